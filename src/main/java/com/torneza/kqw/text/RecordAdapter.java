package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.data.QzWdStatus;
import com.torneza.kqw.u.user.data.RemittanceRecord;

import java.util.List;

/**
 * Rows of the remittance records screen (AlphaProtocolWebActivity): the amount (sent in cents,
 * shown divided by 100 like the screen's totals), the status (text and colour from QzWdStatus),
 * the time, and who handled the record and when.
 */
public class RecordAdapter extends BaseQuickAdapter<RemittanceRecord.RecordsBean, BaseViewHolder> {

    public RecordAdapter(@Nullable List<RemittanceRecord.RecordsBean> data) {
        super(R.layout.item_remittance_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RemittanceRecord.RecordsBean item, int position) {
        QzWdStatus status = QzWdStatus.getStatus(item.getStatus());
        helper.setText(R.id.tv_record_amount, "" + item.getMoney() / 100);
        helper.setText(R.id.tv_record_status, status.getText());
        helper.setTextColor(R.id.tv_record_status, ColorUtils2.getColor(AppUtils2.getApp(), status.getColor()));
        helper.setText(R.id.tv_record_time, item.getCreateTime() == null ? "" : item.getCreateTime());
        String handler = item.getHandleNickname() == null ? "" : item.getHandleNickname();
        String handleTime = item.getHandleTime() == null ? "" : item.getHandleTime();
        helper.setText(R.id.tv_record_handler, (handler + " " + handleTime).trim());
    }
}
