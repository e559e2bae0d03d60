package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.ui.t.ui.ChangeAccountDialogActivity;
import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.activity.RapidExpActivity;
import com.torneza.kqw.p.ui.y.activity.VerticalVideoVideoActivity;
import com.torneza.kqw.text.AnchorZoneFragment;
import com.torneza.kqw.text.AnchorZoneFragment3;
import com.torneza.kqw.text.CommunityApi;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.ListFragmentFactory;
import com.torneza.kqw.text.MatchLibBestFragment;
import com.torneza.kqw.text.MatchLibLauncher;
import com.torneza.kqw.text.ResponseCallback;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.main.ui.activity.GroupChainListActivity;
import com.torneza.kqw.x.view.ui.activity.GroupChatCreateActivity;
import com.torneza.kqw.x.view.ui.activity.QADExternalFormActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Looking back at a past day's followed matches (job 9), pages that load when they are first shown
 * (jobs 17, 28, 29) and a pick published from the picks tab on a match and play chosen (job 37), each on the
 * backend stand-in (stubs/backend/data, whose {day…} tokens keep the data's dates relative to today).
 */
@RunWith(RobolectricTestRunner.class)
public class PageLoadJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    @Test
    public void job09_lookingBackAtYesterdayListsTheFollowedMatchesOfThatDay() {
        Activity host = JobStart.host();
        ChangeAccountDialogActivity.start(host, 1);
        ChangeAccountDialogActivity lookBack = JobStart.launch(JobStart.startedBy(host));
        RecyclerView list = lookBack.findViewById(R.id.recycler_view);
        ViewGroup days = (ViewGroup) ((ViewGroup) lookBack.filterHeader.getChildAt(0)).getChildAt(0);
        // Today's answer (no match begins later today) empties the list: it has to be in before the tap.
        JobStart.await(() -> lookBack.viewModel.matchList.getValue() != null);
        // The row of days ends on today; the day before it is yesterday.
        days.getChildAt(days.getChildCount() - 2).performClick();
        JobStart.await(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(DateUtils.formatDate(DateUtils.addDays(new Date(), -1)), lookBack.getSelectedDate());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ridgeport Rovers", ((MatchScheduleScoreBean) lookBack.adapter.getItem(0)).match.hostTeamName);
        assertEquals("Qelbro", ((MatchScheduleScoreBean) lookBack.adapter.getItem(1)).match.guestTeamName);
    }

    @Test
    public void job17_aLeaguesBestPlayersTabListsThePlayersOfTheData() {
        Activity host = JobStart.host();
        JobStart.router();
        MatchLibLauncher.openRapidExp(host, new MatchLibDetailParams(1, "101", "2026"));
        RapidExpActivity league = JobStart.launch(JobStart.startedBy(host));
        ViewPager pages = league.findViewById(R.id.view_pager);
        JobStart.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 4);
        pages.setCurrentItem(4);
        MatchLibBestFragment players = (MatchLibBestFragment) ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(4);
        JobStart.await(() -> players.teamAdapter != null && !players.teamAdapter.getData().isEmpty());

        assertEquals("球员", players.textView.getText().toString());
        assertEquals("Goals", ((TextView) players.findView(R.id.column_header_layout).findViewById(R.id.content)).getText().toString());
        // Sorted by goals, most first, and ranked again.
        assertEquals("Tovin Harrow", players.teamAdapter.getData().get(0).getName());
        assertEquals("1", players.teamAdapter.getData().get(0).getRank());
        assertEquals("Bram Oakes", players.teamAdapter.getData().get(1).getName());
    }

    @Test
    public void job17_conferenceRankingsListTheTeamsOfTheData() {
        VerticalVideoVideoActivity ranks = JobStart.launch(JobStart.route(JobStart.router()
                .build("/SCORE/com.torneza.kqw.p.ui.y.activity.VerticalVideoVideoActivity")
                .withString("sport_type", "2")));
        ViewPager pages = ranks.findViewById(R.id.vv_view_pager);
        ListFragmentFactory conference = (ListFragmentFactory) ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0);
        JobStart.await(() -> conference.adapter.getData().size() > 2);

        assertFalse(ranks.isFinishing());
        // A header row with the conference's name, then its teams.
        assertEquals("Valley Conference", conference.adapter.getData().get(0).getTeamName());
        assertEquals("Ridgeport Comets", conference.adapter.getData().get(1).getTeamName());
        assertEquals("Millford Herons", conference.adapter.getData().get(2).getTeamName());
    }

    @Test
    public void job17_aTeamsDataTabShowsTheGoalsOfTheData() {
        MineRecentActivity team = JobStart.launch(
                JobStart.route(JobStart.router().build("/SCORE/MatchLibDetailTeamActivity")));
        JobStart.await(() -> tables(team) != null && tables(team).getChildCount() > 0);

        View goals = tables(team).getChildAt(0);
        assertEquals("进球总数", ((TextView) goals.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) goals.findViewById(R.id.ll_table)).getChildAt(1);
        assertEquals("主", ((TextView) firstRow.getChildAt(0)).getText().toString());
        assertEquals("6", ((TextView) firstRow.getChildAt(1)).getText().toString());
    }

    private static ViewGroup tables(Activity team) {
        return team.findViewById(R.id.ll_stat_tables);
    }

    @Test
    public void job28_anAnchorsPageShowsTheAnchorLoaded() {
        FragmentActivity host = JobStart.host();
        AnchorZoneFragment zone = AnchorZoneFragment.newInstance("9101", "9101");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, zone).commitNow();
        JobStart.await(() -> zone.nicknameText.length() > 0);

        assertEquals("Kestrel Ray", zone.nicknameText.getText().toString());
        assertEquals("Match talk from the Northvale stands", zone.profileText.getText().toString());
        assertEquals("Be kind in the chat", zone.noticeText.getText().toString());
    }

    @Test
    public void job28_anAnchorsPostsOpen() {
        FragmentActivity host = JobStart.host();
        AnchorZoneFragment3 posts = AnchorZoneFragment3.newInstance(new AnchorZoneParams());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, posts).commitNow();

        assertTrue(posts.recyclerView.getAdapter() == posts.adapter && posts.isResumed());
    }

    @Test
    public void job28_anAnchorsPostsLoadTheirNextPageOnAPullUp() {
        FragmentActivity host = JobStart.host();
        AnchorZoneFragment3 posts = AnchorZoneFragment3.newInstance(new AnchorZoneParams());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, posts).commitNow();
        List<String> asked = pagesAsked(posts);
        // The first of two pages is in; a pull up (the refresh layout's load-more) asks for the second.
        posts.viewModel.page = 1;
        posts.viewModel.totalPage = 2;
        posts.onLoadMore();

        assertEquals(Arrays.asList("2"), asked);
    }

    @Test
    public void job28_anAnchorsPostsTabReadsItsParamsAndReloadsOnTheParentsRefresh() {
        FragmentActivity host = JobStart.host();
        AnchorZoneParams params = (AnchorZoneParams) new AnchorZoneParams().setAnchorId("7001").setParentHashCode(42);
        AnchorZoneFragment3 posts = (AnchorZoneFragment3) JobStart.router().build("/LIVEzone/AnchorDynamicFragment")
                .withSerializable("params", params).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, posts).commitNow();
        List<String> asked = pagesAsked(posts);
        posts.viewModel.page = 1;
        posts.viewModel.totalPage = 2;
        LiveEventBus.get("KEY_ANCHOR_REFRESH_START____42", Integer.class).post(-1);
        JobStart.idle();

        assertEquals("7001", posts.zoneParams.getAnchorId());
        assertEquals(Arrays.asList("1"), asked);
    }

    /** Swaps the posts' repository for one that records the page numbers asked for, and returns that record. */
    private static List<String> pagesAsked(AnchorZoneFragment3 posts) {
        List<String> asked = new ArrayList<>();
        posts.viewModel.repository = new CommunityApi() {
            @Override
            public Disposable getSpacePosts(Map<String, String> params, String id, String status, String keyword,
                                            String sort, ResponseCallback<CommunityPostBean> callback) {
                asked.add(params.get("pageNum"));
                return Disposables.empty();
            }
        };
        return asked;
    }

    @Test
    public void job29_theRichListsPodiumShowsTheAnchorsOfTheData() {
        GroupChainListActivity ranks = JobStart.launch(
                new Intent(RuntimeEnvironment.getApplication(), GroupChainListActivity.class));
        View page = ranks.getWindow().getDecorView();
        AppStarter.tap(ranks, "tab_layout#1");
        JobStart.await(() -> AppStarter.viewTree(page).contains("Tomas Vell"));

        String shown = AppStarter.viewTree(page);
        assertTrue(shown, shown.contains("\"Tomas Vell\"") && shown.contains("\"Lio Brandt\""));
    }

    @Test
    public void job37_aPickWithAPlayChosenIsPublishedOnAMatchChosenFromThePicksTab() {
        // The stand-in's user, an approved author, logs in, then taps the picks tab's publish entry and a match.
        Activity main = AccountJobsTest.loggedInMeTab().requireActivity();
        Activity matches = AppStarter.clicks(main, "b#3,publish_button");
        JobStart.await(() -> matches.findViewById(R.id.checkId) != null && matches.findViewById(R.id.checkId).isShown());
        GroupChatCreateActivity publish = (GroupChatCreateActivity) AppStarter.clicks(matches, "checkId,l4x");
        JobStart.await(() -> publish.firstMatchView.playTabs.getChildCount() > 0);
        // The teams with the ranks of the match's row.
        assertEquals("[3]Northvale FC  VS  Harbor City[8]", publish.firstMatchView.teamsView.getText().toString());

        publish.firstMatchView.playTabs.getChildAt(0).performClick();
        publish.firstMatchView.oddView.getItemView(0).performClick();
        publish.titleInput.setText("Northvale to win at home");
        publish.reasonInput.setText("Northvale have won their last five home games and Harbor City travel badly.");
        publish.priceSelector.priceInput.setText("18");
        publish.submitButton.performClick();
        JobStart.await(publish::isFinishing);

        assertTrue(publish.isFinishing());
        assertEquals(QADExternalFormActivity.class.getName(),
                JobStart.startedBy(publish).getComponent().getClassName());
    }
}
