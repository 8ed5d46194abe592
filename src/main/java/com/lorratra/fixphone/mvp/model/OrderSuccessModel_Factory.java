/*
 * Produces OrderSuccessModel objects: get() constructs the model from the repository manager, then
 * assigns gson and application through the static helpers of OrderSuccessModel_MembersInjector.
 * The order matters, since the fields are only set after the constructor returns.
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
public final class OrderSuccessModel_Factory implements Factory<OrderSuccessModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderSuccessModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderSuccessModel get() {
    // A manager, Gson and Application are requested from the providers on every call, and a
    // distinct model is returned each time.
    OrderSuccessModel instance = newInstance(managerProvider.get());
    OrderSuccessModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OrderSuccessModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrderSuccessModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderSuccessModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  // Plain constructor call with no field injection; a model from here alone has null gson and
  // application.
  public static OrderSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderSuccessModel(repositoryManager);
  }
}
