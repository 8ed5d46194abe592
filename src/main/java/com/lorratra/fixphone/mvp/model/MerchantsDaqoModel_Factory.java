/*
 * Builds MerchantsDaqoModel objects for the dependency graph using both constructor injection and
 * field injection. get() takes a repository manager from its provider and builds the model through
 * newInstance. It then sets the Gson and Application fields through
 * MerchantsDaqoModel_MembersInjector. The three providers are kept for the factory's lifetime and
 * queried again on every get(), and newInstance calls the constructor each time, so every call
 * returns a new model.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsDaqoModel_Factory implements Factory<MerchantsDaqoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MerchantsDaqoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MerchantsDaqoModel get() {
    // The constructor runs before the fields are set, so the model's constructor cannot use gson
    // or application.
    MerchantsDaqoModel instance = newInstance(repositoryManagerProvider.get());
    MerchantsDaqoModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MerchantsDaqoModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; none of them is resolved until get()
   * is called.
   */
  public static MerchantsDaqoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MerchantsDaqoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MerchantsDaqoModel newInstance(IRepositoryManager repositoryManager) {
    return new MerchantsDaqoModel(repositoryManager);
  }
}
