package com.torneza.kqw.text;

/** Phone and code checks of the verification screens (the rules of {@link PhoneUtils}). */
public final class ValidateUtils {

    private ValidateUtils() {
    }

    public static boolean isValidPhone(String areaCode, String phone) {
        return PhoneUtils.isValidPhone(areaCode, phone);
    }

    public static boolean isValidCode(String code) {
        return PhoneUtils.isValidCode(code);
    }
}
