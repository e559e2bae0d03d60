/*
 * Binds one row per past match in an index history list: date, league, team names, score, three
 * index values and an alternating background. The mode set at construction controls the row: mode
 * 2 swaps host and guest names and scores, and only mode 1 colors the score.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.torneza.kqw.p.data.IndexHistoryItem;

import java.util.ArrayList;
import java.util.Date;

public class IndexHistoryAdapter extends BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> {

    public int mode;

    public IndexHistoryAdapter(int mode) {
        // Starts empty, so the list shows no rows until data is supplied.
        super(LayoutIds.ivo, new ArrayList<IndexHistoryItem>());
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexHistoryItem item, int position) {
        Date date = NumberUtils2.parseTimestamp(item.getMatchTime());
        helper.setText(ViewIds2.d, DateFormatter.format(date, EncodedStrings11.matchTimePattern()));
        helper.setText(ViewIds2.nyl, item.getLeagueName());
        // In mode 2 the guest appears on the left: host A and guest B show as B, then A.
        String hostName = mode == 2 ? item.getGuestTeamName() : item.getHostTeamName();
        String guestName = mode == 2 ? item.getHostTeamName() : item.getGuestTeamName();
        helper.setText(ViewIds2.nyf, SubstringUtils.truncate(hostName,4));
        helper.setText(ViewIds2.iv7, buildScoreText(item));
        helper.setText(ViewIds2.ny4, SubstringUtils.truncate(guestName,4));
        helper.setTextColor(ViewIds2.iv7, scoreColor(item));
        helper.setText(ViewIds2.nym, MatchIndexUtils.formatDecimal(item.getOvalueForType1()));
        helper.setText(ViewIds2.nyd, MatchIndexUtils.formatDecimal(item.getOvalueForType2()));
        helper.setText(ViewIds2.nyg, MatchIndexUtils.formatDecimal(item.getOvalueForTypeX()));
        // Even positions use ColorRes5.jb and odd ones ColorRes5.xi, giving striped rows.
        int bgColor = position % 2 == 0 ? ColorRes5.jb : ColorRes5.xi;
        helper.itemView.setBackgroundColor(ColorUtils2.getColor(AppUtils2.getContext(), bgColor));
    }

    /**
     * Null or empty input gives the default. Numeric text is normalized through Float, so "2"
     * becomes "2.0" and "3.50" becomes "3.5". Unparseable text such as "-" is returned as is.
     */
    public final String formatScore(String value, String defaultScore) {
        if (TextUtils.isEmpty(value)) {
            return defaultScore;
        }
        try {
            return String.valueOf(Float.parseFloat(value));
        } catch (Exception e) {
            return value;
        }
    }


    /**
     * With host "2", guest "1" and mode 2, the text is "1.0-2.0".
     */
    public final SpannableStringBuilder buildScoreText(IndexHistoryItem item) {
        String homeScore = formatScore(mode == 2 ? item.getGuestTeamScore() : item.getHostTeamScore(), "0");
        String awayScore = formatScore(mode == 2 ? item.getHostTeamScore() : item.getGuestTeamScore(), "0");
        StringBuffer scoreSb = new StringBuffer();
        scoreSb.append(homeScore).append("-").append(awayScore);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(scoreSb.toString());
        return sb;
    }

    /**
     * Only in mode 1, with both scores non-negative, does the color reflect the outcome: host win,
     * guest win or draw each get their own color. Unparseable text gets the default -1 passed in,
     * which fails the check and yields 0xFF333333.
     */
    public final int scoreColor(IndexHistoryItem item) {
        if (mode == 1) {
            int hostScore = NumberUtils2.parseIntOrDefault(item.getHostTeamScore(), -1);
            int awayScore = NumberUtils2.parseIntOrDefault(item.getGuestTeamScore(), -1);
            if (hostScore >= 0 && awayScore >= 0) {
                if (hostScore > awayScore) {
                    return 0xFFFF0505;
                }
                if (hostScore < awayScore) {
                    return 0xFF4185FF;
                }
                return 0xFF009900;
            }
        }
        return 0xFF333333;
    }
}
