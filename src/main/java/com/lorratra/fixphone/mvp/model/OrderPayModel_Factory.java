/*
 * Creates OrderPayModel instances for dependency injection by constructing the model with the
 * repository manager and then setting its gson and application fields through
 * OrderPayModel_MembersInjector. Because injection happens after construction, the constructor
 * cannot use those fields.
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
public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderPayModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderPayModel get() {
    // Every get() call asks each provider again and yields a new model, so any reuse of a model
    // has to come from outside this class.
    OrderPayModel instance = newInstance(managerProvider.get());
    OrderPayModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OrderPayModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  // Stores the providers only; none is read until get().
  public static OrderPayModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderPayModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static OrderPayModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderPayModel(repositoryManager);
  }
}
