package com.fs.app.home.bean;

/**
 * A sale post in the home feed: a sale listing with its time; type is the row's view type.
 */
public class NewsBean extends NewMallInfo {
    private String createTime;
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
