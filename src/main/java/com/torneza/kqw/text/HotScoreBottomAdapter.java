package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the hot-scores table under the correct-score bars of the match stats tab
 * (MatchStatsFragment): one row per listed match, host name, the score "host-guest" and guest
 * name. The names of the match the tab belongs to are kept to mark its teams: a row team with one
 * of those names shows in the host colour (red) or guest colour (blue) of the tab's charts.
 */
public class HotScoreBottomAdapter extends BaseListAdapter {

    private static final int HOST_COLOR = 0xFFFF4343;
    private static final int GUEST_COLOR = 0xFF4185FF;
    private static final int TEXT_COLOR = 0xFF333333;

    public final String hostName;
    public final String guestName;
    public List<HotScoreBottomData> items = new ArrayList<>();

    public HotScoreBottomAdapter(String hostName, String guestName) {
        this.hostName = hostName == null ? "" : hostName;
        this.guestName = guestName == null ? "" : guestName;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : createRow(context);
        HotScoreBottomData item = items.get(position);
        if (item == null) {
            item = new HotScoreBottomData();
        }
        bindName((TextView) row.getChildAt(0), item.getHostTeamName());
        ((TextView) row.getChildAt(1)).setText(score(item.getHostTeamScore()) + "-" + score(item.getGuestTeamScore()));
        bindName((TextView) row.getChildAt(2), item.getGuestTeamName());
        return row;
    }

    private void bindName(TextView view, String name) {
        view.setText(name == null ? "" : name);
        if (!TextUtils.isEmpty(name) && name.equals(hostName)) {
            view.setTextColor(HOST_COLOR);
        } else if (!TextUtils.isEmpty(name) && name.equals(guestName)) {
            view.setTextColor(GUEST_COLOR);
        } else {
            view.setTextColor(TEXT_COLOR);
        }
    }

    private static String score(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /** A row of host name, score and guest name. */
    private LinearLayout createRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DensityUtil.dp2px(8);
        row.setPadding(0, padding, 0, padding);
        for (int i = 0; i < 3; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(12);
            cell.setSingleLine(true);
            cell.setEllipsize(TextUtils.TruncateAt.END);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 1 ? 1 : 2));
        }
        return row;
    }

    public void update(List<HotScoreBottomData> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }
}
