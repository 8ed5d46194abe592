/*
 * Checks the end of a repair booking: opening OrderSuccessActivity finishes the PhoneSelfActivity
 * and PhoneTypeActivity opened before it but leaves MainActivity running. Its query button then
 * closes it and leads to MineOrderlActivity, whose first row must show the model of an order
 * submitted earlier in the same test.
 */
package com.lorratra.fixphone.repair;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.repair.OrderSuccessActivity;
import com.lorratra.fixphone.mvp.ui.repair.PhoneSelfActivity;
import com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Repair booking, the success screen: closes the booking screens, 查询订单 lists the new order. */
public class OrderSuccessTest extends RepairTestBase {

    @Test
    public void successClosesAllButMainAndQueryListsTheNewOrder() {
        // MainActivity is built first and kept, so the second assertion can show that the success
        // screen leaves it running.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login();
        // Runs after login and submits an order for a 小米9 at 149, so the order list opened at the
        // end has a row for the final check to find.
        OrderConfirmTest.submitted("小米", "小米9", "电池续航差,149;", "149");
        // Both booking screens are started before the success screen, so there is something for it
        // to finish.
        Activity self = Robolectric.buildActivity(PhoneSelfActivity.class).setup().get();
        Activity type = Robolectric.buildActivity(PhoneTypeActivity.class).setup().get();
        OrderSuccessActivity success = Robolectric.buildActivity(OrderSuccessActivity.class).setup().get();
        // isFinishing turns true as soon as finish is called, so opening the success screen alone
        // must have finished both of them.
        assertTrue(self.isFinishing() && type.isFinishing());
        assertFalse(main.isFinishing() || success.isFinishing());

        success.findViewById(R.id.tv_order_query).performClick();
        assertTrue(success.isFinishing());
        MineOrderlActivity orders = open(MineOrderlActivity.class);
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // The rows arrive asynchronously, so the test waits for at least one laid-out child before
        // it reads the first row.
        waitFor(() -> rows.getChildCount() > 0);
        assertTrue(texts(rows.getChildAt(0)).contains("小米9"));
    }
}
