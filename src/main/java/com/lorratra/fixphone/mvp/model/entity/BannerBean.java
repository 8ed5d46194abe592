package com.lorratra.fixphone.mvp.model.entity;

/**
 * 首页 banner 格子: an image address and the title shown under it.
 */
public class BannerBean {
    private String title;
    private String imageUrl;

    public BannerBean() {
    }

    public BannerBean(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
