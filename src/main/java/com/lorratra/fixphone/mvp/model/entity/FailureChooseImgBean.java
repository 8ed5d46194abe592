/*
 * Plain, non-Parcelable holder that CommonService.uploadImage uses as the payload of its upload
 * reply. It holds two int fields, a file name and an in-memory Bitmap.
 */
package com.lorratra.fixphone.mvp.model.entity;

import android.graphics.Bitmap;

public class FailureChooseImgBean {
    private int icon_img;
    private int pix;
    private String fileName;
    /**
     * Nothing in this class serializes the bitmap, and it stays null unless setBitmap is called.
     */
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFileName() {
        return fileName;
    }

    public int getIcon_img() {
        return icon_img;
    }

    public int getPix() {
        return pix;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIcon_img(int icon_img) {
        this.icon_img = icon_img;
    }

    public void setPix(int pix) {
        this.pix = pix;
    }
}
