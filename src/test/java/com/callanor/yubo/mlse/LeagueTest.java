/*
 * Robolectric tests of how leagues open. The first test builds the menu activity, clicks two
 * league icons and reads the intents they started. The second starts ZuSaiActvity with a TYPE
 * extra, then checks the title, the drawables chosen for that type and the switch between its two
 * tab layouts. Every click goes through Ui.click, which also runs the main looper.
 */
package com.callanor.yubo.mlse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The league grid opens each league's screen, whose two tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class LeagueTest {

    @Test
    public void iconsOpenTheirLeague() {
        // setup() takes the activity through create, start and resume, so its click listeners are
        // bound before the first click.
        CaiDanJieActivity activity = Robolectric.buildActivity(CaiDanJieActivity.class).setup().get();
        Ui.click(activity, R.id.nba);
        // getNextStartedActivity hands back started intents oldest first and drops each one it
        // returns, so reading it after each click pairs each intent with its icon.
        Intent first = shadowOf(activity).getNextStartedActivity();
        Ui.click(activity, R.id.fade);
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZuSaiActvity.class.getName(), first.getComponent().getClassName());
        // -1 is the fallback for a missing extra, so an intent without TYPE fails here instead of
        // passing as 0.
        assertEquals(0, first.getIntExtra("TYPE", -1));
        assertEquals(11, last.getIntExtra("TYPE", -1));
    }

    @Test
    public void leagueScreenShowsItsTypeAndSwitchesTabs() {
        Intent intent = new Intent().putExtra("TYPE", 3);
        ZuSaiActvity activity = Robolectric.buildActivity(ZuSaiActvity.class, intent).setup().get();
        assertEquals("英超", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // imageOf compares the resource IDs the drawables were loaded from, not their pixels.
        assertEquals(R.drawable.yingchao_tou, imageOf(activity, R.id.sai_head));
        assertEquals(R.drawable.yingchao_sai2, imageOf(activity, R.id.sai2));
        assertEquals(R.drawable.yingchao_pai2, imageOf(activity, R.id.pai2));
        View schedule = activity.findViewById(R.id.sai_layoiut);
        View ranking = activity.findViewById(R.id.pai_layoiut);
        assertEquals(View.VISIBLE, schedule.getVisibility());
        assertEquals(View.GONE, ranking.getVisibility());
        Ui.click(activity, R.id.pai);
        assertEquals(View.GONE, schedule.getVisibility());
        assertEquals(View.VISIBLE, ranking.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line2).getVisibility());
        Ui.click(activity, R.id.sai);
        assertEquals(View.VISIBLE, schedule.getVisibility());
        assertEquals(View.GONE, ranking.getVisibility());
        // INVISIBLE, not GONE, is expected once the schedule tab is back, so line2 keeps its space
        // in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.line2).getVisibility());
    }

    private static int imageOf(ZuSaiActvity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
