/*
 * Supplies a list view of league standings rows from a list of LeaguePoint, with a fixed header
 * row and an empty-state view. update swaps in new data, replacing null with an empty list, and
 * triggers a refresh. getView fills one recycled row with rank, team, match count, results, goals
 * and points, and alternates the row background by position.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;

import java.util.ArrayList;
import java.util.List;

public class LeaguePointAdapter extends BaseListAdapter {

    /**
     * This field is null until update runs, and getCount reports 0 while it is null.
     */
    public List<LeaguePoint> points;

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View view, ViewGroup parent) {
        // A recycled header view is returned unchanged. A new one is inflated only when none is
        // passed in.
        View convertView = view;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(MatchLayoutIds.league_point_header, parent, false);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View convertView = view;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(MatchLayoutIds.league_point_item, parent, false);
        }

        // Child views are looked up again on every call, even for recycled rows.
        TextView txtRank = (TextView) convertView.findViewById(MatchViewIds.tv_rank);
        TextView txtTeam = (TextView) convertView.findViewById(MatchViewIds.tv_team);
        TextView txtMatchNum = (TextView) convertView.findViewById(MatchViewIds.tv_match_num);
        TextView txtWinRating = (TextView) convertView.findViewById(MatchViewIds.tv_win_draw_lost);
        TextView txtGoal = (TextView) convertView.findViewById(MatchViewIds.tv_goal);
        TextView txtPoint = (TextView) convertView.findViewById(MatchViewIds.tv_point);

        View bgLayout = convertView.findViewById(MatchViewIds.layout_bg);

        LeaguePoint point = points.get(position);

        // League name and rank are joined without a separator, so "A" and "3" show as "A3".
        txtRank.setText(point.getLeagueName() + point.getTeamRank());
        txtTeam.setText(point.getCurrTeamNameLen4());
        String num = "0";
        try {
            // The match count is the sum of the win, draw and loss strings, so "10", "5" and "3"
            // give "18". If any of them fails to parse, as null or "-" would, the exception is
            // printed and "0" is shown.
            num = String.valueOf(
                    Integer.parseInt(point.getWin()) +
                            Integer.parseInt(point.getDraw()) +
                            Integer.parseInt(point.getLost())
            );
        }catch (Exception e){
            e.printStackTrace();
        }
        txtMatchNum.setText(num);
        // The raw strings are shown even when the sum above failed, for example "10/5/3".
        txtWinRating.setText(point.getWin() + "/" + point.getDraw() + "/" + point.getLost());
        txtGoal.setText(point.getGoal() + "/" + point.getLostGoal());

        txtPoint.setText(point.getPoint());

        // Even positions such as 0 and 2 use row_even_bg, and odd positions use row_odd_bg, so
        // recycled rows always get the colour for their current position.
        bgLayout.setBackgroundColor(position % 2 == 0
                ? ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.row_even_bg)
                : ColorUtils2.getColor(AppUtils2.getContext(), ColorRes5.row_odd_bg));

        return convertView;
    }

    @Override
    public View getEmptyView(View view, ViewGroup parent) {
        // The passed view is ignored, and a new empty view is inflated on every call.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(MatchLayoutIds.league_point_empty, parent, false);
    }

    @Override
    public int getCount() {
        return points == null ? 0 : points.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed here. Row data is read only from points.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids change whenever the list order changes.
        return position;
    }

    public void update(List<LeaguePoint> data) {
        // A null argument becomes an empty list, so getView never reads from a null points after
        // the first update.
        this.points = data == null ? new ArrayList<LeaguePoint>() : data;
        notifyDataSetChanged();
    }

}
