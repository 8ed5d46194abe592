/*
 * Binds tv_order_query to OrderSuccessActivity's tvQuery field and sends its debounced clicks to
 * onViewClicked. unbind reverses this once and throws if it is called again.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

/**
 * 预约成功
 */
public class OrderSuccessActivity_ViewBinding implements Unbinder {
  private OrderSuccessActivity target;

  /**
   * Kept so that unbind can detach the listener after tvQuery has been nulled on the activity.
   */
  private View tvQueryView;

  @UiThread
  public OrderSuccessActivity_ViewBinding(final OrderSuccessActivity target, View source) {
    this.target = target;

      View view;
    // One lookup serves both the field and the click handler, and it throws if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_order_query, "field 'tvQuery' and method 'onViewClicked'");
    target.tvQuery = Utils.castView(view, R.id.tv_order_query, "field 'tvQuery'", TextView.class);
    tvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSuccessActivity target = this.target;
    // Because target is nulled next, this check makes any later unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.tvQuery = null;

      tvQueryView.setOnClickListener(null);
    tvQueryView = null;
  }
}
