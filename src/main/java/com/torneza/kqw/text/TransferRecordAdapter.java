/*
 * List adapter that binds each transfer record to a row: the type reason, both team logos loaded
 * through ImageLoader2, the date part of the start time and the transfer fee.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.text.TextUtils;
import android.widget.ImageView;

import com.torneza.kqw.u.baselib.api.data.FootballPlayerTransferRecord;

public class TransferRecordAdapter extends BaseQuickAdapter<FootballPlayerTransferRecord.RecordItem, BaseViewHolder> {


    public TransferRecordAdapter() {
        // Passes null as the initial data, so rows come only from data the caller supplies later.
        super(R.layout.item_football_player_info_body, null);

    }

    @Override
    public void convert(BaseViewHolder helper, FootballPlayerTransferRecord.RecordItem item, int position) {
        helper.setText(R.id.gifted_label, item.getTypeReason());
        ImageLoader2.loadImage(mContext,
                item.fromTeamLogo,
                (ImageView) helper.getView(R.id.p4));
        helper.setText(R.id.p5, extractDatePart(item.startTime));
        ImageLoader2.loadImage(mContext,
                item.teamLogo,
                (ImageView) helper.getView(R.id.user));
        helper.setText(R.id.book_shelf_search_edit_view_container,
                TextUtils.isEmpty(item.transferFee) ? "-" : item.transferFee + "m");

    }

    public final String extractDatePart(String dateString) {
        // Returns the text before the first space, and "-" when the value is null, empty or has no
        // space, so a value holding only a date with no time also shows "-".
        if (TextUtils.isEmpty(dateString) || !dateString.contains(" ")) {
            return "-";
        }
        String[] parts = dateString.split(" ");
        return parts[0];
    }
}
