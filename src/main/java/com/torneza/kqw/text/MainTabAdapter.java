package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torneza.kqw.R;
import com.torneza.kqw.f.entity.MainTab;

/**
 * Tabs of the main screen's bottom bar (TabSelector): each tab shows its icon over its name; the
 * selected tab shows its selected icon and the selected text colour.
 */
public class MainTabAdapter extends ListAdapter2<MainTab> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_tab, parent, false);
        bindViewHolder(view, view.isSelected(), position);
        return view;
    }

    @Override
    public void bindViewHolder(View view, boolean selected, int position) {
        if (view == null) {
            return;
        }
        MainTab tab = getItem(position);
        ImageView icon = view.findViewById(R.id.iv_main_tab_icon);
        TextView name = view.findViewById(R.id.tv_main_tab_name);
        icon.setImageResource(selected ? tab.getSelectImageRes() : tab.getNormalImageRes());
        name.setText(tab.getName());
        name.setTextColor(ContextCompat.getColor(view.getContext(),
                selected ? R.color.main_tab_text_selected : R.color.main_tab_text_normal));
    }
}
