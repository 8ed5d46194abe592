/*
 * Connects MineRegisteredActivity to its layout. The constructor looks up seven views by id,
 * stores them on the activity, and points the button and both clear icons at the same
 * onViewClicked(View), which tells them apart by id. The three clickable views are also kept here
 * so unbind can detach their listeners after clearing the activity's fields. unbind throws if it
 * is called twice.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class MineRegisteredActivity_ViewBinding implements Unbinder {
  private MineRegisteredActivity target;

  private View viewBtnRegistered;

  private View viewImageNameEmptr;

  private View viewImagePwdEmptr;

  @UiThread
  public MineRegisteredActivity_ViewBinding(final MineRegisteredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the text names both the field and the method
    // that need this view, for that error.
    view = Utils.findRequiredView(source, R.id.btn_registered, "field 'btnRegistered' and method 'onViewClicked'");
    target.btnRegistered = Utils.castView(view, R.id.btn_registered, "field 'btnRegistered'", Button.class);
    viewBtnRegistered = view;
    // Each clickable view gets its own debouncing listener but passes the clicked view through, so
    // the switch on getId in onViewClicked picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without clicks are only looked up and cast; a view of the wrong type in the layout
    // throws here.
    target.txtCheckbox = Utils.findRequiredViewAsType(source, R.id.txt_checkbox, "field 'txtCheckbox'", AppCompatCheckBox.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_name_emptr, "field 'imageNameEmptr' and method 'onViewClicked'");
    target.imageNameEmptr = Utils.castView(view, R.id.image_name_emptr, "field 'imageNameEmptr'", ImageView.class);
    viewImageNameEmptr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editPwdRegis = Utils.findRequiredViewAsType(source, R.id.edit_pwd_regis, "field 'editPwdRegis'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_pwd_emptr, "field 'imagePwdEmptr' and method 'onViewClicked'");
    target.imagePwdEmptr = Utils.castView(view, R.id.image_pwd_emptr, "field 'imagePwdEmptr'", ImageView.class);
    viewImagePwdEmptr = view;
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
    MineRegisteredActivity target = this.target;
    // target is null after the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRegistered = null;
    target.txtCheckbox = null;
    target.tvUserAgreement = null;
    target.editPhone = null;
    target.imageNameEmptr = null;
    target.editPwdRegis = null;
    target.imagePwdEmptr = null;

    // Detaching the three listeners stops the views from calling onViewClicked on the released
    // activity.
    viewBtnRegistered.setOnClickListener(null);
    viewBtnRegistered = null;
    viewImageNameEmptr.setOnClickListener(null);
    viewImageNameEmptr = null;
    viewImagePwdEmptr.setOnClickListener(null);
    viewImagePwdEmptr = null;
  }
}
