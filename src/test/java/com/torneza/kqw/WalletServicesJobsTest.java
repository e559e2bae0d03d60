package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.f.ui.splash.SplashActivity;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.text.AccountFragment;
import com.torneza.kqw.text.AnchorApplyService;
import com.torneza.kqw.text.BannerNavigator;
import com.torneza.kqw.text.JsBridgeProvider;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.ChatProvider;
import com.torneza.kqw.text.ChatRoomManager;
import com.torneza.kqw.text.GreenLiveManager;
import com.torneza.kqw.text.MessageStatusCache;
import com.torneza.kqw.text.MissionTaskFragment;
import com.torneza.kqw.text.ObserverRegistry;
import com.torneza.kqw.text.PushRoomRegistry;
import com.torneza.kqw.text.ReportProvider;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.im.ry.RyImClient;
import com.torneza.kqw.u.main.anchor.activity.SearchAgentPageActivity;
import com.torneza.kqw.u.main.ui.activity.NSchedulePreviewActivity;
import com.torneza.kqw.u.manager.broadcast.ScreenStatusReceiver;
import com.torneza.kqw.u.main.ui.activity.TakePictureActivity;
import com.torneza.kqw.u.mission.FollowBadgeConfigActivity;
import com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity;
import com.torneza.kqw.u.user.ui.account.activity.UserHomeActivity;
import com.torneza.kqw.u.user.ui.member.activity.ComNewActivity;
import com.torneza.kqw.u.user.ui.tk.ReLoginActivity;
import com.torneza.kqw.u.widget.MyAmountView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;

