/*
 * The envelope whose data is the books of one ranking board.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseRankingData extends BaseResponse<List<BookListModelBean>> {
}
