/*
 * Shows cities as tabs in the tools container and requests the merchants of the chosen city from
 * the presenter for display in the RecyclerView. initData asks the presenter for cities.
 * showCities builds one tab per city, selects the first tab and requests its merchants. Each tab
 * click selects that tab and loads that city. The layout manager, adapter and loading dialog come
 * from Dagger, the views come from ButterKnife, and the tab arrays are indexed in step with
 * cityList.
 */
package com.lorratra.fixphone.mvp.ui.merchant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.di.component.DaggerMerchantsDaqoComponent;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.model.entity.CityBean;
import com.lorratra.fixphone.mvp.presenter.MerchantsDaqoPresenter;

import java.util.List;

import javax.inject.Inject;

public class MerchantsDaqoFragment extends BaseFragment<MerchantsDaqoPresenter> implements MerchantsDaqoContract.View {

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    MerchantsAdapter adapter;
    @Inject
    LoadingDialog loadingDialog;

    @BindView(R.id.tools)
    LinearLayout tools;
    @BindView(R.id.tools_scrlllview)
    ScrollView toolsScrlllview;
    @BindView(R.id.goods_pager)
    ViewPager goodsPager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * This inflater is set in initData and used by showCityTabs to inflate each tab.
     */
    private LayoutInflater inflater;
    /**
     * Position i in each of the three arrays belongs to the tab whose view id is i and whose city
     * is cityList.get(i).
     */
    private TextView[] cityNameViews;
    private ImageView[] cityIconViews;
    private View[] itemViews;

    private List<CityBean> cityList;

    public static MerchantsDaqoFragment newInstance() {
        return new MerchantsDaqoFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_merchants_daqo, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.loadCities();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onDestroyView() {
        // Retained across a recreate, the fragment keeps its layout manager for the next view.
        recyclerView.setLayoutManager(null);
        // The layout manager is detached from the RecyclerView before the view is torn down, so
        // the injected manager is not left attached to a view that is going away.
        super.onDestroyView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantsDaqoComponent.builder()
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showCities(List<CityBean> cities) {
        // An empty list builds no tabs, because selecting index 0 on empty arrays would fail.
        if (cities.size() > 0) {
            showCityTabs(cities);
        }
    }

    private void showCityTabs(List<CityBean> cities) {
        this.cityList = cities;
        cityNameViews = new TextView[cities.size()];
        cityIconViews = new ImageView[cities.size()];
        itemViews = new View[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            // Inflated with no parent, so the root layout params from the XML are not applied, and
            // addView gives the tab default params instead.
            View toolView = inflater.inflate(R.layout.item_list_layout, null);
            // The tab's position doubles as its view id, so the shared click listener can map a
            // clicked view back to its index. For example, the third city's tab gets id 2.
            toolView.setId(i);
            toolView.setOnClickListener(toolClickListener);
            TextView textView = (TextView) toolView.findViewById(R.id.text);
            ImageView imageView = (ImageView) toolView.findViewById(R.id.img);
            textView.setText(cities.get(i).getCity());
            tools.addView(toolView);
            cityNameViews[i] = textView;
            cityIconViews[i] = imageView;
            itemViews[i] = toolView;
        }

        //默认选中第一个城市
        selectTab(0);
        //加载城市商户数据
        loadCityGoods(cityList.get(0).getCity());
    }

    /**
     * One listener serves every tab and reads the index from the view id set in showCityTabs.
     */
    private View.OnClickListener toolClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectTab(v.getId());
            loadCityGoods(cityList.get(v.getId()).getCity());
        }
    };

    //加载数据
    private void loadCityGoods(String city) {
        mPresenter.loadDaqoMerchants(city);
    }

    //UI显示变化
    private void selectTab(int tabIndex) {
        // Resets every other tab to the unselected background and hides its icon, then highlights
        // the chosen tab. For example, with four cities and tabIndex 2, tabs 0, 1 and 3 are reset.
        for (int i = 0; i < cityNameViews.length; i++) {
            if (i != tabIndex) {
                cityNameViews[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_ef));
                cityIconViews[i].setVisibility(View.INVISIBLE);
            }
        }
        cityNameViews[tabIndex].setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        cityIconViews[tabIndex].setVisibility(View.VISIBLE);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {
        // The dialog is injected, so this check only matters if injection has not happened.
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
}
