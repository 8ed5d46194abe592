/*
 * Supplies the merchant list's layout manager: get() takes the view from viewProvider, and the
 * static proxy calls MerchantsDaqoModule.provideLayoutManager, which returns a vertical linear
 * layout.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantsDaqoModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MerchantsDaqoContract.View> viewProvider;

  public MerchantsDaqoModule_ProvideLayoutManagerFactory(
      Provider<MerchantsDaqoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager is built on each call, and the view is looked up at that moment, so the
    // provider must be able to supply it by then.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MerchantsDaqoModule_ProvideLayoutManagerFactory create(
      Provider<MerchantsDaqoContract.View> viewProvider) {
    return new MerchantsDaqoModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      MerchantsDaqoContract.View view) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        MerchantsDaqoModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
