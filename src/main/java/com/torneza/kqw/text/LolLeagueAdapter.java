package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.d.model.kog.KogLeague;

import java.util.ArrayList;

/**
 * The league tables of a match's league (LolLeagueFragment), as MatchKogViewModel sorts them: the
 * first row of each table shows its title; every row shows rank, team, wins-losses and points on
 * its alternating colour, and the two teams of the match are set in bold.
 */
public class LolLeagueAdapter extends BaseQuickAdapter<KogLeague, BaseViewHolder> {

    public Context context;

    public LolLeagueAdapter(Context context) {
        super(LayoutRes5.item_kog_league, new ArrayList<KogLeague>());
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, KogLeague item, int position) {
        if (item == null) return;
        holder.setGone(ViewIds.tv_league_table_title, item.isShowTitle());
        holder.setText(ViewIds.tv_league_table_title, item.getTitle());
        holder.setBackgroundColor(ViewIds.layout_league_row, item.getItemColor());
        holder.setText(ViewIds.tv_league_rank, String.valueOf(item.getRank()));
        holder.setText(ViewIds.tv_league_team_name, item.getTeamName());
        holder.setTypeface(ViewIds.tv_league_team_name, item.isShowSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.setText(ViewIds.tv_league_win_lose, item.getWinCount() + "-" + item.getLoseCount());
        holder.setText(ViewIds.tv_league_score, item.getScore());
        ImageLoader2.loadImage(context, item.getTeamLogo(), (ImageView) holder.getView(ViewIds.iv_league_team_logo));
    }
}
