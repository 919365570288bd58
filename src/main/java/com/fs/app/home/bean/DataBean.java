/*
 * Holds five strings, a picture's name, title, links and local path, with getters and setters and
 * no logic. Every field stays null until it is set.
 */
package com.fs.app.home.bean;

/**
 * A picture with its link: banner, document or processing photo.
 */
public class DataBean {
    private String detailUrl;
    /**
     * The name is kept as it stands. The setter stores any string, including null.
     */
    private String localImgPah;
    private String name;
    private String title;
    private String url;

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getLocalImgPah() {
        return localImgPah;
    }

    public void setLocalImgPah(String localImgPah) {
        this.localImgPah = localImgPah;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
