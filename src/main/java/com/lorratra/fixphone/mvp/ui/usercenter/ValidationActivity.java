/*
 * Confirms a registration by verification code. initData reads a CodelBean and a password from the
 * launching intent's extras and shows the bean's phone number in a formatted string. The user
 * types a code, and onViewClicked compares it with the bean's code before asking the presenter to
 * register with the phone number, password and code. The injected LoadingDialog is shown and
 * hidden when the presenter asks, and killMyself finishes the activity.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerValidationComponent;
import com.lorratra.fixphone.mvp.contract.ValidationContract;
import com.lorratra.fixphone.mvp.model.entity.CodelBean;
import com.lorratra.fixphone.mvp.presenter.ValidationPresenter;

import javax.inject.Inject;

public class ValidationActivity extends FixphoneBaseActivity<ValidationPresenter>
    implements ValidationContract.View {


  @BindView(R.id.tv_codel)
  EditText tvCodel;
  @BindView(R.id.btn_validation)
  Button btnValidation;
  @BindView(R.id.tv_phone_validation)
  TextView tvPhoneValidation;

  @Inject
  LoadingDialog loadingDialog;

  private CodelBean codelBean;
  private String pwd;

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // The bean arrives under the key "codelbean" and the password under "pwd", so the launching
      // screen must use these same keys.
      codelBean = extras.getParcelable("codelbean");
      pwd = extras.getString("pwd");
    }
    // str_registeredl_phone is used as a format string, and the phone number fills its
    // placeholder.
    tvPhoneValidation.setText(
        String.format(getString(R.string.str_registeredl_phone), codelBean.getPhoneNo()));
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerValidationComponent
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
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_validation;
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void hideLoading() {
    // The null check lets these calls run even when injection never set the dialog.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void showLoading() {
    if (loadingDialog != null) {
      loadingDialog.show();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.btn_validation)
  public void onViewClicked() {
    // A mismatched trimmed code, a missing presenter, an empty phone number or an empty password
    // all lead to the same short toast and no request. For example, an entered " 1234 " matches a
    // stored "1234" because of the trim, but "12345" does not.
    if (!tvCodel.getText().toString().trim().equals(codelBean.getCkCode())
        || mPresenter == null || StringUtils.isEmpty(codelBean.getPhoneNo())
        || StringUtils.isEmpty(pwd)) {
      ToastUtils.showShort("请输入正确验证码");
      return;
    }
    mPresenter.register(codelBean.getPhoneNo(), pwd, tvCodel.getText().toString().trim());
  }
}
