package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.BasketFenChaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * This list adapter has a header row. Each row shows the home and away total, win and lose, and
 * the gap from one BasketFenChaBean.
 */
public class HandicapStatsAdapter extends BaseListAdapter {

    public List<BasketFenChaBean> items;

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.ifl, parent, false);
        }
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // The empty view is inflated anew on every call; convertView is ignored.
        return LayoutInflater.from(parent.getContext()).inflate(LayoutIds.if0, parent, false);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // This always returns null, so callers read items directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.iff, parent, false);
        }

        // items is non-null here, because getCount returned more than position.
        BasketFenChaBean bean = items.get(position);
        LinearLayout homeContainer = convertView.findViewById(ViewIds2.lxg);
        LinearLayout guestContainer = convertView.findViewById(ViewIds2.lxd);
        TextView homeTotal = convertView.findViewById(ViewIds2.lho);
        TextView homeWin = convertView.findViewById(ViewIds2.lh5);
        TextView homeLose = convertView.findViewById(ViewIds2.l6t);
        TextView gap = convertView.findViewById(ViewIds2.lxv);
        TextView guestTotal = convertView.findViewById(ViewIds2.lxu);
        TextView guestWin = convertView.findViewById(ViewIds2.lxy);
        TextView guestLose = convertView.findViewById(ViewIds2.ikp);
        if (bean == null) {
            homeTotal.setText("");
            homeWin.setText("");
            homeLose.setText("");
            gap.setText("");
            guestTotal.setText("");
            guestWin.setText("");
            guestLose.setText("");
        } else {
        homeTotal.setText(bean.getHomeTotal());
        homeWin.setText(bean.getHomeWin());
        homeLose.setText(bean.getHomeLose());
        gap.setText(bean.getGap());
        guestTotal.setText(bean.getAwayTotal());
        guestWin.setText(bean.getAwayWin());
        guestLose.setText(bean.getAwayLose());
        }
        // Rows alternate by parity: even positions take the first value, odd positions the second.
        // The setBackgroundResource call below replaces this color.
        homeContainer.setBackgroundColor(position % 2 == 0 ? 0xFFFFFFFF : 0xFFF6F7F9);
        guestContainer.setBackgroundColor(position % 2 == 0 ? 0xFFFFFFFF : 0xFFF6F7F9);
        homeContainer.setBackgroundResource(position % 2 == 0 ? ColorRes5.rw : ColorRes5.jb);
        guestContainer.setBackgroundResource(position % 2 == 0 ? ColorRes5.rw : ColorRes5.jb);
        return convertView;
    }

    /**
     * A null list, or a list holding only null entries, is replaced by an empty list, so getCount
     * becomes 0. Otherwise the given list is kept as is, without a copy.
     */
    public void update(List<BasketFenChaBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean found = false;
        for (BasketFenChaBean basketFenChaBean : list) {
            if (basketFenChaBean != null) {
                found = true;
                break;
            }
        }
        this.items = !found ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }
}
