/*
 * Static helpers shared across the app for session state, dialogs, amounts, input checks, intents
 * and file paths. The user and location are cached in two layers under the keys "user" and
 * "location": an in-memory cache and SharedPreferences via DataHelper. Getters read memory first,
 * fall back to the stored JSON parsed with the app component's Gson, and write the result back.
 * logout removes the token and user from both layers and then opens LoginActivity. Every
 * Application access goes through Utils.getApp(), so even the static fields depend on
 * AppLifecyclesImpl having initialized Utils.
 */
package com.lorratra.fixphone.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.model.entity.User;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;
import com.zaaach.citypicker.model.City;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

public class FixPhoneUtils {

    /**
     * 图片缓存路径
     */
    public static String imageCacheDir = getApplication().getCacheDir().getPath() + File.separator + "image-cache";

    /**
     * 下载文件存放路径
     */
    public static String downloadDir = Environment.getExternalStorageDirectory() + "/fixPhone/download";

    /**
     * Computed once at class load from downloadDir; reassigning downloadDir later leaves this
     * prefix unchanged.
     */
    public static String downloadDirPrefix = downloadDir + File.separator;

    public static String appName = "fixphone";


    /**
     * Resolves the color against the Application context, so theme-dependent colors follow the app
     * theme, not an activity's.
     */
    public static int getColor(int res) {
        return ContextCompat.getColor(getApplication(), res);
    }

    /**
     * Scales by the display density and truncates toward zero; for example, 290 dp at density 2.75
     * is 797.5 px, returned as 797.
     */
    private static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * 退出登录动作
     */
    public static void logout() {
        // Credentials are cleared before navigating, so the login screen finds no stored user or
        // token in either cache layer.
        clearSession();
        startLoginActivity();
    }

