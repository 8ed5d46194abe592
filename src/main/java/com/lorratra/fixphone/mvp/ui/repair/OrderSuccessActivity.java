/*
 * Screen shown after a repair order has been placed. When its data is initialised it finishes the
 * other open activities except MainActivity, which keeps the back stack short. Its one button
 * opens the user's order list and closes this screen. setupActivityComponent builds the Dagger
 * component that injects this activity.
 */
package com.lorratra.fixphone.mvp.ui.repair;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerOrderSuccessComponent;
import com.lorratra.fixphone.mvp.contract.OrderSuccessContract;
import com.lorratra.fixphone.mvp.presenter.OrderSuccessPresenter;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;

public class OrderSuccessActivity extends FixphoneBaseActivity<OrderSuccessPresenter> implements OrderSuccessContract.View {

    @BindView(R.id.tv_order_query)
    TextView tvQuery;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderSuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // close every screen except the main screen and this one
        for( Activity activity : AppManager.getAppManager().getActivityList()){
            // The empty branches keep an activity alive. The test is by type, so every
            // MainActivity and every OrderSuccessActivity in the list survives, not just this
            // instance.
            if( activity instanceof MainActivity){

            }else if( activity instanceof OrderSuccessActivity){

            }else
                activity.finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bound to tv_order_query by the view binding. The switch checks the id again, so any other
     * view routed here does nothing.
     */
    @OnClick(R.id.tv_order_query)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_order_query:
                ArmsUtils.startActivity(MineOrderlActivity.class);
                // Because this screen finishes right after starting the order list, pressing back
                // there skips this screen.
                killMyself();
                break;
        }
    }
}
