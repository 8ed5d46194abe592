/*
 * Shows a submitted repair order with its price and coupon state, and starts payment. initData
 * reads the order from the extra keyed by orderExtraKey and fills the screen. The coupon row opens
 * MineCouponsActivity with request code 1001, and its reply sets the coupon field and the actual
 * amount. The two pay buttons hand the order number to the presenter. showPayResult passes the
 * order number and the chosen coupon's status, price and id to FixPhoneUtils.launchAlipayAuth,
 * then finishes.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerOrderPayComponent;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.OrderPayPresenter;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsActivity;

import javax.inject.Inject;

public class OrderPayActivity extends FixphoneBaseActivity<OrderPayPresenter> implements OrderPayContract.View {

    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.tv_phone_faultOne)
    TextView tvPhoneFaultOne;
    @BindView(R.id.tv_phone_color)
    TextView tvPhoneColor;
    @BindView(R.id.tv_fix_money)
    TextView tvFixMoney;

    @BindView(R.id.rly_pay_couponchoose)
    RelativeLayout rlCouponChoose;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;

    @BindView(R.id.tv_phone_coupons)
    TextView tvPhoneCoupons;

    @BindView(R.id.tv_pay_actualmoney)
    TextView txtActualPay;

    @BindView(R.id.cb_counpons)
    CheckBox cbCounpons;

    @BindView(R.id.cb_pay_type)
    CheckBox cbPayType;

    @BindView(R.id.txt_pay_type)
    TextView txtPayType;
    @BindView(R.id.ly_coupons)
    LinearLayout lyCoupons;

    @Inject
    LoadingDialog loadingDialog;
    /**
     * Key for both the incoming order extra and the coupon returned by MineCouponsActivity; it is
     * a mutable static, so changing it affects both.
     */
    public static String orderExtraKey = "orderPay";

    /**
     * Set only when the intent has extras; the click handlers, onActivityResult and showPayResult
     * all read it.
     */
    private MineOrderlBean order;
    /**
     * Starts empty, is filled by a coupon result, and is emptied again when the coupon checkbox is
     * unchecked.
     */
    private MineCouponsBean coupon = new MineCouponsBean();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderPayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            order = bundle.getParcelable(orderExtraKey);
            showOrderDetails(order);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showOrderDetails(MineOrderlBean order) {
        String phoneType = order.getType() + " " + order.getModel();
        tvPhoneType.setText(phoneType);

        // A line break and the 元 unit are inserted at each ';', e.g. "Screen,120;Battery,80"
        // becomes the two lines "Screen,120元;" and "Battery,80", followed by the remark after the
        // 故障描述 label.
        String faultName = order.getFaultOne().replace(";", "元;\n") + "故障描述:" + order.getRemark();
        tvPhoneFaultOne.setText(faultName);

        String phoneColor = order.getColor();
        tvPhoneColor.setText(phoneColor);

        String fixMoney = order.getTotalPrice();
        String discountStatus = order.getDiscountStatus();
        // A "YES" status means the order already carries a coupon, so the discount price is shown
        // and the coupon row and checkbox are locked. Any other non-empty status hides the coupon
        // chooser, and an empty status leaves the layout's default visibility.
        if (!StringUtils.isEmpty(discountStatus)) {
            if (discountStatus.equals("YES")) {
                rlLayout.setVisibility(View.VISIBLE);
                lyCoupons.setEnabled(false);
                cbCounpons.setClickable(false);
                String discountPrice = !StringUtils.isEmpty(order.getDiscountPrice()) ? order.getDiscountPrice() : "";
                String discount = String.format(getString(R.string.str_pay_coupons), discountPrice);
                tvPhoneCoupons.setText(discount);
            } else {
                rlCouponChoose.setVisibility(View.GONE);
            }
        }
        tvFixMoney.setText(fixMoney + "元");
        // The actual payment prefers the order's pay amount and falls back to the total price when
        // it is empty.
        if (!TextUtils.isEmpty(order.getPayAmount())) {
            txtActualPay.setText("实付款：" + order.getPayAmount() + "元");
        } else {
            txtActualPay.setText("实付款：" + this.order.getTotalPrice() + "元");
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
    public void showPayResult() {
        // Coupon fields fall back to "NO" and "0" whenever no coupon price is set, e.g. price "10"
        // with id "c7" sends YES, 10, c7, while an empty coupon sends NO, 0, 0.
        String coupaonStatus = !StringUtils.isEmpty(coupon.getPrice()) ? "YES" : "NO";
        String coupaonPrice = !StringUtils.isEmpty(coupon.getPrice()) ? coupon.getPrice() : "0";
        String coupaonId = !StringUtils.isEmpty(coupon.getConponid()) ? coupon.getConponid() : "0";
        FixPhoneUtils.launchAlipayAuth(this, order.getOrderNo(), coupaonStatus, coupaonPrice, coupaonId);
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used by the coupon row.
        if (requestCode == 1001) {
            if (data != null) {
                Parcelable parcelable = data.getParcelableExtra(orderExtraKey);
                if (parcelable instanceof MineCouponsBean) {
                    coupon = (MineCouponsBean) parcelable;
                    // The actual payment is the total minus the coupon price, as computed by
                    // FixPhoneUtils.subtractAmount, while the coupon line shows the coupon's own
                    // price.
                    String discountPrice = FixPhoneUtils.subtractAmount(order.getTotalPrice(), coupon.getPrice());
                    String discount = String.format(getString(R.string.str_pay_coupons), coupon.getPrice());
                    tvPhoneCoupons.setText(discount);
                    rlLayout.setVisibility(View.VISIBLE);
                    txtActualPay.setText("实付款：" + discountPrice + "元");
                }
            }
        }
    }

    @OnClick({R.id.ly_coupons, R.id.orderl_bt2, R.id.orderl_bt1, R.id.cb_counpons})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orderl_bt2:
                // Only this button checks that Alipay is installed; the other pay button goes
                // straight to the presenter.
                if (FixPhoneUtils.isAlipayInstalled(this)) {
                    mPresenter.requestAlipay(order.getOrderNo());
                } else {
                    ToastUtils.showShort("请先安装支付宝客户端");
                }
                break;
            case R.id.orderl_bt1:
                mPresenter.requestOrderPay(order.getOrderNo());
                break;
            case R.id.ly_coupons: {
                Intent coponIntent = new Intent(this, MineCouponsActivity.class);
                // The "coupons" extra goes to MineCouponsActivity, whose reply comes back under
                // orderExtraKey in onActivityResult.
                coponIntent.putExtra("coupons", "coupons");
                ArmsUtils.startActivityForResult(this, coponIntent, 1001);
                break;
            }
            case R.id.cb_counpons: {
                // An order that already has a coupon bound keeps the box checked and ignores the
                // tap.
                if (!StringUtils.isEmpty(order.getDiscountStatus())) {
                    if (order.getDiscountStatus().equals("YES")) {
                        ToastUtils.showShort("订单已关联优惠券，不能重复选择");
                        cbCounpons.setChecked(true);
                        return;
                    }
                }
                // A tap that leaves the box checked changes nothing. One that unchecks it clears
                // the chosen coupon, hides its row, resets the actual payment to the total and
                // checks the box again.
                if (cbCounpons.isChecked()) {
                    return;
                }
                rlLayout.setVisibility(View.GONE);
                tvPhoneCoupons.setText("");
                cbCounpons.setChecked(true);
                coupon.setPrice("");
                coupon.setConponid("");
                txtActualPay.setText("实付款：" + this.order.getTotalPrice() + "元");
            }
            break;
        }
    }

}
