/*
 * Dagger injector for MineOrderlDetailsActivity, which declares no @Inject fields of its own;
 * injectMembers assigns none.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import dagger.MembersInjector;

public final class MineOrderlDetailsActivity_MembersInjector implements MembersInjector<MineOrderlDetailsActivity> {
  @Override
  public void injectMembers(MineOrderlDetailsActivity instance) {
  }
}
