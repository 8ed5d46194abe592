/*
 * Shows a repair order for confirmation, lets the user pick a delivery address, and submits the
 * order once a merchant is matched. initData reads the order and price from the launching intent,
 * attaches the injected adapter and layout manager to the fault list, and asks the presenter for
 * faults. Tapping the address row opens MineAddressActivity with request code 1001. The reply
 * arrives in onActivityResult, which copies the name and address into the order bean and asks the
 * presenter for a merchant by city. showShopInfo records the merchant name as the order's
 * business, and the confirm button submits only when name, phone, address and business are all
 * set.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerOrderConfirmComponent;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.OrderConfirmPresenter;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity;

import javax.inject.Inject;

public class OrderConfirmActivity extends FixphoneBaseActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {

    @BindView(R.id.tv_repair_phonetype)
    TextView tvPhoneModel;
    @BindView(R.id.tv_repair_describe)
    TextView tvPhoneDescribe;
    @BindView(R.id.rcy_repair_fault)
    RecyclerView recyclerView;
    @BindView(R.id.tv_order_addaddress)
    TextView tvOrderAddAddress;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_repair_shop)
    TextView tvOrderShop;

    @Inject
    OrderConfirmFaultAdapter faultAdapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    LoadingDialog loadingDialog;

    /**
     * Passed unchanged from the "price" extra to submitOrder; nothing on this screen displays it.
     */
    private String price;

    /**
     * Starts as an empty bean so fillOrderInfo and the confirm check still work when the intent
     * carries no "order" extra; address picks and the matched shop write into it before submit.
     */
    MineOrderlBean order = new MineOrderlBean();

    /**
     * Holds the most recently picked address and is replaced on each result with request code
     * 1001.
     */
    MineAddressBean address = new MineAddressBean();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderConfirmComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent inte = getIntent();
        if (null != inte) {
            // A missing "order" extra, or one of another type, keeps the empty default bean.
            Parcelable parcelable = inte.getParcelableExtra("order");
            price = inte.getExtras().getString("price");
            if (parcelable instanceof MineOrderlBean) {
                order = (MineOrderlBean) parcelable;
            }
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(faultAdapter);
        //不滚动
        recyclerView.setNestedScrollingEnabled(false);
        //不获取焦点
        recyclerView.setFocusableInTouchMode(false);

        fillOrderInfo();
    }

    private void fillOrderInfo() {
        // Type and model are joined with a space, e.g. "Apple" and "X" give "Apple X"; a model
        // alone gives " X", and neither gives an empty text.
        String phoneType = "";
        if (!TextUtils.isEmpty(order.getType())) {
            phoneType = order.getType();
        }
        if (!TextUtils.isEmpty(order.getModel())) {
            phoneType += " " + order.getModel();
        }
        tvPhoneModel.setText(phoneType);

        tvPhoneDescribe.setText(order.getRemark());

        // The fault list is requested only when the order names at least one fault; an empty
        // faultOne leaves the list as it was injected.
        if (!TextUtils.isEmpty(order.getFaultOne())) {
            mPresenter.loadFaultList(order.getFaultOne());
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used when the address row is tapped.
        if (requestCode == 1001) {
            if (null != data) {
                Parcelable parcelable = data.getParcelableExtra("address");
                if (parcelable instanceof MineAddressBean) {
                    String addre = "收件人:";
                    address = (MineAddressBean) parcelable;
                    // Missing fields are shown as dashes, but only a non-empty name and details
                    // are copied into the order, so an empty value keeps whatever an earlier pick
                    // stored. The address phone is only displayed; the order's phone is set at
                    // confirm time.
                    if (!TextUtils.isEmpty(address.getUserName())) {
                        addre += address.getUserName();
                        order.setUserName(address.getUserName());
                    } else {
                        addre += "---";
                    }
                    if (!TextUtils.isEmpty(address.getAddressPhone())) {
                        addre += "\n手机号:" + address.getAddressPhone() ;
                    } else {
                        addre += "\n手机号:----";
                    }
                    if (!TextUtils.isEmpty(address.getDetails())) {
                        addre += "\n地址:" + address.getDetails();
                        order.setAddress(address.getDetails());
                    } else {
                        addre += "\n地址:----";
                    }
                    tvOrderAddress.setText(addre);
                    // Swaps the add-address prompt for the filled-in address text.
                    tvOrderAddAddress.setVisibility(View.GONE);
                    tvOrderAddress.setVisibility(View.VISIBLE);
                    // The merchant is looked up by the picked address's city.
                    mPresenter.queryMerchant(address.getCity());
                }
            }
        }
    }

    @OnClick({R.id.ly_repair_address, R.id.btn_repair_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_repair_address: {
                Intent addressIntent = new Intent(this, MineAddressActivity.class);
                // The "choose" extra goes to MineAddressActivity with request code 1001, and its
                // reply lands in onActivityResult.
                addressIntent.putExtra("choose", "choose");
                ArmsUtils.startActivityForResult(this, addressIntent, 1001);
                break;
            }
            case R.id.btn_repair_confirm: {
                // The order's phone is the user's phone, refreshed on every confirm tap, not the
                // phone of the picked address.
                order.setPhoneNo(FixPhoneUtils.getUserPhone());
                // Checks run in order: recipient data first, then a matched merchant. Only when
                // both pass is the send type fixed and the order submitted with the price from the
                // intent.
                if (TextUtils.isEmpty(order.getUserName())
                        || TextUtils.isEmpty(order.getPhoneNo()) || TextUtils.isEmpty(order.getAddress())) {
                    ToastUtils.showShort("收件人地址信息不正确，请选择!");
                } else if (TextUtils.isEmpty(order.getBusiness())) {
                    ToastUtils.showShort("无匹配商家，请重新选择收件人地址信息!");
                } else {
                    order.setSendType("商家自取");
                    mPresenter.submitOrder(order, price);
                }
                break;
            }
        }
    }

    @Override
    public void showShopInfo(MerchantBean.ItemInfo shop) {
        // A null shop shows a red notice and clears the order's business, so a shop matched for an
        // earlier address no longer passes the confirm check.
        if (null != shop) {
            String shopInfo = "维修商家：" + shop.getBusinessName();
            shopInfo += "\n地址:" + shop.getBusinessAddress();
            shopInfo += "\n联系方式:" + shop.getBusinessPhone();
            tvOrderShop.setText(shopInfo);
            tvOrderShop.setTextColor(Color.BLACK);
            // The business name is the value the confirm check reads to decide that a merchant was
            // matched.
            order.setBusiness(shop.getBusinessName());
        } else {
            tvOrderShop.setText("所选地址，暂无匹配商家！");
            tvOrderShop.setTextColor(Color.RED);
            order.setBusiness(null);
        }
    }

    @Override
    public void showOrderSuccess() {
        // Opens the success screen and finishes this one, so back does not return to an order that
        // was already submitted.
        ArmsUtils.startActivity(new Intent(this , OrderSuccessActivity.class));
        killMyself();
    }
}
