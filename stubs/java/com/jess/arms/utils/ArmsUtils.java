// Stand-in for MVPArms' ArmsUtils (library not served by any registry): messages (Snackbar on the top activity, else
// Toast), strings, starting screens, RecyclerView setup and the AppComponent of a Context. startActivity(Context,
// Class, Bundle) and startActivityForResult(Activity, Intent, int) are not in MVPArms; the app needs them.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Shows {@code text} in a Snackbar on the top activity's content, or as a Toast when no activity is live. */
    public static void snackbarText(String text) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null) {
            View content = top.getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(AppManager.getAppManager().getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void makeText(Context context, String string) {
        // A new Toast on each call, so messages queue, whereas MVPArms' ArmsUtils reuses one Toast
        // and only swaps its text.
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    public static void startActivity(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(activityClass);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** Starts {@code activityClass} from {@code context} with {@code bundle} as its extras. */
    public static void startActivity(Context context, Class<?> activityClass, Bundle bundle) {
        context.startActivity(new Intent(context, activityClass).putExtras(bundle));
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    /** @return the AppComponent of the application (a {@link App}) that {@code context} belongs to */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
