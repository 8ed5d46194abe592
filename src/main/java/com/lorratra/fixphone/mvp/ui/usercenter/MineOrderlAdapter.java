/*
 * Renders each repair order as a mine_orderl_item row and sets the two action buttons' visibility
 * and label from the bean's flags. It registers both buttons as child-click targets for the
 * hosting activity, while a tap on the row itself opens MineOrderlDetailsActivity with the bean.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;

import java.util.List;

public class MineOrderlAdapter extends BaseQuickAdapter<MineOrderlBean, BaseViewHolder> {
    public MineOrderlAdapter(@Nullable List<MineOrderlBean> data) {
        super(R.layout.mine_orderl_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final MineOrderlBean bean) {
        if (bean == null) return;

        // The fault text turns each ";" into "元;" plus a newline, so "screen 100;battery 50"
        // becomes "screen 100元;\nbattery 50" before the remark. The amount shows payAmount when it
        // is non-empty and totalPrice otherwise; for example, an empty payAmount with totalPrice
        // "120" gives "金额：120元".
        helper.setText(R.id.tv_orderl_ads, bean.getBusiness())
                .setText(R.id.tv_orderl_payl, bean.getPayText())
                .setText(R.id.tv_orderl_phone, bean.getType() + " " + bean.getModel())
                .setText(R.id.tv_orderl_fix, bean.getFaultOne().replace(";", "元;\n") + "故障描述:" + bean.getRemark())
                .setGone(R.id.orderl_bt1, bean.isBut1())
                .setGone(R.id.orderl_bt2, bean.isBut2())
                .setText(R.id.orderl_bt2, bean.getBut2Str())
                .setText(R.id.tv_order_money, "金额：" + (TextUtils.isEmpty(bean.getPayAmount()) ? bean.getTotalPrice() : bean.getPayAmount()) + "元")
                .addOnClickListener(R.id.orderl_bt1)
                .addOnClickListener(R.id.orderl_bt2);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The key "orderbean" must match the one MineOrderlDetailsActivity.initData reads.
                bundle.putParcelable("orderbean", bean);
                ArmsUtils.startActivity(mContext, MineOrderlDetailsActivity.class, bundle);
            }
        });
    }
}
