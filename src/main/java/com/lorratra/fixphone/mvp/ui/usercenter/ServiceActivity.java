/*
 * Shows a layout with one call button whose click passes a fixed number string to
 * FixPhoneUtils.callPhone. No Dagger component or presenter is set up, and onCreate binds the
 * click with ButterKnife after super.onCreate.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.base.FixphoneBaseActivity;

/**
 * 在线客服
 */
public class ServiceActivity extends FixphoneBaseActivity {



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    @OnClick(R.id.btn_call)
    public void onViewClicked() {
        // Every click dials this same literal; changing the number means editing this string.
        FixPhoneUtils.callPhone("130 0000 0000");
    }
}
