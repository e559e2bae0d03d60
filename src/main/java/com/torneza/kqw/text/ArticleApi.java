/*
 * Requests of the article publish screen (ArticlePublishViewModel): the upload of each image of the
 * article to the upload host and the publishing of the article. They go to the same endpoints as
 * UploadRepository's, for callers that report through an ApiCallback.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.PublishArticleOrVideoReqBody;

import java.io.File;

public class ArticleApi extends HttpService {

    /**
     * Uploads one file; watermark 1 asks the upload host for its watermark, 0 for none.
     */
    public Disposable uploadFile(File file, String type, int watermark, ApiCallback<FileDataBean> callback) {
        return getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl()))
                .addFile("file", file)
                .addParam("uid", UserSession.getUserId())
                .addParam("type", type)
                .addParam("isNeedWater", watermark)
                .requestSingle(FileDataBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(data -> callback.onSuccess(data), (ApiErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    public Disposable publishArticle(PublishArticleOrVideoReqBody body, ApiCallback<HttpResponse> callback) {
        return getApi(ApiRequest3.postJson(getBaseUrl() + UploadRepository.publishNewsUrl))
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