/**
 * Jobs 4–6 and 46–53: the IM services the splash starts, the host callbacks, the wallet, withdraw,
 * membership and missions screens, anchor application, QR scan, version prompts and the in-app web page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletServicesJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    /** The splash with its consent accepted, then the services it started, created as Android would. */
    private static void startServicesFromTheSplash() {
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        JobStart.idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.iz).performClick();
        consent.findViewById(R.id.i0).performClick();
        JobStart.idle();
        JobStart.runStartedServices();
        JobStart.await(() -> RyImClient.getInstance().isConnected() && PushRoomRegistry.getInstance().isEnabled());
    }

    /** Pushes a text into a joined IM room the way the server does, and returns the message as delivered. */
    private static Message push(String room, String text) {
        Message message = ImServer.push(room, text);
        assertNotNull("push: not in room " + room, message);
        return message;
    }

    @Test
    public void job4_scorePushReachesTheMatchStateOnceTheServiceHasLoggedIn() {
        startServicesFromTheSplash();
        assertTrue(RyImClient.getInstance().isConnected());

        String score = "{\"matchId\":5002,\"homeScore\":2,\"awayScore\":1}";
        Message message = push(PushRoomRegistry.getInstance().getRoomId(1), score);
        JobStart.await(() -> MessageStatusCache.getInstance().get(message.getUId()) != null);

        assertEquals(score, MessageStatusCache.getInstance().get(message.getUId()));
    }

    @Test
    public void job5_chatMessageOfAJoinedRoomPassesTheCacheServiceToTheChatScreens() {
        startServicesFromTheSplash();
        List<ChatMsgBody> delivered = new ArrayList<>();
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver", ChatMsgBody.class).observeForever(delivered::add);
        ChatRoomManager.getInstance().joinRoom("7101", 10, null);
        JobStart.idle();

        push("7101", "{\"type\":0,\"content\":\"Northvale by two\",\"nickname\":\"Harbor fan\",\"userId\":\"9002\"}");
        JobStart.await(() -> !delivered.isEmpty());

        assertEquals("Northvale by two", delivered.get(0).getContent());
        assertEquals("7101", delivered.get(0).getSessionId());
    }

    @Test
    public void job6_theReportProviderOfItsRouteReportsWithTheChosenReason() {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        ChatProvider report = (ChatProvider) JobStart.router().build("/INFORMATION/ireport_provider").navigation();
        report.attachActivity(host);
        TipOffDialog reasons = ((ReportProvider) report).dialog;
        JobStart.await(() -> !reasons.getData().isEmpty());

        report.notifyEvent("8101", 1);
        assertTrue(reasons.isShowing());
        reasons.itemContainer.getChildAt(1).performClick();
        JobStart.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Abusive language", reasons.getData().get(1).getText());
        assertEquals(host.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job6_theScreenReceiverTellsItsObserversOfAScreenOff() {
        List<String> told = new ArrayList<>();
        ObserverRegistry.Listener observer = new ObserverRegistry.Listener() {
            @Override
            public void onPause() {
                told.add("pause");
            }

            @Override
            public void onResume() {
                told.add("resume");
            }

            @Override
            public void onDestroy() {
                told.add("destroy");
            }
        };
        ObserverRegistry.getInstance().registerListener(observer);
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new ScreenStatusReceiver(), new IntentFilter(Intent.ACTION_SCREEN_OFF));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        JobStart.idle();
        ObserverRegistry.getInstance().unRegisterListener(observer);

        assertEquals(List.of("destroy"), told);
    }

    @Test
    public void job46_aRechargeThatIsNotPaidOpensItsOrderFromTheBackend() {
        AccountFragment tab = AccountJobsTest.loggedInMeTab();
        // As the tab's balance entry does (its live switch is off here).
        FullPlayVideoActivity.start(tab.requireActivity(), 9001L, 3650d);
        FullPlayVideoActivity wallet = JobStart.launch(JobStart.startedBy(tab.requireActivity()));
        RecyclerView amounts = wallet.findViewById(R.id.rv_money);
        JobStart.await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() == 3);
        assertEquals("36.5", ((TextView) wallet.findViewById(R.id.balanceText)).getText().toString());

        // The 30 of the amounts is chosen.
        AppStarter.tap(wallet, "rv_money#1");
        // The pay stand-in answers that the payment is not made: the order screen opens.
        wallet.findViewById(R.id.submitButton).performClick();
        JobStart.await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        ReLoginActivity order = JobStart.launch(JobStart.startedBy(wallet));
        TextView orderId = order.findViewById(R.id.tv_order_id);
        JobStart.await(() -> orderId.length() > 0);

        assertEquals("P20260001", orderId.getText().toString());
        assertEquals("+30", ((TextView) order.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("30 coins for Rae Calloway", ((TextView) order.findViewById(R.id.tv_body)).getText().toString());
    }

    @Test
    public void job47_withdrawHomeOfALoggedInUserShowsTheWithdrawableBalanceOfTheBackend() {
        FragmentActivity host = AccountJobsTest.loggedInMeTab().requireActivity();
        UserHomeActivity.start(host, 0);
        UserHomeActivity withdraw = JobStart.launch(JobStart.startedBy(host));
        TextView balance = withdraw.findViewById(R.id.balance);
        JobStart.await(() -> balance.length() > 0);
        ViewGroup bank = withdraw.findViewById(R.id.bank_item);
        ViewGroup aliPay = withdraw.findViewById(R.id.ali_pay_item);

        assertFalse(withdraw.isFinishing());
        assertEquals("820", balance.getText().toString());
        assertEquals(withdraw.getString(R.string.MINE_USER_HOME_ACTIVITY_1_6),
                ((TextView) bank.findViewById(R.id.item_title)).getText().toString());
        assertEquals(withdraw.getString(R.string.MINE_USER_HOME_ACTIVITY_1_7),
                ((TextView) aliPay.findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void job48_finishedMemberTasksAreListed() {
        ComNewActivity done = JobStart.launch(JobStart.route(JobStart.router()
                .build("/USER/com.torneza.kqw.u.user.ui.member.activity.ComNewActivity")));
        RecyclerView list = done.findViewById(R.id.recyclerView);
        JobStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertFalse(done.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void job49_theNewbieAndDailyTabsListTheirTasks() {
        // No screen of the main screen opens the missions (their route has no caller): started by their launcher.
        FragmentActivity host = JobStart.host();
        FollowBadgeConfigActivity.launch(host);
        FollowBadgeConfigActivity missions = JobStart.launch(JobStart.startedBy(host));
        MissionTaskFragment newbie = (MissionTaskFragment) FollowBadgeConfigActivity.getPagerAdapter(missions).getItem(0);
        JobStart.await(() -> newbie.primaryTable.getChildCount() == 2);
        assertEquals(2, newbie.primaryTable.getChildCount());
        assertEquals("Visit an anchor's room(1/1)", taskTitle(newbie, 0));

        AppStarter.tap(missions, "nu#1");
        MissionTaskFragment daily = (MissionTaskFragment) FollowBadgeConfigActivity.getPagerAdapter(missions).getItem(1);
        JobStart.await(() -> daily.primaryTable.getChildCount() == 2);
        assertEquals(2, daily.primaryTable.getChildCount());
        assertEquals("Watch a live room for ten minutes(0/1)", taskTitle(daily, 0));
    }

    private static String taskTitle(MissionTaskFragment tab, int row) {
        return ((TextView) tab.primaryTable.getChildAt(row).findViewById(R.id.titleText)).getText().toString();
    }

    @Test
    public void job50_anAnchorApplicationShowsTheReviewStatusOfTheBackend() {
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        FragmentActivity host = JobStart.host();
        // As the 我的 tab does: the provider of its route follows the tab, its apply entry asks for the status.
        AnchorApplyService apply = (AnchorApplyService) JobStart.router().build("/LIVE/AnchorApplyProvider").navigation();
        apply.releaseObserver(host);
        apply.checkAnchorStatus(host);
        Application app = RuntimeEnvironment.getApplication();
        JobStart.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        SearchAgentPageActivity review = JobStart.launch(shadowOf(app).getNextStartedActivity());
        JobStart.await(() -> review.titleText.getText().length() > 0);

        assertEquals("审核失败", review.titleText.getText().toString());
        assertEquals("失败原因：The ID photo is too dark", review.messageText.getText().toString());
    }

    @Test
    public void job51_anUnknownScannedCodeOpensTheStaticCodePage() {
        TakePictureActivity scan = JobStart.launch(new Intent(RuntimeEnvironment.getApplication(), TakePictureActivity.class));

        scan.scanCallback.onAnalyzeSuccess(null, "https://northvale.example.invalid/ticket/7101");

        assertEquals(NSchedulePreviewActivity.class.getName(), JobStart.startedBy(scan).getComponent().getClassName());
    }
    @Test
    public void job53_bannerPageCallsGoMatchDetailAndTheMatchDetailOpens() {
        FragmentActivity host = JobStart.host();
        BannerNavigator.navigate(host, "5", "1", "https://h5.example.invalid/event?id=7101", "", "");
        WebActivity page = JobStart.launch(JobStart.startedBy(host));
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        WebView web = (WebView) root.getChildAt(root.getChildCount() - 1);
        JsBridgeProvider bridge = (JsBridgeProvider) shadowOf(web).getJavascriptInterface(new JsBridgeProvider().getName());

        bridge.goMatchDetail("5001", "1");

        Intent detail = JobStart.startedBy(page);
        assertEquals(MatchDetailNavigator.detailClassName(1), detail.getComponent().getClassName());
        assertTrue(detail.getExtras().toString().contains("5001"));
    }

    @Test
    public void job53_aBannerWithoutRelateTypeOpensNothing() {
        FragmentActivity host = JobStart.host();

        BannerNavigator.handleBanner(host, new CommonBannerInfo());

        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The me tab's balance, the wallet's entry, is drawn again when a new amount of the same width comes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job46_theWalletEntryRedrawsANewBalanceOfTheSameWidth() {
        AccountFragment tab = AccountJobsTest.loggedInMeTab();
        MyAmountView balance = tab.balanceView;
        balance.measure(0, 0);
        balance.layout(0, 0, balance.getMeasuredWidth(), balance.getMeasuredHeight());
        Canvas screen = new Canvas(Bitmap.createBitmap(balance.getWidth(), balance.getHeight(), Bitmap.Config.ARGB_8888));
        // Twice: the first draw sizes the background, which asks for one more.
        balance.draw(screen);
        balance.draw(screen);
        tab.setBalanceText("36.6");

        assertTrue(balance.isDirty());
    }

    @Test
    public void greenLive_anActiveConfigPushForThisBuildLoadsTheGreenLiveStatusOfTheBackend() throws Exception {
        // The build's version name and channel, which the push must match (as in PushJobsTest).
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.0";
        ResourceUtils.channel = "harbor";
        try {
            startServicesFromTheSplash();
            assertTrue(GreenLiveManager.INSTANCE.isNotGreenLive());
            // The active-switch room is the push service's main room, joined after its login.
            String activeRoom = PushRoomRegistry.getInstance().getActiveRoomId();
            push(activeRoom, new JSONObject().put("version", ResourceUtils.getVersionName()).put("channel", "harbor")
                    .put("status", 1).toString());
            JobStart.await(() -> GreenLiveManager.INSTANCE.getGreenLiveFlag() == 1);

            assertFalse(GreenLiveManager.INSTANCE.isNotGreenLive());
        } finally {
            ResourceUtils.channel = "";
        }
    }
}
