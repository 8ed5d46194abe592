/*
 * Registration screen that reads a phone number and password, requires the agreement checkbox, and
 * then asks the presenter to send a verification code. initData builds the clickable agreement
 * line, masks the password, caps the phone at 11 characters and sets focus listeners that swap
 * which of two clear icons is shown. onCreate binds the views with ButterKnife. The injected
 * loading dialog is shown and dismissed through showLoading and hideLoading.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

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
import com.lorratra.fixphone.app.widget.MyClickableSpan;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMineRegisteredComponent;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;
import com.lorratra.fixphone.mvp.presenter.MineRegisteredPresenter;

import javax.inject.Inject;

/**
 * 注册页面
 */
public class MineRegisteredActivity extends FixphoneBaseActivity<MineRegisteredPresenter> implements MineRegisteredContract.View {

    @BindView(R.id.btn_registered)
    Button btnRegistered;
    @BindView(R.id.txt_checkbox)
    AppCompatCheckBox txtCheckbox;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.image_name_emptr)
    ImageView imageNameEmptr;
    @BindView(R.id.edit_pwd_regis)
    EditText editPwdRegis;
    @BindView(R.id.image_pwd_emptr)
    ImageView imagePwdEmptr;
    /**
     * Injected; showLoading and hideLoading check it for null, so they do nothing while it is
     * unset.
     */
    @Inject
    LoadingDialog loadingDialog;

    /**
     * The span covers indices 0 to 8 of the eight-character title, that is the whole string, so
     * the entire title is the link.
     */
    private void initAgreementText() {
        //1.使用ssb拼接不同格式的文本
        SpannableStringBuilder ssb = new SpannableStringBuilder("《用户服务协议》");

        //2.设置内容可点击
        //步骤①：给对应位置的文字添加clickableSpan
        ssb.setSpan(new MyClickableSpan(this, "《用户服务协议》")
                , 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        //3.显示
        tvUserAgreement.setText("我已阅读并同意");
        // append keeps the span on the appended text, so only the title is clickable and the plain
        // prefix set just before is not.
        tvUserAgreement.append(ssb);

        //步骤②：使用textView的movement方法，使span设置的点击事件生效
        tvUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initAgreementText();
        // A text password field: the input type masks it, as does the transformation method below.
        editPwdRegis.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        //设置隐藏
        PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
        editPwdRegis.setTransformationMethod(method);
        // Brings up the phone keypad for the number field.
        editPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // LengthFilter(11) cuts input to fit 11 characters: pasting 13 digits into the empty field
        // keeps the first 11. setFilters replaces any filters the layout set.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(11);
        editPhone.setFilters(new InputFilter[]{lengthFilter});

        // The two listeners keep one clear icon visible at a time: focusing the phone field shows
        // its clear icon and hides the password one, and losing focus does the reverse.
        editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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

        // Mirrors the phone listener. Moving focus from phone to password fires both, and both
        // leave the same state: phone icon gone, password icon visible.
        editPwdRegis.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
        DaggerMineRegisteredComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_registered;
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

        // The bound fields are unset until this call.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_registered, R.id.image_name_emptr, R.id.image_pwd_emptr})
    public void onViewClicked(View view) {
        // The button and both clear icons share this handler, and the view id picks the branch.
        switch (view.getId()) {
            case R.id.btn_registered:
                // The empty default never reaches the toast: every path either sets a message or
                // returns first.
                String error = "";
                if (txtCheckbox.isChecked()) {
                    String phone = editPhone.getText().toString().trim();
                    String pwd = editPwdRegis.getText().toString().trim();
                    // isValidMobile shows its own toast for an empty or rejected number. This check
                    // reads the untrimmed text, while phone above is trimmed.
                    if (!FixPhoneUtils.isValidMobile(editPhone.getText())) {
                        return;
                    }
                    // Reached only when isValidMobile accepted the text; this check also catches a
                    // password that is empty or made only of spaces.
                    if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(pwd)) {
                        error = "手机号或密码不能为空";
                    } else {
                        // Passes the trimmed phone and password on, and returns so no toast is
                        // shown.
                        mPresenter.sendVerificationCode(phone, pwd);
                        return;
                    }
                } else {
                    // With the box unchecked, neither field is read or validated.
                    error = "请同意用户协议";
                }
                ToastUtils.showShort(error);
                break;
            case R.id.image_name_emptr:
                // Only empties the field; focus and icon visibility stay as they are.
                editPhone.setText("");
                break;
            case R.id.image_pwd_emptr:
                editPwdRegis.setText("");
                break;
            default:
                break;
        }
    }
}
