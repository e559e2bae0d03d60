package com.torneza.kqw.text;

/** Phone numbers as the account screens show them: grouped 3-4-4, or masked in the middle. */
public final class PhoneFormatter {

    private PhoneFormatter() {
    }

    /** "13812345678" becomes "138 1234 5678"; other lengths are returned as they are. */
    public static String format(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
    }

    public static String mask(String mobile) {
        return PhoneMasker.mask(mobile);
    }
}
