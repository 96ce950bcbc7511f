/*
 * The envelope that lists ranking boards; each BoardBean holds only an id and a name, filled by
 * Gson.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

/**
 * The ranking boards of one sex.
 */
public class ResponseRankingLeft extends BaseResponse<List<ResponseRankingLeft.BoardBean>> {

    public static class BoardBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
