/*
 * Renders one team's past matches as list rows from the viewpoint of the team whose id is given to
 * the constructor. loadHistory feeds the match list into the base adapter. For each row, bindItem
 * picks the score color from that team's goals against the opponent's and highlights that team's
 * name. It also shows over/under and handicap odds with their results, alternates the row
 * background and fills the corner counts. When there are no rows, the empty layout shows a hint
 * text.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.AnalysisFbHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

// 球队历史比赛记录 adapter
public class TeamHistoryAdapter extends BaseListAdapter2<MatchTeamInfo> {

    /**
     * Compared against each match's host and guest ids. equals is called on it, so it must not be
     * null when rows are bound.
     */
    public String teamId;

    public TeamHistoryAdapter(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public int getItemLayoutId() {
        return LayoutIds.matchHistoryItem;
    }

    @Override
    public int getEmptyLayoutId() {
        return LayoutIds.listEmpty;
    }

    /**
     * The empty layout reuses the cornerInfo id, but there it is a TextView, whereas in the item
     * layout the same id is a LinearLayout.
     */
    @Override
    public void bindEmptyView(View holder, ViewGroup parent) {
        TextView emptyView = holder.findViewById(ViewIds2.cornerInfo);
        emptyView.setText(TextConstants.emptyHint);
    }

    @Override
    public void bindItem(int position, View viewHolder, ViewGroup parent, MatchTeamInfo data) {
        if (data == null) {
            return;
        }

        RelativeLayout rlHistory = viewHolder.findViewById(ViewIds2.historyRow);
        TextView tvLeagueTime = viewHolder.findViewById(ViewIds2.leagueTime);
        TextView tvLeagueName = viewHolder.findViewById(ViewIds2.leagueName);
        TextView tvDx = viewHolder.findViewById(ViewIds2.dxOdds);
        TextView tvLet = viewHolder.findViewById(ViewIds2.letOdds);
        TextView tvHostTeamName = viewHolder.findViewById(ViewIds2.hostTeamName);
        TextView tvScore = viewHolder.findViewById(ViewIds2.score);
        TextView tvHalf = viewHolder.findViewById(ViewIds2.halfScore);
        TextView tvGuestTeamName = viewHolder.findViewById(ViewIds2.guestTeamName);

        LinearLayout llCornerArc = viewHolder.findViewById(ViewIds2.cornerInfo);

        // Scores start from the host's view and are swapped when the tracked team played as guest.
        // For example, with host 2, guest 1 and teamId equal to the guest id, winScore becomes 1
        // and loseScore becomes 2, so the score shows blue.
        int winScore = NumberUtils2.toInt(data.getHostTeamScore());
        int loseScore = NumberUtils2.toInt(data.getGuestTeamScore());
        if (teamId.equals(data.getGuestTeamId())) {
            winScore = NumberUtils2.toInt(data.getGuestTeamScore());
            loseScore = NumberUtils2.toInt(data.getHostTeamScore());
        }

        // The score text always reads host-guest, whichever side the tracked team was on; only the
        // color is from the tracked team's view.
        tvLeagueTime.setText(formatTime(data.getMatchTime()));
        tvLeagueName.setText(data.getLeagueName());
        tvHostTeamName.setText(data.getHostTeamNameLen4());
        tvScore.setText(data.getHostTeamScore() + "-" + data.getGuestTeamScore());
        // 本队胜: 红, 平: 绿, 负: 蓝
        int scoreColor;
        // -64251 is ARGB 0xFFFF0505, -16738048 is 0xFF009900 and -12483073 is 0xFF4185FF. The odds
        // texts below reuse the same three colors.
        if (winScore > loseScore) {
            scoreColor = -64251;
        } else if (winScore == loseScore) {
            scoreColor = -16738048;
        } else {
            scoreColor = -12483073;
        }
        tvScore.setTextColor(scoreColor);
        tvHalf.setText(data.getHostTeamHalfScore() + "-" + data.getGuestTeamHalfScore());
        tvGuestTeamName.setText(data.getGuestTeamNameLen4());

        // The tracked team's name keeps ownTeamText and its opponent gets otherTeamText. If teamId
        // matches neither side, both names use ownTeamText.
        int idHost = ColorRes5.ownTeamText;
        if (teamId.equals(data.getGuestTeamId())) {
            idHost = ColorRes5.otherTeamText;
        }
        tvHostTeamName.setTextColor(ColorUtils2.getColor(AppUtils2.getContext(), idHost));

        int idGuest = ColorRes5.ownTeamText;
        if (teamId.equals(data.getHostTeamId())) {
            idGuest = ColorRes5.otherTeamText;
        }
        tvGuestTeamName.setTextColor(ColorUtils2.getColor(AppUtils2.getContext(), idGuest));

        // Without rate details both odds cells show a bare dash; otherwise each cell is handled
        // separately from its own entry.
        if (data.getRateDetail() == null) {
            tvDx.setText("-");
            tvLet.setText("-");
        } else {
            if (data.getRateDetail().get_$3() != null) {
                // The over/under cell is the line value, a newline, then the result. An empty line
                // value or one equal to emptyOdds() is shown as a dash, but the result still
                // follows it.
                String dx = data.getRateDetail().get_$3().getOvalue0Num() + "\n" + data.getDxResult();
                if (TextUtils.isEmpty(data.getRateDetail().get_$3().getOvalue0Num())
                        || data.getRateDetail().get_$3().getOvalue0Num().equals(EncodedStrings11.emptyOdds())) {
                    dx = "-\n" + data.getDxResult();
                }

                int dxColor;
                // A result matching neither dxRedResult nor dxBlueResult, including one not
                // covered by either constant, falls through to green.
                if (data.getDxResult().equals(EncodedStrings11.dxRedResult())) {
                    dxColor = -64251;
                } else if (data.getDxResult().equals(EncodedStrings11.dxBlueResult())) {
                    dxColor = -12483073;
                } else {
                    dxColor = -16738048;
                }
                tvDx.setText(SpanUtils.colorText(dx, dxColor));
            } else {
                tvDx.setText("-");
            }

            if (data.getRateDetail().get_$1() != null) {
                // The handicap cell follows the same pattern, using the slash-formatted line value
                // and the asia result constants from TextConstants. Green is the default color.
                String asia = data.getRateDetail().get_$1().getOvalue0Slash() + "\n" + data.getAsiaResult();
                if (TextUtils.isEmpty(data.getRateDetail().get_$1().getOvalue0Slash())
                        || data.getRateDetail().get_$1().getOvalue0Slash().equals(EncodedStrings11.emptyOdds())) {
                    asia = "-\n" + data.getAsiaResult();
                }

                int asiaColor = -16738048;
                if (data.getAsiaResult().equals(TextConstants.asiaRedResult)) {
                    asiaColor = -64251;
                } else if (data.getAsiaResult().equals(TextConstants.asiaBlueResult)) {
                    asiaColor = -12483073;
                }
                tvLet.setText(SpanUtils.colorText(asia, asiaColor));
            } else {
                tvLet.setText("-");
            }
        }


        // Position 0 counts as even, so the first row uses evenRowBackground and rows alternate
        // from there.
        int bgColor = ColorRes5.oddRowBackground;
        if (position % 2 == 0) {
            bgColor = ColorRes5.evenRowBackground;
        }
        rlHistory.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), bgColor));

        ((TextView) llCornerArc.getChildAt(0)).setText(data.getCorners());
        ((TextView) llCornerArc.getChildAt(1)).setText(data.getHostCornerStr() + "-" + data.getGuestCornerStr());
    }

    @Override
    public int getCount() {
        // Reports zero rows when no data has been set, which lets the base adapter fall back to
        // the empty layout.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * A null detail is replaced by an empty AnalysisFbHistory, so setData always receives whatever
     * getMatches returns for it instead of dereferencing null.
     */
    public void loadHistory(AnalysisFbHistory detail) {
        if (detail == null) {
            detail = new AnalysisFbHistory();
        }
        setData(detail.getMatches());
    }
}
