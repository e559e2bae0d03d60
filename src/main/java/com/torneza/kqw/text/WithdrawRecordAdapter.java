/*
 * Binds one withdrawal record to a list row. It fills the four labels and the order number and
 * time, and renders the amount through an HTML string resource. It colours and labels the status
 * from QzWdStatus and shows the remark only for a failed withdrawal. The detail button reports
 * clicks through the adapter's item-child click listener, passing the bound position.
 */
package com.torneza.kqw.text;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.user.data.QzWdStatus;
import com.torneza.kqw.u.user.data.WdListBean;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WdListBean.QzRecordsBean, BaseViewHolder> {

    public WithdrawRecordAdapter(@Nullable List<WdListBean.QzRecordsBean> data) {
        super(LayoutRes4.item_withdraw_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final WdListBean.QzRecordsBean item, final int position) {
        helper.setText(ViewIds.tv_order_no_label, TextConstants.LABEL_MARK + EncodedText.orderNoLabel());
        helper.setText(ViewIds.tv_create_time_label, TextConstants.LABEL_MARK + EncodedText.createTimeLabel());
        helper.setText(ViewIds.tv_amount_label, TextConstants.LABEL_MARK + EncodedText.amountLabel());
        // The status label puts the mark after the text, while the other three labels put it
        // before.
        helper.setText(ViewIds.tv_status_label, EncodedText.statusLabel() + TextConstants.LABEL_MARK);

        helper.setText(ViewIds.tv_order_no, item.getOrderNo());
        helper.setText(ViewIds.tv_create_time, item.getCreateTime());
        TextView tvAmount = helper.getView(ViewIds.tv_amount);
        // If formatting or HTML parsing throws, the exception is ignored and the amount text is
        // not set for this row.
        try {
            String s = NumberUtils2.formatAmount(item.getAmount(), EncodedText.amountUnit(), 0);
            tvAmount.setText(Html.fromHtml(String.format(AppUtils2.getFormattedString(StringRes4.withdraw_amount_html, s))));
        } catch (Exception e) {
        }

        //根据提现状态显示不同内容
        TextView tvStatus = helper.getView(ViewIds.tv_status);
        // The status string is converted to an int before the enum lookup.
        QzWdStatus status = QzWdStatus.getStatus(NumberUtils2.toInt(item.getStatus()));
        tvStatus.setTextColor(ColorUtils2.getColor(AppUtils2.getApp(), status.getColor()));
        tvStatus.setText(status.getText());
        //查看详情事件
        helper.getView(ViewIds.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was bound.
                getOnItemChildClickListener().onItemChildClick(WithdrawRecordAdapter.this, view, position);
            }
        });
        //原因布局
        boolean isShowReason = status == QzWdStatus.FAILURE;
        // Both branches set visibility, so the reason view reflects only the current item.
        if (isShowReason) {
            helper.setText(ViewIds.tv_reason, item.remark);
            helper.getView(ViewIds.tv_reason).setVisibility(View.VISIBLE);
        } else {
            helper.getView(ViewIds.tv_reason).setVisibility(View.GONE);
        }
    }
}
