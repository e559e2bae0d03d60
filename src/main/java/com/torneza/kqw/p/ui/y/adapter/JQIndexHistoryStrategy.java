/*
 * Supplies the corner-kick variant of the index-history strategy: its tab name, the list adapter
 * built for a match type, the three win/draw/loss summary strings and an inflated header view. A
 * caller asks the strategy for each piece instead of building them itself.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.IndexHistoryAdapter;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.TextConstants;

/**
 * 类功能说明：角球
 */
public class JQIndexHistoryStrategy implements IndexHistoryStrategy{
    @Override
    public String getName() {
        return "角球";
    }

    @Override
    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> getAdapter(int matchType) {
        // Each call builds a new adapter for the given match type; nothing is cached here.
        return new IndexHistoryAdapter(matchType);
    }

    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // Always has three slots in win, draw, loss order, and with null data they stay null. With
        // 4 wins, the first slot is 4 followed by the win suffix.
        String[] mStatus = new String[3];
        if (data != null) {
            mStatus[0] = data.getWin() + TextConstants.WIN_SUFFIX;
            mStatus[1] = data.getDraw() + TextConstants.DRAW_SUFFIX;
            mStatus[2] = data.getLose() + TextConstants.LOSE_SUFFIX;
        }
        return mStatus;
    }

    @Override
    public String getTitle() {
        return "历史相同角球";
    }

    @Override
    public View getTitleView(Context context, ViewGroup parent, int matchStatus) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller adds the view; matchStatus is not read.
        View v = LayoutInflater.from(context).inflate(LayoutIds.layout_index_history_title, parent, false);
        TextView title = (TextView) v.findViewById(MatchViewIds.tv_title);
        TextView halfStatus = (TextView) v.findViewById(MatchViewIds.tv_half_status);
        TextView allStatus = (TextView) v.findViewById(MatchViewIds.tv_all_status);
        halfStatus.setText(TextConstants.HALF_STATUS);
        allStatus.setText(TextConstants.ALL_STATUS);
        title.setText("主队 比分 客队");
        return v;
    }
}
