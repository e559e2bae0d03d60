package com.torneza.kqw.text;

/**
 * Input filter of the confirm-password field: the same rule as the password field it repeats,
 * letters and digits only, at most 12 characters.
 */
public class ConfirmInputFilter extends AlphanumericLengthFilter {
    public static final int MAX_LENGTH = 12;

    public ConfirmInputFilter() {
        super(MAX_LENGTH);
    }
}
