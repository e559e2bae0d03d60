package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;

import java.util.List;

/**
 * Builds the news list a live search result shows, from the search result itself.
 */
public interface LiveEventProvider {
    List<InfoNews> buildNewsList(LiveSearch liveSearch);
}
