/*
 * Checks MineOrderlActivity against the test server. The list starts empty, and an order added on
 * the server appears after a pull to refresh. Its row shows the merchant, the status, the device,
 * each fault with its price and the total. Tapping the row starts MineOrderlDetailsActivity, which
 * the test then builds from the started intent.
 */
package com.lorratra.fixphone.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 我的订单: empty view, pull to refresh, a row by MineOrderlBean's rules, a row opens its details. */
public class OrderListTest extends OrdersTestBase {

    @Test
    public void listShowsOrdersAndRowOpensDetails() throws Exception {
        Intent open = openFromUserCenter(R.id.mine_order, PHONE);
        MineOrderlActivity list = Robolectric.buildActivity(MineOrderlActivity.class, open).setup().get();
        waitFor(() -> texts(list).contains("暂无订单"));

        // The fault string is name,price pairs, each ended by a semicolon; the row shows each pair
        // as name,price元; on its own line.
        addOrder("iPhone X", "屏幕碎裂,899;无法充电,199;", "1098");
        pullToRefresh(list.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> texts(list).contains("iPhone X"));
        System.out.println("[MineOrderlActivity] " + texts(list));
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("惠修宝朝阳维修中心 | 待支付 | 苹果 iPhone X | 屏幕碎裂,899元;\n无法充电,199元;\n故障描述:摔了一下 | "
                + "金额：1098元 | 取消订单 | 去支付 | ", texts(row));

        row.performClick();
        // Robolectric records the started intent without running it, so the details screen is
        // built from that intent by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MineOrderlDetailsActivity details = Robolectric.buildActivity(MineOrderlDetailsActivity.class, next).setup().get();
        ImageView photo1 = details.findViewById(R.id.tv_phone_icon);
        ImageView photo2 = details.findViewById(R.id.tv_phone_icon_tow);
        // Both phone photos must have loaded before the screen's texts are read.
        waitFor(() -> photo1.getDrawable() != null && photo2.getDrawable() != null);
        String shown = texts(details);
        System.out.println("[MineOrderlDetailsActivity] " + shown);
        // The order number and date change on every run, so the regex matches any 18 digits and
        // any date in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(shown.matches("待支付 \\| 订单编号:\\d{18} \\| 下单日期:\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d \\| "
                + "iPhone X \\| 黑色 \\| 一年 \\| 屏幕碎裂,899元;\n无法充电,199元;\n \\| 摔了一下 \\| 张三 \\| 13800138000 \\| "
                + "北京市朝阳区建国路1号 \\| 到店维修 \\| 惠修宝朝阳维修中心 \\| 1098元 \\| 0元 \\| 0元 \\| "));
    }
}
