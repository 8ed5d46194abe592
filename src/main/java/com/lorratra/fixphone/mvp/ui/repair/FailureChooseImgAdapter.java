/*
 * Shows the photo strip. Each item shows its bitmap, the last item acts as the add button and
 * photo counter, and earlier items carry a remove icon. Clicks are registered per child view, so
 * the activity's onItemChildClick can tell adding from removing by view id.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;

import java.util.List;

public class FailureChooseImgAdapter extends BaseQuickAdapter<FailureChooseImgBean, BaseViewHolder> {
    private List<FailureChooseImgBean> imgBeans;

    public FailureChooseImgAdapter(@Nullable List<FailureChooseImgBean> data) {
        super(R.layout.failure_choose_img_item, data);
        // The same list is kept here so convert can compare positions against its current size.
        this.imgBeans = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FailureChooseImgBean item) {
        if (null == item) return;
        int position = helper.getAdapterPosition();
        helper.setImageBitmap(R.id.fail_image, item.getBitmap());
        // The counter appears only on the last item and only once a photo exists. With two photos
        // plus the placeholder, the size is 3 and it shows "2/2".
        if (imgBeans.size() > 1 && position == imgBeans.size() - 1) {
            helper.setText(R.id.icon_num, imgBeans.size() - 1 + "/2").setVisible(R.id.icon_num, true);
        } else {
            helper.setVisible(R.id.icon_num, false);
        }
        // The last item wires fail_image as the add action and hides the remove icon. Every other
        // item wires icon_clean instead.
        if (position == imgBeans.size() - 1) {
            helper.addOnClickListener(R.id.fail_image).setVisible(R.id.icon_clean, false);
        } else {
            helper.addOnClickListener(R.id.icon_clean).setVisible(R.id.icon_clean, true);
        }
    }
}
