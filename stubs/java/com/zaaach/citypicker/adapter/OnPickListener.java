/**
 * Stand-in for CityPicker's OnPickListener (library not served by any registry): callbacks of
 * the picker dialog.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {

    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
