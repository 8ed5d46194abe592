/*
 * Shows a user list in a RecyclerView under a SwipeRefreshLayout. Dagger injects the adapter,
 * layout manager and RxPermissions, and initData configures the list, attaches the adapter and
 * sets up Paginate. Pull-to-refresh and Paginate's load-more both call the presenter's
 * requestPermissionAndLoad, with true for a refresh and false for more. showLoading and
 * hideLoading drive the refresh spinner, and refreshUsers and loadMoreUsers set the loading flag
 * that Paginate reads.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.di.component.DaggerUserComponent;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import timber.log.Timber;

public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * 是否正在加载
     */
    private boolean loading;

    /**
     * 与loading类似,用于管理是否加载更多
     */
    private Paginate paginate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects this activity's @Inject
        // fields.
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager is set before the adapter is attached, and Paginate is built last, on
        // the configured list.
        initRecyclerView();
        mRecyclerView.setAdapter(mAdapter);
        initPaginate();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
    }

    /**
     * 初始化分页加载对象
     */
    private void initPaginate() {
        // Repeated calls keep the first Paginate; onDestroy sets it back to null.
        if (paginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // 加载更多
                    mPresenter.requestPermissionAndLoad(false);
                }

                @Override
                public boolean isLoading() {
                    return loading;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // 如果有异常页面 或其他判断可以在这里 return true
                    return false;
                }
            };
            // A trigger threshold of 0 fires load-more only when the list is scrolled to its last
            // item.
            paginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Turns Paginate's loading row off; nothing in this class turns it back on.
            paginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // Logs under the base class's TAG, then shows the spinner.
        Timber.tag(TAG).d("showLoading");
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).d("hideLoading");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // true marks a refresh, against the false passed from onLoadMore.
        mPresenter.requestPermissionAndLoad(true);
    }

    @Override
    public void loadMoreUsers() {
        // loadMoreUsers sets loading to false and refreshUsers sets it to true. The Paginate
        // callback returns this flag from isLoading().
        loading = false;
    }

    @Override
    public void refreshUsers() {
        loading = true;
    }

    @Override
    protected void onDestroy() {
        // View holders are released through the RecyclerView before super.onDestroy; the two
        // fields are nulled after it.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        this.mRxPermissions = null;
        this.paginate = null;
    }
}
