/*
 * Supplies the home layout manager: get() reads the view from viewProvider, and the static proxy
 * calls HomeModule.provideLayoutManager, which builds a three-column grid from the view's
 * activity.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideLayoutManagerFactory(Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached, so each call yields a separate grid tied to the current view.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static HomeModule_ProvideLayoutManagerFactory create(
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(HomeContract.View view) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(
        HomeModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
