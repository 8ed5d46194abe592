/*
 * Wires LoginActivity to its layout. The constructor fills the two EditText fields, then looks up
 * four views that are both fields and click targets, plus the login button, and points each click
 * at onViewClicked with the tapped view. The private View fields hold every view that got a
 * listener so unbind can detach them. unbind also nulls the activity's fields and refuses to run
 * twice.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These views are kept only for unbind; loginView is the one with no matching activity field.
   */
  private View forgetPswView;

  private View registeredView;

  private View nameEmptyView;

  private View pwdEmptyView;

  private View loginView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    // findRequiredView throws if the layout lacks the id, and castView then checks the type, so a
    // mismatch in activity_login shows up at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.txt_forget_psw, "field 'txtForgetPsw' and method 'onViewClicked'");
    target.txtForgetPsw = Utils.castView(view, R.id.txt_forget_psw, "field 'txtForgetPsw'", TextView.class);
    forgetPswView = view;
    // Each listener passes p0, the tapped view, so onViewClicked can switch on its id; the
    // debouncing base class ignores a repeat tap while the first is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_registered, "field 'txtRegistered' and method 'onViewClicked'");
    target.txtRegistered = Utils.castView(view, R.id.txt_registered, "field 'txtRegistered'", TextView.class);
    registeredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_name_emptr, "field 'imageNameEmptr' and method 'onViewClicked'");
    target.imageNameEmptr = Utils.castView(view, R.id.image_name_emptr, "field 'imageNameEmptr'", ImageView.class);
    nameEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_pwd_emptr, "field 'imagePwdEmptr' and method 'onViewClicked'");
    target.imagePwdEmptr = Utils.castView(view, R.id.image_pwd_emptr, "field 'imagePwdEmptr'", ImageView.class);
    pwdEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login button is looked up after the four field-backed views and gets only a listener,
    // with no activity field.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditName = null;
    target.mEditPwd = null;
    target.txtForgetPsw = null;
    target.txtRegistered = null;
    target.imageNameEmptr = null;
    target.imagePwdEmptr = null;

    // Detaching the listeners releases the anonymous classes that capture target, so the views no
    // longer reach the activity.
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    registeredView.setOnClickListener(null);
    registeredView = null;
    nameEmptyView.setOnClickListener(null);
    nameEmptyView = null;
    pwdEmptyView.setOnClickListener(null);
    pwdEmptyView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
