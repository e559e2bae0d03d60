/*
 * Binds MaterialFilter items to plain TextView rows, showing each league name and mirroring the
 * item's selected flag on the row.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.TextView;

import com.torneza.kqw.x.model.entity.MaterialFilter;

import java.util.ArrayList;

public class MaterialFilterAdapter extends BaseQuickAdapter<MaterialFilter, BaseViewHolder> {

    public MaterialFilterAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialFilter item, int position) {
        // Null items and rows whose root view is not a TextView are left untouched.
        if (item != null && helper.itemView instanceof TextView) {
            ((TextView) helper.itemView).setTextColor(ColorUtils.getColor(mContext, ColorRes3.filter_text_color));
            ((TextView) helper.itemView).setBackground(ColorUtils.getDrawable(mContext, DrawableRes3.filter_item_bg));
            // The selected state is set on every bind, so a recycled row never keeps the previous
            // item's selection.
            helper.itemView.setSelected(item.isSelected());
            ((TextView) helper.itemView).setText(item.getLeagueName());
        }
    }

}
