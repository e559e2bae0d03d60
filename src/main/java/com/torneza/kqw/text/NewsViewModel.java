package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.ui.home.bean.InfoListParam;

import java.util.List;

/**
 * The reader's favorite news, page by page (NewsListFragment): the first page goes to
 * firstPageData, later pages to nextPageData, and the total of the list is kept for the tab's
 * count. prepareNews gives each news the day it shows under (its sticky date header), and
 * deleteNews removes a news from the favorites. A list given a query (setParam, InfoNewsFragment4's
 * tab of video news) loads that tab's news pages instead, into the same two results
 * (refreshLiveData, loadMoreLiveData).
 */
public class NewsViewModel extends BaseViewModel3<InfoNews> {

    public final ResultLiveData<List<InfoNews>> firstPageData = listResult;
    public final ResultLiveData<List<InfoNews>> nextPageData = moreResult;
    public final ResultLiveData<List<InfoNews>> refreshLiveData = listResult;
    public final ResultLiveData<List<InfoNews>> loadMoreLiveData = moreResult;

    public CommunityApi repository = new CommunityApi();
    /** Set by the list (newInstance's autoLoad argument) and kept for it. */
    public boolean autoLoad;
    /** The tab query of a news tab list; null for the favorites. */
    public InfoListParam param;
    /** Whether the coming request is the tab's first one; kept for the list, not sent. */
    public boolean firstLoad = true;
    public InfoRepository infoRepository = new InfoRepository();

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setParam(InfoListParam param) {
        this.param = param;
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData() {
        if (param != null) {
            addRequest(infoRepository.loadInfoList(false, param.getTabId(), param.getCategoryId(), param.getSportType(),
                    param.getTargetId(), param.getMediaType(), getPageIndex(), getPageSize(), getCallback()));
            return;
        }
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
