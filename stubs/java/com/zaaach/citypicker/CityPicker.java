/**
 * Stand-in for CityPicker's CityPicker (library not served by any registry): builder of a dialog,
 * made in code, listing the located city and the hot cities. Row positions: the located city is 0,
 * hot cities follow from 1. The app always gives a located city, so onLocate is never called.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {

    private final FragmentActivity activity;
    private boolean enableAnim;
    private int animStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    public CityPicker setAnimationStyle(@StyleRes int style) {
        this.animStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        this.locatedCity = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        this.hotCities = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    /**
     * Only the located city, the hot cities and a cancel button go into a plain dialog; the
     * library's picker also lists every city, with search and a letter index.
     */
    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("选择城市");
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);

        list.addView(label("当前定位城市"));
        TextView located = row(locatedCity.getName());
        located.setOnClickListener(v -> pick(dialog, 0, locatedCity));
        list.addView(located);

        list.addView(label("热门城市"));
        for (int i = 0; i < hotCities.size(); i++) {
            final int position = i + 1;
            final City city = hotCities.get(i);
            TextView hot = row(city.getName());
            hot.setOnClickListener(v -> pick(dialog, position, city));
            list.addView(hot);
        }

        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.cancel());
        list.addView(cancel);

        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        dialog.setContentView(scroll);
        dialog.setOnCancelListener(d -> onPickListener.onCancel());
        // With no style set this passes 0, where the library would fall back to its own default
        // animation style.
        if (enableAnim) {
            dialog.getWindow().setWindowAnimations(animStyle);
        }
        dialog.show();
    }

    private void pick(Dialog dialog, int position, City city) {
        dialog.dismiss();
        onPickListener.onPick(position, city);
    }

    private TextView label(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.GRAY);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, dp(4));
        return view;
    }

    private TextView row(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        view.setClickable(true);
        return view;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}
