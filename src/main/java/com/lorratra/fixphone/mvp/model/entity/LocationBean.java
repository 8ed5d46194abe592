/*
 * Carries the city and province that MainPresenter copies into a City for the view. The class has
 * no setters.
 */
package com.lorratra.fixphone.mvp.model.entity;

/**
 * 定位所在的城市和省份, the result of the reverse geocoder.
 */
public class LocationBean {
    private String city;
    private String province;

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }
}
