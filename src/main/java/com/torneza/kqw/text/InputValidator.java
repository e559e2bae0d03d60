package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks and formatting of the login and password-reset inputs: phone numbers per area code,
 * SMS codes, passwords, and the "138 1234 5678" grouping of a mainland number while typing.
 */
public final class InputValidator {

    /** Mainland mobile: 11 digits starting with 1. */
    private static final Pattern CN_PHONE = Pattern.compile("^1\\d{10}$");
    /** Other areas (63, 855, 60, 852 …): 6 to 12 digits. */
    private static final Pattern OTHER_PHONE = Pattern.compile("^\\d{6,12}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");
    private static final Pattern SMS_CODE = Pattern.compile("^\\d{4,6}$");
    /** 6 to 16 letters and digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    private InputValidator() {
    }

    private static String digits(String text) {
        return text == null ? "" : text.replace(" ", "");
    }

    private static boolean isMainland(String areaCode) {
        return TextUtils.isEmpty(areaCode) || "86".equals(areaCode) || "+86".equals(areaCode);
    }

    public static boolean isPhoneValid(String areaCode, String phone) {
        String p = digits(phone);
        return isMainland(areaCode) ? CN_PHONE.matcher(p).matches() : OTHER_PHONE.matcher(p).matches();
    }

    public static boolean isValidPhone(String areaCode, String phone) {
        return isPhoneValid(areaCode, phone);
    }

    /**
     * True once the typed number is long enough to judge (a full mainland number's length, or the
     * shortest length of other areas), so a half-typed number is not flagged as wrong yet.
     */
    public static boolean isPhonePartialMatch(String areaCode, String phone) {
        String p = digits(phone);
        return isMainland(areaCode) ? p.length() >= 11 : p.length() >= 6;
    }

    public static boolean isSmsCodeValid(String code) {
        return code != null && SMS_CODE.matcher(code.trim()).matches();
    }

    public static boolean isValidCode(String code) {
        return code != null && DIGITS.matcher(code.trim()).matches();
    }

    public static boolean isPasswordValid(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isValidPassword(String password) {
        return isPasswordValid(password);
    }

    /**
     * Re-groups a mainland number as "3 4 4" digits while it is typed, keeping the cursor after
     * the character just typed (or at the deletion point).
     */
    public static void formatPhone(EditText input, CharSequence s, int start, int before) {
        if (input == null || s == null) {
            return;
        }
        String raw = s.toString();
        String d = raw.replace(" ", "");
        if (!DIGITS.matcher(d).matches() && !d.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < d.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(d.charAt(i));
        }
        String formatted = sb.toString();
        if (formatted.equals(raw)) {
            return;
        }
        int digitsBeforeCursor = 0;
        int cursor = before == 0 ? start + 1 : start;
        for (int i = 0; i < Math.min(cursor, raw.length()); i++) {
            if (raw.charAt(i) != ' ') {
                digitsBeforeCursor++;
            }
        }
        int selection = 0;
        int seen = 0;
        while (selection < formatted.length() && seen < digitsBeforeCursor) {
            if (formatted.charAt(selection) != ' ') {
                seen++;
            }
            selection++;
        }
        input.setText(formatted);
        input.setSelection(Math.min(selection, formatted.length()));
    }

    public static void formatInput(EditText input, CharSequence s, int start, int before) {
        formatPhone(input, s, start, before);
    }
}
