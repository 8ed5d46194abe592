/*
 * Tests the pay screen from three starting points: a real order created on the server and opened
 * from the order list, a bean built in the test that already holds a coupon, and an order whose
 * status the server changed after the list showed it. Each test checks both what the screen shows,
 * through texts, and what the server then holds, through latestOrder. The payment app exists only
 * after installPaymentApp registers a resolver for its scheme, so the same pay tap first stops at
 * a toast and later hands off.
 */
package com.lorratra.fixphone.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.repair.OrderPayActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;

import java.net.URLDecoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** 去支付: the pay screen, a coupon chosen from the coupon list, the hand-off to the payment app. */
public class PayTest extends OrdersTestBase {

    @Test
    public void payWithCouponHandsOffToPaymentApp() throws Exception {
        // Logs in with the same number that addOrder and latestOrder use.
        login(PHONE);
        // One fault at 999 and a total of 999. The faultOne string is name,price; and the screen
        // shows it with 元 appended.
        addOrder("iPhone 11", "屏幕碎裂,999;", "999");
        MineOrderlActivity list = Robolectric.buildActivity(MineOrderlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderlActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously, and waiting for the pay button's text makes sure row 0 is
        // bound before it is tapped.
        waitFor(() -> texts(list).contains("去支付"));
        rows.getChildAt(0).findViewById(R.id.orderl_bt2).performClick();
        // The row's pay button starts the pay screen. Its intent is taken from the list's own
        // started queue and built into a new activity.
        Intent next = shadowOf(list).getNextStartedActivity();
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, next).setup().get();
        System.out.println("[OrderPayActivity] " + texts(pay));
        // texts joins every shown text with " | ". No coupon is chosen yet, so the coupon row
        // shows its prompt and the amount to pay equals the 999 total.
        assertEquals("苹果 iPhone 11 | 黑色 | 屏幕碎裂,999元;\n故障描述:摔了一下 | 999元 | 选择优惠券 | 支付宝支付 | "
                + "实付款：999元 | 取消订单 | 去支付 | ", texts(pay));

        // the coupon list in choose mode; tapping the 50 coupon brings it back
        pay.findViewById(R.id.ly_coupons).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(pay).getNextStartedActivityForResult();
        // receiveResult below matches this request by the same intent, so the pay screen gets the
        // result under request code 1001.
        assertEquals(1001, choose.requestCode);
        MineCouponsActivity coupons = Robolectric.buildActivity(MineCouponsActivity.class, choose.intent).setup().get();
        waitFor(() -> texts(coupons).contains("￥50元"));
        RecyclerView couponRows = coupons.findViewById(R.id.recyclerView);
        // In choose mode, a row tap sets a result and finishes the coupon list, which the next
        // assert checks.
        couponRows.getChildAt(1).performClick();
        assertTrue(coupons.isFinishing());
        // Passes the coupon list's result code and data back to the pay screen as if it were
        // returning from that list.
        shadowOf(pay).receiveResult(choose.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertTrue(texts(pay).contains("优惠券抵扣50元"));
        // Worked example: the 999 total minus the 50 coupon leaves 949 to pay.
        assertTrue(texts(pay).contains("实付款：949元"));

        // no payment app: nothing is sent
        pay.findViewById(R.id.orderl_bt2).performClick();
        // With nothing resolving the payment scheme, the tap stops at a toast. The server order
        // still has no orderDate, so no pay request reached it.
        assertEquals("请先安装支付宝客户端", toast());
        assertFalse(latestOrder().has("orderDate"));
        waitFor(() -> true); // before the next tap

        // with one, the server stamps the order and the payment app gets the order and coupon
        installPaymentApp();
        // After installPaymentApp the scheme resolves, so the tap reaches the server, which stamps
        // orderDate, and the screen finishes after starting the payment intent.
        pay.findViewById(R.id.orderl_bt2).performClick();
        waitFor(pay::isFinishing);
        Uri handOff = shadowOf(pay).getNextStartedActivity().getData();
        String orderNo = latestOrder().get("orderNo").getAsString();
        System.out.println("[hand-off] " + URLDecoder.decode(handOff.toString(), "UTF-8"));
        // The URI is decoded before matching. Its state field holds the order number followed by
        // YES, 50 and C1002, joined by @ signs.
        assertTrue(URLDecoder.decode(handOff.toString(), "UTF-8").endsWith("&state=" + orderNo + "@YES@50@C1002"));
        // Handing off to the payment app leaves the order un_paid on the server.
        assertEquals("un_paid", latestOrder().get("orderStatus").getAsString());
        assertTrue(latestOrder().has("orderDate"));

        // the chosen coupon is dropped by unticking it: the total is back
        waitFor(() -> true);
        // Unticking drops a coupon chosen on this screen, unlike one the order already holds (see
        // couponOnceHeldStays). The amount goes back from 949 to 999.
        pay.findViewById(R.id.cb_counpons).performClick();
        assertFalse(texts(pay).contains("优惠券抵扣"));
        assertTrue(texts(pay).contains("实付款：999元"));

        // 取消订单 on the pay screen cancels it on the server
        OrderPayActivity again = Robolectric.buildActivity(OrderPayActivity.class, next).setup().get();
        again.findViewById(R.id.orderl_bt1).performClick();
        waitFor(again::isFinishing);
        assertEquals("订单已取消", toast());
        assertEquals("cancelled", latestOrder().get("orderStatus").getAsString());
    }

    @Test
    public void couponOnceHeldStays() throws Exception {
        // an order that already holds a coupon (discountStatus YES from the server)
        MineOrderlBean held = order("YES", "30", "969");
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, payIntent(held)).setup().get();
        assertTrue(texts(pay).contains("优惠券抵扣30元"));
        assertTrue(texts(pay).contains("实付款：969元"));
        CheckBox box = pay.findViewById(R.id.cb_counpons);
        // The box starts checked because the order holds a coupon. The click is answered with a
        // refusal toast and leaves the box checked.
        box.performClick();
        assertEquals("订单已关联优惠券，不能重复选择", toast());
        assertTrue(box.isChecked());
    }

