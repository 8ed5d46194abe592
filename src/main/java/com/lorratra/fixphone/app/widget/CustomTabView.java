package com.lorratra.fixphone.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorratra.fixphone.R;

/**
 * 底部导航的自定义 tab：图标在上、标题在下；选中时显示选中图标和强调色标题。
 */
public class CustomTabView extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvTitle;
    private int selectedRes;
    private int normalRes;

    public CustomTabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(12);
        tvTitle.setGravity(Gravity.CENTER);
        addView(ivIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIcons(int selectedRes, int normalRes) {
        this.selectedRes = selectedRes;
        this.normalRes = normalRes;
        ivIcon.setImageResource(isSelected() ? selectedRes : normalRes);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * TabLayout calls this on the tab's custom view whenever the selection changes.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        ivIcon.setImageResource(selected ? selectedRes : normalRes);
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorAccent : R.color.colorGray));
    }
}
