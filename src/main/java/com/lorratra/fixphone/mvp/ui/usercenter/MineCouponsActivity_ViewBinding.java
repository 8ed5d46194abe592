/*
 * ButterKnife binding for MineCouponsActivity: the constructor finds tab_coupons in the source
 * view and stores it in mTab, and unbind sets mTab back to null.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lorratra.fixphone.R;

public class MineCouponsActivity_ViewBinding implements Unbinder {
  private MineCouponsActivity target;

  @UiThread
  public MineCouponsActivity_ViewBinding(MineCouponsActivity target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_coupons, "field 'mTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCouponsActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
  }
}
