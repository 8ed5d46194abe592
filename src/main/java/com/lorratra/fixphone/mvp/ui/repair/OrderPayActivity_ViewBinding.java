/*
 * Binds the views of OrderPayActivity's layout into the activity's fields and sends taps on four
 * of those views to its single onViewClicked method. The constructor looks up each view by id in
 * the source view and casts it to the field's type. It keeps the four clickable views in its own
 * fields so that unbind can later detach their listeners. unbind may run only once, after the
 * constructor; it clears the activity's fields first and then the listeners.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private OrderPayActivity target;

  /**
   * The clickable views are held here because unbind detaches the listeners after it has already
   * nulled the activity's fields. Two of them, orderl_bt2 and orderl_bt1, have no activity field
   * at all.
   */
  private View cbCounponsView;

  private View lyCouponsView;

  private View orderlBt2View;

  private View orderlBt1View;

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

      View view;
      target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
      target.tvPhoneFaultOne = Utils.findRequiredViewAsType(source, R.id.tv_phone_faultOne, "field 'tvPhoneFaultOne'", TextView.class);
      target.tvPhoneColor = Utils.findRequiredViewAsType(source, R.id.tv_phone_color, "field 'tvPhoneColor'", TextView.class);
      target.tvFixMoney = Utils.findRequiredViewAsType(source, R.id.tv_fix_money, "field 'tvFixMoney'", TextView.class);
      target.tvPhoneCoupons = Utils.findRequiredViewAsType(source, R.id.tv_phone_coupons, "field 'tvPhoneCoupons'", TextView.class);
    // This view is both a field and a click source, so it is looked up once untyped and then cast.
    // findRequiredView throws if the id is absent, and the description string goes into the
    // message.
    view = Utils.findRequiredView(source, R.id.cb_counpons, "field 'cbCounpons' and method 'onViewClicked'");
      target.cbCounpons = Utils.castView(view, R.id.cb_counpons, "field 'cbCounpons'", CheckBox.class);
    cbCounponsView = view;
    // DebouncingOnClickListener drops further clicks until the current frame has passed, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
      target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
      target.rlCouponChoose = Utils.findRequiredViewAsType(source, R.id.rly_pay_couponchoose, "field 'rlCouponChoose'", RelativeLayout.class);
      target.txtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", TextView.class);
      target.cbPayType = Utils.findRequiredViewAsType(source, R.id.cb_pay_type, "field 'cbPayType'", CheckBox.class);
      view = Utils.findRequiredView(source, R.id.ly_coupons, "field 'lyCoupons' and method 'onViewClicked'");
      target.lyCoupons = Utils.castView(view, R.id.ly_coupons, "field 'lyCoupons'", LinearLayout.class);
      lyCouponsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      target.txtActualPay = Utils.findRequiredViewAsType(source, R.id.tv_pay_actualmoney, "field 'txtActualPay'", TextView.class);
      // These buttons are looked up only for their clicks, so onViewClicked has to tell them apart
      // by view id.
      view = Utils.findRequiredView(source, R.id.orderl_bt2, "method 'onViewClicked'");
      orderlBt2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      view = Utils.findRequiredView(source, R.id.orderl_bt1, "method 'onViewClicked'");
    orderlBt1View = view;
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
    OrderPayActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.tvPhoneType = null;
      target.tvPhoneFaultOne = null;
      target.tvPhoneColor = null;
      target.tvFixMoney = null;
      target.tvPhoneCoupons = null;
      target.cbCounpons = null;
      target.rlLayout = null;
      target.rlCouponChoose = null;
      target.txtPayType = null;
      target.cbPayType = null;
      target.lyCoupons = null;
      target.txtActualPay = null;

      // Removing each listener breaks the chain from the view through the listener to the activity
      // that the constructor created.
      cbCounponsView.setOnClickListener(null);
    cbCounponsView = null;
      lyCouponsView.setOnClickListener(null);
      lyCouponsView = null;
      orderlBt2View.setOnClickListener(null);
      orderlBt2View = null;
      orderlBt1View.setOnClickListener(null);
      orderlBt1View = null;
    }
}
