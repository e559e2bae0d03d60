package com.torneza.kqw.text;

import java.util.regex.Pattern;

/**
 * Check of the bind-card form: a bank card number of 12 to 19 digits (spaces allowed between
 * groups) whose last digit is its Luhn check digit.
 */
public final class BaseValidator {

    private static final Pattern CARD = Pattern.compile("^\\d{12,19}$");

    private BaseValidator() {
    }

    public static boolean isValidBankCard(CharSequence card) {
        if (card == null) {
            return false;
        }
        String s = card.toString().replace(" ", "");
        if (!CARD.matcher(s).matches()) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = s.length() - 1; i >= 0; i--) {
            int d = s.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
