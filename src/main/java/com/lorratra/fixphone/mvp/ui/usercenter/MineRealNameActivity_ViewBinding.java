/*
 * Connects a MineRealNameActivity to its layout. The constructor looks up the four EditText fields
 * and the button in the source view, stores them on the activity and forwards the button's clicks
 * to onViewClicked. unbind clears those references and the listener, and works only once per
 * instance.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class MineRealNameActivity_ViewBinding implements Unbinder {
  private MineRealNameActivity target;

  private View viewBtnRealname;

  @UiThread
  public MineRealNameActivity_ViewBinding(final MineRealNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
    target.editRealIdCardl = Utils.findRequiredViewAsType(source, R.id.edit_real_id_cardl, "field 'editRealIdCardl'", EditText.class);
    target.editRealPhone = Utils.findRequiredViewAsType(source, R.id.edit_real_phone, "field 'editRealPhone'", EditText.class);
    target.editRealBankCardl = Utils.findRequiredViewAsType(source, R.id.edit_real_bank_cardl, "field 'editRealBankCardl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_realname, "field 'btnRealname' and method 'onViewClicked'");
    target.btnRealname = Utils.castView(view, R.id.btn_realname, "field 'btnRealname'", Button.class);
    // Kept here so unbind can remove the listener after the activity's field has been cleared.
    viewBtnRealname = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, so a fast double tap calls onViewClicked once.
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
    MineRealNameActivity target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editRealName = null;
    target.editRealIdCardl = null;
    target.editRealPhone = null;
    target.editRealBankCardl = null;
    target.btnRealname = null;

    // Detaching the listener stops the still-present button from calling onViewClicked on the
    // released activity.
    viewBtnRealname.setOnClickListener(null);
    viewBtnRealname = null;
  }
}
