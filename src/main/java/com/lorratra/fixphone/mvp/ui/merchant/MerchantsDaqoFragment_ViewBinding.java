/*
 * ButterKnife binding for MerchantsDaqoFragment. The constructor finds the tools container, its
 * scroll view, the pager and the merchant RecyclerView in the inflated view and stores them on the
 * fragment. unbind clears those same four fields, and a binding can be unbound only once.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class MerchantsDaqoFragment_ViewBinding implements Unbinder {
  private MerchantsDaqoFragment target;

  @UiThread
  public MerchantsDaqoFragment_ViewBinding(MerchantsDaqoFragment target, View source) {
    this.target = target;

    target.tools = Utils.findRequiredViewAsType(source, R.id.tools, "field 'tools'", LinearLayout.class);
    target.toolsScrlllview = Utils.findRequiredViewAsType(source, R.id.tools_scrlllview, "field 'toolsScrlllview'", ScrollView.class);
    target.goodsPager = Utils.findRequiredViewAsType(source, R.id.goods_pager, "field 'goodsPager'", ViewPager.class);
    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantsDaqoFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point fragment code reading these fields gets null, including the recyclerView
    // used in onDestroyView.
    target.tools = null;
    target.toolsScrlllview = null;
    target.goodsPager = null;
    target.recyclerView = null;
  }
}
