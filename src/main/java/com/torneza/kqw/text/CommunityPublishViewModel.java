/*
 * Turns a publish request into a CommunityNew and sends it through the repository's publishReply.
 * The two publish overrides differ only in media: a single image URL plus a video URL, or an image
 * list. Both copy the content, the parsed reply id and the request's news id (stored as userId),
 * then call submitCommunityNew. That method logs the ids, hands the subscription to bindDisposable
 * and reports the outcome through the inherited postResult, also broadcasting a returned post on
 * the event bus.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityNew;
import com.torneza.kqw.h.ui.home.bean.PublishCommentReqBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 发布社区
 */
public class CommunityPublishViewModel extends CommentViewModel2 {

    public CommunityRepository repository = new CommunityRepository();


    public CommunityPublishViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void publishComment(PublishCommentReqBean bean, String url, String videoUrl) {
        // A missing or non-numeric reply id makes Integer.valueOf throw and leaves replyId at 0,
        // so the post is still sent.
        int replyId = 0;
        try {
            replyId = Integer.valueOf(bean.getReplyId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunityNew communityNew = new CommunityNew();
        communityNew.content = bean.getContent();
        communityNew.imgUrl = url;
        communityNew.replyId = replyId;
        communityNew.videoUrl = videoUrl;
        communityNew.userId = bean.getNewsId();
        submitCommunityNew(communityNew);
    }

    @Override
    public void publishCommentWithImages(PublishCommentReqBean bean, List<String> imageUrls) {
        int replyId = 0;
        try {
            replyId = Integer.valueOf(bean.getReplyId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommunityNew communityNew = new CommunityNew();
        communityNew.content = bean.getContent();
        // A null or empty list leaves postImgLists at whatever CommunityNew sets by default.
        if (imageUrls != null && !imageUrls.isEmpty()) {
            communityNew.postImgLists = imageUrls;
        }
        communityNew.replyId = replyId;
        communityNew.userId = bean.getNewsId();
        submitCommunityNew(communityNew);
    }

    public final void submitCommunityNew(CommunityNew communityNew) {
        DebugLogger.infoWithTag(LogTexts.getLogTag(), LogTexts.getUserPrefix() + communityNew.userId + LogTexts.getIdSeparator() + communityNew.replyId);
        bindDisposable(repository.publishReply(communityNew, new ApiCallback<CommunityPost>(this) {
            @Override
            public void onSuccess(CommunityPost communityPost) {
                DebugLogger.infoWithTag(LogTexts.getLogTag(), LogTexts.getPostPrefix() + communityPost);
                if (communityPost != null) {
                    // The view type is set before the post reaches postResult and the event bus, so
                    // both receivers get a typed item.
                    communityPost.setItemViewType(LiveScoreViewModel.postViewType(communityPost));
                    postResult.setSuccess(communityPost);
                    LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).post(communityPost);
                } else {
                    // A success with no post is reported as error code 1 with an empty message,
                    // and nothing is sent on the bus.
                    postResult.setError(1, "");
                }
            }

            @Override
            public void onFailed(int code, String errMsg) {
                // Every failure is reported with code 0, whatever code the repository passed, and
                // a blank message is replaced by the default error text.
                postResult.setError(0, !TextUtils.isEmpty(errMsg) ? errMsg : LogTexts.getDefaultError());
                DebugLogger.infoWithTag(LogTexts.getLogTag(), LogTexts.getErrorPrefix() + (errMsg == null ? "xxx" : errMsg));

            }
        }));
    }

}
