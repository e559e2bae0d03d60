/*
 * Undoes an optimistic like when the like request fails. On success it keeps the state that
 * LikeHelper already applied.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

public class LikeRequestCallback extends ApiCallback2<String> {
    public final LikeAnimationListener listener;

    public LikeRequestCallback(LikeAnimationListener listener, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFailed(int code, String msg) {
        // Shows the server message, or a fixed fallback text when the message is empty.
        ToastUtils2.showText(TextUtils.isEmpty(msg) ? "网络异常，请稍后再试" : msg);
        if (listener.likeView != null)
            listener.likeView.setSelected(false);
        try {
            // Reverses LikeHelper's change: it clears the liked flag, lowers the count by one and
            // refreshes the counter TextView held in likeView's tag. Errors are only logged.
            listener.post.setLike(false);

            listener.post.setLikeCount(listener.post.getLikeCount()-1);
            Object objecttag = listener.likeView.getTag();
            if (objecttag != null && objecttag instanceof TextView) {
                ((TextView) objecttag).setText(listener.post.getLikeCount() + "");
                ((TextView) objecttag).setSelected(listener.post.isLike());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
