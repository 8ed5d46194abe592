// Stand-in for MVPArms' BaseHolder (library not served by any registry): a ViewHolder bound with ButterKnife.
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        // Sets no click listener on itemView, unlike MVPArms' BaseHolder.
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(@NonNull T data, int position);

    /** Frees what the holder holds; called by {@link DefaultAdapter#releaseAllHolder}. */
    protected void onRelease() {
    }
}
