package com.torneza.kqw.text;

/** Password rule of the account screens: letters and digits only, with at least one of each. */
public final class PasswordRules {

    private PasswordRules() {
    }

    public static boolean isValid(String password) {
        if (password == null || password.isEmpty()) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                return false;
            }
        }
        return letter && digit;
    }
}
