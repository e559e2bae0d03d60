/*
 * Sends what a detail screen's input box typed: first the content check of CommentViewModel2
 * (flagged words are shown and nothing is sent), then either a news comment (comment type 1:
 * PublishCommentReqBean through CommentViewModel2.publishComment) or a reply to a community post
 * (any other type: CommunityNew through CommunityRepository.publishReply). The target, reply and
 * parent ids and the request code are set before the text arrives; the screen hears the outcome
 * through its OnPublishResultListener.
 */
package com.torneza.kqw.text;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityNew;
import com.torneza.kqw.h.ui.home.bean.PublishCommentReqBean;

public class CommentPublisher {

    /** The comment type of a news comment; every other type replies to a community post. */
    public static final int TYPE_NEWS = 1;
    /** resultCode of a failed publish; a published one reports its request code again. */
    public static final int RESULT_FAILED = 0;

    public interface OnPublishResultListener {
        /**
         * requestCode is the code set before publishing; resultCode repeats it when the comment
         * was published and is RESULT_FAILED otherwise. data is the server's answer
         * (PublishCommentResBean or CommunityPost), or the error message on failure.
         */
        void onPublishResult(int requestCode, int resultCode, Object data);
    }

    public final AppCompatActivity activity;
    public final int commentType;
    public final CommentViewModel2 viewModel;
    public final CommunityRepository communityRepository = new CommunityRepository();

    public String targetId;
    public String replyId;
    public String parentId;
    public int requestCode;
    public OnPublishResultListener listener;

    public CommentPublisher(AppCompatActivity activity, int commentType) {
        this.activity = activity;
        this.commentType = commentType;
        this.viewModel = new ViewModelProvider(activity).get(CommentViewModel2.class);
        viewModel.commentResult.observe(activity, resource -> deliver(resource));
        viewModel.postResult.observe(activity, resource -> deliver(resource));
    }

    public void setOnPublishResultListener(OnPublishResultListener listener) {
        this.listener = listener;
    }

    /** The news or post the comment belongs to. */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setNewsId(String newsId) {
        setTargetId(newsId);
    }

    public void setMainPostId(String mainPostId) {
        setTargetId(mainPostId);
    }

    /** The comment being answered (its author's comment id). */
    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    /** The top-level comment a reply sits under. */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTargetExtra(String extra) {
        setParentId(extra);
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setType(int type) {
        setRequestCode(type);
    }

    /** Checks and sends the typed text; empty text sends nothing. */
    public void publish(String content) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            return;
        }
        final String text = content.trim();
        viewModel.openCommentDialog(commentType, text, activity, new InspectionChecker.HighlightCallback() {
            @Override
            public void onHighlight(SpannableString highlight) {
                // Flagged words: the check already showed them, nothing is sent.
                notifyResult(RESULT_FAILED, highlight == null ? null : highlight.toString());
            }

            @Override
            public void onFailed2(int code) {
                // 200: the check passed with nothing flagged.
                if (code == 200) {
                    send(text);
                }
            }
        });
    }

    public void setContent(String content) {
        publish(content);
    }

    public void setPendingText(String content) {
        publish(content);
    }

    public final void send(String text) {
        if (commentType == TYPE_NEWS) {
            PublishCommentReqBean request = new PublishCommentReqBean();
            request.setNewsId(targetId);
            request.setReplyId(replyId);
            request.setMainCommentId(parentId);
            request.setContent(text);
            request.setUserId(String.valueOf(UserSession.getUserId()));
            if (UserSession.getUserInfo() != null) {
                request.setNickName(UserSession.getUserInfo().getNickName());
            }
            request.setCommentType(String.valueOf(commentType));
            request.setType(String.valueOf(commentType));
            viewModel.setCommentRequest(request);
            viewModel.publishComment(request, "", "");
        } else {
            CommunityNew reply = new CommunityNew();
            reply.content = text;
            reply.userId = String.valueOf(UserSession.getUserId());
            reply.replyId = NumberUtils2.toInt(TextUtils.isEmpty(replyId) ? targetId : replyId);
            viewModel.bindDisposable(communityRepository.publishReply(reply, new ApiCallback<CommunityPost>(viewModel) {
                @Override
                public void onSuccess(CommunityPost data) {
                    viewModel.postResult.postSuccess(data);
                }

                @Override
                public void onFailed(int code, String message) {
                    viewModel.postResult.postError(code, message);
                }
            }));
        }
    }

    public final void deliver(Resource<?> resource) {
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            notifyResult(requestCode, resource.getData());
        } else {
            if (!TextUtils.isEmpty(resource.getMessage())) {
                ToastUtils2.show(resource.getMessage());
            }
            notifyResult(RESULT_FAILED, resource.getMessage());
        }
    }

    public final void notifyResult(int resultCode, Object data) {
        if (listener != null) {
            listener.onPublishResult(requestCode, resultCode, data);
        }
    }
}
