/*
 * Tests the confirmation screen as the fault screen opens it: the phone and faults shown, an
 * address chosen through the address list in choose mode, the merchant the server matches to that
 * address, and the submit. submitted and addAddress put data on the server through the service and
 * block until it answers, while open and chooseAddress drive the screens. Submitting is refused
 * until an address is chosen and a merchant has been found for it.
 */
package com.lorratra.fixphone.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmActivity;
import com.lorratra.fixphone.mvp.ui.repair.OrderSuccessActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity;
import com.zaaach.citypicker.model.City;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Repair booking, the confirmation: phone, faults, address chosen from the list, merchant, submit. */
public class OrderConfirmTest extends RepairTestBase {

    /** An order of the logged-in account added on the server, as the confirmation submits it. */
    static void submitted(String type, String model, String faults, String price) {
        // Only type, model, faults and price vary; every other field is fixed. blockingFirst waits
        // for the server's reply before returning.
        Map<String, String> p = new HashMap<>();
        p.put("totalPrice", price);
        p.put("type", type);
        p.put("model", model);
        p.put("userName", "张三");
        p.put("phoneNo", PHONE);
        p.put("address", "福田区华强北路1号");
        p.put("sendType", "商家自取");
        p.put("describe", "没电");
        p.put("faultOne", faults);
        p.put("business", "华强北维修中心");
        p.put("color", "黑色");
        p.put("serviceLife", "1-2年");
        // No photos, so fileName is an empty string.
        p.put("fileName", "");
        service().addOrder(p).blockingFirst();
    }

    /** The confirmation as the faults screen opens it. */
    static OrderConfirmActivity open() {
        MineOrderlBean order = new MineOrderlBean();
        order.setType("华为");
        order.setModel("Mate 30");
        order.setColor("黑色");
        order.setServiceLife("1-2年");
        // Worked example: 1199 plus 199 is 1398, the price put in the extras below.
        order.setFaultOne("屏幕碎裂,1199;电池续航差,199;");
        order.setRemark("屏幕裂了");
        order.setFileName("");
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        // The price travels as its own string extra beside the order bean.
        bundle.putString("price", "1398");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
    }

    /** Taps the address row, then the address of that name in the list, and hands the result back. */
    static void chooseAddress(OrderConfirmActivity confirm, String name) {
        confirm.findViewById(R.id.ly_repair_address).performClick();
        ShadowActivity.IntentForResult started = shadowOf(confirm).getNextStartedActivityForResult();
        // The address list must be opened with choose set to "choose", so that a row tap returns
        // the address instead of doing nothing.
        assertEquals("choose", started.intent.getStringExtra("choose"));
        MineAddressActivity list = Robolectric.buildActivity(MineAddressActivity.class, started.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_ads);
        waitFor(() -> texts(rows).contains(name));
        // Rows are matched on the start of their text, which is the recipient's name.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).startsWith(name)) rows.getChildAt(i).findViewById(R.id.ll_layout).performClick();
        }
        assertTrue(list.isFinishing());
        // Passes the list's result to the confirmation screen as if it were returning from the
        // list.
        shadowOf(confirm).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The merchant row gets its text only after the lookup for the chosen address answers. An
        // address with no merchant fills it with the no-match text instead.
        waitFor(() -> !texts(confirm.findViewById(R.id.tv_repair_shop)).isEmpty());
    }

    @Test
    public void chosenAddressFindsMerchantAndCompleteOrderIsAdded() {
        login();
        // The saved location is in a different city from the address, so the merchant found must
        // follow the chosen address.
        FixPhoneUtils.saveLocation(new City("北京", "北京", "beijing", "110100"));
        addAddress("张三", "13912345678", "深圳", "福田区", "华强北路1号");
        OrderConfirmActivity confirm = open();
        // Two fault rows, one for each name,price; pair in faultOne.
        waitFor(() -> ((RecyclerView) confirm.findViewById(R.id.rcy_repair_fault)).getChildCount() == 2);
        assertTrue(texts(confirm), texts(confirm).startsWith("华为 Mate 30 | 屏幕碎裂 | 1199 | 电池续航差 | 199 | 屏幕裂了 | 请选择收件人地址 | "));

        chooseAddress(confirm, "张三"); // in 深圳, away from the location
        System.out.println("[OrderConfirmActivity] " + texts(confirm));
        assertTrue(texts(confirm).contains("收件人:张三\n手机号:13912345678\n地址:福田区华强北路1号 | "
                + "维修商家：华强北维修中心\n地址:深圳市福田区华强北路1002号\n联系方式:0755-83216688 | "));

        confirm.findViewById(R.id.btn_repair_confirm).performClick();
        // Submitting adds the order on the server and finishes the screen.
        waitFor(() -> confirm.isFinishing());
        open(OrderSuccessActivity.class);
        List<MineOrderlBean> orders = service().getOrderList(Collections.singletonMap("phoneNo", PHONE)).blockingFirst().getData();
        // Element 0 is taken as the newest order, the one just submitted.
        MineOrderlBean added = orders.get(0);
        // The order has price 1398 and status un_paid, and its recipient and address fields come
        // from the chosen address.
        assertEquals("1398|华强北维修中心|张三|福田区华强北路1号|商家自取|屏幕裂了|un_paid", added.getTotalPrice() + "|" + added.getBusiness()
                + "|" + added.getUserName() + "|" + added.getAddress() + "|" + added.getSendType() + "|" + added.getRemark()
                + "|" + added.getOrderStatus());
    }

    @Test
    public void submitNeedsAnAddressThenAMerchantForIt() {
        login();
        addAddress("李四", "13912345678", "杭州", "西湖区", "文三路2号");
        OrderConfirmActivity confirm = open();
        confirm.findViewById(R.id.btn_repair_confirm).performClick();
        // With no address chosen, the submit is refused with a toast.
        assertEquals("收件人地址信息不正确，请选择!", toast());

        chooseAddress(confirm, "李四");
        // No merchant matches an address in that city, so the merchant row shows the no-match
        // text.
        assertTrue(texts(confirm).contains("所选地址，暂无匹配商家！"));
        confirm.findViewById(R.id.btn_repair_confirm).performClick();
        // The address is set but has no merchant, so the submit is refused again and the screen
        // stays open.
        assertEquals("无匹配商家，请重新选择收件人地址信息!", toast());
        assertFalse(confirm.isFinishing());
    }
}
