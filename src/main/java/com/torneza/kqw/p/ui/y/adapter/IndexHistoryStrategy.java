/*
 * Contract for one page of an index-history view: it supplies a title view for a position, a
 * string array built from IndexHistoryData, a list adapter for a match type, a title and a name.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public interface IndexHistoryStrategy {

    public View getTitleView(Context mContext, ViewGroup container, int position);


    public String[] getMultTV03(IndexHistoryData mIndexItemBase);

    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> getAdapter(int matchType);

    public String getTitle();
    public String getName();
}
