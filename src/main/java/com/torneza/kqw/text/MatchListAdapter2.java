package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.RecentHistory;

/**
 * Rows show matches from the perspective of teamId. Scores, colours and highlighting are all
 * chosen relative to that team.
 */
public class MatchListAdapter2 extends BaseListAdapter2<MatchTeamInfo> {
    public String teamId;

    /**
     * teamId is not checked here. bindItem calls teamId.equals, so a null teamId throws on the
     * first bound row.
     */
    public MatchListAdapter2(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getItemLayoutId() {
        return MatchLayoutIds.match_item;
    }


    @Override
    public int getHeaderLayoutId() {
        return MatchLayoutIds.match_header;
    }


    @Override
    public void bindHeader(View header, ViewGroup parent) {
        TextView tvWf = (TextView) header.findViewById(MatchViewIds.tv_wf);
        tvWf.setText(AppConstants.wfHeaderText);
    }


    @Override
    public void bindItem(int position, View convertView, ViewGroup parent, MatchTeamInfo match) {
        // A null match returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (match == null) {
            return;
        }
        RelativeLayout rlItem = (RelativeLayout) convertView.findViewById(MatchViewIds.rl_item);
        TextView tvTime = (TextView) convertView.findViewById(MatchViewIds.tv_time);
        TextView tvLeague = (TextView) convertView.findViewById(MatchViewIds.tv_league);
        TextView tvDx = (TextView) convertView.findViewById(MatchViewIds.tv_dx);
        tvDx.setText(AppConstants.dxDefaultText);

        TextView tvAsia = (TextView) convertView.findViewById(MatchViewIds.tv_asia);
        TextView tvHostTeam = (TextView) convertView.findViewById(MatchViewIds.tv_host_team);
        TextView tvScore = (TextView) convertView.findViewById(MatchViewIds.tv_score);
        TextView tvHalfScore = (TextView) convertView.findViewById(MatchViewIds.tv_half_score);
        TextView tvGuestTeam = (TextView) convertView.findViewById(MatchViewIds.tv_guest_team);
        // In the item layout, the view with id tv_wf must be a LinearLayout. Its first two
        // children must be TextViews, which are read at the end of bindItem. In the header layout,
        // the same id is read as a TextView.
        LinearLayout llWf = (LinearLayout) convertView.findViewById(MatchViewIds.tv_wf);

        int selfScore = MoneyUtils.toInt(match.getHostTeamScore());
        int otherScore = MoneyUtils.toInt(match.getGuestTeamScore());

        // When the tracked team plays away, the two scores swap so that selfScore is always the
        // tracked team's. For example, with host 1 and guest 3 and teamId equal to the guest,
        // selfScore is 3 and otherScore is 1.
        if (teamId.equals(match.getGuestTeamId())) {
            selfScore = MoneyUtils.toInt(match.getGuestTeamScore());
            otherScore = MoneyUtils.toInt(match.getHostTeamScore());
        }

        tvTime.setText(formatTime(match.getMatchTime()));
        tvLeague.setText(match.getLeagueName());
        tvHostTeam.setText(match.getHostTeamNameLen4());
        //客赛时主队名称变色
        tvHostTeam.setTextColor(teamId.equals(match.getGuestTeamId()) ?
                ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_highlight) :
                ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_text));
        //主赛时客队名称变色
        tvGuestTeam.setTextColor(teamId.equals(match.getHostTeamId()) ?
                ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_highlight) :
                ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_text));

        tvScore.setText(match.getHostTeamNormalScore() + "-" + match.getGuestTeamNormalScore());

        // Red means the tracked team won, green a draw and blue a loss. The colour comes from
        // getHostTeamScore and getGuestTeamScore, not from the normal scores shown in the text.
        tvScore.setTextColor(selfScore > otherScore ? 0xffff0505 : selfScore == otherScore ? 0xff009900 : 0xff4185ff);
        tvHalfScore.setText(match.getHostTeamHalfScore() + "-" + match.getGuestTeamHalfScore());
        tvGuestTeam.setText(match.getGuestTeamNameLen4());

        // Without rate detail, both odds cells show a single dash.
        if (match.getRateDetail() == null) {
            tvDx.setText("-");
            tvAsia.setText("-");
        } else {
            MatchTeamInfo.WfBean dxRate = match.getRateDetail().get_$3();
            if (dxRate != null) {
                // getDxResult is called with equals below, so it must not be null whenever a dx
                // rate is present.
                String dxStr = dxRate.getOvalue0Num() + "\n" + match.getDxResult();
                // An empty odds value, or one equal to the no-value marker, is shown as a dash
                // above the result line.
                tvDx.setText(SpanUtils.coloredText(TextUtils.isEmpty(dxRate.getOvalue0Num()) || dxRate.getOvalue0Num().equals(EncodedStrings.noValueMarker()) ? "-\n" + match.getDxResult() : dxStr, match.getDxResult().equals(ResourceUtils.getString(StringIds.dx_result_win)) ?
                        0xffff0505 : (match.getDxResult().equals(ResourceUtils.getString(StringIds.dx_result_lose)) ? 0xff4185ff : 0xffb6bfce)));
            } else {
                tvDx.setText("-");
            }

            MatchTeamInfo.WfBean asiaRate = match.getRateDetail().get_$1();
            if (asiaRate != null) {
                // getAsiaResult must not be null here, because equals is called on it for the
                // colour.
                String asiaText = asiaRate.getOvalue0Slash() + "\n" + match.getAsiaResult();
                tvAsia.setText(SpanUtils.coloredText(TextUtils.isEmpty(asiaRate.getOvalue0Slash()) || asiaRate.getOvalue0Slash().equals(EncodedStrings.noValueMarker()) ? "-\n" + match.getAsiaResult() : asiaText,
                        match.getAsiaResult().equals(AppConstants.asiaResultWin) ? 0xffff0505 : (match.getAsiaResult().equals(AppConstants.asiaResultLose) ? 0xff4185ff : 0xffb6bfce)));
            } else {
                tvAsia.setText("-");
            }
        }

        // Both branches set the league colour and the background, so a reused row never keeps the
        // other parity's colours.
        if (position % 2 == 0) {
            tvLeague.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_league));
            rlItem.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.row_bg_even));
        } else {
            tvLeague.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.color_highlight));
            rlItem.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.row_bg_odd));
        }

        TextView tvCorner = (TextView) llWf.getChildAt(0);
        TextView tvCard = (TextView) llWf.getChildAt(1);
        tvCorner.setText(match.getCorners());
        tvCard.setText(match.getHostCornerStr() + "-" + match.getGuestCornerStr());
    }

    @Override
    public int getCount() {
        // Null items count as an empty list instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * A null history is replaced by an empty RecentHistory, so setItems receives whatever
     * getMatches returns for an empty instance.
     */
    public void setHistory(RecentHistory history) {
        if (history == null) {
            history = new RecentHistory();
        }
        setItems(history.getMatches());
    }
}
