/*
 * Binds each exchange history entry to a row: creation time, exchange amount, the gain amount
 * formatted with a DecimalFormat pattern from EncodedText, and a status label with a color chosen
 * by status code. The whole bind runs inside a try, so an exception is printed and the row keeps
 * whatever was set before it, instead of crashing the list.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanHistoryiBean;

import java.text.DecimalFormat;
import java.util.List;

public class MemberQiuzuanHistoryAdapter extends BaseQuickAdapter<MemberQiupiaoChangeQiuzuanHistoryiBean.ListBean, BaseViewHolder> {


    public MemberQiuzuanHistoryAdapter(@Nullable List<MemberQiupiaoChangeQiuzuanHistoryiBean.ListBean> data) {
        super(LayoutRes4.itemQiuzuanHistory, data);
    }


    @Override
    public void convert(BaseViewHolder helper, MemberQiupiaoChangeQiuzuanHistoryiBean.ListBean item, int position) {
        try {
            helper.setText(ViewIds4.createTimeText, item.getCreateTime());
            helper.setText(ViewIds4.exchangeAmountText, "" + item.getExchangeAmount());
            // If the pattern is rejected or formatting fails, the gain amount is shown as its
            // plain string.
            try {
                String priceStr = EncodedText.textCharlie();
                DecimalFormat df = new DecimalFormat(priceStr);
                helper.setText(ViewIds4.gainAmountText, df.format(item.getGainAmount()));
            } catch (Exception e) {
                helper.setText(ViewIds4.gainAmountText, "" + item.getGainAmount());
            }
            TextView statusText = helper.getView(ViewIds4.statusText);
            int textColor;
            // Status 0 and 1 each have their own label and color; any other value gets a prefixed
            // label and a third color.
            if (item.getStatus() == 0) {
                helper.setText(ViewIds4.statusText, EncodedText.textDelta());
                textColor = Color.parseColor("#E43232");
            } else if (item.getStatus() == 1) {
                helper.setText(ViewIds4.statusText, EncodedText.textBravo());
                textColor = Color.parseColor("#77C48F");
            } else {
                helper.setText(ViewIds4.statusText, TextConstants.PREFIX + EncodedText.textFoxtrot());
                textColor = Color.parseColor("#FEAE2B");
            }
            statusText.setTextColor(textColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
