/*
 * Sets MineAddressPresenter's six injected fields on an existing instance. injectMembers reads one
 * value per provider and passes it to the matching static setter. MineAddressPresenter_Factory
 * uses the same setters right after construction, so both paths produce the same field
 * assignments. The fields are package-visible and are written directly, which ties this class to
 * the presenter's package.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineAddressPresenter_MembersInjector implements MembersInjector<MineAddressPresenter> {
  @Override
  public void injectMembers(MineAddressPresenter instance) {
    // Values are fetched from the providers at call time and not kept. Repeated injection may
    // therefore swap in different instances if the providers are unscoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // Replacing the adapter or list here changes what loadAddresses updates. A view bound to
    // earlier instances would no longer see reloads.
    injectAdapter(instance, adapterProvider.get());
    injectAddresses(instance, addressesProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MineAddressAdapter> adapterProvider;

  private final Provider<List<MineAddressBean>> addressesProvider;

  public MineAddressPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<MineAddressAdapter> adapterProvider,
      Provider<List<MineAddressBean>> addressesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.addressesProvider = addressesProvider;
  }

  /**
   * The annotation links this setter to the field through its fully qualified name, which has to
   * match the field exactly.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineAddressPresenter.errorHandler")
  public static void injectErrorHandler(MineAddressPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineAddressPresenter.application")
  public static void injectApplication(MineAddressPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineAddressPresenter.imageLoader")
  public static void injectImageLoader(MineAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineAddressPresenter.appManager")
  public static void injectAppManager(MineAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns the adapter that loadAddresses notifies and that receives the empty-state view.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineAddressPresenter.adapter")
  public static void injectAdapter(MineAddressPresenter instance, MineAddressAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the list reference that loadAddresses clears and refills in place.
   */
  @InjectedFieldSignature("com.lorratra.fixphone.mvp.presenter.MineAddressPresenter.addresses")
  public static void injectAddresses(MineAddressPresenter instance,
      List<MineAddressBean> addresses) {
    instance.addresses = addresses;
  }
}
