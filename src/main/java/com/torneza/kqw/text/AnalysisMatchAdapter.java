/*
 * The past matches in the analysis tab of the basketball match screen: date, league, the two
 * teams and the final score.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

import java.util.ArrayList;

public class AnalysisMatchAdapter extends BaseQuickAdapter<MatchTeamInfo, BaseViewHolder> {

    public AnalysisMatchAdapter() {
        super(R.layout.item_analysis_match, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, MatchTeamInfo item, int position) {
        String time = item.getMatchTime();
        helper.setText(R.id.tv_analysis_date, time == null || time.isEmpty() ? "-"
                : DateUtil.formatDate(NumberUtils2.parseTimestamp(time), "yy/MM/dd"));
        helper.setText(R.id.tv_analysis_league, orEmpty(item.getLeagueName()));
        helper.setText(R.id.tv_analysis_host, orEmpty(item.getHostTeamName()));
        helper.setText(R.id.tv_analysis_score, orEmpty(item.getHostTeamScore()) + "-" + orEmpty(item.getGuestTeamScore()));
        helper.setText(R.id.tv_analysis_guest, orEmpty(item.getGuestTeamName()));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
