/**
 * Stand-in for CityPicker's HotCity (library not served by any registry): a city listed under
 * the picker's hot cities.
 */
package com.zaaach.citypicker.model;

public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
