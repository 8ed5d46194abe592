/*
 * Address list screen: it shows the user's addresses in a RecyclerView and asks the presenter to
 * reload them each time the screen resumes. Item buttons either delete an address or open
 * MineNewAddressActivity to edit it. When the intent's "choose" extra equals "choose", tapping an
 * address returns it to the caller as a result and closes the screen. The layout manager, adapter
 * and loading dialog come from Dagger, and the add-address text opens MineNewAddressActivity
 * without a bundle.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.app.widget.TopBarView;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMineAddressComponent;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.presenter.MineAddressPresenter;

import java.util.List;

import javax.inject.Inject;

public class MineAddressActivity extends FixphoneBaseActivity<MineAddressPresenter>
        implements MineAddressContract.View, MineAddressAdapter.ItemPositionClick {

    /**
     * Mode flag read from the "choose" extra in onCreate. It may become null there, which still
     * works because every check uses "choose".equals(currentModel).
     */
    private String currentModel = "";

    @BindView(R.id.topbar)
    TopBarView topbar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycler_ads)
    RecyclerView recyclerAds;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    MineAddressAdapter addressAdapter;

    @Inject
    LoadingDialog loadingDialog;

    /**
     * item的按钮点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on this listener being set only on addressAdapter, which is a
        // MineAddressAdapter.
        MineAddressBean item = ((MineAddressAdapter) adapter).getItem(position);
        if (R.id.tv_delete == view.getId()) {
            // Delete sends only the item's id to the presenter; a child view with any other id is
            // ignored.
            mPresenter.deleteAddress(item.getId());
        } else if (R.id.tv_edit == view.getId()) {
            Bundle bundle = new Bundle();
            // The edit screen receives the whole bean under "addressBean", which requires
            // MineAddressBean to be Parcelable.
            bundle.putParcelable("addressBean", item);
            ArmsUtils.startActivity(MineAddressActivity.this, MineNewAddressActivity.class, bundle);
        }
    }

    // 地址选中处理方式
    @Override
    public void onPositionClick(int position, List<MineAddressBean> allItemData) {
        // 判断是否为选择地址模式
        if ("choose".equals(currentModel)) {
            // The chosen bean goes back under "address" with result code 1001, which the caller
            // has to check for; outside choose mode a tap does nothing here.
            Intent intent = new Intent();
            intent.putExtra("address", allItemData.get(position));
            setResult(1001, intent);
            killMyself();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerAds.setLayoutManager(layoutManager);
        recyclerAds.setAdapter(addressAdapter);
        // 判断是否时选择地址
        LogUtils.debugInfo("info:" + ("choose".equals(currentModel)) + ";currentModel:" + currentModel);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineAddressComponent //如找不到该类,请编译一下项目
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
        return R.layout.activity_mine_address;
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
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, which replaces the "" default.
            currentModel = intent.getStringExtra("choose");
        }
        // Uses addressAdapter, so this relies on injection having happened by the time
        // super.onCreate returns.
        addressAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> onItemChildClick(adapter, view, position));
        // currentModel is read from the intent before this line, so the adapter is told whether
        // taps select an address. Moving this call above the intent read would always pass false.
        addressAdapter.setItemClickListener(this, "choose".equals(currentModel));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume also refreshes the list after returning from the add or edit
        // screen.
        mPresenter.loadAddresses(FixPhoneUtils.getUserPhone());
    }

    @OnClick(R.id.tv_address)
    public void onViewClicked() {
        ArmsUtils.startActivity(MineNewAddressActivity.class);
    }
}
