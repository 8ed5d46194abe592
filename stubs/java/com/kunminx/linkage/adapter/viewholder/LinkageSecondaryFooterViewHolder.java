/**
 * Stand-in for Linkage-RecyclerView's LinkageSecondaryFooterViewHolder (library not served by any
 * registry): the footer row type named by the config's onBindFooterViewHolder (no footer is shown).
 */
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinkageSecondaryFooterViewHolder extends RecyclerView.ViewHolder {

    public LinkageSecondaryFooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
