/*
 * Covers the two ways a booking picks its phone. The home tab's repair button opens
 * PhoneSelfActivity, which offers this device's own Build.BRAND and Build.MODEL and asks for a
 * colour and then for years, showing one message per missing field. The other path uses the change
 * link to reach PhoneTypeActivity, which lists brands from the server with years and colours and
 * checks four choices in a fixed order. Both paths must end by starting FailureChooseActivity with
 * a MineOrderlBean under the "phone" extra, and its type, model, colour and service life are
 * compared as one string joined with |.
 */
package com.lorratra.fixphone.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity;
import com.lorratra.fixphone.mvp.ui.repair.PhoneSelfActivity;
import com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Repair booking, the phone: own phone from the home tab, or brand, model, years and colour chosen. */
public class PhoneTest extends RepairTestBase {

    @Test
    public void ownPhoneFromHomeTabNeedsColourAndYearsThenGoesToFaults() {
        // The booking starts from the home tab, so MainActivity is built and its repair button is
        // clicked instead of building PhoneSelfActivity directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_home_repair).performClick();
        PhoneSelfActivity self = open(PhoneSelfActivity.class);
        System.out.println("[PhoneSelfActivity] " + texts(self));
        // The first phone offered is this device's own, shown as the brand, one space, then the
        // model.
        assertTrue(texts(self).startsWith(Build.BRAND + " " + Build.MODEL));

        // The checks run in order: with both fields empty only the colour message is expected, and
        // the years message appears once a colour is filled in.
        self.findViewById(R.id.tv_repair_confirm).performClick();
        assertTrue(shows(self, "请填写手机颜色"));
        ((EditText) self.findViewById(R.id.tv_repair_colorvalue)).setText("黑色");
        self.findViewById(R.id.tv_repair_confirm).performClick();
        assertTrue(shows(self, "请填写手机使用年限"));
        ((EditText) self.findViewById(R.id.tv_repair_phoneyearvalue)).setText("2年");
        self.findViewById(R.id.tv_repair_confirm).performClick();
        // The third click passes both checks, so FailureChooseActivity must have been started,
        // carrying the order as a Parcelable under "phone".
        MineOrderlBean order = open(FailureChooseActivity.class).getIntent().getParcelableExtra("phone");
        // Joining the four fields with | puts every field in one failure message; a device with
        // brand B and model M must give "B|M|黑色|2年".
        assertEquals(Build.BRAND + "|" + Build.MODEL + "|黑色|2年",
                order.getType() + "|" + order.getModel() + "|" + order.getColor() + "|" + order.getServiceLife());
    }

    @Test
    public void chosenModelFromServerBrandsNeedsEachChoiceThenGoesToFaults() {
        // Built directly, since the home tab path is covered by the test above.
        PhoneSelfActivity self = Robolectric.buildActivity(PhoneSelfActivity.class).setup().get();
        self.findViewById(R.id.tv_repair_change).performClick();
        PhoneTypeActivity type = open(PhoneTypeActivity.class);
        RecyclerView brands = type.findViewById(R.id.rcy_repair_brand);
        // Two waits are needed. The first waits for the adapter to hold all five brands from the
        // server; the second waits for rows to be laid out, because getChildAt below only sees
        // laid-out children.
        waitFor(() -> brands.getAdapter().getItemCount() == 5);
        waitFor(() -> brands.getChildCount() > 0);
        System.out.println("[PhoneTypeActivity] " + texts(type));
        // Each expected string has its texts separated by " | ", so these checks test the order of
        // the five brands and of the four years followed by two colours, not just that they are
        // present.
        assertTrue(texts(type).contains("苹果 | 华为 | 小米 | OPPO | vivo | "));
        assertTrue(texts(type).contains("1年以内 | 1-2年 | 2-3年 | 3年以上 | 黑色 | 白色 | "));

        // missing[i] is the message expected when next is pressed with choices 0 to i-1 already
        // made, and choose[i] then makes choice i. Both arrays must keep the order in which the
        // screen checks its fields.
        String[] missing = {"请选择手机品牌", "请填写手机型号", "请选择手机使用年限", "请选择手机颜色"};
        // Child 1 of the brands is 华为 in the order checked above, the model is typed, child 2 of
        // the years is 2-3年 and child 1 of the colours is 白色.
        Runnable[] choose = {
                () -> brands.getChildAt(1).performClick(),
                () -> ((EditText) type.findViewById(R.id.edt_repair_phonemodel)).setText("Mate 30"),
                () -> ((RecyclerView) type.findViewById(R.id.rcy_repair_year)).getChildAt(2).performClick(),
                () -> ((RecyclerView) type.findViewById(R.id.rcy_repair_color)).getChildAt(1).performClick()};
        // Trace: at i=0 nothing is chosen, so 请选择手机品牌 shows and the brand is picked; at i=1,
        // 请填写手机型号 shows and the model is typed; this goes on until all four choices are set after
        // i=3.
        for (int i = 0; i < missing.length; i++) {
            type.findViewById(R.id.btn_repair_next).performClick();
            // The expected message is also the assertion text, so a failure names the check whose
            // message did not show.
            assertTrue(missing[i], shows(type, missing[i]));
            choose[i].run();
        }
        // A fifth click with all four choices made must move on instead of showing a message.
        type.findViewById(R.id.btn_repair_next).performClick();
        MineOrderlBean order = open(FailureChooseActivity.class).getIntent().getParcelableExtra("phone");
        // Brand child 1, the typed model, colour child 1 and year child 2, in the order of the
        // getters.
        assertEquals("华为|Mate 30|白色|2-3年",
                order.getType() + "|" + order.getModel() + "|" + order.getColor() + "|" + order.getServiceLife());
    }
}
