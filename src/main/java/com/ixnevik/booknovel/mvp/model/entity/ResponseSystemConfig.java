/*
 * The system config as a list of rows, each an id with its content.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

public class ResponseSystemConfig {
    private List<BeanConfig> config;

    public List<BeanConfig> getConfig() {
        return config;
    }
}
