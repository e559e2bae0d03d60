package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;

/**
 * A page of news of the personal space (home news, dynamics, favorites, footprints) as
 * CommunityApi parses it: the news of the page and the paging totals.
 */
public class NewsPageBean extends ResponseListBean<InfoNews> {
}
