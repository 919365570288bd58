/*
 * Holds six fields taken from the front of an ID card, set once in the constructor; only the name
 * can be read back.
 */
package com.fs.app.baiduocr.bean;

/**
 * The fields read from the front of an ID card (身份证正面).
 */
public class SfzzmInfo {

    private String cardNum;
    private String address;
    private String birthday;
    private String name;
    private String sex;
    private String people;

    /**
     * Arguments are stored as given, with no check, and there are no setters.
     */
    public SfzzmInfo(String cardNum, String address, String birthday, String name, String sex, String people) {
        this.cardNum = cardNum;
        this.address = address;
        this.birthday = birthday;
        this.name = name;
        this.sex = sex;
        this.people = people;
    }

    public String getName() {
        return name;
    }
}
