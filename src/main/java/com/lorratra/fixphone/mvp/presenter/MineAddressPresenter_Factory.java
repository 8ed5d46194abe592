/*
 * Produces MineAddressPresenter for Dagger from eight providers. The model and view go to the
 * constructor. The error handler, application, image loader, app manager, address adapter and
 * address list are then set through MineAddressPresenter_MembersInjector's static setters. get()
 * resolves every provider again on each call, so whether the adapter and list are shared with the
 * activity depends on how each provider is scoped.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineAddressPresenter_Factory implements Factory<MineAddressPresenter> {
  private final Provider<MineAddressContract.Model> modelProvider;

  private final Provider<MineAddressContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MineAddressAdapter> adapterProvider;

  private final Provider<List<MineAddressBean>> addressesProvider;

  public MineAddressPresenter_Factory(Provider<MineAddressContract.Model> modelProvider,
      Provider<MineAddressContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MineAddressAdapter> adapterProvider,
      Provider<List<MineAddressBean>> addressesProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.addressesProvider = addressesProvider;
  }

  @Override
  public MineAddressPresenter get() {
    // Construction must precede field assignment because the setters need the instance. Until the
    // six setter calls finish, the presenter's fields are null.
    MineAddressPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MineAddressPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineAddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineAddressPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter and the addresses list are supplied independently. loadAddresses fills the list
    // and then notifies this adapter, so they must belong together for the refresh to show.
    MineAddressPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MineAddressPresenter_MembersInjector.injectAddresses(instance, addressesProvider.get());
    return instance;
  }

  /**
   * A static form of the constructor. It only keeps the providers and resolves none of them.
   */
  public static MineAddressPresenter_Factory create(
      Provider<MineAddressContract.Model> modelProvider,
      Provider<MineAddressContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MineAddressAdapter> adapterProvider,
      Provider<List<MineAddressBean>> addressesProvider) {
    return new MineAddressPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider,
        addressesProvider);
  }

  /**
   * Returns a presenter without its six field dependencies. Calling loadAddresses on it before
   * injection would reach a null list and adapter.
   */
  public static MineAddressPresenter newInstance(MineAddressContract.Model model,
      MineAddressContract.View rootView) {
    return new MineAddressPresenter(model, rootView);
  }
}
