/*
 * Sends the like request once the like animation ends, using the view, post, owner and post id
 * that LikeHelper captured. LikeRequestCallback reads these fields to undo the like if the request
 * fails.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.h.data.CommunityPost;

public class LikeAnimationListener implements Animation.AnimationListener {
    public final View likeView;
    public final CommunityPost post;
    public final LifecycleOwner owner;
    public final String postId;


    public LikeAnimationListener(View likeView, CommunityPost post, LifecycleOwner owner,String postId) {
        this.likeView = likeView;
        this.post = post;
        this.owner = owner;
        this.postId = postId;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A missing view, post or owner ends the animation without sending any request.
        if (likeView == null || post == null || owner == null)
            return;

        // The callback is bound to owner and receives this listener so it can reach the post and
        // view.
        LikeHelper.getService().likePost(postId, new LikeRequestCallback(this, owner));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
