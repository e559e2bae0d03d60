/*
 * Supplies the handicap variant of an index history view through IndexHistoryStrategy: the list
 * adapter, the win/draw/lose summary strings, the display name and title, and the header view.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.IndexHistoryAdapter;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds2;

public class RQIndexHistoryStrategy implements IndexHistoryStrategy {
    @Override
    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> getAdapter(int matchType) {
        return new IndexHistoryAdapter(matchType);
    }

    @Override
    public String[] getMultTV03(IndexHistoryData mPre) {
        String tv0=null;
        String tv1=null;
        String tv2=null;
        if(mPre!=null){
            tv0=mPre.getWin()+ TextConstants.WIN_SUFFIX;
            tv1=mPre.getDraw()+ TextConstants.DRAW_SUFFIX;
            tv2=mPre.getLose()+ TextConstants.LOSE_SUFFIX;
        }
        return new String[]{tv0,tv1,tv2};
    }

    @Override
    public String getName() {
        return TextConstants.HANDICAP_NAME;
    }

    @Override
    public String getTitle() {
        // The title is a fixed prefix followed by the same handicap name that getName returns.
        return "历史相同"+TextConstants.HANDICAP_NAME;
    }

    @Override
    public View getTitleView(Context context, ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, so the caller must add the returned view itself;
        // the first column gets a fixed label, and the other two take their labels from
        // TextConstants.
        View view= LayoutInflater.from(context).inflate(LayoutIds.iod,parent,false);

        TextView textView=view.findViewById(ViewIds2.vz);
        TextView textView0=view.findViewById(ViewIds2.nvq);
        textView0.setText(TextConstants.SECOND_COLUMN_TITLE);
        TextView textView1=view.findViewById(ViewIds2.nck);
        textView1.setText(TextConstants.THIRD_COLUMN_TITLE);

        textView.setText("主队 比分 客队");
        return view;
    }
}
