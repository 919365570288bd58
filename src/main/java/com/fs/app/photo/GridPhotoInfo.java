/*
 * Serializable pair of a photo's local file path and the server path it gets after upload. The
 * managers treat an empty network path as a photo still waiting for upload.
 */
package com.fs.app.photo;

import java.io.Serializable;

public class GridPhotoInfo implements Serializable {

    private String localImgPah;
    private String netImgPath;

    public String getLocalImgPah() {
        return localImgPah;
    }

    public void setLocalImgPah(String localImgPah) {
        this.localImgPah = localImgPah;
    }

    public String getNetImgPath() {
        return netImgPath;
    }

    public void setNetImgPath(String netImgPath) {
        this.netImgPath = netImgPath;
    }

    @Override
    public String toString() {
        return "GridPhotoInfo{" +
                "localImgPah='" + localImgPah + '\'' +
                ", netImgPath='" + netImgPath + '\'' +
                '}';
    }
}
