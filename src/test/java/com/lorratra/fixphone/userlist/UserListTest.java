/*
 * Tests UserActivity, which is started here by an explicit Intent. open can grant
 * WRITE_EXTERNAL_STORAGE before setup, so the screen either loads at once or asks for the
 * permission. The tests count users as the adapter's items minus Paginate's loading row. They
 * compare server.answered("/users") before and after each step to tell pages fetched from the
 * server from pages served by the cache: two requests on a first open, none on a reopen, and one
 * after a refresh.
 */
package com.lorratra.fixphone.userlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lorratra.fixphone.AppTestBase;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.ui.usercenter.UserActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The user list (nothing in the app starts it: started by an intent), its pages and its cache. */
public class UserListTest extends AppTestBase {

    /**
     * The grant has to be in place before setup, because without it the activity asks for the
     * permission while being set up, which the refusal test relies on.
     */
    private static ActivityController<UserActivity> open(boolean storageGranted) {
        if (storageGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserActivity.class);
        // setup takes the activity through create, start, postCreate, resume and visible, so it is
        // on screen when this returns.
        return Robolectric.buildActivity(UserActivity.class, intent).setup();
    }

    /** Users in the list: Paginate adds its loading row once data has come. */
    private static int users(UserActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Math.max gives 0 before any data has come, when the loading row is not there yet; 21
        // items mean 20 users.
        return Math.max(0, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void showsUsersPageByPage() {
        UserActivity activity = open(true).get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // page one (ids after 1), then page two as the end of the list is on screen
        waitFor(() -> users(activity) == 20);
        System.out.println("[UserActivity] " + texts(list));
        // lihua and zhangwei must be the first two names, in that order.
        assertTrue(texts(list).startsWith("lihua | zhangwei | "));
        // Scrolling far past the end brings the end of the list on screen, so Paginate asks for
        // more; reaching 24 users means 4 more have come.
        list.scrollBy(0, 100000);
        waitFor(() -> users(activity) == 24);
        System.out.println("[UserActivity, scrolled to the end] " + texts(list));
    }

    @Test
    public void refusedStoragePermissionLoadsNothing() {
        // Counted before opening, so only the requests this test causes are compared at the end.
        int before = server.answered("/users");
        UserActivity activity = open(false).get();
        // Without the grant, setup has already asked for storage; the last request supplies the
        // code and the permission to answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Robolectric records the request but never answers it, so the test calls the callback
        // itself with a denial.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> texts(activity).contains("Need to go to the settings"));
        // Running one more second of delayed tasks gives a late load time to reach the server, so
        // equal counts mean that none was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, users(activity));
        assertEquals(before, server.answered("/users"));
    }

    @Test
    public void pagesComeFromTheCacheUntilPulled() {
        int before = server.answered("/users");
        ActivityController<UserActivity> first = open(true);
        waitFor(() -> users(first.get()) == 20);
        // before + 2: the first open makes two requests to reach 20 users.
        assertEquals(before + 2, server.answered("/users"));
        // The first activity is fully torn down, so the next open is a new activity that must find
        // both pages in the cache.
        first.pause().stop().destroy();
        // opened again within the two minutes: both pages from the cache
        UserActivity again = open(true).get();
        waitFor(() -> users(again) == 20);
        // One more second of delayed tasks lets any late request reach the server before the count
        // is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before + 2, server.answered("/users"));
        // pulled: page one is dropped and fetched again, page two still comes from the cache
        again.onRefresh();
        // The test waits for the request count and not just the list, because the list already
        // holds 20 users from the cache, so users == 20 alone would pass before the refetch.
        waitFor(() -> server.answered("/users") == before + 3);
        waitFor(() -> users(again) == 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one more request than before the pull, so page two was taken from the cache.
        assertEquals(before + 3, server.answered("/users"));
    }
}
