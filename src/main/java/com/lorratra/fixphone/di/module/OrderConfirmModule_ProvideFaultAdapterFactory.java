/*
 * Builds an OrderConfirmFaultAdapter on request: get() takes a List<String> from listProvider and
 * passes it to provideFaultAdapter, which calls OrderConfirmModule.provideFaultAdapter and rejects
 * a null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmFaultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderConfirmModule_ProvideFaultAdapterFactory implements Factory<OrderConfirmFaultAdapter> {
  /**
   * Read on every get(). The factory caches nothing, so each call builds a new adapter from
   * whatever list the provider returns.
   */
  private final Provider<List<String>> listProvider;

  public OrderConfirmModule_ProvideFaultAdapterFactory(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public OrderConfirmFaultAdapter get() {
    return provideFaultAdapter(listProvider.get());
  }

  public static OrderConfirmModule_ProvideFaultAdapterFactory create(
      Provider<List<String>> listProvider) {
    return new OrderConfirmModule_ProvideFaultAdapterFactory(listProvider);
  }

  public static OrderConfirmFaultAdapter provideFaultAdapter(List<String> list) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(OrderConfirmModule.provideFaultAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
