/*
 * Binds twenty views from the layout of MineOrderlDetailsActivity into the activity's fields, and
 * clears them again on unbind. The constructor looks up each id in the source view and casts it to
 * the field's type. unbind sets the same fields back to null, so the activity stops holding its
 * views. The two lists must name the same fields for that to hold.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorratra.fixphone.R;

public class MineOrderlDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the binding knows which activity to clear; null marks that unbinding has
   * already happened.
   */
  private MineOrderlDetailsActivity target;

  /**
   * The lookups touch views, so this constructor is meant to run on the main thread.
   */
  @UiThread
  public MineOrderlDetailsActivity_ViewBinding(MineOrderlDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the source or has another type, and
    // the quoted field text names the field in that error. A layout change therefore fails here
    // rather than at the first use of the field.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvOrderlNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderl_number, "field 'tvOrderlNumber'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    target.tvPhoneColor = Utils.findRequiredViewAsType(source, R.id.tv_phone_color, "field 'tvPhoneColor'", TextView.class);
    target.tvPhoneYearl = Utils.findRequiredViewAsType(source, R.id.tv_phone_yearl, "field 'tvPhoneYearl'", TextView.class);
    target.tvPhoneFaultOne = Utils.findRequiredViewAsType(source, R.id.tv_phone_faultOne, "field 'tvPhoneFaultOne'", TextView.class);
    target.tvPhoneRemark = Utils.findRequiredViewAsType(source, R.id.tv_phone_remark, "field 'tvPhoneRemark'", TextView.class);
    // The two photo slots are ImageViews; every other binding is a TextView.
    target.tvPhoneIcon = Utils.findRequiredViewAsType(source, R.id.tv_phone_icon, "field 'tvPhoneIcon'", ImageView.class);
    target.tvPhoneIconTow = Utils.findRequiredViewAsType(source, R.id.tv_phone_icon_tow, "field 'tvPhoneIconTow'", ImageView.class);
    target.tvPhoneName = Utils.findRequiredViewAsType(source, R.id.tv_phone_name, "field 'tvPhoneName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvPhoneAds = Utils.findRequiredViewAsType(source, R.id.tv_phone_ads, "field 'tvPhoneAds'", TextView.class);
    target.tvPhoneSendtype = Utils.findRequiredViewAsType(source, R.id.tv_phone_sendtype, "field 'tvPhoneSendtype'", TextView.class);
    target.tvPhonePaly = Utils.findRequiredViewAsType(source, R.id.tv_phone_paly, "field 'tvPhonePaly'", TextView.class);
    target.tvPhoneBusiness = Utils.findRequiredViewAsType(source, R.id.tv_phone_business, "field 'tvPhoneBusiness'", TextView.class);
    target.tvFixMoneyl = Utils.findRequiredViewAsType(source, R.id.tv_fix_moneyl, "field 'tvFixMoneyl'", TextView.class);
    target.tvPaylBankl = Utils.findRequiredViewAsType(source, R.id.tv_payl_bankl, "field 'tvPaylBankl'", TextView.class);
    target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_fix_discountmoney, "field 'tvDiscountMoney'", TextView.class);
    target.tvActualMoney = Utils.findRequiredViewAsType(source, R.id.tv_fix_actualmoney, "field 'tvActualMoney'", TextView.class);
    target.tvOrderdate = Utils.findRequiredViewAsType(source, R.id.tv_pay_orderdate, "field 'tvOrderdate'", TextView.class);
  }

  /**
   * CallSuper requires any overriding binder to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineOrderlDetailsActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later call hit the check above.
    this.target = null;

    // From here on the activity's view fields are null, so code that runs after unbind has to
    // check for null before using them.
    target.tvPayType = null;
    target.tvOrderlNumber = null;
    target.tvPhoneType = null;
    target.tvPhoneColor = null;
    target.tvPhoneYearl = null;
    target.tvPhoneFaultOne = null;
    target.tvPhoneRemark = null;
    target.tvPhoneIcon = null;
    target.tvPhoneIconTow = null;
    target.tvPhoneName = null;
    target.tvPhoneNumber = null;
    target.tvPhoneAds = null;
    target.tvPhoneSendtype = null;
    target.tvPhonePaly = null;
    target.tvPhoneBusiness = null;
    target.tvFixMoneyl = null;
    target.tvPaylBankl = null;
    target.tvDiscountMoney = null;
    target.tvActualMoney = null;
    target.tvOrderdate = null;
  }
}
