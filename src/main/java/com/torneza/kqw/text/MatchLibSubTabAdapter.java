package com.torneza.kqw.text;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

/**
 * The horizontal sub-tabs of the match library (MatchLibFragment): sort types under the first two
 * categories, sport names under the third. One tab is highlighted at a time (select).
 */
public class MatchLibSubTabAdapter extends BaseQuickAdapter<MatchLibSubTabAdapter.SelectorBean, BaseViewHolder> {

    public MatchLibSubTabAdapter() {
        super(R.layout.item_match_lib_sub_tab);
    }

    /** Highlights the tab at position and clears the others. */
    public void select(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SelectorBean item, int position) {
        TextView tab = helper.getView(R.id.tv_sub_tab);
        tab.setText(item.title);
        tab.setSelected(item.selected);
        tab.setTextColor(ContextCompat.getColor(tab.getContext(),
                item.selected ? R.color.tab_text_selected : R.color.tab_text_unselected));
    }

    /** A tab's title and whether it is highlighted. */
    public static class SelectorBean {
        public String title;
        public boolean selected;

        public SelectorBean(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
