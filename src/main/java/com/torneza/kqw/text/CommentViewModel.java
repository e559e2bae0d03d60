package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.data.CommentList;
import com.torneza.kqw.h.data.CommitBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The comments of a short video in the player (DianDianVideoActivity's CommentDialog): loads the
 * comments of the video into the attached dialog and publishes a new one; after a published
 * comment the new count goes out on KEY_MICVIDEO_COMMENT_COUNT, which the player shows.
 */
public class CommentViewModel extends BaseViewModel {
    public final ArticleRepository articleRepository = new ArticleRepository();
    public final UploadRepository uploadRepository = new UploadRepository();
    public CommentDialog dialog;

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void attachDialog(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public void loadComments(String videoId) {
        bindDisposable(articleRepository.loadComments(videoId, false, new HashMap<String, String>(), new HttpCallback<CommentList>(this) {
            @Override
            public void onSuccess(CommentList data) {
                if (dialog != null) {
                    List<CommitBean> list = data != null ? data.getList() : null;
                    dialog.setComments(list != null ? list : new ArrayList<CommitBean>());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (dialog != null) {
                    dialog.setComments(new ArrayList<CommitBean>());
                }
            }
        }));
    }

    /** Publishes content as a comment of the video by the logged-in user. */
    public void publish(final String videoId, final String content, final int commentCount) {
        UserInfo user = UserSession.getUserInfo();
        String userId = user != null && user.getUid() != null ? String.valueOf(user.getUid()) : "";
        String nickName = user != null ? user.getNickName() : "";
        bindDisposable(uploadRepository.publishComment("", "", "", "", "", "", "", "", nickName, userId, videoId,
                content, "", "", "", "", "", "", "", new HttpCallback<PublishCommentResBean>(this) {
                    @Override
                    public void onSuccess(PublishCommentResBean data) {
                        LiveEventBus.get("KEY_MICVIDEO_COMMENT_COUNT", Integer.class).post(commentCount + 1);
                        if (dialog != null) {
                            dialog.onPublished();
                        }
                        loadComments(videoId);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils2.show(message);
                    }
                }));
    }
}
