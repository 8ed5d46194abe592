/*
 * Has getters only and no setters or constructor, so its two values can only be filled by
 * reflection-based deserialization.
 */
package com.lorratra.fixphone.mvp.model.entity;

/**
 * 首页 banner 格子: an image address and the title shown under it.
 */
public class BannerBean {
    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
