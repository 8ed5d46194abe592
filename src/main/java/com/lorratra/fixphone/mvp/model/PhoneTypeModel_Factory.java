/*
 * Creates PhoneTypeModel instances: get() calls the constructor with the repository manager and
 * afterwards sets gson and application through PhoneTypeModel_MembersInjector's static helpers.
 * Since injection follows construction, the constructor must not rely on either field.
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
public final class PhoneTypeModel_Factory implements Factory<PhoneTypeModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneTypeModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneTypeModel get() {
    // Each call queries all three providers and builds a separate model; no instance is remembered
    // here.
    PhoneTypeModel instance = newInstance(managerProvider.get());
    PhoneTypeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PhoneTypeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  // Only captures the providers; they are first read in get().
  public static PhoneTypeModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PhoneTypeModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  // Constructor only, so the returned model's injected fields are still null.
  public static PhoneTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneTypeModel(repositoryManager);
  }
}
