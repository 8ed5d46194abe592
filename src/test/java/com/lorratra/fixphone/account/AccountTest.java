/*
 * Exercises the account screens against StubServer: login and its refusals, logout, and the
 * user-center menu with and without a login. It also covers SMS registration, the agreement link,
 * the service dialer, the real-name form and the registration success screen. Each test starts
 * logged out, because AccountTestBase clears the session. Screens are reached either by clicking
 * and then calling started or open on the next intent, or by building the activity directly. Most
 * outcomes are checked by toast text, and clickAndWaitForToast is used wherever the answer comes
 * back from the server.
 */
package com.lorratra.fixphone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.model.entity.CodelBean;
import com.lorratra.fixphone.mvp.ui.MainWebViewActivity;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.ChangePassWordActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineRealNameActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.MineRegisteredActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.RegisteredlSuccessfulActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.ServiceActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.ValidationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Account jobs: log in and out, register with an SMS code, agreement, user center, service, real name. */
public class AccountTest extends AccountTestBase {

    /**
     * User-center rows, in the order of the screens they open once logged in. The loop in
     * userCenterLoggedOutLeadsToLoginAndLoggedInToEachScreen pairs MENU[i] with screens[i], so
     * both arrays must change together.
     */
    private static final int[] MENU = {R.id.mine_order, R.id.mine_coupons, R.id.mine_address,
            R.id.mine_account_settings, R.id.mine_customer_service};

