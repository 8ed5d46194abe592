/*
 * Shared setup for the account tests. Every test starts with the session cleared. The helpers
 * click and type on screens, open the main screen on its 我的 tab, log in through the login screen
 * and wait for toasts. Clicks always idle the main looper. Server replies also need waitFor on the
 * toast count, because they come back on other threads.
 */
package com.lorratra.fixphone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Account screens: each test starts logged out; helpers to follow started screens and to log in. */
public abstract class AccountTestBase extends AppTestBase {

    @Before
    public void loggedOut() {
        // Clears only the app's stored session. The server keeps its accounts across all tests of
        // the class.
        FixPhoneUtils.clearSession();
    }

    /**
     * Clicks the view and runs the main looper: ButterKnife's click listeners ignore clicks until
     * a message they post has run.
     */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The main screen showing the 我的 tab. */
    protected static ActivityController<MainActivity> mineTab() {
        // setup leaves the activity resumed, with the first tab shown.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.tab)).getTabAt(2).select();
        // Waits until the selected tab's fragment has inflated its view, which holds mine_name.
        waitFor(() -> main.get().findViewById(R.id.mine_name) != null);
        // Drops the screens started while building, so a test's started call sees only what its
        // next click opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Logs in on the login screen; returns that screen once the reply came. */
    protected static LoginActivity logIn(String phone, String password) {
        // Builds a fresh login screen on every call. The toast wait returns after either an
        // acceptance or a refusal.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edit_name, phone);
        type(login, R.id.edit_pwd, password);
        clickAndWaitForToast(login, R.id.btn_login);
        return login;
    }

    /** Clicks the view and runs the main looper until a toast shows (the reply's message). */
    protected static void clickAndWaitForToast(Activity activity, int id) {
        // Counts toasts before the click, so a toast that is already the latest cannot satisfy the
        // wait.
        int shown = ShadowToast.shownToastCount();
        click(activity, id);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
    }

    protected static void assertLoggedInAs(String phone) {
        assertTrue(FixPhoneUtils.isLoggedIn());
        // Reads the saved user. After a login with a given phone, getUserPhone must return that
        // same phone.
        assertEquals(phone, FixPhoneUtils.getUser().getUserPhone());
    }
}
