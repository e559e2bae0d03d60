package com.torneza.kqw.text;

import java.util.regex.Pattern;

/**
 * Checks of the real-name form: a Chinese name (2–15 characters, "·" allowed between parts) and
 * an 18-character resident ID number with a valid check character.
 */
public final class IdentityValidator {

    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");
    private static final Pattern ID = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdentityValidator() {
    }

    public static boolean isValidName(CharSequence name) {
        if (name == null) {
            return false;
        }
        String n = name.toString().trim();
        return n.length() >= 2 && n.length() <= 15 && NAME.matcher(n).matches();
    }

    public static boolean isValidIdCard(CharSequence id) {
        if (id == null) {
            return false;
        }
        String s = id.toString().trim();
        if (!ID.matcher(s).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(s.charAt(17)) == CHECK[sum % 11];
    }
}
