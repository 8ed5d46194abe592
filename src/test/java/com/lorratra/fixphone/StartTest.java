/*
 * Runs the start-up flow end to end. It builds the splash, advances the looper's clock past the
 * splash delay, and checks that the splash finished and started MainActivity. It then builds that
 * screen from the same intent and checks for three tabs and a visible HomeFragment in the
 * container. Each screen's texts are printed as it goes.
 */
package com.lorratra.fixphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorratra.fixphone.mvp.ui.WelcomeActivity;
import com.lorratra.fixphone.mvp.ui.home.HomeFragment;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: the splash, then the main screen with its three tabs. Prints what each screen shows. */
public class StartTest extends AppTestBase {

    @Test
    public void splashLeadsToMainScreenWithThreeTabs() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        System.out.println("[WelcomeActivity] " + texts(welcome));
        // Two seconds covers the 1500 ms delay. idleFor advances the looper's fake clock instead
        // of waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A condition that is always true just idles the looper once, so pending posted work runs
        // before the screen is read.
        waitFor(() -> true);
        System.out.println("[MainActivity] " + texts(main));
        TabLayout tabs = main.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.isVisible());
    }
}
