/*
 * Binds wallet spending records to list rows: flow type icon and name, time, a signed amount, and
 * a status whose text and color come from BallTkStatus.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.user.data.BallTkStatus;
import com.torneza.kqw.u.user.data.WallSpendData;

import java.util.List;

public class WalletSpendAdapter extends BaseQuickAdapter<WallSpendData.WallSpendListData, BaseViewHolder> {

    public WalletSpendAdapter(@Nullable List<WallSpendData.WallSpendListData> data) {
        super(LayoutRes4.itemWalletSpend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WallSpendData.WallSpendListData item, int position) {
        // The flow type name is shown as given, unless it equals
        // EncodedText.matchedFlowTypeName(); in that case a label joined from EncodedText and
        // TextConstants replaces it.
        ImageView flowTypeIcon = (ImageView) helper.getView(ViewIds4.ivFlowType);
        TextView flowType = (TextView) helper.getView(ViewIds4.tvFlowType);
        TextView flowTime = (TextView) helper.getView(ViewIds4.tvFlowTime);
        TextView spendValue = (TextView) helper.getView(ViewIds4.tvSpendValue);
        TextView spendStatue = (TextView) helper.getView(ViewIds4.tvSpendStatus);

        //流水类型图片
        ImageLoader2.loadImage(mContext, item.getFlowTypeImg(), flowTypeIcon);
        //流水类型
        flowType.setText(item.getFlowTypeName().equals(EncodedText.matchedFlowTypeName())
                ? EncodedText.flowTypeDisplayPrefix()+ TextConstants.flowTypeDisplaySuffix() : item.getFlowTypeName());
        //时间
        flowTime.setText(item.getCreateTime());
        //流水状态
        if(TextUtils.isEmpty(item.getStatus()) || item.getStatus().equals(EncodedText.placeholderStatus())) {
            // An empty status, or one equal to the placeholder, is rewritten to "2" on the item
            // itself, so the data changes and later binds of the same item skip this check.
            item.setStatus("2");
        }
        // The status string is parsed to an int and mapped to a BallTkStatus, whose color tints
        // the amount and whose text fills the status view.
        BallTkStatus status = BallTkStatus.getStatus(NumberUtils2.parseInt(item.getStatus()));
        spendValue.setTextColor(status.getColor());
        spendStatue.setText(status.getText());
        // An empty amount shows nothing, and an amount without a minus sign gets a plus prefix, so
        // "10" shows as "+10" while "-5" stays "-5".
        spendValue.setText(TextUtils.isEmpty(item.getAmount()) ? "" : (!item.getAmount().contains("-") ? "+" + item.getAmount() : item.getAmount()));
    }

}
