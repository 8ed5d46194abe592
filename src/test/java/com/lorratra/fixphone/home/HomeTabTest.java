/*
 * Checks MainActivity's home tab against the test server. With a saved user, the banner list fills
 * with that user's coupons, and the merchants link switches to tab 1, where only
 * MerchantsDaqoFragment is visible. A second test saves the activity's state with tab 1 selected,
 * restores it in a new activity, recreates that activity and toggles the tabs, checking each time
 * that the tab and the fragments' visibility hold. logOut clears the saved user after each test.
 */
package com.lorratra.fixphone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The home tab (HomeFragment): banners of the logged-in user through its presenter and model, and
 * the merchants link that moves MainActivity to the merchants tab.
 */
public class HomeTabTest extends AppTestBase {

    @After
    public void logOut() {
        FixPhoneUtils.clearUser();
    }

    @Test
    public void bannersAndMerchantsLink() {
        // The user is saved before the activity is built, because the banners are loaded for the
        // logged-in user during setup.
        FixPhoneUtils.saveUser(new Gson().fromJson("{\"id\":\"1\",\"userPhone\":\"13800138000\"}", User.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView banners = main.findViewById(R.id.rv_home_banner);
        waitFor(() -> banners.getChildCount() > 0);
        System.out.println("[home] " + texts(main));
        // the seeded ACTIVE coupons of the phone and the welcome coupon /conpon/Add grants
        assertEquals("优惠券20元 | 优惠券50元 | 优惠券10元 | ", texts(banners));

        main.findViewById(R.id.tv_home_merchants).performClick();
        waitFor(() -> true);
        TabLayout tabs = main.findViewById(R.id.tab);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Each fragment must be visible exactly when it is the merchants fragment, so a home
        // fragment left showing fails here.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f instanceof MerchantsDaqoFragment, f.isVisible());
        }
        assertTrue(texts(main).startsWith("商家大全 | "));
    }

    @Test
    public void restoredOrTurnedOnTheMerchantsTabKeepsItAndItsFragments() {
        ActivityController<MainActivity> before = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) before.get().findViewById(R.id.tab)).getTabAt(1).view.performClick();
        waitFor(() -> true);
        Bundle saved = new Bundle();
        // Pause, stop, saveInstanceState and then destroy follow the lifecycle a backgrounded
        // screen goes through before its process ends; saved then carries the state that
        // setup(saved) restores.
        before.pause().stop().saveInstanceState(saved).destroy();
        // the app's process was ended in the background; the screen comes back from its saved state
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(saved);
        assertEquals(1, ((TabLayout) restored.get().findViewById(R.id.tab)).getSelectedTabPosition());
        // then the screen is turned: the same fragments come back with new views
        MainActivity main = restored.recreate().get();
        TabLayout tabs = main.findViewById(R.id.tab);
        assertEquals(1, tabs.getSelectedTabPosition());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f instanceof MerchantsDaqoFragment, f.isVisible());
        }
        assertTrue(texts(main).startsWith("商家大全 | "));

        // Switching away and back checks that, after the recreation, the tabs still control the
        // restored fragments.
        tabs.getTabAt(0).view.performClick();
        tabs.getTabAt(1).view.performClick();
        waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f instanceof MerchantsDaqoFragment, f.isVisible());
        }
    }
}
