/*
 * Binds each WalletMoneyList item to an item_wallet_money row. It shows the money text and
 * switches the text colors and the container background between selected and normal styles
 * according to isSelect.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.user.data.WalletMoneyList;

import java.util.List;

public class WalletMoneyAdapter  extends BaseQuickAdapter<WalletMoneyList, BaseViewHolder> {

    public WalletMoneyAdapter(@Nullable List<WalletMoneyList> data) {
        super(LayoutRes4.item_wallet_money, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WalletMoneyList item, int pos) {
        helper.setText(ViewIds4.tv_money, item.getMoney());
        helper.setTextColor(ViewIds4.tv_money, ColorUtils2.getColor(mContext,item.isSelect() ? ColorIds.money_selected : ColorIds.money_normal));
        helper.setTextColor(ViewIds4.tv_money_label, ColorUtils2.getColor(mContext,item.isSelect()?ColorIds.money_selected:ColorIds.money_normal));
        View view = helper.getView(ViewIds4.money_container);
        Drawable drawableDefault = item.isSelect() ? ColorUtils2.getInstance().getDrawable(DrawableIds.bg_money_selected) : ColorUtils2.getInstance().getDrawable(DrawableIds.bg_money_normal);
        view.setBackgroundDrawable(drawableDefault);
    }

}
