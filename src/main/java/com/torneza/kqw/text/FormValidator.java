package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of the withdrawal account form: the payment account (a mobile number or an e-mail
 * address) and the SMS code.
 */
public final class FormValidator {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern CODE = Pattern.compile("^\\d{4,6}$");

    private FormValidator() {
    }

    public static boolean isValidAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String a = account.trim();
        return MOBILE.matcher(a).matches() || EMAIL.matcher(a).matches();
    }

    public static boolean isValidCode(String code) {
        return code != null && CODE.matcher(code.trim()).matches();
    }
}
