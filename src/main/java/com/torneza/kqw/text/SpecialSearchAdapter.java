/*
 * List adapter for MaterialSpecialSearch items that binds only each item's nickname into the
 * tv_nickname view. The layout can be passed in, or defaults to item_special_search.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;

import java.util.List;

public class SpecialSearchAdapter extends BaseQuickAdapter<MaterialSpecialSearch, BaseViewHolder> {

    public SpecialSearchAdapter(int layoutResId, List<MaterialSpecialSearch> data) {
        super(layoutResId, data);
    }

    public SpecialSearchAdapter(List<MaterialSpecialSearch> data) {
        super(LayoutRes6.item_special_search, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MaterialSpecialSearch item, int position) {
        helper.setText(IdRes2.tv_nickname, item.getNickname());
    }
}
