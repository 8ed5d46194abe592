/*
 * Writes MineOrderlActivity's two @Inject fields, the layout manager and the adapter. Each static
 * method assigns one field directly, and its annotation records which field it fills.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class MineOrderlActivity_MembersInjector implements MembersInjector<MineOrderlActivity> {
  @Override
  public void injectMembers(MineOrderlActivity instance) {
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity.layoutManager")
  public static void injectLayoutManager(MineOrderlActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    // This direct write works only because the field is not private and this class is in the same
    // package.
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity.adapter")
  public static void injectAdapter(MineOrderlActivity instance, MineOrderlAdapter adapter) {
    instance.adapter = adapter;
  }
}
