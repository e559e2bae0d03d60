/*
 * Binds battle rows in two layouts, host and away, chosen by each item's view type. isAwayMode
 * changes what both layouts show. In away mode the host row shows the host name without the away
 * logo, and the away row shows the right-side logo and name. Otherwise the host row shows VS with
 * both logos. The extra layouts are hidden in away mode.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.widget.ImageView;

import com.torneza.kqw.d.model.dota.CsDataBattle;

import java.util.ArrayList;

public class CsBattleAdapter extends BaseMultiItemQuickAdapter<CsDataBattle, BaseViewHolder> {

    public boolean isAwayMode;
    public Context context;

    public CsBattleAdapter(Context context) {
        super(new ArrayList<CsDataBattle>());
        addItemType(BattleViewType.HOST_VIEW_TYPE, LayoutRes5.itemBattleHost);
        addItemType(BattleViewType.AWAY_VIEW_TYPE, LayoutRes5.itemBattleAway);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CsDataBattle item, int position) {
        // A null item leaves the holder's previous content in place.
        if (item == null) return;

        if (holder.getItemViewType() == BattleViewType.HOST_VIEW_TYPE) {
            bindHostItem(holder, item);
        } else {
            bindAwayItem(holder, item);
        }
    }

    public final void bindAwayItem(BaseViewHolder holder, CsDataBattle item) {

        holder.setText(ViewIds.tvMatchTime, item.getMatchTimeStr());
        holder.setText(ViewIds.tvLeagueName, item.getLeagueName());
        holder.setGone(ViewIds.layoutAwayExtra, isAwayMode);

        // Outside away mode the logo and team name are not set, so a recycled holder keeps
        // whatever it showed before.
        if (isAwayMode) {
            ImageLoader2.loadImage(context, item.getRightLogo(), (ImageView) holder.getView(ViewIds.ivTeamLogo));
            holder.setText(ViewIds.tvTeamName, item.getRightName());
        }
    }

    /**
     * Does not refresh rows already bound; they reflect the new mode only when rebound.
     */
    public void setAwayMode(boolean isAwayMode) {
        this.isAwayMode = isAwayMode;
    }

    public final void bindHostItem(BaseViewHolder holder, CsDataBattle item) {
        ImageLoader2.loadImage(context, item.getHostLogo(), (ImageView) holder.getView(ViewIds.ivTeamLogo));
        if (!isAwayMode) {
            holder.setText(ViewIds.tvTeamName, "VS");
            holder.setVisible(ViewIds.ivAwayLogo, true);
            ImageLoader2.loadImage(context, item.getAwayLogo(), (ImageView) holder.getView(ViewIds.ivAwayLogo));
        } else {
            holder.setText(ViewIds.tvTeamName, item.getHostName());
            holder.setVisible(ViewIds.ivAwayLogo, false);
        }
        holder.setGone(ViewIds.layoutHostExtra, isAwayMode);
    }
}
