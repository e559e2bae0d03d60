package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBox;

import java.util.List;
import java.util.Locale;

/**
 * Boxes of the lucky-box dialog: each shows its number and its state — opened (status "1"), ready
 * to open by a tap (status "2"), or locked (status "3"); the next box to unlock shows the time
 * left until it opens (refreshed by the dialog every second).
 */
public class LuckyBoxAdapter extends BaseQuickAdapter<LuckyBox, BaseViewHolder> {

    public LuckyBoxAdapter(List<LuckyBox> data) {
        super(R.layout.item_lucky_box, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBox item, int position) {
        helper.setText(R.id.tv_lucky_box_index, String.valueOf(item.getIndex() + 1));
        if ("1".equals(item.getOpenStatus())) {
            helper.setText(R.id.tv_lucky_box_text, R.string.lucky_box_opened);
            helper.setAlpha(R.id.tv_lucky_box_index, 0.5f);
        } else if ("2".equals(item.getOpenStatus())) {
            helper.setText(R.id.tv_lucky_box_text, R.string.lucky_box_openable);
            helper.setAlpha(R.id.tv_lucky_box_index, 1f);
        } else if (item.isNext() && item.getOpenTime() != null) {
            // Milliseconds left, shown as minutes:seconds until the dialog's next refresh.
            long seconds = Math.max(0L, NumberUtils2.toLong(item.getOpenTime())) / 1000L;
            helper.setText(R.id.tv_lucky_box_text, String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            helper.setAlpha(R.id.tv_lucky_box_index, 1f);
        } else {
            helper.setText(R.id.tv_lucky_box_text, R.string.lucky_box_locked);
            helper.setAlpha(R.id.tv_lucky_box_index, 0.5f);
        }
    }
}