    @Test
    public void loginFromUserCenterShowsThePhone() {
        // Opened logged out, with earlier started screens cleared, so the next started screen is
        // the one this click opens.
        ActivityController<MainActivity> main = mineTab();
        click(main.get(), R.id.ly_user_login);
        LoginActivity login = open(LoginActivity.class);
        // The password field must hide its text: plain text class combined with the password
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((EditText) login.findViewById(R.id.edit_pwd)).getInputType());
        type(login, R.id.edit_name, "13800138000");
        type(login, R.id.edit_pwd, "123456");
        clickAndWaitForToast(login, R.id.btn_login);
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertLoggedInAs("13800138000");
        // Pausing and resuming makes the tab show the session saved by the login screen, which ran
        // as another activity.
        main.pause().resume();
        System.out.println("[UserCenterFragment] " + texts(main.get()));
        // The phone and the status line are matched as adjacent texts in layout order.
        assertTrue(texts(main.get()).contains("13800138000 | 登录成功"));
    }

    @Test
    public void loginRefusals() {
        // A well-formed phone with a wrong password is refused by the server, and the login screen
        // stays open.
        LoginActivity login = logIn("13800138000", "000000");
        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());
        type(login, R.id.edit_name, "12345678901");
        // A plain click, because this refusal comes with no server reply: the number fails the
        // app's own check.
        click(login, R.id.btn_login);
        assertEquals("请输入正确的手机号码", toast());
        type(login, R.id.edit_name, "13800138000");
        // A single space is refused as empty, so the fields are trimmed before the check.
        type(login, R.id.edit_pwd, " ");
        click(login, R.id.btn_login);
        assertEquals("手机号或密码不能为空", toast());
        assertFalse(FixPhoneUtils.isLoggedIn());
    }

    @Test
    public void exitLogsOutAndOpensLogin() {
        logIn("13800138000", "123456");
        ActivityController<MainActivity> main = mineTab();
        click(main.get(), R.id.btn_exit);
        // Checks that the next started screen is login, and consumes that intent.
        started(LoginActivity.class);
        assertFalse(FixPhoneUtils.isLoggedIn());
    }

    @Test
    public void userCenterLoggedOutLeadsToLoginAndLoggedInToEachScreen() {
        ActivityController<MainActivity> main = mineTab();
        assertTrue(texts(main.get()).contains("立即登录 | 点击登录，享受专业维修体验"));
        // Six rows, including the bank card. While logged out, each one must lead to login.
        for (int id : new int[]{MENU[0], MENU[1], MENU[2], MENU[3], MENU[4], R.id.mine_bank_card}) {
            click(main.get(), id);
            started(LoginActivity.class);
        }
        // The login happens on another activity. The same main screen is never resumed after it,
        // so the rows must read the session at click time.
        logIn("13800138000", "123456");
        Class<?>[] screens = {MineOrderlActivity.class, MineCouponsActivity.class, MineAddressActivity.class,
                ChangePassWordActivity.class, ServiceActivity.class};
        for (int i = 0; i < MENU.length; i++) {
            click(main.get(), MENU[i]);
            started(screens[i]);
        }
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.txt_registered);
        MineRegisteredActivity registered = open(MineRegisteredActivity.class);
        // The password chosen here is the one used for the login at the end of the test.
        Intent validation = sendCode(registered, "13900000001", "abc123");
        ValidationActivity validate = Robolectric.buildActivity(ValidationActivity.class, validation).setup().get();
        assertTrue(texts(validate).contains("验证码已发送至手机13900000001"));
        // Types the code the server sent back, which travels in the intent's CodelBean extra.
        type(validate, R.id.tv_codel, ((CodelBean) validation.getParcelableExtra("codelbean")).getCkCode());
        clickAndWaitForToast(validate, R.id.btn_validation);
        assertEquals("注册成功", toast());
        assertTrue(validate.isFinishing());
        // A completed validation leads to the success screen.
        started(RegisteredlSuccessfulActivity.class);
        logIn("13900000001", "abc123");
        assertLoggedInAs("13900000001");
    }

    /** Ticks the agreement, types phone and password and asks for the code; the validation screen. */
    private static Intent sendCode(MineRegisteredActivity registered, String phone, String password) {
        ((CheckBox) registered.findViewById(R.id.txt_checkbox)).setChecked(true);
        type(registered, R.id.edit_phone, phone);
        type(registered, R.id.edit_pwd_regis, password);
        // Waits for the server's reply, which both shows the toast and finishes the screen.
        clickAndWaitForToast(registered, R.id.btn_registered);
        assertEquals("验证码已发送", toast());
        assertTrue(registered.isFinishing());
        return started(ValidationActivity.class);
    }

    @Test
    public void registerRefusals() {
        MineRegisteredActivity registered = Robolectric.buildActivity(MineRegisteredActivity.class).setup().get();
        type(registered, R.id.edit_phone, "13900000002");
        type(registered, R.id.edit_pwd_regis, "abc123");
        // With the agreement unticked, the request is refused before it is sent, so a plain click
        // is enough.
        click(registered, R.id.btn_registered);
        assertEquals("请同意用户协议", toast());
        ((CheckBox) registered.findViewById(R.id.txt_checkbox)).setChecked(true);
        // A phone the server already holds is refused only after a reply, so this click waits for
        // the toast.
        type(registered, R.id.edit_phone, "13800138000");
        clickAndWaitForToast(registered, R.id.btn_registered);
        assertEquals("该手机号已注册", toast());
        assertFalse(registered.isFinishing());

        // After the refusal the same screen is reused, with the phone swapped for a new one.
        Intent validation = sendCode(registered, "13900000002", "abc123");
        ValidationActivity validate = Robolectric.buildActivity(ValidationActivity.class, validation).setup().get();
        String code = ((CodelBean) validation.getParcelableExtra("codelbean")).getCkCode();
        // Picks a code that always differs from the real one: if the sent code is 000000 it types
        // 111111, otherwise 000000.
        type(validate, R.id.tv_codel, code.equals("000000") ? "111111" : "000000");
        click(validate, R.id.btn_validation);
        assertEquals("请输入正确验证码", toast());
        assertFalse(validate.isFinishing());
    }

    @Test
    public void agreementLinkOpensTheAgreementPage() {
        MineRegisteredActivity registered = Robolectric.buildActivity(MineRegisteredActivity.class).setup().get();
        TextView agreement = registered.findViewById(R.id.tv_user_agreement);
        Spanned text = (Spanned) agreement.getText();
        // Only the first clickable span is checked, and its text must be exactly the agreement
        // title.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(agreement);
        MainWebViewActivity page = open(MainWebViewActivity.class);
        assertTrue(texts(page).contains("《用户服务协议》"));
        WebView web = page.findViewById(R.id.web_view);
        // The page is expected to load a bundled asset, read through the WebView shadow's last
        // loaded URL.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void serviceCallOpensTheDialer() {
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        click(service, R.id.btn_call);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:130 0000 0000", dial.getDataString());
    }

    @Test
    public void realNameNeedsAllFourFields() {
        MineRealNameActivity realName = Robolectric.buildActivity(MineRealNameActivity.class).setup().get();
        type(realName, R.id.edit_real_name, "张三");
        type(realName, R.id.edit_real_id_cardl, "110101199001011234");
        type(realName, R.id.edit_real_phone, "13800138000");
        // The bank card is still empty, and a single missing field out of four is enough for a
        // refusal.
        click(realName, R.id.btn_realname);
        assertEquals("请填写完整信息", toast());
        type(realName, R.id.edit_real_bank_cardl, "6222020200000000000");
        // Reset so that the null check below sees only toasts from the second click.
        ShadowToast.reset();
        click(realName, R.id.btn_realname);
        // No toast and an open screen is what acceptance with all four fields looks like here.
        assertNull(toast());
        assertFalse(realName.isFinishing());
    }

    @Test
    public void registrationSuccessIgnoresBackAndOpensTheMainScreen() {
        RegisteredlSuccessfulActivity success = Robolectric.buildActivity(RegisteredlSuccessfulActivity.class).setup().get();
        // Sends both halves of the back press, so a handler on either the down or the up event
        // would be caught.
        success.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        success.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(success.isFinishing());
        // Only this button leaves the screen: it starts MainActivity and finishes.
        click(success, R.id.btn_certification);
        started(MainActivity.class);
        assertTrue(success.isFinishing());
    }
}
