/*
 * Shows the user-center screen and routes its taps. initView inflates the layout and
 * setupFragmentComponent performs the Dagger injection. The @BindView header views are filled on
 * every onResume from FixPhoneUtils' login state, so coming back from another activity, such as
 * login, refreshes them. onViewClicked serves every menu entry: any tap while logged out opens
 * login first; otherwise the view id picks the activity to start, or logs out.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.di.component.DaggerUserCenterComponent;
import com.lorratra.fixphone.mvp.contract.UserCenterContract;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.lorratra.fixphone.mvp.presenter.UserCenterPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserCenterFragment extends BaseFragment<UserCenterPresenter>
    implements UserCenterContract.View {

  @BindView(R.id.btn_exit)
  Button btnExit;
  @BindView(R.id.civ_head)
  CircleImageView civHead;
  @BindView(R.id.mine_name)
  TextView mineName;
  @BindView(R.id.mine_tip)
  TextView mineTip;
  @BindView(R.id.ly_user_paycode)
  LinearLayout lyPaycode;

  /**
   * Takes no arguments, so nothing is stored in a fragment Bundle.
   */
  public static UserCenterFragment newInstance() {
    UserCenterFragment fragment = new UserCenterFragment();
    return fragment;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_user_center, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds a component from the app-wide one with this fragment as its view, then injects into
    // this fragment.
    DaggerUserCenterComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showLoading() {

  }
  @Override
  public void onResume() {
    super.onResume();
    // When logged in, show the stored phone number, remove any arrow and show the exit button.
    // When logged out, show a login prompt with a right arrow and hide the exit button with
    // INVISIBLE, which keeps its layout space.
    if (FixPhoneUtils.isLoggedIn()){
      User user=FixPhoneUtils.getUser();
      mineName.setText(user.getUserPhone());
      // Clearing is needed because the view may still carry the arrow set during an earlier
      // logged-out resume.
      mineName.setCompoundDrawables(null, null, null, null);
      mineTip.setText("登录成功，开始使用易维通吧");
      btnExit.setVisibility(View.VISIBLE);
    }else {
      mineName.setText("立即登录");
      Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_arrow_right);
      // setCompoundDrawables only draws drawables that have bounds
      drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
      mineName.setCompoundDrawables(null, null, drawableRight, null);
      mineTip.setText("点击登录，享受专业维修体验");
      btnExit.setVisibility(View.INVISIBLE);
    }

  }


  @OnClick({R.id.mine_order, R.id.civ_head, R.id.mine_bank_card, R.id.mine_coupons, R.id.mine_account_settings, R.id.mine_customer_service, R.id.ly_user_login, R.id.btn_exit, R.id.mine_address})
  public void onViewClicked(View view) {
    // The login check runs before the switch, so while logged out every bound entry, btn_exit and
    // ly_user_login included, opens login instead of its own action.
    if(!FixPhoneUtils.isLoggedIn()){
      FixPhoneUtils.startLoginActivity();
      return;
    }
    switch (view.getId()) {
      case R.id.mine_address:
        ArmsUtils.startActivity(MineAddressActivity.class);
        break;
      case R.id.mine_order:
        ArmsUtils.startActivity(MineOrderlActivity.class);
        break;
      case R.id.mine_bank_card:
        break;
      case R.id.mine_coupons:
        ArmsUtils.startActivity(MineCouponsActivity.class);
        break;
      case R.id.ly_user_login:
        break;
      case R.id.btn_exit:
        FixPhoneUtils.logout();
        break;
      case R.id.mine_account_settings:
        ArmsUtils.startActivity(ChangePassWordActivity.class);
        break;
      case R.id.mine_customer_service:
        ArmsUtils.startActivity(ServiceActivity.class);
        break;
    }
  }
}
