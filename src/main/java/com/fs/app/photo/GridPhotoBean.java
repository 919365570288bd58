package com.fs.app.photo;

/**
 * A processing photo of a factory: the grid cell plus its title.
 */
public class GridPhotoBean extends GridPhotoInfo {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
