package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.ui.detail.VerifyPhoneNumActivity;
import com.torneza.kqw.text.AccountFragment;
import com.torneza.kqw.text.AttentionListFragment2;
import com.torneza.kqw.text.CollectionListFragment;
import com.torneza.kqw.text.CommunityZoneFragment;
import com.torneza.kqw.text.ContentFragment;
import com.torneza.kqw.text.DailyTaskAdapter;
import com.torneza.kqw.text.InfoNewsListFragment;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.NewsListFragment;
import com.torneza.kqw.text.PersonalInfoViewModel;
import com.torneza.kqw.text.PersonalPostFragment;
import com.torneza.kqw.text.MaterialConsumeFragment;
import com.torneza.kqw.text.MaterialSubscribeFragment;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.ParamKeys;
import com.torneza.kqw.text.SettingsFragment;
import com.torneza.kqw.text.StickyHeaderDecoration;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.user.ui.account.activity.Activity0_dialog;
import com.torneza.kqw.u.user.ui.account.activity.CoverEditActivity;
import com.torneza.kqw.u.user.ui.account.activity.CpVipFloatPanelActivity;
import com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity;
import com.torneza.kqw.u.user.ui.account.activity.FansGroupJoinApproveActivity;
import com.torneza.kqw.u.user.ui.account.activity.FeedExperimentSettingActivity;
import com.torneza.kqw.u.user.ui.account.activity.MineCollectShowActivity;
import com.torneza.kqw.u.user.ui.account.activity.PrivacyPermissionActivity;
import com.torneza.kqw.u.user.ui.account.activity.SDKCustomADActivity5;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.torneza.kqw.u.user.ui.member.activity.FansGroupInviteActivity;
import com.torneza.kqw.u.user.ui.member.bean.MemberUnDoneTaskBean;
import com.torneza.kqw.x.model.entity.MaterialPublishMatch;
import com.torneza.kqw.x.model.entity.MaterialPublishParams;
import com.torneza.kqw.x.view.ui.activity.GroupChatCreateActivity;
import com.torneza.kqw.x.view.ui.activity.LabelActivity;
import com.torneza.kqw.x.view.ui.activity.MsgV2Activity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;


