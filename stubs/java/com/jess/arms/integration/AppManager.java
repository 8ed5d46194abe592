// Stand-in for MVPArms' AppManager (library not served by any registry): the live activities (kept by
// ActivityLifecycle) and starting screens from the top one.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Lacks MVPArms' killAll, appExit and other list operations; addActivity, removeActivity,
 * setCurrentActivity and getCurrentActivity are package-private here but public in MVPArms.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private Application mApplication;
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Called once per Application: forgets the activities of any earlier one. */
    public synchronized void init(Application application) {
        this.mApplication = application;
        mActivityList.clear();
        mCurrentActivity = null;
    }

    public Application getApplication() {
        return mApplication;
    }

    /** @return a copy of the created and not yet destroyed activities, oldest first */
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    synchronized void setCurrentActivity(Activity activity) {
        this.mCurrentActivity = activity;
    }

    synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** @return the resumed activity, else the newest live one, else null */
    public synchronized Activity getTopActivity() {
        if (mCurrentActivity != null) return mCurrentActivity;
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            top.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }
}
