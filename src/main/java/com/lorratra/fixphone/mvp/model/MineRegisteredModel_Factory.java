/*
 * Builds MineRegisteredModel objects for the dependency graph. get() resolves the repository
 * manager for the constructor through newInstance. It then resolves Gson and Application and sets
 * them on the new model through MineRegisteredModel_MembersInjector. The three providers are held
 * for the factory's lifetime and queried on every call, so each get() constructs a new model.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRegisteredModel_Factory implements Factory<MineRegisteredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineRegisteredModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineRegisteredModel get() {
    // The constructor runs before the two field writes below, so it cannot rely on gson or
    // application.
    MineRegisteredModel instance = newInstance(repositoryManagerProvider.get());
    MineRegisteredModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MineRegisteredModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; they are resolved later, once per get().
   */
  public static MineRegisteredModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineRegisteredModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineRegisteredModel newInstance(IRepositoryManager repositoryManager) {
    return new MineRegisteredModel(repositoryManager);
  }
}
