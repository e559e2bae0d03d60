package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.user.data.WalletTabList;

import java.util.List;

/**
 * The pay channels of the recharge screen: each channel's name, the selected one in the
 * selected colours and box (like WalletMoneyAdapter's amounts).
 */
public class WalletTabAdapter extends BaseQuickAdapter<WalletTabList, BaseViewHolder> {

    public WalletTabAdapter(@Nullable List<WalletTabList> data) {
        super(R.layout.item_wallet_tab, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WalletTabList item, int position) {
        helper.setText(R.id.tv_channel_name, channelName(item.getChannelId()));
        helper.setTextColor(R.id.tv_channel_name, ColorUtils2.getColor(mContext, item.isSelect() ? ColorIds.money_selected : ColorIds.money_normal));
        View view = helper.getView(R.id.channel_container);
        view.setBackground(ColorUtils2.getInstance().getDrawable(item.isSelect() ? DrawableIds.bg_money_selected : DrawableIds.bg_money_normal));
    }

    /** The name shown for a channel id: WeChat and Alipay channels by name, others by their id. */
    public static String channelName(String channelId) {
        if (channelId == null) {
            return "";
        }
        if (channelId.contains("WX")) {
            return "微信支付";
        }
        if (channelId.contains("ALIPAY")) {
            return "支付宝";
        }
        return channelId;
    }
}
