/*
 * The news page of the hot information list (InfoHotList "news"): a ResponseListBean of InfoNews.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class NewsData extends ResponseListBean<InfoNews> {
}
