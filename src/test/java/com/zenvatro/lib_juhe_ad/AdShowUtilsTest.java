/*
 * Exercises each ad format of AdShowUtils against a bare activity whose content is a single
 * FrameLayout, with initAd run before every test. A shown ad is detected by the container's
 * children (one TextView placeholder with the ad label), by the "AdShowUtils" log tag, or by the
 * callbacks recorded in calls. The static typeIsShow switches gate the formats. AppTestCase
 * restores the switches after each test, while ad ids changed here are put back inside the test.
 */
package com.zenvatro.lib_juhe_ad;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.StandInAd;
import com.bytedance.tools.ui.ToolsActivity;
import com.selleria.moduledev.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class AdShowUtilsTest extends AppTestCase {

    private final AdShowUtils ads = AdShowUtils.getInstance();
    private Activity activity;
    private FrameLayout container;
    /**
     * Records callback names in order so a test can compare the exact sequence.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
        activity.setContentView(container);
        ads.initAd(activity);
    }

    /**
     * The placeholder must be the container's only child and read "广告".
     */
    private void assertPlaceholder() {
        assertEquals(1, container.getChildCount());
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void splashClosesOrIsSkipped() {
        // With the switch on, the splash shows its placeholder and calls the jump callback once
        // within 3 s; destroySplash then empties the container.
        ads.loadSplashAd(activity, container, () -> calls.add("jump"));
        idle(Duration.ZERO);
        assertPlaceholder();
        idle(Duration.ofSeconds(3));
        assertEquals(1, calls.size());
        ads.destroySplash();
        assertEquals(0, container.getChildCount());

        // With the splash switch off, no new jump may be recorded even after 4 s.
        AdShowUtils.typeIsShowOne = false;
        ads.loadSplashAd(activity, container, () -> calls.add("jump"));
        idle(Duration.ofSeconds(4));
        assertEquals(1, calls.size());

        AdShowUtils.typeIsShowOne = true;
        // An empty splash id makes loadSplashAd call the callback at once, with no looper time.
        // The id is restored right away so later loads use it.
        String splashId = AdShowUtils.splashId;
        AdShowUtils.splashId = "";
        ads.loadSplashAd(activity, container, () -> calls.add("jump"));
        AdShowUtils.splashId = splashId;
        assertEquals(2, calls.size());
    }

    @Test
    public void interstitialPlaysOnlyWhenAsked() {
        // A load without the show flag must not play; the load with true must play it once, and
        // destroying it logs one close.
        ads.loadNewInteractionAd(activity, "interaction");
        idle(Duration.ZERO);
        ads.loadNewInteractionAd(activity, "interaction", true);
        idle(Duration.ZERO);
        ads.destroyInteractionAd("interaction");
        List<String> logs = new ArrayList<>();
        ShadowLog.getLogsForTag("AdShowUtils").forEach(log -> logs.add(log.msg));
        assertEquals(1, logs.stream().filter("InterstitialFull onAdShow"::equals).count());
        assertEquals(1, logs.stream().filter("InterstitialFull onAdClose"::equals).count());
    }

    @Test
    public void bannerShowsUntilDisliked() {
        // With the banner switch on but no show flag, nothing is added. With true, the placeholder
        // appears, and a long click on it removes it.
        AdShowUtils.typeIsShowThree = true;
        ads.loadBannerAd(activity, "banner", container);
        idle(Duration.ZERO);
        assertEquals(0, container.getChildCount());
        ads.loadBannerAd(activity, "banner", container, true);
        idle(Duration.ZERO);
        assertPlaceholder();
        container.getChildAt(0).performLongClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedAndDrawFeedShowWhenOn() {
        // Switch five is off by default, so the first feed load adds nothing.
        ads.loadInformationFlowAd(activity, container, "feed");
        idle(Duration.ZERO);
        assertEquals(0, container.getChildCount());
        AdShowUtils.typeIsShowFive = true;
        ads.loadInformationFlowAd(activity, container, "feed");
        idle(Duration.ZERO);
        assertPlaceholder();
        ads.destroyInformationFlow("feed");
        assertEquals(0, container.getChildCount());

        // The draw feed is gated by switch four and cleared by destroyDrawInformationFlow.
        AdShowUtils.typeIsShowFour = true;
        ads.loadDrawInformationFlowAd(activity, "draw", container);
        idle(Duration.ZERO);
        assertPlaceholder();
        ads.destroyDrawInformationFlow("draw");
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardVideoRewardsOrLetsThrough() {
        AdShowUtils.OnRewardListener listener = new AdShowUtils.OnRewardListener() {
            @Override
            public void onNext() {
                calls.add("next");
            }

            @Override
            public void onRewardArrived() {
                calls.add("reward");
            }

            @Override
            public void onRewardNext() {
                calls.add("closed");
            }
        };
        // With switch six off, the reward video must trigger no callback at all.
        ads.loadIncentiveVideoAd(activity, "reward", listener);
        idle(Duration.ZERO);
        assertEquals(new ArrayList<>(), calls);

        AdShowUtils.typeIsShowSix = true;
        // With the switch on and rewardVerified true, the recorded order must be reward, then
        // closed.
        ads.loadIncentiveVideoAd(activity, "reward", listener);
        idle(Duration.ZERO);
        ads.destroyIncentiveVideo("reward");
        assertEquals(java.util.Arrays.asList("reward", "closed"), calls);

        // With rewardVerified false, only closed is added.
        StandInAd.rewardVerified = false;
        ads.loadIncentiveVideoAd(activity, "reward", listener);
        idle(Duration.ZERO);
        ads.destroyIncentiveVideo("reward");
        assertEquals(java.util.Arrays.asList("reward", "closed", "closed"), calls);

        String incentiveVideoId = AdShowUtils.incentiveVideoId;
        // An empty reward id skips the video and calls onNext so the user can go on.
        AdShowUtils.incentiveVideoId = "";
        ads.loadIncentiveVideoAd(activity, "reward", listener);
        idle(Duration.ZERO);
        AdShowUtils.incentiveVideoId = incentiveVideoId;
        assertEquals(java.util.Arrays.asList("reward", "closed", "closed", "next"), calls);
    }

    @Test
    public void testToolsOpen() {
        // test and test2 must each start ToolsActivity.
        ads.test(activity);
        assertEquals(ToolsActivity.class.getName(), nextStarted().getComponent().getClassName());
        ads.test2(activity);
        assertEquals(ToolsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
