/*
 * Shows a form of four EditText fields and one button, and asks the presenter to submit once all
 * four hold non-blank text. setupActivityComponent builds the Dagger component with this activity
 * as the contract view, onCreate binds the views with ButterKnife, and the button click runs
 * onViewClicked. Back key presses never reach the default key handling.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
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
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerRealNameComponent;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;
import com.lorratra.fixphone.mvp.presenter.MineRealNamePresenter;

public class MineRealNameActivity extends FixphoneBaseActivity<MineRealNamePresenter> implements MineRealNameContract.View {

    @BindView(R.id.edit_real_name)
    EditText editRealName;
    @BindView(R.id.edit_real_id_cardl)
    EditText editRealIdCardl;
    @BindView(R.id.edit_real_phone)
    EditText editRealPhone;
    @BindView(R.id.edit_real_bank_cardl)
    EditText editRealBankCardl;
    @BindView(R.id.btn_realname)
    Button btnRealname;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent with this activity as the view, then
        // injects this activity.
        DaggerRealNameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before it reaches ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and the button's click handler stay unset until this call.
        ButterKnife.bind(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press returns false here without reaching super.onKeyDown; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @OnClick(R.id.btn_realname)
    public void onViewClicked() {
        // Each value is trimmed first, so text made only of spaces counts as empty: "  " becomes
        // "" and fails the check below.
        String name = editRealName.getText().toString().trim();
        String cardl = editRealIdCardl.getText().toString().trim();
        String phoe = editRealPhone.getText().toString().trim();
        String bankCard = editRealBankCardl.getText().toString().trim();
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(cardl) && !StringUtils.isEmpty(phoe) && !StringUtils.isEmpty(bankCard)) {
            // A filled form with a presenter submits and returns before the toast.
            if (mPresenter != null) {
                mPresenter.submitRealName();
                return;
            }
        }
        // Reached when any field is blank or mPresenter is null, so both cases show the same
        // fill-in-everything toast.
        ToastUtils.showShort("请填写完整信息");
    }
}
