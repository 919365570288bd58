/*
 * Holds one circle post with plain getters and setters. No method in this class copies
 * careerPostFileList into imgList, so whatever fills the post must set imgList itself, after the
 * file list is known. Imager is the element type of the file list and carries a single url.
 */
package com.fs.app.second.bean;

import java.util.ArrayList;

/**
 * A circle post; imgList is filled from careerPostFileList.
 */
public class SecondBean {
    /**
     * The post's attached files, one Imager per file, each holding one url. It stays null until it
     * is set.
     */
    private ArrayList<SecondBean.Imager> careerPostFileList;
    private String content;
    private String createTime;
    private String display;
    /**
     * Plain url strings for the picture grid. It stays null unless a caller sets it, because
     * nothing here derives it from careerPostFileList.
     */
    private ArrayList<String> imgList;
    /**
     * Both authentication flags are kept as String, so any check on them compares text, not a
     * boolean.
     */
    private String isAuthEnt;
    private String isAuthPer;
    private String photo;
    private String treeNames;
    private String uid;
    private String username;

    /**
     * Returns the stored list itself, so a caller that changes it changes this post.
     */
    public ArrayList<SecondBean.Imager> getCareerPostFileList() {
        return careerPostFileList;
    }

    public void setCareerPostFileList(ArrayList<SecondBean.Imager> careerPostFileList) {
        this.careerPostFileList = careerPostFileList;
    }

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

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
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

    /**
     * It is static, so entries can be created without an enclosing SecondBean.
     */
    public static class Imager {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
