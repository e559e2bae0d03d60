package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.torneza.kqw.app.ui.detail.dialog.FootballBattleArrayImgShowDialog;
import com.torneza.kqw.p.data.CompanyWheel;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.ui.detail.activity.CapaAlbumActivity;
import com.torneza.kqw.p.ui.detail.activity.QAdSplashConfigActivity;
import com.torneza.kqw.p.ui.detail.activity.ScreenDisplayActivity;
import com.torneza.kqw.p.ui.detail.activity.WebNovelActivity;
import com.torneza.kqw.p.ui.home.ui.ImageCropActivity;
import com.torneza.kqw.p.ui.match.filter.IMEditorActivity;
import com.torneza.kqw.p.ui.y.football.SplashAdActivity;
import com.torneza.kqw.p.ui.y.widget.ScoreBaseballSetMatchSortDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreTennisBallSetMatchSortDialog;
import com.torneza.kqw.p.ui.y.widget.TaoTaiView;
import com.torneza.kqw.text.ActivityRouter;
import com.torneza.kqw.text.FollowListAdapter;
import com.torneza.kqw.text.HandicapStatsAdapter;
import com.torneza.kqw.text.LeagueStandingsAdapter;
import com.torneza.kqw.text.LeagueTabFragment;
import com.torneza.kqw.text.MatchAnalysisViewModel3;
import com.torneza.kqw.text.MatchExtendsLoader;
import com.torneza.kqw.text.MatchFilterStore;
import com.torneza.kqw.text.MatchHomeFragment2;
import com.torneza.kqw.text.MatchIdSync;
import com.torneza.kqw.text.OddsCache;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ScheduleAdapter;
import com.torneza.kqw.text.ScoreTabManager;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.BasketFenChaBean;
import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.dao.AppDatabase;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.torneza.kqw.u.baselib.entity.MatchPeriodAndStatsEntity;
import com.torneza.kqw.u.common.widget.TableList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 7, 8, 10, 11, 12, 13: the scores tab's match lists and the screens reached from it (filter, search, per-sport
 * settings, match detail and its odds tab), loading the made-up data of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoresJobsTest {

    /**
     * The scores tab's filter settings (the sport of its tab, the filter chosen) and the sport tabs the main screen
     * loaded live in process-wide stores; each test starts the app anew, so each starts and leaves them as a new
     * process has them.
     */
    @Before
    @After
    public void newFilterStore() {
        MatchFilterStore.instance = null;
        ScoreTabManager.INSTANCE.setCachedTabs(null);
    }

    /** The filter's controls take rows of the default screen; a phone-sized one leaves its odds lines their rows. */
    @Config(qualifiers = "w412dp-h915dp")
    @Test
    public void job08_anOddsLineLeftOutOfTheFilterNarrowsTheFootballList() {
        FragmentActivity host = scoresTab();
        RecyclerView list = listShowing(host, "Marlix");
        List<String> before = matchesListed(list);
        host.findViewById(R.id.ivFilter).performClick();
        IMEditorActivity filter = JobStart.launch(JobStart.startedBy(host));
        AppStarter.tap(filter, "n9#1");
        waitFor(filter, "1.25");
        View line = onScreen(filter, "1.25");
        while (!(line.getParent() instanceof RecyclerView)) {
            line = (View) line.getParent();
        }
        line.performClick();
        JobStart.idle();
        filter.findViewById(R.id.li9).performClick();
        JobStart.await(() -> matchesListed(list).size() == 1);

        assertTrue(filter.isFinishing());
        assertTrue(textView(filter.getWindow().getDecorView(), "0.5").isShown());
        assertEquals(List.of("Marlix", "Vantor", "Northvale FC"), before);
        assertEquals(List.of("Marlix"), matchesListed(list));
    }

    @Test
    public void job08_aLeaguePresetOfTheFilterNarrowsTheFootballListToItsLeagues() {
        FragmentActivity host = scoresTab();
        RecyclerView list = listShowing(host, "Marlix");
        List<String> before = matchesListed(list);
        host.findViewById(R.id.ivFilter).performClick();
        IMEditorActivity filter = JobStart.launch(JobStart.startedBy(host));
        waitFor(filter, "Northmere Premier League");
        AppStarter.tap(filter, "tab_layout#2");
        // The preset's page asks for its leagues when it is chosen, and its choice is what the submit sends: it is
        // waited for on the screen (the default page, scrolled off, lists the same league).
        JobStart.await(() -> onScreen(filter, "Coastal League") != null);
        filter.findViewById(R.id.li9).performClick();
        JobStart.await(() -> matchesListed(list).size() == 1);

        assertTrue(filter.isFinishing());
        assertEquals(List.of("Marlix", "Vantor", "Northvale FC"), before);
        assertEquals(List.of("Northvale FC"), matchesListed(list));
    }

    @Test
    public void job11_footballSettingsSwitchIsSaved() {
        Activity host = JobStart.host();
        ActivityRouter.openPageByType(1, host);
        SplashAdActivity settings = JobStart.launch(JobStart.startedBy(host));
        CompoundButton cornerKicks = settings.findViewById(R.id.lq4);
        boolean before = PrefsStore.getBoolean("f_cornerkick_warn", false);

        cornerKicks.performClick();

        assertFalse(settings.isFinishing());
        assertEquals(!before, cornerKicks.isChecked());
        assertEquals(!before, PrefsStore.getBoolean("f_cornerkick_warn", before));
    }

    /** The tennis sort dialog opens on its host and saves the ascending order tapped. */
    @Test
    public void job11_theTennisSortDialogSavesTheAscendingOrder() {
        ScoreTennisBallSetMatchSortDialog sort = new ScoreTennisBallSetMatchSortDialog(JobStart.host());
        sort.show();
        sort.findViewById(R.id.ctAsc).performClick();

        assertFalse(sort.isShowing());
        assertTrue(PrefsStore.getBoolean("t_matchSort_tenis", false));
    }

    /** The baseball sort dialog opens on its host and saves the sorted choice tapped. */
    @Test
    public void job11_theBaseballSortDialogSavesTheSortedChoice() {
        ScoreBaseballSetMatchSortDialog sort = new ScoreBaseballSetMatchSortDialog(JobStart.host());
        sort.show();
        sort.findViewById(R.id.checkTextViewSort).performClick();

        assertFalse(sort.isShowing());
        assertTrue(PrefsStore.getBoolean("base_t_matchSort_Base", false));
    }

    /**
     * The scores tab's controls take rows of the default screen; a phone-sized one, with text measured as the device
     * does, leaves its lists their rows and a row its 详情 on the screen.
     */
    @Config(qualifiers = "w412dp-h915dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void job12_theDetailOfARowOfEachSportTabOpensThatRowsMatch() {
        MatchHomeFragment2 scores = scoresTabFromTheStart();
        Activity main = scores.requireActivity();
        JobStart.await(() -> laidOutRow(main, "Marlix") != null);
        Activity footballDetail = tapDetailOnScreen(main);
        waitFor(footballDetail, "Marlix Athletic");
        footballDetail.finish();
        // A tap on the list's n-th item scrolls it to that row (one row shows at a time), whose 详情 then shows.
        AppStarter.tap(main, "tc#2");
        Activity notStarted = tapDetailOnScreen(main);
        waitFor(notStarted, "Vantor United");
        notStarted.finish();
        tapSport(main, 1);
        JobStart.await(() -> laidOutRow(main, "Brackw") != null);
        Activity basketballDetail = tapDetailOnScreen(main);
        waitFor(basketballDetail, "Brackwater Herons");
        basketballDetail.finish();
        AppStarter.tap(main, "tc#1");
        Activity secondRow = tapDetailOnScreen(main);
        waitFor(secondRow, "Osterby Owls");
        secondRow.finish();
        AppStarter.tap(main, "tc#2");
        Activity thirdRow = tapDetailOnScreen(main);
        waitFor(thirdRow, "Harlow Pines Lynx");

        assertTrue(footballDetail instanceof QAdSplashConfigActivity);
        assertEquals("5002", String.valueOf(footballDetail.getIntent().getExtras().get("matchId")));
        assertTrue(textView(footballDetail.getWindow().getDecorView(), "Tessan Rangers").isShown());
        assertEquals("2", ((TextView) footballDetail.findViewById(R.id.lby)).getText().toString());
        assertEquals("1", ((TextView) footballDetail.findViewById(R.id.lb5)).getText().toString());
        assertTrue(((ViewPager) footballDetail.findViewById(R.id.match_detail_pager)).getAdapter().getCount() > 0);
        assertEquals("5001", String.valueOf(notStarted.getIntent().getExtras().get("matchId")));
        assertNotNull(textView(notStarted.getWindow().getDecorView(), "Qelbro Wanderers"));
        assertEquals(null, textView(notStarted.getWindow().getDecorView(), "Marlix Athletic"));
        assertTrue(basketballDetail instanceof CapaAlbumActivity);
        assertEquals("5101", String.valueOf(basketballDetail.getIntent().getExtras().get("matchId")));
        assertTrue(textView(basketballDetail.getWindow().getDecorView(), "Lindell Foxes").isShown());
        assertEquals("88", ((TextView) basketballDetail.findViewById(R.id.host_score_text)).getText().toString());
        assertEquals(null, textView(basketballDetail.getWindow().getDecorView(), "Marlix Athletic"));
        assertEquals("5102", String.valueOf(secondRow.getIntent().getExtras().get("matchId")));
        assertNotNull(textView(secondRow.getWindow().getDecorView(), "Quillon Stags"));
        assertEquals(null, textView(secondRow.getWindow().getDecorView(), "Brackwater Herons"));
        assertEquals("5103", String.valueOf(thirdRow.getIntent().getExtras().get("matchId")));
        assertNotNull(textView(thirdRow.getWindow().getDecorView(), "Kestrel Bay Gulls"));
        assertEquals("101", ((TextView) thirdRow.findViewById(R.id.host_score_text)).getText().toString());
    }

    /** Job 12's lineup image dialog opens on its host with the image it was given. */
    @Test
    public void job12_theLineupImageDialogShowsItsImage() {
        FootballBattleArrayImgShowDialog preview = new FootballBattleArrayImgShowDialog(JobStart.host());
        preview.previewBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        preview.show();

        assertTrue(preview.isShowing());
        ImageView image = preview.findViewById(R.id.iv_battle_array);
        assertEquals(preview.previewBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /** Job 12's basketball analysis: a standings row of a team that has played no game yet shows no win rate. */
    @Test
    public void job12_aStandingsRowOfATeamWithNoGameYetShowsNoWinRate() {
        LeaguePoint point = new LeaguePoint();
        point.win = "0";
        point.lost = "0";
        LeagueStandingsAdapter standings = new LeagueStandingsAdapter();
        standings.update(List.of(point));

        View row = standings.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));

        assertEquals("0-0", ((TextView) row.findViewById(R.id.recordText)).getText().toString());
        assertEquals("-", ((TextView) row.findViewById(R.id.winRateText)).getText().toString());
    }

    /**
     * Taps the 详情 that shows on the screen, as the start command's clicks do, and returns the screen it opened; a tap
     * that ClickGuard's static window drops (see tapRow) is repeated.
     */
    private static Activity tapDetailOnScreen(Activity main) {
        Activity shown = main;
        for (int tap = 0; tap < 2 && shown == main; tap++) {
            shown = AppStarter.tap(main, "match_item_layout");
        }
        return shown;
    }

    /** The scores tab's controls take rows of the default screen; a phone-sized one leaves its lists their rows. */
    @Config(qualifiers = "w412dp-h915dp")
    @Test
    public void job13_theOddsTabOfAMatchShowsTheDataBookmakersAndOpensTheirOddsHistoryAndOddsDetail() {
        FragmentActivity host = scoresTab();
        QAdSplashConfigActivity detail = JobStart.launch(tapRow(host, "Marlix"));
        waitFor(detail, "Marlix Athletic");
        AppStarter.tap(detail, "match_detail_tabs#5");
        waitFor(detail, "Kestrel Odds");
        View history = textView(detail.getWindow().getDecorView(), "全部");
        while (!(history.getParent() instanceof TableList)) {
            history = (View) history.getParent();
        }
        history.performClick();
        Intent started = JobStart.startedBy(detail);
        Activity oddsHistory = JobStart.launch(started);
        IndexParams picked = null;
        for (String key : started.getExtras().keySet()) {
            if (started.getExtras().get(key) instanceof IndexParams) {
                picked = (IndexParams) started.getExtras().get(key);
            }
        }

        // The first page's bookmaker table: a bookmaker row opens the odds detail, which loads that bookmaker's odds.
        View table = detail.findViewById(R.id.nfi);
        View bookmaker = textView(table, "Kestrel Odds");
        while (bookmaker.getParent() != table) {
            bookmaker = (View) bookmaker.getParent();
        }
        boolean otherBookmakerListed = textView(table, "Larkfield Bet") != null;
        String liveLine = ((TextView) ((ViewGroup) bookmaker.findViewById(R.id.mtv_live)).getChildAt(1)).getText().toString();
        bookmaker.performClick();
        WebNovelActivity oddsDetail = JobStart.launch(JobStart.startedBy(detail));
        JobStart.await(() -> oddsDetail.adapter.getItemCount() > 0);
        JobStart.idle();
        ViewGroup newest = (ViewGroup) oddsDetail.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        List<String> latest = new ArrayList<>();
        for (int i = 0; i < newest.getChildCount(); i++) {
            latest.add(((TextView) newest.getChildAt(i)).getText().toString());
        }

        assertTrue(textView(detail.getWindow().getDecorView(), "Kestrel Odds").isShown());
        assertEquals("5002", picked.getMatchId());
        assertEquals("71", picked.getBookId());
        assertTrue(oddsHistory instanceof ScreenDisplayActivity);
        assertFalse(oddsHistory.isFinishing());
        assertTrue(otherBookmakerListed);
        assertEquals("0.5/1", liveLine);
        assertEquals(4, oddsDetail.adapter.getItemCount());
        assertEquals(List.of("0.88", "0.5/1", "0.98", "2-1"), List.of(latest.get(0), latest.get(1), latest.get(2), latest.get(4)));
    }

    /** The odds history reached from the odds tab offers, in its bookmaker picker, the bookmakers the tab showed. */
    @Config(qualifiers = "w412dp-h915dp")
    @Test
    public void job13_theOddsHistoryOffersTheBookmakersOfTheOddsTab() {
        FragmentActivity host = scoresTab();
        QAdSplashConfigActivity detail = JobStart.launch(tapRow(host, "Marlix"));
        waitFor(detail, "Marlix Athletic");
        AppStarter.tap(detail, "match_detail_tabs#5");
        waitFor(detail, "Kestrel Odds");
        View history = textView(detail.getWindow().getDecorView(), "全部");
        while (!(history.getParent() instanceof TableList)) {
            history = (View) history.getParent();
        }
        history.performClick();
        ScreenDisplayActivity oddsHistory = JobStart.launch(JobStart.startedBy(detail));
        List<String> offered = new ArrayList<>();
        for (CompanyWheel company : oddsHistory.companies) {
            offered.add(company.getBookName());
        }

        assertTrue(offered.contains("Kestrel Odds"));
        assertTrue(offered.contains("Larkfield Bet"));
    }

    /** The odds history keeps its bookmakers when the device turns and the screen is made again. */
    @Config(qualifiers = "w412dp-h915dp")
    @Test
    public void job13_theOddsHistoryKeepsItsBookmakersWhenRecreated() {
        FragmentActivity host = scoresTab();
        QAdSplashConfigActivity detail = JobStart.launch(tapRow(host, "Marlix"));
        waitFor(detail, "Marlix Athletic");
        AppStarter.tap(detail, "match_detail_tabs#5");
        waitFor(detail, "Kestrel Odds");
        View history = textView(detail.getWindow().getDecorView(), "全部");
        while (!(history.getParent() instanceof TableList)) {
            history = (View) history.getParent();
        }
        history.performClick();
        ActivityController<ScreenDisplayActivity> oddsHistory =
                JobStart.build(ScreenDisplayActivity.class, JobStart.startedBy(detail));

        oddsHistory.recreate();

        assertFalse(oddsHistory.get().companies.isEmpty());
    }

    /** A basketball match's handicap table (job 12) shows a season row that came without data as a blank row. */
    @Test
    public void job12_aHandicapTableRowWithoutDataIsShownBlank() {
        BasketFenChaBean season = new BasketFenChaBean();
        season.homeTotal = "12";
        season.gap = "3.5";
        HandicapStatsAdapter table = new HandicapStatsAdapter();
        table.update(Arrays.asList(season, null));
        ViewGroup parent = new FrameLayout(JobStart.host());

        View first = table.getView(0, null, parent);
        View second = table.getView(1, null, parent);

        assertEquals("12", ((TextView) first.findViewById(R.id.lho)).getText().toString());
        assertEquals("", ((TextView) second.findViewById(R.id.lho)).getText().toString());
        assertEquals("", ((TextView) second.findViewById(R.id.lxv)).getText().toString());
    }

    @Test
    public void job07_theScoresTabOfTheMainScreenListsTheMatchesOfEachSportOfTheData() {
        MatchHomeFragment2 scores = scoresTabFromTheStart();
        Activity main = scores.requireActivity();
        JobStart.await(() -> onSportPage(scores, "Marlix") != null);
        boolean footballShown = onSportPage(scores, "Tessan") != null;
        // The list has the height of one row: the finished match's row (5003, decided in extra time) is scrolled to.
        View list = onSportPage(scores, "Marlix");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView football = (RecyclerView) list;
        List<?> rows = ((BaseQuickAdapter<?, ?>) football.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) rows.get(i)).match.matchId == 5003) {
                football.scrollToPosition(i + ((BaseQuickAdapter<?, ?>) football.getAdapter()).getHeaderLayoutCount());
            }
        }
        JobStart.idle();
        TextView scoreLine = textView(football, "1-1, 常规时间1-1");
        tapSport(main, 1);
        JobStart.await(() -> onSportPage(scores, "Brackw") != null);
        // Team names are cut to six characters (TextTruncateHelper).
        boolean basketballShown = onSportPage(scores, "Lindel") != null && onSportPage(scores, "Marlix") == null;
        tapSport(main, 3);
        JobStart.await(() -> onSportPage(scores, "Ilse V") != null);

        List<String> sports = new ArrayList<>();
        for (int i = 0; i < scores.tabLayout.getTabCount(); i++) {
            sports.add(scores.tabLayout.getTitleView(i).getText().toString());
        }
        assertEquals(List.of("足球", "篮球", "电竞", "其他"), sports);
        assertTrue(footballShown);
        assertEquals(R.id.ngq, scoreLine.getId());
        assertTrue(basketballShown);
        // The other sports' page: a tab per sport of the data, the first (tennis) listing its match.
        assertNotNull(onSportPage(scores, "网球"));
        assertNotNull(onSportPage(scores, "棒球"));
        assertNotNull(onSportPage(scores, "Petra "));
        assertEquals(null, onSportPage(scores, "Brackw"));
    }

    @Test
    public void job10_anEmptySearchIsRefusedWithATip() {
        ImageCropActivity search = openSearch();
        search.findViewById(R.id.o1).performClick();
        JobStart.idle();

        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, search.getSupportFragmentManager().findFragmentByTag("TAG_02"));
    }

    /** The search screen, from the search icon of the scores tab. */
    private static ImageCropActivity openSearch() {
        FragmentActivity host = scoresTab();
        host.findViewById(R.id.ivCropEntry).performClick();
        return JobStart.launch(JobStart.startedBy(host));
    }

    /** The scores tab (赛事) as the main screen makes it: its ARouter fragment, shown until its lists have loaded. */
    private static FragmentActivity scoresTab() {
        FragmentActivity host = JobStart.host();
        Fragment tab = (Fragment) JobStart.router().build("/SCORE/MatchHomeFragment").navigation();
        tab.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(host, "Marlix");
        return host;
    }

    /** Lets the main thread run until a view shows the text (a reply of the stand-in arrived). */
    private static void waitFor(Activity screen, String text) {
        JobStart.idle();
        JobStart.await(() -> textView(screen.getWindow().getDecorView(), text) != null);
    }

    /**
     * Taps the match row that shows the text and returns the intent it started. A list reloads when its page shows;
     * until its new data is laid out its rows have no adapter position and a tap on them is dropped, so the tap
     * waits for a row laid out. ClickGuard keeps the time of the last tap in a static field while each test's clock
     * starts again, so a tap of an earlier test can put this one inside its 500 ms window: then it is tapped again.
     */
    private static Intent tapRow(FragmentActivity host, String text) {
        for (int tap = 0; tap < 2; tap++) {
            JobStart.idle();
            JobStart.await(() -> laidOutRow(host, text) != null);
            View row = laidOutRow(host, text);
            assertNotNull("no row shows " + text, row);
            row.findViewById(R.id.match_item_layout).performClick();
            if (shadowOf(host).peekNextStartedActivity() != null) {
                break;
            }
        }
        return JobStart.startedBy(host);
    }

    /** The row on screen that shows the text, if its list has laid it out for its current data, else null. */
    private static View laidOutRow(Activity screen, String text) {
        TextView shown = onScreen(screen, text);
        if (shown == null) {
            return null;
        }
        View row = rowOf(shown);
        View list = row;
        while (!(list.getParent() instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) list.getParent()).getChildViewHolder(list);
        return holder.getAdapterPosition() == RecyclerView.NO_POSITION ? null : row;
    }

    /** Taps the sport's tab (the tap draws the frames that end the pager's smooth scroll to its page). */
    private static void tapSport(Activity screen, int sport) {
        AppStarter.tap(screen, "tabLayout#" + sport);
        JobStart.idle();
    }

    /** The scores tab of the main screen, tapped once the main screen's navigation answer is in. */
    private static MatchHomeFragment2 scoresTabFromTheStart() {
        Activity started = AppStarter.startApp();
        // The sport pages read their tabs once, when made: the main screen's navigation answer comes first.
        JobStart.await(() -> !ScoreTabManager.INSTANCE.getEsportTabs().isEmpty());
        return JobStart.fragment(AppStarter.tap(started, "b#0"), MatchHomeFragment2.class);
    }

    /** The shown text view with exactly this text on the sport page that the scores tab shows, or null. */
    private static TextView onSportPage(MatchHomeFragment2 scores, String text) {
        return textView(scores.fragmentList.get(scores.viewPager.getCurrentItem()).getView(), text);
    }

    /** The text view with exactly this text that shows on the screen (not on a page scrolled off it), or null. */
    private static TextView onScreen(Activity screen, String text) {
        return visible(screen.getWindow().getDecorView(), text);
    }

    private static TextView visible(View root, String text) {
        if (root instanceof TextView && root.isShown() && root.getGlobalVisibleRect(new android.graphics.Rect())
                && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = visible(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under the root with exactly this text. */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The list that shows the text (the first on the screen, pages scrolled off it included); the lists of the scores
     * tab get the height of one row under Robolectric, so what they hold is read from their adapters.
     */
    private static RecyclerView listShowing(Activity screen, String text) {
        View list = textView(screen.getWindow().getDecorView(), text);
        while (list != null && !(list instanceof RecyclerView)) {
            list = list.getParent() instanceof View ? (View) list.getParent() : null;
        }
        return (RecyclerView) list;
    }

    /** The home teams of the matches the list holds. */
    private static List<String> matchesListed(RecyclerView list) {
        List<String> teams = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (row instanceof MatchScheduleScoreBean) {
                teams.add(((MatchScheduleScoreBean) row).match.hostTeamName);
            }
        }
        return teams;
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        while (view.findViewById(R.id.match_item_layout) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The scores tab's controls take rows of the default screen; a phone-sized one leaves its lists their rows. */
    @Config(qualifiers = "w412dp-h915dp")
    @Test
    public void job07_theBaseballTabOfTheOtherSportsPageListsTheBaseballMatchOfTheData() {
        MatchHomeFragment2 scores = scoresTabFromTheStart();
        Activity main = scores.requireActivity();
        tapSport(main, 3);
        JobStart.await(() -> onSportPage(scores, "Ilse V") != null);
        AppStarter.tap(main, "league_tab_layout#1");
        LeagueTabFragment base = JobStart.fragment(main, LeagueTabFragment.class);
        JobStart.await(() -> base.getView() != null);
        // The baseball page opens on its first list, which MatchScheduleFragment fills from no answer (it lists the
        // answer's not-started matches on its third list and the finished ones on its fourth).
        AppStarter.tap(main, "il1#2");
        JobStart.await(() -> onScreen(main, "Tarrow") != null);

        assertNotNull(onScreen(main, "Tarrow"));
        assertNotNull(onScreen(main, "Kessby"));
        assertEquals(null, onScreen(main, "Ilse V"));
    }

    /** Job 12's basketball analysis: a guest's history counts a match whose goals pass the over/under line as over. */
    @Test
    public void job12_theGuestsHistoryCountsAMatchOverTheLineAsOver() {
        MatchTeamInfo played = new MatchTeamInfo();
        played.setHostTeamId("1001");
        played.setGuestTeamId("1005");
        played.setHostTeamScore("2");
        played.setGuestTeamScore("2");
        played.rateDetail = new MatchTeamInfo.RateDetailBean();
        played.rateDetail.set_$3(new MatchTeamInfo.WfBean());
        played.rateDetail.get_$3().setOvalue0("2.5");
        AnalysisHistory history = new AnalysisHistory();
        history.setMatches(List.of(played));
        history.setTeamInfo(played);

        new MatchAnalysisViewModel3(RuntimeEnvironment.getApplication()).computeStats(history, "1005");

        assertEquals(1, history.hostSizeWinNum);
        assertEquals(0, history.hostSizeLoseNum);
    }

    /** Job 7's lists: a match's extras synced when none of them is stored yet are stored. */
    @Test
    public void job07_aMatchsExtrasSyncedForTheFirstTimeAreStored() {
        MatchExtendsEntity extras = new MatchExtendsEntity();
        extras.setMatchId(7101);
        extras.setHasAnchor(1);
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

        MatchExtendsLoader.syncMatchIds(List.of(extras));
        JobStart.await(() -> !db.matchExtendsEntityDao().getByMatchIds(List.of(7101)).isEmpty());
        List<MatchExtendsEntity> stored = db.matchExtendsEntityDao().getByMatchIds(List.of(7101));

        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).hasAnchor);
    }

    /** Job 7's lists: a match's periods synced when none of them is stored yet are stored. */
    @Test
    public void job07_aMatchsPeriodsSyncedForTheFirstTimeAreStored() {
        MatchPeriodAndStatsEntity periods = new MatchPeriodAndStatsEntity();
        periods.setMatchId(7102);
        periods.periodScores = "1-0";
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

        MatchIdSync.syncMatchIds(List.of(periods));
        JobStart.await(() -> !db.matchPeriodAndStatsEntityDao().getByMatchIds(List.of(7102)).isEmpty());
        List<MatchPeriodAndStatsEntity> stored = db.matchPeriodAndStatsEntityDao().getByMatchIds(List.of(7102));

        assertEquals(1, stored.size());
        assertEquals("1-0", stored.get(0).periodScores);
    }

    /** Job 7's basketball list: a started row bound again (a score push) releases its odds once when it leaves. */
    @Test
    public void job07_aStartedBasketballRowBoundTwiceReleasesItsOddsOnceWhenItLeavesTheScreen() {
        int[] released = {0};
        ScheduleAdapter basketball = new ScheduleAdapter(1, new ArrayList<>());
        basketball.selectionState = new OddsCache() {
            @Override
            public void release(TextView view) {
                released[0]++;
            }
        };
        BaseViewHolder row = shownRow(basketball, 1);
        MatchScheduleScoreBean match = basketballMatch("{\"matchId\": 5101, \"focus\": 0, \"status\": 2}", 1);

        basketball.convert(row, match, 0);
        basketball.convert(row, match, 0);
        ((ViewGroup) row.itemView.getParent()).removeView(row.itemView);

        assertEquals(2, released[0]);
    }

    /** Job 7's basketball list: a not-started row bound again (odds update) cancels its odds marks once when it leaves. */
    @Test
    public void job07_aNotStartedBasketballRowBoundTwiceCancelsItsOddsMarksOnceWhenItLeavesTheScreen() {
        int[] cancelled = {0};
        ScheduleAdapter basketball = new ScheduleAdapter(1, new ArrayList<>());
        basketball.selectionState = new OddsCache() {
            @Override
            public void cancelChange(TextView view) {
                cancelled[0]++;
            }
        };
        BaseViewHolder row = shownRow(basketball, 2);
        MatchScheduleScoreBean match = basketballMatch("{\"matchId\": 5104, \"focus\": 0, \"status\": 1}", 2);

        basketball.convert(row, match, 0);
        basketball.convert(row, match, 0);
        ((ViewGroup) row.itemView.getParent()).removeView(row.itemView);

        assertEquals(2, cancelled[0]);
    }

    /** Job 7's basketball list: a started row bound again for a match not under way, with open odds, shows its score. */
    @Test
    public void job07_aStartedBasketballRowReboundToAMatchNotUnderWayShowsThatMatchsScore() {
        ScheduleAdapter basketball = new ScheduleAdapter(1, new ArrayList<>());
        BaseViewHolder row = shownRow(basketball, 1);
        basketball.convert(row, basketballMatch("{\"matchId\": 5101, \"focus\": 0, \"status\": 2, "
                + "\"hostTeamScore\": 88, \"guestTeamScore\": 80}", 1), 0);

        basketball.convert(row, basketballMatch("{\"matchId\": 5104, \"focus\": 0, \"status\": 1, "
                + "\"ods\": {\"_1\": {\"active\": \"1\", \"ovalue\": \"-3.5\"}}}", 1), 1);

        assertEquals("0", ((TextView) row.getView(R.id.hostScore)).getText().toString());
        assertEquals("0", ((TextView) row.getView(R.id.guestScore)).getText().toString());
    }

    /** A row of a match list's item type, made by its adapter and shown on a screen. */
    private static BaseViewHolder shownRow(BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter, int type) {
        ViewGroup screen = JobStart.host().findViewById(android.R.id.content);
        BaseViewHolder row = adapter.createViewHolder(screen, type);
        screen.addView(row.itemView);
        return row;
    }

    /** A basketball match of the score lists (its JSON) as a list item of the type. */
    private static MatchScheduleScoreBean basketballMatch(String json, int type) {
        return new MatchScheduleScoreBean(new Gson().fromJson(json, MatchScheduleListItemBean.class), type, 2);
    }

    /** The knockout view shows the texts filled into its fields once it is on a screen. */
    @Test
    public void theKnockoutViewShowsTheTextsFilledIntoItsFields() {
        FragmentActivity screen = JobStart.host();
        TaoTaiView knockout = new TaoTaiView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(knockout);

        knockout.topLabel.setText("Round 1");

        assertTrue(knockout.topLabel.isShown());
    }

    /** Job 7's baseball list: a live row bound again for a match not under way loses the live colour of its state. */
    @Test
    public void job07_aLiveBaseballRowReboundToAMatchNotUnderWayLosesTheLiveColour() {
        FollowListAdapter baseball = new FollowListAdapter(0, new ArrayList<>());
        BaseViewHolder row = shownRow(baseball, 1);
        baseball.convert(row, basketballMatch("{\"matchId\": 7201, \"status\": 2, \"playing\": true}", 1), 0);

        baseball.convert(row, basketballMatch("{\"matchId\": 7202, \"status\": 1}", 1), 1);

        assertEquals(0xFFAFAFAF, ((TextView) row.getView(R.id.kqil_match_list_tv_time_state)).getCurrentTextColor());
    }

    /** Job 7's baseball list: a row bound again for a match under way shows its game scores. */
    @Test
    public void job07_aBaseballRowReboundToAMatchUnderWayShowsItsGameScores() {
        FollowListAdapter baseball = new FollowListAdapter(0, new ArrayList<>());
        BaseViewHolder row = shownRow(baseball, 1);
        baseball.convert(row, basketballMatch("{\"matchId\": 7202, \"status\": 1}", 1), 0);

        baseball.convert(row, basketballMatch("{\"matchId\": 7201, \"status\": 2, \"playing\": true, "
                + "\"hostGameScore\": \"3\", \"guestGameScore\": \"1\"}", 1), 1);

        TextView host = (TextView) row.getView(R.id.kqil_match_list_tv_host_score_2);
        assertEquals(View.VISIBLE, host.getVisibility());
        assertEquals("3", host.getText().toString());
        assertEquals("1", ((TextView) row.getView(R.id.kqil_match_list_tv_guest_score_2)).getText().toString());
    }
}
