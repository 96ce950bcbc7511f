package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

/**
 * A book-city page: its sections in order.
 */
public class ResponseManBean extends BaseResponse<List<BodyBean>> {
}