    /**
     * Inflates R.layout.alert_dialog into a dialog that the back key cannot cancel. An empty title
     * or cancel text hides that view, an empty ok text becomes 确定, and empty content shows as
     * blank. Neither button dismisses the dialog itself: the listeners receive the dialog plus
     * BUTTON_NEGATIVE or BUTTON_POSITIVE and must dismiss it. synchronized locks on the class for
     * each call.
     */
    public static synchronized AlertDialog showAlertDialog(Context context, String title, String content, String cancel, String ok,
                                                           boolean isOnTouchOutside, DialogInterface.OnClickListener cancelListener,
                                                           DialogInterface.OnClickListener okListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(isOnTouchOutside);
        alertDialog.setCancelable(false);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        TextView tvTitle = view.findViewById(R.id.tv_alert_title);
        TextView tvContent = view.findViewById(R.id.tv_alert_content);
        Button btnCancel = view.findViewById(R.id.btn_alert_cancel);
        Button btnOk = view.findViewById(R.id.btn_alert_ok);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        if (TextUtils.isEmpty(cancel)) {
            btnCancel.setVisibility(View.GONE);
        } else {
            btnCancel.setText(cancel);
        }
        btnOk.setText(TextUtils.isEmpty(ok) ? "确定" : ok);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelListener.onClick(alertDialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        // The transparent window background lets the layout's own background show, without the
        // default dialog frame around it.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // show() must come first. AlertDialog installs its default content while it is being
        // shown, so setLayout and setContentView called afterwards are what decide the final size
        // and content.
        alertDialog.show();
        alertDialog.getWindow().setLayout(dpToPx(context, 290), ViewGroup.LayoutParams.WRAP_CONTENT);//290是按原型图尺寸来写的
        alertDialog.setContentView(view);
        return alertDialog;
    }


    /**
     * Exact BigDecimal subtraction clamped at zero; for example, 10.50 minus 3.2 gives 7.30, while
     * 3 minus 5 gives 0. Both arguments must be plain decimal text: empty or non-numeric input
     * throws NumberFormatException.
     */
    public static String subtractAmount(String beforeUse, String used) {
        BigDecimal before = new BigDecimal(beforeUse);
        BigDecimal use = new BigDecimal(used);
        BigDecimal currentAmount = before.subtract(use);
        // Float is used only for the sign test; the returned text is the BigDecimal's own string,
        // keeping its scale.
        return (Float.parseFloat(String.valueOf(currentAmount)) < 0 ? "0" : String.valueOf(currentAmount));
    }

    /**
     * 清除用户信息和凭证
     */
    public static void clearCredentials() {
        clearToken();
        clearUser();
    }

    /**
     * 在支付宝中打开授权页面, state 由四个参数以 @ 拼接
     */
    public static void launchAlipayAuth(Activity activity, String orderNo, String appTransId, String doTransId, String remark) {
        // The four arguments are joined into state with @ and are not escaped, so an argument
        // containing @ shifts the fields for whoever splits state. Intent.parseUri turns this
        // non-intent URI into an ACTION_VIEW intent. If nothing handles the alipays scheme,
        // startActivity throws ActivityNotFoundException, which is not caught here;
        // isAlipayInstalled can be checked first.
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("alipays://platformapi/startapp?appId=20000067&url=");
            StringBuilder authUrl = new StringBuilder();
            authUrl.append("https://openauth.alipay.com/oauth2/publicAppAuthorize.htm?app_id=YOUR_ALIPAY_APP_ID").
                    append("&scope=auth_base").
                    append("&redirect_uri=http://api.example/notify/zfb/AuthCodeNotify").
                    append("&state=").append(orderNo).append("@").append(appTransId).append("@").
                            append(doTransId).append("@").append(remark);
            // Percent-encodes the whole authorization URL once, so its ?, &, = and @ become %3F,
            // %26, %3D and %40 and stay inside the single url parameter.
            stringBuilder.append(URLEncoder.encode(authUrl.toString(), "UTF-8"));
            LogUtils.debugInfo("支付参数拼接----   " + authUrl.toString());
            activity.startActivity(Intent.parseUri(stringBuilder.toString(), Intent.URI_INTENT_SCHEME));
        } catch (URISyntaxException e) {
            // Both exceptions are only printed: nothing opens, and the caller gets no signal.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存用户信息
     *
     * @param user 用户信息
     */
    public static void saveUser(User user) {
        //將數據緩存在內存和sharedPreference中
        Gson gson = ArmsUtils.obtainAppComponentFromContext(getApplication()).gson();
        String json = gson.toJson(user);
        // Memory keeps the object itself and SharedPreferences keeps its JSON, so getUser returns
        // this same instance until the memory entry is removed.
        CacheMemoryUtils.getInstance().put("user", user);
        DataHelper.setStringSF(getApplication(), "user", json);
    }

    /**
     * 保存用户所在地区信息
     *
     * @param city 地区信息
     */
    public static void saveLocation(City city) {
        //將數據緩存在內存和sharedPreference中
        Gson gson = ArmsUtils.obtainAppComponentFromContext(getApplication()).gson();
        String json = gson.toJson(city);
        CacheMemoryUtils.getInstance().put("location", city);
        DataHelper.setStringSF(getApplication(), "location", json);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, then flushes. Both streams are closed in
     * the finally block even when copying fails, so callers must not reuse them.
     */
    public static void copyStream(InputStream input, OutputStream output) throws Exception {
        try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }

    public static void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // canDial tells whether any app can handle it.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        ArmsUtils.startActivity(intent);
    }

    public static String getBrand(){
        return Build.BRAND;
    }
    public static String getModel(){
        return Build.MODEL;
    }

    /**
     * True when some installed activity resolves a VIEW intent for the alipays scheme.
     */
    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }


    /**
     * 验证手机格式
     */
    public static boolean isValidMobile(CharSequence mobiles) {
        // Matches exactly 11 characters: a listed prefix followed by 8 digits. For example,
        // 13812345678 passes, while 12012345678 fails because 12 is not a listed prefix.
        String regex = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(16[6])|(17[0,1,3,5-8])|(18[0-9])|(19[1,8,9]))\\d{8}$";

        return checkInput(regex, mobiles, "手机号码");
    }

