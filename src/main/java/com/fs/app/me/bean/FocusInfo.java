/*
 * Plain holder for one user in a follow list, with a getter and setter per field and no logic.
 * Every field is text, flags included.
 */
package com.fs.app.me.bean;

/**
 * A user the signed-in user follows, or a fan.
 */
public class FocusInfo {
    private String entRange;
    /**
     * The two authentication flags and isFollow are strings, not booleans, so callers compare them
     * as text and must allow for null.
     */
    private String isAuthEnt;
    private String isAuthPer;
    private String isFollow;
    private String photo;
    /**
     * Shop name and business range are separate from the personal username.
     */
    private String shopName;
    private String uid;
    private String username;

    public String getEntRange() {
        return entRange;
    }

    public void setEntRange(String entRange) {
        this.entRange = entRange;
    }

    public String getIsAuthEnt() {
        return isAuthEnt;
    }

    public void setIsAuthEnt(String isAuthEnt) {
        this.isAuthEnt = isAuthEnt;
    }

    public String getIsAuthPer() {
        return isAuthPer;
    }

    public void setIsAuthPer(String isAuthPer) {
        this.isAuthPer = isAuthPer;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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
}
