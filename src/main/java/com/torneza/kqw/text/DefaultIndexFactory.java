package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.ui.y.adapter.IndexSubAdapter;
import com.torneza.kqw.p.ui.y.adapter.YPanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds tab of one index type in IndexDetailFragment: its title, the bookmaker rows of a list
 * (the summary rows min / max / average are left out: they are no company and have no detail
 * page), the table adapter, and the hand-over of the rows the odds tab loaded. This one serves the
 * handicap (type 1, 让球); the other types subclass it.
 */
public class DefaultIndexFactory implements IndexAdapterFactory {

    public final int indexType;

    public DefaultIndexFactory() {
        this(1);
    }

    protected DefaultIndexFactory(int indexType) {
        this.indexType = indexType;
    }

    @Override
    public String getTitle() {
        return TextConstants.TITLE_FIRST;
    }

    @Override
    public List<MatchIndex> filterIndexList(List<MatchIndex> originalList) {
        List<MatchIndex> list = new ArrayList<>();
        if (originalList == null) {
            return list;
        }
        for (MatchIndex index : originalList) {
            if (index != null && !TextUtils.isEmpty(index.getBookId())
                    && !index.isMinBookId() && !index.isMaxBookId() && !index.isAvgBookId()) {
                list.add(index);
            }
        }
        return list;
    }

    /** The handicap / over-under table (YPanAdapter reads the index type for its headers). */
    @Override
    public IndexSubAdapter createAdapter(Context context, int matchCode) {
        return new YPanAdapter(context, matchCode, indexType);
    }

    /** The rows come with the odds tab's load; they are passed on as they are (null as empty). */
    @Override
    public void loadIndexData(List<MatchIndex> matchIndexList, ResultCallback<List<MatchIndex>> matchIndexCallback) {
        matchIndexCallback.onSuccess(matchIndexList == null ? new ArrayList<MatchIndex>() : matchIndexList);
    }
}
