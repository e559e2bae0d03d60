package com.torneza.kqw.text;

import android.content.Context;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Set-up of the search box: single-line input of at most 30 characters, and focus with the
 * keyboard shown.
 */
public final class EditTextHelper {
    private static final int MAX_LENGTH = 30;

    private EditTextHelper() {
    }

    public static void setupFilters(EditText input) {
        if (input == null) {
            return;
        }
        InputFilter noLineBreaks = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains("\n") ? text.replace("\n", "") : null;
        };
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH), noLineBreaks});
    }

    public static void setupFocus(final EditText input) {
        if (input == null) {
            return;
        }
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        input.post(() -> {
            InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
