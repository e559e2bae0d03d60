/*
 * Binds a list of CsPlayer items into player rows. Each row loads the avatar, shows the name, and
 * styles the name color and avatar border by whether the item is selected.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;

import com.torneza.kqw.d.model.cs.CsPlayer;
import com.torneza.kqw.u.common.widget.STCircleImageView;

import java.util.List;

public class CsPlayerAdapter extends BaseQuickAdapter<CsPlayer, BaseViewHolder> {
    public Context context;

    public CsPlayerAdapter(List<CsPlayer> data, Context context) {
        super(LayoutRes5.item_cs_player, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CsPlayer item, int position) {
        int borderColorRes;
        STCircleImageView logoView = helper.getView(IdRes5.iv_player_avatar);
        ImageLoader2.loadAvatar(context, item.getPlayerPicUrl(), logoView);
        helper.setText(IdRes5.tv_player_name, item.getPlayerName());

        // Both branches set the name color and the border color, so a recycled row never keeps the
        // other state's styling.
        if (item.isSelect()) {
            helper.setTextColor(IdRes5.tv_player_name, ColorUtils2.getColor(mContext, ColorRes2.player_name_selected));
            borderColorRes = ColorRes2.avatar_border_selected;
        } else {
            helper.setTextColor(IdRes5.tv_player_name, ColorUtils2.getColor(mContext, ColorRes2.player_name_normal));
            borderColorRes = ColorRes2.avatar_border_normal;
        }
        // The border color is applied after the branch so one call covers both states.
        logoView.setBorderColorRes(borderColorRes);
    }
}