/**
 * Jobs 32 (the events list), 36, 37, 38, 40, 41, 42, 43, 44, 45, 48: paid picks and the account screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    /** The app's start (AppStarter) on an online device, to the main screen. */
    public static FragmentActivity startFromTheSplash() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return (FragmentActivity) AppStarter.startApp();
    }

    /** The app's start, then the main screen's 我的 tab, tapped in its bottom bar. */
    public static AccountFragment meTab() {
        FragmentActivity main = (FragmentActivity) AppStarter.tap(startFromTheSplash(), "b#4");
        return (AccountFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountFragment).findFirst().get();
    }

    /** The 我的 tab made again (as the main screen does when it starts), in a plain host. */
    public static AccountFragment newMeTab() {
        FragmentActivity host = JobStart.host();
        AccountFragment tab = (AccountFragment) JobStart.router().build("/USER$USER/AccountFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        JobStart.idle();
        return tab;
    }

    /**
     * A guest taps the name of the 我的 tab, which opens the login page; its password tab is chosen,
     * the agreement ticked and the phone number of the stand-in's user typed.
     */
    public static UserLoginActivity openLogin(AccountFragment tab) {
        tab.nicknameView.performClick();
        UserLoginActivity login = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        SlidingTabLayout tabs = login.findViewById(R.id.nph);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        tickAgreement(login);
        ((EditText) login.findViewById(R.id.l4f)).setText("13900009001");
        return login;
    }

    private static int loginPages = 0;

    /**
     * The login page's click guard keeps, per view, the clock of the last tap in a static map, which
     * outlives a test while the test clock starts again: the clock moves on past the earlier tests' taps.
     */
    private static void pastEarlierTaps() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(++loginPages));
    }

    /** Taps the agreement row until its box is ticked (the tab change unticks the box, not its flag). */
    private static void tickAgreement(UserLoginActivity login) {
        pastEarlierTaps();
        for (int i = 0; i < 2 && !((CheckBox) login.findViewById(R.id.ir)).isChecked(); i++) {
            login.findViewById(R.id.iz).performClick();
        }
    }

    /** Types the password and taps the login button; a password that is sent is awaited to its end. */
    public static void submit(UserLoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.np5)).setText(password);
        login.findViewById(R.id.npt).performClick();
        if (!password.isEmpty()) {
            JobStart.await(() -> UserSession.isLoggedIn() && login.isFinishing());
        }
        JobStart.idle();
    }

    /** Logs in from the 我的 tab and returns the tab. */
    public static AccountFragment loggedInMeTab() {
        AccountFragment tab = meTab();
        submit(openLogin(tab), "rae2026");
        return tab;
    }

    @Test
    public void job36_aPickShowsItsTitleAndAShortBalanceGetsTheTopUpDialog() {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        Navigator.openLabel(host, "7001");
        LabelActivity pick = JobStart.launch(JobStart.startedBy(host));
        TextView title = pick.findViewById(R.id.material_title);
        JobStart.await(() -> title.getText().length() > 0);

        assertEquals("Northvale FC to hold on at home", title.getText().toString());
        // The wallet of the answer holds 5 against a price of 18: no purchase, the top-up dialog.
        pick.findViewById(R.id.pay_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job37_thePublishScreenShowsTheChosenMatchAndTheRuleOfTheBackend() {
        FragmentActivity host = JobStart.host();
        MaterialPublishMatch match = new MaterialPublishMatch();
        match.setMatchId("5001");
        GroupChatCreateActivity.start(host, new MaterialPublishParams().setMatch(match));
        GroupChatCreateActivity publish = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> publish.firstMatchView.teamsView.length() > 0 && publish.priceSelector.rule != null);

        assertEquals("Northvale FC  VS  Harbor City", publish.firstMatchView.teamsView.getText().toString());
        assertEquals("Priced picks cost at most 58 coins; a pick without a price is free.",
                publish.priceSelector.ruleView.getText().toString());
        assertEquals(View.VISIBLE, publish.submitButton.getVisibility());
    }

    @Test
    public void job37_authorApplicationShowsTheReviewStateOfTheBackend() {
        FragmentActivity host = JobStart.host();
        MsgV2Activity.start(host);
        MsgV2Activity form = JobStart.launch(JobStart.startedBy(host));
        TextView action = form.findViewById(R.id.l4n);
        JobStart.await(() -> form.materialInfo != null);

        assertFalse(form.isFinishing());
        assertEquals(View.VISIBLE, form.findViewById(R.id.l4u).getVisibility());
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(form.getString(R.string.ro), action.getText().toString());
    }

    @Test
    public void job38_boughtAndSubscribedPicksListThePicksOfTheBackend() {
        FragmentActivity host = JobStart.host();
        // The intent the 我的 tab's entry builds (its user-id key is a hidden text).
        host.startActivity(new Intent().setClass(host, Activity0_dialog.class).putExtra(ParamKeys.extraUserIdKey(), 9001L));
        Activity0_dialog picks = JobStart.launch(JobStart.startedBy(host));
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) picks.viewPager.getAdapter();
        MaterialSubscribeFragment subscribed = (MaterialSubscribeFragment) pages.instantiateItem(picks.viewPager, 0);
        MaterialConsumeFragment bought = (MaterialConsumeFragment) pages.instantiateItem(picks.viewPager, 1);
        // The lists load when pulled down (the first load of the base fragment is not wired).
        subscribed.refreshLayout.autoRefresh();
        bought.refreshLayout.autoRefresh();
        JobStart.await(() -> !subscribed.adapter.getData().isEmpty() && !bought.adapter.getData().isEmpty());

        assertEquals(2, picks.tabLayout.getTabCount());
        assertEquals("Goals expected in the river derby", subscribed.adapter.getData().get(0).getTitle());
        assertEquals("Coach Arden", bought.adapter.getData().get(0).getAuthorVo().getNickname());
    }

    @Test
    public void job40_passwordLoginAsksForAPasswordOfSixCharacters() {
        UserLoginActivity login = JobStart.launch(JobStart.route(JobStart.router().build("/USER/LoginRegisterActivity")));
        SlidingTabLayout tabs = login.findViewById(R.id.nph);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        tickAgreement(login);
        ((EditText) login.findViewById(R.id.l4f)).setText("13900009001");
        View submit = login.findViewById(R.id.npt);

        // An empty password leaves the button off; a short one gets the app's message.
        assertFalse(submit.isEnabled());
        ((EditText) login.findViewById(R.id.np5)).setText("12345");
        submit.performClick();
        assertEquals(login.getString(R.string.icb), ((TextView) login.findViewById(R.id.nec)).getText().toString());
    }

    @Test
    public void job43_theMessageCentreListsALikeAReplyAndASystemMessage() {
        AccountFragment tab = loggedInMeTab();
        tab.requireView().findViewById(R.id.messageEntry).performClick();
        PrivacyPermissionActivity messages = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) ((ViewPager) messages.findViewById(R.id.view_pager)).getAdapter();
        ContentFragment likes = (ContentFragment) pages.getItem(0);
        ContentFragment replies = (ContentFragment) pages.getItem(1);
        SettingsFragment system = (SettingsFragment) pages.getItem(2);
        JobStart.await(() -> likes.messages.size() == 2);
        assertEquals("Coach Arden", likes.messages.get(0).getNickName());
        assertEquals("Five-a-side on Thursday", likes.messages.get(0).getTitle());

        // The other tabs load when they are shown.
        AppStarter.tap(messages, "tab_layout#1");
        JobStart.await(() -> replies.messages.size() == 2);
        assertEquals("Count me in for Thursday", replies.messages.get(0).getReplyMe());
        AppStarter.tap(messages, "tab_layout#2");
        JobStart.await(() -> system.messages.size() == 2);
        assertEquals("Your nickname change has been approved.", system.messages.get(0).getContent());
    }

    @Test
    public void job44_aUserPageShowsTheDataUserAndTheirTabs() {
        AccountFragment tab = loggedInMeTab();
        EventTimelineActivity page = ownPage(tab);
        TextView name = page.findViewById(R.id.njl);
        SlidingTabLayout tabs = page.findViewById(R.id.njb);
        PersonalPostFragment posts = (PersonalPostFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalPostFragment).findFirst().get();
        JobStart.await(() -> !posts.postAdapter.getData().isEmpty());

        assertEquals("Rae Calloway", name.getText().toString());
        assertEquals("14", ((TextView) page.findViewById(R.id.njm)).getText().toString());
        assertEquals(2, tabs.getTabCount());
        assertEquals("帖子(2)", tabs.getTitleView(0).getText().toString());
        assertEquals("评论(1)", tabs.getTitleView(1).getText().toString());
        assertEquals("Five-a-side on Thursday", ((CommunityPost) posts.postAdapter.getData().get(0)).getTitle());
        // The posts tab asks for the posts of the page's user (the stand-in holds them under that user's space).
        assertEquals("9001", posts.zoneParams.getUserId());
        assertEquals("9001", ((CommunityPost) posts.postAdapter.getData().get(0)).getUserId());
    }

    @Test
    public void job44_aPostDeletedByAnAdminLeavesTheUserPagesPostList() {
        AccountFragment tab = loggedInMeTab();
        EventTimelineActivity page = ownPage(tab);
        PersonalPostFragment posts = (PersonalPostFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalPostFragment).findFirst().get();
        JobStart.await(() -> !posts.postAdapter.getData().isEmpty());
        int shown = posts.postAdapter.getData().size();
        String deleted = ((CommunityPost) posts.postAdapter.getData().get(0)).getId();

        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).post(deleted);
        JobStart.idle();

        assertEquals(shown - 1, posts.postAdapter.getData().size());
        assertFalse(posts.postAdapter.getData().stream().anyMatch(p -> deleted.equals(((CommunityPost) p).getId())));
    }

    @Test
    public void job44_theFollowingListOfALoggedInUserOpensWithoutTheLogin() {
        AccountFragment tab = loggedInMeTab();
        tab.requireView().findViewById(R.id.coverEditEntry).performClick();
        CoverEditActivity following = JobStart.launch(JobStart.startedBy(tab.requireActivity()));

        assertNull(shadowOf(following).getNextStartedActivity());
        assertTrue(following.getSupportFragmentManager().findFragmentById(R.id.i4r) instanceof AttentionListFragment2);
    }

    /** The me tab's profile entry opens the user's own page; it is awaited until the data's user shows. */
    private static EventTimelineActivity ownPage(AccountFragment tab) {
        tab.requireView().findViewById(R.id.profileEntry).performClick();
        EventTimelineActivity page = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        SlidingTabLayout tabs = page.findViewById(R.id.njb);
        JobStart.await(() -> tabs.getTabCount() > 0);
        return page;
    }

    @Test
    public void job41_aNicknameEditedFromTheOwnPageIsSentAndShows() {
        AccountFragment tab = loggedInMeTab();
        EventTimelineActivity page = ownPage(tab);
        page.findViewById(R.id.njt).performClick();
        FeedExperimentSettingActivity settings = JobStart.launch(JobStart.startedBy(page));
        JobStart.await(() -> settings.userInfo != null);
        assertEquals("Rae Calloway", settings.mtvNickname.getRightTextView().getText().toString());
        settings.mtvNickname.performClick();
        CpVipFloatPanelActivity edit = JobStart.launch(JobStart.startedBy(settings));
        assertEquals("Rae Calloway", edit.nicknameItem.getRightTextView().getText().toString());

        // The stand-in answers the update only when the new nickname is among its parameters.
        edit.nicknameInput.setText("RaeNorthvale");
        edit.confirmButton.performClick();
        JobStart.await(edit::isFinishing);
        JobStart.idle();

        assertTrue(edit.isFinishing());
        assertEquals("RaeNorthvale", settings.mtvNickname.getRightTextView().getText().toString());
        assertEquals("RaeNorthvale", tab.nicknameView.getText().toString());
    }

    @Test
    public void job42_loggingOutInTheSettingsReturnsTheMeTabToAGuest() {
        AccountFragment tab = loggedInMeTab();
        tab.collectIcon.performClick();
        MineCollectShowActivity settings = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        View logout = settings.findViewById(R.id.logout_button);
        assertEquals(View.VISIBLE, logout.getVisibility());

        logout.performClick();
        // The confirm dialog's buttons are its last row: cancel, then confirm.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup rows = (ViewGroup) content.getChildAt(0);
        ((ViewGroup) rows.getChildAt(rows.getChildCount() - 1)).getChildAt(1).performClick();
        JobStart.idle();

        assertFalse(UserSession.isLoggedIn());
        assertTrue(settings.isFinishing());
        assertEquals(tab.getString(R.string.notLoggedInName), tab.nicknameView.getText().toString());
        assertEquals("0", tab.unreadCountView.getText().toString());
    }

    @Test
    public void job45_theCollectionsListTheNewsTheUserCollected() {
        AccountFragment tab = loggedInMeTab();
        tab.requireView().findViewById(R.id.collectionEntry).performClick();
        FansGroupJoinApproveActivity collections = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        CollectionListFragment first = (CollectionListFragment) collections.fragments.get(0);
        JobStart.await(() -> first.listFragment != null && !((NewsListFragment) first.listFragment).adapter.getData().isEmpty());

        assertEquals(3, collections.tabLayout.getTabCount());
        assertEquals("Northvale FC win the derby", ((NewsListFragment) first.listFragment).adapter.getData().get(0).getTitle());

        // The posts tab lists the posts the logged-in user saved (the stand-in holds them under the user's id).
        CollectionListFragment saved = (CollectionListFragment) collections.fragments.get(1);
        assertEquals(9001L, saved.userId);
        JobStart.await(() -> saved.listFragment != null && !((CommunityZoneFragment) saved.listFragment).adapter.getData().isEmpty());
        assertEquals("Away end plans for Harbor City", ((CommunityPost) ((CommunityZoneFragment) saved.listFragment).adapter.getData().get(0)).getTitle());

        // The history entry opens the history: its two tabs under its own title, the news read on
        // two days under a date label each.
        collections.finish();
        tab.requireView().findViewById(R.id.likesEntry).performClick();
        FansGroupJoinApproveActivity history = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        CollectionListFragment read = (CollectionListFragment) history.fragments.get(0);
        JobStart.await(() -> read.listFragment != null && ((InfoNewsListFragment) read.listFragment).adapter.getData().size() == 2);
        InfoNewsListFragment news = (InfoNewsListFragment) read.listFragment;
        StickyHeaderDecoration labels = (StickyHeaderDecoration) news.recyclerView.getItemDecorationAt(0);
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd");

        assertEquals(2, history.tabLayout.getTabCount());
        assertEquals("我的浏览", history.titleBar.getCenterTextView().getText().toString());
        assertEquals("Northvale FC win the derby", news.adapter.getData().get(0).getTitle());
        assertEquals("Derby goals in two minutes", news.adapter.getData().get(1).getTitle());
        // Each label starts with its day (the weekday follows).
        assertTrue(labels.getHeaderText(0).startsWith(LocalDate.now().minusDays(1).format(day)));
        assertTrue(labels.getHeaderText(1).startsWith(LocalDate.now().minusDays(2).format(day)));
    }

    @Test
    public void job45_aLikedSavedPostIsMarkedLikedInTheList() {
        AccountFragment tab = loggedInMeTab();
        tab.requireView().findViewById(R.id.collectionEntry).performClick();
        FansGroupJoinApproveActivity collections = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        CollectionListFragment saved = (CollectionListFragment) collections.fragments.get(1);
        JobStart.await(() -> saved.listFragment != null && !((CommunityZoneFragment) saved.listFragment).adapter.getData().isEmpty());
        CommunityZoneFragment list = (CommunityZoneFragment) saved.listFragment;
        CommunityPost post = (CommunityPost) list.adapter.getData().get(0);

        // The like is announced to the lists by the post id; the row of that post is marked and counted.
        list.likePost(post, 0, null);
        JobStart.await(post::isLike);

        assertTrue(post.isLike());
        assertEquals(13, post.getLikeCount());
    }

    @Test
    public void job48_theMemberHomeShowsTheLevelAndItsPrivileges() {
        AccountFragment tab = loggedInMeTab();
        tab.requireView().findViewById(R.id.memberEntry).performClick();
        FansGroupInviteActivity member = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        JobStart.await(() -> member.privilegeAdapter.getData().size() == 3 && member.binding.countView.length() > 0);

        // Level V3 of the data, with its value and the three privileges of that level.
        assertEquals("320", member.binding.countView.getText().toString());
        assertEquals("V3", member.gallyList.get(member.leverl).getLevel());
        assertEquals("Daily check-in bonus", member.privilegeAdapter.getData().get(0).getPrivilegeName());
        assertEquals("Free pick unlocks a month", member.privilegeAdapter.getData().get(2).getPrivilegeName());
    }

    @Test
    public void job48_aDailyTaskListMadeWithTasksShowsThem() {
        MemberUnDoneTaskBean.DailyTaskDetailListBean task = new MemberUnDoneTaskBean.DailyTaskDetailListBean();
        task.taskName = "Share a match";

        DailyTaskAdapter tasks = new DailyTaskAdapter(new ArrayList<>(List.of(task)), JobStart.host());

        assertEquals(1, tasks.getItemCount());
    }

    @Test
    public void job32_theEventsListShowsTwoEventsAndOneOpensWithTheUsersToken() {
        AccountFragment tab = loggedInMeTab();
        tab.requireView().findViewById(R.id.sdkAdEntry).performClick();
        SDKCustomADActivity5 events = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        JobStart.await(() -> events.recyclerView.getChildCount() == 2);

        assertEquals(2, events.recyclerView.getChildCount());
        assertEquals("Weekend prediction cup", ((TextView) events.recyclerView.getChildAt(0).findViewById(R.id.event_banner_title)).getText().toString());
        assertEquals("Harbor Talk quiz night", ((TextView) events.recyclerView.getChildAt(1).findViewById(R.id.event_banner_title)).getText().toString());
        // A tap opens the event's page with the logged-in user's token.
        WebActivity page = (WebActivity) AppStarter.tap(events, "recycler_view#1");
        Uri url = Uri.parse(page.getIntent().getStringExtra(WebActivity.EXTRA_URL));
        assertEquals("https://example.org/events/quiz-night", url.buildUpon().clearQuery().build().toString());
        assertEquals("tk-9001-rae", url.getQueryParameter("token"));
    }

    @Test
    public void job42_theTouchShockSwitchTurnedOnIsOnWhenTheSettingsOpenAgain() {
        AccountFragment tab = meTab();
        tab.collectIcon.performClick();
        Intent gear = JobStart.startedBy(tab.requireActivity());
        MineCollectShowActivity settings = JobStart.launch(gear);
        settings.touchShockCheckBox.performClick();
        assertTrue(settings.touchShockCheckBox.isChecked());
        settings.finish();
        JobStart.idle();

        // The gear's intent again: a new settings screen, which restores the switches from their preferences.
        MineCollectShowActivity again = JobStart.launch(gear);

        assertTrue(again.touchShockCheckBox.isChecked());
    }

    @Test
    public void theNewsPageOpenedByItsRouteClosesFromItsTitlesBack() {
        VerifyPhoneNumActivity page = JobStart.launch(JobStart.route(JobStart.router()
                .build("/INFORMATION/com.torneza.kqw.h.ui.detail.VerifyPhoneNumActivity")
                .withString(LiteralStrings3.getNewsIdKey(), "8001")));
        assertFalse(page.isFinishing());

        page.findViewById(R.id.lu1).performClick();

        assertTrue(page.isFinishing());
    }

    /** Another user's page, whose data name them an anchor, gives its 动态 tab the anchor's id. */
    @Test
    public void job44_anAnchorsPageGivesItsDynamicTabTheAnchorsId() {
        FragmentActivity host = JobStart.host();
        EventTimelineActivity.start(host, "9002");
        EventTimelineActivity page = JobStart.launch(JobStart.startedBy(host));
        JobStart.await(() -> ((SlidingTabLayout) page.findViewById(R.id.njb)).getTabCount() > 0);
        PersonalInfo anchor = new PersonalInfo();
        anchor.setAnchor(true);
        anchor.setAnchorId("7001");
        new ViewModelProvider(page).get(PersonalInfoViewModel.class).personalInfo.setSuccess(anchor);
        JobStart.idle();

        Fragment dynamic = ((FragmentStatePagerAdapter) ((ViewPager) page.findViewById(R.id.nj0)).getAdapter()).getItem(1);
        assertEquals("7001", ((AnchorZoneParams) dynamic.getArguments().getSerializable("params")).getAnchorId());
    }
}
