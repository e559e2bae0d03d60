package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.LiveVideoParams;
import com.torneza.kqw.text.AccountFragment;
import com.torneza.kqw.text.AnchorListViewModel2;
import com.torneza.kqw.text.AnchorRecordFragment;
import com.torneza.kqw.text.AnchorReservationFragment;
import com.torneza.kqw.text.CdnDomainConfig;
import com.torneza.kqw.text.ChannelConfig;
import com.torneza.kqw.text.LiveDetailViewModel;
import com.torneza.kqw.text.MatchAppointmentFragment;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StickyHeaderDecoration;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.RegisterMoneyActivities;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.main.anchor.widget.AnchorReservationSelectDialog;
import com.torneza.kqw.u.main.ui.activity.EditPendantActivity;
import com.torneza.kqw.u.main.ui.activity.GroupChainListActivity;
import com.torneza.kqw.u.main.ui.activity.FollowSearchActivity;
import com.torneza.kqw.u.main.ui.activity.PrivacySettingsActivityV2;
import com.torneza.kqw.u.main.ui.dialog.RegisterMoneyDialog;
import com.torneza.kqw.x.view.ui.activity.EmojiStoreManageActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Jobs 25–34 on the backend stand-in: from the main screen's live tab, its anchors, an anchor's room with its
 * chat tab and its 主播 tab's reservations, where a match is booked, a finished hot match's anchor playing its replay
 * and the search with its results; anchor rankings, my appointments, H5 activity
 * pages, topic chat rooms and the VIP centre.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    /** ClickGuard keeps the last tap's time (test clock) across tests: a later test's first tap would count as a repeat. */
    @After
    public void forgetTheLastTap() throws ReflectiveOperationException {
        JobStart.forgetTheLastTap();
    }

    /** The live tab's controls take rows of the default screen; a phone-sized one leaves its list its rows. */
    @Config(qualifiers = "w412dp-h915dp")
    @Test
    public void job25_theLiveTabShownFirstListsTheDataAnchorsWithNoTap() {
        Activity main = AppStarter.startApp();
        RecyclerView live = main.findViewById(R.id.live_list_recycler);
        JobStart.await(() -> live.getChildCount() > 1);

        assertEquals("Kestrel Ray", text(live.getChildAt(0), R.id.tv_nick_name));
        assertEquals("Mira Solberg", text(live.getChildAt(1), R.id.tv_nick_name));
    }

    /** The sign-up cash prompt shows the activity's least amount, and its close icon closes it. */
    @Test
    public void job25_theSignUpCashPromptShowsItsAmount() {
        RegisterMoneyDialog prompt = new RegisterMoneyDialog(JobStart.host());
        prompt.activities = new RegisterMoneyActivities();
        prompt.activities.setLeastMoney("8.80");
        prompt.show();

        assertEquals("注册领取8.8元现金", text(prompt.getWindow().getDecorView(), R.id.tv_register_money));
        prompt.findViewById(R.id.iv_close).performClick();
        assertFalse(prompt.isShowing());
    }

    /** The football header takes most of the default screen; a phone-sized one leaves the 直播 tab its rows. */
    @Test
    @Config(qualifiers = "w412dp-h915dp")
    public void job27_aFinishedHotMatchsAnchorPlaysItsReplay() {
        Activity detail = AppStarter.clicks(AppStarter.startApp(), "b#2,home_hot_match_list#1");
        JobStart.await(() -> AppStarter.viewTree(detail.getWindow().getDecorView()).contains("\"Kestrel Ray\""));
        Activity video = AppStarter.tap(detail, "anchorStatus");
        JobStart.await(() -> text(video.getWindow().getDecorView(), R.id.nicknameText).length() > 0);

        assertTrue(video instanceof PrivacySettingsActivityV2);
        assertEquals("Northvale FC v Harbor City Rovers", text(((PrivacySettingsActivityV2) video).titleView, R.id.title));
        assertEquals("Kestrel Ray", text(video.getWindow().getDecorView(), R.id.nicknameText));
    }

    @Test
    public void job27_aReplayWithAnRtmpAddressIsHandedToThePlayer() {
        LiveVideoParams params = new LiveVideoParams();
        params.setPlayUrl("rtmp://live.example/replay/9101");
        FragmentActivity host = JobStart.host();
        PrivacySettingsActivityV2.start(host, params);
        PrivacySettingsActivityV2 video = JobStart.launch(JobStart.startedBy(host));

        assertEquals("rtmp://live.example/replay/9101", video.videoView.getmUrl());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The room of the live tab's first anchor, its 主播 tab and that page's 直播预告 (the reservations): a logged-in user
     * books a match and the stand-in accepts. A phone-sized screen leaves the room's pager a height.
     */
    @Test
    @Config(qualifiers = "w412dp-h915dp")
    public void job28_anAnchorsReservationsFromItsRoomBookAMatch() {
        AccountFragment me = AccountJobsTest.meTab();
        AccountJobsTest.submit(AccountJobsTest.openLogin(me), "rae2026");
        Activity room = AppStarter.clicks(me.requireActivity(), "b#2,live_list_recycler#0,tab_layout#2,tabSelector#1");
        assertEquals("主播", ((SlidingTabLayout) room.findViewById(R.id.tab_layout)).getTitleView(2).getText().toString());
        AnchorReservationFragment reservations = JobStart.fragment(room, AnchorReservationFragment.class);
        RecyclerView list = reservations.recyclerView;
        JobStart.await(() -> list.getChildCount() > 0);
        // The list shows, with no loading state over it.
        assertEquals(View.GONE, reservations.getPlaceholderView().getVisibility());

        assertEquals("Northva...", ((TextView) list.getChildAt(0).findViewById(R.id.tv_host_team_name)).getText().toString());
        // The list's sticky date header shows the first match's day.
        StickyHeaderDecoration dates = (StickyHeaderDecoration) list.getItemDecorationAt(list.getItemDecorationCount() - 1);
        assertEquals("2026-12-20", ((TextView) dates.createHeaderView(0)).getText().toString());
        // A booking from the list as it first shows: its request answered, the row shows its booked state and keeps it
        // (the list loads no more after its answer).
        AppStarter.tap(room, "appointment_button");
        JobStart.await(() -> ShadowToast.showedToast("预约成功"));
        JobStart.idle();
        assertTrue(ShadowToast.showedToast("预约成功"));
        View booked = list.getChildAt(0).findViewById(R.id.appointment_button);
        assertTrue(booked.isSelected() && !booked.isEnabled());
    }

    /** The same anchor page's 直播回放 tab, shown first: the data's replays, the two days' groups one after the other. */
    @Test
    @Config(qualifiers = "w412dp-h915dp")
    public void job28_anAnchorsPageListsItsReplays() {
        Activity room = AppStarter.clicks(AppStarter.startApp(), "live_list_recycler#0,tab_layout#2");
        AnchorRecordFragment replays = JobStart.fragment(room, AnchorRecordFragment.class);
        RecyclerView list = replays.contentView;
        JobStart.await(() -> list.getChildCount() > 0);

        assertEquals(3, replays.adapter.getData().size());
        assertEquals("Northvale FC v Millford Town", text(list.getChildAt(0), R.id.tv_live_title));
        assertEquals("01:45:00", text(list.getChildAt(0), R.id.tv_total_time));
        assertEquals("Weekend football talk", replays.adapter.getData().get(2).getLiveTitle());
    }

    @Test
    public void job29_anchorRankingsListTheAnchorsByPopularity() throws InterruptedException {
        GroupChainListActivity ranks = JobStart.launch(
                new Intent(RuntimeEnvironment.getApplication(), GroupChainListActivity.class));
        View page = ranks.getWindow().getDecorView();
        JobStart.await(() -> AppStarter.viewTree(page).contains("Kestrel Ray"));

        assertFalse(ranks.isFinishing());
        String shown = AppStarter.viewTree(page);
        assertTrue(shown, shown.contains("\"Kestrel Ray\"") && shown.contains("\"Mira Solberg\""));
    }

    @Test
    public void job30_myAppointmentsShowTheMatchesBooked() throws InterruptedException {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        Fragment account = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(account, "account").commitNow();
        EditPendantActivity.start(account, 1);
        EditPendantActivity appointments = JobStart.launch(JobStart.startedBy(host));
        View page = appointments.getWindow().getDecorView();
        JobStart.await(() -> AppStarter.viewTree(page).contains("Ridgeport Rovers"));

        assertFalse(appointments.isFinishing());
        String shown = AppStarter.viewTree(page);
        assertTrue(shown, shown.contains("\"Northvale FC\"") && shown.contains("\"Ridgeport Rovers\""));
    }

    /** A booked match with an anchor: its anchors button lists that anchor to pick a room from. */
    @Test
    public void job30_anAppointmentsAnchorsButtonListsItsAnchors() {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        Fragment account = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(account, "account").commitNow();
        EditPendantActivity.start(account, 1);
        EditPendantActivity appointments = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> AppStarter.viewTree(appointments.getWindow().getDecorView()).contains("Ridgeport Rovers"));
        AnchorInfo2 anchor = new AnchorInfo2();
        anchor.setAnchorId("9101");
        anchor.setNickname("Kestrel Ray");
        anchor.setRoomStatus("1");
        MatchAppointmentFragment booked = JobStart.fragment(appointments, MatchAppointmentFragment.class);
        ((MatchInfo) ((BaseQuickAdapter<?, ?>) booked.recyclerView.getAdapter()).getData().get(0))
                .setAnchors(new ArrayList<>(Collections.singletonList(anchor)));

        AppStarter.tap(appointments, "iuq");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof AnchorReservationSelectDialog && picker.isShowing());
        assertEquals("Kestrel Ray", text(picker.getWindow().getDecorView(), R.id.anchor_select_name));
    }

    @Test
    public void job32_activityPageLoadsItsUrlForTheLoggedInUserAndAnchor() {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        FollowSearchActivity.start(host, "9101", "https://h5.example/activity?id=3", false);
        FollowSearchActivity page = JobStart.launch(JobStart.startedBy(host));

        assertFalse(page.isFinishing());
        Fragment web = page.getSupportFragmentManager().findFragmentById(R.id.web_container);
        assertNotNull(web);
        String url = web.getArguments().getString("KEY_WEB_URL");
        assertTrue(url, url.startsWith("https://h5.example/activity?id=3&"));
        assertTrue(url, url.contains("userId=9001") && url.contains("anchorId=9101"));
    }

    @Test
    @Config(qualifiers = "w412dp-h915dp")
    public void job33_topicChatRoomsAreListedUnderTheirGroups() {
        // From the picks tab's entry: the rooms laid out as rows of the list, under their group's row.
        EmojiStoreManageActivity rooms = (EmojiStoreManageActivity) AppStarter.clicks(AppStarter.startApp(), "b#3,emoji_store_entry");
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        JobStart.await(() -> list.getChildCount() == 3);

        assertEquals(3, list.getChildCount());
        assertEquals("Football talk", ((TextView) list.getChildAt(0).findViewById(R.id.tagsText)).getText().toString());
        assertEquals("Harbor City fans", ((TextView) list.getChildAt(2).findViewById(R.id.nameText)).getText().toString());
    }

    /** An anchor list of type 1, loaded, then reloaded for its type: the reload publishes the anchor and ends the loading. */
    @Test
    public void job25_anAnchorListReloadedForItsTypePublishesItsAnchor() {
        AnchorListViewModel2 anchors = new AnchorListViewModel2(RuntimeEnvironment.getApplication());
        anchors.setAnchorType("1");
        anchors.loadRankData();
        JobStart.await(() -> !anchors.loading);
        Resource<Anchor> loaded = anchors.anchorResult.getValue();

        anchors.reloadType();
        assertNotSame(loaded, anchors.anchorResult.getValue());
        assertFalse(anchors.loading);
    }

    /** An anchor's detail whose three requests all fail (no server reached) is reported as failed, with its own text. */
    @Test
    public void job28_anAnchorsDetailWithNoServerReachedIsReportedAsFailed() {
        CdnDomainConfig kept = ChannelConfig.getInstance().getDomain();
        ChannelConfig.getInstance().setDomain(new CdnDomainConfig("http://127.0.0.1:9", "", ""));
        try {
            LiveDetailViewModel detail = new LiveDetailViewModel(RuntimeEnvironment.getApplication());
            detail.setLiveId("9101");
            detail.loadLiveDetailV4();
            JobStart.await(() -> detail.getLiveDetailV4Data().getValue() != null);

            assertEquals(-1, detail.getLiveDetailV4Data().getValue().getCode());
            assertEquals("网络开了小差~", detail.getLiveDetailV4Data().getValue().getMessage());
        } finally {
            ChannelConfig.getInstance().setDomain(kept);
        }
    }
}
