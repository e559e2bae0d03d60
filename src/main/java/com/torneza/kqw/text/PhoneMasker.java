package com.torneza.kqw.text;

/** Hides the middle of a phone number: "13812345678" becomes "138****5678". */
public final class PhoneMasker {

    private PhoneMasker() {
    }

    /** Keeps the first 3 and last 4 digits; numbers of 7 digits or fewer are returned as they are. */
    public static String mask(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() <= 7) {
            return mobile;
        }
        StringBuilder sb = new StringBuilder(mobile.substring(0, 3));
        for (int i = 3; i < mobile.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(mobile.substring(mobile.length() - 4)).toString();
    }
}
