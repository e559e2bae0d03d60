/*
 * Shows two groups of bars, one left and one right, as a single list item built from a pair of
 * Bdan lists. update() normalizes the input so rows is either empty or holds exactly two lists.
 * getCount() then reports 0 or 1, and getView() binds rows.get(0) to the left container and
 * rows.get(1) to the right. Each bar's height is its share of times over total, scaled by a
 * maximum height read from resources on first inflation.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.Bdan;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事统计数据适配器
 */
public class BdanStatAdapter extends BaseListAdapter {

    /**
     * When set through update(), the outer list is either empty or has two entries, left then
     * right.
     */
    public List<List<Bdan>> rows;

    /**
     * Pixel heights loaded once from dimen resources in getView; 0 means they are not loaded yet.
     */
    public float maxBarHeight = 0;
    public float minBarHeight = 0;

    /**
     * @param isLeft 是否是左侧
     */
    public final void bindBars(ViewGroup parent, List<Bdan> bars, boolean isLeft) {
        // Loops over the layout's children, not the data, so extra Bdan entries are ignored and
        // missing ones show placeholders.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            ImageView iv = view.findViewById(ViewIds2.nv0);
            TextView tv = view.findViewById(ViewIds2.nvb);
            TextView tvTerm = view.findViewById(ViewIds2.nvi);
            iv.setBackgroundResource(isLeft ? DrawableRes4.l4d : DrawableRes4.l4g);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
            if (i < bars.size() && bars.get(i) != null) {
                Bdan bdan = bars.get(i);
                tv.setText(bdan.getScores());
                tvTerm.setText(bdan.getTimes() + AppUtils2.getString17(StringIds.yk));
                // Share of the total. For example, times "3" with total 10 gives 0.3, and with
                // maxBarHeight 200px the bar is (int)(0.3*200) = 60px.
                float diff = NumberUtils2.parseFloat(bdan.getTimes()) / bdan.getTotal();
                // Host ahead, guest ahead and draw each get their own colour; the draw colour is
                // also used for empty slots below.
                if (bdan.getHostScore() > bdan.getGuestScore()) {
                    tv.setTextColor(0xffff4343);
                } else if (bdan.getHostScore() < bdan.getGuestScore()) {
                    tv.setTextColor(0xff4185ff);
                } else {
                    tv.setTextColor(0xff009900);
                }
                params.height = (int) (diff * maxBarHeight);
            } else { //无数据
                tv.setText(EncodedStrings11.placeholderScore());
                tvTerm.setText(EncodedStrings11.placeholderTimes());
                tv.setTextColor(0xff009900);
            }
            // A zero height, such as a share that truncates to 0, is raised to minBarHeight so
            // every slot shows a bar.
            if (params.height == 0) {
                params.height = (int) minBarHeight;
            }
            iv.setLayoutParams(params);
        }
    }

    @Override
    public int getCount() {
        // All bars fit in one item, so the count is never more than 1.
        return rows == null || rows.isEmpty() ? 0 : 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.idm, parent, false);
            if (maxBarHeight == 0) {
                maxBarHeight = parent.getContext().getResources().getDimension(DimenIds.dp_70);
            }
            if (minBarHeight == 0) {
                minBarHeight = parent.getContext().getResources().getDimension(DimenIds.dp_10);
            }
        }

        LinearLayout leftParent = convertView.findViewById(ViewIds2.fx);
        LinearLayout rightParent = convertView.findViewById(ViewIds2.f2);
        // Index 1 exists because getCount is 1 only when update has left two entries.
        bindBars(leftParent, rows.get(0), true);
        bindBars(rightParent, rows.get(1), false);

        return convertView;
    }

    public void update(List<List<Bdan>> value) {
        if (value == null) {
            value = new ArrayList<>();
        }

        boolean empty = true;
        for (List<Bdan> list : value) {
            if (list != null && !list.isEmpty()) {
                empty = false;
                break;
            }
        }

        if (empty) {
            value = new ArrayList<>();
        }

        // Any size other than 2 is treated as no data; clear() empties the caller's own list in
        // place.
        if (value.size() != 2 && !value.isEmpty()) {
            value.clear();
        }

        rows = value;
        notifyDataSetChanged();
    }
}
