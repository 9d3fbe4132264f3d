/*
 * Robolectric tests of the college page as shown inside the main screen: the exam countdown, the
 * four feature entries and their ad gate, and the guide entries that open detail pages. Each test
 * starts MainActivity, taps the third bottom bar item and takes the page from the pager adapter.
 * Views are found by child index, so changing the layout's order breaks these tests. idle and
 * nextStarted are inherited from AppTestCase.
 */
package com.example.module_college;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.example.module_college.activity.RankingMajorActivity;
import com.example.module_college.activity.RankingSalaryActivity;
import com.example.module_college.activity.SearchMajorActivity;
import com.example.module_college.activity.SearchUniversitiesActivity;
import com.example.module_college.bean.CollegeBean;
import com.example.module_college.fragment.CollegeHomeFragment;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.utils.TimeUtils;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.moduledev.AppTestCase;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollegeHomeFragmentTest extends AppTestCase {

    private ActivityController<MainActivity> controller;

    /** The college page as the main screen shows it. */
    private CollegeHomeFragment openCollegePage() {
        // The controller is kept so that the countdown test can destroy the activity later.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = controller.get().findViewById(com.selleria.module_host.R.id.viewPager);
        ((ViewGroup) controller.get().findViewById(com.selleria.module_host.R.id.bbl)).getChildAt(2).performClick();
        // Runs pending main-looper work so that the page switch and the fragment's setup finish.
        idle(Duration.ZERO);
        return (CollegeHomeFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
    }

    private static void tick() throws InterruptedException {
        // 1300 ms leaves more than a full second, so the countdown advances at least once.
        Thread.sleep(1300); // the countdown ticks in real time
        idle(Duration.ZERO);
    }

    private static TextView text(CollegeHomeFragment page, int id) {
        return page.requireView().findViewById(id);
    }

    @Test
    public void countdownShowsTimeToTheExamEachSecond() throws Exception {
        CollegeHomeFragment page = openCollegePage();
        tick();
        // The expected value comes from the same helper and date. Only the days are compared
        // exactly, since the smaller fields can move between the two readings.
        String[] expected = TimeUtils.calculateTimeDifference("20270607").split(" ");
        assertEquals(Integer.parseInt(expected[0]), Integer.parseInt(text(page, R.id.tv_days).getText().toString()));
        int[] ids = {R.id.tv_days, R.id.tv_hours, R.id.tv_minutes, R.id.tv_seconds};
        for (int id : ids) {
            String shown = text(page, id).getText().toString();
            int value = Integer.parseInt(shown);
            // Values 1 to 9 must be zero-padded to two digits, and no other value may start with
            // 0: 5 must show as "05", while 0 must show as "0", not "00".
            assertEquals(value >= 1 && value <= 9, shown.length() == 2 && shown.startsWith("0"));
        }
        TextView seconds = text(page, R.id.tv_seconds);
        String before = seconds.getText().toString();
        tick();
        // The seconds field must change across one tick, which shows the countdown keeps updating.
        assertNotEquals(before, seconds.getText().toString());

        // After the activity is destroyed, the field is overwritten by hand; if it still reads
        // "stopped" one tick later, the countdown stopped along with the page.
        controller.pause().stop().destroy();
        seconds.setText("stopped");
        tick();
        assertEquals("stopped", seconds.getText().toString());
    }

    @Test
    public void featuresOpenTheirScreens() {
        CollegeHomeFragment page = openCollegePage();
        // Child 2 of the page root holds the four feature entries, in the same order as screens.
        ViewGroup entries = (ViewGroup) ((ViewGroup) page.requireView()).getChildAt(2);
        Class<?>[] screens = {SearchUniversitiesActivity.class, SearchMajorActivity.class,
                RankingMajorActivity.class, RankingSalaryActivity.class};
        for (int i = 0; i < screens.length; i++) {
            entries.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        // With this ad flag on, tapping an entry shows a tips dialog first instead of starting the
        // screen.
        AdShowUtils.typeIsShowSix = true;
        entries.getChildAt(1).performClick();
        idle(Duration.ZERO);
        // No screen may start until the dialog is confirmed.
        assertNull(nextStarted());
        DialogFragment tips = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("AdTipsDialogFragment");
        tips.getDialog().findViewById(com.selleria.libbasecoreui.R.id.tv_confirm).performClick();
        idle(Duration.ZERO);
        // Confirming starts the screen of the tapped entry, and the following null check shows
        // that only one was started.
        assertEquals(SearchMajorActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void guideEntriesOpenTheirDetails() {
        CollegeHomeFragment page = openCollegePage();
        ViewGroup root = (ViewGroup) page.requireView();
        // Child 4 is the first guide entry, which shows the title of data item 0.
        TextView first = (TextView) root.getChildAt(4);
        assertEquals(CollegeBean.getCollegeData(0).title, first.getText().toString());
        first.performClick();
        Intent details = nextStarted();
        assertEquals(WebPPTXActivity.class.getName(), details.getComponent().getClassName());
        WebPPTXActivity web = Robolectric.buildActivity(WebPPTXActivity.class, details).setup().get();
        assertEquals(CollegeBean.getCollegeData(0).title,
                ((TextView) web.findViewById(com.selleria.libbasecoreui.R.id.tv_title)).getText().toString());
        // The detail page must load the entry's details through loadDataWithBaseURL.
        assertEquals(CollegeBean.getCollegeData(0).details, shadowOf((WebView) web.findViewById(
                com.selleria.libbasecoreui.R.id.web_view)).getLastLoadDataWithBaseURL().data);

        // Following the same offset, child 7 is data item 3, whose details are empty; tapping it
        // must start nothing.
        root.getChildAt(7).performClick();
        assertTrue(CollegeBean.getCollegeData(3).details.isEmpty());
        assertNull(nextStarted());
    }
}
