/*
 * Binds the hero list of a player detail page. Type 0 items show a fixed header text. Type 1 items
 * fill a data row with play count, logo, name, win rate, record and KDA.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;

import com.torneza.kqw.d.model.PlayerDetailHeroData;

import java.util.ArrayList;

public class HeroAdapter extends BaseMultiItemQuickAdapter<PlayerDetailHeroData, BaseViewHolder> {


    public HeroAdapter() {
        super(new ArrayList<PlayerDetailHeroData>());
        addItemType(0, DataLayouts.item_hero_header);
        addItemType(1, DataLayouts.item_hero_data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, PlayerDetailHeroData itemData, int position) {

        // Any type other than 1 is bound as the header. The record reads winNum 5 and loseNum 3 as
        // "5W-3L", and the detail line joins kpr, dpr and apr with slashes.
        if (itemData.getItemType() == 1) {
            viewHolder.setText(DataViewIds.tv_play_count, NumberUtils2.format(itemData.playCount));
            ImageLoadHelper.load(mContext, itemData.heroLogo, (ImageView) viewHolder.getView(DataViewIds.iv_hero_logo));
            viewHolder.setText(DataViewIds.tv_hero_name, NumberUtils2.format(itemData.heroName));
            viewHolder.setText(DataViewIds.tv_win_rate, NumberUtils2.format(itemData.adWR) + "%");
            viewHolder.setText(DataViewIds.tv_win_lose, itemData.winNum + "W-" + itemData.loseNum + "L");
            viewHolder.setText(DataViewIds.tv_kda, NumberUtils2.format(itemData.kda));
            viewHolder.setText(DataViewIds.tv_kda_detail, itemData.kpr + "/" + itemData.dpr + "/" + itemData.apr);
        } else {
            viewHolder.setText(DataViewIds.tv_header, TextConstants.HERO_HEADER);
        }


    }

}
