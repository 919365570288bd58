package com.fs.app.city;

import java.util.ArrayList;

/**
 * One node of the area tree (province, city or district) as the server and province3.json give it.
 */
public class ServerCityBean {
    private String areaCode;
    private String areaName;
    private ArrayList<ServerCityBean> children;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public ArrayList<ServerCityBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ServerCityBean> children) {
        this.children = children;
    }
}
