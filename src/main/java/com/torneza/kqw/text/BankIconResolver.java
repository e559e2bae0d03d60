package com.torneza.kqw.text;

import androidx.annotation.DrawableRes;

/**
 * Card background and logo of a bound bank card row (BankAccountAdapter), looked up by the bank's
 * name. The app ships one card background and one bank logo, so every bank name resolves to them.
 */
public final class BankIconResolver {

    private BankIconResolver() {
    }

    @DrawableRes
    public static int getBackgroundRes(String bankName) {
        return DrawableIds.bg_account_card;
    }

    @DrawableRes
    public static int getLogoRes(String bankName) {
        return DrawableIds.ic_bank;
    }
}
