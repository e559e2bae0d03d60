/*
 * Pages of the short-video grid (MicroVideoListFragment): the news service's micro video page for
 * one list type and category. refresh loads page 1 into refreshResult; loadNextPage loads the page
 * after the last one loaded into loadMoreResult, or reports NO_MORE there once the last page is in.
 * The list type, category, page and page size are handed to the player screen with the tapped video.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.torneza.kqw.u.micro_video.bean.MicroVideoResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MicroVideoViewModel2 extends BaseViewModel {
    public static final String microVideoPageUrl = AppConstants.SERVICE_PREFIX + "-news/app/v2/micro/videor/page";
    public static final int PAGE_SIZE = 20;
    /** Failure code of loadMoreResult when every page is loaded. */
    public static final int NO_MORE = Integer.MAX_VALUE;

    public final ResultLiveData<List<MicroVideo>> refreshResult = new ResultLiveData<>();
    public final ResultLiveData<List<MicroVideo>> loadMoreResult = new ResultLiveData<>();

    public int listType = 1;
    public int categoryId;
    /** The last page loaded (0 before the first). */
    public int pageIndex;
    public int totalPage = 1;
    public RecyclerView recyclerView;

    public MicroVideoViewModel2(@NonNull Application application) {
        super(application);
    }

    /** The grid the videos are shown in. */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int getListType() {
        return listType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public void refresh() {
        loadPage(1, refreshResult);
    }

    /** The first page when none is loaded yet, else the next one unless the last is in. */
    public void loadNextPage() {
        if (pageIndex == 0) {
            refresh();
            return;
        }
        if (pageIndex >= totalPage) {
            loadMoreResult.setError(NO_MORE, "");
            return;
        }
        loadPage(pageIndex + 1, loadMoreResult);
    }

    public final void loadPage(final int page, final ResultLiveData<List<MicroVideo>> result) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + microVideoPageUrl))
                .add("type", listType)
                .add("categoryId", categoryId)
                .add("pageNum", page)
                .add("pageSize", PAGE_SIZE)
                .asClass(MicroVideoResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    pageIndex = page;
                    totalPage = response.getTotalPage();
                    List<MicroVideo> list = response.getList();
                    result.setSuccess(list != null ? list : new ArrayList<MicroVideo>());
                }, (ErrorConsumer) error -> result.setError(error.getCode(), error.getMessage())));
    }
}
