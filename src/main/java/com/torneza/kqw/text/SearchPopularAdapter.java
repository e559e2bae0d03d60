/*
 * List adapter that inflates item_search_popular for each LiveSearchPopular and puts the entry's
 * content text into the popular_content view.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;

import java.util.List;

public class SearchPopularAdapter extends BaseQuickAdapter<LiveSearchPopular, BaseViewHolder> {

    public SearchPopularAdapter(List<LiveSearchPopular> data) {
        super(LayoutRes3.item_search_popular, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveSearchPopular item, int position) {
        helper.setText(IdRes3.popular_content, item.getContent());
    }
}
