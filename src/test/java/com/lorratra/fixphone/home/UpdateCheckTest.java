/*
 * Exercises MainActivity's update check against the test server. With version 1.0 installed, the
 * activity requests both storage permissions with code 100. Granting them, by setting the shadow's
 * grants and calling onRequestPermissionsResult by hand, shows the update dialog, whose positive
 * button enqueues one download of the 1.1.0 apk. A refusal shows 请打开权限 and no dialog, and an
 * installed 1.1.0 leads to no request at all.
 */
package com.lorratra.fixphone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The update check at start (MainActivity.initData, MainPresenter.checkUpdate): the server says a
 * newer version exists, the storage permission is asked, then the update dialog offers the download.
 */
public class UpdateCheckTest extends AppTestBase {

    /**
     * The grant-result arrays passed to onRequestPermissionsResult follow this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void newerVersionOffersTheDownload() {
        Application app = RuntimeEnvironment.getApplication();
        installedVersion("1.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric only records the request and nothing answers it, so the test grants the
        // permissions in the shadow and then delivers the result itself.
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals(100, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(100, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        System.out.println("[update dialog] " + shown);
        assertTrue(shown.startsWith("发现新版本 | 修复已知问题，优化下单流程 | "));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        // The download URI must be the test server's base URL plus the apk path.
        assertEquals(server.getBaseUrl() + "/download/fixphone-1.1.0.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** Permission refused: 请打开权限 and no dialog. Same version as the server's: nothing asked, no dialog. */
    @Test
    public void refusedPermissionOrSameVersionShowsNoDialog() {
        installedVersion("1.0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        main.onRequestPermissionsResult(100, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> texts(main).contains("请打开权限"));
        // getLatestDialog may return null, and null is not an AlertDialog, so this assertion holds
        // both when no dialog was shown and when another kind was.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        installedVersion("1.1.0");
        MainActivity current = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing appears when no update is found, so the test waits a fixed 1.5 seconds for the
        // check to answer before asserting that there was no request and no dialog.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(shadowOf(current).getLastRequestedPermission());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
