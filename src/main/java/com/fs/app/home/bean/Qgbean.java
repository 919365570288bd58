/*
 * Holds one want-to-buy post as nine strings, with getters and setters. It shares several field
 * names with NewMallInfo but does not extend it, so code that takes a NewMallInfo cannot take a
 * Qgbean. isNew and views are held as text and not as a boolean or a number.
 */
package com.fs.app.home.bean;

/**
 * A want-to-buy post.
 */
public class Qgbean {
    private String content;
    private String createTime;
    private String id;
    /**
     * The flag is a String, so callers have to compare its text.
     */
    private String isNew;
    private String photo;
    private String treeNames;
    private String uid;
    private String username;
    private String views;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTreeNames() {
        return treeNames;
    }

    public void setTreeNames(String treeNames) {
        this.treeNames = treeNames;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
