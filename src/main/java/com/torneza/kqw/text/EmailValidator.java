package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Checks an e-mail address.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidEmail(String email) {
        return isValid(email);
    }
}
