package com.ixnevik.booknovel.mvp.model.entity;

/**
 * A book's detail: is_shelf is 1 when it is on the shelf; the two URLs load its info and first chapter.
 */
public class ResponseBookDetail extends BookListModelBean {
    private int is_shelf;
    private String info_url;
    private String chapter_url;

    public int getIs_shelf() {
        return is_shelf;
    }

    public String getInfo_url() {
        return info_url;
    }

    public String getChapter_url() {
        return chapter_url;
    }
}
