/*
 * Binds DotaDataBattle items into two row layouts, a teams row and an info row, chosen by view
 * type. The showAway flag changes both rows. When it is false, the teams row shows the host and
 * away logos around a "VS" label. When it is true, the teams row shows only the host logo and
 * name, and the info row adds the right-side logo and name.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.widget.ImageView;

import com.torneza.kqw.d.model.dota.DotaDataBattle;

import java.util.ArrayList;

public class DotaBattleAdapter extends BaseMultiItemQuickAdapter<DotaDataBattle, BaseViewHolder> {

    public Context context;
    public boolean showAway = false;

    public DotaBattleAdapter(Context context) {
        super(new ArrayList<>());
        addItemType(BattleViewType.TYPE_TEAMS, LayoutRes5.item_dota_battle_teams);
        addItemType(BattleViewType.TYPE_INFO, LayoutRes5.item_dota_battle_info);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DotaDataBattle item, int position) {
        if (item == null) return;

        if (helper.getItemViewType() == BattleViewType.TYPE_TEAMS) {
            bindHostTeam(helper, item);
        } else {
            bindBattleInfo(helper, item);
        }
    }

    public final void bindBattleInfo(BaseViewHolder helper, DotaDataBattle item) {
        helper.setText(ViewIds.tv_match_time, item.getMatchTimeStr());
        helper.setText(ViewIds.tv_league_name, item.getLeagueName());

        helper.setGone(ViewIds.info_group, showAway);
        if (showAway) {
            ImageLoader2.loadImage(context, item.getRightLogo(), (ImageView) helper.getView(ViewIds.iv_team_logo));
            helper.setText(ViewIds.tv_team_name, item.getRightName());
        }
    }

    /**
     * Only stores the flag, so rows already on screen keep their old binding until the adapter
     * binds them again.
     */
    public void setShowAway(boolean showAway) {
        this.showAway = showAway;
    }

    public final void bindHostTeam(BaseViewHolder helper, DotaDataBattle item) {
        ImageLoader2.loadImage(context, item.getHostLogo(), (ImageView) helper.getView(ViewIds.iv_team_logo));
        // The away logo's visibility is set in both branches because view holders are reused for
        // other items.
        if (!showAway) {
            helper.setText(ViewIds.tv_team_name, "VS");
            helper.setVisible(ViewIds.iv_away_logo, true);
            ImageLoader2.loadImage(context, item.getAwayLogo(), (ImageView) helper.getView(ViewIds.iv_away_logo));
        } else {
            helper.setText(ViewIds.tv_team_name, item.getHostName());
            helper.setVisible(ViewIds.iv_away_logo, false);
        }

        helper.setGone(ViewIds.round_view, showAway);
    }
}
