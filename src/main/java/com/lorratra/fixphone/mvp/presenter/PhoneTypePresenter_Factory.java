/*
 * Builds a PhoneTypePresenter. get() calls the constructor with the model and view, then passes
 * the instance through PhoneTypePresenter_MembersInjector to set ten fields: four framework
 * services, three adapters and three lists. Twelve providers are stored in the constructor, and
 * each is queried again on every get(). create() forwards its arguments unchanged to the
 * constructor, and newPhoneTypePresenter() builds a presenter with none of those fields set.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.ui.repair.RepairCommonAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneTypePresenter_Factory implements Factory<PhoneTypePresenter> {
  private final Provider<PhoneTypeContract.Model> modelProvider;

  private final Provider<PhoneTypeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The three adapter providers share one type, so only their position in the constructor and in
   * create() decides which field each one fills. Swapping two of these arguments still compiles
   * but silently wires an adapter to the wrong field.
   */
  private final Provider<RepairCommonAdapter> repairAdapterProvider;

  private final Provider<RepairCommonAdapter> yearAdapterProvider;

  private final Provider<RepairCommonAdapter> colorAdapterProvider;

  /**
   * The same positional rule holds for the three list providers, which are all
   * List<RepairCommonBean>.
   */
  private final Provider<List<RepairCommonBean>> repairListProvider;

  private final Provider<List<RepairCommonBean>> yearListProvider;

  private final Provider<List<RepairCommonBean>> colorListProvider;

  public PhoneTypePresenter_Factory(
      Provider<PhoneTypeContract.Model> modelProvider,
      Provider<PhoneTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RepairCommonAdapter> repairAdapterProvider,
      Provider<RepairCommonAdapter> yearAdapterProvider,
      Provider<RepairCommonAdapter> colorAdapterProvider,
      Provider<List<RepairCommonBean>> repairListProvider,
      Provider<List<RepairCommonBean>> yearListProvider,
      Provider<List<RepairCommonBean>> colorListProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.repairAdapterProvider = repairAdapterProvider;
    this.yearAdapterProvider = yearAdapterProvider;
    this.colorAdapterProvider = colorAdapterProvider;
    this.repairListProvider = repairListProvider;
    this.yearListProvider = yearListProvider;
    this.colorListProvider = colorListProvider;
  }

  @Override
  public PhoneTypePresenter get() {
    // Construction comes first, so the constructor runs with every injected field still null. Only
    // after the ten inject calls below is the presenter ready for loadColors, loadYears or
    // requestRepairTypes.
    PhoneTypePresenter instance = newPhoneTypePresenter(modelProvider.get(), viewProvider.get());
    PhoneTypePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneTypePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneTypePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PhoneTypePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider here must feed the inject method for the field it is meant for; for example,
    // yearAdapterProvider goes to injectYearAdapter, which sets yearAdapter.
    PhoneTypePresenter_MembersInjector.injectRepairAdapter(instance, repairAdapterProvider.get());
    PhoneTypePresenter_MembersInjector.injectYearAdapter(instance, yearAdapterProvider.get());
    PhoneTypePresenter_MembersInjector.injectColorAdapter(instance, colorAdapterProvider.get());
    // The list for brands arrives through repairListProvider and lands in repairList, which
    // requestRepairTypes appends to.
    PhoneTypePresenter_MembersInjector.injectRepairList(instance, repairListProvider.get());
    PhoneTypePresenter_MembersInjector.injectYearList(instance, yearListProvider.get());
    PhoneTypePresenter_MembersInjector.injectColorList(instance, colorListProvider.get());
    return instance;
  }

  public static PhoneTypePresenter_Factory create(
      Provider<PhoneTypeContract.Model> modelProvider,
      Provider<PhoneTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RepairCommonAdapter> repairAdapterProvider,
      Provider<RepairCommonAdapter> yearAdapterProvider,
      Provider<RepairCommonAdapter> colorAdapterProvider,
      Provider<List<RepairCommonBean>> repairListProvider,
      Provider<List<RepairCommonBean>> yearListProvider,
      Provider<List<RepairCommonBean>> colorListProvider) {
    // This does no validation or caching, so each call yields a distinct factory over the same
    // providers.
    return new PhoneTypePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        repairAdapterProvider,
        yearAdapterProvider,
        colorAdapterProvider,
        repairListProvider,
        yearListProvider,
        colorListProvider);
  }

  /**
   * Field injection is bypassed here, so calling requestRepairTypes, loadColors or loadYears on
   * the result dereferences null lists and adapters until they are set.
   */
  public static PhoneTypePresenter newPhoneTypePresenter(
      PhoneTypeContract.Model model, PhoneTypeContract.View rootView) {
    return new PhoneTypePresenter(model, rootView);
  }
}
