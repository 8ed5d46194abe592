/*
 * Binds flat merchant rows for MerchantsDaqoBean items in a BaseQuickAdapter, using the same row
 * layout as the linkage list. The picture and rating handling match the linkage config, but the
 * text fields get no "--" fallback.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;

import java.util.List;

public class MerchantsAdapter extends BaseQuickAdapter<MerchantsDaqoBean, BaseViewHolder> {

    public MerchantsAdapter(@Nullable List<MerchantsDaqoBean> data) {
        super(R.layout.item_linkage_secondary, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MerchantsDaqoBean item) {

        // A null item leaves the recycled row showing whatever it held before.
        if (item == null) {
            return;
        }

        if (!StringUtils.isEmpty(item.getBusinessPicture())) {
            Glide.with(mContext).load(item.getBusinessPicture()).into(helper.<ImageView>getView(R.id.iv_goods_img));
        } else {
            // Clearing removes the image of a previously bound merchant from a recycled row.
            Glide.with(mContext).clear(helper.<ImageView>getView(R.id.iv_goods_img));
        }

        // Name, address and phone are written as given, so a null address or phone appears as the
        // text "null" after its label.
        helper.setText(R.id.iv_goods_name, item.getBusinessName());
        helper.setText(R.id.iv_goods_detail, "地址:" + item.getBusinessAddress());
        helper.setText(R.id.iv_goods_comment, "电话:" + item.getBusinessPhone());

        // An empty star value shows five stars. Otherwise the string is parsed, and a value that
        // is not a number throws NumberFormatException.
        boolean isEmpty = TextUtils.isEmpty(item.getBusinessStar());

        helper.<RatingBar>getView(R.id.rtbar).setRating(isEmpty ? 5 : Float.valueOf(item.getBusinessStar()));
    }
}
