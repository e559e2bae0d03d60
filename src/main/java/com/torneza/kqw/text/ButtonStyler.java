package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The "send code" button of the login, register and bind-phone screens: a 60 second countdown
 * shown on the button (disabled meanwhile), the button enabled only while the phone/account
 * input has text, and the short toasts those screens show (text with the style's icon).
 */
public class ButtonStyler {
    private static final long COUNTDOWN_MILLIS = 60_000L;
    private static final String SEND_TEXT = "获取验证码";
    private static final String RESEND_TEXT = "重新获取";

    private CountDownTimer timer;
    private TextView button;
    private EditText input;
    private boolean counting = false;
    private TextWatcher watcher;

    public ButtonStyler() {
    }

    /** Creates the helper; build is static, so callers reach it through a null Builder too. */
    public static class Builder {
        public static ButtonStyler build() {
            return new ButtonStyler();
        }
    }

    /** Supplies the shared helper. */
    public static class Provider {
        public ButtonStyler get() {
            return Holder.INSTANCE;
        }
    }

    /** Holds the shared helper. */
    public static class Holder {
        static final ButtonStyler INSTANCE = new ButtonStyler();

        public static ButtonStyler getInstance() {
            return INSTANCE;
        }
    }

    /** Ties the button to the input: enabled while the input has text and no countdown runs. */
    public void apply(TextView button, EditText input, Resources resources) {
        apply(button, input, resources, true);
    }

    public void apply(TextView button, EditText input, Resources resources, boolean requireInput) {
        this.button = button;
        if (this.input != null && watcher != null) {
            this.input.removeTextChangedListener(watcher);
        }
        this.input = input;
        if (input != null && requireInput) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateEnabled();
                }
            };
            input.addTextChangedListener(watcher);
        }
        updateEnabled();
    }

    public void applyStyle(TextView button, EditText input, Resources resources) {
        apply(button, input, resources, true);
    }

    private void updateEnabled() {
        if (button == null) {
            return;
        }
        boolean hasInput = input == null || !TextUtils.isEmpty(input.getText());
        button.setEnabled(!counting && hasInput);
    }

    /** Starts the countdown on the button. */
    public void startCountdown(TextView button, EditText input, Resources resources) {
        startCountdown(button, input, resources, true);
    }

    public void startCountdown(final TextView button, EditText input, Resources resources, boolean requireInput) {
        apply(button, input, resources, requireInput);
        start();
    }

    /** Starts (or restarts) the countdown on the button set before. */
    public void start() {
        cancelTimer();
        if (button == null) {
            return;
        }
        counting = true;
        updateEnabled();
        timer = new CountDownTimer(COUNTDOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (button != null) {
                    button.setText((millisUntilFinished / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                counting = false;
                if (button != null) {
                    button.setText(RESEND_TEXT);
                }
                updateEnabled();
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Stops the countdown and restores the button. */
    public void cancelCountdown() {
        cancelTimer();
        counting = false;
        if (button != null) {
            button.setText(SEND_TEXT);
        }
        updateEnabled();
    }

    public void resetCountdown() {
        cancelCountdown();
    }

    public void reset() {
        cancelCountdown();
    }

    public void refresh() {
        updateEnabled();
    }

    /** Releases the timer and the views. */
    public void release() {
        cancelTimer();
        counting = false;
        if (input != null && watcher != null) {
            input.removeTextChangedListener(watcher);
        }
        button = null;
        input = null;
    }

    public void onConfigChanged(Configuration configuration) {
        updateEnabled();
    }

    /** Shows a short toast with the text and the style's icon (a drawable resource, 0 for none). */
    public void show(Context context, String text, int iconRes) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        if (iconRes != 0 && toast.getView() instanceof TextView) {
            try {
                ((TextView) toast.getView()).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            } catch (Resources.NotFoundException ignored) {
                // An icon missing from this build leaves the text alone.
            }
        }
        toast.show();
    }

    public void show(LayoutInflater inflater, String text, int iconRes) {
        show(inflater == null ? null : inflater.getContext(), text, iconRes);
    }

    public void showToast(LayoutInflater inflater, String text, int iconRes) {
        show(inflater, text, iconRes);
    }
}
