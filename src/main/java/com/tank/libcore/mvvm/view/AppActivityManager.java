/*
 * Process-wide singleton list of live activities, which BaseMVVMActivity fills in onCreate and
 * empties in onDestroy, so that all of them can be finished in one call.
 */
package com.tank.libcore.mvvm.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理
 */
public class AppActivityManager {

    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有页面
     */
    public void finishAllActivity() {
        // Iterates over a copy, so removals triggered by finishing cannot change the list during
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Clears the list right away instead of waiting for each onDestroy to remove its activity.
        activities.clear();
    }
}
