package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.data.VisitorRecord;

import java.util.List;

/**
 * Rows of the visitor records screen (PermissionPrivacyDetailActivity): the time, the award (sent
 * in cents, shown divided by 100 like the screen's total) and the status text as sent.
 */
public class VisitorRecordAdapter extends BaseQuickAdapter<VisitorRecord.RecordsBean, BaseViewHolder> {

    public VisitorRecordAdapter(@Nullable List<VisitorRecord.RecordsBean> data) {
        super(R.layout.item_visitor_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VisitorRecord.RecordsBean item, int position) {
        helper.setText(R.id.tv_record_time, item.getCreateTime() == null ? "" : item.getCreateTime());
        helper.setText(R.id.tv_record_amount, "" + StringUtils2.parseLongOrZero(item.getAmount()) / 100);
        helper.setText(R.id.tv_record_status, item.getStatus() == null ? "" : item.getStatus());
    }
}
