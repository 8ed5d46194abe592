/*
 * Lists the user's coupons for one status in a swipe-to-refresh RecyclerView and, when used as a
 * picker, returns a tapped coupon to the calling screen. The host configures it through setData:
 * "ACTIVE" or "INACTIVE" sets the status, "coupons" turns on picking and "reload" fetches again,
 * as reload does. Each fetch goes through the injected presenter with the stored user phone and
 * the status. showLoading and hideLoading toggle the refresh spinner through the view contract.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.widget.CommonSwipeRefreshLayout;
import com.lorratra.fixphone.di.component.DaggerMineCouponsComponent;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.presenter.MineCouponsPresenter;
import com.lorratra.fixphone.mvp.ui.repair.OrderPayActivity;

import javax.inject.Inject;

/**
 * 功 能： 我的优惠券
 */

public class MineCouponsFragment extends BaseFragment<MineCouponsPresenter> implements MineCouponsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    CommonSwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Both this field and layoutManager are set by DaggerMineCouponsComponent in
     * setupFragmentComponent, through MineCouponsFragment_MembersInjector.
     */
    @Inject
    MineCouponsAdapter adapter;
    @Inject
    RecyclerView.LayoutManager layoutManager;

    /**
     * Set only by setData(Object) with "ACTIVE" or "INACTIVE"; sent as-is to loadCoupons, and null if
     * never set.
     */
    private String status;
    /**
     * Stays "" unless "coupons" arrives through setData(Object); only then can a tap return a coupon.
     */
    private String source = "";


    /**
     * 请求我的优惠券
     */
    private void requestCoupons() {
        // Until injection sets mPresenter, a request is dropped, not queued.
        if (mPresenter != null) {
            mPresenter.loadCoupons(FixPhoneUtils.getUserPhone(), status);
        }
    }


    /**
     * Takes no arguments bundle; status and source live only in fields that setData fills.
     */
    public static MineCouponsFragment newInstance() {
        MineCouponsFragment fragment = new MineCouponsFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_coupons, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineCouponsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Non-strings and unknown strings are ignored; "reload" fetches without changing any
        // state.
        if (data instanceof String) {
            if (data.equals("ACTIVE") || data.equals("INACTIVE")) {
                status = (String) data;
            } else if (data.equals("reload")) {
                requestCoupons();
            } else if (data.equals("coupons")) {
                source = (String) data;
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager and adapter are attached before the first request so that results
        // have a list to land in.
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestCoupons();
            }
        });
        // The first fetch uses whatever status setData gave before the view was built.
        requestCoupons();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineCouponsBean bean = ((MineCouponsAdapter) adapter).getItem(position);
                // Only with source "coupons" and status "ACTIVE" is the tapped coupon handed back.
                if (source.equals("coupons") && status.equals("ACTIVE")) {
                    Intent intent = new Intent();
                    // The caller receives the coupon under OrderPayActivity.orderExtraKey with
                    // result code 1001, and then the host activity finishes.
                    intent.putExtra(OrderPayActivity.orderExtraKey, bean);
                    getActivity().setResult(1001, intent);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Retained across a recreate, the fragment keeps its layout manager for the next view.
        mRecyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        // The view is null once the view binding is cleared, so a late call is skipped.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws for a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * The activity calls this after each tab switch; it has the same effect as setData("reload").
     */
    public void reload() {
        requestCoupons();
    }
}
