package com.fs.app.photo;

/**
 * A grid cell of the circle post picker, with an optional title.
 */
public class GridPhotoInfoForIShopActivity extends GridPhotoInfo {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
