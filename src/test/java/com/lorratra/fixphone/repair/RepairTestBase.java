/*
 * Shared base for the repair booking tests. Before each test it clears the in-memory cache and
 * points the image cache at the current application's cache dir; after each test it runs the
 * looper once more. Static helpers reach the server through the app's own CommonService, taken
 * from the MVPArms app component, to log in as the PHONE account and to add addresses. Other
 * helpers walk the view tree to click a text or to check that a text is shown.
 */
package com.lorratra.fixphone.repair;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.jess.arms.utils.ArmsUtils;
import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.User;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Log in with the seeded account, add data as the app sends it, follow the screens the app starts. */
abstract class RepairTestBase extends AppTestBase {
    /**
     * The account's number: login sends it as phoneNo, and addAddress sends it as the owner of the
     * new address.
     */
    static final String PHONE = "13800138000";

    /** Each test is a new process: nothing kept in memory, the image cache in this app's cache dir. */
    @Before
    public void newProcess() {
        // CacheMemoryUtils keeps its values in a process-wide singleton, so without this clear the
        // values kept by one test would still be there in the next.
        CacheMemoryUtils.getInstance().clear();
        // The path is built from the current application's cache dir, giving cacheDir +
        // "/image-cache" on a file system whose separator is /.
        FixPhoneUtils.imageCacheDir = RuntimeEnvironment.getApplication().getCacheDir().getPath() + File.separator + "image-cache";
    }

    /** ButterKnife turns all clicks off until the looper runs again: let it, before the next test. */
    @After
    public void idleLooper() {
        waitFor(() -> true);
    }

    /** Logs in on the server through the app's login endpoint and keeps the user as the app does. */
    static void login() {
        Map<String, String> p = new HashMap<>();
        p.put("phoneNo", PHONE);
        p.put("passWord", "123456");
        // blockingFirst waits on the test thread for the first response, so the user is saved
        // before login returns; a failed request throws here and fails the test.
        User user = service().login(p).blockingFirst().getData();
        FixPhoneUtils.saveUser(user);
    }

    /**
     * The service is looked up from the running application's AppComponent on each call, so it
     * uses the Retrofit setup configured for this application.
     */
    static CommonService service() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(CommonService.class);
    }

    /** Adds an address of the logged-in account on the server, as the address form sends it. */
    static void addAddress(String name, String phone, String city, String area, String street) {
        // details is area followed directly by street, with no separator: area "A" and street "B"
        // give "AB". phoneNo is always the PHONE account, while addressPhone is the contact number
        // passed in.
        Map<String, String> p = new HashMap<>();
        p.put("userName", name);
        p.put("phoneNo", PHONE);
        p.put("area", area);
        p.put("street", street);
        p.put("details", area + street);
        p.put("city", city);
        p.put("addressPhone", phone);
        // The response body is not checked; only a failed request throws here.
        service().addAddress(p).blockingFirst();
    }

    /** Clicks the shown text. */
    static void clickText(View view, String text) {
        // The match is on the whole text, so a partial match clicks nothing. The recursion does
        // not stop at the first hit, so every matching TextView in the tree is clicked, Buttons
        // included.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** Whether the screen shows the text (messages come as a Snackbar on it). */
    static boolean shows(Activity activity, String text) {
        // The looper runs first, so a Snackbar posted by the last click is on screen before its
        // text is read.
        waitFor(() -> true);
        return texts(activity).contains(text);
    }
}
