/*
 * Lists the repair orders for the phone number from FixPhoneUtils.getUserPhone in a
 * pull-to-refresh RecyclerView, and lets the user cancel, pay for or delete an order. Dagger fills
 * the layout manager and adapter in setupActivityComponent, ButterKnife binds the list and refresh
 * views, and initData wires them together. Every load goes through loadOrders to the presenter,
 * which reports progress back through showLoading and hideLoading on the refresh spinner. Button
 * clicks inside a row reach showOrderActionDialog, which either opens OrderPayActivity at once or
 * asks for confirmation before telling the presenter to cancel or delete by order number.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.widget.CommonSwipeRefreshLayout;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMineOrderlComponent;
import com.lorratra.fixphone.mvp.contract.MineOrderlContract;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.presenter.MineOrderlPresenter;
import com.lorratra.fixphone.mvp.ui.repair.OrderPayActivity;

import javax.inject.Inject;

public class MineOrderlActivity extends FixphoneBaseActivity<MineOrderlPresenter> implements MineOrderlContract.View {

    /**
     * Filled by inject(this) in setupActivityComponent; initData hands it to recyclerView, so
     * injection must happen before initData runs.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    MineOrderlAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.swipeRefreshLayout)
    CommonSwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // Loading here rather than once in onCreate fetches the list again whenever the screen
        // comes back to the front, for example after returning from OrderPayActivity, so an
        // order's changed state shows up.
        super.onResume();
        //获取订单列表
        loadOrders();
    }

    private void loadOrders() {
        // Both triggers, onResume and pull-to-refresh, query by the phone number that
        // FixPhoneUtils.getUserPhone returns at that moment.
        mPresenter.loadOrders(FixPhoneUtils.getUserPhone());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the views to be bound and layoutManager and adapter to be injected by the time
        // this runs. Row buttons reach the listener below only because MineOrderlAdapter registers
        // them with addOnClickListener.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            //获取订单列表
            loadOrders();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                showOrderActionDialog(adapter, view, position));
    }

    //显示订单操作对话框
    private void showOrderActionDialog(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, so this is the bean of the row whose button
        // was tapped.
        MineOrderlBean bean = ((MineOrderlAdapter) adapter).getItem(position);
        DialogInterface.OnClickListener left = null;
        DialogInterface.OnClickListener right = null;
        String content = "";

        // orderl_bt1 always means cancel. orderl_bt2 means pay when the bean's isBut1 flag is set
        // and delete otherwise, so the second button's action is chosen by isBut1, not isBut2. Any
        // other child view falls to default and shows nothing.
        switch (view.getId()) {
            case R.id.orderl_bt1://取消
                content = "确认要取消" + bean.getType() + " " + bean.getModel() + "的维修订单吗?";
                left = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                // Only the confirm button calls the presenter; the left button just dismisses, so
                // backing out leaves the order unchanged.
                right = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //取消订单
                        mPresenter.cancelOrder(bean.getOrderNo());
                    }
                };
                break;
            case R.id.orderl_bt2://去付款/删除
                if (bean.isBut1()) {
                    // The pay path skips the dialog entirely and returns early, passing the whole
                    // bean to OrderPayActivity as a Parcelable under its orderExtraKey.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(OrderPayActivity.orderExtraKey, bean);
                    ArmsUtils.startActivity(this, OrderPayActivity.class, bundle);

                    return;

                } else {
                    //删除维修订单
                    content = "确认要删除" + bean.getType() + " " + bean.getModel() + "的维修订单吗?";
                    left = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };
                    right = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mPresenter.deleteOrder(bean.getOrderNo());
                        }
                    };
                }


                break;
            default:
                return;
        }

        // Reached only from the cancel and delete branches, so content, left and right are always
        // set by this point. The left button is labelled 取消 and the right one 确定.
        FixPhoneUtils.showAlertDialog(this, "提示",
                content,
                "取消",
                "确定", false, left,
                right);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_orderl;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineOrderlComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before it reaches ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        // The null check stops a loading callback from failing when mSwipeRefreshLayout is null,
        // for example after its binding has been cleared.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

}
