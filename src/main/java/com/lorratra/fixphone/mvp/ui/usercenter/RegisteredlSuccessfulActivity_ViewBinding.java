/*
 * Forwards clicks on the certification button to RegisteredlSuccessfulActivity.onViewClicked
 * through a debouncing listener. The activity has no bound fields, so only the button's view is
 * kept, for unbind to detach its listener.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class RegisteredlSuccessfulActivity_ViewBinding implements Unbinder {
  private RegisteredlSuccessfulActivity target;

  private View viewBtnCertification;

  @UiThread
  public RegisteredlSuccessfulActivity_ViewBinding(final RegisteredlSuccessfulActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is required but not stored on the activity; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.btn_certification, "method 'onViewClicked'");
    viewBtnCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no activity fields to clear, unbind only drops the target and the listener; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnCertification.setOnClickListener(null);
    viewBtnCertification = null;
  }
}
