package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The NewsLoader a keyword search hands to AnchorHttpApi.searchLive (头条 tab, LiveSearchViewModel;
 * 综合 tab, LiveSearchViewModel4): the news list of the result, never null, so the screens get an
 * empty list when the server sends none.
 */
public class SearchParams implements NewsLoader {

    @Override
    public List<InfoNews> loadNews(LiveSearch search) {
        List<InfoNews> news = search.getNewsList();
        return news == null ? new ArrayList<>() : news;
    }
}
