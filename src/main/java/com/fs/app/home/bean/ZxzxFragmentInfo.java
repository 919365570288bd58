/*
 * Plain data holder for one post of the feed, with a getter and setter per field and no logic of
 * its own. Every field except layoutType is text, so counts and times such as views and createTime
 * arrive as strings and have to be parsed by whoever needs them as numbers.
 */
package com.fs.app.home.bean;

/**
 * A post of the latest feed; layoutType is the row's view type, set from type and images.
 */
public class ZxzxFragmentInfo {
    private String content;
    private String createTime;
    private String endPic;
    private String homeImage;
    private String id;
    /**
     * The only primitive field: until setLayoutType is called it reads as 0, while every other
     * field reads as null.
     */
    private int layoutType;
    private String photo;
    private String pic;
    private String startPic;
    private String treeNames;
    private String type;
    private String uid;
    private String username;
    /**
     * Kept as text, not a number. A caller that adds or compares view counts has to parse it and
     * allow for null first.
     */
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

    public String getEndPic() {
        return endPic;
    }

    public void setEndPic(String endPic) {
        this.endPic = endPic;
    }

    public String getHomeImage() {
        return homeImage;
    }

    public void setHomeImage(String homeImage) {
        this.homeImage = homeImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getStartPic() {
        return startPic;
    }

    public void setStartPic(String startPic) {
        this.startPic = startPic;
    }

    public String getTreeNames() {
        return treeNames;
    }

    public void setTreeNames(String treeNames) {
        this.treeNames = treeNames;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
