/*
 * Shows a centered, full-width consent dialog that calls the Listener's onConfirm only when the
 * agreement checkbox is checked. onCreate sets the layout and window and then calls initViews,
 * which looks up the child views and attaches handlers, so initViews must run after
 * setContentView. Tapping the agreement row flips the agreed field and copies it into the
 * checkbox, while confirm reads the checkbox itself. Two text links open web pages, and a hidden
 * target counts quick taps to switch on debug logging. Neither back nor an outside touch closes
 * the dialog, and no handler here dismisses it.
 */
package com.torneza.kqw.f.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.R;
import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.PrefsUtils;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UrlConfig;
import com.torneza.kqw.u.baselib.web.WebActivity;

public class FirstInfoDialog extends Dialog {

    public TextView cancelButton;
    public TextView confirmButton;
    public CheckBox agreeCheckBox;
    public Context context;
    /**
     * Stays null until setListener is called; both button handlers check for null, so taps before
     * that do nothing.
     */
    public Listener listener;
    public String source;
    /**
     * Holds the state last set through the agreement row; onConfirmClick resets it to false when
     * the box is unchecked, so the next row tap checks the box.
     */
    public boolean agreed;
    public View contentView;
    /**
     * Hidden-tap counter and the elapsedRealtime of the previous hidden tap, both kept across taps
     * by countHiddenTap.
     */
    public int tapCount;
    public long lastTapTime;

    public interface Listener {
        void onConfirm();

        void cancel();
    }

    public FirstInfoDialog(@NonNull Context context, String source) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.source = source;
    }

    public final void initViews() {
        this.cancelButton = findViewById(R.id.ib);
        this.confirmButton = findViewById(R.id.i0);
        this.contentView = findViewById(R.id.ii);
        this.agreeCheckBox = findViewById(R.id.ir);
        this.confirmButton.setOnClickListener(this::onConfirmClick);
        this.cancelButton.setOnClickListener(this::onCancelClick);
        TextView userAgreement = findViewById(R.id.i6);
        TextView privacyPolicy = findViewById(R.id.i9);
        userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links pass the same three trailing arguments to WebActivity and differ only
                // in URL and title string.
                WebActivity.start(getContext(), UrlConfig.getUserAgreementUrl(), FirstInfoDialog.this.context.getString(R.string.f), true, true, 0);
            }
        });
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(getContext(), UrlConfig.getPrivacyPolicyUrl(), FirstInfoDialog.this.context.getString(R.string.r), true, true, 0);
            }
        });
        View agreeContainer = findViewById(R.id.iz);
        agreeContainer.setOnClickListener(this::onAgreeToggle);
        // Platform drag threshold in pixels, read once and captured by the touch listener below.
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        View hiddenTapTarget = findViewById(R.id.iy);
        hiddenTapTarget.setOnClickListener(this::onHiddenTap);
        // Only counts as a click when the finger stayed within the touch slop.
        hiddenTapTarget.setOnTouchListener(new View.OnTouchListener() {
            public float downX;
            public float downY;
            public boolean dragged;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    // Each new gesture starts from the down point with the drag flag cleared.
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        dragged = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Once any move passes the slop, dragged stays true until the next DOWN,
                        // so drifting back near the start still blocks the click; with a 16 px
                        // slop, a finger that moves 20 px and returns is not a tap.
                        if (Math.abs(event.getX() - downX) > touchSlop ||
                                Math.abs(event.getY() - downY) > touchSlop) {
                            dragged = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!dragged &&
                                Math.abs(event.getX() - downX) <= touchSlop &&
                                Math.abs(event.getY() - downY) <= touchSlop) {
                            // Returning true consumes this UP, so the view's own onTouchEvent does
                            // not handle it and the tap is counted once.
                            v.performClick();
                            return true;
                        }
                        break;
                }
                // Returning false for DOWN, MOVE and dragged UPs lets the view's normal touch
                // handling see those events.
                return false;
            }
        });
    }

    private void onConfirmClick(View view) {
        // The checkbox widget's state decides here, not the agreed field.
        if (!this.agreeCheckBox.isChecked()) {
            ToastUtils2.show("请勾选用户协议和隐私政策");
            this.agreed = false;
        } else {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    private void onCancelClick(View view) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.cancel();
        }
    }

    private void onAgreeToggle(View view) {
        boolean agreed = !this.agreed;
        this.agreed = agreed;
        this.agreeCheckBox.setChecked(agreed);
    }

    private void onHiddenTap(View view) {
        countHiddenTap();
    }

    // Seven taps, each within a second of the previous one, turn on debug logging.
    public final void countHiddenTap() {
        long now = SystemClock.elapsedRealtime();
        // A gap over one second restarts the count: taps at 0, 900 and 1800 ms keep counting, but
        // a tap at 3000 ms resets it to 0 and then counts 1.
        if (now - lastTapTime > 1000) {
            tapCount = 0;
        }
        lastTapTime = now;
        tapCount++;
        if (tapCount == 7) {
            // Resetting to zero means another seven quick taps go through the same path again.
            tapCount = 0;
            // Stores the flag in preferences and turns on both loggers at once.
            PrefsUtils.putValue("INIT_IS_SHOW_LOG", Boolean.TRUE);
            ApiRequest3.setLogEnabled(true);
            DebugLogger.setEnabled(true);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Empty body, so the back key never closes this dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j);
        // Any exception from window setup or initViews is printed and swallowed, leaving the
        // dialog shown with whatever handlers were attached before the failure.
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
