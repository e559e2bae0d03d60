package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Drops chat messages of blocked senders (LiveChatFragment asks before it shows a received message).
 * blockedAccounts holds the IM accounts blocked in this process; the answer is given at once through
 * the callback.
 */
public final class MessageFilter {

    public static final Set<String> blockedAccounts = Collections.synchronizedSet(new HashSet<>());

    private MessageFilter() {
    }

    public static void isBlocked(String account, String sessionId, DataCallbacks.Result<Boolean> callback) {
        if (callback == null) {
            return;
        }
        try {
            boolean blocked = !TextUtils.isEmpty(account) && blockedAccounts.contains(account);
            callback.onSuccess(blocked);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
