/*
 * Binds the most-used weapons of a CS player on the player detail page. Type 0 items are the
 * header row (column titles from the layout); type 1 items fill a data row with the weapon's
 * logo, name, kill count, head-shot rate and use rate.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;

import com.torneza.kqw.R;
import com.torneza.kqw.d.model.PlayerDetailWeaponData;

import java.util.ArrayList;

public class WeaponAdapter extends BaseMultiItemQuickAdapter<PlayerDetailWeaponData, BaseViewHolder> {

    public WeaponAdapter() {
        super(new ArrayList<PlayerDetailWeaponData>());
        addItemType(0, R.layout.item_weapon_header);
        addItemType(1, R.layout.item_weapon_data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, PlayerDetailWeaponData itemData, int position) {
        // The header row only shows the titles of its layout.
        if (itemData.getItemType() != 1) {
            return;
        }
        ImageLoadHelper.load(mContext, itemData.weaponImg, (ImageView) viewHolder.getView(R.id.iv_weapon_logo));
        viewHolder.setText(R.id.tv_weapon_name, NumberUtils2.format(itemData.weaponName));
        viewHolder.setText(R.id.tv_kill_count, NumberUtils2.format(itemData.killCount));
        viewHolder.setText(R.id.tv_head_shot_rate, NumberUtils2.format(itemData.headShotRate) + "%");
        viewHolder.setText(R.id.tv_use_rate, NumberUtils2.format(itemData.useRate) + "%");
    }
}
