/*
 * Material adapter that, after the base binding, calls setGone on optional_view with false,
 * overriding any visibility the base set.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.x.model.entity.MaterialData;

public class MaterialGoneProvider extends MaterialAdapter {

    @Override
    public void convert(BaseViewHolder holder, MaterialData data, int position) {
        super.convert(holder, data, position);
        holder.setGone(IdRes2.optional_view, false);
    }

}
