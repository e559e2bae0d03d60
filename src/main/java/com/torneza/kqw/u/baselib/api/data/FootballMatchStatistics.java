/*
 * Wraps one MatchCompareView.CompareData so it can sit in a multi-type adapter list; getItemType
 * always returns the constant itemType, 1, so every instance maps to the same view type.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.u.baselib.widget.MatchCompareView;

public class FootballMatchStatistics implements MultiItemEntity {

    public static final int itemType = 1;

    private MatchCompareView.CompareData data;

    public FootballMatchStatistics(MatchCompareView.CompareData data) {
        this.data = data;
    }

    public MatchCompareView.CompareData getData() {
        return data;
    }

    public void setData(MatchCompareView.CompareData data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
