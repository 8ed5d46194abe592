/*
 * Builds the coupons screen's RecyclerView.LayoutManager: get() fetches the
 * MineCouponsContract.View from viewProvider and passes it to provideLayoutManager. That method
 * calls MineCouponsModule.provideLayoutManager, which returns a LinearLayoutManager over the
 * view's activity, and rejects null.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.MineCouponsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineCouponsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Asked once per get(). Nothing is cached here, so each call yields a new layout manager.
   */
  private final Provider<MineCouponsContract.View> viewProvider;

  public MineCouponsModule_ProvideLayoutManagerFactory(
      Provider<MineCouponsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MineCouponsModule_ProvideLayoutManagerFactory create(
      Provider<MineCouponsContract.View> viewProvider) {
    return new MineCouponsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MineCouponsContract.View view) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(MineCouponsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
