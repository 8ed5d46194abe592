/*
 * Produces the failure-image adapter: get() fetches the list from listProvider, and the static
 * proxy passes it to FailureChooseModule.provideAdapter, failing fast if that returns null.
 */
package com.lorratra.fixphone.di.module;

import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseImgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FailureChooseModule_ProvideCouponsAdapterFactory implements Factory<FailureChooseImgAdapter> {
  private final Provider<List<FailureChooseImgBean>> listProvider;

  public FailureChooseModule_ProvideCouponsAdapterFactory(
      Provider<List<FailureChooseImgBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FailureChooseImgAdapter get() {
    // The list is fetched on every call, so whether two adapters share one list depends on the
    // provider passed to create(), not on this class.
    return proxyProvideAdapter(listProvider.get());
  }

  public static FailureChooseModule_ProvideCouponsAdapterFactory create(
      Provider<List<FailureChooseImgBean>> listProvider) {
    return new FailureChooseModule_ProvideCouponsAdapterFactory(listProvider);
  }

  public static FailureChooseImgAdapter proxyProvideAdapter(List<FailureChooseImgBean> list) {
    return Preconditions.checkNotNull(
        FailureChooseModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
