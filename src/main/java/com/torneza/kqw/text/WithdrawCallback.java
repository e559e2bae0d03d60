/*
 * Relays withdraw-account results to the given WithdrawFragment: failures show the server message
 * or a default error, and success opens the account page in WebActivity.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.web.WebActivity;

public class WithdrawCallback implements WithdrawListener {

    private final WithdrawFragment fragment;

    public WithdrawCallback(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@Nullable Integer errCode, @Nullable String errMsg) {
        fragment.showMessage(TextUtils.isEmpty(errMsg) ? AppUtils2.getString17(StringRes4.withdraw_account_error) : errMsg);
    }

    @Override
    public void onSuccess(@Nullable String accountUrl, @Nullable Integer isFirst) {
        // The page opens only with a non-empty URL and isFirst exactly 1; any other success shows
        // the same error as a failure.
        if (!MaskUtils.isEmpty(accountUrl) && isFirst != null && isFirst == 1) {
            WebActivity.start(fragment.getContext(), accountUrl, AppUtils2.getString17(StringRes4.withdraw_account_title), true, false, 1);
        } else {
            fragment.showMessage(AppUtils2.getString17(StringRes4.withdraw_account_error));
        }
    }
}
