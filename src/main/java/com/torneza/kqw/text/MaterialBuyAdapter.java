/*
 * Binds MaterialBuy items to item_material_buy rows showing nickname, price and creation date,
 * with an icon chosen by the adapter-wide mode.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.model.entity.MaterialBuy;

import java.util.List;

/**
 * 资料购买列表
 */
public class MaterialBuyAdapter extends BaseQuickAdapter<MaterialBuy, BaseViewHolder> {

    /**
     * Mode "1" selects ic_mode_one and any other value selects ic_mode_other; setMode only stores
     * the value, so rows already shown keep their icon until rebound.
     */
    public String mode = "1";

    public MaterialBuyAdapter(@Nullable List<MaterialBuy> data) {
        super(LayoutRes6.item_material_buy, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialBuy item, int p) {
        TextView date = helper.getView(IdRes2.tv_date);
        TextView name = helper.getView(IdRes2.tv_name);
        TextView price = helper.getView(IdRes2.tv_price);
        ImageView icon = helper.getView(IdRes2.iv_icon);
        name.setText(item.getNickName());
        price.setText(item.getPrice());
        date.setText(item.getCreatedDate());
        // The constant-first equals also handles a null mode, which selects the other icon.
        icon.setImageDrawable(ColorUtils2.getDrawable(mContext, "1".equals(mode) ? DrawableRes3.ic_mode_one : DrawableRes3.ic_mode_other));
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
