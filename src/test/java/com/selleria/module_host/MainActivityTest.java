/*
 * Tests the main screen: the bottom bar and its six pager pages, the version check and user info
 * fetched over HTTP, EventBus events that switch pages or log out, and the banner and interstitial
 * ads tied to the screen's lifecycle. Tests that need network answers call serve, which writes
 * JSON files into a temporary directory, starts AppServer on a free port over it and points
 * AppConfigInfo.BASE_URL at that server. awaitAnswers then polls until the results reach the
 * screen. The server is kept in a field so stopServer can shut it down after each test.
 */
package com.selleria.module_host;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.module_assort.AssortFragment;
import com.example.module_collect.CollectFragment;
import com.example.module_college.fragment.CollegeHomeFragment;
import com.example.module_mine.fragment.MineFragment;
import com.example.module_news.NewsFragment;
import com.example.module_study.StudyFragment;
import com.lisx.module_user.activity.LoginActivity;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.AppTestCase;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestCase {

    /**
     * Set only by serve; it stays null in tests that start no server, which is why stopServer
     * checks it.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 stops the server at once instead of waiting for open exchanges to
            // finish.
            server.stop(0);
        }
    }

    /**
     * Lays out app/version.json and user/info.json under a fresh temporary directory, then starts
     * the server on port 0 so the system picks a free port. The directory is returned so a test
     * can rewrite the version file later.
     */
    private File serve(String version) throws Exception {
        File data = Files.createTempDirectory("appserver").toFile();
        new File(data, "app").mkdirs();
        new File(data, "user").mkdirs();
        Files.write(new File(data, "user/info.json").toPath(),
                "{\"user\":{\"id\":\"7\",\"nickName\":\"小李\"}}".getBytes("UTF-8"));
        setVersion(data, version);
        server = AppServer.start(0, data);
        AppConfigInfo.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        return data;
    }

    /**
     * Overwrites app/version.json with the given version, a fixed content text and the download
     * URL that the update dialog's confirm button is expected to open.
     */
    private static void setVersion(File data, String version) throws Exception {
        Files.write(new File(data, "app/version.json").toPath(), ("{\"version\":\"" + version
                + "\",\"content\":\"修复问题\",\"downloadUrl\":\"https://example.com/app.apk\"}").getBytes("UTF-8"));
    }

    /**
     * Reads the user JSON saved under the USER_BEAN key in the default MMKV store; it is null when
     * nothing is stored.
     */
    private static String storedUser() {
        return MMKV.defaultMMKV().decodeString(ConfigConstants.USER.USER_BEAN.name());
    }

    /** Waits until the answers of the app server have reached the screen. */
    private static DialogFragment awaitAnswers(MainActivity main) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about 5 s. Each round sleeps so the network thread can
        // answer, then runs the main looper so posted results reach the screen. The wait ends as
        // soon as the "UpdateDialog" fragment exists. From round 25, about 0.5 s, it also ends
        // once a user is stored, so a stored user alone cannot cut short the time the dialog has
        // to appear.
        for (int i = 0; i < 250; i++) {
            Thread.sleep(20);
            idle(Duration.ZERO);
            DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
            if (dialog != null || (i >= 25 && storedUser() != null)) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void sixPagesFollowTheBottomBar() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        Class<?>[] pages = {StudyFragment.class, NewsFragment.class, CollegeHomeFragment.class,
                CollectFragment.class, AssortFragment.class, MineFragment.class};
        ViewGroup bar = main.findViewById(R.id.bbl);
        // The bar needs one child per page, and the pager's adapter must hold the six fragment
        // classes in bar order.
        assertEquals(pages.length, bar.getChildCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        // Clicking bar item 2 selects page 2 and keeps the status bar transparent; item 5, the
        // last page, turns it white.
        bar.getChildAt(2).performClick();
        idle(Duration.ZERO);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        bar.getChildAt(5).performClick();
        idle(Duration.ZERO);
        assertEquals(5, pager.getCurrentItem());
        assertEquals(Color.WHITE, main.getWindow().getStatusBarColor());
    }

    @Test
    public void newerVersionOpensUpdateDialog() throws Exception {
        // A served version of 1.0.2 is newer than the app's, so the dialog must name it.
        // Confirming opens the download URL with ACTION_VIEW and removes the dialog.
        File data = serve("1.0.2");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DialogFragment dialog = awaitAnswers(main);
        assertNotNull(dialog);
        assertEquals("发现新版本 1.0.2", ((TextView) dialog.getDialog().findViewById(R.id.tv_version)).getText().toString());
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        idle(Duration.ZERO);
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.com/app.apk", download.getDataString());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));

        // With 1.0.1 served and the stored user cleared, the second wait ends when the user is
        // stored again, and by then no dialog may exist.
        setVersion(data, "1.0.1");
        MmkvUtils.removeUserBean();
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        assertNull(awaitAnswers(again));
    }

    @Test
    public void userInfoIsStored() throws Exception {
        serve("1.0.1");
        awaitAnswers(Robolectric.setupActivity(MainActivity.class));
        // The stored user JSON must carry the nickname served from user/info.json.
        assertTrue(storedUser().contains("\"nickName\":\"小李\""));
    }

    @Test
    public void eventsSwitchPageOrLogOut() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Event code 1009 switches to page 3, while code 1 neither changes the page nor finishes
        // the screen.
        EventBus.getDefault().post(new EventEntity(1009));
        assertEquals(3, pager.getCurrentItem());
        EventBus.getDefault().post(new EventEntity(1));
        assertEquals(3, pager.getCurrentItem());
        assertFalse(main.isFinishing());

        // A user is stored first so that event 1008 can be seen clearing it; the screen then
        // finishes and opens LoginActivity.
        MMKV.defaultMMKV().encode(ConfigConstants.USER.USER_BEAN.name(), "{}");
        EventBus.getDefault().post(new EventEntity(1008));
        assertNull(storedUser());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void adsFollowTheScreen() {
        // Turns the third ad switch on so the screen loads a banner; AppTestCase sets it back to
        // false after the test.
        AdShowUtils.typeIsShowThree = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FrameLayout banner = controller.get().findViewById(R.id.bannerAdContainer);
        idle(Duration.ZERO);
        assertEquals(1, banner.getChildCount());
        controller.pause();
        assertEquals(0, banner.getChildCount());

        // The interstitial must appear between 31 s and 33 s after the pause, and be logged once.
        idle(Duration.ofSeconds(31));
        assertEquals(0, interstitialShows());
        idle(Duration.ofSeconds(2));
        assertEquals(1, interstitialShows());

        // A screen destroyed right after setup must add no interstitial, even after 33 s.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        idle(Duration.ofSeconds(33));
        assertEquals(1, interstitialShows());
    }

    /**
     * Counts the lines under "AdShowUtils" that are exactly "InterstitialFull onAdShow", one per
     * interstitial shown.
     */
    private static long interstitialShows() {
        return ShadowLog.getLogsForTag("AdShowUtils").stream()
                .filter(log -> log.msg.equals("InterstitialFull onAdShow")).count();
    }
}
