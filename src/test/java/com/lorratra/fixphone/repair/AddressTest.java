/*
 * Tests the address book end to end against the server: the list reached from the user-center tab,
 * the add and edit form, deleting from the list and from the form, and the form's validation. The
 * list controller is paused while the form is open and resumed after the form finishes; resuming
 * makes the list reload, and saveAndReturn waits for that reload. A city saved with
 * FixPhoneUtils.saveLocation prefills the city field of a new address.
 */
package com.lorratra.fixphone.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineNewAddressActivity;
import com.zaaach.citypicker.model.City;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The address book: list, empty view, add, edit, delete; the edit screen's button; tap outside choose mode. */
public class AddressTest extends RepairTestBase {

    /**
     * Sets the five form fields. Area and street are separate fields that the list later shows run
     * together.
     */
    static void fill(MineNewAddressActivity form, String name, String phone, String city, String area, String street) {
        ((EditText) form.findViewById(R.id.edit_ads_name)).setText(name);
        ((EditText) form.findViewById(R.id.edit_ads_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.edit_ads_city)).setText(city);
        ((EditText) form.findViewById(R.id.edit_ads_address)).setText(area);
        ((EditText) form.findViewById(R.id.edit_ads_strttel)).setText(street);
    }

    /**
     * Reads the current text of a form field, found by id.
     */
    static String field(MineNewAddressActivity form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    /** Saves the form, waits for it to close and goes back to the list, which reloads. */
    static void saveAndReturn(MineNewAddressActivity form, ActivityController<MineAddressActivity> list, String shown) {
        // The save button is found by its label, not by id.
        clickText(form.getWindow().getDecorView(), "保存");
        waitFor(form::isFinishing);
        // Resuming the list is what reloads it. The wait then holds until the expected text
        // appears.
        list.resume();
        waitFor(() -> texts(list.get().findViewById(R.id.recycler_ads)).contains(shown));
    }

    @Test
    public void addEditAndDeleteAnAddressFromTheUserCenter() {
        // The city saved here prefills the new-address form, as checked below.
        FixPhoneUtils.saveLocation(new City("上海", "上海", "shanghai", "310100"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login();
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).select();
        waitFor(() -> true);
        // After the tab switch and one looper pass, the user-center fragment is the one in the
        // container.
        Fragment mine = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        mine.getView().findViewById(R.id.mine_address).performClick();
        ActivityController<MineAddressActivity> list = Robolectric.buildActivity(MineAddressActivity.class,
                started(MineAddressActivity.class)).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycler_ads);
        // An empty address book shows its empty text inside the list view.
        waitFor(() -> texts(rows).contains("暂无收货地址"));

        clickText(list.get().getWindow().getDecorView(), "新增收货地址");
        // The list is paused by hand, as launching the form would pause it, so that resume() later
        // triggers the reload.
        list.pause();
        MineNewAddressActivity form = open(MineNewAddressActivity.class);
        // Prefilled from the location saved at the start.
        assertEquals("上海", field(form, R.id.edit_ads_city));
        fill(form, "王五", "13912345678", "上海", "徐汇区", "漕溪北路5号");
        saveAndReturn(form, list, "王五");
        System.out.println("[MineAddressActivity] " + texts(rows));
        // The row shows area and street as one string.
        assertEquals("王五 | 13912345678 | 徐汇区漕溪北路5号 | 编辑 | 删除 | ", texts(rows));

        rows.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        list.pause();
        form = open(MineNewAddressActivity.class);
        // Editing opens the form with every field of the chosen address already filled in.
        assertEquals("王五|13912345678|上海|徐汇区|漕溪北路5号", field(form, R.id.edit_ads_name) + "|" + field(form, R.id.edit_ads_phone)
                + "|" + field(form, R.id.edit_ads_city) + "|" + field(form, R.id.edit_ads_address) + "|" + field(form, R.id.edit_ads_strttel));
        fill(form, "王五", "13700001111", "深圳", "南山区", "科技园1号");
        saveAndReturn(form, list, "南山区");
        assertEquals("王五 | 13700001111 | 南山区科技园1号 | 编辑 | 删除 | ", texts(rows));
        // The list does not show the city, so the city is read back from the server through the
        // service.
        assertEquals("深圳", service().getAddressList(Collections.singletonMap("phoneNo", PHONE))
                .blockingFirst().getData().list.get(0).getCity());

        // Deleting from the list needs no confirmation tap here, and the list goes back to its
        // empty text.
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> texts(rows).contains("暂无收货地址"));
    }

    @Test
    public void formRefusesIncompleteOrInvalidInputAndItsButtonDeletesTheAddress() {
        login();
        addAddress("赵六", "13912345678", "北京", "朝阳区", "建国路1号");
        ActivityController<MineAddressActivity> list = Robolectric.buildActivity(MineAddressActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycler_ads);
        waitFor(() -> texts(rows).contains("赵六"));
        // Outside choose mode, a row tap neither returns an address nor closes the list.
        rows.getChildAt(0).findViewById(R.id.ll_layout).performClick();
        assertFalse(list.get().isFinishing()); // a tap returns an address only in choose mode
        waitFor(() -> true);

        rows.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        list.pause();
        MineNewAddressActivity form = open(MineNewAddressActivity.class);
        ((EditText) form.findViewById(R.id.edit_ads_strttel)).setText(" ");
        clickText(form.getWindow().getDecorView(), "保存");
        assertEquals("请填写完整的收货信息", toast());
        // Every field is filled, but this phone number is rejected as invalid and the form stays
        // open.
        fill(form, "赵六", "12345678901", "北京", "朝阳区", "建国路2号");
        clickText(form.getWindow().getDecorView(), "保存");
        assertEquals("请输入正确的手机号码", toast());
        assertFalse(form.isFinishing());

        // The form's delete button removes the address being edited, then closes the form.
        form.findViewById(R.id.btn_del_ads).performClick();
        waitFor(form::isFinishing);
        assertEquals("地址删除成功", toast());
        list.resume();
        waitFor(() -> texts(rows).contains("暂无收货地址"));
    }
}
