/*
 * A list adapter that shows up to four goal-period rows, comparing host and guest percentages.
 * Each row shows both percentages as whole numbers and draws two bars scaled from a fixed pixel
 * width. The larger side's bar gets a "lead" background. Data arrives through update(), which
 * replaces the list and asks the owning view to redraw. Header and empty views are inflated from
 * their own layouts.
 */
package com.torneza.kqw.text;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.GoalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 进球数时间区间
 */
public class GoalStatsAdapter extends BaseListAdapter {
    /**
     * Stays null until update() is called, so getCount guards against null.
     */
    public List<GoalInfo> goals;
    public String headTitle;
    public String headSubtitle;
    /**
     * Bar length in pixels for a 100% value. It is read from resources the first time a row is
     * inflated and reused afterwards.
     */
    public float barWidth = 0f;

    public GoalStatsAdapter(String headTitle, String headSubtitle){
        this.headTitle = headTitle;
        this.headSubtitle = headSubtitle;
    }

    @Override
    public int getCount() {
        // Caps the row count at four, so extra periods in the list are never shown.
        return goals == null ? 0 : Math.min(goals.size(), 4);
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
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_goal_period, viewGroup, false);
            Resources res = convertView.getContext().getResources();
            // Measured only when a fresh row is inflated. Recycled rows reuse the width measured
            // earlier.
            barWidth = res.getDimension(DimenIds.dp_110);
        }
        TextView tvTitle = convertView.findViewById(ViewIds2.tv_period);
        TextView tvLPercent = convertView.findViewById(ViewIds2.tv_host_percent);
        TextView tvRPercent = convertView.findViewById(ViewIds2.tv_guest_percent);
        TextView tvLBar = convertView.findViewById(ViewIds2.tv_host_bar);
        TextView tvRBar = convertView.findViewById(ViewIds2.tv_guest_bar);
        // Safe to index because getCount never reports more rows than goals holds.
        GoalInfo goalInfo = goals.get(position);
        tvTitle.setText(goalInfo.getPeroid() + "+");
        // Treats the parsed value as a fraction and truncates after scaling, so 0.456 gives 45.6
        // and then 45.
        int lPercent = (int) (NumberUtils2.parseFloat(goalInfo.getHostPercent()) * 100);
        int rPercent = (int) (NumberUtils2.parseFloat(goalInfo.getGuestPercent()) * 100);
        // Bars use the untruncated fraction: 0.456 with a 110-unit bar gives 50.16, stored as 50.
        tvLBar.setWidth((int) (barWidth * NumberUtils2.parseFloat(goalInfo.getHostPercent())));
        tvRBar.setWidth((int) (barWidth * NumberUtils2.parseFloat(goalInfo.getGuestPercent())));
        int lBarColorId, rBarColorId;
        // Compares the truncated percentages. So 0.451 against 0.459 is 45 against 45, and both
        // bars get the normal background.
        if(lPercent > rPercent){
            lBarColorId = DrawableRes4.bar_host_lead;
            rBarColorId = DrawableRes4.bar_guest_normal;
        }else if(lPercent < rPercent){
            lBarColorId = DrawableRes4.bar_host_normal;
            rBarColorId = DrawableRes4.bar_guest_lead;
        }else {
            lBarColorId = DrawableRes4.bar_host_normal;
            rBarColorId = DrawableRes4.bar_guest_normal;
        }
        tvLBar.setBackgroundResource(lBarColorId);
        tvRBar.setBackgroundResource(rBarColorId);
        tvLPercent.setText(lPercent + "%");
        tvRPercent.setText(rPercent + "%");
        return convertView;
    }

    @Override
    public boolean hasHeadView() {
        return false;
    }

    @Override
    public View getHeadView(View convertView, ViewGroup viewGroup) {
        // A recycled header is returned as is, so later changes to headTitle or headSubtitle do
        // not show on it.
        if(convertView != null)return convertView;
        convertView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.layout_goal_head, viewGroup, false);
        ((TextView)convertView.findViewById(ViewIds2.tv_head_title)).setText(headTitle);
        ((TextView)convertView.findViewById(ViewIds2.tv_head_subtitle)).setText(headSubtitle);
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup viewGroup) {
        // Inflates a new empty view on every call and ignores convertView.
        return LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.layout_goal_empty, viewGroup, false);
    }

    public void update(List<GoalInfo> goalInfoList){
        // A null list becomes an empty one, so after the first update goals is never null.
        this.goals = goalInfoList == null ? new ArrayList<>() : goalInfoList;
        notifyDataSetChanged();
    }
}
