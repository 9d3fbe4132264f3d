/*
 * Drives the launcher screen under Robolectric through three start paths: agreeing to the privacy
 * dialog on a first launch, refusing it, and a later launch where the stored agreement skips the
 * dialog. Each test reads its results from the MMKV agreement flag, the "AdShowUtils" log tag, the
 * splash container's children and the next started activity. It moves the main looper forward with
 * idle to step through the timed parts.
 */
package com.selleria.module_host;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;

import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.LauncherActivity;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LauncherActivityTest extends AppTestCase {

    /**
     * True once any line logged under the "AdShowUtils" tag is exactly "success: true"; the tests
     * take that line as the sign that the ad SDK was started.
     */
    private static boolean adSdkStarted() {
        return ShadowLog.getLogsForTag("AdShowUtils").stream().anyMatch(log -> log.msg.equals("success: true"));
    }

    @Test
    public void firstLaunchAgreeShowsSplashThenMain() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Agreeing must save the flag and start the SDK at once, before any looper time has
        // passed.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertTrue(adSdkStarted());
        FrameLayout container = launcher.findViewById(R.id.splashAdContainer);
        // The splash placeholder must not appear before 2000 ms: at 1900 ms the container is still
        // empty, and after 100 ms more it holds exactly one child.
        idle(Duration.ofMillis(1900));
        assertEquals(0, container.getChildCount());
        idle(Duration.ofMillis(100));
        assertEquals(1, container.getChildCount());
        assertFalse(launcher.isFinishing());

        // Three more seconds, five in all from agreeing, let the splash end; the unlock flag must
        // then be saved, MainActivity started and the launcher finishing.
        idle(Duration.ofSeconds(3));
        assertTrue(MmkvUtils.get(ConfigConstants.USER.UNLOCK_AD.name(), false));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void disagreeFinishesAndAsksAgain() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Cancel closes the launcher without saving the agreement or starting the SDK, and no
        // activity is started even after 5 s.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertFalse(adSdkStarted());
        idle(Duration.ofSeconds(5));
        assertNull(nextStarted());

        // Clearing the recorded dialogs makes getLatestDialog report only what the second launch
        // opens, which shows that the refusal was not remembered.
        ShadowDialog.reset();
        Robolectric.setupActivity(LauncherActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchSkipsAgreement() {
        // Saving the flag and running the application's onCreate again models a later start, so
        // the SDK must start from the application and not from the dialog.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(adSdkStarted());

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // No dialog may be shown here; after 2 s the splash child exists, and clicking it leads
        // straight to MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        idle(Duration.ofSeconds(2));
        FrameLayout container = launcher.findViewById(R.id.splashAdContainer);
        container.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
