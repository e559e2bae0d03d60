/*
 * Shows a team's history honors, one row per HistoryHonor, with the tournament logo and
 * "name-count". Each row hosts a nested vertical RecyclerView. It splits the year string, groups
 * the years three to a row and passes them to a fresh
 * MatchLibTeamDetailInfoHisteryDialogSubAdapter.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.HistoryHonor;

import java.util.LinkedList;
import java.util.List;

public class MatchLibTeamDetailInfoHisteryDialogAdapter extends BaseQuickAdapter<HistoryHonor, BaseViewHolder> {
    public MatchLibTeamDetailInfoHisteryDialogAdapter(@Nullable List<HistoryHonor> data) {
        super(LayoutIds.item_history_honor, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryHonor item, int position) {

        // Splits on commas; the piece count becomes the title suffix, e.g. four years give
        // "name-4".
        String[] years = item.getYears().split("\\,");

        ImageLoader2.load(mContext, item.getTournamentLogo(), (ImageView) helper.getView(ViewIds2.iv_logo));
        ((TextView) helper.getView(ViewIds2.tv_tournament_name)).setText(item.getTournamentName() + "-" + years.length);

        // Creates a new sub-adapter and layout manager on every bind, starting empty until
        // setNewData fills them below.
        BaseQuickAdapter baseQuickAdapter2 = new MatchLibTeamDetailInfoHisteryDialogSubAdapter(null);
        RecyclerView recyclerView = ((RecyclerView) helper.getView(ViewIds2.rv_years));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(baseQuickAdapter2);

        // Group the years into rows of three
        List<String[]> c = new LinkedList<>();
        // Example: "2001, 2003, 2005, 2010" gives rows [2001, 2003, 2005] and [2010, null, null],
        // with spaces stripped.
        String[] tp = new String[3];
        for(int i = 0; i < years.length; i++){
            tp[i % 3] = years[i].replace(" ", "");
            // Closes a row after the third slot or the last year; a fresh array is then allocated
            // so rows never share storage.
            if(i % 3 == 2 || i == (years.length - 1)){
                c.add(tp);
                tp = new String[3];
            }
        }

        baseQuickAdapter2.setNewData(c);
    }
}
