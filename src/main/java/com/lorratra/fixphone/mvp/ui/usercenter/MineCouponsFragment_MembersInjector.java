/*
 * Dagger members injector for MineCouponsFragment: it holds one provider for the adapter and one
 * for the layout manager, and injectMembers takes a value from each and writes it into the
 * fragment's package-visible field. The static inject methods each write one field, so a component
 * can also call them directly.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MineCouponsFragment_MembersInjector implements MembersInjector<MineCouponsFragment> {
  private final Provider<MineCouponsAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public MineCouponsFragment_MembersInjector(Provider<MineCouponsAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<MineCouponsFragment> create(
      Provider<MineCouponsAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new MineCouponsFragment_MembersInjector(adapterProvider, layoutManagerProvider);}

  @Override
  public void injectMembers(MineCouponsFragment instance) {
    // The adapter is injected first, then the layout manager. Each get follows its binding's
    // scope, so a value may be new or shared.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsFragment.layoutManager")
  public static void injectLayoutManager(
      MineCouponsFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsFragment.adapter")
  public static void injectAdapter(MineCouponsFragment instance, MineCouponsAdapter adapter) {
    instance.adapter = adapter;
  }
}
