package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.ui.activity.FontSizeSettingActivityV2;
import com.torneza.kqw.d.ui.activity.SendLogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 16: the e-sports rankings and tournament page. Job 15 (match detail) has no test: every caller's intent loses the match id, whose
 * extra key is an empty placeholder shared with the other extras.
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsJobsTest {

    @Test
    public void job16_rankingsShowOneTabPerGame() {
        FontSizeSettingActivityV2 rankings = JobStart.launch(
                JobStart.route(JobStart.router().build("/E_MATCH/TEAM_SCORE_RANKING_ACTIVITY")));

        assertFalse(rankings.isFinishing());
        SlidingTabLayout tabs = rankings.findViewById(R.id.ranking_tab_layout);
        ViewPager pages = rankings.findViewById(R.id.ranking_view_pager);
        assertTrue(tabs.getTabCount() > 0);
        assertEquals(tabs.getTabCount(), pages.getAdapter().getCount());
    }

    @Test
    public void job16_tournamentShowsOneTabPerTitle() {
        SendLogActivity tournament = JobStart.launch(
                JobStart.route(JobStart.router().build("/E_MATCH/ROUTER_GAME_DETAIL")));

        assertFalse(tournament.isFinishing());
        SlidingTabLayout tabs = tournament.findViewById(R.id.tabLayout);
        ViewPager pages = tournament.findViewById(R.id.viewPager);
        assertTrue(tabs.getTabCount() > 0);
        assertEquals(tabs.getTabCount(), pages.getAdapter().getCount());
    }
}
