/*
 * Holds two Integer values, yxzw_zdj and yxzw_mjsz, with an empty and an all-field constructor
 * plus getters and setters. YxzwAdapter reads only yxzw_zdj, as an image resource id.
 */
package com.fs.app.home.bean;

public class YxzwInfo {
    private Integer yxzw_zdj;
    private Integer yxzw_mjsz;

    public YxzwInfo() {
    }

    public YxzwInfo(Integer yxzw_zdj, Integer yxzw_mjsz) {
        this.yxzw_zdj = yxzw_zdj;
        this.yxzw_mjsz = yxzw_mjsz;
    }

    public Integer getYxzw_zdj() {
        return yxzw_zdj;
    }

    public void setYxzw_zdj(Integer yxzw_zdj) {
        this.yxzw_zdj = yxzw_zdj;
    }

    public Integer getYxzw_mjsz() {
        return yxzw_mjsz;
    }

    public void setYxzw_mjsz(Integer yxzw_mjsz) {
        this.yxzw_mjsz = yxzw_mjsz;
    }
}
