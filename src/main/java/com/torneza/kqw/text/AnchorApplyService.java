package com.torneza.kqw.text;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The anchor-apply service the router serves at "/LIVE/AnchorApplyProvider" (AnchorApplyProvider):
 * it checks whether the session user is an anchor and opens the apply or auth pages.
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

    /** The answer of checkLogin. */
    interface StatusCallback {
        void onResult(boolean isAnchor);
    }
}
