/*
 * Builds the order-confirmation screen's RecyclerView.LayoutManager: get() fetches the
 * OrderConfirmContract.View from viewProvider and passes it to provideLayoutManager. That method
 * calls OrderConfirmModule.provideLayoutManager, which returns a LinearLayoutManager over the
 * view's activity, and rejects null.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Asked once per get(). Nothing is cached here, so each call yields a new layout manager.
   */
  private final Provider<OrderConfirmContract.View> viewProvider;

  public OrderConfirmModule_ProvideLayoutManagerFactory(
      Provider<OrderConfirmContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static OrderConfirmModule_ProvideLayoutManagerFactory create(
      Provider<OrderConfirmContract.View> viewProvider) {
    return new OrderConfirmModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OrderConfirmContract.View view) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(OrderConfirmModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
