/*
 * Performs an optimistic like: it marks the post liked, raises its count, updates the counter text
 * and starts the like animation. The server request is sent only when the animation ends, through
 * LikeAnimationListener. The view to animate is stored in likebtn's tag, and the counter TextView
 * is stored in that view's tag.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.h.data.CommunityPost;

public class LikeHelper {
    /**
     * One shared repository serves all like requests.
     */
    public static CommunityRepository service = new CommunityRepository();
    public static CommunityRepository getService() {
        return service;
    }

    public static void applyLikeState(String postId, View likebtn, CommunityPost post, LifecycleOwner owner) {
        if (likebtn == null || post == null || owner == null||TextUtils.isEmpty(postId))
            return;

        Object zanviewObj = likebtn.getTag();
        if (zanviewObj == null)
            return;

        if (!(zanviewObj instanceof View))
            return;

        View zanview = (View) zanviewObj;

        // Already-liked posts return here, so repeated taps neither add to the count again nor
        // resend the request.
        if (post.isLike() == true) {
            return;
        }
        // When offline, a toast is shown and nothing is changed.
        if (!NetworkUtil.isConnected()) {
            ToastUtils2.showRes(StringRes2.network_unavailable);
            return;
        }

        // Errors while updating the counter are only logged; the selected state and the animation
        // still go ahead.
        try {
            post.setLike(true);
            post.setLikeCount(post.getLikeCount() + 1);
            Object o = zanview.getTag();

            if (o != null && o instanceof TextView) {
                ((TextView) o).setText(post.getLikeCount() + "");
                ((TextView) o).setSelected(post.isLike());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        zanview.setSelected(true);

        Animation anim = AnimationUtils.loadAnimation(AppUtils2.getApplication(), AnimRes.anim_dianzan);
        anim.setAnimationListener(new LikeAnimationListener(zanview, post, owner,postId));
        zanview.startAnimation(anim);
    }
}
