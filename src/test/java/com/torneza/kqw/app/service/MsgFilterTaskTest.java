package com.torneza.kqw.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.text.ApiConfigManager;
import com.torneza.kqw.text.AppConfigHolder;
import com.torneza.kqw.text.ServerConfig3;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 5 (and the live-room chat of job 26): which IM chat messages CacheService lets through, and
 * MsgFilterTask handing the allowed ones to the chat screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MsgFilterTaskTest {

    private final List<Object> delivered = new ArrayList<>();
    private final Observer<Object> chatScreen = delivered::add;

    @Before
    public void setUp() {
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver").observeForever(chatScreen);
        ApiConfigManager.serverTimeBase = System.currentTimeMillis();
        ApiConfigManager.elapsedBase = SystemClock.elapsedRealtime();
    }

    @After
    public void tearDown() {
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver").removeObserver(chatScreen);
        AppConfigHolder.getInstance().config = null;
        ApiConfigManager.serverTimeBase = 0;
        ApiConfigManager.elapsedBase = 0;
    }

    private static void checking(boolean on) {
        AppConfigHolder.getInstance().config = new Gson().fromJson(
                "{\"infoOpenFlag\":" + on + ",\"infoPublicKey\":\"k\",\"timeThreshold\":60000}", ServerConfig3.class);
    }

    private static ChatMsgBody message(int type, long pushTime) {
        ChatMsgBody body = new ChatMsgBody();
        body.setMsgType(type);
        body.setContent("hello");
        body.setUserId("42");
        body.setNickName("n");
        body.setPushTime(String.valueOf(pushTime));
        return body;
    }

    // CacheService.isChatMessageAllowed

    @Test
    public void missingOrHistoryMessagesAreLetThrough() {
        checking(true);
        ChatMsgBody history = message(0, 1L);
        history.setHistoryMsg(true);

        assertTrue(CacheService.isChatMessageAllowed(null));
        assertTrue(CacheService.isChatMessageAllowed(history));
    }

    @Test
    public void typeTwoMessagesAreLetThroughUnchecked() {
        checking(true);
        assertTrue(CacheService.isChatMessageAllowed(message(2, 1L)));
    }

    @Test
    public void everythingIsLetThroughWhileCheckingIsOff() {
        checking(false);
        assertTrue(CacheService.isChatMessageAllowed(message(0, 1L)));
    }

    @Test
    public void messagePushedLongBeforeTheServerTimeIsRejected() {
        checking(true);
        long old = System.currentTimeMillis() - 60_000L - 10_000L - 5_000L;
        assertFalse(CacheService.isChatMessageAllowed(message(0, old)));
    }

    @Test
    public void freshMessageWithoutASignatureIsRejected() {
        checking(true);
        assertFalse(CacheService.isChatMessageAllowed(message(0, System.currentTimeMillis())));
    }

    // MsgFilterTask

    @Test
    public void allowedMessageIsHandedToTheChatScreens() {
        checking(false);
        ChatMsgBody body = message(0, 1L);
        MsgFilterTask task = new MsgFilterTask(body, body);

        Boolean allowed = task.compute(body);
        task.onResult(allowed);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(allowed);
        assertEquals(1, delivered.size());
        assertSame(body, delivered.get(0));
    }

    @Test
    public void rejectedMessageIsNotHandedOn() {
        checking(true);
        ChatMsgBody body = message(0, 1L);
        MsgFilterTask task = new MsgFilterTask(body, null);

        Boolean allowed = task.compute(body);
        task.onResult(allowed);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(allowed);
        assertTrue(delivered.isEmpty());
    }
}
