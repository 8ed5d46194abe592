/**
 * Stand-in for CityPicker's City (library not served by any registry): a city with name,
 * province and code, plain fields so Gson can store it.
 */
package com.zaaach.citypicker.model;

public class City {
    private String name;
    private String province;
    private String code;

    /**
     * The pinyin argument is dropped here; the library's City keeps it.
     */
    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
