/*
 * Binds MineAddressActivity's top bar, add-address text and address list, and makes a tap on
 * tv_address call onViewClicked. unbind clears those fields and the listener, and throws if run a
 * second time.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.widget.TopBarView;

public class MineAddressActivity_ViewBinding implements Unbinder {
  private MineAddressActivity target;

  private View tvAddressView;

  @UiThread
  public MineAddressActivity_ViewBinding(final MineAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBarView.class);
    // tv_address is both a field and a click target, so the view is looked up once, cast to
    // TextView, and also kept in tvAddressView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The list is looked up last; findRequiredViewAsType throws if activity_mine_address lacks
    // recycler_ads or that view is not a RecyclerView.
    target.recyclerAds = Utils.findRequiredViewAsType(source, R.id.recycler_ads, "field 'recyclerAds'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvAddress = null;
    target.recyclerAds = null;

    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
  }
}
