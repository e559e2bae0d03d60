package com.torneza.kqw.text;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.Distribution;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the goal-time distribution table of the match stats tab (MatchStatsFragment): one row
 * per team, its name, then for each 15-minute period of the match the goals of that period as
 * "host range / guest range", and last the totals (won / lost). The rows are built in code, one
 * text cell per column of equal weight.
 */
public class DistributionAdapter extends BaseListAdapter {

    /** The periods of the table, in the order of the columns. */
    private static final int PERIODS = 6;

    public List<Distribution> distributions = new ArrayList<>();

    @Override
    public int getCount() {
        return distributions == null ? 0 : distributions.size();
    }

    @Override
    public Object getItem(int position) {
        return distributions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : createRow(context);
        Distribution item = distributions.get(position);
        if (item == null) {
            item = new Distribution();
        }
        String[] host = {item.getHostRange15(), item.getHostRange30(), item.getHostRange45(),
                item.getHostRange60(), item.getHostRange75(), item.getHostRange90()};
        String[] guest = {item.getGuestRange15(), item.getGuestRange30(), item.getGuestRange45(),
                item.getGuestRange60(), item.getGuestRange75(), item.getGuestRange90()};
        ((TextView) row.getChildAt(0)).setText(valueOf(item.getTeamName()));
        for (int i = 0; i < PERIODS; i++) {
            ((TextView) row.getChildAt(i + 1)).setText(valueOf(host[i]) + "/" + valueOf(guest[i]));
        }
        ((TextView) row.getChildAt(PERIODS + 1)).setText(valueOf(item.winTotal) + "/" + valueOf(item.lostTotal));
        return row;
    }

    /** A row of the team cell, the period cells and the total cell. */
    private LinearLayout createRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DensityUtil.dp2px(8);
        row.setPadding(0, padding, 0, padding);
        for (int i = 0; i < PERIODS + 2; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(12);
            cell.setSingleLine(true);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 0 ? 2 : 1));
        }
        return row;
    }

    private static String valueOf(String value) {
        return value == null || value.isEmpty() ? "0" : value;
    }

    public void update(List<Distribution> distributions) {
        this.distributions = distributions == null ? new ArrayList<>() : distributions;
        notifyDataSetChanged();
    }
}
