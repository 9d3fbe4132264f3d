/*
 * Checks app-wide setup and shared helpers: the app info filled in from build settings, ARouter
 * routes resolving to page fragments, version comparison, time-difference splitting, and finishing
 * the activities that AppActivityManager tracks. Each test reads static or singleton state
 * directly and relies on AppTestCase to reset ARouter and the ad switches afterwards.
 */
package com.selleria.moduledev;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.fragment.MineFragment;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.utils.CommonUtils;
import com.selleria.libbasecoreui.utils.TimeUtils;
import com.tank.libcore.mvvm.view.AppActivityManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AppStartTest extends AppTestCase {

    @Test
    public void applicationFillsAppInfoFromBuildConfig() {
        // The cast expects Robolectric to build MyApplication as the test application. Its info
        // must match the xiaomi release build: version 1.0.1, code 101 and debug off.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals("com.yuesjajwekf.sksakk", AppConfigInfo.APPLICATION_ID);
        assertEquals("1.0.1", AppConfigInfo.VERSION_NAME);
        assertEquals(101, AppConfigInfo.VERSION_CODE);
        assertEquals("xiaomi", AppConfigInfo.CHANNEL);
        assertEquals("xiaomi", app.getChannel());
        assertFalse(app.appIsDebug());
    }

    @Test
    public void routesResolveToTheirPages() {
        // Navigating a route path without a context must return an instance of that route's
        // fragment.
        Object page = ARouter.getInstance().build("/mine/route/MINE_PAGE").navigation();
        assertTrue(page instanceof MineFragment);
        assertTrue(ARouter.getInstance().build("/study/route/STUDY_PAGE").navigation() instanceof Fragment);
    }

    @Test
    public void compareVersionComparesPartsAsNumbers() {
        // Parts compare as numbers, not as text: 1.0.10 beats 1.0.9, a missing part counts as zero
        // so 1.0 equals 1.0.0, and 1.1 beats 1.0.9 because the second part decides.
        assertTrue(CommonUtils.compareVersion("1.0.2", "1.0.1") > 0);
        assertTrue(CommonUtils.compareVersion("1.0.10", "1.0.9") > 0);
        assertEquals(0, CommonUtils.compareVersion("1.0.1", "1.0.1"));
        assertTrue(CommonUtils.compareVersion("1.0.0", "1.0.1") < 0);
        assertEquals(0, CommonUtils.compareVersion("1.0", "1.0.0"));
        assertTrue(CommonUtils.compareVersion("1.1", "1.0.9") > 0);
    }

    @Test
    public void timeDifferenceSplitsIntoDaysHoursMinutesSeconds() {
        long now = System.currentTimeMillis();
        // Only a yyyyMMdd date ten days ahead is passed, so the time of day is lost and the days
        // part may be 9 or 10. The result must be four whitespace-separated numbers: days, hours,
        // minutes and seconds.
        String tenDaysAhead = new SimpleDateFormat("yyyyMMdd").format(new Date(now + 10L * 24 * 3600 * 1000));
        String[] parts = TimeUtils.calculateTimeDifference(tenDaysAhead).split("\\s+");
        assertEquals(4, parts.length);
        assertTrue(Integer.parseInt(parts[0]) == 9 || Integer.parseInt(parts[0]) == 10);
        assertTrue(Integer.parseInt(parts[1]) < 24 && Integer.parseInt(parts[2]) < 60 && Integer.parseInt(parts[3]) < 60);
        // For a date in the past, no part may be positive.
        for (String part : TimeUtils.calculateTimeDifference("20200101").split(" ")) {
            assertTrue(Integer.parseInt(part) <= 0);
        }
    }

    @Test
    public void finishAllActivityClosesTrackedScreens() {
        Activity first = Robolectric.setupActivity(Activity.class);
        Activity second = Robolectric.setupActivity(Activity.class);
        // Only activities added to the manager are expected to be finished by finishAllActivity.
        AppActivityManager.getAppActivityManager().addActivity(first);
        AppActivityManager.getAppActivityManager().addActivity(second);
        AppActivityManager.getAppActivityManager().finishAllActivity();
        assertTrue(first.isFinishing() && second.isFinishing());
    }
}
