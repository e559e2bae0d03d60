package com.torneza.kqw.text;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

/**
 * The anchor-apply service the router serves at "/LIVE/AnchorApplyProvider" (AnchorApplyProvider):
 * it checks whether the session user is an anchor and opens the apply or auth pages, and makes the
 * chat-room admin controller of a match chat (LiveChatFragment).
 */
public interface AnchorApplyService extends IProvider {

    @Override
    void init(Context context);

    /** Binds the session manager's lifecycle to owner. */
    void releaseObserver(LifecycleOwner owner);

    /** Checks the anchor state and opens the auth url, the apply info or the agent search. */
    void checkAnchorStatus(LifecycleOwner owner);

    /** Reports whether the session user is an anchor; false on error. */
    void checkLogin(StatusCallback callback);

    /**
     * The admin controller of a chat room (message delete menu, user cards for admins); deletions
     * are reported to messageCallback.
     */
    AnchorApplyPresenter createLiveRoomView(FragmentActivity activity, LifecycleOwner lifecycleOwner,
                                            LiveRoomParams roomParams, ChatDeleteListener messageCallback);

    /** The answer of checkLogin. */
    interface StatusCallback {
        void onResult(boolean isAnchor);
    }
}
