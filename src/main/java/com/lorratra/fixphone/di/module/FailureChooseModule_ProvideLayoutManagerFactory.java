/*
 * Supplies the failure-choice list's layout manager: get() takes the view from viewProvider, and
 * the static proxy calls FailureChooseModule.provideLayoutManager, which returns a three-column
 * grid.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.FailureChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FailureChooseModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FailureChooseContract.View> viewProvider;

  public FailureChooseModule_ProvideLayoutManagerFactory(
      Provider<FailureChooseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new grid is built on each call, and the view is looked up only at call time, so the
    // provider must already be able to supply it.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static FailureChooseModule_ProvideLayoutManagerFactory create(
      Provider<FailureChooseContract.View> viewProvider) {
    return new FailureChooseModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      FailureChooseContract.View view) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        FailureChooseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
