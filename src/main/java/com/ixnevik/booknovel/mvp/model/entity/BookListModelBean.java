/*
 * Holds one book as Gson fills it from JSON; ResponseDetail extends it, and the list and detail
 * screens read only these getters.
 */
package com.ixnevik.booknovel.mvp.model.entity;

/**
 * A book as lists show it; is_end is "0" while still being written.
 */
public class BookListModelBean {
    private String id;
    private String name;
    private String author;
    private String descp;
    private String category_name;
    private String is_end;
    /**
     * A cover path, not a full URL: BookDetailActivity puts AppConfig.BASE_URL in front before
     * Glide loads it.
     */
    private String spic;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescp() {
        return descp;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getIs_end() {
        return is_end;
    }

    public String getSpic() {
        return spic;
    }
}
