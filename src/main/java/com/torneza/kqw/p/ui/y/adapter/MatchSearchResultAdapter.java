/*
 * Lists search results, binding each MatchSearch's tint name into one TextView; the list starts
 * empty, so results are added to the adapter later.
 */
package com.torneza.kqw.p.ui.y.adapter;

import com.torneza.kqw.u.baselib.api.data.MatchSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

import java.util.ArrayList;

public class MatchSearchResultAdapter extends BaseQuickAdapter<MatchSearch, BaseViewHolder> {

    public MatchSearchResultAdapter() {
        super(LayoutIds.iv9,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, MatchSearch search, int position) {
        holder.setText(ViewIds2.b8,search.getTintName());
    }
}
