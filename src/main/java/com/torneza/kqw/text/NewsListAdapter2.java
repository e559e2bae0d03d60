/*
 * The news rows of a news tab (NewsListFragment2): InfoNewsAdapter2's rows, with the tab's label
 * type (2 is the invite tab of InfoNewsFragment5) kept for the tab's own handling.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.data.InfoNews;

import java.util.List;

public class NewsListAdapter2 extends InfoNewsAdapter2 {

    public final int labelType;

    public NewsListAdapter2(List<InfoNews> data, int labelType) {
        super(data);
        this.labelType = labelType;
    }

    public int getLabelType() {
        return labelType;
    }
}
