package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.ui.activity.BbsTopicDetailTranslucentActivity;
import com.torneza.kqw.d.ui.activity.ConfirmCancellationActivity;
import com.torneza.kqw.d.ui.activity.MatchDetailESportsActivity;
import com.torneza.kqw.d.ui.activity.SendLogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Jobs 14–16: the e-sports home with its match lists, a match's detail opened from it, the tournament and the
 * team pages, loading through the backend stand-in (stubs/backend/data).
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsJobsTest {

    @Test
    public void job16_tournamentShowsTheTournamentLoadedAndATabPerTitle() {
        SendLogActivity tournament = JobStart.launch(
                JobStart.route(JobStart.router().build("/E_MATCH/ROUTER_GAME_DETAIL")));
        TextView name = tournament.findViewById(R.id.leagueName);
        JobStart.await(() -> name.getText().length() > 0);

        assertFalse(tournament.isFinishing());
        assertEquals("Northvale Masters", name.getText().toString());
        assertEquals("Harbor City", ((TextView) tournament.findViewById(R.id.leagueCity)).getText().toString());
        SlidingTabLayout tabs = tournament.findViewById(R.id.tabLayout);
        assertTrue(tabs.getTabCount() > 0);
        assertEquals(tabs.getTabCount(), ((ViewPager) tournament.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void job14_esportsHomeShowsTheMatchesLoadedInItsFirstList() {
        FragmentActivity host = JobStart.host();
        Fragment home = (Fragment) JobStart.router().build("/E_MATCH/EMATCH_HOME_FRAGMENT").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        JobStart.await(() -> list.getChildCount() > 0);

        SlidingTabLayout games = home.getView().findViewById(R.id.i6u);
        assertEquals(4, games.getTabCount());
        View firstRow = list.getChildAt(0);
        assertEquals("Northvale Masters", ((TextView) firstRow.findViewById(R.id.tv_league)).getText().toString());
        // Team names are cut to six characters (TextTruncateHelper).
        assertEquals("Ironba", ((TextView) firstRow.findViewById(R.id.tv_host_name)).getText().toString());
    }

    @Test
    public void job16_teamPageShowsTheTeamLoaded() {
        FragmentActivity host = JobStart.host();
        ConfirmCancellationActivity.start(host, 2001, 102);
        ConfirmCancellationActivity team = JobStart.launch(JobStart.startedBy(host));
        TextView name = team.findViewById(R.id.tv_title);
        JobStart.await(() -> name.getText().length() > 0);

        assertEquals("Ironbark Five", name.getText().toString());
        assertEquals("7", ((TextView) team.findViewById(R.id.tv_world_rank)).getText().toString());
        assertEquals("Northvale", ((TextView) team.findViewById(R.id.tv_country)).getText().toString());
    }

    @Test
    public void job16_tappingATeamPlayerOpensThePlayerPageWithThePlayerLoaded() {
        FragmentActivity host = JobStart.host();
        ConfirmCancellationActivity.start(host, 2001, 102);
        ConfirmCancellationActivity team = JobStart.launch(JobStart.startedBy(host));
        ViewGroup players = team.findViewById(R.id.ll_player_container);
        JobStart.await(() -> players.getChildCount() > 0);
        players.getChildAt(0).performClick();
        BbsTopicDetailTranslucentActivity player = JobStart.launch(JobStart.startedBy(team));
        TextView name = player.findViewById(R.id.k);
        JobStart.await(() -> name.getText().length() > 0);

        assertEquals("Tarn", name.getText().toString());
    }

    @Test
    public void job15_aMatchOfTheEsportsHomeOpensItsDetailWithTheTeamsAndScoreLoaded() {
        FragmentActivity host = JobStart.host();
        Fragment home = (Fragment) JobStart.router().build("/E_MATCH/EMATCH_HOME_FRAGMENT").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        JobStart.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        MatchDetailESportsActivity detail = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> detail.hostNameText.getText().length() > 0);

        assertFalse(detail.isFinishing());
        assertEquals("6001", detail.matchId);
        assertEquals("Northvale Masters", detail.leagueNameText.getText().toString());
        assertEquals("Ironbark Five", detail.hostNameText.getText().toString());
        assertEquals("Glasswing", detail.awayNameText.getText().toString());
        assertEquals("1", detail.hostScoreText.getText().toString());
        assertEquals("0", detail.awayScoreText.getText().toString());
    }
}
