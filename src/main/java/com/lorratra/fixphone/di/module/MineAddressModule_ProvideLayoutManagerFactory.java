/*
 * Builds a RecyclerView.LayoutManager for the address screen: get() fetches the
 * MineAddressContract.View from viewProvider and hands it to provideLayoutManager, which calls
 * MineAddressModule.provideLayoutManager and rejects null. The static method can also be called
 * directly with a view, without going through the provider.
 */
package com.lorratra.fixphone.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.mvp.contract.MineAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineAddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MineAddressContract.View> viewProvider;

  public MineAddressModule_ProvideLayoutManagerFactory(
      Provider<MineAddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static MineAddressModule_ProvideLayoutManagerFactory create(
      Provider<MineAddressContract.View> viewProvider) {
    return new MineAddressModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(MineAddressContract.View view) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(MineAddressModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
