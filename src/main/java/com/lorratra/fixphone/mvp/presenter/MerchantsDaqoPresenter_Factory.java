/*
 * Creates MerchantsDaqoPresenter for Dagger from eight providers. Two of them supply the
 * constructor's model and view, and six supply the injected fields, including the adapter and the
 * merchants list the presenter mutates. get() constructs the presenter first and then fills each
 * field through MerchantsDaqoPresenter_MembersInjector's static setters. Every get() requests
 * fresh values, so whether the adapter and list are shared with the fragment depends on the
 * scoping of their providers.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantsDaqoPresenter_Factory implements Factory<MerchantsDaqoPresenter> {
  private final Provider<MerchantsDaqoContract.Model> modelProvider;

  private final Provider<MerchantsDaqoContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MerchantsAdapter> adapterProvider;

  private final Provider<List<MerchantsDaqoBean>> merchantsProvider;

  public MerchantsDaqoPresenter_Factory(Provider<MerchantsDaqoContract.Model> modelProvider,
      Provider<MerchantsDaqoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MerchantsAdapter> adapterProvider,
      Provider<List<MerchantsDaqoBean>> merchantsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.merchantsProvider = merchantsProvider;
  }

  @Override
  public MerchantsDaqoPresenter get() {
    // The constructor only receives the model and view. All six remaining dependencies are set
    // after construction, so none of them can be used inside the constructor.
    MerchantsDaqoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MerchantsDaqoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantsDaqoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantsDaqoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MerchantsDaqoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and list come from separate providers. loadDaqoMerchants updates the list and
    // notifies this adapter, so the two providers must yield a matching pair.
    MerchantsDaqoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MerchantsDaqoPresenter_MembersInjector.injectMerchants(instance, merchantsProvider.get());
    return instance;
  }

  /**
   * Only stores the eight providers; nothing is resolved until get() is called.
   */
  public static MerchantsDaqoPresenter_Factory create(
      Provider<MerchantsDaqoContract.Model> modelProvider,
      Provider<MerchantsDaqoContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MerchantsAdapter> adapterProvider,
      Provider<List<MerchantsDaqoBean>> merchantsProvider) {
    return new MerchantsDaqoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider,
        merchantsProvider);
  }

  /**
   * Gives a presenter whose six injected fields are null. loadDaqoMerchants would then touch a
   * null merchants list and adapter unless they are injected first.
   */
  public static MerchantsDaqoPresenter newInstance(MerchantsDaqoContract.Model model,
      MerchantsDaqoContract.View rootView) {
    return new MerchantsDaqoPresenter(model, rootView);
  }
}
