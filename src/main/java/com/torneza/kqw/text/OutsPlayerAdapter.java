/*
 * Binds outs-player entries to one of two row layouts: EMPTY rows get the kq layout and show
 * nothing, while every other view type gets the player layout with an avatar image and name. The
 * adapter starts with an empty list.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.d.model.cs.CsOutsPlayer;

import java.util.ArrayList;

public class OutsPlayerAdapter extends BaseMultiItemQuickAdapter<CsOutsPlayer, BaseViewHolder> {

    /**
     * Context handed to the image-loading chain in bindPlayerItem.
     */
    public Context context;

    public OutsPlayerAdapter(Context context) {
        super(new ArrayList<>());
        addItemType(BattleViewType.EMPTY, AppLayouts.kq);
        addItemType(BattleViewType.PLAYER, AppLayouts.k3);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CsOutsPlayer item, int position) {
        // Null items leave the recycled row unchanged.
        if (item == null) {
            return;
        }
        if (helper.getItemViewType() == BattleViewType.EMPTY) {
            bindEmptyItem(helper, item);
        } else {
            bindPlayerItem(helper, item);
        }
    }

    public final void bindPlayerItem(BaseViewHolder helper, CsOutsPlayer item) {
        ImageView ivAvatar = helper.getView(ViewIds.ipw);
        Glide.with(context)
                .load(item.getPlayerPicUrl())
                .placeholder(AppDrawables.ph)
                .into(ivAvatar);

        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        helper.setText(ViewIds.ipp, item.getPlayerCnName() + "");
    }

    public final void bindEmptyItem(BaseViewHolder helper, CsOutsPlayer item) {

    }
}
