package com.selleria.moduledev;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.StandInAd;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a new application, but the process-wide singletons stay: ARouter is set to
 * initialise again with it, and the ad switches go back to their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void resetSingletons() {
        ARouter.getInstance().destroy();
        AdShowUtils.typeIsShowOne = true;
        AdShowUtils.typeIsShowTwo = true;
        AdShowUtils.typeIsShowThree = false;
        AdShowUtils.typeIsShowFour = false;
        AdShowUtils.typeIsShowFive = false;
        AdShowUtils.typeIsShowSix = false;
        StandInAd.rewardVerified = true;
    }

    protected static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
