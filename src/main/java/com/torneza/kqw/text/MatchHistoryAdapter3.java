/*
 * Binds a team's past matches into list rows, each showing the match day, league, time interval
 * and both team names. setHistory stores an AnalysisHistory, or an empty one in place of null, and
 * hands its matches to the base adapter; getCount caps the rows taken from those items at two.
 * Team names are colored by comparing their ids with teamId, and the separator color alternates
 * with row position.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

public class MatchHistoryAdapter3 extends BaseListAdapter2<MatchTeamInfo> {
    public String teamId;
    public AnalysisHistory analysisHistory;

    public MatchHistoryAdapter3(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getItemLayoutId() {
        return LayoutIds.item_match_history;
    }

    @Override
    public int getEmptyLayoutId() {
        return LayoutIds.item_match_history_empty;
    }

    @Override
    public void setupEmptyView(View emptyView, ViewGroup parent) {

    }

    @Override
    public void bindItem(int position, View itemView, ViewGroup group, MatchTeamInfo item) {
        // A null row returns without setting anything, so a recycled view keeps whatever it
        // already showed.
        if (item == null) {
            return;
        }
        final TextView time = itemView.findViewById(ViewIds2.match_time);
        final TextView league = itemView.findViewById(ViewIds2.league_name);
        final TextView schedule = itemView.findViewById(ViewIds2.time_interval);
        final TextView hostTeam = itemView.findViewById(ViewIds2.host_team_name);
        final TextView guestTeam = itemView.findViewById(ViewIds2.guest_team_name);

        final View separator = itemView.findViewById(ViewIds2.separator);

        time.setText(formatMatchTime(item.getMatchTime()));
        league.setText(item.getLeagueName());
        schedule.setText(item.getTimeInterval() + EncodedStrings11.decodeFragmentLowerX());
        hostTeam.setText(item.getHostTeamName());
        guestTeam.setText(item.getGuestTeamName());
        // The host name gets the opponent color when teamId is the guest, and the guest name gets
        // it when teamId is the host, so the side facing this team stands out. teamId must be
        // non-null, since equals is called on it.
        hostTeam.setTextColor(ColorUtils2.getColor(AppUtils2.getContext(), teamId.equals(item.getGuestTeamId()) ? ColorRes5.opponent_text : ColorRes5.default_text));
        guestTeam.setTextColor(ColorUtils2.getColor(AppUtils2.getContext(), teamId.equals(item.getHostTeamId()) ? ColorRes5.opponent_text : ColorRes5.default_text));

        // Even positions use row_even and odd ones use row_odd, so rows 0 and 1 always differ.
        separator.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), position % 2 == 0 ? ColorRes5.row_even : ColorRes5.row_odd));
    }

    @Override
    public int getCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        // At most two matches are shown: 5 items give a count of 2, and 1 item gives 1.
        return Math.min(items.size(), 2);
    }

    public void setHistory(AnalysisHistory history) {
        // A null history is swapped for an empty AnalysisHistory so that getMatches has an object
        // to run on.
        if (history == null) {
            history = new AnalysisHistory();
        }
        this.analysisHistory = history;
        setData(this.analysisHistory.getMatches());
    }

    /**
     * The day of a past match: epoch milliseconds as text, formatted in the device's time zone;
     * unparsable input gives "".
     */
    private String formatMatchTime(String matchTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(matchTime)));
        } catch (Exception e) {
            return "";
        }
    }
}
