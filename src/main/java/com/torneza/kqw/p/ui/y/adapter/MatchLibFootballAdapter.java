/*
 * Holds football match-library beans in an adapter that starts with an empty list, and its bind
 * step writes nothing into the rows.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.baselib.api.data.MatchLibFootballBean;

import java.util.ArrayList;

public class MatchLibFootballAdapter extends BaseQuickAdapter<MatchLibFootballBean,BaseViewHolder> {
    public MatchLibFootballAdapter(Context context) {
        // The context argument is not kept; only the new empty list goes to the base class.
        super(new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper,MatchLibFootballBean item, int position) {

    }
}
