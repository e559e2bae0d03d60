package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;

import java.util.List;

/**
 * Rows of the video news list (InfoNewsFragment4): BaseNewsAdapter's news rows over the given
 * list, with no viewing user (every author avatar opens the author's space). Images load with the
 * application context, since the list is built before it knows its activity.
 */
public class NewsAdapter2 extends BaseNewsAdapter {

    public NewsAdapter2(List<InfoNews> data) {
        super(AppContext.get(), data, "");
    }
}
