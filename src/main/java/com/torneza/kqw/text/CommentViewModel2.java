/*
 * Publishes a comment, optionally after uploading images or a video with its cover, and reports
 * every outcome through commentResult. The request has to be stored with setCommentRequest first,
 * because the upload callbacks read the commentRequest field instead of receiving it. uploadImages
 * starts one upload per file, and each result passes through notifyUploadProgress into
 * onFileUploaded, whose counters decide when the batch is over and whether
 * publishCommentWithImages runs. uploadVideoAndCover chains the video upload, the cover upload and
 * publishComment. Failures post code 0 for a failed call and code 1 for a missing body or URL.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentReqBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.InspectionType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommentViewModel2 extends BaseViewModel {

    // 仓库类
    public UploadRepository repository = new UploadRepository();

    // LiveData
    public LiveEvent<PublishCommentResBean> commentResult = new LiveEvent<>();
    public LiveEvent<CommunityPost> postResult = new LiveEvent<>();

    // 计数器
    public int finishedCount = 0;
    /**
     * Both counters belong to the current batch and return to zero once finishedCount reaches that
     * batch's total.
     */
    public int successCount = 0;

    // 评论请求数据
    public PublishCommentReqBean commentRequest;

    public CommentViewModel2(@NonNull Application application) {
        super(application);
    }

    /** 打开评论弹窗 */
    public void openCommentDialog(
            int type,
            String content,
            AppCompatActivity activity,
            InspectionChecker.HighlightCallback callback
    ) {
        // type 1 and any unrecognised value map to HEADLINE_COMMENT, 2 maps to CMS_COMMENT and
        // 10086 maps to DYNAMIC_COMMENT; for example, type 7 takes the default branch.
        String inspectionType;
        switch (type){
            case 1: inspectionType = InspectionType.HEADLINE_COMMENT; break;
            case 2: inspectionType = InspectionType.CMS_COMMENT; break;
            case 10086: inspectionType = InspectionType.DYNAMIC_COMMENT; break;
            default: inspectionType = InspectionType.HEADLINE_COMMENT; break;
        }
        // The outcome goes only to callback; this check touches neither commentResult nor the
        // counters.
        InspectionChecker.getInstance().checkContentWithHighlight(
                2,
                content,
                inspectionType,
                activity,
                callback
        );

    }

    /** 单个文件上传结束后更新计数，全部上传成功时发布带图片的评论 */
    public final void onFileUploaded(int total, boolean success, List<String> imgUrls) {
        // 更新完成计数
        finishedCount++;
        // 如果成功则成功计数加1
        if (success) {
            // finishedCount grows for every upload that ends, but successCount grows only for
            // successes, so a batch can end without qualifying for publishing.
            successCount++;
        }
        // 判断是否所有文件都已处理完成
        if (finishedCount >= total) {

            // 判断是否全部处理成功
            if (successCount >= total) {
                // 发布带图片的评论内容
                Logger3.errorWithTag(STR.uploadLogTag(), STR.successCountPrefix() + successCount);
                // Reached only if every file succeeded: with total 3, three successes publish,
                // while two successes and one failure end the batch without publishing. imgUrls
                // then comes from the last successful callback and holds all the URLs in the order
                // the uploads finished.
                publishCommentWithImages(commentRequest, imgUrls);
            }

            // 重置计数器
            finishedCount = 0;
            // The counters are instance fields, so only one batch may run at a time; overlapping
            // batches would mix their counts.
            successCount = 0;
        }
    }
    /**
     * Static relay for the upload callbacks, which pass CommentViewModel2.this; it only forwards
     * to onFileUploaded.
     */
    public static void notifyUploadProgress(
            CommentViewModel2 vm,
            int total,
            boolean success,
            List<String> imgUrls
    ) {
        vm.onFileUploaded(total, success, imgUrls);
    }

    /** 设置评论内容 */
    public void setCommentRequest(PublishCommentReqBean newsRequest) {
        // Must be called before the uploads finish, since their callbacks publish whatever
        // commentRequest holds at that moment.
        this.commentRequest = newsRequest;
    }

    /** 发布评论功能 */
    public void publishComment(PublishCommentReqBean newsRequest,
                               String imgUrls,
                               String videoUrls
    ) {
        // A null request returns silently: nothing is sent and commentResult gets no event.
        if (newsRequest == null) {
            return;
        }
        // The three single-image slots go out empty, and media travel only in the imgUrls and
        // videoUrls strings, exactly as the caller gave them.
        bindDisposable(
                repository.publishComment(
                        newsRequest.getId(),
                        newsRequest.getCommentType(),
                        newsRequest.getCreatedBy(),
                        newsRequest.getCreatedDate(),
                        newsRequest.getLastModifiedBy(),
                        newsRequest.getLastModifiedDate(),
                        newsRequest.getLikeCount(),
                        newsRequest.getMainCommentId(),
                        newsRequest.getNickName(),
                        newsRequest.getUserId(),
                        newsRequest.getNewsId(),
                        newsRequest.getContent(),
                        "",
                        "",
                        "",
                        newsRequest.getReplyId(),
                        videoUrls,
                        imgUrls,
                        newsRequest.getType(),
                        new HttpCallback<PublishCommentResBean>(this) {
                            @Override
                            public void onSuccess(PublishCommentResBean data) {
                                // A success without a body is still reported as an error, with
                                // code 1 and an empty message.
                                if (data != null) {
                                    commentResult.postSuccess(data);
                                } else {
                                    commentResult.postError(1, "");
                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                Logger3.errorWithTag(STR.commentLogTag(), STR.publishFailedMessage());
                                // TextUtils.isEmpty also catches null, so the posted error always
                                // carries text.
                                if (TextUtils.isEmpty(msg)) {
                                    msg = STR.defaultErrorMessage();
                                }
                                commentResult.postError(0, msg);
                            }
                        }
                )
        );
    }

    // 发布带图片的评论（最多取三张图片，无图片时均传空）
    public void publishCommentWithImages(PublishCommentReqBean request, List<String> imgUrls) {
        // 初始化图片URL为空
        String imgUrl = "", imgUrl1 = "", imgUrl2 = "";
        // 处理图片URL列表
        if (imgUrls != null && imgUrls.size() > 0) {
            // Spreads the list over three slots: size 1 fills imgUrl, size 2 adds imgUrl1, and
            // size 3 or more fills all three, so a fourth URL is dropped. A null or empty list
            // leaves all three slots empty.
            if (imgUrls.size() == 1) {
                imgUrl = imgUrls.get(0);
            } else if (imgUrls.size() == 2) {
                imgUrl = imgUrls.get(0);
                imgUrl1 = imgUrls.get(1);
            } else {
                imgUrl = imgUrls.get(0);
                imgUrl1 = imgUrls.get(1);
                imgUrl2 = imgUrls.get(2);
            }
        }
        // Unlike publishComment, this path has no null check, so request must be non-null. The
        // combined imgUrls argument is sent empty, and the video URL comes from the request.
        bindDisposable(
                repository.publishComment(
                        request.getId(),
                        request.getCommentType(),
                        request.getCreatedBy(),
                        request.getCreatedDate(),
                        request.getLastModifiedBy(),
                        request.getLastModifiedDate(),
                        request.getLikeCount(),
                        request.getMainCommentId(),
                        request.getNickName(),
                        request.getUserId(),
                        request.getNewsId(),
                        request.getContent(),
                        imgUrl,
                        imgUrl1,
                        imgUrl2,
                        request.getReplyId(),
                        request.getVideoUrl(),
                        "",
                        request.getType(),
                        new HttpCallback<PublishCommentResBean>(this) {
                            @Override
                            public void onSuccess(PublishCommentResBean data) {
                                if (data != null) {
                                    commentResult.postSuccess(data);
                                } else {
                                    commentResult.postError(1, "");
                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                Logger3.errorWithTag(STR.commentLogTag(), STR.publishFailedMessage());
                                if (TextUtils.isEmpty(msg)) {
                                    msg = STR.defaultErrorMessage();
                                }
                                commentResult.postError(0, msg);
                            }
                        }
                )
        );
    }

    /** 多图上传逻辑 */
    public void uploadImages(List<File> files, String taskId) {
        // 临时列表存储上传成功的URL
        List<String> tempImgUrls = new ArrayList<>();
        // 文件总数
        int total = files.size();

        // All uploads start in this loop without waiting for each other, and every callback shares
        // total and tempImgUrls. An empty files list starts nothing, so onFileUploaded never runs
        // and nothing is published.
        for (File file : files) {
            bindDisposable(
                    repository.uploadFile(
                            file,
                            taskId,
                            1,
                            new HttpCallback<FileDataBean>(this) {
                                @Override
                                public void onSuccess(FileDataBean data) {
                                    if (data != null) {
                                        String imgUrl = data.getImgUrl();
                                        // Only a non-empty URL counts as a success toward the
                                        // batch.
                                        if (!TextUtils.isEmpty(imgUrl)) {
                                            // 添加URL到临时列表
                                            tempImgUrls.add(imgUrl);
                                            Logger3.errorWithTag(STR.uploadLogTag(), STR.imageUrlPrefix() + imgUrl);
                                            // 通知外层进度
                                            notifyUploadProgress(
                                                    CommentViewModel2.this,
                                                    total,
                                                    true,
                                                    tempImgUrls
                                            );
                                            // Returning here skips the error posted below for a
                                            // missing body or URL.
                                            return;
                                        }
                                    }
                                    notifyUploadProgress(
                                            CommentViewModel2.this,
                                            total,
                                            false,
                                            null
                                    );
                                    commentResult.postError(1, "");
                                }

                                @Override
                                public void onFailed(int code, String msg) {
                                    // A failure still counts toward the batch, with success false
                                    // and a null list, so finishedCount can reach total and reset
                                    // the counters. The null list is never published, because
                                    // successCount then stays below total.
                                    Logger3.errorWithTag(STR.uploadLogTag(), STR.imageUploadFailedMessage());
                                    // 通知外层上传失败
                                    notifyUploadProgress(
                                            CommentViewModel2.this,
                                            total,
                                            false,
                                            null
                                    );
                                    if (TextUtils.isEmpty(msg)) {
                                        msg = STR.defaultErrorMessage();
                                    }
                                    commentResult.postError(0, msg);
                                }
                            }
                    )
            );
        }
    }

    /** 视频和封面上传逻辑 */
    public void uploadVideoAndCover(File videoFile, File coverFile, String videoCoverUrl) {
        // 上传视频文件
        bindDisposable(
                repository.uploadFile(
                        videoFile,
                        videoCoverUrl,
                        1,
                        new HttpCallback<FileDataBean>(this) {
                            // The cover upload starts only from this success callback, so the
                            // video and cover uploads run one after the other. Both pass
                            // videoCoverUrl as the task argument, with 1 for the video and 0 for
                            // the cover as the third argument.
                            @Override
                            public void onSuccess(FileDataBean data) {
                                if (data != null) {
                                    String videoImgUrl = data.getImgUrl();
                                    // An empty video URL skips the cover upload and falls through
                                    // to error code 1.
                                    if (!TextUtils.isEmpty(videoImgUrl)) {
                                        // 上传视频封面
                                        bindDisposable(repository.uploadFile(
                                                coverFile,
                                                videoCoverUrl,
                                                0,
                                                new HttpCallback<FileDataBean>(CommentViewModel2.this) {
                                                    @Override
                                                    public void onSuccess(FileDataBean coverFileBean) {
                                                        String coverImgUrl = coverFileBean != null ? coverFileBean.getImgUrl() : null;
                                                        // A missing body or an empty URL gives error code 1.
                                                        // Otherwise publishComment gets both URLs and the
                                                        // stored commentRequest, and returns silently if no
                                                        // request was set.
                                                        if (!TextUtils.isEmpty(coverImgUrl)) {
                                                            // 视频和封面都上传成功后发布评论
                                                            publishComment(commentRequest, coverImgUrl, videoImgUrl);
                                                        } else {
                                                            commentResult.postError(1, "");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailed(int code, String msg) {
                                                        // A failed cover upload posts code 0 with an empty
                                                        // message and ignores msg.
                                                        commentResult.postError(0, "");
                                                    }
                                                }
                                        ));
                                        // Returning keeps the outer callback from also posting the
                                        // error below.
                                        return;
                                    }
                                }
                                commentResult.postError(1, "");
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                Logger3.errorWithTag(STR.uploadLogTag(), STR.videoUploadFailedMessage());
                                // A null or empty message becomes the default text before it is
                                // posted.
                                if (TextUtils.isEmpty(msg)) {
                                    msg = STR.defaultErrorMessage();
                                }
                                commentResult.postError(0, msg);
                            }
                        }
                )
        );
    }
}
