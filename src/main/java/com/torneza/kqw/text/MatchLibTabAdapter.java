package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The three category tabs of the match library (MatchLibFragment's TabSelector), drawn like the
 * other tab bars (item_tab); selectedPosition is the category the tournaments are loaded for.
 */
public class MatchLibTabAdapter extends ListAdapter2<MatchLibSubTabAdapter.SelectorBean> {

    public int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Exactly one category stays selected. */
    public void select(int position) {
        if (position < 0 || position >= getData().size()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(View view, boolean selected, int position) {
        if (view != null) {
            bindItemView(view, position);
        }
    }

    public void bindItemView(View view, int position) {
        TextView tabName = view.findViewById(ViewIds3.tv_tab_name);
        RelativeLayout tab = view.findViewById(ViewIds3.rl_tab);
        MatchLibSubTabAdapter.SelectorBean item = getItem(position);
        tabName.setText(StringUtils8.orEmpty(item.title));
        tabName.setSelected(item.selected);
        tab.setSelected(item.selected);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes2.item_tab, parent, false);
        bindItemView(view, position);
        return view;
    }
}
