/*
 * Shows tabs, each a TabItem with a title and a selected flag. selectItem clears every flag, sets
 * the chosen one, records selectedPosition and redraws the list. Both getView and bindViewHolder
 * bind through bindItemView, which copies the title and flag onto the tv_tab_name and rl_tab
 * views.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TabAdapter extends ListAdapter2<TabAdapter.TabItem> {

    public static class TabItem {
        public String title;
        public boolean selected;

        public TabItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }
    }

    public void selectItem(int position) {
        // selectedPosition is set and all flags are cleared before get(position) checks the index,
        // so a bad position throws after those changes are already made.
        selectedPosition = position;
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).selected = false;
        }
        getData().get(position).selected = true;
        notifyDataSetChanged();
    }

    public int selectedPosition = 0;

    @Override
    public void bindViewHolder(View view, boolean b, int position) {
        if (view != null) {
            bindItemView(view, position);
        }
    }

    public void bindItemView(View view, int position) {
        if (view != null) {
            TextView tabName = view.findViewById(ViewIds3.tv_tab_name);
            RelativeLayout rl = view.findViewById(ViewIds3.rl_tab);
            tabName.setText(StringUtils8.orEmpty(getItem(position).title));
            tabName.setSelected(getItem(position).selected);
            rl.setSelected(getItem(position).selected);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new row from ResourceUtils.getContext().
        View view = LayoutInflater.from(ResourceUtils.getContext()).inflate(LayoutRes2.item_tab, parent, false);
        bindItemView(view, position);
        return view;
    }
}
