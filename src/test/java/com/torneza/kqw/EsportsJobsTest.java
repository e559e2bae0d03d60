package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.d.ui.activity.BbsTopicDetailTranslucentActivity;
import com.torneza.kqw.d.ui.activity.ConfirmCancellationActivity;
import com.torneza.kqw.d.ui.activity.EnterpriseInviteActivity;
import com.torneza.kqw.d.ui.activity.ForgotPasswordActivity;
import com.torneza.kqw.d.ui.activity.MatchDetailESportsActivity;
import com.torneza.kqw.d.model.CompetetionRecentMatchBean;
import com.torneza.kqw.d.model.PlayerDetailInfoData;
import com.torneza.kqw.d.widget.PlayerCommonHeroLayout;
import com.torneza.kqw.d.ui.activity.SendLogActivity;
import com.torneza.kqw.text.EsportTabFragment;
import com.torneza.kqw.text.HeroPanelAdapter;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.MatchListFragment7;
import com.torneza.kqw.text.MemberAdapter;
import com.torneza.kqw.text.ScoreTabManager;
import com.torneza.kqw.u.baselib.data.HeroRankingBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.launcher.entity.MatchLiveParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 14–16: the e-sports tab of the scores tab with its games and match lists, the e-sports home and a match's
 * detail opened from it, the tournament and the team pages, loading through the backend stand-in (stubs/backend/data).
 */
@RunWith(RobolectricTestRunner.class)
public class EsportsJobsTest {

    @Test
    public void job16_tournamentShowsTheTournamentLoadedATabPerTitleAndOpensItsMatches() throws ReflectiveOperationException {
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
        // A match of its schedule tab (the second) opens its game's detail: 6004 is a CS match.
        AppStarter.tap(tournament, "tabLayout#1");
        JobStart.await(() -> onScreen(tournament.getWindow().getDecorView(), "Saltmarsh Owls") != null);
        JobStart.forgetTheLastTap();
        Activity match = AppStarter.tap(tournament, "recycler_view#1");
        assertTrue(match instanceof EnterpriseInviteActivity);
        assertEquals("6004", ((MatchDetailESportsActivity) match).matchId);
    }

    @Test
    public void job14_theEsportsTabOfTheScoresTabShowsTheGamesAndTheMatchesOfTheGameTapped()
            throws ReflectiveOperationException {
        Activity started = AppStarter.startApp();
        // The sport pages read their tabs once, when made: the main screen's navigation answer comes first.
        JobStart.await(() -> !ScoreTabManager.INSTANCE.getEsportTabs().isEmpty());
        FragmentActivity main = (FragmentActivity) AppStarter.tap(started, "b#0");
        AppStarter.tap(main, "tabLayout#2");
        View page = JobStart.fragment(main, EsportTabFragment.class).getView();
        JobStart.await(() -> onScreen(page, "Ironba") != null);

        SlidingTabLayout games = page.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < games.getTabCount(); i++) {
            titles.add(games.getTitleView(i).getText().toString());
        }
        assertEquals(List.of("LOL", "DOTA2", "CS:GO", "KOG"), titles);
        // Team names are cut to six characters (TextTruncateHelper).
        View row = onScreen(page, "Ironba");
        while (row.findViewById(R.id.tv_league) == null) {
            row = (View) row.getParent();
        }
        assertEquals("Northvale Masters", ((TextView) row.findViewById(R.id.tv_league)).getText().toString());
        assertEquals("Glassw", ((TextView) row.findViewById(R.id.tv_away_name)).getText().toString());

        // Job 15: row 0 is match 6001, row 1 the header of the matches to come, row 2 the LOL match 6002, which opens
        // its own detail.
        RecyclerView list = page.findViewById(R.id.recycler_view);
        JobStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        JobStart.forgetTheLastTap();
        Activity shown = AppStarter.tap(main, "recycler_view#2");
        assertTrue(shown instanceof ForgotPasswordActivity);
        MatchDetailESportsActivity detail = (MatchDetailESportsActivity) shown;
        JobStart.await(() -> detail.hostNameText.getText().length() > 0);
        assertEquals("6002", detail.matchId);
        assertEquals("Harbor City Cup", detail.leagueNameText.getText().toString());
        assertEquals("Saltmarsh Owls", detail.hostNameText.getText().toString());
        assertEquals("Copperline", detail.awayNameText.getText().toString());
        assertEquals("0", detail.hostScoreText.getText().toString());
        assertEquals("0", detail.awayScoreText.getText().toString());
        detail.finish();

