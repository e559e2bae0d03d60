package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.d.ui.activity.SendLogActivity;
import com.torneza.kqw.h.ui.detail.TopChatConActivity;
import com.torneza.kqw.h.ui.home.view.PrivacyWebActivity;
import com.torneza.kqw.h.ui.home.widget.InfoShareDialog;
import com.torneza.kqw.h.ui.profile.view.AdStyleSettingActivity;
import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.activity.RapidExpActivity;
import com.torneza.kqw.p.ui.y.activity.SamsungOutsideFeedActivity;
import com.torneza.kqw.score.ui.setting.basketball.MessageCommentListActivity;
import com.torneza.kqw.text.BasketballPlayerFragment;
import com.torneza.kqw.text.InformationHomeFragment;
import com.torneza.kqw.text.LabelRepository;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.MatchAlert;
import com.torneza.kqw.text.MatchInfoFragment;
import com.torneza.kqw.text.MatchLibLauncher;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.NoteManager;
import com.torneza.kqw.text.ScoreTabManager;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.TeamHonorFragment;
import com.torneza.kqw.text.TeamPlayerStatsFragment;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.WorkExecutor;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.MatchLib;
import com.torneza.kqw.u.baselib.entity.MatchLibGroup;
import com.torneza.kqw.u.baselib.widget.StickyExpandListview;
import com.torneza.kqw.u.baselib.widget.drag.MatchLibExpandAdapter;
import com.torneza.kqw.u.common.manager.levitation.suspension.CollectionNoteListV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Jobs 17–21: the sports database (league and team pages), the amateur player profile, the news feed, the
 * article with its comments and its comment editor, and the floating notes, each loading through the backend
 * stand-in (stubs/backend/data).
 */
@RunWith(RobolectricTestRunner.class)
public class DataNewsJobsTest {

