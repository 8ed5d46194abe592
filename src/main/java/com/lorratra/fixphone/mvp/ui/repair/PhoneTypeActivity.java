/*
 * Screen where the user picks a phone brand, years of use and colour from three lists and types
 * the model. Dagger fills six named fields: a layout manager and a RepairCommonAdapter for each
 * list, and the adapters also hold the current choice. initData asks the presenter for brands,
 * colours and years, then attaches each adapter to its RecyclerView. The next button checks the
 * four inputs and passes them as a MineOrderlBean in the "phone" extra to FailureChooseActivity.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerPhoneTypeComponent;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 品牌选择
 */
public class PhoneTypeActivity extends FixphoneBaseActivity<PhoneTypePresenter> implements PhoneTypeContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.rcy_repair_brand)
    RecyclerView rcyBrand;
    @BindView(R.id.edt_repair_phonemodel)
    EditText                   edtModel;
    @BindView(R.id.rcy_repair_year)
    RecyclerView rcyYear;
    @BindView(R.id.rcy_repair_color)
    RecyclerView rcyColor;

    /**
     * Three managers are needed because a RecyclerView takes ownership of its layout manager, and
     * one instance cannot serve two lists.
     */
    @Inject
    @Named("brandLayoutManager")
    RecyclerView.LayoutManager brandLayoutManager;
    @Inject
    @Named("yearLayoutManager")
    RecyclerView.LayoutManager yearLayoutManager;
    @Inject
    @Named("colorLayoutManager")
    RecyclerView.LayoutManager colorLayoutManager;
    /**
     * Each adapter keeps its own selection, which onViewClicked reads back through
     * getSelectedType.
     */
    @Inject
    @Named("brandAdapter")
    RepairCommonAdapter brandAdapter;
    @Inject
    @Named("yearAdapter")
    RepairCommonAdapter yearAdapter;
    @Inject
    @Named("colorAdapter")
    RepairCommonAdapter        colorAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneTypeComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_phone_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.requestRepairTypes();
        mPresenter.loadColors();
        mPresenter.loadYears();
        // The brand, colour and year lists each get the layout manager and adapter with the
        // matching name.
        rcyBrand.setLayoutManager(brandLayoutManager);
        rcyBrand.setAdapter(brandAdapter);
        rcyColor.setLayoutManager(colorLayoutManager);
        rcyColor.setAdapter(colorAdapter);
        rcyYear.setLayoutManager(yearLayoutManager);
        rcyYear.setAdapter(yearAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Gives the presenter side of the contract this screen as an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @OnClick(R.id.btn_repair_next)
    public void onViewClicked(View view) {
        String errStr;
        switch (view.getId()) {
            case R.id.btn_repair_next:
                // The checks run in the order brand, model, year, colour, and only the first
                // failure is shown. An adapter that has had no tap yet returns null, which
                // TextUtils.isEmpty treats as empty.
                if( TextUtils.isEmpty(brandAdapter.getSelectedType())){
                    errStr = "请选择手机品牌";
                }else if( TextUtils.isEmpty(edtModel.getText().toString())){
                    errStr = "请填写手机型号";
                }else if( TextUtils.isEmpty(yearAdapter.getSelectedType())){
                    errStr = "请选择手机使用年限";
                }else if( TextUtils.isEmpty(colorAdapter.getSelectedType())){
                    errStr = "请选择手机颜色";
                } else{
                    // Example: a tapped brand, a typed model, a tapped year and a tapped colour
                    // set type, model, serviceLife and color. The model text is not trimmed.
                    MineOrderlBean orderBean = new MineOrderlBean();
                    orderBean.setType(brandAdapter.getSelectedType());
                    orderBean.setModel(edtModel.getText().toString());
                    orderBean.setColor(colorAdapter.getSelectedType());
                    // The chosen year is stored as service life, the same field PhoneSelfActivity
                    // fills from its typed years.
                    orderBean.setServiceLife(yearAdapter.getSelectedType());

                    Intent in = new Intent(this, FailureChooseActivity.class);
                    in.putExtra("phone",orderBean);
                    ArmsUtils.startActivity(in);
                    // The return leaves this screen open and skips the error snackbar.
                    return;
                }
                ArmsUtils.snackbarText(errStr);
                break;
        }
    }

}
