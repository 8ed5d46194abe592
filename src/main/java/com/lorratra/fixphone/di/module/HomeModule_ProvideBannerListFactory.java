/*
 * Returns a new empty banner list on each get() through HomeModule.provideBannerList, using one
 * shared factory object that needs no dependencies.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.BannerBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideBannerListFactory implements Factory<List<BannerBean>> {
  @Override
  public List<BannerBean> get() {
    return proxyProvideBannerList();
  }

  public static HomeModule_ProvideBannerListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BannerBean> proxyProvideBannerList() {
    return Preconditions.checkNotNull(
        HomeModule.provideBannerList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder on the first use of create(), and from then on every create()
   * returns this same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HomeModule_ProvideBannerListFactory INSTANCE = new HomeModule_ProvideBannerListFactory();
  }
}
