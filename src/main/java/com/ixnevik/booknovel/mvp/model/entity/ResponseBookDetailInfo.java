/*
 * The envelope answering a book's info_url. BookDetailActivity joins words and chapter_count into
 * one line, and only when code is 10000.
 */
package com.ixnevik.booknovel.mvp.model.entity;

public class ResponseBookDetailInfo extends BaseResponse<ResponseBookDetailInfo.InfoBean> {

    public static class InfoBean {
        private int chapter_count;
        private String words;
        private String last_chapter;

        public int getChapter_count() {
            return chapter_count;
        }

        public String getWords() {
            return words;
        }

        public String getLast_chapter() {
            return last_chapter;
        }
    }
}
