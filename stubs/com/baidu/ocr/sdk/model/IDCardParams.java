// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.model): what to recognise on an ID card.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    public static final String ID_CARD_SIDE_FRONT = "front";
    public static final String ID_CARD_SIDE_BACK = "back";

    private File imageFile;
    private String idCardSide;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    /**
     * These two setters are empty in this stub, while the SDK's params carry direction detection
     * and image quality into the request.
     */
    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageQuality(int quality) {
    }
}
