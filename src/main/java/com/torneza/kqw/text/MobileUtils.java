package com.torneza.kqw.text;

import android.widget.EditText;

/**
 * Phone number checks of the bind/verify screens, the same rules as the login (InputValidator).
 */
public final class MobileUtils {

    private MobileUtils() {
    }

    public static boolean isValidMobile(String areaCode, String mobile) {
        return InputValidator.isPhoneValid(areaCode, mobile);
    }

    /** Whether enough digits were typed to judge the number. */
    public static boolean isLengthComplete(String areaCode, String mobile) {
        return InputValidator.isPhonePartialMatch(areaCode, mobile);
    }

    public static boolean isValidAuthCode(String code) {
        return InputValidator.isSmsCodeValid(code);
    }

    public static void formatInput(EditText input, CharSequence s, int start, int before) {
        InputValidator.formatPhone(input, s, start, before);
    }
}
