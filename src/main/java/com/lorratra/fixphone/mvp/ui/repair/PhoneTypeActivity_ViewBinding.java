/*
 * Binds PhoneTypeActivity's model input and its brand, year and colour RecyclerViews from the
 * layout, and sends debounced taps on the next button to onViewClicked. unbind may run once; it
 * nulls those four fields and detaches the button's listener.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

/**
 * 品牌选择
 */
public class PhoneTypeActivity_ViewBinding implements Unbinder {
  private PhoneTypeActivity target;

  /**
   * The next button has no activity field, so this is the only handle unbind has for removing its
   * listener.
   */
  private View nextView;

  @UiThread
  public PhoneTypeActivity_ViewBinding(final PhoneTypeActivity target, View source) {
    this.target = target;

      // These lookups run when the binding is built, so the four fields are null before then. A
      // missing id or a wrong view type throws here.
      target.edtModel = Utils.findRequiredViewAsType(source, R.id.edt_repair_phonemodel, "field 'edtModel'", EditText.class);
      target.rcyBrand = Utils.findRequiredViewAsType(source, R.id.rcy_repair_brand, "field 'rcyBrand'", RecyclerView.class);
      target.rcyYear = Utils.findRequiredViewAsType(source, R.id.rcy_repair_year, "field 'rcyYear'", RecyclerView.class);
      target.rcyColor = Utils.findRequiredViewAsType(source, R.id.rcy_repair_color, "field 'rcyColor'", RecyclerView.class);

      View view;
    view = Utils.findRequiredView(source, R.id.btn_repair_next, "method 'onViewClicked'");
    nextView = view;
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
    PhoneTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.edtModel = null;
      target.rcyBrand = null;
      target.rcyYear = null;
      target.rcyColor = null;

      // The listener is removed after the fields are cleared, so this stored view is the one that
      // reaches the button.
      nextView.setOnClickListener(null);
    nextView = null;
  }
}
