/*
 * Builds PhoneSelfModel for injection in two steps: construction with the repository manager, then
 * setting gson and application through PhoneSelfModel_MembersInjector. Code in the constructor
 * therefore sees both fields as null.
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
public final class PhoneSelfModel_Factory implements Factory<PhoneSelfModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneSelfModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneSelfModel get() {
    // Providers are read anew and a new model is built on each call; this class keeps no instance.
    PhoneSelfModel instance = newInstance(managerProvider.get());
    PhoneSelfModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PhoneSelfModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PhoneSelfModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PhoneSelfModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  // Constructs without field injection, leaving gson and application null until a caller injects
  // them.
  public static PhoneSelfModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneSelfModel(repositoryManager);
  }
}
