/*
 * Robolectric tests of the mine page as shown inside the main screen: each menu row opens its
 * feature, and the clear-cache row empties the app's cache folder. Rows are taken by index from
 * the ll_menu container, so reordering the layout changes which row each step taps.
 */
package com.example.module_mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.example.module_college.activity.SearchMajorActivity;
import com.example.module_mine.fragment.MineFragment;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.AppTestCase;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MineFragmentTest extends AppTestCase {

    private MineFragment mine;

    /** The rows of the mine page as the main screen shows it. */
    private ViewGroup openMineRows() {
        // Taps bottom bar item 5 and takes page 5 from the adapter; the fragment is kept in mine
        // for later lookups.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(com.selleria.module_host.R.id.bbl)).getChildAt(5).performClick();
        idle(Duration.ZERO);
        ViewPager pager = main.findViewById(com.selleria.module_host.R.id.viewPager);
        mine = (MineFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(5);
        return mine.requireView().findViewById(R.id.ll_menu);
    }

    private static void assertOpensText(String title) {
        Intent intent = nextStarted();
        assertEquals(WebPPTXActivity.class.getName(), intent.getComponent().getClassName());
        // Text pages are told apart only by the title extra on the launching intent.
        assertEquals(title, intent.getStringExtra("title"));
    }

    private static String dialogText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the views depth-first and appends each TextView's text on its own line, in layout
     * order; other views without children add nothing.
     */
    private static void collect(android.view.View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void rowsOpenTheirFeatures() {
        // Set before the page opens, so the page builds its ad content into fl_content.
        AdShowUtils.typeIsShowFive = true;
        ViewGroup rows = openMineRows();
        FrameLayout content = mine.requireView().findViewById(R.id.fl_content);
        assertEquals("广告", ((TextView) content.getChildAt(0)).getText().toString());

        rows.getChildAt(0).performClick();
        assertOpensText("隐私政策");
        rows.getChildAt(1).performClick();
        assertOpensText("用户协议");

        rows.getChildAt(3).performClick();
        AlertDialog features = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out its list before its text is collected.
        idle(Duration.ZERO);
        // The dialog's full text is the failure message, so a failure shows what the dialog
        // actually held.
        assertTrue(dialogText(features), dialogText(features).startsWith("全部功能\n搜索院校\n搜索专业\n专业排行\n薪资排行"));
        // Clicks list item 1, the second feature, which must start SearchMajorActivity.
        features.getListView().performItemClick(null, 1, 1);
        assertEquals(SearchMajorActivity.class.getName(), nextStarted().getComponent().getClassName());

        rows.getChildAt(4).performClick();
        String about = dialogText(ShadowDialog.getLatestDialog());
        // Only parts of the about dialog are checked: the app name as a whole line and the version
        // text.
        assertTrue(about, about.contains("高考院校助手\n") && about.contains("版本 1.0.1"));

        rows.getChildAt(5).performClick();
        // Row 5 starts a chooser, so the mail intent is read from the chooser's EXTRA_INTENT.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        ViewGroup rows = openMineRows();
        // The file sits in a subfolder, so the test checks that nested content is removed as well
        // as top-level files.
        File cached = new File(mine.requireContext().getCacheDir(), "images/a.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        rows.getChildAt(2).performClick();
        assertFalse(cached.exists());
        // The cache directory itself remains but has no entries left, so the images subfolder must
        // be gone too.
        assertEquals(0, mine.requireContext().getCacheDir().list().length);
        assertEquals("缓存已清空", ShadowToast.getTextOfLatestToast());
    }
}
