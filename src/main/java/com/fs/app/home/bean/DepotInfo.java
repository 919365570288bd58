/*
 * Pairs a type string with a list of History records. The constructor stores the list reference it
 * is given, without copying it or checking for null, so later changes to that list show through
 * getHistoryList.
 */
package com.fs.app.home.bean;

import java.util.List;

/**
 * The abrasives of one type, grouped from the catalogue records.
 */
public class DepotInfo {
    private List<DepotInfo.History> historyList;
    private String type;

    /**
     * No no-arg constructor exists, so type and list must both be supplied when the object is
     * built.
     */
    public DepotInfo(String type, List<DepotInfo.History> historyList) {
        this.type = type;
        this.historyList = historyList;
    }

    public List<DepotInfo.History> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<DepotInfo.History> historyList) {
        this.historyList = historyList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each record carries its own name, type and url. It has only the default constructor and is
     * filled through its setters.
     */
    public static class History {
        private String name;
        private String type;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
