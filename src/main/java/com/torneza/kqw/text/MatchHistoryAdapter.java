/*
 * Renders a team's past matches under a header row. Each row shows the match time, league,
 * interval with a unit, and shortened team names, highlights whichever side is the adapter's team,
 * and alternates the background colour by position. setHistory stores the analysis and passes its
 * match list to setData, and getCount limits the rows shown to two.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

public class MatchHistoryAdapter extends BaseListAdapter2<MatchTeamInfo> {

    public String teamId;
    public AnalysisHistory analysis;

    public MatchHistoryAdapter(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getLayoutResId() {
        return MatchLayoutIds.item_match_history;
    }

    @Override
    public int getHeaderResId() {
        return MatchLayoutIds.header_match_history;
    }

    @Override
    public void bindHeader(View view, ViewGroup parent) {

    }

    @Override
    public void bindItem(int position, View view, ViewGroup parent, MatchTeamInfo item) {
        if (item == null) {
            return;
        }
        TextView timeText = view.findViewById(MatchViewIds.tv_match_time);
        TextView leagueText = view.findViewById(MatchViewIds.tv_league_name);
        TextView middleText = view.findViewById(MatchViewIds.tv_time_interval);
        TextView homeText = view.findViewById(MatchViewIds.tv_host_team);
        TextView awayText = view.findViewById(MatchViewIds.tv_guest_team);
        View separatorView = view.findViewById(MatchViewIds.view_row_bg);

        timeText.setText(formatTime(item.getMatchTime()));
        leagueText.setText(item.getLeagueName());
        // Appends the localized unit string to the interval value.
        middleText.setText(item.getTimeInterval() + ResourceUtils.getString17(StringIds.time_interval_unit));
        homeText.setText(item.getHostTeamNameLen4());
        awayText.setText(item.getGuestTeamNameLen4());

        // Each side is checked on its own, so when both ids equal teamId both names are
        // highlighted, and a team that matches neither side leaves both in the normal colour.
        if (item.getHostTeamId().equals(teamId)) {
            homeText.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_team_highlight));
        } else {
            homeText.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_team_normal));
        }
        if (item.getGuestTeamId().equals(teamId)) {
            awayText.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_team_highlight));
        } else {
            awayText.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_team_normal));
        }

        int color;
        // Even positions (0, 2, …) get color_row_even and odd positions get color_row_odd. The
        // colour goes on view_row_bg, not on the row root.
        if(position%2==0){
            color=ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_row_even);
        }else{
            color=ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_row_odd);
        }
        separatorView.setBackgroundColor(color);
    }

    /**
     * Shows at most two rows whatever was set. For example, 5 matches give 2, 1 match gives 1, and
     * a null or empty list gives 0.
     */
    @Override
    public int getCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return Math.min(items.size(), 2);
    }

    /**
     * A null result is replaced by a new AnalysisHistory, so analysis is never null after this
     * call.
     */
    public void setHistory(AnalysisHistory result) {
        if (result == null) {
            result = new AnalysisHistory();
        }
        this.analysis = result;
        setData(result.getMatches());
    }
}
