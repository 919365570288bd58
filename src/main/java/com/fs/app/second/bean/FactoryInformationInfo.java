package com.fs.app.second.bean;

/**
 * A processing photo on a shop's factory tab.
 */
public class FactoryInformationInfo {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
