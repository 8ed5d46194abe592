/*
 * Shows a list of MineAddressBean entries as item_mine_address rows and lets a row tap choose one
 * entry as selected. The constructor keeps the given list in addresses and notes which entry
 * starts selected. convert fills each row and installs a tap handler that rewrites the selected
 * flags on addresses, reports the list through ItemPositionClick and redraws all rows.
 * setItemClickListener supplies the callback and checkMode, which convert reads as each row binds.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;

import java.util.List;

public class MineAddressAdapter extends BaseQuickAdapter<MineAddressBean, BaseViewHolder> {
    private ItemPositionClick itemClickListener;
    /**
     * Index of the entry last made selected. The constructor leaves it at the last flagged entry,
     * so flags at 1 and 3 give 3, or at 0 when none is flagged; a tap on an unselected row moves
     * it.
     */
    private int selectedPosition = 0;
    private boolean checkMode;
    private List<MineAddressBean> addresses;

    public MineAddressAdapter(@Nullable List<MineAddressBean> data) {
        super(R.layout.item_mine_address, data);
        if (data != null) {
            addresses = data;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    selectedPosition = i;
                }
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineAddressBean item) {
        if (item == null) {
            return;
        }
        // Captured when the row binds; the tap handler below uses this value rather than looking
        // the position up again at tap time.
        final int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_address, item.getDetails())
                .setText(R.id.tv_phone, item.getAddressPhone())
                .setChecked(R.id.ck_box, item.isSelected())
                .setGone(R.id.rly_address_check, checkMode)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_edit);

        helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row clears its flag and leaves none selected; tapping
                // another row clears every flag and sets only the tapped one. With row 1 selected,
                // tapping 2 selects 2, and tapping 2 again selects none.
                boolean isSelected = addresses.get(position).isSelected();
                MineAddressBean bean = null;
                if (isSelected) {
                    bean = addresses.get(position);
                } else {
                    for (MineAddressBean address : addresses) {
                        address.setSelected(false);
                    }
                    selectedPosition = position;
                    bean = addresses.get(selectedPosition);
                }
                bean.setSelected(!isSelected);
                itemClickListener.onPositionClick(position, addresses);
                // Every row is redrawn because a tap can change the checkboxes of two rows.
                notifyDataSetChanged();
            }
        });
    }

    public void setItemClickListener(ItemPositionClick itemClickListener, boolean checkMode) {
        this.itemClickListener = itemClickListener;
        this.checkMode = checkMode;
    }


    public interface ItemPositionClick {
        void onPositionClick(int position, List<MineAddressBean> data);
    }
}
