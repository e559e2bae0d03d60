package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.h.data.CommunityPost;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Likes a community post: the like button is disabled while the request runs, and a success is
 * announced on KEY_TOPIC_LIKE with the post id, so every list showing the post marks it liked
 * and counts the like (Refreshable.onTopicLiked).
 */
public final class PostLikeHelper {
    private PostLikeHelper() {
    }

    public static void like(String postId, final View view, final CommunityPost post, LifecycleOwner owner) {
        if (TextUtils.isEmpty(postId) || post == null || post.isLike()) {
            return;
        }
        if (view != null) {
            view.setEnabled(false);
        }
        new CommunityRepository().likePost(postId, new ApiCallback2<String>(owner) {
            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.setEnabled(true);
                }
                LiveEventBus.get("KEY_TOPIC_LIKE", String.class).post(postId);
            }

            @Override
            public void onFailed(int code, String message) {
                if (view != null) {
                    view.setEnabled(true);
                }
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }
}
