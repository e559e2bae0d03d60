/*
 * Wraps one MatchCompareView.CompareData as a list item. getItemType returns the static constant 2
 * for every instance, so all statistics rows share one item type.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.u.baselib.widget.MatchCompareView;

/**
 * 篮球统计详情实体
 */
public class BasketballMatchStatistics implements MultiItemEntity {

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
