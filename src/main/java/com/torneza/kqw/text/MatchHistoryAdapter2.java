/*
 * Fills a two-part match-history list: a header row and one row per MatchTeamInfo taken from an
 * AnalysisHistory. setHistory stores the history and hands its match list to the base adapter.
 * bindItem then reads that stored history to decide whose side each row is scored from. Each row
 * shows the time, league, team names, full and half-time scores, two rate columns drawn from the
 * item's rate detail, and an overtime icon. Rows alternate two background and league-text colour
 * pairs by position.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

public class MatchHistoryAdapter2 extends BaseListAdapter2<MatchTeamInfo> {

    /**
     * Set only by setHistory. bindItem calls getCurrTeamId() on it with no null check, so a
     * successful setHistory must come before any row is bound.
     */
    public AnalysisHistory history;

    @Override
    public int getItemLayoutId() {
        return MatchLayoutIds.itemLayout;
    }

    @Override
    public int getHeaderLayoutId() {
        return MatchLayoutIds.headerLayout;
    }

    @Override
    public void bindHeader(View view, ViewGroup parent) {
        // The header has a single text, the dx column title taken from AppConstants.
        TextView m_dx = view.findViewById(MatchViewIds.dxText);
        m_dx.setText(AppConstants.dxTitle);
    }

    @Override
    public void bindItem(int position, View view, ViewGroup parent, MatchTeamInfo item) {
        // Null items return before any view is touched, so a recycled view keeps whatever the
        // previous row left in it.
        if (item == null)
            return;
        RelativeLayout rlt_item = view.findViewById(MatchViewIds.itemRoot);
        TextView m_matchTime = view.findViewById(MatchViewIds.matchTimeText);
        TextView m_leagueName = view.findViewById(MatchViewIds.leagueNameText);
        TextView m_dx = view.findViewById(MatchViewIds.dxText);
        TextView m_win = view.findViewById(MatchViewIds.winText);
        TextView m_hostTeamName = view.findViewById(MatchViewIds.hostTeamNameText);
        TextView m_guestTeamName = view.findViewById(MatchViewIds.guestTeamNameText);
        TextView m_score = view.findViewById(MatchViewIds.scoreText);
        TextView m_halfScore = view.findViewById(MatchViewIds.halfScoreText);
        ImageView img_overTime = view.findViewById(MatchViewIds.overTimeImage);
        int hostScore = MoneyUtils.toInt(item.getHostTeamScore());
        int guestScore = MoneyUtils.toInt(item.getGuestTeamScore());
        m_matchTime.setText(formatTime(item.getMatchTime()));
        m_leagueName.setText(item.getLeagueName());
        m_guestTeamName.setText(item.getGuestTeamNameLen4());
        m_hostTeamName.setText(item.getHostTeamNameLen4());
        // A positive result means the current team scored more. Example: host 2, guest 1, current
        // team is the guest: 2 - 1 = 1, flipped to -1, so the score takes the second colour.
        int comparison = hostScore - guestScore;
        if (!history.getCurrTeamId().equals(item.getHostTeamId())) {
            //主客互换.
            comparison *= -1;
        }
        // The text always reads host-guest whichever side the current team played. Only wins get
        // 0xffff0505; draws and losses share 0xff4185ff.
        m_score.setText(SpanUtils.colorText(hostScore + "-" + guestScore, comparison > 0 ? 0xffff0505 : 0xff4185ff));
        m_halfScore.setText(item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore());

        m_hostTeamName.setTextColor(ColorUtils.getColor(
                history.getCurrTeamId().equals(item.getGuestTeamId()) ? ResourceUtils.getContext() : ResourceUtils.getContext(),
                history.getCurrTeamId().equals(item.getGuestTeamId()) ? ColorRes5.currentTeam : ColorRes5.otherTeam));
        m_guestTeamName.setTextColor(ColorUtils.getColor(
                history.getCurrTeamId().equals(item.getHostTeamId()) ? ResourceUtils.getContext() : ResourceUtils.getContext(),
                history.getCurrTeamId().equals(item.getHostTeamId()) ? ColorRes5.currentTeam : ColorRes5.otherTeam));

        // With no rate detail at all, both rate columns show a single dash.
        if (item.getRateDetail() == null) {
            m_dx.setText("-");
            m_win.setText("-");
        } else {
            // Both lines of this column come from get_$3(), with the item's dx result underneath.
            // An empty value, or one equal to the decodeFragmentLowerH() string, is replaced by a
            // dash, but the result line stays.
            MatchTeamInfo.WfBean wf0Slash = item.getRateDetail().get_$3();
            if (wf0Slash != null) {
                String value = wf0Slash.getOvalue0Num() + "\n" + item.getDxResult();
                if (TextUtils.isEmpty(wf0Slash.getOvalue0Num()) || wf0Slash.getOvalue0Num().equals(EncodedStrings11.decodeFragmentLowerH()))
                    value = "-" + "\n" + item.getDxResult();
                m_dx.setText(SpanUtils.colorText(value, item.getDxResult().equals(ResourceUtils.getString17(StringIds.dxHighlightResult)) ? 0xffff0505 : 0xff4185ff));
            } else {
                m_dx.setText("-");
            }

            // Built the same way as the dx column but from get_$1() and the Asia result. The
            // colour depends on a match with AppConstants.asiaHighlightResult.
            MatchTeamInfo.WfBean wf3Num = item.getRateDetail().get_$1();
            if (wf3Num != null) {
                String value = wf3Num.getOvalue0Slash() + "\n" + item.getAsiaResult();
                if (TextUtils.isEmpty(wf3Num.getOvalue0Slash()) || wf3Num.getOvalue0Slash().equals(EncodedStrings11.decodeFragmentLowerH()))
                    value = "-" + "\n" + item.getAsiaResult();
                m_win.setText(SpanUtils.colorText(value, item.getAsiaResult().equals(AppConstants.asiaHighlightResult) ? 0xffff0505 : 0xff4185ff));
            } else {
                m_win.setText("-");
            }
        }
        // GONE rather than INVISIBLE, so rows without overtime take no space for the icon.
        img_overTime.setVisibility(item.isOverTime() ? View.VISIBLE : View.GONE);

        // alternate row colours
        if (position % 2 == 0) {
            // Positions 0, 2, 4 and so on use the Even resources. Both branches set both the text
            // colour and the background, so a recycled view never keeps the other parity's
            // colours.
            m_leagueName.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.leagueTextEven));
            rlt_item.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.rowBackgroundEven));
        } else {
            m_leagueName.setTextColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.leagueTextOdd));
            rlt_item.setBackgroundColor(ColorUtils.getColor(ResourceUtils.getContext(), ColorRes5.rowBackgroundOdd));
        }
    }

    @Override
    public int getCount() {
        // A null or empty list both report zero rows.
        return (this.dataList != null && !this.dataList.isEmpty()) ? this.dataList.size() : 0;
    }

    /**
     * A null history or a null match list is ignored, which leaves the previous history and data
     * in place. The field is assigned before setData, so rows bound from the new list read the
     * matching history.
     */
    public void setHistory(AnalysisHistory history) {
        if (history != null && history.getMatches() != null) {
            this.history = history;
            setData(history.getMatches());
        }
    }
}
