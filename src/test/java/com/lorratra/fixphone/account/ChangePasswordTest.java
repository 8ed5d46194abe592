/*
 * Changes the seeded account's password through the user center, then shows that the old password
 * fails and the new one works. It also checks two refusals: an empty field, caught before any
 * request, and an expired session reported by the server. The server's accounts persist across the
 * tests of a class, so the changed password would otherwise break the logins of other account
 * tests.
 */
package com.lorratra.fixphone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.ChangePassWordActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Changing the password of the logged-in phone (its own class: it changes the seeded account). */
public class ChangePasswordTest extends AccountTestBase {

    @Test
    public void changePasswordFromUserCenterThenLogInWithTheNewOne() {
        logIn("13800138000", "123456");
        // Logged in first, so the settings row opens the change screen and not login.
        ActivityController<MainActivity> main = mineTab();
        click(main.get(), R.id.mine_account_settings);
        ChangePassWordActivity change = open(ChangePassWordActivity.class);
        type(change, R.id.edit_old_password, "123456");
        type(change, R.id.edit_new_password, "654321");
        clickAndWaitForToast(change, R.id.btn_change_paw);
        assertEquals("密码修改成功，请重新登录", toast());
        assertTrue(change.isFinishing());
        // A successful change ends the session as well as closing the screen.
        assertFalse(FixPhoneUtils.isLoggedIn());
        started(LoginActivity.class);
        // Exactly one screen was started, and it was login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The old password now gets the server's refusal.
        logIn("13800138000", "123456");
        assertEquals("密码错误", toast());
        logIn("13800138000", "654321");
        assertLoggedInAs("13800138000");
    }

    @Test
    public void changePasswordRefusals() {
        // A login the server does not know (kept from an earlier session): 登录失效 logs out.
        FixPhoneUtils.saveUser(new Gson().fromJson("{\"id\":\"77\",\"userPhone\":\"13900000077\"}", User.class));
        ChangePassWordActivity change = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        type(change, R.id.edit_old_password, "123456");
        // The new password is still empty, so the refusal comes with no request and a plain click
        // is enough.
        click(change, R.id.btn_change_paw);
        assertEquals("请填写原密码或新密码！", toast());
        type(change, R.id.edit_new_password, "654321");
        // Both fields are filled, so the request now goes out, and the server's answer logs out
        // and opens login.
        clickAndWaitForToast(change, R.id.btn_change_paw);
        assertEquals("登录失效,请重新登录", toast());
        assertFalse(FixPhoneUtils.isLoggedIn());
        started(LoginActivity.class);
    }
}
