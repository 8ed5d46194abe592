/*
 * Its injectMembers body is empty, so injecting a MineRealNameActivity through it sets nothing.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import dagger.MembersInjector;

public final class MineRealNameActivity_MembersInjector implements MembersInjector<MineRealNameActivity> {
  @Override
  public void injectMembers(MineRealNameActivity instance) {
  }
}
