package com.lorratra.fixphone.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 顶部标题栏：左侧文字、居中标题、右侧文字。左右文字默认隐藏，设置后才显示。
 */
public class TopBarView extends RelativeLayout {

    private final TextView tvLeft;
    private final TextView tvTitle;
    private final TextView tvRight;

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setMinimumHeight(padding * 4);
        tvLeft = addText(RelativeLayout.ALIGN_PARENT_LEFT, 14, padding);
        tvTitle = addText(RelativeLayout.CENTER_IN_PARENT, 17, padding);
        tvRight = addText(RelativeLayout.ALIGN_PARENT_RIGHT, 14, padding);
        tvTitle.setVisibility(View.VISIBLE);
    }

    private TextView addText(int rule, int sp, int padding) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setPadding(padding, 0, padding, 0);
        textView.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(textView, params);
        return textView;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
        tvLeft.setVisibility(View.VISIBLE);
    }

    public void setLeftTextClickListener(String text, View.OnClickListener listener) {
        setLeftText(text);
        tvLeft.setOnClickListener(listener);
    }

    public void setLeftTextVisible(int visibility) {
        tvLeft.setVisibility(visibility);
    }

    public void setRightTextClickListener(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(listener);
    }
}
