/*
 * Runs a live search for the current keyword with a fixed "5" argument and the shared
 * searchParams, publishing the returned news list through the inherited listResult; refresh just
 * repeats the search.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;

import java.util.List;

public class LiveSearchViewModel extends BaseViewModel3<InfoNews> {

    public AnchorHttpApi searchRepository = new AnchorHttpApi();

    public String keyword;

    public SearchParams searchParams;

    public LiveSearchViewModel(@NonNull Application application) {
        super(application);
        searchParams = new SearchParams();
    }

    @Override
    public void refresh() {
        search();
    }

    /**
     * Must be called before search, or the search is sent with a null keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void search() {

        bindDisposable(searchRepository.searchLive(this.keyword, "5", searchParams, new ApiCallback<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch bean) {

                // A null response publishes nothing, so observers keep their previous value.
                if (bean != null) {
                    List<InfoNews> newsList = bean.getNewsList();
                    Resource<List<InfoNews>> lResource = new Resource<>();
                    // The list is published as a success even when it is null or empty.
                    lResource.success(newsList);
                    listResult.setValue(lResource);
                }


            }

            @Override
            public void onFailed(int code, String errMsg) {
                Resource<List<InfoNews>> resource = new Resource<>();
                resource.error(code, errMsg);
                listResult.setValue(resource);
            }
        }));
    }
}
