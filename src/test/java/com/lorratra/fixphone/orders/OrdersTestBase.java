/*
 * Shared helpers for the order tests. They drive the real login screen and the user-center tab
 * through Robolectric, and they seed the server over HTTP with OkHttp so that orders exist before
 * a screen loads them. A test usually calls login or openFromUserCenter first, then addOrder, then
 * builds the screen and waits for its list; latestOrder and call read or change server state
 * afterwards. Every HTTP helper ends in post, which blocks on the reply and parses it as a JSON
 * object, so a reply that is not a JSON object throws. State lives on the server, in the saved
 * session and in the application's queue of started activities.
 */
package com.lorratra.fixphone.orders;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs in through the login screen; sets up data on the stand-in server the way the app's models
 * send it; pulls a list down.
 */
abstract class OrdersTestBase extends AppTestBase {
    /**
     * The number that addOrder sends and latestOrder queries, so latestOrder reads back the orders
     * that addOrder created.
     */
    static final String PHONE = "13800138000";

    /** ButterKnife takes no click until the main looper has run once after the last one. */
    @After
    public void idleMainLooper() {
        // An already-true condition makes waitFor return once the looper has run. The tests use
        // the same idiom between taps.
        waitFor(() -> true);
    }

    /**
     * Logs in from a fresh login screen whose intent carries no extras.
     */
    static void login(String phone) {
        login(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class), phone);
    }

    /**
     * Fills in the name and the fixed password 123456, which is the same one register sets, then
     * taps login and waits until the login screen finishes.
     */
    private static void login(Intent intent, String phone) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_name)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
    }

    /**
     * From the start, logged out: the main screen, its 我的 tab, the entry; that asks for the login,
     * then the entry is tapped again. Returns the intent the entry starts.
     */
    static Intent openFromUserCenter(int entry, String phone) {
        // The session is cleared first so that the tapped entry asks for a login instead of
        // opening directly. A session left by an earlier test would skip that step, and
        // nextStarted would then search for a login screen that never comes.
        FixPhoneUtils.clearSession();
        // The main screen starts on another tab. The user-center tab at index 2 is selected next,
        // and its fragment is looked up below by the tag "2", so the index and the tag must agree.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).select();
        // Lets the tab change's fragment transaction run so that the fragment has a view to
        // search.
        waitFor(() -> true);
        View mine = main.getSupportFragmentManager().findFragmentByTag("2").getView();
        mine.findViewById(entry).performClick();
        // The first tap only starts the login screen. login uses that intent, and once the login
        // screen finishes, the second tap reaches the entry's own screen.
        login(nextStarted(LoginActivity.class), phone);
        mine.findViewById(entry).performClick();
        // After the second tap, the next started activity on the application is the entry's
        // target. It is null if that tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Pops started intents off the application's queue until one targets the given screen,
     * discarding the rest. If the queue runs dry, next is null and getComponent throws a
     * NullPointerException, so the loop cannot spin forever.
     */
    private static Intent nextStarted(Class<?> screen) {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** A new account (SMS code, then /user/register with a form body), password 123456. */
    static void register(String phone) throws Exception {
        // The code from the SMS call's data object becomes the userName field of the register
        // form.
        JsonObject sent = call("/sms/sndSms", "phoneNo", phone).getAsJsonObject("data");
        post(HttpUrl.get(server.getBaseUrl() + "/user/register"), new FormBody.Builder().add("phoneNo", phone)
                .add("passWord", "123456").add("userName", sent.get("ckCode").getAsString()).build());
    }

    /** An order the way OrderConfirmModel sends it (POST /order/Add), with two uploaded photos. */
    static void addOrder(String model, String faults, String price) throws Exception {
        // Two separate uploads are joined with a semicolon into one fileName value.
        String photos = upload() + ";" + upload();
        // Every field travels as a query parameter of an empty POST (see call). Only model,
        // faultOne and totalPrice vary per test.
        call("/order/Add", "totalPrice", price, "type", "苹果", "model", model, "userName", "张三",
                "phoneNo", PHONE, "address", "北京市朝阳区建国路1号", "sendType", "到店维修", "describe", "摔了一下",
                "faultOne", faults, "business", "惠修宝朝阳维修中心", "color", "黑色", "serviceLife", "一年",
                "fileName", photos);
    }

    /** The phone's newest order as the server holds it (POST /order/list). */
    static JsonObject latestOrder() throws Exception {
        // Element 0 of the data array is taken as the newest order. If PHONE has no orders, get(0)
        // throws IndexOutOfBoundsException.
        return call("/order/list", "phoneNo", PHONE).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** POSTs to the stand-in server with the keys as query parameters; returns the reply. */
    static JsonObject call(String endpoint, String... keyValues) throws Exception {
        HttpUrl.Builder url = HttpUrl.get(server.getBaseUrl() + endpoint).newBuilder();
        // Keys and values alternate: ("phoneNo", "x") adds the single parameter phoneNo=x. An
        // odd-length array throws ArrayIndexOutOfBoundsException on its last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            url.addQueryParameter(keyValues[i], keyValues[i + 1]);
        }
        // OkHttp requires a body for POST, so an empty one is sent; the data is in the URL.
        return post(url.build(), RequestBody.create(null, new byte[0]));
    }

    /** A photo the way FailureChooseModel uploads it; returns its address. */
    private static String upload() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 all-black PNG written in memory. Only its being a valid image matters.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "p.png", RequestBody.create(MediaType.get("image/png"), png.toByteArray()))
                .build();
        // The upload's address comes back as data.fileName.
        return post(HttpUrl.get(server.getBaseUrl() + "/img/upload"), body)
                .getAsJsonObject("data").get("fileName").getAsString();
    }

    private static JsonObject post(HttpUrl url, RequestBody body) throws Exception {
        // The call is synchronous, so the server has acted before this returns. Try-with-resources
        // closes the response after its body is read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * The list is pulled down: what SwipeRefreshLayout calls when the spinner lets go (its view
     * animation never ends here, nothing is drawn).
     */
    static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads the private listener by reflection and calls onRefresh directly. If no listener is
        // set, the value is null and onRefresh throws a NullPointerException. If the library's
        // field has another name, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
