package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.d.model.dota.DotaOutsPlayer;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;

/**
 * The players of one battle (DotaMatchDetailFragment): a header row per team (logo from the match,
 * team name, a mark for the winner) and a row per player with hero, name, K/D/A and gold. The
 * toggle of a player row is a child click; the fragment flips the player's expandSub and the row
 * then shows its detail line (level, hero damage, gold per minute).
 */
public class DotaOutsPlayerAdapter extends BaseMultiItemQuickAdapter<DotaOutsPlayer, BaseViewHolder> {

    public Context context;
    public MatchInfo matchInfo;

    public DotaOutsPlayerAdapter(Context context, MatchInfo matchInfo) {
        super(new ArrayList<DotaOutsPlayer>());
        addItemType(BattleViewType.HEADER, LayoutRes5.item_dota_outs_header);
        addItemType(BattleViewType.PLAYER, LayoutRes5.item_dota_outs_player);
        this.context = context;
        this.matchInfo = matchInfo;
    }

    @Override
    public void convert(BaseViewHolder holder, DotaOutsPlayer item, int position) {
        if (item == null) return;
        if (holder.getItemViewType() == BattleViewType.HEADER) {
            bindHeader(holder, item);
        } else {
            bindPlayer(holder, item);
        }
    }

    public final void bindHeader(BaseViewHolder holder, DotaOutsPlayer item) {
        holder.setText(ViewIds.tv_outs_team_name, item.getTitles());
        holder.setVisible(ViewIds.iv_outs_team_win, item.isWin());
        String logo = matchInfo == null ? "" : item.isHostFlag() ? matchInfo.getHostLogo() : matchInfo.getAwayLogo();
        ImageLoader2.loadImage(context, logo, (ImageView) holder.getView(ViewIds.iv_outs_team_logo));
    }

    public final void bindPlayer(BaseViewHolder holder, DotaOutsPlayer item) {
        ImageLoader2.loadImage(context, item.getHeroImg(), (ImageView) holder.getView(ViewIds.iv_outs_hero));
        holder.setText(ViewIds.tv_outs_player_name,
                TextUtils.isEmpty(item.getPlayerCnName()) ? item.getPlayerEnName() : item.getPlayerCnName());
        holder.setText(ViewIds.tv_outs_kda, item.getStatKill() + "/" + item.getStatDeath() + "/" + item.getStatAssists());
        holder.setText(ViewIds.tv_outs_gold, item.getStatGold());
        holder.setText(ViewIds.tv_outs_level, context.getString(R.string.outs_level_format, item.getStatLevel()));
        holder.setText(ViewIds.tv_outs_damage, context.getString(R.string.outs_damage_format, item.getStatHeroDamage()));
        holder.setText(ViewIds.tv_outs_gpm, context.getString(R.string.outs_gpm_format, item.getStatGoldPerMin()));
        holder.setGone(ViewIds.layout_outs_sub, item.isExpandSub());
        holder.addOnClickListener(AppIds.expand_toggle);
    }
}
