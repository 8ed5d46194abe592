/*
 * Shows the splash layout, then after a fixed delay on the main looper opens the main screen and
 * finishes itself. Dagger injects the presenter in setupActivityComponent. initData schedules the
 * one Runnable on the Handler, and onDestroy removes that same Runnable, so both calls must use
 * one shared instance.
 */
package com.lorratra.fixphone.mvp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerWelcomeComponent;
import com.lorratra.fixphone.mvp.contract.WelcomeContract;
import com.lorratra.fixphone.mvp.presenter.WelcomePresenter;

/**
 * 启动页：显示片刻后进入首页并关闭自己。
 */
public class WelcomeActivity extends FixphoneBaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Milliseconds, passed to postDelayed. StartTest idles two seconds, so a value above 2000
     * would leave the splash unfinished in that test.
     */
    private static final long SPLASH_DELAY = 1500;

    /**
     * Bound to the main looper so the Runnable runs on the UI thread, the thread that starts the
     * next activity and calls finish.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so removeCallbacks in onDestroy can find this exact instance. A new lambda
     * written there would match nothing that was posted.
     */
    private final Runnable startMain = () -> {
        FixPhoneUtils.startMainActivity();
        killMyself();
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWelcomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each call posts another run. Nothing here cancels an earlier post except onDestroy.
        handler.postDelayed(startMain, SPLASH_DELAY);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Leaving the splash early must not open the main screen afterwards.
        handler.removeCallbacks(startMain);
        super.onDestroy();
    }
}
