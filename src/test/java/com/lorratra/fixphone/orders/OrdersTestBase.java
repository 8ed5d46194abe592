package com.lorratra.fixphone.orders;

import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;

import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logs in through the login screen, places orders on the stand-in server, pulls a list down. */
abstract class OrdersTestBase extends AppTestBase {
    static final String PHONE = "13800138000";

    /** ButterKnife takes no click until the main looper has run once after the last one. */
    @After
    public void idleMainLooper() {
        waitFor(() -> true);
    }

    static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_name)).setText(PHONE);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
    }

    /** An order the way OrderConfirmModel sends it (POST /order/Add), with two uploaded photos. */
    static void addOrder(String model, String faults, String price) throws Exception {
        String photos = upload() + ";" + upload();
        String[][] keys = {{"totalPrice", price}, {"type", "苹果"}, {"model", model}, {"userName", "张三"},
                {"phoneNo", PHONE}, {"address", "北京市朝阳区建国路1号"}, {"sendType", "到店维修"},
                {"describe", "摔了一下"}, {"faultOne", faults}, {"business", "惠修宝朝阳维修中心"},
                {"color", "黑色"}, {"serviceLife", "一年"}, {"fileName", photos}};
        HttpUrl.Builder url = HttpUrl.get(server.getBaseUrl() + "/order/Add").newBuilder();
        for (String[] kv : keys) {
            url.addQueryParameter(kv[0], kv[1]);
        }
        post(url.build(), RequestBody.create(null, new byte[0]));
    }

    /** The phone's orders as the server holds them (POST /order/list). */
    static String serverOrders() throws Exception {
        return post(HttpUrl.get(server.getBaseUrl() + "/order/list?phoneNo=" + PHONE), RequestBody.create(null, new byte[0]));
    }

    /** A photo the way FailureChooseModel uploads it; returns its address. */
    private static String upload() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "p.png", RequestBody.create(MediaType.get("image/png"), png.toByteArray()))
                .build();
        String reply = post(HttpUrl.get(server.getBaseUrl() + "/img/upload"), body);
        return new JsonParser().parse(reply).getAsJsonObject().getAsJsonObject("data").get("fileName").getAsString();
    }

    private static String post(HttpUrl url, RequestBody body) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return r.body().string();
        }
    }

    /**
     * The list is pulled down: what SwipeRefreshLayout calls when the spinner lets go (its view
     * animation never ends here, nothing is drawn).
     */
    static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The latest toast's text (ToastUtils shows it in a view of its own). */
    static String toast() {
        return texts(ShadowToast.getLatestToast().getView()).replace(" | ", "");
    }
}
