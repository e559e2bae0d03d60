package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.torneza.kqw.u.micro_video.bean.MicroVideoResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The videos of one user in a personal space (MicroVideoFragment): pages of the user's videos of
 * one type (refreshResult for the first page, moreResult for the next ones; a page past the last
 * fails with code Integer.MAX_VALUE, "no more"), the total count of the last answer, and the
 * deletion of one of the user's videos.
 */
public class MicroVideoViewModel extends BaseViewModel {
    public static final String personalVideoUrl = AppConstants.SERVICE_PREFIX + "-news/app/query/video/personal";
    public static final String deleteUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/delete/%s";
    public static final int PAGE_SIZE = 21;
    /** Code of moreResult when the last page was already loaded. */
    public static final int NO_MORE = Integer.MAX_VALUE;

    public final ResultLiveData<List<MicroVideo>> refreshResult = new ResultLiveData<>();
    public final ResultLiveData<List<MicroVideo>> moreResult = new ResultLiveData<>();

    public int videoType = 1;
    public String userId;
    public int pageNum = 1;
    public int totalPage = 1;
    public int totalCount;

    public MicroVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /*
     * The player (DianDianVideoActivity) gets these four in the slots of VideoDataCache.buildParams
     * that MicroVideoListFragment fills with its list type, category, page and page size, so it
     * can go on loading the same list: here the video type, the user, the page loaded last and
     * the page size.
     */
    public int getLikeCount() {
        return videoType;
    }

    public String getCommentCount() {
        return userId;
    }

    public int getShareCount() {
        return pageNum;
    }

    public int getViewCount() {
        return PAGE_SIZE;
    }

    public void refresh() {
        loadPage(1, refreshResult);
    }

    public void loadMore() {
        if (pageNum >= totalPage) {
            moreResult.setError(NO_MORE, "");
            return;
        }
        loadPage(pageNum + 1, moreResult);
    }

    public final void loadPage(final int page, final ResultLiveData<List<MicroVideo>> result) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + personalVideoUrl))
                .add("userId", userId)
                .add("type", videoType)
                .add("pageNum", page)
                .add("pageSize", PAGE_SIZE)
                .asClass(MicroVideoResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    pageNum = page;
                    totalPage = response.getTotalPage();
                    totalCount = response.getTotalCount();
                    List<MicroVideo> list = response.getList();
                    result.setSuccess(list != null ? list : new ArrayList<MicroVideo>());
                }, (ErrorConsumer) error -> result.setError(error.getCode(), error.getMessage())));
    }

    /** Deletes one of the user's videos; the answer is the server's message. */
    public void deleteVideo(String id, final HttpCallback2<String> callback) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + String.format(deleteUrl, id)))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage())));
    }
}
