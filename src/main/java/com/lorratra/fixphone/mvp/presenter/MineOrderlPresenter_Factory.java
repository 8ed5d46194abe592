/*
 * Constructs MineOrderlPresenter instances for Dagger. The constructor and create only store eight
 * providers. get() builds the presenter from the model and view, then passes the other six
 * provided values to static methods of MineOrderlPresenter_MembersInjector, one value per call.
 * Every get() queries each provider again and returns a new presenter. The last two providers
 * supply a MineOrderlAdapter and a List<MineOrderlBean>, the types of the adapter and list fields
 * that loadOrders works on.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorratra.fixphone.mvp.contract.MineOrderlContract;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineOrderlPresenter_Factory implements Factory<MineOrderlPresenter> {
  private final Provider<MineOrderlContract.Model> modelProvider;

  private final Provider<MineOrderlContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MineOrderlAdapter> adapterProvider;

  private final Provider<List<MineOrderlBean>> orderlBeansProvider;

  public MineOrderlPresenter_Factory(
      Provider<MineOrderlContract.Model> modelProvider,
      Provider<MineOrderlContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MineOrderlAdapter> adapterProvider,
      Provider<List<MineOrderlBean>> orderlBeansProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.orderlBeansProvider = orderlBeansProvider;
  }

  @Override
  public MineOrderlPresenter get() {
    // Construction comes first because the six values below can only be handed over once the
    // instance exists. The constructor therefore cannot rely on them.
    MineOrderlPresenter instance =
        newMineOrderlPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is queried here, at get() time, not when the factory is created.
    MineOrderlPresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    MineOrderlPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineOrderlPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineOrderlPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    MineOrderlPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The value from orderlBeansProvider is handed over last, after the adapter.
    MineOrderlPresenter_MembersInjector.injectBeans(instance, orderlBeansProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers in a new factory without resolving any of them.
   */
  public static MineOrderlPresenter_Factory create(
      Provider<MineOrderlContract.Model> modelProvider,
      Provider<MineOrderlContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MineOrderlAdapter> adapterProvider,
      Provider<List<MineOrderlBean>> orderlBeansProvider) {
    return new MineOrderlPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        orderlBeansProvider);
  }

  /**
   * Constructor-only path; it skips the six injector calls that get() makes.
   */
  public static MineOrderlPresenter newMineOrderlPresenter(
      MineOrderlContract.Model model, MineOrderlContract.View view) {
    return new MineOrderlPresenter(model, view);
  }
}
