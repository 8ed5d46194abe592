/*
 * Adapts a list of User entities to RecyclerView rows. Every row inflates recycle_list, whatever
 * its view type, and is backed by a UserItemHolder, which shows the user's login and avatar.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.User;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {

  public UserAdapter(List<User> infos) {
    super(infos);
  }

  @NonNull
  @Override
  public BaseHolder<User> getHolder(@NonNull View v, int viewType) {
    return new UserItemHolder(v);
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.recycle_list;
  }
}
