package com.fs.app.home.bean;

/**
 * A detail picture of a sale post.
 */
public class ImgBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
