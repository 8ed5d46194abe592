/*
 * Connects ChangePassWordActivity to its layout. The constructor looks up the two password fields
 * and the change button in source and wires the button to onViewClicked, and unbind undoes all of
 * this exactly once.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class ChangePassWordActivity_ViewBinding implements Unbinder {
  private ChangePassWordActivity target;

  private View btnChangePawView;

  @UiThread
  public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
    this.target = target;

    View view;
    target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", EditText.class);
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    // The button is held only in this binding so unbind can detach its listener; the activity has
    // no field for it.
    view = Utils.findRequiredView(source, R.id.btn_change_paw, "method 'onViewClicked'");
    btnChangePawView = view;
    // The debouncing listener drops a repeat tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassWordActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOldPassword = null;
    target.editNewPassword = null;

    btnChangePawView.setOnClickListener(null);
    btnChangePawView = null;
  }
}
