/*
 * Shows the user's coupons in two tabs, each a MineCouponsFragment inside fl_coupons, and swaps
 * the visible one when a tab is selected. initData reads the "coupons" extra, creates or reuses
 * both fragments and gives each its status, builds the tabs and only then registers the selection
 * listener. On each selection the listener sets tabIndex, and switchFragment hides currentFragment
 * and adds or shows the fragment at that index. The new fragment is then asked to reload.
 */
package com.lorratra.fixphone.mvp.ui.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.base.FixphoneBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功 能： 我的优惠券
 */

public class MineCouponsActivity extends FixphoneBaseActivity {
    @BindView(R.id.tab_coupons)
    TabLayout mTab;

    private FragmentManager fragmentManager;
    /**
     * Index 0 holds the "ACTIVE" fragment and index 1 the "INACTIVE" one, matching the tab
     * positions that become tabIndex.
     */
    private List<Fragment> fragments;
    /**
     * The fragment now visible; switchFragment hides it before adding or showing the next one.
     */
    private Fragment currentFragment;
    private int tabIndex = 0;
    private String couponsType = "";

    private void switchFragment() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // A fragment added here gets its index as its tag, for example "1", which is the tag
        // initData looks up after a recreate.
        if (!fragments.get(tabIndex).isAdded()) {
            ft.hide(currentFragment);
            ft.add(R.id.fl_coupons, fragments.get(tabIndex), tabIndex + "");
        } else {
            ft.hide(currentFragment);
            ft.show(fragments.get(tabIndex));
        }
        currentFragment = fragments.get(tabIndex);
        ft.commit();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_coupons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra gives null when the extra is absent, and setData ignores anything
            // that is not a String, so null changes nothing.
            couponsType = intent.getStringExtra("coupons");
        }
        String[] tabNames = {"未使用", "已使用"};
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // After a recreate the fragments restored under their tags are reused and get their
        // status again; the tabs start on the first, so it is shown and the second one hidden.
        MineCouponsFragment fragment = (MineCouponsFragment) fragmentManager.findFragmentByTag("0");
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (fragment == null) {
            fragment = MineCouponsFragment.newInstance();
            ft.add(R.id.fl_coupons, fragment, "0");
        }
        fragment.setData("ACTIVE");
        // Given after the status. setData acts only on strings it knows, so "coupons" turns the
        // first tab into a picker and unrecognised strings leave it unchanged.
        fragment.setData(couponsType);
        fragments.add(fragment);
        ft.show(fragment);
        Fragment restored = fragmentManager.findFragmentByTag("1");
        if (restored != null) {
            ft.hide(restored);
        }
        ft.commit();
        // The second fragment is not added here; switchFragment adds it the first time its tab is
        // chosen, unless it was restored.
        fragment = restored != null ? (MineCouponsFragment) restored : MineCouponsFragment.newInstance();
        fragment.setData("INACTIVE");
        fragments.add(fragment);

        currentFragment = fragments.get(tabIndex);
        // The tabs are added before the listener is registered, so the automatic selection of the
        // first added tab runs neither switchFragment nor reload.
        for (String tabTitle : tabNames) {
            TabLayout.Tab tab = mTab.newTab();
            tab.setText(tabTitle);
            mTab.addTab(tab);
        }
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (currentFragment instanceof IFragment) {
                    IFragment selectFragment = (IFragment) currentFragment;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                    tabIndex = tab.getPosition();
                    switchFragment();
                    // Runs each time a different tab becomes selected, so returning to a tab
                    // fetches its list again.
                    if (currentFragment instanceof MineCouponsFragment) {
                        ((MineCouponsFragment) currentFragment).reload();
                    }
                }
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
