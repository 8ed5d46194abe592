/*
 * Drives the confirm dialogs on an order row of MineOrderlActivity, after logging in and adding
 * one unpaid order. The cancel button's 提示 dialog is first closed with 取消, leaving the server
 * status un_paid. Then it is confirmed with 确定, after which the row shows 已取消 with only its second
 * button, now 删除. Confirming the delete leaves the empty list. tap clicks a button on the first
 * row and checks the dialog's full text.
 */
package com.lorratra.fixphone.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 取消订单 and 删除 ask first (提示); 确定 changes the order on the server and the list reloads. */
public class CancelDeleteTest extends OrdersTestBase {

    @Test
    public void cancelThenDeleteAnOrder() throws Exception {
        login(PHONE);
        addOrder("Mate 30", "屏幕碎裂,1199;", "1199");
        MineOrderlActivity list = Robolectric.buildActivity(MineOrderlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderlActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("待支付"));

        // 取消 only closes the dialog
        Dialog ask = tap(rows, R.id.orderl_bt1, "确认要取消苹果 Mate 30的维修订单吗?");
        ask.findViewById(R.id.btn_alert_cancel).performClick();
        assertFalse(ask.isShowing());
        waitFor(() -> true);
        // The latest order is read back from the server to show that 取消 changed nothing there.
        assertEquals("un_paid", latestOrder().get("orderStatus").getAsString());

        // 确定 cancels it on the server; the row then offers only 删除
        tap(rows, R.id.orderl_bt1, "确认要取消苹果 Mate 30的维修订单吗?").findViewById(R.id.btn_alert_ok).performClick();
        waitFor(() -> texts(list).contains("已取消"));
        assertEquals("订单已取消", toast());
        // After the reload the first row is the same order, now in its cancelled state.
        View row = rows.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.orderl_bt1).getVisibility());
        assertEquals("删除", ((TextView) row.findViewById(R.id.orderl_bt2)).getText().toString());

        tap(rows, R.id.orderl_bt2, "确认要删除苹果 Mate 30的维修订单吗?").findViewById(R.id.btn_alert_ok).performClick();
        waitFor(() -> texts(list).contains("暂无订单"));
        assertEquals("订单已删除", toast());
    }

    /** Taps the first row's button; returns the 提示 dialog it shows. */
    private static Dialog tap(RecyclerView rows, int button, String question) {
        rows.getChildAt(0).findViewById(button).performClick();
        // The dialog is read as the latest one shown right after the click, so the tap must show
        // it without waiting.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示 | " + question + " | 取消 | 确定 | ", texts(dialog.getWindow().getDecorView()));
        return dialog;
    }
}
