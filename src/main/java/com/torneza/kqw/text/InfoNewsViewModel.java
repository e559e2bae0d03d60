package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;

import java.util.ArrayList;
import java.util.List;

/**
 * The news list of InfoNewsFragment (the news at a category address, AlphaProtocolWebShadowActivity)
 * and of InfoNewsFragment3 (the reader's favorite news of a zone, grouped by day): the first page
 * goes to refreshResult / newsResult, later pages to loadMoreResult / moreNewsResult. Without a
 * category the favorites load, as in NewsViewModel; getCount is the list's total for the zone's
 * count.
 */
public class InfoNewsViewModel extends NewsViewModel {

    public final ResultLiveData<List<InfoNews>> refreshResult = listResult;
    public final ResultLiveData<List<InfoNews>> loadMoreResult = moreResult;
    public final ResultLiveData<List<InfoNews>> newsResult = listResult;
    public final ResultLiveData<List<InfoNews>> moreNewsResult = moreResult;

    /** The address of the list (InfoNewsFragment's argument); empty for the favorites. */
    public String category = "";
    /** Whether the list offers removing a favorite (InfoNewsFragment3's argument); kept for it. */
    public boolean collectEnabled;

    public InfoNewsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCategory(String category) {
        this.category = category == null ? "" : category;
    }

    public void setCollectEnabled(boolean collectEnabled) {
        this.collectEnabled = collectEnabled;
    }

    public boolean isCollectEnabled() {
        return collectEnabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData() {
        if (!TextUtils.isEmpty(category)) {
            addRequest(infoRepository.loadUrlNewsList(category, getPageIndex(), getPageSize(), getCallback()));
            return;
        }
        super.loadData();
    }

    /** Gives each news the day it is listed under (InfoNewsFragment3's name for prepareNews). */
    public List<InfoNews> processNews(List<InfoNews> list) {
        return prepareNews(list);
    }

    /** Drops the empty entries of a page and gives the others their day (InfoNewsFragment). */
    public List<InfoNews> filterNews(List<InfoNews> list) {
        List<InfoNews> result = new ArrayList<>();
        for (InfoNews news : list) {
            if (news != null) {
                result.add(news);
            }
        }
        return prepareNews(result);
    }

    /** The total of the list as the server gave it with the last page. */
    public int getCount() {
        return getTotalCount();
    }
}
