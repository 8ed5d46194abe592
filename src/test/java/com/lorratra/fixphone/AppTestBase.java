/*
 * Base class for the Robolectric tests. Each test class gets one StubServer, whose base URL is
 * published in the fixphone.server system property. The server is stopped and the property cleared
 * after the class. Before each test, Material's snackbar singleton is cleared and the installed
 * version name is set. The helpers drive the main looper until a condition holds, check and build
 * the next started activity, and read a screen's visible TextView texts joined with " | ". The
 * tests' assertions match against that joined form.
 */
package com.lorratra.fixphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Starts the stand-in server and points the app at it (the fixphone.server setting) before the
 * application is created; helpers to wait for replies and to read what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so every test in a class talks to the same server and sees the accounts earlier
     * tests changed.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs at class level, before any test builds the application, so the property is already
        // set when the app reads it.
        server = StubServer.start(0);
        System.setProperty("fixphone.server", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so that a later test class does not pick up the address of a stopped server.
        System.clearProperty("fixphone.server");
    }

    /**
     * Material's SnackbarManager is a static singleton whose timeouts die with each test's looper: a
     * snackbar left current by an earlier test would queue every later one for ever.
     */
    @Before
    public void resetSnackbars() throws Exception {
        // Reaches a private static field by name, so a rename in Material fails every test here
        // with ClassNotFoundException or NoSuchFieldException.
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        // The server's current version: the main screen asks no permission for an update unless a test
        // installs an older one.
        installedVersion("1.1.0");
    }

    /**
     * Writes straight into the PackageInfo stored by the shadow package manager, so the app sees
     * this name the next time it looks up its package.
     */
    protected static void installedVersion(String versionName) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
    }

    /** Runs the main looper until the condition holds (replies come back on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // A ten-second limit measured on the wall clock, because replies come from real threads
        // and not from the looper's fake clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles before checking, so already-posted messages run first. A condition that is
            // true on entry still returns after one idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // Gives the server threads time to post their reply before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent of the next screen the app started, which must be of the given class. */
    protected static Intent started(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails both when nothing was started and when another class was. getNextStartedActivity
        // also removes the intent it returns, so successive calls check successive screens in
        // order.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " started, got " + intent);
        }
        return intent;
    }

    /** The next screen the app started, created and resumed. */
    protected static <T extends Activity> T open(Class<T> expected) {
        // The activity is built from the checked intent, so its extras reach onCreate.
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    /** The text of the latest toast (ToastUtils shows its text in a view of its own). */
    protected static String toast() {
        // Idles first so that a toast posted through a handler is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast latest = ShadowToast.getLatestToast();
        // A toast with a custom view is read from that view's texts, and a plain toast from its
        // text. The final separator is stripped, so one TextView reading 登录成功 yields "登录成功 | " and
        // returns 登录成功. With no toast shown, the result is null, which assertNull(toast()) relies
        // on.
        return latest == null || latest.getView() == null ? ShadowToast.getTextOfLatestToast()
                : texts(latest.getView()).replaceAll(" \\| $", "");
    }

    /** The texts of the shown views, in layout order. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        // The early return skips an invisible or gone view together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Empty texts add nothing, and every text gets a trailing separator. For example, "A"
            // then "B" give "A | B | ".
            if (t.length() > 0) sb.append(t).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
