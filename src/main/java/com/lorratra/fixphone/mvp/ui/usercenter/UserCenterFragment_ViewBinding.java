/*
 * Wires UserCenterFragment's @BindView fields and click handling to views under a root. The
 * constructor looks up each id once: five views are stored in fragment fields, and nine ids get a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked, whose switch tells
 * them apart by id. Each view with a listener is also kept in a private field so that unbind can
 * detach it. unbind must run exactly once; afterwards neither the fragment nor the views are
 * referenced.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  private UserCenterFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment's own btnExit field is nulled
   * separately.
   */
  private View viewBtnExit;

  private View viewCivHead;

  private View viewMineOrder;

  private View viewMineBankCard;

  private View viewMineCoupons;

  private View viewMineAccountSettings;

  private View viewMineCustomerService;

  private View viewMineAddress;

  private View viewLyUserLogin;

  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView throws if btn_exit is missing. The description names both the field and the
    // method, so the error says what needed the view, and castView then checks that it is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    viewBtnExit = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run a posted reset, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'onViewClicked'");
    target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    viewCivHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views need only a field, so they get no listener and no kept reference.
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.mineTip = Utils.findRequiredViewAsType(source, R.id.mine_tip, "field 'mineTip'", TextView.class);
    target.lyPaycode = Utils.findRequiredViewAsType(source, R.id.ly_user_paycode, "field 'lyPaycode'", LinearLayout.class);
    // From here on the ids have no fragment field. The description names only the method, and the
    // view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.mine_order, "method 'onViewClicked'");
    viewMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_bank_card, "method 'onViewClicked'");
    viewMineBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_coupons, "method 'onViewClicked'");
    viewMineCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_account_settings, "method 'onViewClicked'");
    viewMineAccountSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_customer_service, "method 'onViewClicked'");
    viewMineCustomerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_address, "method 'onViewClicked'");
    viewMineAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_user_login, "method 'onViewClicked'");
    viewLyUserLogin = view;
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
    UserCenterFragment target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled view fields and throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnExit = null;
    target.civHead = null;
    target.mineName = null;
    target.mineTip = null;
    target.lyPaycode = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so a view
    // that outlives it cannot call onViewClicked on it.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
    viewCivHead.setOnClickListener(null);
    viewCivHead = null;
    viewMineOrder.setOnClickListener(null);
    viewMineOrder = null;
    viewMineBankCard.setOnClickListener(null);
    viewMineBankCard = null;
    viewMineCoupons.setOnClickListener(null);
    viewMineCoupons = null;
    viewMineAccountSettings.setOnClickListener(null);
    viewMineAccountSettings = null;
    viewMineCustomerService.setOnClickListener(null);
    viewMineCustomerService = null;
    viewMineAddress.setOnClickListener(null);
    viewMineAddress = null;
    viewLyUserLogin.setOnClickListener(null);
    viewLyUserLogin = null;
  }
}
