/*
 * Robolectric tests of the main activity: that its ViewPager and RadioGroup follow each other in
 * both directions, and that the menu button opens and then closes the navigation drawer. JUnit
 * makes a new instance for each test, so the fields build a fresh activity every time.
 */
package com.callanor.yubo.mlse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import android.view.View;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three pages kept in step with the tabs, and the drawer button. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Fields are initialised in the order written, so the activity exists before pager and tabs
     * are looked up in it.
     */
    private final CaiDanJieActivity activity = Robolectric.buildActivity(CaiDanJieActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.viewpager);
    private final RadioGroup tabs = activity.findViewById(R.id.main_radiogroup);

    @Test
    public void tabsAndPagesFollowEachOther() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(R.id.main_radbtn1, tabs.getCheckedRadioButtonId());
        Ui.click(activity, R.id.main_radbtn3);
        assertEquals(2, pager.getCurrentItem());
        Ui.click(activity, R.id.main_radbtn2);
        assertEquals(1, pager.getCurrentItem());
        // No looper run follows, so the tab must be checked within setCurrentItem itself.
        pager.setCurrentItem(2);
        assertEquals(R.id.main_radbtn3, tabs.getCheckedRadioButtonId());
        pager.setCurrentItem(0);
        assertEquals(R.id.main_radbtn1, tabs.getCheckedRadioButtonId());
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View navigation = activity.findViewById(R.id.navigation_view);
        Ui.click(activity, R.id.cehua);
        // The drawer only counts as open once its slide has settled, which needs the frames drawn
        // here.
        Ui.drawFrames(activity);
        assertTrue(drawer.isDrawerOpen(navigation));
        Ui.click(activity, R.id.cehua);
        Ui.drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(navigation));
    }
}
