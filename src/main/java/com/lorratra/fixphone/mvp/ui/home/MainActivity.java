/*
 * Hosts the main screen, where three tabs in a TabLayout switch between a home, a merchants and a
 * user-center fragment inside one container. A top bar shows the page title and, on the home tab
 * only, the city. initData starts an update check and builds the tabs. The presenter calls back
 * into showUpdate, which asks for storage permission before showUpdateDialog runs, and into
 * showCity, which may prompt to switch city and sets up the city picker. currentTabIndex is the
 * shared state: the tab listener changes it, switchFragment acts on it, and onSaveInstanceState
 * stores it so initTabs can reselect that tab after recreation.
 */
package com.lorratra.fixphone.mvp.ui.home;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.app.widget.CustomTabView;
import com.lorratra.fixphone.app.widget.TopBarView;
import com.lorratra.fixphone.base.FixphoneBaseActivity;
import com.lorratra.fixphone.di.component.DaggerMainComponent;
import com.lorratra.fixphone.mvp.contract.MainContract;
import com.lorratra.fixphone.mvp.model.entity.Update;
import com.lorratra.fixphone.mvp.presenter.MainPresenter;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment;
import com.lorratra.fixphone.mvp.ui.usercenter.UserCenterFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainActivity extends FixphoneBaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.top)
    TopBarView mTop;

    /**
     * Set in initTabs, and used by switchFragment, so initTabs must run before any tab switch.
     */
    private FragmentManager fragmentManager;
    /**
     * Indexed by tab position: 0 home, 1 merchants, 2 user center. The same index, as a string, is
     * each fragment's tag in the container.
     */
    private List<Fragment> fragments;
    /**
     * The fragment now shown, which switchFragment hides before it shows the next one.
     */
    private Fragment currentFragment;
    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press shows the hint.
     */
    private long lastBackPressTime;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Set when the user keeps the saved city in the switch prompt, so later showCity calls on this
     * instance don't prompt again. It is not written to the instance state, so recreation clears
     * it.
     */
    private boolean cityChangeIgnored = false;

    //标题
    private String[] tabNames;
    private String[] pageTitles;

    /**
     * Icon resources by tab position. Both icon arrays, tabNames and pageTitles each hold three
     * entries in the same order.
     */
    private int[] normalTabIcons;
    private int[] selectedTabIcons;
    /**
     * Kept from showUpdate until the permission grant runs showUpdateDialog, which reads it.
     */
    private Update updateInfo;
    /**
     * Index of the shown tab. It stays 0 until a tab selection or a restore changes it.
     */
    private int currentTabIndex = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //检测更新
        mPresenter.checkUpdate();
        // The icon arrays must be filled before initTabs, which reads them to build the tab views.
        normalTabIcons = new int[]{R.mipmap.ic_home_gray, R.mipmap.ic_merchant_gray,
                R.mipmap.ic_usercenter_gray};
        selectedTabIcons = new int[]{R.mipmap.ic_home_yellow, R.mipmap.ic_merchant_yellow,
                R.mipmap.ic_usercenter_yellow};
        initTabs(savedInstanceState);
    }

    private void initTabs(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A restored activity gets its fragments back under the tags they were added with.
        HomeFragment restoredHome = (HomeFragment) fragmentManager.findFragmentByTag("0");
        HomeFragment homeFragment = restoredHome != null ? restoredHome : HomeFragment.newInstance();
        // Set on a new or a restored home fragment alike, so either one can jump to the merchants
        // tab. Selecting tab 1 runs the tab listener, which switches fragments.
        homeFragment.setJumpCallBack(new HomeFragment.JumpCallBack() {
            @Override
            public void gotoMerchants() {
                mTab.getTabAt(1).select();
            }
        });
        // Only a new home fragment is added here, because a restored one is already in the
        // container. The other two fragments are added later by switchFragment.
        if (restoredHome == null) {
            fragmentTransaction.add(R.id.fl_container, homeFragment, "0");
        }
        fragmentTransaction.commit();
        tabNames = new String[]{"首页", "商家", "我的"};
        pageTitles = new String[]{"惠修宝", "商家大全", "个人中心"};

        // A restored merchants or user-center fragment is reused. Otherwise a new one is created,
        // and it is not added until its tab is first selected.
        MerchantsDaqoFragment merchantsDaqoFragment = (MerchantsDaqoFragment) fragmentManager.findFragmentByTag("1");
        if (merchantsDaqoFragment == null) {
            merchantsDaqoFragment = MerchantsDaqoFragment.newInstance();
        }
        UserCenterFragment userCenterFragment = (UserCenterFragment) fragmentManager.findFragmentByTag("2");
        if (userCenterFragment == null) {
            userCenterFragment = UserCenterFragment.newInstance();
        }
        fragments.add(homeFragment);
        fragments.add(merchantsDaqoFragment);
        fragments.add(userCenterFragment);

        // The home tab first; a restored tab is selected below, which switches to its fragment.
        currentFragment = fragments.get(currentTabIndex);
        // Tab i is built from index i of each array, and only tab 0 starts marked selected.
        for (int i = 0; i < tabNames.length; i++) {
            CustomTabView customTabView = new CustomTabView(getActivity());
            customTabView.setIcons(selectedTabIcons[i], normalTabIcons[i]);
            customTabView.setTvTitle(tabNames[i]);
            customTabView.setSelected(i == 0);
            TabLayout.Tab tab = mTab.newTab();
            tab.setCustomView(customTabView);
            mTab.addTab(tab);
        }
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // tab.getPosition() serves as the index into the icon arrays, so tab positions must line up
                // with the array order.
                tab.setIcon(normalTabIcons[tab.getPosition()]);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                // Fragments switch only when the index changes. The icon and title are updated
                // either way.
                if (currentTabIndex != tab.getPosition()) {
                    currentTabIndex = tab.getPosition();
                    switchFragment();
                }
                tab.setIcon(selectedTabIcons[tab.getPosition()]);
                mTop.setTitle(pageTitles[tab.getPosition()]);
            }
        });
        // For example, if tab 2 was shown, the bundle holds 2. Selecting tab 2 runs onTabSelected,
        // which sets currentTabIndex to 2, and switchFragment then hides home and shows or adds
        // the user-center fragment.
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            mTab.getTabAt(savedInstanceState.getInt("STATE_FRAGMENT_SHOW", 0)).select();
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity's
        // fields, including rxPermissions.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain the fl_container, tab and top views that are bound by id.
        return R.layout.activity_main;
    }

    @Override
    public void showUpdate(Update update) {
        if (null == update) {
            return;
        }
        // Nothing is done when no update is needed.
        if (update.isNeedUpdate()) {
            // Stored before the permission request because showUpdateDialog reads it when PermissionGen
            // reports the grant.
            updateInfo = update;
            // Request code 100 ties this request to the @PermissionSuccess and @PermissionFail
            // methods below. Those methods run only because onRequestPermissionsResult passes the
            // results on to PermissionGen.
            PermissionGen.with(this)
                    .addRequestCode(100)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    @Override
    public void showCity(City city) {
        //获取定位信息
        City location = FixPhoneUtils.getLocation();
        // Prompts only when the reported city differs from the saved one and the user has not
        // chosen to keep it.
        if (!location.getName().equals(city.getName()) && !cityChangeIgnored) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("城市切换提示");
            builder.setMessage("检测到您当前定位城市为" + city.getName() + ",是否切换？");
            builder.setNegativeButton("保持不变", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    cityChangeIgnored = true;
                }
            });
            builder.setPositiveButton("确认切换", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    FixPhoneUtils.saveLocation(city);
                    mTop.setLeftText(city.getName());
                }
            });
            builder.create().show();
        }

        // The hot-city list is rebuilt on each call and is captured by the click listener below.
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        // The label shows the saved city as it is read now, before any answer to the prompt.
        // Tapping it opens the picker with the reported city as the located city.
        mTop.setLeftTextClickListener(FixPhoneUtils.getLocation().getName(), v -> {
            CityPicker cityPicker = CityPicker.from(this);
            cityPicker.enableAnimation(true);
            cityPicker.setAnimationStyle(R.style.CustomAnim);//动画样式
            cityPicker.setLocatedCity(new LocatedCity(city.getName(), city.getProvince(), city.getCode()));//自定义当前城市显示
            cityPicker.setHotCities(hotCities);//设置热门城市列表
            cityPicker.setOnPickListener(new OnPickListener() {
                @Override
                public void onPick(int position, City data) {
                    // The picked city is saved as a LocatedCity built from its name, province and
                    // code, and the top bar shows its name.
                    FixPhoneUtils.saveLocation(new LocatedCity(data.getName(), data.getProvince(), data.getCode()));
                    mTop.setLeftText(data.getName());
                }

                @Override
                public void onLocate() {
                    // Asks the presenter for a location again.
                    mPresenter.requestLocation();
                }

                @Override
                public void onCancel() {
                }
            });
            cityPicker.show();
        });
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
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        long t = System.currentTimeMillis();
        // Exits only on a press within 2000 ms of the last hint. For example, a hint at t=10000
        // and a press at 11500 give a gap of 1500, so the activity exits; a press at 12500 gives
        // 2500, so the hint shows again.
        if (t - lastBackPressTime > 2 * 1000) {
            ArmsUtils.makeText(getApplicationContext(), "再按一次退出" + ArmsUtils.getString(getApplicationContext(), R.string.app_name));
            lastBackPressTime = t;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the injected reference after the base class has finished destroying.
        this.rxPermissions = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to PermissionGen, which calls the annotated success or fail method
        // for code 100.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a location on every resume, but only when FixPhoneUtils.canDial() returns true.
        if (FixPhoneUtils.canDial()) {
            mPresenter.requestLocation();
        }
    }

    /**
     * 保存 currentTabIndex
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The key must match the one initTabs reads.
        outState.putInt("STATE_FRAGMENT_SHOW", currentTabIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs through PermissionGen once both storage permissions are granted for code 100. It relies
     * on updateInfo, which showUpdate set.
     */
    @PermissionSuccess(requestCode = 100)
    private void showUpdateDialog() {
        UpdateAppUtils.init(this);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");
        uiConfig.setUpdateLogoImgRes(R.mipmap.logo_circle);
        uiConfig.setUpdateBtnTextColor(ContextCompat.getColor(this, R.color.white));
        uiConfig.setUpdateBtnBgColor(ContextCompat.getColor(this, R.color.colorAccent));
        UpdateConfig updateConfig = new UpdateConfig();
        // The APK save path and file name come from FixPhoneUtils.
        updateConfig.setApkSavePath(FixPhoneUtils.downloadDirPrefix);
        updateConfig.setApkSaveName(FixPhoneUtils.appName);
        UpdateAppUtils updateAppUtils = UpdateAppUtils.getInstance();
        updateAppUtils.apkUrl(updateInfo.getAppdownloadurl());
        updateAppUtils.updateTitle("发现新版本");
        updateAppUtils.updateContent(updateInfo.getAppremark());
        updateAppUtils.uiConfig(uiConfig);
        updateAppUtils.updateConfig(updateConfig);
        // Called after the URL, texts and both configs are set.
        updateAppUtils.update();
    }

    @PermissionFail(requestCode = 100)
    public void requestPermissionFail() {
        ArmsUtils.snackbarText("请打开权限");
    }

    private void switchFragment() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // A fragment not yet added goes in with its index as its tag, which is the tag initTabs
        // looks up after recreation. An added fragment is only shown. The old fragment is hidden,
        // not removed.
        if (!fragments.get(currentTabIndex).isAdded()) {
            ft.hide(currentFragment)
                    .add(R.id.fl_container, fragments.get(currentTabIndex), "" + currentTabIndex);
        } else {
            ft.hide(currentFragment)
                    .show(fragments.get(currentTabIndex));
        }
        // currentFragment must be updated here, because the next switch hides it.
        currentFragment = fragments.get(currentTabIndex);
        ft.commit();
        // The top bar's city text appears only on the home tab.
        if (currentTabIndex == 0) {//首页
            mTop.setLeftTextVisible(View.VISIBLE);
        } else {
            mTop.setLeftTextVisible(View.GONE);
        }
    }
}
