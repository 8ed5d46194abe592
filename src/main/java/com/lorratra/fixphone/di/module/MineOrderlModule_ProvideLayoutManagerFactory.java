/*
 * Builds the order-list screen's RecyclerView.LayoutManager: get() fetches the
 * MineOrderlContract.View from viewProvider and passes it to provideLayoutManager. That method
 * calls MineOrderlModule.provideLayoutManager, which returns a LinearLayoutManager over the view's
 * activity, and rejects null.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.MineOrderlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineOrderlModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Asked once per get(). Nothing is cached here, so each call yields a new layout manager.
   */
  private final Provider<MineOrderlContract.View> viewProvider;

  public MineOrderlModule_ProvideLayoutManagerFactory(
      Provider<MineOrderlContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MineOrderlModule_ProvideLayoutManagerFactory create(
      Provider<MineOrderlContract.View> viewProvider) {
    return new MineOrderlModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MineOrderlContract.View view) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(MineOrderlModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
