/*
 * Produces the merchants adapter: get() fetches the list from listProvider, and the static proxy
 * passes it to MerchantsDaqoModule.provideMerchantsAdapter, failing with NullPointerException on a
 * null result.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MerchantsDaqoModule_ProvideMerchantsAdapterFactory implements Factory<MerchantsAdapter> {
  private final Provider<List<MerchantsDaqoBean>> listProvider;

  public MerchantsDaqoModule_ProvideMerchantsAdapterFactory(
      Provider<List<MerchantsDaqoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MerchantsAdapter get() {
    // The list is fetched on every call, so whether the adapter shares its list with other
    // consumers depends on the provider given to create(), not on this class.
    return proxyProvideMerchantsAdapter(listProvider.get());
  }

  public static MerchantsDaqoModule_ProvideMerchantsAdapterFactory create(
      Provider<List<MerchantsDaqoBean>> listProvider) {
    return new MerchantsDaqoModule_ProvideMerchantsAdapterFactory(listProvider);
  }

  public static MerchantsAdapter proxyProvideMerchantsAdapter(List<MerchantsDaqoBean> list) {
    return Preconditions.checkNotNull(
        MerchantsDaqoModule.provideMerchantsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
