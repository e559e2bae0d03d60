/*
 * Upload of the large video files of the video publish screen (PublishVideoViewModel.uploadVideo):
 * the file goes to the upload host like the covers do, and the play url it answers with, or the
 * failure, reaches the screen's ResultObserver as a Resource.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;

import java.io.File;

public class FileRepository extends HttpService {

    /**
     * Uploads the video; large marks a video over 150 MB, which the host is asked not to watermark
     * (isNeedWater 0), smaller ones get the watermark (1) as the other video uploads do.
     */
    public Disposable uploadVideo(File videoFile, boolean large, ViewModelLifecycle lifecycle, ResultObserver<String> observer) {
        return getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl()))
                .addFile("file", videoFile)
                .addParam("uid", UserSession.getUserId())
                .addParam("type", "video")
                .addParam("isNeedWater", large ? 0 : 1)
                .requestSingle(FileDataBean.class)
                .as(LifecycleTransformers.bindDispose(lifecycle))
                .subscribe(data -> observer.onChanged(new Resource<String>().success(data == null ? null : data.getImgUrl())),
                        (ApiErrorConsumer) error -> observer.onChanged(new Resource<String>().error(error.getCode(), error.getMessage())));
    }
}
