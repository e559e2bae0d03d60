/*
 * Supplies the parts of a "historical same index" section: three labelled counts, an inflated
 * header view, the section title, the name and a list adapter. The caller combines these pieces.
 * The labels and names come from AppConstants.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.torneza.kqw.text.AppConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.IndexHistoryAdapter;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;

public class EURIndexHistoryStrategy implements IndexHistoryStrategy {
    @Override
    public String[] getMultTV03(IndexHistoryData indexHistoryData) {
        // With null data the method still returns an array of length 3, holding three nulls.
        String[] arrTxt = new String[3];
        if (indexHistoryData != null) {
            arrTxt[0] = indexHistoryData.getWin() + AppConstants.winSuffix;
            arrTxt[1] = indexHistoryData.getDraw() + AppConstants.drawSuffix;
            arrTxt[2] = indexHistoryData.getLose() + AppConstants.loseSuffix;
        }
        return arrTxt;
    }

    //标题
    @Override
    public View getTitleView(Context context, ViewGroup viewGroup, int state) {
        // The view is inflated against the parent but not attached, so its layout params resolve
        // and the caller decides where it goes.
        View inflate = LayoutInflater.from(context).inflate(MatchLayoutIds.layout_index_history_title, viewGroup,
                false);
        TextView title = inflate.findViewById(MatchViewIds.tv_title);
        TextView date = inflate.findViewById(MatchViewIds.tv_sub_title);
        // The sub-title view is optional in the layout, but tv_title is assumed to exist.
        if (date != null) date.setText(AppConstants.historySubtitle);

        title.setText("主队 比分 客队");

        return inflate;
    }

    @Override
    public String getTitle() {
        return "历史相同" + AppConstants.indexName;
    }

    @Override
    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> getAdapter(int matchType) {
        // Each call builds a new IndexHistoryAdapter for the given match type.
        return new IndexHistoryAdapter(matchType);
    }

    @Override
    public String getName() {
        return AppConstants.indexName;
    }
}
