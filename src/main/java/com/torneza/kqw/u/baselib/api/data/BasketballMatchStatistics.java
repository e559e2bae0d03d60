/*
 * Wraps one MatchCompareView.CompareData as a list item. getItemType returns the static constant 2
 * for every instance, so all statistics rows share one item type.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.tq4;
import com.torneza.kqw.u.baselib.widget.MatchCompareView;

/**
 * 篮球统计详情实体
 */
public class BasketballMatchStatistics implements tq4 {

    public static final int itemType = 2;


    private MatchCompareView.CompareData data;

    public BasketballMatchStatistics(MatchCompareView.CompareData data) {
        this.data = data;
    }

    public MatchCompareView.CompareData getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setData(MatchCompareView.CompareData data) {
        this.data = data;
    }
}
