/*
 * Plain holder for a peer's uid, avatar image and name. It has an empty constructor and one that
 * sets all three fields.
 */
package com.fs.app.huanxin.userinfo;

/**
 * A chat peer's cached name and avatar, keyed by uid.
 */
public class UserInfo {
    private String headImg;
    private String uid;
    private String name;

    public UserInfo() {
    }

    /**
     * The arguments go uid, headImg, name, an order that differs from the field order above, so
     * callers must pass them in this order.
     */
    public UserInfo(String uid, String headImg, String name) {
        this.uid = uid;
        this.headImg = headImg;
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
