package com.lorratra.fixphone.app.widget;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lorratra.fixphone.mvp.ui.MainWebViewActivity;

/**
 * 协议文字的点击：打开网页页面显示用户服务协议，标题为点击的文字。
 */
public class MyClickableSpan extends ClickableSpan {

    /**
     * The agreement page, shipped in the app's assets.
     */
    private static final String AGREEMENT_URL = "file:///android_asset/user_agreement.html";

    private final Context context;
    private final String title;

    public MyClickableSpan(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, MainWebViewActivity.class);
        intent.putExtra(MainWebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(MainWebViewActivity.EXTRA_URL, AGREEMENT_URL);
        context.startActivity(intent);
    }
}
