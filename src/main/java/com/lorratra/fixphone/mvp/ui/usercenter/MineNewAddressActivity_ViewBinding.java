/*
 * ButterKnife binding for MineNewAddressActivity: the constructor finds the top bar, five text
 * fields and the delete button in the source view, stores them in the activity and routes delete
 * taps to onViewClicked. unbind may run only once; it nulls every field and detaches the tap
 * listener.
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
import com.lorratra.fixphone.app.widget.TopBarView;

public class MineNewAddressActivity_ViewBinding implements Unbinder {
  private MineNewAddressActivity target;

  /**
   * Kept separately so that unbind can detach the listener after btnDelAds has been cleared.
   */
  private View deleteButtonView;

  @UiThread
  public MineNewAddressActivity_ViewBinding(final MineNewAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBarView.class);
    target.editAdsName = Utils.findRequiredViewAsType(source, R.id.edit_ads_name, "field 'editAdsName'", EditText.class);
    target.editAdsPhone = Utils.findRequiredViewAsType(source, R.id.edit_ads_phone, "field 'editAdsPhone'", EditText.class);
    target.editAdsCity = Utils.findRequiredViewAsType(source, R.id.edit_ads_city, "field 'editAdsCity'", EditText.class);
    target.editAdsAddress = Utils.findRequiredViewAsType(source, R.id.edit_ads_address, "field 'editAdsAddress'", EditText.class);
    target.editAdsStrttel = Utils.findRequiredViewAsType(source, R.id.edit_ads_strttel, "field 'editAdsStrttel'", EditText.class);
    // Found as a plain View so the same reference can take the listener; castView then checks that
    // it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_del_ads, "field 'btnDelAds' and method 'onViewClicked'");
    target.btnDelAds = Utils.castView(view, R.id.btn_del_ads, "field 'btnDelAds'", Button.class);
    deleteButtonView = view;
    // The debouncing listener ignores taps until it re-enables itself, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNewAddressActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.editAdsName = null;
    target.editAdsPhone = null;
    target.editAdsCity = null;
    target.editAdsAddress = null;
    target.editAdsStrttel = null;
    target.btnDelAds = null;

    // Detaching the listener stops later taps from reaching the activity after unbind.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
