package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.text.PendingStore;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.p.ui.detail.activity.CapaAlbumActivity;
import com.torneza.kqw.p.ui.detail.activity.WebNovelActivity;
import com.torneza.kqw.p.ui.match.dialog.AdsPreviewActivity;
import com.torneza.kqw.p.ui.t.ui.ChangeAccountDialogActivity;
import com.torneza.kqw.p.ui.y.football.SplashAdActivity;
import com.torneza.kqw.text.ActivityRouter;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.EncodedStrings5;
import com.torneza.kqw.text.MatchIndexAdapter;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ScheduleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Jobs 9, 11, 12, 13: screens reached from the scores tab (look back by date, per-sport settings, match detail, odds
 * detail); job 7's league match sheet. Jobs 8 and 10 have no test: their screens stop in initViews, where ScreenUtils.getStatusBarHeight throws.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoresJobsTest {

    @Test
    public void job09_lookBackByDateListsTheScheduleOfTheSportTypeAsked() {
        Activity host = JobStart.host();
        ChangeAccountDialogActivity.start(host, 2);
        ChangeAccountDialogActivity lookBack = JobStart.launch(JobStart.startedBy(host));

        assertFalse(lookBack.isFinishing());
        assertTrue(lookBack.findViewById(R.id.filter_header).isShown());
        RecyclerView list = lookBack.findViewById(R.id.recycler_view);
        assertTrue(list.getAdapter() instanceof ScheduleAdapter);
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

    @Test
    public void job12_basketballMatchDetailOpensForTheMatchAskedAndBuildsItsTabsOnceLoaded() {
        Activity host = JobStart.host();
        MatchDetailNavigator.open(host, 2001, 2);
        CapaAlbumActivity detail = JobStart.launch(JobStart.startedBy(host));

        assertFalse(detail.isFinishing());
        assertEquals(2001, detail.getMatchId());
        assertEquals(2, detail.getSportType());

        detail.viewModel.getMatchDetailData().setSuccess(new MatchItemBean());
        JobStart.idle();

        ViewPager tabs = detail.findViewById(R.id.match_detail_pager);
        assertTrue(tabs.getAdapter() != null && tabs.getAdapter().getCount() > 0);
        assertTrue(detail.getSupportFragmentManager().getFragments().size() >= tabs.getAdapter().getCount());
    }

    @Test
    public void job13_oddsDetailShowsTheTeamsOfTheOddsPicked() {
        IndexParams params = new IndexParams();
        params.setMatchType(1);
        params.setOdsType("2");
        params.setTypeId_ori("2");
        params.setBookName("Book A");
        params.setHostName("Home FC");
        params.setGuestName("Away FC");
        params.setKey("42");
        Activity host = JobStart.host();
        WebNovelActivity.start(host, params, new ArrayList<>());
        WebNovelActivity odds = JobStart.launch(JobStart.startedBy(host));

        assertFalse(odds.isFinishing());
        assertEquals("Home FC", ((TextView) odds.findViewById(R.id.hostName)).getText().toString());
        assertEquals("Away FC", ((TextView) odds.findViewById(R.id.guestName)).getText().toString());
        assertTrue(((RecyclerView) odds.findViewById(R.id.recyclerView)).getAdapter() instanceof MatchIndexAdapter);
    }

    @Test
    public void job07_leagueMatchSheetListsTheScheduleOfItsLeague() {
        // Every extra key of the sheet is the same empty placeholder, so only the match type is passed.
        PendingStore.save("[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsPreviewActivity.class)
                .putExtra(EncodedStrings5.keyMatchType(), 2);
        AdsPreviewActivity sheet = JobStart.launch(intent);

        assertFalse(sheet.isFinishing());
        assertTrue(((RecyclerView) sheet.findViewById(R.id.tc)).getAdapter() instanceof ScheduleAdapter);
    }
}