        // One tap on the second game shows its matches.
        AppStarter.tap(main, "tab_layout#1");
        JobStart.await(() -> onScreen(page, "Emberw") != null);
        View dota = onScreen(page, "Emberw");
        while (dota.findViewById(R.id.tv_league) == null) {
            dota = (View) dota.getParent();
        }
        assertEquals("Westreach Open", ((TextView) dota.findViewById(R.id.tv_league)).getText().toString());
        assertEquals("Quills", ((TextView) dota.findViewById(R.id.tv_away_name)).getText().toString());
        assertEquals(null, onScreen(page, "Ironba"));
    }

    @Test
    public void job14_aMatchListWithPullToRefreshTurnedOffStartsNoRefresh() {
        MatchListFragment7 list = new MatchListFragment7();
        list.refreshLayout = new SmartRefreshLayout(JobStart.host());

        list.setRefreshEnabled(false);

        assertFalse(list.refreshLayout.autoRefresh());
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
        JobStart.await(() -> team.findViewById(R.id.ll_player_container) != null
                && ((ViewGroup) team.findViewById(R.id.ll_player_container)).getChildCount() > 0);
        ViewGroup players = team.findViewById(R.id.ll_player_container);
        players.getChildAt(0).performClick();
        BbsTopicDetailTranslucentActivity player = JobStart.launch(JobStart.startedBy(team));
        TextView name = player.findViewById(R.id.k);
        JobStart.await(() -> name.getText().length() > 0);

        assertEquals("Tarn", name.getText().toString());
    }

    @Test
    public void job15_aMatchOfTheEsportsHomeOpensItsDetailWithTheTeamsAndScoreLoaded() throws ReflectiveOperationException {
        FragmentActivity host = JobStart.host();
        Fragment home = (Fragment) JobStart.router().build("/E_MATCH/EMATCH_HOME_FRAGMENT").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        JobStart.await(() -> list.getChildCount() > 0);
        JobStart.forgetTheLastTap();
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

    @Test
    public void job15_aMatchOpenedWithItsLiveParamsAloneShowsThatMatch() {
        FragmentActivity host = JobStart.host();
        MatchLiveParams params = new MatchLiveParams();
        params.setMatchId(6002);
        LiveNavigator.startMatchLive(host, params);
        MatchDetailESportsActivity detail = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> detail.hostNameText.getText().length() > 0);

        assertEquals("6002", detail.matchId);
        assertEquals("Saltmarsh Owls", detail.hostNameText.getText().toString());
    }

    @Test
    public void job15_backOnAMatchDetailWithNothingPlayingClosesIt() {
        FragmentActivity host = JobStart.host();
        ForgotPasswordActivity.start(host, "6002");
        MatchDetailESportsActivity detail = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> detail.hostNameText.getText().length() > 0);
        MatchDetailESportsActivity.markFloatPromptShown();

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void job16_aRecentMatchNotYetPlayedBecomesAListNodeWithNoScore() {
        CompetetionRecentMatchBean match = new Gson().fromJson("{\"id\": \"6003\", \"status\": 1, "
                + "\"homeTeamName\": \"Ironbark Five\", \"awayTeamName\": \"Glasswing\"}", CompetetionRecentMatchBean.class);

        CompetetionRecentMatchBean.MatchMainInfo node = match.getMatchMainInfoList().get(0);
        assertEquals("Ironbark Five", node.homeTeamName);
        assertEquals(0, node.homeTeamScore);
        assertEquals(0, node.awayTeamScore);
    }

    @Test
    public void job16_aTeamsHeroTableSortedByWinRatePutsTheHigherRateFirstThoughTheRatesDifferByLessThanAPoint() {
        MemberAdapter table = new MemberAdapter(MatchEnum.LOL.code);
        table.panelAdapter = new HeroPanelAdapter(JobStart.host());
        table.loadHeroList(Arrays.asList(new Gson().fromJson("[{\"heroId\": 1, \"heroName\": \"Tarn\", \"matchCount\": 9, \"adWR\": 0.552}, "
                + "{\"heroId\": 2, \"heroName\": \"Wren\", \"matchCount\": 8, \"adWR\": 0.553}]", HeroRankingBean[].class)));

        table.sortAndUpdate(1, 0);

        assertEquals("Wren", table.heroList.get(0).heroName);
        assertEquals("Tarn", table.heroList.get(1).heroName);
    }

    @Test
    public void job16_aCsPlayersWeaponsBoundAgainKeepOneHeaderRowAndLeaveThePlayerAsLoaded() {
        PlayerDetailInfoData player = new Gson().fromJson("{\"weaponList\": [{\"weaponName\": \"Kestrel\"}, "
                + "{\"weaponName\": \"Sparrow\"}]}", PlayerDetailInfoData.class);
        PlayerCommonHeroLayout weapons = new PlayerCommonHeroLayout(JobStart.host());

        weapons.bindData(player, MatchEnum.CS.code);
        weapons.bindData(player, MatchEnum.CS.code);

        assertEquals(3, weapons.recyclerView.getAdapter().getItemCount());
        assertEquals(2, player.weaponList.size());
    }

    /** The text view under the root with exactly this text that shows on the screen (not on a page scrolled off it). */
    private static TextView onScreen(View root, String text) {
        if (root instanceof TextView && root.isShown() && root.getGlobalVisibleRect(new Rect())
                && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = onScreen(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
