/*
 * Binds league standings to a list. There is a header row with a fixed title, then one row per
 * LeaguePoint showing rank, team, win-loss record, win rate, points, lost points and streak. An
 * empty view covers the case with no rows. Data arrive through update, which stores the list and
 * calls notifyDataSetChanged so the list rebinds. getCount and getView both read the public points
 * field.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;

import java.util.ArrayList;
import java.util.List;

public class LeagueStandingsAdapter extends BaseListAdapter {

    /**
     * Null until the first update, and getCount treats null as zero rows. The list is held by
     * reference, so edits made to it without calling update are not shown until the next refresh.
     */
    public List<LeaguePoint> points;

    @Override
    public boolean hasHeadView() {
        return true;
    }

    @Override
    public View getHeadView(View view, ViewGroup group) {
        if (view == null) {
            view = LayoutInflater.from(group.getContext()).inflate(LayoutIds.leaguePointHead, group, false);
        }
        TextView nameTv = (TextView) view.findViewById(ViewIds2.headTitle);
        nameTv.setText(TextConstants.leaguePointHeadTitle);
        return view;
    }

    @Override
    public int getCount() {
        return points == null ? 0 : points.size();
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.leaguePointItem, parent, false);
        }
        TextView rankTv = (TextView) convertView.findViewById(ViewIds2.rankText);
        TextView teamTv = (TextView) convertView.findViewById(ViewIds2.teamNameText);
        TextView recordTv = (TextView) convertView.findViewById(ViewIds2.recordText);
        TextView winRateTv = (TextView) convertView.findViewById(ViewIds2.winRateText);
        TextView integralTv = (TextView) convertView.findViewById(ViewIds2.pointsText);
        TextView lostIntegralTv = (TextView) convertView.findViewById(ViewIds2.lostPointsText);
        TextView continuousTv = (TextView) convertView.findViewById(ViewIds2.continuousText);
        // Indexes points directly, so position must be below getCount().
        LeaguePoint point = points.get(position);
        // The rank is prefixed with the department, which falls back to a string resource when
        // empty. An empty rank shows "-" with no prefix.
        String depart = TextUtils.isEmpty(point.getDepart()) ? AppUtils2.getString17(StringIds.defaultDepart) : point.getDepart();
        rankTv.setText(TextUtils.isEmpty(point.getTeamRank()) ? "-" : depart + point.getTeamRank());
        teamTv.setText(TextUtils.isEmpty(point.getCurrTeamNameLen4()) ? "-" : point.getCurrTeamNameLen4());
        String recordStr = point.getWin() + "-" + point.getLost();
        // Wins divided by wins plus losses, scaled to a percentage, formatted to one decimal place
        // with "%" appended. A zero sum shows "-" and so avoids dividing by zero.
        String winRateStr = NumberUtils2.parseNumber(point.getWin()) + NumberUtils2.parseNumber(point.getLost()) == 0 ? "-"
                : NumberFormatter2.formatDecimal(NumberUtils2.parseNumber(point.getWin()) / (NumberUtils2.parseNumber(point.getWin()) + NumberUtils2.parseNumber(point.getLost())) * 100.0F, 1) + "%";
        // Both fields must be empty to get "-". If only one is empty, the joined record remains,
        // so win "5" and lost "" give "5-".
        if (TextUtils.isEmpty(point.getWin()) && TextUtils.isEmpty(point.getLost())) {
            recordStr = "-";
            winRateStr = "-";
        }
        recordTv.setText(recordStr);
        winRateTv.setText(winRateStr);
        integralTv.setText(TextUtils.isEmpty(point.getPoints()) ? "-" : point.getPoints());
        lostIntegralTv.setText(TextUtils.isEmpty(point.getLostPoints()) ? "-" : point.getLostPoints());
        String continuousStr = "-";
        if (!TextUtils.isEmpty(point.getContinuousStatus())) {
            // A positive count gets the win suffix. A negative count is negated and gets the lose
            // suffix, so -3 gives 3 plus the lose suffix. Zero keeps "-".
            int con = NumberUtils2.parseInt(point.getContinuousStatus());
            if (con > 0) {
                continuousStr = con + AppUtils2.getString17(StringIds.winStreakSuffix);
            } else if (con < 0) {
                continuousStr = -1 * con + AppUtils2.getString17(StringIds.loseStreakSuffix);
            }
        }
        continuousTv.setText(continuousStr);
        // The colour is set on every bind, so a recycled row never keeps its previous colour.
        // Positions 0, 2 and 4 use the even colour.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(ColorUtils2.resolveColor(AppUtils2.getContext(), ColorRes5.evenRowBackground));
        } else {
            convertView.setBackgroundColor(ColorUtils2.resolveColor(AppUtils2.getContext(), ColorRes5.oddRowBackground));
        }
        return convertView;
    }

    @Override
    public View getEmptyView(View view, ViewGroup group) {
        // Inflates a new view on every call instead of reusing the view passed in.
        return LayoutInflater.from(group.getContext()).inflate(LayoutIds.listEmptyView, group, false);
    }

    public void update(List<LeaguePoint> list) {
        points = list == null ? new ArrayList<LeaguePoint>() : list;
        notifyDataSetChanged();
    }
}
