package com.lorratra.fixphone.repair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Log in/out with the seeded account and start the screens the app starts. */
abstract class RepairTestBase extends AppTestBase {
    static final String PHONE = "13800138000";

    /** The image cache is set once per process; each test here has a new app with its own cache dir. */
    @Before
    public void newProcess() {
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
        User user = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(CommonService.class).login(p).blockingFirst().getData();
        FixPhoneUtils.saveUser(user);
    }

    static void logout() {
        CacheMemoryUtils.getInstance().remove("user");
        FixPhoneUtils.clearUser();
    }

    /** The next screen the app started, created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " started, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The message last shown on the screen (Snackbar text). */
    static boolean shows(Activity activity, String text) {
        waitFor(() -> true);
        return texts(activity).contains(text);
    }
}
