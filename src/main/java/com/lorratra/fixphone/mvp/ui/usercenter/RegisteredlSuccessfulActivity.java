/*
 * Shows a fixed layout with one button that starts MainActivity and then finishes this screen.
 * There is no Dagger component or presenter, onCreate only calls super.onCreate, and back key
 * presses never reach the default key handling.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;

public class RegisteredlSuccessfulActivity extends FixphoneBaseActivity {



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_registeredl_successful;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key returns false without reaching super.onKeyDown; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.btn_certification)
    public void onViewClicked() {
        // MainActivity is started first, then finish removes this screen from the back stack.
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }
}
