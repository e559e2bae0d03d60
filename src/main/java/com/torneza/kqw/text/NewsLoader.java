package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;

import java.util.List;

/**
 * Gives the news list a live search result carries (AnchorHttpApi.searchLive puts it into the
 * result as its news list).
 */
public interface NewsLoader {
    List<InfoNews> loadNews(LiveSearch search);
}
