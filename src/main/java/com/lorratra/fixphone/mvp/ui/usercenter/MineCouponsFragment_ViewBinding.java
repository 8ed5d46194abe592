/*
 * ButterKnife binding for MineCouponsFragment: the constructor finds recyclerView and
 * swipeRefreshLayout in the inflated view and stores them in the fragment, and unbind clears both
 * fields.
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

public class MineCouponsFragment_ViewBinding implements Unbinder {
  private MineCouponsFragment target;

  @UiThread
  public MineCouponsFragment_ViewBinding(MineCouponsFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponsFragment target = this.target;
    // Only one unbind is allowed; a second one finds target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    // With these fields null, the fragment's null checks in showLoading and hideLoading skip the
    // spinner.
    target.mSwipeRefreshLayout = null;
  }
}
