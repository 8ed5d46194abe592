/*
 * Creates HomeModel instances for Dagger. get() builds the model from the repository manager
 * provider, then fills gson and application through the static setters of
 * HomeModel_MembersInjector, using fresh provider values each time. create and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeModel. It holds providers only, so dependencies are resolved
 * lazily in get().
 */
public final class HomeModel_Factory implements Factory<HomeModel> {
  /**
   * The only provider whose value reaches the HomeModel constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new instance; this class caches nothing. Construction comes first, then
   * gson and application are injected, so both are null during the constructor.
   */
  @Override
  public HomeModel get() {
    // Construction must come first, because the setters below need an existing instance.
    HomeModel instance = newInstance(repositoryManagerProvider.get());
    // The setters are static, so no injector object is created, and every get() reads the
    // providers again.
    HomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    HomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Thin static wrapper around the constructor with no null checks; a missing provider shows up
   * only when get() is called.
   */
  public static HomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection; the caller must set gson and application.
   */
  public static HomeModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
