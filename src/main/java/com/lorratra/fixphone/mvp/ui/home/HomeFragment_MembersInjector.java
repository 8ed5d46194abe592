package com.lorratra.fixphone.mvp.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<BannerImageAdapter> bannerAdapterProvider;

  public HomeFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BannerImageAdapter> bannerAdapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<BannerImageAdapter> bannerAdapterProvider) {
    return new HomeFragment_MembersInjector(layoutManagerProvider, bannerAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.home.HomeFragment.layoutManager")
  public static void injectLayoutManager(HomeFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.home.HomeFragment.bannerAdapter")
  public static void injectBannerAdapter(HomeFragment instance, BannerImageAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }
}
