/*
 * Holds one repairman's record as seven strings, with getters and setters and no validation. phone
 * and repairType are stored exactly as given, and every field stays null until it is set.
 */
package com.fs.app.home.bean;

/**
 * A certified repairman.
 */
public class RepairServiceInfo {
    private String fullName;
    /**
     * The phone number is kept as a String with no format check.
     */
    private String phone;
    private String photo;
    private String repairAreaCodeName;
    private String repairType;
    private String uid;
    private String username;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRepairAreaCodeName() {
        return repairAreaCodeName;
    }

    public void setRepairAreaCodeName(String repairAreaCodeName) {
        this.repairAreaCodeName = repairAreaCodeName;
    }

    public String getRepairType() {
        return repairType;
    }

    public void setRepairType(String repairType) {
        this.repairType = repairType;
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
}
