/*
 * The envelope whose data is a list of books; BookListActivity shows it for a module.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseSearchData extends BaseResponse<List<BookListModelBean>> {
}
