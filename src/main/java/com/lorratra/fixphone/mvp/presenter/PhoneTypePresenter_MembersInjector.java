/*
 * Sets each of PhoneTypePresenter's ten injected fields through a separate static method, each a
 * direct assignment with no checks. The @Named qualifiers repeat the presenter's own field
 * qualifiers, which keeps the three same-typed adapters and the three same-typed lists tied to the
 * right binding; the names brandAdapter and brandList feed the fields repairAdapter and
 * repairList. The methods appear here in no particular order, but PhoneTypePresenter_Factory calls
 * them in its own fixed order, and none depends on another having run.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.ui.repair.RepairCommonAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneTypePresenter_MembersInjector implements MembersInjector<PhoneTypePresenter> {
  
  @Override
  public void injectMembers(PhoneTypePresenter instance) {
    // Fields are set through the static methods below.
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.e")
  public static void injectApplication(PhoneTypePresenter instance, Application application) {
    instance.application = application;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.f")
  public static void injectImageLoader(PhoneTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
  
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.g")
  public static void injectAppManager(PhoneTypePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
  
  /**
   * Whatever adapter arrives here is the one that requestRepairTypes refreshes after appending to
   * repairList.
   */
  @Named("brandAdapter")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.h")
  public static void injectRepairAdapter(PhoneTypePresenter instance,
      RepairCommonAdapter repairAdapter) {
    instance.repairAdapter = repairAdapter;
  }
  
  @Named("brandList")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.k")
  public static void injectRepairList(PhoneTypePresenter instance, List<RepairCommonBean> repairList) {
    instance.repairList = repairList;
  }
  
  /**
   * The factory sets this field first, and PhoneTypePresenter.onDestroy later resets it to null.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.d")
  public static void injectErrorHandler(PhoneTypePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
  
  /**
   * loadColors refreshes this adapter after refilling colorList, so it must be the adapter that
   * displays the colour entries.
   */
  @Named("colorAdapter")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.j")
  public static void injectColorAdapter(PhoneTypePresenter instance,
      RepairCommonAdapter colorAdapter) {
    instance.colorAdapter = colorAdapter;
  }
  
  @Named("colorList")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.m")
  public static void injectColorList(PhoneTypePresenter instance, List<RepairCommonBean> colorList) {
    instance.colorList = colorList;
  }
  
  /**
   * In the same way, loadYears refreshes this adapter after refilling yearList.
   */
  @Named("yearAdapter")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.i")
  public static void injectYearAdapter(PhoneTypePresenter instance, RepairCommonAdapter yearAdapter) {
    instance.yearAdapter = yearAdapter;
  }
  
  @Named("yearList")
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.PhoneTypePresenter.l")
  public static void injectYearList(PhoneTypePresenter instance, List<RepairCommonBean> yearList) {
    instance.yearList = yearList;
  }
}
