/*
 * Static helpers that write HomeFragment's two package-private @Inject fields, each one marked
 * with the signature of the field it sets. They can reach those fields only because they live in
 * the same package, so the fields must stay non-private.
 */
package com.lorratra.fixphone.mvp.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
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
