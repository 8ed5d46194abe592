/*
 * Finds the recycler view and swipe-refresh layout of MineOrderlActivity in its layout and assigns
 * them to the activity's fields; unbind nulls both fields and may run only once.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.widget.CommonSwipeRefreshLayout;

public class MineOrderlActivity_ViewBinding implements Unbinder {
  private MineOrderlActivity target;

  @UiThread
  public MineOrderlActivity_ViewBinding(MineOrderlActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has another type, and the message names the field that
    // failed.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderlActivity target = this.target;
    // target doubles as the once-only flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
