/*
 * List adapter for the brand, year and colour choices. Each row shows a bean's type text. A tap
 * marks that row as selected, highlights it and stores its text for getSelectedType.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;

import java.util.List;

public class RepairCommonAdapter extends BaseQuickAdapter<RepairCommonBean, BaseViewHolder> {

    private String selectedType;
    /**
     * -1 means nothing has been picked yet, and getSelectedType returns null until the first tap.
     */
    private int selectedPosition = -1;

    public RepairCommonAdapter(@Nullable List<RepairCommonBean> data) {
        super(R.layout.item_repair_common, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, RepairCommonBean bean) {
        if( null == bean)
            return;

        // Only the selected row gets the accent background. Resource 0 removes any background left
        // on a reused holder.
        holder.setBackgroundRes(R.id.edt_repair_type,(selectedPosition == holder.getAdapterPosition())?R.drawable.shape_coloraccentbg_noframe_corner:0);
        holder.setText(R.id.edt_repair_type,bean.getType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 selected, tapping row 5 marks rows 2 and 5 as changed. Both
                // rebind later, when selectedPosition is already 5, so only row 5 stays
                // highlighted.
                notifyItemChanged(selectedPosition);
                selectedPosition = holder.getAdapterPosition();
                // The stored text is read back from the row's TextView, so it equals the bean's
                // type that convert set.
                selectedType = ((TextView)holder.getView(R.id.edt_repair_type)).getText().toString();
                notifyItemChanged(selectedPosition);
            }
        });
    }

    public String getSelectedType() {
        return selectedType;
    }
}
