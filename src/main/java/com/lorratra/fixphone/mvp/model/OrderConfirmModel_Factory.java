/*
 * Creates OrderConfirmModel instances for dependency injection. get() first calls the constructor
 * with the repository manager. Only after that does it fill the gson and application fields
 * through the members injector's static helpers, so those fields are still null while the
 * constructor runs.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderConfirmModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // Each call pulls fresh values from all three providers and returns a new model; nothing is
    // cached here.
    OrderConfirmModel instance = newInstance(managerProvider.get());
    OrderConfirmModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OrderConfirmModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  // create only stores the providers; no provider is queried until get() runs.
  public static OrderConfirmModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderConfirmModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static OrderConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
