/*
 * Groups records under one day string, one HistoryInfo per day. History holds one record: its
 * text, price bounds, images and a choosed flag for select mode. Imager holds one image address.
 * joinDay runs when a later page of days arrives: if that page starts on the same day as the last
 * group already loaded, the two are merged, and the caller's lists are changed in place.
 */
package com.fs.app.me.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The records of one day: browse history or one's own posts.
 */
public class HistoryInfo {
    private List<HistoryInfo.History> historyList;
    private String time;

    /**
     * The list is kept as given, not copied, so later changes to it show through getHistoryList.
     */
    public HistoryInfo(String time, List<HistoryInfo.History> historyList) {
        this.time = time;
        this.historyList = historyList;
    }

    public List<HistoryInfo.History> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<HistoryInfo.History> historyList) {
        this.historyList = historyList;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A later page's first day that continues the last loaded day: its records join that loaded
     * group and the page drops the day, so one day shows as one group.
     */
    public static void joinDay(List<HistoryInfo> loaded, List<HistoryInfo> page) {
        // With nothing loaded yet, there is nothing to join, and the page is left whole.
        if (loaded.isEmpty()) {
            return;
        }
        HistoryInfo last = loaded.get(loaded.size() - 1);
        // Days are matched by exact string equality. page must hold at least one day, or get(0)
        // throws. Example: loaded ends with day A holding 3 records and the page starts with day A
        // holding 2; the last group grows to 5 and the page loses its first entry.
        if (last.getTime().equals(page.get(0).getTime())) {
            // remove(0) changes the caller's page list, so the caller should append what remains.
            // addAll needs the last group's list to be modifiable.
            last.getHistoryList().addAll(page.remove(0).getHistoryList());
        }
    }

    public static class History {
        /**
         * The post's files as Imager entries, each holding only a url.
         */
        private ArrayList<HistoryInfo.History.Imager> careerPostFileList;
        private String content;
        private String createTime;
        private String endPic;
        private String homeImage;
        private String id;
        /**
         * An int, so it reads as 0 when never set.
         */
        private int itemType;
        private String label;
        private String pic;
        private String pid;
        private String startPic;
        private String type;
        private String uid;
        /**
         * Selection state for select mode. It is false when a record is created and is set only
         * through setChoosed.
         */
        private boolean choosed;
        /**
         * Image addresses as plain strings, separate from careerPostFileList.
         */
        private ArrayList<String> imgList;

        public ArrayList<HistoryInfo.History.Imager> getCareerPostFileList() {
            return careerPostFileList;
        }

        public void setCareerPostFileList(ArrayList<HistoryInfo.History.Imager> careerPostFileList) {
            this.careerPostFileList = careerPostFileList;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndPic() {
            return endPic;
        }

        public void setEndPic(String endPic) {
            this.endPic = endPic;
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

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getStartPic() {
            return startPic;
        }

        public void setStartPic(String startPic) {
            this.startPic = startPic;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public ArrayList<String> getImgList() {
            return imgList;
        }

        public void setImgList(ArrayList<String> imgList) {
            this.imgList = imgList;
        }

        public static class Imager {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
