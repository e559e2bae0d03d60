package com.torneza.kqw.text;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/**
 * IM listeners of the live home. While registered, a message pushed in the anchor-info room asks
 * the anchor lists to reload (KEY_REFRESH_HOME_ANCHOR). While the live home is hidden the reload
 * is held back and posted once when it is shown again.
 */
public class ImManager {

    private static volatile ImManager instance;

    private boolean hidden;
    private boolean refreshPending;
    private boolean registered;

    private final OnReceiveMessageWrapperListener receiveListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            if (message == null) {
                return;
            }
            if (String.valueOf(PushRoomRegistry.getInstance().getAnchorInfoRoomId()).equals(message.getTargetId())) {
                requestRefresh();
            }
        }
    };

    private ImManager() {
    }

    public static ImManager getInstance() {
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();
                }
            }
        }
        return instance;
    }

    public synchronized void registerListeners() {
        if (registered) {
            return;
        }
        RongIMClient.addOnReceiveMessageListener(receiveListener);
        registered = true;
    }

    public synchronized void removeListeners() {
        RongIMClient.removeOnReceiveMessageListener(receiveListener);
        registered = false;
    }

    /** The live home's hidden state; showing it again posts a reload held back while hidden. */
    public synchronized void setHidden(boolean hidden) {
        this.hidden = hidden;
        if (!hidden && refreshPending) {
            refreshPending = false;
            LiveEventBus.get("KEY_REFRESH_HOME_ANCHOR", Boolean.class).post(true);
        }
    }

    private synchronized void requestRefresh() {
        if (hidden) {
            refreshPending = true;
            return;
        }
        LiveEventBus.get("KEY_REFRESH_HOME_ANCHOR", Boolean.class).post(true);
    }
}
