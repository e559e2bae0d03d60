package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;

import java.util.List;

/**
 * Anchor picker of a booked match: the rows of {@link AnchorSelectAdapter}, but each row's state
 * is the anchor's own room state: "直播中" while the room is live (room status "1"), "未开播"
 * otherwise.
 */
public class ReservationAnchorAdapter extends AnchorSelectAdapter {

    public ReservationAnchorAdapter(List<AnchorInfo2> data, String matchStatus) {
        super(data, matchStatus);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AnchorInfo2 item, int position) {
        super.convert(helper, item, position);
        helper.setText(R.id.anchor_select_state, "1".equals(item.getRoomStatus()) ? "直播中" : "未开播");
    }
}
