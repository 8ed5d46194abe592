/*
 * Screen for changing the password: it reads an old and a new password from two text fields and,
 * when both are filled, passes them with FixPhoneUtils.getUserPhone() to the presenter's
 * changePassWord. Dagger supplies the injected loading dialog, and ButterKnife binds the fields
 * and the button click. The contract's view callbacks show or dismiss that dialog, show a
 * snackbar, or finish the screen.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.widget.EditText;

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
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerChangePassWordComponent;
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;
import com.lorratra.fixphone.mvp.presenter.ChangePassWordPresenter;

import javax.inject.Inject;

public class ChangePassWordActivity extends FixphoneBaseActivity<ChangePassWordPresenter>
        implements ChangePassWordContract.View {

    @BindView(R.id.edit_old_password)
    EditText editOldPassword;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    /**
     * Set by ChangePassWordActivity_MembersInjector through the inject call in
     * setupActivityComponent; showLoading and hideLoading skip the dialog while it is still null.
     */
    @Inject
    LoadingDialog loadingDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component from the app-wide component and this view, then
        // injects this activity's @Inject members, such as loadingDialog.
        DaggerChangePassWordComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_change_pass_word;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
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
        // Binds the two password fields and sends taps on btn_change_paw to onViewClicked through
        // ChangePassWordActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_change_paw)
    public void onViewClicked() {
        // Both values are trimmed, so input made only of spaces, e.g. "   ", becomes "" and counts
        // as empty.
        String oldPassword = editOldPassword.getText().toString().trim();
        String newPassword = editNewPassword.getText().toString().trim();
        if (!StringUtils.isEmpty(oldPassword) && !StringUtils.isEmpty(newPassword)) {
            // If mPresenter is null the early return is skipped and control falls through to the
            // toast, just as it does for an empty field.
            if (mPresenter != null) {
                // The account is named by the phone stored in FixPhoneUtils, not by any field on
                // this screen.
                mPresenter.changePassWord(FixPhoneUtils.getUserPhone(), oldPassword, newPassword);
                return;
            }
        }
        ToastUtils.showShort("\u8bf7\u586b\u5199\u539f\u5bc6\u7801\u6216\u65b0\u5bc6\u7801\uff01");
    }
}
