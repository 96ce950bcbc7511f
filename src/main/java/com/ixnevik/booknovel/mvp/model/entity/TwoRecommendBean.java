package com.ixnevik.booknovel.mvp.model.entity;

/**
 * Named by BookApi and the contracts; no job reads its content yet.
 */
public class TwoRecommendBean {
}
