/*
 * Drives MainActivity's locating at start under Robolectric. device() fakes a dialer, grants both
 * location permissions, turns GPS on and clears the saved city, so each test starts from an empty
 * saved name. The first test accepts the switch prompt for the located city, then picks another
 * city in the picker. The second declines the prompt, feeds a second fix through the registered
 * listener and checks that a resume brings no new prompt. forgetCity empties the saved city again
 * after each test, and clickText finds picker entries by their text.
 */
package com.lorratra.fixphone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.zaaach.citypicker.model.City;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The city at start (MainActivity.onResume, MainPresenter.requestLocation): the device's location
 * goes to the geocoder, a city other than the saved one is offered in 城市切换提示; the top bar's
 * city opens the city picker.
 */
public class CityTest extends AppTestBase {

    /**
     * Shadow of the application's LocationManager, set in device(); the tests use it to set the
     * last fix, push a new fix and count the update listeners.
     */
    private ShadowLocationManager locations;

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // A phone that can dial (MainActivity locates only then), location allowed and on.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        // Robolectric's package manager matches this resolve info against the given intent, so a
        // query for ACTION_DIAL on this tel: URI finds one activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456")), dialer);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FixPhoneUtils.saveLocation(new City("", "", "", "")); // no city saved yet
    }

    @After
    public void forgetCity() {
        // The saved city outlives the test through FixPhoneUtils, and the first test leaves 杭州
        // saved, so it is emptied again here.
        FixPhoneUtils.saveLocation(new City("", "", "", ""));
    }

    /**
     * Builds a GPS fix at the given coordinates, stamped with the current time.
     */
    private static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * The city label is the first child of the R.id.top bar; the tests read it and tap it through
     * this helper.
     */
    private static TextView cityText(MainActivity main) {
        return (TextView) ((ViewGroup) main.findViewById(R.id.top)).getChildAt(0);
    }

    @Test
    public void locatedCityIsOfferedThenPickedFromThePicker() {
        // The last fix is set before the activity is built, so it already exists when the activity
        // asks for a location. The test expects the geocoder to name it 上海, which differs from the
        // empty saved city and so brings up the prompt.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, at(31.22, 121.48));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("[city prompt] " + texts(prompt.getWindow().getDecorView()));
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("城市切换提示 | 检测到您当前定位城市为上海,是否切换？"));
        // The positive button switches cities: the saved city becomes 上海 and the label follows.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "上海".equals(FixPhoneUtils.getLocation().getName()));
        assertEquals("上海", cityText(main).getText().toString());

        // Tapping the label opens the picker, whose text starts with the current city and then the
        // hot cities. Choosing 杭州 must save it and update the label at once, since no waitFor
        // follows.
        cityText(main).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        System.out.println("[city picker] " + texts(picker.getWindow().getDecorView()));
        assertTrue(texts(picker.getWindow().getDecorView()).contains("上海 | 热门城市 | 北京 | 上海 | 广州 | 深圳 | 杭州 | "));
        clickText(picker.getWindow().getDecorView(), "杭州");
        assertEquals("杭州", FixPhoneUtils.getLocation().getName());
        assertEquals("杭州", cityText(main).getText().toString());
    }

    /** 保持不变 keeps the saved city and the prompt does not come again; the listener takes the next fix. */
    @Test
    public void keptCityIsNotPromptedAgain() {
        // This fix is expected to resolve to 深圳. The negative button then keeps the empty saved
        // city.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, at(22.54, 114.06));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("深圳"));
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !prompt.isShowing());
        assertEquals("", FixPhoneUtils.getLocation().getName());

        // Exactly one listener is still registered after the prompt. The fix at 39.90, 116.40 goes
        // to it, and the wait ends once that listener is removed.
        assertEquals(1, locations.getLocationUpdateListeners().size());
        locations.simulateLocation(at(39.90, 116.40));
        waitFor(() -> locations.getLocationUpdateListeners().isEmpty());
        // Resume sets a new click listener on the label, so a changed listener marks that onResume
        // has run. The latest dialog still being the old prompt then shows that no new prompt
        // came.
        View.OnClickListener before = shadowOf(cityText(main)).getOnClickListener();
        controller.pause().resume();
        waitFor(() -> shadowOf(cityText(main)).getOnClickListener() != before);
        assertSame(prompt, ShadowDialog.getLatestDialog());
        cityText(main).performClick();
        // The picker now shows 北京, from the second fix, as the current located city, even though
        // the saved city stayed empty.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("当前定位城市 | 北京 | "));
    }

    /**
     * Depth-first walk from root that clicks every TextView whose text equals text exactly. The
     * walk goes on after a match, so every equal entry is clicked.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) clickText(group.getChildAt(i), text);
        }
    }
}
