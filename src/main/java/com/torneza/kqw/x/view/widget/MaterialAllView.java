/*
 * League filter panel of the paid-pick lists (football). It shows the league groups of a
 * MaterialFilterGroup (all, lottery, hot, five major leagues) as tabs and the leagues of the chosen
 * group as a grid of chips. Reset selects every league again; confirm applies the selection and
 * tells the listeners whether it changed. getCurrentSelects gives the applied league ids.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.x.model.entity.MaterialFilter;
import com.torneza.kqw.x.model.entity.MaterialFilterGroup;

import java.util.ArrayList;
import java.util.List;

public class MaterialAllView extends BaseFilterView {

    public static final String[] GROUP_TITLES = {"全部", "竞彩", "热门", "五大联赛"};

    public MaterialFilterGroup filterGroup;
    public int groupIndex;
    public final List<TextView> groupTabs = new ArrayList<>();
    public final List<MaterialFilter> shown = new ArrayList<>();
    public RecyclerView grid;
    public FilterAdapter adapter;

    public MaterialAllView(Context context) {
        this(context, null);
    }

    public MaterialAllView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        for (int i = 0; i < GROUP_TITLES.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(GROUP_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(0, dp(10), 0, dp(10));
            tab.setOnClickListener(v -> selectGroup(index));
            groupTabs.add(tab);
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 4));
        grid.addItemDecoration(new GridSpacingItemDecoration(4, dp(8), dp(12)));
        adapter = new FilterAdapter();
        grid.setAdapter(adapter);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, dp(240)));

        LinearLayout actions = new LinearLayout(context);
        actions.setOrientation(HORIZONTAL);
        TextView resetView = createAction(context, "重置", 0xFF333333, 0xFFF5F5F5);
        resetView.setOnClickListener(v -> reset());
        TextView confirmView = createAction(context, "确定", Color.WHITE, 0xFFFF6A00);
        confirmView.setOnClickListener(v -> confirm());
        actions.addView(resetView, new LayoutParams(0, dp(44), 1f));
        actions.addView(confirmView, new LayoutParams(0, dp(44), 1f));
        addView(actions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selectGroup(0);
    }

    private TextView createAction(Context context, String text, int textColor, int background) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setBackgroundColor(background);
        return view;
    }

    /**
     * Takes the league groups loaded for this panel; the grid shows the current group.
     */
    public void setSubFilter(MaterialFilterGroup group) {
        this.filterGroup = group;
        selectGroup(groupIndex);
    }

    public boolean hasFilterData() {
        return filterGroup != null && !filterGroup.isEmpty();
    }

    public boolean isFilterLoaded() {
        return hasFilterData();
    }

    public final List<MaterialFilter> groupAt(int index) {
        if (filterGroup == null) {
            return null;
        }
        switch (index) {
            case 1:
                return filterGroup.getJc();
            case 2:
                return filterGroup.getHot();
            case 3:
                return filterGroup.getFive();
            default:
                return filterGroup.getAll();
        }
    }

    public final void selectGroup(int index) {
        groupIndex = index;
        for (int i = 0; i < groupTabs.size(); i++) {
            groupTabs.get(i).setTextColor(i == index ? 0xFFFF6A00 : 0xFF333333);
        }
        shown.clear();
        List<MaterialFilter> list = groupAt(index);
        if (list != null) {
            shown.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects every league of the current group again; nothing is applied until confirm.
     */
    public void reset() {
        for (MaterialFilter filter : shown) {
            filter.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the selection of the current group and closes the panel.
     */
    public void confirm() {
        boolean changed = false;
        for (MaterialFilter filter : shown) {
            if (filter.isSelected() != filter.isLastSelected()) {
                changed = true;
            }
            filter.setLastSelected(filter.isSelected());
        }
        collapse();
        notifyFilterApplied(changed);
    }

    /**
     * The applied league ids of the current group, comma separated; empty when the group is not
     * loaded.
     */
    public String getCurrentSelects() {
        List<String> ids = new ArrayList<>();
        for (MaterialFilter filter : shown) {
            if (filter.isLastSelected() && !TextUtils.isEmpty(filter.getLeagueId())) {
                ids.add(filter.getLeagueId());
            }
        }
        return TextUtils.join(",", ids);
    }

    /**
     * The index of the applied league group as text ("0" all, "1" lottery, "2" hot, "3" five major
     * leagues).
     */
    public String getCurrentSelect() {
        return String.valueOf(groupIndex);
    }

    public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView chip = new TextView(parent.getContext());
            chip.setGravity(Gravity.CENTER);
            chip.setSingleLine(true);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(32)));
            return new RecyclerView.ViewHolder(chip) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final MaterialFilter filter = shown.get(position);
            TextView chip = (TextView) holder.itemView;
            chip.setText(filter.getLeagueName());
            bindChip(chip, filter.isSelected());
            chip.setOnClickListener(v -> {
                filter.setSelected(!filter.isSelected());
                bindChip(chip, filter.isSelected());
            });
        }

        private void bindChip(TextView chip, boolean selected) {
            chip.setSelected(selected);
            chip.setTextColor(selected ? 0xFFFF6A00 : 0xFF666666);
            chip.setBackgroundColor(selected ? 0x1AFF6A00 : 0xFFF5F5F5);
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
