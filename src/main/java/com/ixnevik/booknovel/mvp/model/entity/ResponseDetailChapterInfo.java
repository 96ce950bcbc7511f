/*
 * The envelope answering a book's chapter_url: a chapter title and raw content, which
 * BookDetailActivity formats through its presenter before showing it.
 */
package com.ixnevik.booknovel.mvp.model.entity;

public class ResponseDetailChapterInfo extends BaseResponse<ResponseDetailChapterInfo.ChapterBean> {

    public static class ChapterBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
