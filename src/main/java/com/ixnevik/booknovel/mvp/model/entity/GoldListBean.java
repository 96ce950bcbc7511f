/*
 * One entry of a book-city section's gold_list, filled by Gson: an id, a name and a cover path.
 */
package com.ixnevik.booknovel.mvp.model.entity;

public class GoldListBean {
    private String id;
    private String name;
    private String spic;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSpic() {
        return spic;
    }
}
