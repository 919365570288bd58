/*
 * Holds seven business-licence fields set once in the constructor. Only dwmc, shxydm and jyfw have
 * getters, so the other four are stored but not readable here.
 */
package com.fs.app.baiduocr.bean;

/**
 * The fields read from a business licence (营业执照): dwmc 单位名称, shxydm 社会信用代码, jyfw 经营范围.
 */
public class YyzzInfo {

    private String dwmc;
    private String fr;
    private String dz;
    private String yxq;
    private String zjbh;
    private String shxydm;
    private String jyfw;

    /**
     * Arguments are stored in the same order as the fields, unchecked.
     */
    public YyzzInfo(String dwmc, String fr, String dz, String yxq, String zjbh, String shxydm, String jyfw) {
        this.dwmc = dwmc;
        this.fr = fr;
        this.dz = dz;
        this.yxq = yxq;
        this.zjbh = zjbh;
        this.shxydm = shxydm;
        this.jyfw = jyfw;
    }

    public String getDwmc() {
        return dwmc;
    }

    public String getShxydm() {
        return shxydm;
    }

    public String getJyfw() {
        return jyfw;
    }
}
