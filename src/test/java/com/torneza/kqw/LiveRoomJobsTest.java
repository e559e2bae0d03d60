package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.AttentionDialogController;
import com.torneza.kqw.text.ChatMessageAdapter;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.common.activity.CommentGoodsDetailTransactionActivity;
import com.torneza.kqw.u.common.im.ry.RyImClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 26 and 34 on the backend stand-in, from the start: after a login from the me tab, the live tab's first
 * anchor opens its room, whose input sends a message to the room's chat list, and whose 贵族 opens the VIP centre
 * with a tab per level. A phone-sized screen leaves the live tab's list its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w412dp-h915dp")
public class LiveRoomJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    /** The services a test ran stop, and the IM client signs out, so that later tests start as the app does. */
    @After
    public void stopTheServices() {
        SERVICES.forEach(ServiceController::destroy);
        SERVICES.clear();
        RongIMClient.getInstance().logout();
    }

    /** ClickGuard keeps the last tap's time (test clock) across tests: a later test's first tap would count as a repeat. */
    @After
    public void forgetTheLastTap() throws ReflectiveOperationException {
        JobStart.forgetTheLastTap();
    }

    /**
     * The room (the data's title and anchor) and its input: a typed message, sent, is listed with the user's name, and is
     * checked and sent (no retry mark).
     */
    @Test
    public void job26_aMessageSentFromTheRoomsInputShowsInItsChat() {
        Activity main = AccountJobsTest.loggedInMeTab().requireActivity();
        runTheStartedServices();
        Activity room = AppStarter.clicks(main, "b#2,live_list_recycler#0,input_button");
        AppStarter.type(room, "et_content=Hello room");
        AppStarter.tap(room, "btn_send");
        RecyclerView chat = room.findViewById(R.id.message_list);
        ChatMessageAdapter messages = (ChatMessageAdapter) chat.getAdapter();
        // Listed at once; sent (status 1) once the server's check passed and the IM took it.
        JobStart.await(() -> messages.getData().stream().anyMatch(m -> "Hello room".equals(m.getContent()) && m.getStatus() == 1));

        ChatMsgBody sent = messages.getData().stream().filter(m -> "Hello room".equals(m.getContent())).findFirst().get();
        assertEquals(1, sent.getStatus());
        // Listed once: the IM does not hand the sender's own message back to it as a received one.
        assertEquals(1, messages.getData().stream().filter(m -> "Hello room".equals(m.getContent())).count());
        View row = chat.getLayoutManager().findViewByPosition(messages.getHeaderLayoutCount() + messages.getData().indexOf(sent));
        assertEquals("Hello room", LiveJobsTest.text(row, R.id.tv_chat_content));
        assertEquals("Rae Calloway:", LiveJobsTest.text(row, R.id.tv_chat_nick));
        assertEquals(View.GONE, row.findViewById(R.id.tv_chat_retry).getVisibility());
        assertEquals("Marlix v Tessan", LiveJobsTest.text(room.getWindow().getDecorView(), R.id.tv_summary_title));
        assertEquals("Kestrel Ray", LiveJobsTest.text(room.getWindow().getDecorView(), R.id.tv_summary_anchor));
    }

    @Test
    public void job34_theRoomsVipButtonOpensTheVipCentreWithATabPerLevel() {
        Activity vip = AppStarter.clicks(AccountJobsTest.loggedInMeTab().requireActivity(),
                "b#2,live_list_recycler#0,input_button,btn_vip");

        assertTrue(vip instanceof CommentGoodsDetailTransactionActivity);
        JobStart.await(() -> ((CommentGoodsDetailTransactionActivity) vip).fragments.size() == 3);
        String tabs = AppStarter.viewTree(((CommentGoodsDetailTransactionActivity) vip).tabLayout);
        assertTrue(tabs, tabs.contains("\"Duke\"") && tabs.contains("\"Baron\"") && tabs.contains("\"Knight\""));
    }

    /** The follow prompt of a room, closed by the viewer, is reported to the controller's listener as not timed out. */
    @Test
    public void job26_theFollowPromptClosedByTheViewerIsReportedAsNotTimedOut() {
        FragmentActivity host = JobStart.host();
        AttentionDialogController prompt = new AttentionDialogController(host, host.getSupportFragmentManager(), host);
        List<Boolean> reported = new ArrayList<>();
        prompt.setDismissListener(reported::add);
        prompt.dialog.showDialog(host.getSupportFragmentManager());
        JobStart.idle();

        prompt.dialog.getRootView().findViewById(R.id.iv_public_close).performClick();
        JobStart.idle();
        assertEquals(List.of(false), reported);
    }

    private static final List<ServiceController<? extends Service>> SERVICES = new ArrayList<>();

    /**
     * Robolectric records the services the splash starts but does not run them; the IM service connects the IM
     * client, without which the room's chat is not joined and a message is not sent. They run as Android runs them.
     */
    private static void runTheStartedServices() {
        SERVICES.addAll(JobStart.runStartedServices());
        JobStart.await(() -> RyImClient.getInstance().isConnected());
    }

}
