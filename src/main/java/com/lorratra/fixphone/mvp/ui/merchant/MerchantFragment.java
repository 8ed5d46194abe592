/*
 * Shows merchants grouped by category in a two-part linkage view with pull-to-refresh. initData
 * asks MerchantPresenter to load merchants once, and again on each swipe refresh. Of the
 * contract's view methods, showLoading and hideLoading toggle the refresh spinner, and
 * showMerchants re-initialises the linkage view with fresh primary and secondary configs. The
 * presenter comes from the Dagger component built in setupFragmentComponent, and the views come
 * from the ButterKnife binding.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kunminx.linkage.LinkageRecyclerView;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.widget.CommonSwipeRefreshLayout;
import com.lorratra.fixphone.di.component.DaggerMerchantComponent;
import com.lorratra.fixphone.mvp.contract.MerchantContract;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;
import com.lorratra.fixphone.mvp.presenter.MerchantPresenter;

import java.util.List;

public class MerchantFragment extends BaseFragment<MerchantPresenter> implements MerchantContract.View {

    @BindView(R.id.swipeRefreshLayout)
    CommonSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.linkageView)
    LinkageRecyclerView linkageView;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_merchant, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first load starts as soon as the data is set up, and the refresh listener reuses the
        // same request, so a pull repeats exactly this load.
        requestMerchants();
        mSwipeRefreshLayout.setOnRefreshListener(() -> requestMerchants());
    }

    private void requestMerchants() {
        mPresenter.loadMerchants();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is built with this fragment as its view, and requestMerchants calls
        // mPresenter directly, so this injection has to be in place before initData runs.
        DaggerMerchantComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showMerchants(List<MerchantBean> merchantBeans) {
        // Each result is passed to init together with new config objects, so every refresh
        // re-initialises the view with the full list.
        linkageView.init(merchantBeans, new LinkagePrimaryAdapterConfig(), new LinkageSecondaryAdapterConfig());
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {
        // The null check covers loading callbacks that arrive after the binding has cleared the
        // view fields.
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
