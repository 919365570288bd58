/*
 * Holds one title string, set by the constructor and replaceable through the setter.
 */
package com.fs.app.home.bean;

/**
 * One tab of the home feeds.
 */
public class HomeTabInfo {
    private String title;

    public HomeTabInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
