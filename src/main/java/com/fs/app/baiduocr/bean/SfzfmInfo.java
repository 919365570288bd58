package com.fs.app.baiduocr.bean;

/**
 * The fields read from the back of an ID card (身份证反面): issuer and validity.
 */
public class SfzfmInfo {

    private String issuedBy;
    private String valiDate1;
    private String valiDate2;

    public SfzfmInfo(String issuedBy, String valiDate1, String valiDate2) {
        this.issuedBy = issuedBy;
        this.valiDate1 = valiDate1;
        this.valiDate2 = valiDate2;
    }
}
