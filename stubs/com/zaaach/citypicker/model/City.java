// Stand-in for CityPicker (com.zaaach.citypicker.model): a city of the picker's list (the app's
// changed version: a no-arg constructor and a first-letter field).
package com.zaaach.citypicker.model;

public class City {
    private String name;
    private String province;
    private String pinyin;
    private String code;
    private String firstLetter;

    public City() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
