package com.torneza.kqw.text;

import android.content.res.Resources;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The "send code" countdown of the mail/phone verification screen: the 60 second countdown of
 * ButtonStyler started with start(button, input, resources).
 */
public class CountdownHelper extends ButtonStyler {

    /** Creates the helper. */
    public static class Builder {
        public CountdownHelper build() {
            return new CountdownHelper();
        }
    }

    public void start(TextView button, EditText input, Resources resources) {
        startCountdown(button, input, resources);
    }
}
