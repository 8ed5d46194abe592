/*
 * Shows a two-level list of fault categories and their selectable faults, and keeps each fault's
 * check state on the FailureChooseBean children it was given. The constructor stores the caller's
 * group list by reference, so the caller sees every checkbox change. Each child row's checkbox
 * writes its new state back into the matching List2Bean when clicked. getCheckedItems and
 * getTotalPrice later walk every group and child to collect what is checked.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<FailureChooseBean> groups;

    public ExpandableListAdapter(Context context, List<FailureChooseBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Builds one "fault,price" string per checked child, in group order and then child order. An
     * empty result means nothing is checked, and the confirm handler stops on that.
     */
    public List<String> getCheckedItems() {
        List<String> checkedItems = new ArrayList<>();
        for (FailureChooseBean bean : groups) {
            for (FailureChooseBean.List2Bean child : bean.getList2()) {
                if (child.isChecked()) {
                    checkedItems.add(child.getFaultOne()+","+child.getPrice());
                }
            }
        }
        return checkedItems;
    }

    /**
     * Sums the prices of checked children with BigDecimal, so decimal strings add without binary
     * rounding: "12.50" and "7.5" give "20.00". With nothing checked it returns "0". A price that
     * BigDecimal cannot parse throws NumberFormatException.
     */
    public String getTotalPrice(){
        BigDecimal totalPrice = new BigDecimal("0");
        for (FailureChooseBean bean : groups) {
            for (FailureChooseBean.List2Bean child : bean.getList2()) {
                if (child.isChecked()) {
                    totalPrice=totalPrice.add(new BigDecimal(child.getPrice()));
                }
            }
        }
        return String.valueOf(totalPrice);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child item handed to the list is the fault name string, not the bean.
        return groups.get(groupPosition).getList2().get(childPosition).getFaultOne();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so the checkbox state
        // always comes from the bean below and never from an earlier row.
        RelativeLayout childView = (RelativeLayout) RelativeLayout.inflate(context, R.layout.item_child_layout, null);
        TextView child_text = childView.findViewById(R.id.child_text);
        CheckBox checkbox = childView.findViewById(R.id.checkbox);
        checkbox.setChecked(groups.get(groupPosition).getList2().get(childPosition).isChecked());
        child_text.setText("￥"+ groups.get(groupPosition).getList2().get(childPosition).getPrice());
        checkbox.setText(groups.get(groupPosition).getList2().get(childPosition).getFaultOne());
        // The listener captures this row's group and child positions and copies the checkbox's new
        // state into that bean. getCheckedItems and getTotalPrice read this state later.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groups.get(groupPosition).getList2().get(childPosition).setChecked(checkbox.isChecked());
            }
        });
        return childView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getList2().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition).getFaultType();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are simply list positions.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LinearLayout groupView = (LinearLayout) LinearLayout.inflate(context, R.layout.item_group_layout, null);
        TextView group_title = groupView.findViewById(R.id.group_title);
        // The right-hand arrow drawable switches between group_down when expanded and group_up
        // when collapsed.
        group_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpanded ? R.mipmap.group_down : R.mipmap.group_up, 0);
        group_title.setText(groups.get(groupPosition).getFaultType());
        return groupView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
