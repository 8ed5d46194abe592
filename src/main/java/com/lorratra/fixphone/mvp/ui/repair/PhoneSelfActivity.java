/*
 * Order-entry screen for the phone the app runs on. The model line shows the device brand and
 * model from FixPhoneUtils, and the user types the colour and years of use. On confirm, the inputs
 * are checked and packed with the brand and model into a MineOrderlBean. That bean goes to
 * FailureChooseActivity as the "phone" extra, the same key PhoneTypeActivity uses. The change
 * button opens PhoneTypeActivity so the user can describe another phone.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerPhoneSelfComponent;
import com.lorratra.fixphone.mvp.contract.PhoneSelfContract;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.PhoneSelfPresenter;

/**
 * 自己机型填写
 */
public class PhoneSelfActivity extends FixphoneBaseActivity<PhoneSelfPresenter> implements PhoneSelfContract.View {

    @BindView(R.id.tv_repair_phonevalue)
    TextView                   tvPhoneModel;
    @BindView(R.id.tv_repair_colorvalue)
    EditText                   edtColor;
    @BindView(R.id.tv_repair_phoneyearvalue)
    EditText                   edtYear;

    /**
     * Rebuilt on every valid confirm tap, so it holds the last bean sent on.
     */
    private MineOrderlBean orderBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneSelfComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_self;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shows brand and model joined by one space, taken from FixPhoneUtils rather than from
        // user input.
        tvPhoneModel.setText(FixPhoneUtils.getBrand() + " " + FixPhoneUtils.getModel());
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

    @OnClick({R.id.tv_repair_confirm, R.id.tv_repair_change})
    public void onViewClicked(View view) {
        String errString;
        switch (view.getId()) {
            case R.id.tv_repair_confirm:
                // The colour is checked before the years, so with both fields empty only the
                // colour prompt appears. TextUtils.isEmpty counts whitespace as filled, so a
                // single space passes.
                if( TextUtils.isEmpty(edtColor.getText().toString())){
                    errString = "请填写手机颜色";
                }else if( TextUtils.isEmpty(edtYear.getText().toString())){
                    errString = "请填写手机使用年限";
                }else{
                    orderBean = new MineOrderlBean();
                    // The brand goes into the type field and the device model into model, matching
                    // the bean PhoneTypeActivity builds from the user's choices.
                    orderBean.setType(FixPhoneUtils.getBrand());
                    orderBean.setModel(FixPhoneUtils.getModel());
                    orderBean.setColor(edtColor.getText().toString());
                    orderBean.setServiceLife(edtYear.getText().toString());

                    Intent in = new Intent(this, FailureChooseActivity.class);
                    in.putExtra("phone",orderBean);
                    ArmsUtils.startActivity(in);
                    // The return skips the snackbar below, which runs only when a failed check has
                    // set errString.
                    return;
                }
                ArmsUtils.snackbarText(errString);
                break;
            case R.id.tv_repair_change:
                // This screen stays open beneath PhoneTypeActivity.
                ArmsUtils.startActivity(PhoneTypeActivity.class);
                break;
        }
    }

}
