/*
 * Holds one factory's details as strings, together with a list of ShopImg name and url pairs for
 * its processing photos. The class has getters and setters only, with no validation or defaults.
 * Every field, the list included, stays null until it is set.
 */
package com.fs.app.home.bean;

import java.util.List;

/**
 * A sheet-metal factory with its processing photos.
 */
public class ManufactureInfo {
    private String areaCodeFactoryName;
    private String entRange;
    /**
     * The flag is held as a String and not a boolean, so callers have to compare its text.
     */
    private String isAuthEnt;
    private String photo;
    /**
     * The list is null until set. Nothing here replaces it with an empty list, so callers must
     * check before iterating.
     */
    private List<ManufactureInfo.ShopImg> processingList;
    private String shopName;
    private String shopView;
    private String uid;

    public String getAreaCodeFactoryName() {
        return areaCodeFactoryName;
    }

    public void setAreaCodeFactoryName(String areaCodeFactoryName) {
        this.areaCodeFactoryName = areaCodeFactoryName;
    }

    public String getEntRange() {
        return entRange;
    }

    public void setEntRange(String entRange) {
        this.entRange = entRange;
    }

    public String getIsAuthEnt() {
        return isAuthEnt;
    }

    public void setIsAuthEnt(String isAuthEnt) {
        this.isAuthEnt = isAuthEnt;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public List<ManufactureInfo.ShopImg> getProcessingList() {
        return processingList;
    }

    public void setProcessingList(List<ManufactureInfo.ShopImg> processingList) {
        this.processingList = processingList;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopView() {
        return shopView;
    }

    public void setShopView(String shopView) {
        this.shopView = shopView;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * This name and url pair is a separate type from NewMallShopInfo.ShopImg, even though the two
     * share a name.
     */
    public static class ShopImg {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
