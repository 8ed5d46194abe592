/*
 * Forwards clicks on the call button to ServiceActivity.onViewClicked through a debouncing
 * listener. unbind detaches it and throws if it is called twice.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View viewBtnCall;

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // Required but not stored on the activity; a missing id throws here.
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'onViewClicked'");
    viewBtnCall = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnCall.setOnClickListener(null);
    viewBtnCall = null;
  }
}
