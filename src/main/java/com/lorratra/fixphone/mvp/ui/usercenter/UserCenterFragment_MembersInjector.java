/*
 * Dagger members injector for UserCenterFragment; injecting leaves the fragment's fields
 * unchanged.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import dagger.MembersInjector;

public final class UserCenterFragment_MembersInjector implements MembersInjector<UserCenterFragment> {

  @Override
  public void injectMembers(UserCenterFragment instance) {}
}
