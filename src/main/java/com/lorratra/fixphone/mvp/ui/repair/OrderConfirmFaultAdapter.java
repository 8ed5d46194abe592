/*
 * Lists the order's faults, one "name,price" string per row, filling a name text and a price text
 * from each item.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratra.fixphone.R;

import java.util.List;

public class OrderConfirmFaultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderConfirmFaultAdapter(@Nullable List<String> data) {
        super(R.layout.order_confirm_fault_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Empty items return early with both texts cleared.
        if (TextUtils.isEmpty(item)) {
            helper.setText(R.id.tv_fault_name, "");
            helper.setText(R.id.tv_fault_price, "");
            return;
        }
        // A non-empty item needs at least two comma-separated parts: "Screen,120" shows Screen and
        // 120, and anything after a second comma is dropped.
        String[] items = item.split(",");
        helper.setText(R.id.tv_fault_name, items[0]);
        helper.setText(R.id.tv_fault_price, items[1]);
    }
}
