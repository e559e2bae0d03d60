/*
 * Supplies the title, summary strings, title row view and list adapter for one kind of index
 * history screen. Most text comes from TextConstants, the title row is inflated from a layout
 * resource, and getAdapter returns a new IndexHistoryAdapter.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.IndexHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DXIndexHistoryStrategy implements IndexHistoryStrategy {
    @Override
    public String getTitle() {
        return TextConstants.TITLE;
    }

    @Override
    public String[] getMultTV03(IndexHistoryData data) {
        // The array always has three entries, in win, draw, lose order. With null data, all three
        // stay null.
        String[] mult = new String[3];
        if (data != null) {
            mult[0] = data.getWin() + TextConstants.WIN_SUFFIX;
            mult[1] = data.getDraw() + TextConstants.DRAW_SUFFIX;
            mult[2] = data.getLose() + TextConstants.LOSE_SUFFIX;
        }
        return mult;
    }

    @Override
    public String getName() {
        return TextConstants.NAME;
    }

    @Override
    public View getTitleView(Context context, ViewGroup parent, int index) {
        // The view is inflated with attachToRoot false, so the caller must add the returned view
        // to parent itself.
        View linear = LayoutInflater.from(context).inflate(LayoutIds.indexHistoryTitle, parent, false);
        TextView title = (TextView) linear.findViewById(ViewIds.scoreTitleText);
        ((TextView) linear.findViewById(ViewIds.firstColumnText)).setText(TextConstants.COL_ONE);
        ((TextView) linear.findViewById(ViewIds.secondColumnText)).setText(TextConstants.COL_TWO);
        // The score title text is the same on every call.
        title.setText("主队 比分 客队");
        return linear;
    }

    @Override
    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> getAdapter(int matchType) {
        // A new adapter is built on every call, with matchType passed through.
        return new IndexHistoryAdapter(matchType);
    }
}
