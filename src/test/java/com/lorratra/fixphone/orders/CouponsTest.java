/*
 * Tests MineCouponsActivity opened as from the user centre. The 未使用 tab lists the seeded user's
 * unused coupons and 已使用 the used one. A user without coupons sees 暂无优惠券 until a coupon granted
 * through /conpon/Add appears after a pull to refresh. Two lifecycle tests follow: one closes the
 * screen while the used tab loads, with RxJavaPlugins' error handler catching any error that
 * escapes; the other restores and then rotates the screen and checks what the lists show.
 */
package com.lorratra.fixphone.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** 优惠券: the 未使用 and 已使用 tabs, the empty view and pull to refresh. */
public class CouponsTest extends OrdersTestBase {

    @Test
    public void tabsShowUnusedAndUsedCoupons() {
        MineCouponsActivity coupons = open(PHONE);
        waitFor(() -> texts(coupons).contains("￥"));
        System.out.println("[MineCouponsActivity] " + texts(coupons));
        assertEquals("未使用 | 已使用 | ￥20元 | 维修优惠券 | ￥50元 | 维修优惠券 | ", texts(coupons));
        // outside choose mode a tap keeps the screen
        ((RecyclerView) coupons.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertFalse(coupons.isFinishing());

        ((TabLayout) coupons.findViewById(R.id.tab_coupons)).getTabAt(1).select();
        waitFor(() -> texts(coupons).contains("￥30元"));
        System.out.println("[MineCouponsActivity] " + texts(coupons));
        assertEquals("未使用 | 已使用 | ￥30元 | 维修优惠券 | ", texts(coupons));
    }

    @Test
    public void noCouponsShowsEmptyViewUntilRefreshBringsOne() throws Exception {
        register("13900139000");
        MineCouponsActivity coupons = open("13900139000");
        waitFor(() -> texts(coupons).contains("暂无优惠券"));

        // The coupon is granted on the server only after the empty view shows, so only the refresh
        // can bring it in.
        call("/conpon/Add", "phoneNo", "13900139000");
        pullToRefresh(coupons.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> texts(coupons).contains("￥10元"));
        assertEquals("未使用 | 已使用 | ￥10元 | 维修优惠券 | ", texts(coupons));
    }

    /** On a device an error that reaches RxJavaPlugins ends the app. */
    @Test
    public void closedWhileTheUsedTabLoads() {
        List<Throwable> errors = new ArrayList<>();
        // The handler collects errors instead of letting them end the run; the finally block
        // resets it so later tests get RxJava's default handling again.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<MineCouponsActivity> screen = Robolectric.buildActivity(MineCouponsActivity.class,
                    openFromUserCenter(R.id.mine_coupons, PHONE)).setup();
            ((TabLayout) screen.get().findViewById(R.id.tab_coupons)).getTabAt(1).select();
            // The screen is finished and destroyed right after the used tab is selected, so that
            // tab's load is still pending when the screen goes.
            screen.get().finish();
            screen.pause().stop().destroy();
            waitFor(() -> true);
        } finally {
            RxJavaPlugins.reset();
        }
        // No error of any kind may have reached the handler.
        assertEquals(new ArrayList<>(), errors);
    }

    /** A process restore makes the fragments anew from the saved state; a rotation keeps them. */
    @Test
    public void recreatedScreenReusesItsListsWithTheirStatus() {
        Intent intent = openFromUserCenter(R.id.mine_coupons, PHONE);
        ActivityController<MineCouponsActivity> first = Robolectric.buildActivity(MineCouponsActivity.class, intent).setup();
        ((TabLayout) first.get().findViewById(R.id.tab_coupons)).getTabAt(1).select();
        waitFor(() -> texts(first.get()).contains("￥30元"));
        Bundle saved = new Bundle();
        first.pause().stop().saveInstanceState(saved).destroy();
        ActivityController<MineCouponsActivity> screen = Robolectric.buildActivity(MineCouponsActivity.class, intent).setup(saved);
        // The restored screen is expected to show the unused coupons, even though the used tab was
        // selected when the state was saved.
        waitFor(() -> texts(screen.get()).contains("￥20元"));
        assertEquals("未使用 | 已使用 | ￥20元 | 维修优惠券 | ￥50元 | 维修优惠券 | ", texts(screen.get()));

        // recreate keeps the fragments; selecting the used tab afterwards checks that the kept
        // fragment still loads its list.
        MineCouponsActivity coupons = screen.recreate().get();
        waitFor(() -> texts(coupons).contains("￥20元"));
        assertEquals("未使用 | 已使用 | ￥20元 | 维修优惠券 | ￥50元 | 维修优惠券 | ", texts(coupons));
        ((TabLayout) coupons.findViewById(R.id.tab_coupons)).getTabAt(1).select();
        waitFor(() -> texts(coupons).contains("￥30元"));
        assertEquals("未使用 | 已使用 | ￥30元 | 维修优惠券 | ", texts(coupons));
    }

    private static MineCouponsActivity open(String phone) {
        return Robolectric.buildActivity(MineCouponsActivity.class, openFromUserCenter(R.id.mine_coupons, phone)).setup().get();
    }
}
