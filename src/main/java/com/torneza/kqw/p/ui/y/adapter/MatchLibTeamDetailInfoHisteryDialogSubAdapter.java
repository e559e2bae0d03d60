/*
 * Binds one row of up to three year strings to three TextViews, using the rows grouped by
 * MatchLibTeamDetailInfoHisteryDialogAdapter.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

import java.util.List;

public class MatchLibTeamDetailInfoHisteryDialogSubAdapter  extends BaseQuickAdapter<String[], BaseViewHolder> {

    public MatchLibTeamDetailInfoHisteryDialogSubAdapter(@Nullable List<String[]> data) {
        super(LayoutIds.item_history_honor_years, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String[] item, int position) {

        ((TextView) helper.getView(ViewIds2.tv_year1)).setText(item[0]);
        // Length guards skip missing slots; arrays from the parent adapter always have three
        // slots, so unused ones hold null.
        if(item.length > 1){
            ((TextView) helper.getView(ViewIds2.tv_year2)).setText(item[1]);
        }

        if(item.length > 2){
            ((TextView) helper.getView(ViewIds2.tv_year3)).setText(item[2]);
        }

    }
}
