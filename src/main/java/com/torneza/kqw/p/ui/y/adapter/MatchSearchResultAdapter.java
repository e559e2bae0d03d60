/*
 * Lists search results, binding each MatchSearch's tint name into one TextView; the list starts
 * empty, so results are added to the adapter later.
 */
package com.torneza.kqw.p.ui.y.adapter;

import com.torneza.kqw.u.baselib.api.data.MatchSearch;
import com.torneza.kqw.text.BaseQuickAdapter2;
import com.torneza.kqw.text.BaseViewHolder2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

import java.util.ArrayList;

public class MatchSearchResultAdapter extends BaseQuickAdapter2<MatchSearch, BaseViewHolder2> {

    public MatchSearchResultAdapter() {
        super(LayoutIds.iv9,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 holder, MatchSearch search, int position) {
        holder.setText(ViewIds2.b8,search.getTintName());
    }
}
