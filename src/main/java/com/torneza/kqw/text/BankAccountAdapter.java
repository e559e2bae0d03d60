/*
 * Binds each WdAccount to a list row that can show one of two card layouts. Every bind first hides
 * the optional views, then bank type "1" reveals an account line and a receiver line on a fixed
 * background and logo. Any other type reveals the bank name block and a grouped card number, with
 * background and logo looked up from the bank name. The holder name is masked in both layouts, and
 * taps on the action button go out through the adapter's child-click callback.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.user.data.WdAccount;

import java.util.ArrayList;

public class BankAccountAdapter extends BaseQuickAdapter<WdAccount, BaseViewHolder> {

    /**
     * Starts with an empty list, so rows appear only after data is supplied to the adapter.
     */
    public BankAccountAdapter() {
        super(LayoutRes4.item_account, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, WdAccount item, int position) {

        ViewGroup llBankCard = helper.getView(ViewIds4.layout_card);
        ImageView ivBankLogo = helper.getView(ViewIds4.iv_logo);
        ViewGroup rootViewBv = helper.getView(ViewIds4.layout_bank);
        TextView tvBankName = helper.getView(ViewIds4.tv_bank_name);
        TextView tvName =  helper.getView(ViewIds4.tv_name);
        TextView tvAccount = helper.getView(ViewIds4.tv_card_number);
        // Set on every bind, so each row gets the typeface from FontLoader.createTypeface.
        tvAccount.setTypeface(FontLoader.createTypeface());
        TextView tvBankAccount = helper.getView(ViewIds4.tv_account);
        TextView tvReceiver = helper.getView(ViewIds4.tv_receiver);
        // Registers the action button so its taps are reported as child clicks for this row's
        // position.
        helper.addOnClickListener(ViewIds4.btn_account_action);
        // Rows are recycled, so all four optional views are hidden before either branch reveals
        // its own set; without this a row could keep views from the other layout.
        rootViewBv.setVisibility(View.GONE);
        tvAccount.setVisibility(View.GONE);
        tvBankAccount.setVisibility(View.GONE);
        tvReceiver.setVisibility(View.GONE);
        int logoResId = 0;
        String bankType = item.getBankType();
        String name = MaskUtils.maskName(item.getName());
        // Comparing as "1".equals(bankType) means a null bank type goes to the else branch without
        // a NullPointerException.
        if ("1".equals(bankType)) {
            tvBankAccount.setVisibility(View.VISIBLE);
            tvReceiver.setVisibility(View.VISIBLE);
            String bankAccount = item.getAccount();
            String formatBankAccount = MaskUtils.maskAccount(bankAccount);
            tvBankAccount.setText(AppUtils2.getString(StringRes4.account_prefix) + formatBankAccount);
            tvReceiver.setText(AppUtils2.getString(StringRes4.receiver_prefix) + name);
            llBankCard.setBackgroundResource(DrawableIds.bg_account_card);
            logoResId =  DrawableIds.ic_account_logo;
        } else {
            rootViewBv.setVisibility(View.VISIBLE);
            tvAccount.setVisibility(View.VISIBLE);
            tvBankName.setText(item.getBankName());
            tvName.setText(name);
            String account = item.getAccount();
            // The bank name on the next lines picks both the background and the logo through
            // BankIconResolver.
            String formatAccount = MaskUtils.maskCardNumber(account,true, 4,4,4);
            tvAccount.setText(formatAccount);
            llBankCard.setBackgroundResource(BankIconResolver.getBackgroundRes(item.getBankName()));
            logoResId = BankIconResolver.getLogoRes(item.getBankName());
        }

        // logoResId is assigned in both branches, so the starting value of 0 is never shown.
        ivBankLogo.setImageResource(logoResId);
    }
}
