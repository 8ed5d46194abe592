/*
 * Supplies the left-hand category column of the linkage list. The linkage library reads the layout
 * and view ids from the getters, hands over a context through setContext, and calls
 * onBindViewHolder for each group title. Selected titles get the accent background, white text and
 * a looping marquee, while unselected ones get a white background, gray text and end truncation.
 * setContext must run before any bind, because binding reads colors from the stored context.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.lorratra.fixphone.R;

public class LinkagePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {

    private Context mContext;

    @Override
    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.default_adapter_linkage_primary;
    }

    @Override
    public int getGroupTitleViewId() {
        return R.id.tv_group;
    }

    @Override
    public int getRootViewId() {
        return R.id.layout_group;
    }

    @Override
    public void onItemClick(LinkagePrimaryViewHolder holder, View view, String cateName) {

    }

    @Override
    public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String cateName) {

        // The cast assumes that the view registered under the group title id is a TextView.
        TextView itemView = (TextView) holder.mGroupTitle;

        itemView.setText(cateName);

        itemView.setBackgroundColor(mContext.getResources().getColor(isSelected ? R.color.colorAccent : R.color.colorWhite));
        itemView.setTextColor(ContextCompat.getColor(mContext, !isSelected ? R.color.colorGray : R.color.colorWhite));
        itemView.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        // A TextView marquee scrolls only while focused or selected, so only the selected title is
        // made focusable.
        itemView.setFocusable(isSelected);
        itemView.setFocusableInTouchMode(isSelected);
        itemView.setGravity(Gravity.CENTER);
        // A limit of -1 repeats the marquee forever, and 0 stops it on unselected rows.
        itemView.setMarqueeRepeatLimit(isSelected ? -1 : 0);
    }
}
