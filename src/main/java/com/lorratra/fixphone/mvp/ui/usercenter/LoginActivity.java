/*
 * Login screen: it limits the phone field to 11 characters of phone-style input, masks the
 * password, and keeps a clear icon beside whichever of the two fields has focus. When the number
 * passes FixPhoneUtils.isValidMobile and neither trimmed value is empty, it sends the phone and
 * password to the presenter. Taps on the register text open MineRegisteredActivity, and taps on a
 * clear icon empty its field. Dagger injects the loading dialog used by showLoading and
 * hideLoading, and ButterKnife binds the views and routes each of the five click ids to
 * onViewClicked.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerLoginComponent;
import com.lorratra.fixphone.mvp.contract.LoginContract;
import com.lorratra.fixphone.mvp.presenter.LoginPresenter;

import javax.inject.Inject;

public class LoginActivity extends FixphoneBaseActivity<LoginPresenter>
        implements LoginContract.View {

    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_pwd)
    EditText mEditPwd;
    /**
     * Set by LoginActivity_MembersInjector; showLoading and hideLoading skip the dialog while it
     * is null.
     */
    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.txt_forget_psw)
    TextView txtForgetPsw;
    @BindView(R.id.txt_registered)
    TextView txtRegistered;
    /**
     * Clear icon for the phone field. After focus moves between the two fields, only this icon or
     * imagePwdEmptr is visible.
     */
    @BindView(R.id.image_name_emptr)
    ImageView imageNameEmptr;
    @BindView(R.id.image_pwd_emptr)
    ImageView imagePwdEmptr;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //号码长度限定为11位
        mEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The shared PasswordTransformationMethod instance shows the typed password as dots.
        TransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
        mEditPwd.setTransformationMethod(transformationMethod);
        mEditName.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps the phone field at 11 characters, e.g. a 13-digit paste into an empty field keeps
        // only its first 11 digits; setFilters replaces any filters already on the view, so this
        // is the only one.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(11);
        InputFilter[] filters = { lengthFilter };
        mEditName.setFilters(filters);
        // The two listeners set opposite states. When focus moves between the two fields, the
        // losing and gaining callbacks therefore agree, and the icon beside the newly focused
        // field is the one left visible.
        mEditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imageNameEmptr.setVisibility(View.VISIBLE);
                    imagePwdEmptr.setVisibility(View.GONE);
                } else {
                    imageNameEmptr.setVisibility(View.GONE);
                    imagePwdEmptr.setVisibility(View.VISIBLE);
                }
            }
        });

        mEditPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imageNameEmptr.setVisibility(View.GONE);
                    imagePwdEmptr.setVisibility(View.VISIBLE);
                } else {
                    imageNameEmptr.setVisibility(View.VISIBLE);
                    imagePwdEmptr.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_login;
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
        // Binds the fields and sends the five clickable ids to onViewClicked through
        // LoginActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //登录校验

    @OnClick({ R.id.btn_login, R.id.txt_forget_psw, R.id.txt_registered, R.id.image_name_emptr, R.id.image_pwd_emptr })
    public void onViewClicked(View view) {
        // One handler serves every bound click target; the case is chosen by the tapped view's id.
        switch (view.getId()) {
        case R.id.btn_login:
            // Both values are trimmed, so a password of only spaces, e.g. "  ", becomes "" and
            // counts as empty.
            String phoneNumber = mEditName.getText().toString().trim();
            String passWord = mEditPwd.getText().toString().trim();
            // An invalid number returns silently, without a toast. The empty check below only runs
            // for numbers that pass.
            //用到校验手机号，这里取反，表示电话号码不对就什么都不干
            if (!FixPhoneUtils.isValidMobile(mEditName.getText())) {
                return;
            }
            // With a null mPresenter the return is skipped, and the toast below is shown even when
            // both fields are filled.
            if (!StringUtils.isEmpty(phoneNumber) && !StringUtils.isEmpty(passWord)) {
                if (mPresenter != null) {
                    mPresenter.login(phoneNumber, passWord);
                    return;
                }
            }
            ToastUtils.showShort("\u624b\u673a\u53f7\u6216\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
            break;
        case R.id.txt_registered:
            // Opens the registration screen through ArmsUtils.
            ArmsUtils.startActivity(MineRegisteredActivity.class);
            break;
        case R.id.image_name_emptr:
            // Each clear icon empties only its own field; focus and icon visibility stay as they
            // are.
            mEditName.setText("");
            break;
        case R.id.image_pwd_emptr:
            mEditPwd.setText("");
            break;
        default:
            break;
        }
    }
}
