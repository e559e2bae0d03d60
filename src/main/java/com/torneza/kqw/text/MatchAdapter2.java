package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;

import java.util.List;

/**
 * The match rows of the search results (赛程 section of SearchResultFragment; the sticky header
 * above them shows the match date): league, kick-off time, the two teams with their logos, the
 * score once the match runs (VS before), and the state. A row tap is handled by the fragment.
 */
public class MatchAdapter2 extends BaseQuickAdapter<MatchInfo, BaseViewHolder> {

    public MatchAdapter2(List<MatchInfo> data) {
        super(R.layout.item_search_match, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchInfo item, int position) {
        helper.setText(R.id.tv_match_name, StringUtils5.nullToEmpty(item.getLeagueName()));
        // matchTime is epoch millis, as LiveSearchViewModel4 reads it for the date headers.
        String time = "";
        if (!TextUtils.isEmpty(item.getMatchTime())) {
            time = DateUtil.formatMillis(NumberUtils2.toLong(item.getMatchTime()), "HH:mm");
        }
        helper.setText(R.id.tv_match_time, time);
        helper.setText(R.id.tv_home_team_name, StringUtils5.nullToEmpty(item.getHostTeamName()));
        helper.setText(R.id.tv_away_team_name, StringUtils5.nullToEmpty(item.getGuestTeamName()));
        ImageLoader2.loadImage(mContext, item.getHostTeamLogo(), (ImageView) helper.getView(R.id.iv_home_team_logo));
        ImageLoader2.loadImage(mContext, item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.iv_away_team_logo));

        // Status "1" has not started, "2" is running, "3" has ended.
        String status = item.getStatus();
        boolean notStarted = "1".equals(status);
        helper.setText(R.id.tv_score, notStarted ? "VS"
                : StringUtils5.nullToEmpty(item.getHostTeamScore()) + " - " + StringUtils5.nullToEmpty(item.getGuestTeamScore()));
        helper.setText(R.id.tv_match_status, notStarted ? "未开始" : "2".equals(status) ? "进行中" : "3".equals(status) ? "已结束" : "");
    }
}
