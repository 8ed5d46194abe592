/*
 * Injects MerchantsDaqoPresenter's six fields into an existing instance. injectMembers takes one
 * value from each provider and hands it to the matching static setter.
 * MerchantsDaqoPresenter_Factory calls the same setters after construction, so both routes assign
 * the fields identically. The setters write package-visible fields directly, which requires this
 * class to share the presenter's package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantsDaqoPresenter_MembersInjector implements MembersInjector<MerchantsDaqoPresenter> {
  @Override
  public void injectMembers(MerchantsDaqoPresenter instance) {
    // Each provider is queried at this moment; nothing is cached, so a second injection may
    // replace the fields with new objects.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Injecting a new adapter or list replaces the presenter's references. A view still holding
    // the old adapter would then stop receiving updates from loadDaqoMerchants.
    injectAdapter(instance, adapterProvider.get());
    injectMerchants(instance, merchantsProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MerchantsAdapter> adapterProvider;

  private final Provider<List<MerchantsDaqoBean>> merchantsProvider;

  public MerchantsDaqoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MerchantsAdapter> adapterProvider,
      Provider<List<MerchantsDaqoBean>> merchantsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.merchantsProvider = merchantsProvider;
  }

  /**
   * The annotation names the target field by its fully qualified name, so the string must follow
   * any rename of the field.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter.errorHandler")
  public static void injectErrorHandler(MerchantsDaqoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter.application")
  public static void injectApplication(MerchantsDaqoPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter.imageLoader")
  public static void injectImageLoader(MerchantsDaqoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter.appManager")
  public static void injectAppManager(MerchantsDaqoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns the adapter that loadDaqoMerchants notifies after every response.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter.adapter")
  public static void injectAdapter(MerchantsDaqoPresenter instance, MerchantsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the list that loadDaqoMerchants clears and refills; it is assigned by reference rather
   * than copied into.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter.merchants")
  public static void injectMerchants(MerchantsDaqoPresenter instance,
      List<MerchantsDaqoBean> merchants) {
    instance.merchants = merchants;
  }
}
