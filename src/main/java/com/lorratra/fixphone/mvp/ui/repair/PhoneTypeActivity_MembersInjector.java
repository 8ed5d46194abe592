/*
 * Dagger member injector for PhoneTypeActivity, with one static setter for each injected field:
 * the brand, colour and year layout managers and adapters. Each setter writes straight into the
 * activity's package-visible field. That works only because this class is in the same package, so
 * making those fields private would break these setters.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;

public final class PhoneTypeActivity_MembersInjector
    implements MembersInjector<PhoneTypeActivity> {
  /**
   * injectMembers writes no field on the instance; each field is set only through the static
   * setters below.
   */
  @Override
  public void injectMembers(PhoneTypeActivity instance) {
  }

  @Named("brandLayoutManager")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity.brandLayoutManager")
  public static void setBrandLayoutManager(PhoneTypeActivity instance,
      RecyclerView.LayoutManager brandLayoutManager) {
    instance.brandLayoutManager = brandLayoutManager;
  }

  @Named("brandAdapter")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity.brandAdapter")
  public static void setBrandAdapter(PhoneTypeActivity instance,
      RepairCommonAdapter brandAdapter) {
    instance.brandAdapter = brandAdapter;
  }

  @Named("colorLayoutManager")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity.colorLayoutManager")
  public static void setColorLayoutManager(PhoneTypeActivity instance,
      RecyclerView.LayoutManager colorLayoutManager) {
    instance.colorLayoutManager = colorLayoutManager;
  }

  @Named("colorAdapter")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity.colorAdapter")
  public static void setColorAdapter(PhoneTypeActivity instance,
      RepairCommonAdapter colorAdapter) {
    instance.colorAdapter = colorAdapter;
  }

  @Named("yearLayoutManager")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity.yearLayoutManager")
  public static void setYearLayoutManager(PhoneTypeActivity instance,
      RecyclerView.LayoutManager yearLayoutManager) {
    instance.yearLayoutManager = yearLayoutManager;
  }

  @Named("yearAdapter")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity.yearAdapter")
  public static void setYearAdapter(PhoneTypeActivity instance,
      RepairCommonAdapter yearAdapter) {
    instance.yearAdapter = yearAdapter;
  }
}