    /**
     * Shows the Toast itself: empty input gets 请输入 plus messageType, and a mismatch gets 请输入正确的
     * plus messageType, so callers only branch on the result. Pattern.matches requires the whole
     * input to match.
     */
    public static boolean checkInput(String regex, CharSequence input, String messageType) {
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort("请输入" + messageType);
            return false;
        } else if (Pattern.matches(regex, input)) {
            return true;
        } else {
            ToastUtils.showShort("请输入正确的" + messageType);
            return false;
        }
    }

    /**
     * Creates the directory on demand but never the file; a failed mkdirs is ignored, so the
     * returned File may not exist.
     */
    public static File getCacheFile(String name) {
        File file = new File(imageCacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(imageCacheDir, name);
    }

    /**
     * 清除token信息
     */
    public static void clearToken() {
        // Removes the token from both layers, so a later read of either layer finds no token.
        CacheMemoryUtils.getInstance().remove("token");
        DataHelper.removeSF(getApplication(), "token");
    }


    /**
     * 清除用户信息
     */
    public static void clearUser() {
        CacheMemoryUtils.getInstance().remove("user");
        DataHelper.removeSF(getApplication(), "user");
    }

    /**
     * 清除会话
     */
    public static void clearSession() {
        FixPhoneUtils.clearCredentials();
    }


    /**
     * 获取用户所在地理位置
     */
    public static City getLocation() {
        // Memory is checked first. On a miss, the stored JSON is parsed and, if a value results,
        // saved back to both layers. A missing or empty stored value makes Gson yield null, and an
        // uncached City of four empty strings is returned, so every later call repeats the lookup.
        City location = CacheMemoryUtils.getInstance().get("location");
        if (location == null) {
            String json = DataHelper.getStringSF(getApplication(), "location");
            Gson gson = ArmsUtils.obtainAppComponentFromContext(getApplication()).gson();
            location = gson.fromJson(json, City.class);
            if (location != null) {
                saveLocation(location);
            } else {
                location = new City("", "", "", "");
            }
        }
        return location;
    }

    /**
     * getUser never returns null but may return a blank User, so the phone can be empty or null.
     */
    public static String getUserPhone() {
        User user = FixPhoneUtils.getUser();
        return user.getUserPhone();
    }


    /**
     * 获取用户信息
     */
    public static User getUser() {
        // Same two-layer lookup as getLocation, except that a blank new User is returned when
        // nothing is stored.
        User user = CacheMemoryUtils.getInstance().get("user");
        if (user == null) {
            String json = DataHelper.getStringSF(getApplication(), "user");
            Gson gson = ArmsUtils.obtainAppComponentFromContext(getApplication()).gson();
            user = gson.fromJson(json, User.class);
            if (user != null) {
                saveUser(user);
            } else {
                user = new User();
            }
        }
        return user;
    }

    public static Application getApplication() {
        return Utils.getApp();
    }

    /**
     * 用户是否已经登录
     */
    public static boolean isLoggedIn() {
        // Requires both a non-empty id and a non-empty phone. getUser is called twice; when a user
        // is stored, the second call is served from memory.
        if (!StringUtils.isEmpty(FixPhoneUtils.getUser().getId()) && !StringUtils.isEmpty(FixPhoneUtils.getUser().getUserPhone())) {
            return true;
        }
        return false;
    }

    public static void startMainActivity() {
        ArmsUtils.startActivity(MainActivity.class);
    }

    public static void startLoginActivity() {
        ArmsUtils.startActivity(LoginActivity.class);
    }


    /**
     * 设备是否能拨打电话
     */
    public static boolean canDial() {
        // The number itself does not affect resolution; the result depends only on whether any
        // activity handles ACTION_DIAL for the tel scheme.
        boolean isCanDial = false;
        //动作——拨打电话的意图: android.intent.action.DIAL，输入一个号码按拨打电话
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:" + "123456"));
        intent.setAction(Intent.ACTION_DIAL);
        if (intent.resolveActivity(getApplication().getPackageManager()) != null) {
            //说明有地方能接电话
            isCanDial = true;
        }
        return isCanDial;
    }

}
