package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.TournamentMatchListBean;

import java.util.ArrayList;

/**
 * The matches of a league (MatchListFragment4): start time and tournament, both teams with logo,
 * name and score, and a follow button (a child click; followed matches show ic_match_followed).
 */
public class TournamentMatchAdapter extends BaseQuickAdapter<TournamentMatchListBean, BaseViewHolder> {

    public final Context context;

    public TournamentMatchAdapter(Context context) {
        super(R.layout.item_tournament_match, new ArrayList<>());
        this.context = context;
        addChildClickViewIds(R.id.follow_button);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TournamentMatchListBean item) {
        helper.setText(R.id.tv_tournament_match_time, DateUtil.formatTimestamp(item.matchTime, "MM-dd HH:mm"));
        helper.setText(R.id.tv_tournament_match_name, item.tournamentName);
        ImageLoader2.load(context, item.hostLogo, helper.getView(R.id.iv_tournament_host_logo));
        helper.setText(R.id.tv_tournament_host_name, item.hostName);
        ImageLoader2.load(context, item.awayLogo, helper.getView(R.id.iv_tournament_away_logo));
        helper.setText(R.id.tv_tournament_away_name, item.awayName);
        helper.setText(R.id.tv_tournament_score, NumberUtils2.format(item.hostScore) + " - " + NumberUtils2.format(item.awayScore));
        helper.setImageResource(R.id.follow_button, item.hasFollow == 0 ? R.drawable.ic_match_follow : R.drawable.ic_match_followed);
    }
}
