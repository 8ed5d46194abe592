/*
 * Form screen that creates a delivery address or, when the intent carries extras, edits or deletes
 * the address bean read under "addressBean". initData picks the mode: in edit mode fillForm fills
 * the inputs, shows the delete button and retitles the top bar, while a new address starts with
 * the stored location as its city. The top bar's right text calls onClick, which checks the inputs
 * and the phone number and then sends either updateAddress or addAddress to the presenter. The
 * view contract methods show or dismiss the injected loading dialog and close the screen.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.app.widget.TopBarView;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMineNewAddressComponent;
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.presenter.MineNewAddressPresenter;

import javax.inject.Inject;

/**
 * 功 能： 新增收货地址
 */

public class MineNewAddressActivity extends FixphoneBaseActivity<MineNewAddressPresenter> implements MineNewAddressContract.View, View.OnClickListener {

    @BindView(R.id.topbar)
    TopBarView topbar;
    @BindView(R.id.edit_ads_name)
    EditText editAdsName;
    @BindView(R.id.edit_ads_phone)
    EditText editAdsPhone;
    @BindView(R.id.edit_ads_city)
    EditText editAdsCity;
    @BindView(R.id.edit_ads_address)
    EditText editAdsAddress;
    @BindView(R.id.edit_ads_strttel)
    EditText editAdsStrttel;
    @BindView(R.id.btn_del_ads)
    Button btnDelAds;
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Null for a new address. Once read from the extras it marks edit mode and supplies the id for
     * update and delete.
     */
    private MineAddressBean addressBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_new_address;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineNewAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The top bar's right text "保存" gets this activity as its listener, so onClick below is
        // the save action.
        topbar.setRightTextClickListener("保存", this);
        // Edit mode follows from any extras being present, not from the "addressBean" key itself.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addressBean = bundle.getParcelable("addressBean");
            fillForm();
        } else {
            // A new address starts with the name of the stored location as its city.
            editAdsCity.setText(FixPhoneUtils.getLocation().getName());
        }
    }

    private void fillForm() {
        topbar.setTitle("编辑收货地址");
        btnDelAds.setVisibility(View.VISIBLE);
        // Empty bean fields leave their inputs blank, except the city, which falls back to the
        // stored location.
        if (!StringUtils.isEmpty(addressBean.getUserName())) {
            editAdsName.setText(addressBean.getUserName());
        }
        if (!StringUtils.isEmpty(addressBean.getCity())) {
            editAdsCity.setText(addressBean.getCity());
        } else {
            editAdsCity.setText(FixPhoneUtils.getLocation().getName());
        }
        if (!StringUtils.isEmpty(addressBean.getArea())) {
            editAdsAddress.setText(addressBean.getArea());
        }
        if (!StringUtils.isEmpty(addressBean.getStreet())) {
            editAdsStrttel.setText(addressBean.getStreet());
        }
        if (!StringUtils.isEmpty(addressBean.getAddressPhone())) {
            editAdsPhone.setText(addressBean.getAddressPhone());
        }
    }

    @Override
    public void killMyself() {
        // Closes the screen when called through the view contract.
        this.finish();
    }

    @Override
    public void showLoading() {
        // The null checks cover calls made before injection has set the dialog.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void onClick(View v) {
        // Every input is trimmed, so text made only of spaces counts as empty.
        String userName = editAdsName.getText().toString().trim();
        String contactPhone = editAdsPhone.getText().toString().trim();
        String Area = editAdsAddress.getText().toString().trim();
        String Street = editAdsStrttel.getText().toString().trim();
        String cities = editAdsCity.getText().toString().trim();
        // Name, phone, area and street are required, but the city is not. A missing presenter
        // shows the same toast, and nothing is sent.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(contactPhone)
                || StringUtils.isEmpty(Area) || StringUtils.isEmpty(Street) || mPresenter == null) {
            ToastUtils.showShort("请填写完整的收货信息");
            return;
        }
        // The untrimmed phone text is checked; if it is invalid, this method returns without
        // sending anything or showing a message itself.
        if (!FixPhoneUtils.isValidMobile(editAdsPhone.getText())){
            return;
        }
        // An address read from the extras is updated by its id; otherwise a new address is added.
        if (addressBean != null) {
            // The fifth argument joins area and street with no separator: "Room 5" and "Main St"
            // give "Room 5Main St".
            mPresenter.updateAddress(userName, contactPhone, Area, Street, Area + Street, addressBean.getId(),
                    cities);
        } else {
            mPresenter.addAddress(userName, contactPhone, Area, Street, Area + Street, cities);
        }
    }

    /**
     * Sends addressBean's id to deleteAddress. fillForm is what makes this button visible.
     */
    @OnClick(R.id.btn_del_ads)
    public void onViewClicked() {
        mPresenter.deleteAddress(addressBean.getId());
    }
}