    @Test
    public void orderClosedMeanwhileIsRefusedWithServersWord() throws Exception {
        login(PHONE);
        addOrder("iPhone 8", "无法充电,99;", "99");
        MineOrderlActivity list = Robolectric.buildActivity(MineOrderlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineOrderlActivity.class)).setup().get();
        waitFor(() -> texts(list).contains("去支付"));
        // Changes the order's status on the server after the list already showed it as payable, so
        // the row's buttons are now stale.
        call("/order/updateOrderStatus", "orderNo", latestOrder().get("orderNo").getAsString());

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.orderl_bt1).performClick();
        // Cancelling asks for confirmation in a dialog. The OK tap sends the request, and the
        // server's refusal shows as the toast awaited next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_ok).performClick();
        waitFor(() -> "该订单不能取消".equals(toast()));

        // The stale row's pay button still opens the pay screen; the refusal comes only from the
        // server.
        rows.getChildAt(0).findViewById(R.id.orderl_bt2).performClick();
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The payment app is installed so that any refusal must come from the server's status
        // check, not from the missing-app check.
        installPaymentApp();
        pay.findViewById(R.id.orderl_bt2).performClick();
        waitFor(() -> "该订单不是待支付订单".equals(toast()));
        // Refused: the screen stays open and starts no payment intent.
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /**
     * Builds an unpaid order bean with fixed phone and fault fields. Only the coupon fields vary,
     * and they are stored as given with no arithmetic, so callers must pass a payAmount that
     * matches the discount.
     */
    private static MineOrderlBean order(String discountStatus, String discountPrice, String payAmount) {
        MineOrderlBean bean = new MineOrderlBean();
        bean.setOrderNo("202001010000000001");
        bean.setOrderStatus(MineOrderlBean.UN_PAID);
        bean.setType("华为");
        bean.setModel("P30");
        bean.setColor("白色");
        bean.setFaultOne("无法充电,99;");
        bean.setTotalPrice("999");
        bean.setDiscountStatus(discountStatus);
        bean.setDiscountPrice(discountPrice);
        bean.setPayAmount(payAmount);
        return bean;
    }

    private static Intent payIntent(MineOrderlBean bean) {
        // Puts the bean under the pay screen's own extra key.
        return new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtra(OrderPayActivity.orderExtraKey, bean);
    }

    private static void installPaymentApp() {
        // Registers a resolver for the payment app's scheme URI with the shadow package manager,
        // so the screen finds an installed client. Without it, the pay tap shows the install
        // toast.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "AlipayLauncher";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }
}
