/*
 * Plain holder for one location fix: coordinates, place names and an area code. toString prints
 * every field, for logging.
 */
package com.fs.app.manager;

/**
 * The device's last location fix, kept in memory by UserManager. code is the area code of the
 * city, looked up in the area tree.
 */
public class LocationBean {

    /**
     * lat and lng are doubles, so an unset fix reads as 0.0, 0.0 rather than null. From these
     * fields alone a caller cannot tell a missing fix from a real one at that point.
     */
    private double lat;
    private double lng;
    private String province;
    private String city;
    private String address;
    /**
     * Text, and null until setCode is called.
     */
    private String code;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "LocationBean{lat=" + lat + ", lng=" + lng + ", province=" + province + ", city=" + city
                + ", address=" + address + ", code=" + code + "}";
    }
}
