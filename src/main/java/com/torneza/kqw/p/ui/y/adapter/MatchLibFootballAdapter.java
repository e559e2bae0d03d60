package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;

import com.torneza.kqw.text.BaseQuickAdapter2;
import com.torneza.kqw.text.BaseViewHolder2;
import com.torneza.kqw.u.baselib.api.data.MatchLibFootballBean;

import java.util.ArrayList;

/**
 * Starts with an empty list. convert binds nothing, so each row stays exactly as inflated.
 */
public class MatchLibFootballAdapter extends BaseQuickAdapter2<MatchLibFootballBean,BaseViewHolder2> {
    public MatchLibFootballAdapter(Context context) {
        super(new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder2 helper,MatchLibFootballBean item, int position) {

    }
}
