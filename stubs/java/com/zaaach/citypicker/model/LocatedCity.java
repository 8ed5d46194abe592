/**
 * Stand-in for CityPicker's LocatedCity (library not served by any registry): the city shown as
 * the current location at the top of the picker.
 */
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
