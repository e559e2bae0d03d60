package com.torneza.kqw.text;

import android.widget.EditText;

/**
 * Phone input of the bind-phone screen: mainland numbers ("86") are typed as "138 0000 0000"
 * (11 digits starting with 1); other regions take 5 to 15 digits without grouping.
 */
public final class PhoneUtils {

    private static final String MAINLAND = "86";

    private PhoneUtils() {
    }

    private static boolean isMainland(String countryCode) {
        return countryCode == null || countryCode.isEmpty() || MAINLAND.equals(countryCode.replace("+", ""));
    }

    /** The number has as many digits as the region's numbers have (11 in the mainland). */
    public static boolean isFullLength(String countryCode, String phone) {
        if (phone == null) {
            return false;
        }
        return isMainland(countryCode) ? phone.length() >= 11 : phone.length() >= 5;
    }

    public static boolean isValidPhone(String countryCode, String phone) {
        if (phone == null || !phone.matches("\\d+")) {
            return false;
        }
        if (isMainland(countryCode)) {
            return phone.length() == 11 && phone.charAt(0) == '1';
        }
        return phone.length() >= 5 && phone.length() <= 15;
    }

    /** A verification code: 4 to 6 digits. */
    public static boolean isValidCode(String code) {
        return code != null && code.matches("\\d{4,6}");
    }

    /**
     * Regroups the typed number as 3-4-4 digits and keeps the cursor after the character just
     * typed.
     */
    public static void formatInput(EditText input, CharSequence s, int start, int before) {
        if (input == null || s == null) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        if (formatted.equals(s.toString())) {
            return;
        }
        int cursor = start + (before == 0 ? 1 : 0);
        int digitsBefore = 0;
        for (int i = 0; i < Math.min(cursor, s.length()); i++) {
            if (s.charAt(i) != ' ') {
                digitsBefore++;
            }
        }
        int pos = 0;
        int seen = 0;
        while (pos < formatted.length() && seen < digitsBefore) {
            if (formatted.charAt(pos) != ' ') {
                seen++;
            }
            pos++;
        }
        input.setText(formatted);
        input.setSelection(Math.min(pos, formatted.length()));
    }
}
