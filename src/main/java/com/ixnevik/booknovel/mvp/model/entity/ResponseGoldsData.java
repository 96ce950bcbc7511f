/*
 * The envelope whose data is the books of one gold list.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseGoldsData extends BaseResponse<List<BookListModelBean>> {
}
