package com.torneza.kqw.u.baselib.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password input of the login screen (no underline): the text is hidden as it is typed.
 */
public class LoginPasswordEditTextWithoutLightLine extends AppCompatEditText {

    public LoginPasswordEditTextWithoutLightLine(Context context) {
        super(context);
        init();
    }

    public LoginPasswordEditTextWithoutLightLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginPasswordEditTextWithoutLightLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setBackground(null);
    }
}
