/*
 * One reading-time level and its reward, arch, kept as a string.
 */
package com.ixnevik.booknovel.mvp.model.entity;

public class ResponseTimeReceiveData {
    private int level;
    private String arch;

    public int getLevel() {
        return level;
    }

    public String getArch() {
        return arch;
    }
}
