package com.torneza.kqw.text;

import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;

import java.util.List;

/**
 * Each row shows only the search result's nickname. The one-argument constructor uses the
 * item_special_search layout.
 */
public class SpecialSearchAdapter extends BaseQuickAdapter2<MaterialSpecialSearch, BaseViewHolder2> {

    public SpecialSearchAdapter(int layoutResId, List<MaterialSpecialSearch> data) {
        super(layoutResId, data);
    }

    public SpecialSearchAdapter(List<MaterialSpecialSearch> data) {
        super(LayoutRes6.item_special_search, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, MaterialSpecialSearch item, int position) {
        helper.setText(IdRes2.tv_nickname, item.getNickname());
    }
}
