package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;

import java.util.List;

/**
 * The reader's favorite news, page by page (NewsListFragment): the first page goes to
 * firstPageData, later pages to nextPageData, and the total of the list is kept for the tab's
 * count. prepareNews gives each news the day it shows under (its sticky date header), and
 * deleteNews removes a news from the favorites.
 */
public class NewsViewModel extends BaseViewModel3<InfoNews> {

    public final ResultLiveData<List<InfoNews>> firstPageData = listResult;
    public final ResultLiveData<List<InfoNews>> nextPageData = moreResult;

    public CommunityApi repository = new CommunityApi();
    /** Set by the list (newInstance's autoLoad argument) and kept for it. */
    public boolean autoLoad;

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    @Override
    public void loadData() {
        addRequest(repository.getFavorites(false, getParams(), getCallback()));
    }

    /**
     * Loads the first page until one has come back, then the page after the last one (the list
     * calls it for its first load, its retry and its load-more).
     */
    public void loadPage() {
        loadMore();
    }

    /** Gives each news the day ("yyyy-MM-dd" of its date) it is listed under. */
    public List<InfoNews> prepareNews(List<InfoNews> list) {
        for (InfoNews news : list) {
            String date = news.getCreatedDate();
            if (TextUtils.isEmpty(date)) {
                news.setShowDate("");
            } else {
                news.setShowDate(date.length() > 10 ? date.substring(0, 10).trim() : date.trim());
            }
        }
        return list;
    }

    public void deleteNews(String newsId, BaseRequestCallback<String> callback) {
        addRequest(repository.requestRemoveConcerns(newsId, callback));
    }
}
