/*
 * Binds the right-hand merchant rows and group headers of the linkage list from
 * MerchantBean.ItemInfo values. The library reads the layout ids, uses the item_linkage_secondary
 * row in linear mode, and calls onBindViewHolder for each merchant and onBindHeaderViewHolder for
 * each group header. Each text field falls back to "--" when it is empty. When no picture URL is
 * set, the image is cleared so that a recycled row does not keep an old picture. setContext must
 * be called before binding, since Glide is started from the stored context.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;

public class LinkageSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<MerchantBean.ItemInfo> {

    private Context mContext;

    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLinearLayoutId() {
        return R.layout.item_linkage_secondary;
    }

    @Override
    public int getGridLayoutId() {
        return 0;
    }

    @Override
    public int getHeaderTextViewId() {
        return R.id.secondary_header;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.default_adapter_linkage_secondary_header;
    }

    /**
     * No footer layout is supplied, which matches the empty onBindFooterViewHolder below.
     */
    @Override
    public int getFooterLayoutId() {
        return 0;
    }

    @Override
    public int getSpanCountOfGridMode() {
        // Two columns apply only in grid mode, and getGridLayoutId supplies no grid row layout.
        return 2;
    }

    @Override
    public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<MerchantBean.ItemInfo> item) {

        // A null name falls back to "--" as well as an empty one, because TextUtils.isEmpty treats
        // null as empty.
        if (!TextUtils.isEmpty(item.info.getBusinessName())) {
            holder.<TextView>getView(R.id.iv_goods_name).setText(item.info.getBusinessName());
        } else {
            holder.<TextView>getView(R.id.iv_goods_name).setText("--");
        }

        // Clearing through Glide cancels any pending load on a recycled view and removes the image
        // it was showing.
        if (!TextUtils.isEmpty(item.info.getBusinessPicture())) {
            Glide.with(mContext).load(item.info.getBusinessPicture()).into(holder.<ImageView>getView(R.id.iv_goods_img));
        } else {
            Glide.with(mContext).clear(holder.<ImageView>getView(R.id.iv_goods_img));
        }

        if (!TextUtils.isEmpty(item.info.getBusinessAddress())) {
            // Address and phone are shown after fixed address and phone labels, with "--" after
            // the label when the field is empty.
            holder.<TextView>getView(R.id.iv_goods_detail).setText("地址:" + item.info.getBusinessAddress());
        } else {
            holder.<TextView>getView(R.id.iv_goods_detail).setText("地址:--");
        }

        if (!TextUtils.isEmpty(item.info.getBusinessPhone())) {
            holder.<TextView>getView(R.id.iv_goods_comment).setText("电话:" + item.info.getBusinessPhone());
        } else {
            holder.<TextView>getView(R.id.iv_goods_comment).setText("电话:--");
        }

        // An empty star value shows a full five-star rating. Otherwise the string is parsed, so
        // "3.5" gives 3.5 stars, and a value that is not a number makes Float.valueOf throw
        // NumberFormatException during the bind.
        boolean isEmpty = TextUtils.isEmpty(item.info.getBusinessStar());

        holder.<RatingBar>getView(R.id.rtbar).setRating(isEmpty ? 5 : Float.valueOf(item.info.getBusinessStar()));

    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<MerchantBean.ItemInfo> item) {

        // Writes the header text into the same view id that getHeaderTextViewId reports.
        holder.<TextView>getView(R.id.secondary_header).setText(item.header);

    }

    @Override
    public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<MerchantBean.ItemInfo> item) {

    }
}
