/*
 * Shows every field of one repair order, which arrives as a Parcelable MineOrderlBean under the
 * "orderbean" extra. initData takes the image loader from the app component and hands the bean to
 * bindOrder. bindOrder maps the status string to a label, formats the date, money and fault text,
 * and loads at most two photos. Nothing here calls the presenter, and the loading callbacks do
 * nothing.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMineOrderlDetailsComponent;
import com.lorratra.fixphone.mvp.contract.MineOrderlDetailsContract;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.MineOrderlDetailsPresenter;

public class MineOrderlDetailsActivity extends FixphoneBaseActivity<MineOrderlDetailsPresenter> implements MineOrderlDetailsContract.View {
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_orderl_number)
    TextView tvOrderlNumber;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;
    @BindView(R.id.tv_phone_color)
    TextView tvPhoneColor;
    @BindView(R.id.tv_phone_yearl)
    TextView tvPhoneYearl;
    @BindView(R.id.tv_phone_faultOne)
    TextView tvPhoneFaultOne;
    @BindView(R.id.tv_phone_remark)
    TextView tvPhoneRemark;
    @BindView(R.id.tv_phone_icon)
    ImageView tvPhoneIcon;
    @BindView(R.id.tv_phone_icon_tow)
    ImageView tvPhoneIconTow;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_phone_ads)
    TextView tvPhoneAds;
    @BindView(R.id.tv_phone_sendtype)
    TextView tvPhoneSendtype;
    @BindView(R.id.tv_phone_paly)
    TextView tvPhonePaly;
    @BindView(R.id.tv_phone_business)
    TextView tvPhoneBusiness;
    @BindView(R.id.tv_fix_moneyl)
    TextView tvFixMoneyl;
    @BindView(R.id.tv_payl_bankl)
    TextView tvPaylBankl;
    @BindView(R.id.tv_fix_discountmoney)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_fix_actualmoney)
    TextView tvActualMoney;

    @BindView(R.id.tv_pay_orderdate)
    TextView tvOrderdate;

    /**
     * Kept so initData can reach the app-wide ImageLoader; both fields are set in initData and
     * stay null until it runs.
     */
    private AppComponent appComponent;

    private ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        imageLoader = appComponent.imageLoader();

        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is bound, and the views keep their layout text.
        if (bundle != null) {
            MineOrderlBean bean = bundle.getParcelable("orderbean");
            bindOrder(bean);
        }

    }

    private void bindOrder(MineOrderlBean bean) {
        // Status strings map to codes: un_paid 0, cancelled 1, completed 2, close 3. Any other
        // string leaves -1, which matches no case below, so tvPayType keeps its layout text.
        int status = -1;
        switch (bean.getOrderStatus()){
            case "un_paid"://待支付
                status =0;
                break;
            case "completed"://已完成
                status =2;
                break;
            case "cancelled"://取消订单
                status =1;
                break;
            case "close"://关闭订单
                status =3;
                break;
        }

        //0、待支付  1、已取消 2、已完成 3、已关闭
        switch (status) {

            case 0:
                tvPayType.setText("待支付");
                break;
            case 1:
                tvPayType.setText("已取消");
                break;
            case 2:
                tvPayType.setText("已完成");
                break;
            case 3:
                tvPayType.setText("已关闭");
                break;
        }
        //下单时间
        if (!StringUtils.isEmpty(bean.getTime())) {
            tvOrderdate.setText("下单日期:" + bean.getTime());
        } else {
            tvOrderdate.setText("下单日期:----/--/--");
        }

        tvOrderlNumber.setText("订单编号:" + bean.getOrderNo());
        tvPhoneType.setText(bean.getModel());
        tvPhoneColor.setText(bean.getColor());
        tvPhoneYearl.setText(bean.getServiceLife());
        // Same conversion as in the list row: "a 100;b 50" becomes "a 100元;\nb 50".
        tvPhoneFaultOne.setText(bean.getFaultOne().replace(";", "元;\n"));
        tvPhoneRemark.setText(bean.getRemark());
        if (!StringUtils.isEmpty(bean.getFileName())) {
            // split drops trailing empty strings, so "x.jpg;" yields one entry and only the first
            // ImageView loads. Any names after the second are ignored.
            String[] imgs = bean.getFileName().split(";");
            if (imgs.length >= 1) {
                //加载图标
                imageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(imgs[0])
                        .imageView(tvPhoneIcon)
                        .build());
            }
            if (imgs.length >= 2) {
                //加载图标
                imageLoader.loadImage(this, ImageConfigImpl
                        .builder()
                        .url(imgs[1])
                        .imageView(tvPhoneIconTow)
                        .build());
            }
        }
        tvPhoneName.setText(bean.getUserName());
        tvPhoneNumber.setText(bean.getPhoneNo());
        tvPhoneAds.setText(bean.getAddress());
        tvPhoneSendtype.setText(bean.getSendType());
        tvPhonePaly.setText(bean.getPayType());
        tvPhoneBusiness.setText(bean.getBusiness());
        // Amounts are the raw strings with 元 appended. No arithmetic is done, so the actual amount
        // is not computed as total minus discount.
        tvFixMoneyl.setText(bean.getTotalPrice()+"元");
        // An empty discount shows "0元"; "5" shows "-5元".
        if (TextUtils.isEmpty(bean.getDiscountPrice())) {
            tvDiscountMoney.setText("0元");
        } else {
            tvDiscountMoney.setText("-"+bean.getDiscountPrice() + "元");
        }
        // An empty payAmount shows "0元" here, whereas the list row falls back to totalPrice in the
        // same case.
        if (TextUtils.isEmpty(bean.getPayAmount())) {
            tvActualMoney.setText("0元");
        } else {
            tvActualMoney.setText(bean.getPayAmount() + "元");
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_orderl_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineOrderlDetailsComponent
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
    public void killMyself() {
        finish();
    }


    /**
     * Left empty: this screen has no loading indicator.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
    }

}
