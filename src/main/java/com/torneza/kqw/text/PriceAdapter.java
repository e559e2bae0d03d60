/*
 * The price grid of MaterialPriceBaseSelectorView: one cell per MaterialPublishPrice showing its
 * price; a disabled price is shown disabled and the selected one selected.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.x.model.entity.MaterialPublishPrice;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<MaterialPublishPrice, BaseViewHolder> {

    public PriceAdapter(List<MaterialPublishPrice> data) {
        super(R.layout.item_material_price, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MaterialPublishPrice item, int position) {
        helper.setText(R.id.tv_material_price, item.getPrice())
                .setEnabled(R.id.tv_material_price, item.isEnable())
                .setSelected(R.id.tv_material_price, item.isSelected());
    }
}