    @Test
    public void job17_leagueDetailShowsTheLeagueAndATabPerPageOfItsSeason() {
        Activity host = JobStart.host();
        JobStart.router();
        MatchLibLauncher.openRapidExp(host, new MatchLibDetailParams(1, "101", "2026"));
        RapidExpActivity league = JobStart.launch(JobStart.startedBy(host));
        SlidingTabLayout tabs = league.findViewById(R.id.tab_layout);
        TextView name = league.findViewById(R.id.tv_league_name);
        JobStart.await(() -> tabs.getTabCount() > 0 && name.getText().length() > 0);

        assertFalse(league.isFinishing());
        assertEquals("Northvale Premier League", name.getText().toString());
        assertEquals("2026", ((TextView) league.findViewById(R.id.tv_season)).getText().toString());
        assertEquals(tabs.getTabCount(), ((ViewPager) league.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void job17_anEsportsLeagueNearOpensItsTournamentPage() {
        // Data tab, 资料库: its near leagues are the data's football league, then its LOL league.
        Activity main = AppStarter.clicks(AccountJobsTest.startFromTheSplash(), "b#1,tab_layout#2");
        RecyclerView near = main.findViewById(R.id.rv_match);
        JobStart.await(() -> near.getAdapter() != null && near.getAdapter().getItemCount() > 1
                && near.findViewHolderForAdapterPosition(1) != null);

        near.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = JobStart.startedBy(main);

        assertEquals(SendLogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(201L, started.getLongExtra(StringTable2.idExtraKey(), 0));
    }

    @Test
    public void job17_aSearchLongerThanTheDatabaseSearchBoxFillsTheBox() {
        SamsungOutsideFeedActivity search = JobStart.launch(JobStart.route(JobStart.router()
                .build("/SCORE/com.torneza.kqw.p.ui.y.activity.SamsungOutsideFeedActivity")));

        // As a tapped search-history row posts it.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch("Northvale Premier League"));
        JobStart.idle();

        assertFalse(search.isFinishing());
        assertEquals("Northvale Pr", search.mSearchInput.getText().toString());
        assertEquals(12, search.mSearchInput.getSelectionEnd());
    }

    /**
     * The scores tab takes most of the default screen; a phone-sized one, with text measured as the device does, leaves
     * its list a row with its 详情 on the screen.
     */
    @Test
    @Config(qualifiers = "w412dp-h915dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job17_aFootballMatchsTeamLogoOpensThatTeamsPage() {
        Activity main = AppStarter.startApp();
        AppStarter.tap(main, "b#0");
        JobStart.await(() -> shows(main.getWindow().getDecorView(), "Marlix"));
        Activity match = open(main, "match_item_layout");
        JobStart.await(() -> shows(match.getWindow().getDecorView(), "Marlix Athletic"));
        MineRecentActivity team = (MineRecentActivity) open(match, "lkf");
        TextView name = team.findViewById(R.id.nameId);
        // Tessan shows on the team page only in a row of its first tab, the schedule (the stand-in's other tabs list no match).
        JobStart.await(() -> name.getText().length() > 0 && shows(team.getWindow().getDecorView(), "Tessan"));

        assertFalse(team.isFinishing());
        assertEquals("Marlix", name.getText().toString());
        assertEquals("Marlix Athletic", ((TextView) team.findViewById(R.id.titleEnId)).getText().toString());
        assertTrue("the schedule tab lists the matches with Tessan", shows(team.getWindow().getDecorView(), "Tessan"));
    }

    /**
     * The scores tab and the team page take most of the default screen; a phone-sized one, with text measured as the
     * device does, leaves their lists rows and a row its 详情 on the screen.
     */
    @Test
    @Config(qualifiers = "w412dp-h915dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job17_aBasketballMatchsTeamLogoOpensItsTeamWithItsMatchesHonoursAndPlayers() {
        Activity main = AppStarter.startApp();
        // The sport pages read their tabs once, when made: the main screen's navigation answer comes first.
        JobStart.await(() -> !ScoreTabManager.INSTANCE.getEsportTabs().isEmpty());
        AppStarter.tap(main, "b#0");
        AppStarter.tap(main, "tabLayout#1");
        JobStart.await(() -> shows(main.getWindow().getDecorView(), "Brackw"));
        Activity match = open(main, "match_item_layout");
        JobStart.await(() -> shows(match.getWindow().getDecorView(), "Brackwater Herons"));
        MineRecentActivity team = (MineRecentActivity) open(match, "host_logo");
        TextView name = team.findViewById(R.id.nameId);
        // The name comes with the team's answer, the tabs with the seasons' answer.
        JobStart.await(() -> name.getText().length() > 0 && team.tabLayout.getTabCount() > 3
                && shows(team.getWindow().getDecorView(), "Lindell"));
        // The first tab is the schedule: its first row (match 5111) opens that match.
        Activity scheduled = open(team, "team_tab_recycler#0");
        JobStart.await(() -> shows(scheduled.getWindow().getDecorView(), "Lindell Foxes"));
        scheduled.finish();
        // The fourth tab is the honours (the football page's fourth is the team's data).
        AppStarter.tap(team, "tabLayoutId#3");
        TeamHonorFragment honours = JobStart.fragment(team, TeamHonorFragment.class);
        JobStart.await(() -> shows(team.getWindow().getDecorView(), "Northmere Basketball Cup-1"));
        assertEquals(3, team.viewPager.getCurrentItem());
        assertEquals(2, honours.adapter.getData().size());
        // A row's title is the tournament and its count of years; the years follow, three to a line.
        assertTrue(shows(team.getWindow().getDecorView(), "Northmere Basketball League-3"));
        assertTrue(shows(team.getWindow().getDecorView(), "2025"));
        AppStarter.tap(team, "tabLayoutId#2");
        TeamPlayerStatsFragment players = JobStart.fragment(team, TeamPlayerStatsFragment.class);
        JobStart.await(() -> players.leftAdapter.getData().size() > 1);

        // Row 0 is the header; row 1 is the first player.
        MessageCommentListActivity player = (MessageCommentListActivity) AppStarter.tap(team, "team_stats_left_recycler#1");
        JobStart.await(() -> player.currentFragment instanceof BasketballPlayerFragment
                && "19.8".contentEquals(((BasketballPlayerFragment) player.currentFragment).pointsView.getText()));

        assertEquals("Brackwater", name.getText().toString());
        assertEquals("Brackwater Herons", ((TextView) team.findViewById(R.id.titleEnId)).getText().toString());
        assertEquals("5111", String.valueOf(scheduled.getIntent().getExtras().get("matchId")));
        assertEquals("3201", player.playerId);
        assertEquals("Tobin Ashgrove", player.cnNameText.getText().toString());
        assertEquals("34", player.numberText.getText().toString());
        BasketballPlayerFragment career = (BasketballPlayerFragment) player.currentFragment;
        assertEquals("2001-02-17", career.birthdateView.getText().toString());
        assertEquals("19.8", career.pointsView.getText().toString());
    }

    /**
     * Taps the view as the start command's clicks do and returns the screen it opened; a tap that ClickGuard's static
     * window (kept across tests) drops is repeated.
     */
    private static Activity open(Activity from, String step) {
        Activity shown = from;
        for (int tap = 0; tap < 2 && shown == from; tap++) {
            shown = AppStarter.tap(from, step);
        }
        return shown;
    }

    @Test
    public void job18_playerProfileShowsTheProfileLoadedForTheUserAsked() {
        FragmentActivity host = JobStart.host();
        Navigator.openMatchDetail(host, 1, "9002", "9", "0");
        AdStyleSettingActivity profile = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> profile.nameView.getText().length() > 0);

        assertEquals("9002", profile.userId);
        assertEquals(3, ((ViewGroup) profile.findViewById(R.id.headerLabels)).getChildCount());
        assertEquals("Tovin Harrow", profile.nameView.getText().toString());
        assertEquals("181cm", ((TextView) profile.statsView.getChildAt(0)).getText().toString());
        assertEquals(3, profile.tabLayout.getTabCount());
    }

    @Test
    public void job21_theNotesShowTheScoreLoadedForAPinnedMatchAndDeletingTheLastOneClosesThem() throws InterruptedException {
        // The app's start reloads the stored notes on its work thread; the note is added after that.
        CountDownLatch startWorkDone = new CountDownLatch(1);
        WorkExecutor.getInstance().execute(startWorkDone::countDown);
        startWorkDone.await(10, TimeUnit.SECONDS);
        NoteManager.getInstance().add(new MatchAlert("5003", "", "Derby tonight", 1, 1L));
        try {
            SuspensionWindowManager.getInstance().openCollectionNote();
            CollectionNoteListV2Activity notes = JobStart.launch(
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            ViewGroup list = notes.findViewById(R.id.layout_container);
            TextView score = list.getChildAt(0).findViewById(R.id.tv_score);
            JobStart.await(() -> score.getText().length() > 0);

            assertEquals(1, list.getChildCount());
            assertEquals("3-1", score.getText().toString());
            list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
            assertEquals(0, NoteManager.getInstance().count());
            assertTrue(notes.isFinishing());
        } finally {
            NoteManager.getInstance().remove("5003");
        }
    }

    @Test
    public void job19_newsFeedShowsTheServerLabelTabsAndThePostsOfItsFirstTab() throws ReflectiveOperationException {
        // The label list is asked for once a process (LabelRepository); this test's launch asks again.
        Field repository = LabelRepository.class.getDeclaredField("instance");
        repository.setAccessible(true);
        repository.set(null, null);
        // The data tab of the main screen is the news home; its first tab lists the posts.
        Activity main = AppStarter.clicks(AppStarter.startApp(), "b#1");
        InformationHomeFragment news = newsHome(main);
        MatchInfoFragment feed = (MatchInfoFragment) news.fragments.get(0);
        JobStart.await(() -> feed.recyclerView != null && feed.recyclerView.getChildCount() > 0);
        assertEquals(2, feed.recyclerView.getAdapter().getItemCount());
        TextView content = feed.recyclerView.getChildAt(0).findViewById(R.id.tv_post_list_content);
        assertEquals("Northvale FC pressed high all evening and it paid off.", content.getText().toString());

        int tabs = news.tabLayout.getTabCount();
        assertEquals(news.titles.size(), tabs);
        assertEquals("Harbor Talk", news.tabLayout.getTitleView(tabs - 2).getText().toString());
        assertEquals("Tactics Board", news.tabLayout.getTitleView(tabs - 1).getText().toString());
    }

    /** The news home (tab 数据) of the main screen shown. */
    private static InformationHomeFragment newsHome(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InformationHomeFragment && fragment.getView() != null) {
                return (InformationHomeFragment) fragment;
            }
        }
        throw new AssertionError("no news home in " + main);
    }

    @Test
    public void job20_aBlankCommentKeepsSendOffAndSendingItAsksForText() {
        // The intent the video news screen builds for a comment (SecurityTkActivity.openCommentPage).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyWebActivity.class);
        intent.putExtra("news_id", "8002");
        intent.putExtra("reply_id", "0");
        intent.putExtra("RESOURCE_TYPE", "1");
        intent.putExtra(LiteralStrings3.keyFromType(), 1);
        PrivacyWebActivity editor = JobStart.launch(intent);

        editor.inputEditText.setText("   ");
        assertFalse(editor.sendButton.isEnabled());
        editor.sendButton.performClick();
        JobStart.idle();

        assertEquals(editor.getString(R.string.gx), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    @Config(qualifiers = "w412dp-h915dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job20_theArticleShowsItsBodyAndCommentsAndTakesAComment() {
        // Data tab, 资料库, the first league near, its 资讯 tab, the first article of the league's news.
        Activity shown = AppStarter.clicks(AccountJobsTest.startFromTheSplash(), "b#1,tab_layout#2,rv_match#0,tab_layout#5,recyclerView#0");
        assertTrue(shown instanceof TopChatConActivity);
        TopChatConActivity article = (TopChatConActivity) shown;
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        user.setNickName("Rae Calloway");
        UserSession.setUserInfo(user);
        View list = article.findViewById(R.id.tc);
        JobStart.await(() -> shows(list, "The second goal was a beauty."));

        assertTrue(shows(list, "Northvale FC beat Harbor Rovers 3-1."));
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data
                .contains("Northvale FC beat Harbor City Rovers 3-1 on a cold evening."));
        assertTrue(shows(list, "Harbor City Rovers never got going."));

        // The bottom bar's input opens the input view; its send posts the comment, which the list then shows.
        article.findViewById(R.id.tv_comment_input).performClick();
        article.inputView.getEditText().setText("What a night for the home side.");
        tapText(article.inputView, "发送");
        JobStart.await(() -> shows(list, "What a night for the home side."));
        assertTrue(shows(list, "What a night for the home side."));
    }

    /** The news share sheet opens on its host with its five targets, and its cancel closes it. */
    @Test
    public void job20_theShareSheetListsItsTargetsAndCancelClosesIt() {
        InfoShareDialog share = new InfoShareDialog(JobStart.host());
        share.show();

        assertEquals(5, ((RecyclerView) share.findViewById(R.id.rv_share)).getAdapter().getItemCount());
        share.findViewById(R.id.tv_share_cancel).performClick();
        assertFalse(share.isShowing());
    }

    /** In the league list's edit mode a followed league shows the icon of a followed group row (ikb). */
    @Test
    public void job17_theEditListShowsAFollowedLeagueWithTheFollowedIcon() {
        FragmentActivity host = JobStart.host();
        MatchLibExpandAdapter adapter = new MatchLibExpandAdapter(new StickyExpandListview(host));
        MatchLib league = new MatchLib();
        league.setIsEdit(true);
        league.isFollow = true;
        MatchLibGroup group = new MatchLibGroup();
        group.setList(new ArrayList<>(List.of(league)));
        adapter.setNewData(new ArrayList<>(List.of(group)));
        adapter.setEditMode(true);
        // The row's views (its layout here is a placeholder without them).
        LinearLayout row = new LinearLayout(host);
        for (View view : new View[]{new TextView(host), new ImageView(host), new ImageView(host)}) {
            row.addView(view);
        }
        row.getChildAt(0).setId(R.id.ra);
        row.getChildAt(1).setId(R.id.r5);
        row.getChildAt(2).setId(R.id.r8);
        ImageView icon = adapter.getChildView(0, 0, true, row, null).findViewById(R.id.r8);

        assertEquals(R.drawable.ikb, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** Whether a shown text view under the root has exactly this text. */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the view under the root that shows this text. */
    private static void tapText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            JobStart.idle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
