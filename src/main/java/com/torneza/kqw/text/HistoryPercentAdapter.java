/*
 * Binds HistoryPercent items to item_history_percent rows. The two side labels show either the raw
 * left/right values or their percentages, depending on isShowValue. The RecentPercentLayout always
 * gets the raw values, the same flag and four gradient colours. The center area shows either plain
 * text or a select block, and each branch sets both visibilities so a recycled row never shows
 * both.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.d.model.HistoryPercent;
import com.torneza.kqw.d.widget.RecentPercentLayout;

public class HistoryPercentAdapter extends BaseQuickAdapter<HistoryPercent, BaseViewHolder> {

    public HistoryPercentAdapter() {
        super(AppLayouts.item_history_percent);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HistoryPercent historyPercent, int position) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (historyPercent == null) {
            return;
        }
        if (historyPercent.isShowValue()) {
            baseViewHolder.setText(AppIds.tv_left, historyPercent.getLeft());
            baseViewHolder.setText(AppIds.tv_right, historyPercent.getRight());
        } else {
            baseViewHolder.setText(AppIds.tv_left, historyPercent.getLeftPercent());
            baseViewHolder.setText(AppIds.tv_right, historyPercent.getRightPercent());
        }

        // The cast needs the view with recent_percent_layout in the layout to be a
        // RecentPercentLayout.
        RecentPercentLayout view = (RecentPercentLayout) baseViewHolder.getView(AppIds.recent_percent_layout);
        view.setLeftValue(historyPercent.getLeft());
        view.setRightValue(historyPercent.getRight());
        view.setShowValue(historyPercent.isShowValue());
        view.setColors(historyPercent.getLeftStartColor(), historyPercent.getLeftEndColor(), historyPercent.getRightStartColor(),
                historyPercent.getRightEndColor());

        if (historyPercent.isShowCenterSelect()) {
            baseViewHolder.setVisible(AppIds.tv_center, false);
            baseViewHolder.setVisible(AppIds.ll_center_select, true);
            // The text is the select string, ">", then the number; for example, "A" and 10 give
            // "A>10".
            baseViewHolder.setText(AppIds.tv_center_select, historyPercent.getCenterSelectStr() + ">" + historyPercent.getCenterSelectNum());
        } else {
            baseViewHolder.setVisible(AppIds.tv_center, true);
            baseViewHolder.setVisible(AppIds.ll_center_select, false);
            baseViewHolder.setText(AppIds.tv_center, historyPercent.getCenter());
        }
    }
}
