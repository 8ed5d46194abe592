/*
 * Restyles the selected item view of a spinner to black, 16 sp, centered text, and does so again
 * every time the selection changes. Nothing happens when the selection is cleared.
 */
package com.lorratra.fixphone.app.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorratra.fixphone.R;

final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Casts without checking, so the adapter's item view must be a TextView or this throws
        // ClassCastException.
        TextView textView = (TextView) view;
        textView.setTextColor(FixPhoneUtils.getApplication().getResources().getColor(R.color.black)); //设置颜色
        // A size given without a unit is interpreted as sp.
        textView.setTextSize(16.0f); //设置大小
        textView.setGravity(Gravity.CENTER);  //设置居中
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
