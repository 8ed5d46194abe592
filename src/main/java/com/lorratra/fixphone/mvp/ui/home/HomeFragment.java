/*
 * Builds the home tab from three parts. An injected layout manager and banner adapter drive the
 * banner list, one button opens PhoneSelfActivity, and another asks the host through JumpCallBack
 * to switch to the merchants tab. Dagger fills the two @Inject fields in setupFragmentComponent,
 * and initData relies on both being set by then. When logged in, initData asks the presenter for
 * banners, and the presenter answers through showBanners, which refills the adapter.
 */
package com.lorratra.fixphone.mvp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.di.component.DaggerHomeComponent;
import com.lorratra.fixphone.mvp.contract.HomeContract;
import com.lorratra.fixphone.mvp.model.entity.BannerBean;
import com.lorratra.fixphone.mvp.presenter.HomePresenter;
import com.lorratra.fixphone.mvp.ui.repair.PhoneSelfActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页：banner 格子、"我要维修"入口（填写自己的机型）和跳到商家 tab 的"维修商家"。
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * A single instance per fragment, attached in initData to whatever RecyclerView the current
     * view holds.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Holds its own list, so banners already loaded are still there when the view is rebuilt.
     */
    @Inject
    BannerImageAdapter bannerAdapter;

    private RecyclerView rvBanner;
    /**
     * Must be set before the merchants button is clicked, because the click handler calls it with
     * no null check.
     */
    private JumpCallBack jumpCallBack;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * The host switches tabs through this; MainActivity sets it before the fragment is shown.
     */
    public void setJumpCallBack(JumpCallBack jumpCallBack) {
        this.jumpCallBack = jumpCallBack;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        rvBanner = view.findViewById(R.id.rv_home_banner);
        view.findViewById(R.id.tv_home_repair).setOnClickListener(v -> ArmsUtils.startActivity(PhoneSelfActivity.class));
        // jumpCallBack is read at click time, so a callback set after initView still takes effect.
        view.findViewById(R.id.tv_home_merchants).setOnClickListener(v -> jumpCallBack.gotoMerchants());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvBanner.setLayoutManager(layoutManager);
        rvBanner.setAdapter(bannerAdapter);
        // The banner request is keyed by the account's phone, so it needs a logged-in user.
        if (FixPhoneUtils.isLoggedIn()) {
            // Results arrive later through showBanners. When logged out, the rows stay as the
            // adapter already holds them.
            mPresenter.loadBanners(FixPhoneUtils.getUserPhone());
        }
    }

    @Override
    public void onDestroyView() {
        // Retained across a recreate, the fragment keeps its layout manager for the next view.
        rvBanner.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showBanners(List<BannerBean> list) {
        // The presenter's reply. setBanners copies the items into the adapter's own list, so the
        // presenter's list is not kept.
        bannerAdapter.setBanners(list);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    public interface JumpCallBack {
        /**
         * Implemented by whoever calls setJumpCallBack, and invoked on each tap of the merchants
         * button.
         */
        void gotoMerchants();
    }
}
