/*
 * Binds OrderConfirmActivity's views and click handlers to the inflated layout and undoes that
 * binding on unbind. The constructor looks up each annotated view by id and stores it in the
 * activity's fields. It then routes taps on the address row and the confirm button to
 * onViewClicked. unbind clears those fields and listeners again.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  private View repairAddressView;

  private View repairConfirmView;

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field name when the id is absent or the view has an
    // unexpected type, so a layout mismatch shows up at bind time.
    target.tvPhoneModel = Utils.findRequiredViewAsType(source, R.id.tv_repair_phonetype, "field 'tvPhoneModel'", TextView.class);
    target.tvPhoneDescribe = Utils.findRequiredViewAsType(source, R.id.tv_repair_describe, "field 'tvPhoneDescribe'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_repair_fault, "field 'recyclerView'", RecyclerView.class);
    target.tvOrderAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_addaddress, "field 'tvOrderAddAddress'", TextView.class);
    target.tvOrderAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_address, "field 'tvOrderAddress'", TextView.class);
    target.tvOrderShop = Utils.findRequiredViewAsType(source, R.id.tv_repair_shop, "field 'tvOrderShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_repair_address, "method 'onViewClicked'");
    repairAddressView = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier debounced tap is still
    // pending, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_repair_confirm, "method 'onViewClicked'");
    repairConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneModel = null;
    target.tvPhoneDescribe = null;
    target.recyclerView = null;
    target.tvOrderAddAddress = null;
    target.tvOrderAddress = null;
    target.tvOrderShop = null;

    // Listeners are removed so the views no longer hold a reference to the activity after
    // unbinding.
    repairAddressView.setOnClickListener(null);
    repairAddressView = null;
    repairConfirmView.setOnClickListener(null);
    repairConfirmView = null;
  }
}
