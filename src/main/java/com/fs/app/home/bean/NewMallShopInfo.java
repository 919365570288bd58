/*
 * Holds one market shop as strings, together with a list of its wares. The nested ShopImg is not
 * an image pair like ManufactureInfo.ShopImg: it carries content, homeImage, id and uid for each
 * ware. All fields stay null until they are set, and no method checks or defaults them.
 */
package com.fs.app.home.bean;

import java.util.List;

/**
 * A shop of a market with its wares.
 */
public class NewMallShopInfo {
    private String entRange;
    /**
     * The flag is held as a String and not a boolean.
     */
    private String isAuthEnt;
    private String shopName;
    private String shopView;
    private String treeNames;
    private String uid;
    /**
     * The list is null until set, so callers must check it before iterating.
     */
    private List<NewMallShopInfo.ShopImg> waresSellList;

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

    public String getTreeNames() {
        return treeNames;
    }

    public void setTreeNames(String treeNames) {
        this.treeNames = treeNames;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<NewMallShopInfo.ShopImg> getWaresSellList() {
        return waresSellList;
    }

    public void setWaresSellList(List<NewMallShopInfo.ShopImg> waresSellList) {
        this.waresSellList = waresSellList;
    }

    /**
     * Each ware carries its own uid next to the shop's uid, and nothing here checks that the two
     * match.
     */
    public static class ShopImg {
        private String content;
        private String homeImage;
        private String id;
        /**
         * The string is stored as given, with no check against the outer class's uid.
         */
        private String uid;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHomeImage() {
            return homeImage;
        }

        public void setHomeImage(String homeImage) {
            this.homeImage = homeImage;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
