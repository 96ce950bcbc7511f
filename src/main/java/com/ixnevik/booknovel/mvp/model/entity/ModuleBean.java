package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

/**
 * A book-city module; type is the item type of the provider that shows it.
 */
public class ModuleBean {
    private String id;
    private String name;
    private String sex;
    private int type;
    private List<GroupTitleBean> group_title;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public List<GroupTitleBean> getGroup_title() {
        return group_title;
    }
}
