/*
 * Lists past searches, one HotSearch per row, binding only its name into a single TextView; the
 * list starts empty, so entries have to be supplied later.
 */
package com.torneza.kqw.p.ui.y.adapter;

import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

import java.util.ArrayList;

public class MatchSearchHistoryAdapter extends BaseQuickAdapter<HotSearch, BaseViewHolder>{

    public MatchSearchHistoryAdapter() {
        super(LayoutIds.ivr, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, HotSearch search, int position) {
        holder.setText(ViewIds2.iu6,search.getName());
    }
}
