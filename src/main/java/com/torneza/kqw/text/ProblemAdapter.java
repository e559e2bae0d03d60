package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.StickyExpandListview;
import com.torneza.kqw.u.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ list of ProblemFragment: one group per section (its title), one child per question with its
 * answer below. Every section is expanded when the data is set, and the section at the top stays
 * pinned in the list's header (headerProblem) until the next one pushes it up.
 */
public class ProblemAdapter extends BaseExpandableListAdapter implements StickyExpandListview.HeaderAdapter {

    private final StickyExpandListview listView;
    private final List<ProblemData> sections = new ArrayList<>();

    public ProblemAdapter(StickyExpandListview listView) {
        this.listView = listView;
    }

    public void setData(List<ProblemData> data) {
        sections.clear();
        if (data != null) {
            sections.addAll(data);
        }
        notifyDataSetChanged();
        for (int i = 0; i < sections.size(); i++) {
            listView.expandGroup(i);
        }
    }

    private List<ProblemData.ItemData> items(int groupPosition) {
        List<ProblemData.ItemData> items = sections.get(groupPosition).getItemData();
        return items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getGroupCount() {
        return sections.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items(groupPosition).size();
    }

    @Override
    public ProblemData getGroup(int groupPosition) {
        return sections.get(groupPosition);
    }

    @Override
    public ProblemData.ItemData getChild(int groupPosition, int childPosition) {
        return items(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : text(parent.getContext(), 14, Color.parseColor("#333333"));
        view.setBackgroundColor(Color.parseColor("#F5F5F5"));
        view.setText(getGroup(groupPosition).getProblemTitle());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            Context context = parent.getContext();
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(text(context, 15, Color.parseColor("#222222")));
            row.addView(text(context, 13, Color.parseColor("#666666")));
        }
        ProblemData.ItemData item = getChild(groupPosition, childPosition);
        ((TextView) row.getChildAt(0)).setText(item.getTitle());
        ((TextView) row.getChildAt(1)).setText(item.getDesc());
        return row;
    }

    private static TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        view.setPadding(padding + padding / 2, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /** Pinned while a section shows; pushed up by the next section's title on its last row. */
    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= sections.size()) {
            return StickyExpandListview.HEADER_GONE;
        }
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            return StickyExpandListview.HEADER_PUSHED_UP;
        }
        return StickyExpandListview.HEADER_VISIBLE;
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int state) {
        TextView title = header.findViewById(R.id.problemHeaderTitle);
        if (title != null) {
            title.setText(getGroup(groupPosition).getProblemTitle());
        }
    }
}
