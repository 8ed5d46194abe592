/*
 * Builds UserCenterModel objects by calling the constructor with the repository manager and then
 * assigning gson and application through UserCenterModel_MembersInjector. The model's constructor
 * therefore runs before either field is set.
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
public final class UserCenterModel_Factory implements Factory<UserCenterModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserCenterModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCenterModel get() {
    // Every call reads the providers again and creates another model; this method applies no
    // scoping of its own.
    UserCenterModel instance = newInstance(managerProvider.get());
    UserCenterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    UserCenterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  // Stores the three providers without reading them.
  public static UserCenterModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UserCenterModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  // Bare construction; gson and application remain null unless injected afterwards.
  public static UserCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new UserCenterModel(repositoryManager);
  }
}
