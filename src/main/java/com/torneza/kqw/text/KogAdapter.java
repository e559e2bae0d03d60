package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.d.model.kog.KogData;

import java.util.ArrayList;

/**
 * The KOG data list of a match (KogDataFragment), as MatchKogViewModel flattens it: a header row
 * per history (the section title when it has one, the team with its record), then the matches of
 * that history (league and time, both teams and the score).
 */
public class KogAdapter extends BaseMultiItemQuickAdapter<KogData, BaseViewHolder> {

    public Context context;

    public KogAdapter(Context context) {
        super(new ArrayList<KogData>());
        addItemType(BattleViewType.HEADER, LayoutRes5.item_kog_header);
        addItemType(BattleViewType.TYPE_BATTLE, LayoutRes5.item_kog_match);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, KogData item, int position) {
        if (item == null) return;
        if (holder.getItemViewType() == BattleViewType.HEADER) {
            holder.setGone(ViewIds.tv_kog_title, !TextUtils.isEmpty(item.getTitle()));
            holder.setText(ViewIds.tv_kog_title, item.getTitle());
            holder.setText(ViewIds.tv_kog_team_name, item.getTitleTeamName());
            ImageLoader2.loadImage(context, item.getTitleTeamLogo(), (ImageView) holder.getView(ViewIds.iv_kog_team_logo));
            holder.setText(ViewIds.tv_kog_record, context.getString(R.string.kog_record_format,
                    item.getWinCount(), item.getLoseCount(), item.getAvgCount(), item.getWRate()));
        } else {
            String league = TextUtils.isEmpty(item.getLeagueName()) ? "" : item.getLeagueName() + "  ";
            holder.setText(ViewIds.tv_kog_league, league + (item.getMatchTime() == null ? "" : item.getMatchTime()));
            holder.setText(ViewIds.tv_kog_home_name, item.getHomeTeamName());
            holder.setText(ViewIds.tv_kog_away_name, item.getAwayTeamName());
            holder.setText(ViewIds.tv_kog_score, item.getHomeTeamScore() + " : " + item.getAwayTeamScore());
            ImageLoader2.loadImage(context, item.getHomeTeamLogo(), (ImageView) holder.getView(ViewIds.iv_kog_home_logo));
            ImageLoader2.loadImage(context, item.getAwayTeamLogo(), (ImageView) holder.getView(ViewIds.iv_kog_away_logo));
        }
    }
}
