/*
 * Connects ValidationActivity's code input, confirm button and phone label to views under a root,
 * and routes button clicks to onViewClicked through a debouncing listener. unbind clears the three
 * fields and the listener once; a second call throws.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class ValidationActivity_ViewBinding implements Unbinder {
  private ValidationActivity target;

  /**
   * Held only so unbind can remove the click listener from the button.
   */
  private View viewBtnValidation;

  @UiThread
  public ValidationActivity_ViewBinding(final ValidationActivity target, View source) {
    this.target = target;

    View view;
    target.tvCodel = Utils.findRequiredViewAsType(source, R.id.tv_codel, "field 'tvCodel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_validation, "field 'btnValidation' and method 'onViewClicked'");
    target.btnValidation = Utils.castView(view, R.id.btn_validation, "field 'btnValidation'", Button.class);
    viewBtnValidation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvPhoneValidation = Utils.findRequiredViewAsType(source, R.id.tv_phone_validation, "field 'tvPhoneValidation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValidationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodel = null;
    target.btnValidation = null;
    target.tvPhoneValidation = null;

    // Detaching the listener drops the reference the anonymous listener holds to the activity.
    viewBtnValidation.setOnClickListener(null);
    viewBtnValidation = null;
  }
}
