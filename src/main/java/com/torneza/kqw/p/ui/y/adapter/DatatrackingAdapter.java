/*
 * Binds one row per tracking category: a master checkbox shows or hides a panel of three filter
 * checkboxes. Every toggle writes into the bound DataTrackingBean and its filter list, and then
 * passes the whole adapter list to TeamDataParser.parser.saveFilters. Opening a row selects all
 * three filters and closing it clears them. Unchecking the last selected filter closes the row.
 * Each item's filter list must hold at least three entries, because indices 0 to 2 are read
 * directly.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.TabStyleHelper;
import com.torneza.kqw.text.TeamDataParser;
import com.torneza.kqw.u.baselib.api.data.DataTrackingBean;
import com.torneza.kqw.u.baselib.api.data.DataTrackingFilterBean;

import java.util.List;

public class DatatrackingAdapter extends BaseQuickAdapter<DataTrackingBean, BaseViewHolder> {
    public DatatrackingAdapter(List<DataTrackingBean> data) {
        super(MatchLayoutIds.item_data_tracking, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final DataTrackingBean item, final int position) {
        helper.setText(MatchViewIds.tv_filter_title, item.getFilterTitle());
        ((CheckBox) helper.getView(MatchViewIds.cb_open)).setOnCheckedChangeListener(null);
        helper.setChecked(MatchViewIds.cb_open, item.isOpen());
        final View linearLayout = helper.getView(MatchViewIds.ll_filter);
        // Panel visibility is restored from the model on every bind, because recycled rows keep
        // the visibility of the item they showed before.
        if (item.isOpen()) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        ((CheckBox) helper.getView(MatchViewIds.cb_open)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The tracker is notified before the item or the views change.
            TabStyleHelper.tracker.onOpenChanged();
            item.setOpen(isChecked);
            if (isChecked) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            // Opening the row forces all three filters on and syncs the checkboxes to match, so
            // the panel never opens with nothing selected.
            if (isChecked) {
                item.getFilterList().get(0).setSelect(true);
                item.getFilterList().get(1).setSelect(true);
                item.getFilterList().get(2).setSelect(true);
                helper.setChecked(MatchViewIds.cb_filter_first, item.getFilterList().get(0).isSelect());
                helper.setChecked(MatchViewIds.cb_filter_second, item.getFilterList().get(1).isSelect());
                helper.setChecked(MatchViewIds.cb_filter_third, item.getFilterList().get(2).isSelect());
                TeamDataParser.parser.saveFilters(getData());
            } else {
                item.getFilterList().get(0).setSelect(false);
                item.getFilterList().get(1).setSelect(false);
                item.getFilterList().get(2).setSelect(false);
                TeamDataParser.parser.saveFilters(getData());
            }
        });
        // Labels and checked states come from filter entries 0, 1 and 2, in that order.
        helper.setText(MatchViewIds.cb_filter_first, item.getFilterList().get(0).getFilterDesc());
        helper.setText(MatchViewIds.cb_filter_second, item.getFilterList().get(1).getFilterDesc());
        helper.setText(MatchViewIds.cb_filter_third, item.getFilterList().get(2).getFilterDesc());
        ((CheckBox) helper.getView(MatchViewIds.cb_filter_first)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(MatchViewIds.cb_filter_second)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(MatchViewIds.cb_filter_third)).setOnCheckedChangeListener(null);
        helper.setChecked(MatchViewIds.cb_filter_first, item.getFilterList().get(0).isSelect());
        helper.setChecked(MatchViewIds.cb_filter_second, item.getFilterList().get(1).isSelect());
        helper.setChecked(MatchViewIds.cb_filter_third, item.getFilterList().get(2).isSelect());
        ((CheckBox) helper.getView(MatchViewIds.cb_filter_first)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // If the other two filters are already off, unchecking this one leaves none selected.
            // The master checkbox is then unchecked and the panel hidden.
            item.getFilterList().get(0).setSelect(isChecked);
            if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()) {
                helper.setChecked(MatchViewIds.cb_open, false);
                linearLayout.setVisibility(View.GONE);
            }
            // The whole list is saved on every single toggle, not just the changed item.
            TeamDataParser.parser.saveFilters(getData());
        });
        ((CheckBox) helper.getView(MatchViewIds.cb_filter_second)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.getFilterList().get(1).setSelect(isChecked);
            if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()) {
                helper.setChecked(MatchViewIds.cb_open, false);
                linearLayout.setVisibility(View.GONE);
            }
            TeamDataParser.parser.saveFilters(getData());
        });

        ((CheckBox) helper.getView(MatchViewIds.cb_filter_third)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.getFilterList().get(2).setSelect(isChecked);
            if (!item.getFilterList().get(0).isSelect() && !item.getFilterList().get(1).isSelect() && !item.getFilterList().get(2).isSelect()) {
                helper.setChecked(MatchViewIds.cb_open, false);
                linearLayout.setVisibility(View.GONE);
            }
            TeamDataParser.parser.saveFilters(getData());
        });
    }
}
