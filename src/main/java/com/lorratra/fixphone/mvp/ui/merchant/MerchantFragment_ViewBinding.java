/*
 * ButterKnife binding for MerchantFragment. The constructor finds the linkage view and the swipe
 * refresh layout in the inflated view and writes them into the fragment's fields, and unbind nulls
 * them again. A binding can be unbound only once.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kunminx.linkage.LinkageRecyclerView;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.widget.CommonSwipeRefreshLayout;

public class MerchantFragment_ViewBinding implements Unbinder {
  private MerchantFragment target;

  @UiThread
  public MerchantFragment_ViewBinding(MerchantFragment target, View source) {
    this.target = target;

    // A missing id or a view of a different type fails here with an error that names the field.
    target.linkageView = Utils.findRequiredViewAsType(source, R.id.linkageView, "field 'linkageView'", LinkageRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", CommonSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkageView = null;
    target.mSwipeRefreshLayout = null;
  }
}
