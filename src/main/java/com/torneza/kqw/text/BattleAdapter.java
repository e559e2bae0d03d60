package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.d.model.lol.DotaBattle;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The battle rows of a LOL or Dota battle tab (BattleListFragment): the game number, the winning
 * team, whose logo and name come from the match (host or away by the winner's team id), and the
 * game's duration as minutes and seconds.
 */
public class BattleAdapter extends BaseQuickAdapter<DotaBattle, BaseViewHolder> {

    public Context context;
    public MatchInfo matchInfo;

    public BattleAdapter(Context context, MatchInfo matchInfo) {
        super(LayoutRes5.item_dota_battle_row, new ArrayList<DotaBattle>());
        this.context = context;
        this.matchInfo = matchInfo;
    }

    @Override
    public void convert(BaseViewHolder holder, DotaBattle item, int position) {
        if (item == null) return;
        holder.setText(ViewIds.tv_battle_index, context.getString(R.string.battle_index_format, item.getIndex()));

        // A winner that is neither team (or none yet) leaves the winner cells empty.
        String winnerName = "";
        String winnerLogo = "";
        String winnerId = item.getWinnerTeamId();
        if (matchInfo != null && !TextUtils.isEmpty(winnerId)) {
            if (winnerId.equals(matchInfo.getHostId())) {
                winnerName = matchInfo.getHostName();
                winnerLogo = matchInfo.getHostLogo();
            } else if (winnerId.equals(matchInfo.getAwayId())) {
                winnerName = matchInfo.getAwayName();
                winnerLogo = matchInfo.getAwayLogo();
            }
        }
        holder.setText(ViewIds.tvTeamName, winnerName);
        ImageLoader2.loadImage(context, winnerLogo, (ImageView) holder.getView(ViewIds.iv_winner));

        long seconds = item.getDuration();
        holder.setText(ViewIds.tv_battle_duration, seconds > 0
                ? String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60) : "");
    }
}
