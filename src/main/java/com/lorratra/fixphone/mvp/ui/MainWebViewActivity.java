/*
 * Shows a web page under a title bar, both taken from the launching Intent. setupActivityComponent
 * builds the screen's component from the app component and this view, then injects the activity.
 * initView supplies the layout; initData, which needs that layout's views, sets the title and
 * starts the load. The WebView is released in onDestroy.
 */
package com.lorratra.fixphone.mvp.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.widget.TopBarView;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMainWebViewComponent;
import com.lorratra.fixphone.mvp.contract.MainWebViewContract;
import com.lorratra.fixphone.mvp.presenter.MainWebViewPresenter;

/**
 * 网页页面：标题和网页地址由 Intent 传入（EXTRA_TITLE、EXTRA_URL）。
 */
public class MainWebViewActivity extends FixphoneBaseActivity<MainWebViewPresenter> implements MainWebViewContract.View {

    /**
     * Keys for the title and address extras; getStringExtra gives null for an extra that was not
     * put.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainWebViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TopBarView topBar = findViewById(R.id.topbar_web);
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        webView = findViewById(R.id.web_view);
        // Links open in this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // loadUrl gets the EXTRA_URL value as it is; nothing here checks or completes it.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity torn down before initData set the field. The WebView
        // is destroyed and dropped before the base onDestroy runs.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
