/*
 * Binds PhoneSelfActivity's model text and its two input fields from the layout. It sends
 * debounced taps on the confirm and change views to onViewClicked, which tells them apart by id.
 * unbind may run once; it nulls the three fields and removes both listeners.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

/**
 * 自己机型填写
 */
public class PhoneSelfActivity_ViewBinding implements Unbinder {
  private PhoneSelfActivity target;

  /**
   * The confirm and change views have no activity field, so these are the only references unbind
   * can use to detach their listeners.
   */
  private View confirmView;

  private View changeView;

  @UiThread
  public PhoneSelfActivity_ViewBinding(final PhoneSelfActivity target, View source) {
    this.target = target;

      target.tvPhoneModel = Utils.findRequiredViewAsType(source, R.id.tv_repair_phonevalue, "field 'tvPhoneModel'", TextView.class);
      // Both inputs must be EditText in the layout. The typed lookup throws if the view is missing
      // or has another type.
      target.edtColor = Utils.findRequiredViewAsType(source, R.id.tv_repair_colorvalue, "field 'edtColor'", EditText.class);
      target.edtYear = Utils.findRequiredViewAsType(source, R.id.tv_repair_phoneyearvalue, "field 'edtYear'", EditText.class);

      View view;
    view = Utils.findRequiredView(source, R.id.tv_repair_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
      view = Utils.findRequiredView(source, R.id.tv_repair_change, "method 'onViewClicked'");
      changeView = view;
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
    PhoneSelfActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.tvPhoneModel = null;
      target.edtColor = null;
      target.edtYear = null;

      confirmView.setOnClickListener(null);
    confirmView = null;
      changeView.setOnClickListener(null);
      changeView = null;
    }
}
