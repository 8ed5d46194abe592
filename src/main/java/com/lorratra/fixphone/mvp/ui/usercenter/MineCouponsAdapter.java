/*
 * Binds MineCouponsBean entries into mine_coupons_item rows, choosing the background and text
 * colours from isTypeCoupons and writing the price into the money field.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;

import java.util.List;

public class MineCouponsAdapter extends BaseQuickAdapter<MineCouponsBean, BaseViewHolder> {
    public MineCouponsAdapter(@Nullable List<MineCouponsBean> data) {
        super(R.layout.mine_coupons_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineCouponsBean item) {
        // A null item keeps whatever the reused row last showed.
        if (item == null) return;
        // isTypeCoupons true gives icon_coupons_notl with white text; false gives
        // icon_coupons_hasl with txt_bg_coupons text. A price of 20 shows "￥20元".
        helper.setBackgroundRes(R.id.ll_bg, item.isTypeCoupons() ? R.mipmap.icon_coupons_notl : R.mipmap.icon_coupons_hasl)
                .setTextColor(R.id.txt_cont, item.isTypeCoupons() ? ContextCompat.getColor(mContext, R.color.white) : ContextCompat.getColor(mContext, R.color.txt_bg_coupons))
                .setTextColor(R.id.item_coupons_money, item.isTypeCoupons() ? ContextCompat.getColor(mContext, R.color.white) : ContextCompat.getColor(mContext, R.color.txt_bg_coupons))
                .setText(R.id.item_coupons_money, "￥" + item.getPrice() + "元");
    }
}
