/*
 * Shows odds companies as checkable rows with one checked at a time, tracked by selIndex, and
 * reports each tap to an optional callback with the item and its position. Tapping a new row moves
 * selIndex, rebinds the old row so it unchecks, and checks the tapped view directly; getSelData
 * then returns the selected entry.
 */
package com.torneza.kqw.p.ui.y.adapter;

import com.torneza.kqw.p.data.QueryOdsBookBeen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ByteKeys8;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.u.baselib.widget.CheckableTextView;

import java.util.List;

public class ScoreFootballSetOddCompanyAdapter extends BaseQuickAdapter<QueryOdsBookBeen, BaseViewHolder> {
    /**
     * Index of the checked row; it starts at 0 and is public, so callers can preset it before
     * binding.
     */
    public int selIndex = 0;
    private ByteKeys8<QueryOdsBookBeen, Integer> clickListenre;

    public ScoreFootballSetOddCompanyAdapter(List<QueryOdsBookBeen> data) {
        super(MatchLayoutIds.item_set_odd_company, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QueryOdsBookBeen item, int position) {
        CheckableTextView ctv = (CheckableTextView) helper.getView(MatchViewIds.ctv_company_name);

        ctv.setText(item.getName());
        ctv.setChecked(position == selIndex);

        //设置条目的监听
        helper.itemView.setOnClickListener(v -> {
            // Re-tapping the checked row leaves the selection as is but still fires the callback
            // below.
            if (position != this.selIndex) {
                int oldIndex = this.selIndex;
                this.selIndex = position;
                // The old row is rebound through convert, which unchecks it because its position
                // no longer equals selIndex.
                notifyItemChanged(oldIndex);
                ctv.setChecked(true);
            }
            if (clickListenre != null) {
                clickListenre.call(item, position);
            }

        });
    }

    public QueryOdsBookBeen getSelData() {
        // selIndex must be a valid index into the data, so an empty list cannot be queried.
        return mData.get(selIndex);
    }

    public void setClickListenre(ByteKeys8<QueryOdsBookBeen, Integer> clickListenre) {
        this.clickListenre = clickListenre;
    }
}
