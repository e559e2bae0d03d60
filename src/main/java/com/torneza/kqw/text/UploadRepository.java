/*
 * Requests of the comment publisher: a file upload to the upload host (images, videos and their
 * covers) and the publishing of a news comment with the urls of its media. Results reach an
 * HttpCallback bound to its view model's lifecycle; failures carry the ApiResult's code and
 * message. The publish path is not named by any other file of the app and was worked out from
 * the comment list's path (commentsUrl).
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.PublishArticleOrVideoReqBody;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;

import java.io.File;

public class UploadRepository extends HttpService {

    public static final String publishCommentUrl = AppConstants.servicePrefix + "-news/app/news/comment";
    /** Publishing of an article or a video post (path worked out from the comment path beside it). */
    public static final String publishNewsUrl = AppConstants.servicePrefix + "-news/app/news/publish";

    /**
     * Uploads one file. type names the task it belongs to, and watermark 1 asks for the upload
     * host's watermark (the video), 0 for none (its cover).
     */
    public Disposable uploadFile(File file, String type, int watermark, HttpCallback<FileDataBean> callback) {
        return getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl()))
                .addFile("file", file)
                .addParam("uid", UserSession.getUserId())
                .addParam("type", type)
                .addParam("isNeedWater", watermark)
                .requestSingle(FileDataBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ApiErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Publishes a comment as a form of the comment's fields; the three single-image slots, the
     * video urls and the image urls travel as given.
     */
    public Disposable publishComment(String id, String commentType, String createdBy, String createdDate,
                                     String lastModifiedBy, String lastModifiedDate, String likeCount,
                                     String mainCommentId, String nickName, String userId, String newsId,
                                     String content, String img1, String img2, String img3, String replyId,
                                     String videoUrls, String imgUrls, String type,
                                     HttpCallback<PublishCommentResBean> callback) {
        return getApi(ApiRequest3.postJson(getBaseUrl() + publishCommentUrl))
                .addParam("id", id)
                .addParam("commentType", commentType)
                .addParam("createdBy", createdBy)
                .addParam("createdDate", createdDate)
                .addParam("lastModifiedBy", lastModifiedBy)
                .addParam("lastModifiedDate", lastModifiedDate)
                .addParam("likeCount", likeCount)
                .addParam("mainCommentId", mainCommentId)
                .addParam("nickName", nickName)
                .addParam("userId", userId)
                .addParam("newsId", newsId)
                .addParam("content", content)
                .addParam("img1", img1)
                .addParam("img2", img2)
                .addParam("img3", img3)
                .addParam("replyId", replyId)
                .addParam("videoUrls", videoUrls)
                .addParam("imgUrls", imgUrls)
                .addParam("type", type)
                .requestSingle(PublishCommentResBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ApiErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * Publishes an article or a video post as a JSON body of the request's fields; the answer is the
     * plain code-and-message response.
     */
    public Disposable publish(PublishArticleOrVideoReqBody body, HttpCallback<HttpResponse> callback) {
        return getApi(ApiRequest3.postJson(getBaseUrl() + publishNewsUrl))
                .addParam("categoryId", body.getCategoryId())
                .addParam("content", body.getContent())
                .addParam("coverPicture", body.getCoverPicture())
                .addParam("coverPictureHd", body.getCoverPictureHd())
                .addParam("imgUrl", body.getImgUrl())
                .addParam("keywords", body.getKeywords())
                .addParam("labels", body.getLabels())
                .addParam("mediaType", body.getMediaType())
                .addParam("pageViews", body.getPageViews())
                .addParam("playUrl", body.getPlayUrl())
                .addParam("preview", body.getPreview())
                .addParam("releaseSource", body.getReleaseSource())
                .addParam("sportType", body.getSportType())
                .addParam("title", body.getTitle())
                .asResponse(HttpResponse.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ApiErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}
