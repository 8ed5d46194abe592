/*
 * Produces the home banner adapter: get() pulls the banner list from listProvider, and the static
 * proxy passes it to HomeModule.provideBannerImageAdapter.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.BannerBean;
import com.lorratra.fixphone.mvp.ui.home.BannerImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideBannerImageAdapterFactory implements Factory<BannerImageAdapter> {
  private final Provider<List<BannerBean>> listProvider;

  public HomeModule_ProvideBannerImageAdapterFactory(Provider<List<BannerBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BannerImageAdapter get() {
    // A new adapter is made on each call, and whether the list is shared with other consumers
    // depends only on what listProvider returns.
    return proxyProvideBannerImageAdapter(listProvider.get());
  }

  public static HomeModule_ProvideBannerImageAdapterFactory create(
      Provider<List<BannerBean>> listProvider) {
    return new HomeModule_ProvideBannerImageAdapterFactory(listProvider);
  }

  public static BannerImageAdapter proxyProvideBannerImageAdapter(List<BannerBean> list) {
    // A null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        HomeModule.provideBannerImageAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
