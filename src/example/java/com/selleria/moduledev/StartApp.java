/*
 * Runs the app's startup in a Robolectric JVM test and saves what each screen shows. It starts a
 * local HTTP server and points AppConfigInfo.BASE_URL at its port. It then moves from the launcher
 * to the main activity by clicking dialog buttons and bottom-bar children, advancing the paused
 * main looper between steps with wait. After each step, show walks the visible view tree for text
 * and renders the decor views to PNG files numbered by shots. The steps depend on order: the
 * update dialog is read only after the main activity is set up, and the server is stopped last.
 */
package com.selleria.moduledev;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.module_host.R;
import com.selleria.module_host.activity.LauncherActivity;
import com.selleria.module_host.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import appserver.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would, with the stand-in app server: accepts the agreement, lets the
 * splash pass, closes the update notice and opens the college and mine pages. Prints each screen's
 * visible text and writes it to target/screens/. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts show calls, giving each saved image a number prefix so the files sort in step order.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Passes 0 as the port and then reads the port actually bound back from the server's
        // address.
        HttpServer server = AppServer.start(0, new File("stubs/appserver/data"));
        // Set before the first activity is built, so any startup code that reads it sees the local
        // port.
        AppConfigInfo.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The newest dialog right after the launcher is set up is taken as the agreement dialog.
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("agreement", launcher, agreement);
        agreement.findViewById(R.id.tv_confirm).performClick();
        // idleFor moves the looper clock forward and runs every task that falls due in that span.
        wait(Duration.ofSeconds(2));
        show("splash", launcher, null);
        wait(Duration.ofSeconds(3));

        // Robolectric records the started intent without launching it, so MainActivity is built
        // from that intent by hand and its extras carry over.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Polls at most 100 times, 20 ms apart, for a dialog newer than the agreement; if none
        // appears, update is still the agreement dialog.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == agreement; i++) {
            // The real sleep gives other threads time to work, and wait(Duration.ZERO) then runs
            // whatever they have posted to the main looper.
            Thread.sleep(20);
            wait(Duration.ZERO);
        }
        Dialog update = ShadowDialog.getLatestDialog();
        show("update", main, update);
        update.findViewById(R.id.tv_cancel).performClick();
        wait(Duration.ZERO);
        show("main", main, null);
        ((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(2).performClick();
        Thread.sleep(1300); // the countdown ticks in real time
        wait(Duration.ZERO);
        show("college", main, null);
        ((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(5).performClick();
        wait(Duration.ZERO);
        show("mine", main, null);
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Advances the main looper's clock by duration and runs the tasks that fall due; Duration.ZERO
     * runs only tasks that are already due.
     */
    private static void wait(Duration duration) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Increments shots before the activity image and reuses the number for the dialog image, so
     * the third call writes 3-update.png and 3-update-dialog.png.
     */
    private void show(String name, Activity activity, Dialog dialog) throws Exception {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        // Checks isShowing so that a dismissed dialog is neither listed nor drawn.
        if (dialog != null && dialog.isShowing()) {
            text.append("\n  [dialog]");
            collect(dialog.getWindow().getDecorView(), text);
        }
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "):" + text);
        File dir = new File("target/screens");
        dir.mkdirs();
        write(activity.getWindow().getDecorView(), new File(dir, ++shots + "-" + name + ".png"));
        if (dialog != null && dialog.isShowing()) {
            write(dialog.getWindow().getDecorView(), new File(dir, shots + "-" + name + "-dialog.png"));
        }
    }

    /**
     * Walks the tree depth-first with a parent before its children. A view that is not shown or
     * has no on-screen area is skipped along with its whole subtree.
     */
    private static void collect(View view, StringBuilder text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Button and EditText extend TextView, so their text is collected as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void write(View view, File file) throws Exception {
        // Sizes the bitmap from the view's laid-out size; createBitmap throws if either size is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
