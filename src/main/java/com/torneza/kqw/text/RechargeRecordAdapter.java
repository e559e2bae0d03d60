package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.data.BallTkStatus;
import com.torneza.kqw.u.user.data.WallRechargeData;

import java.util.List;

/**
 * Rows of the recharge records tab: amount, status (text and colour from BallTkStatus), time and
 * the pay order id, whose copy button (n7n) is a child click.
 */
public class RechargeRecordAdapter extends BaseQuickAdapter<WallRechargeData.RecordsBean, BaseViewHolder> {

    public RechargeRecordAdapter(@Nullable List<WallRechargeData.RecordsBean> data) {
        super(R.layout.item_recharge_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WallRechargeData.RecordsBean item, int position) {
        BallTkStatus status = BallTkStatus.getStatus(NumberUtils2.toInt(item.getStatus()));
        helper.setText(R.id.tv_record_amount, item.getAmount() == null ? "" : item.getAmount());
        helper.setText(R.id.tv_record_status, status.getText());
        helper.setTextColor(R.id.tv_record_status, status.getColor());
        helper.setText(R.id.tv_record_time, item.getCreateTime() == null ? "" : item.getCreateTime());
        helper.setText(R.id.tv_record_order, item.getPayOrderId() == null ? "" : item.getPayOrderId());
        helper.addOnClickListener(R.id.n7n);
    }
}
