package com.torneza.kqw.u.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * The screens' title bar: a status bar spacer, then a row with a back button (or a custom left
 * view), a centred title (or a custom centre view) and an optional right button / custom right
 * view, over an optional bottom line. Clicks go to one listener with the action code of the part.
 * Custom views may come from the layout (app:leftCustomView / centerCustomView /
 * rightCustomView = @layout/...) or be set in code.
 */
public class CommonTitleBar extends LinearLayout {

    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    public static final int ACTION_CENTER_TEXT = 9;

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** Told about a click on a part of the bar: action is one of the ACTION_ codes. */
    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    private View statusBarView;
    private FrameLayout barLayout;
    private FrameLayout leftLayout;
    private FrameLayout centerLayout;
    private FrameLayout rightLayout;
    private ImageButton leftImageButton;
    private ImageButton rightImageButton;
    private TextView rightTextView;
    private TextView centerTextView;
    private View leftCustomView;
    private View centerCustomView;
    private View rightCustomView;
    private View bottomLine;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        buildViews(context, attrs);
    }

    private void buildViews(Context context, AttributeSet attrs) {
        statusBarView = new View(context);
        addView(statusBarView, new LayoutParams(LayoutParams.MATCH_PARENT, getStatusBarHeight(context)));

        barLayout = new FrameLayout(context);
        addView(barLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        leftLayout = new FrameLayout(context);
        barLayout.addView(leftLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImageButton.setColorFilter(Color.parseColor("#333333"));
        leftImageButton.setPadding(dp(12), 0, dp(12), 0);
        leftLayout.addView(leftImageButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        leftImageButton.setOnClickListener(v -> notifyClick(v, ACTION_LEFT_BUTTON, null));

        centerLayout = new FrameLayout(context);
        FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        centerParams.leftMargin = dp(56);
        centerParams.rightMargin = dp(56);
        barLayout.addView(centerLayout, centerParams);
        centerTextView = new TextView(context);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTypeface(Typeface.DEFAULT_BOLD);
        centerTextView.setTextColor(Color.parseColor("#333333"));
        centerLayout.addView(centerTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        centerTextView.setOnClickListener(v -> notifyClick(v, ACTION_CENTER_TEXT, centerTextView.getText().toString()));

        rightLayout = new FrameLayout(context);
        barLayout.addView(rightLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setPadding(dp(12), 0, dp(12), 0);
        rightImageButton.setVisibility(GONE);
        rightLayout.addView(rightImageButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        rightImageButton.setOnClickListener(v -> notifyClick(v, ACTION_RIGHT_BUTTON, null));
        // The right text (app:rightText) shows only when it has text.
        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(Color.parseColor("#333333"));
        rightTextView.setVisibility(GONE);
        rightLayout.addView(rightTextView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        rightTextView.setOnClickListener(v -> notifyClick(v, ACTION_RIGHT_TEXT, rightTextView.getText().toString()));

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(bottomLine, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        if (attrs != null) {
            String title = attrs.getAttributeValue(APP_NS, "centerText");
            if (title != null && !title.startsWith("@")) {
                centerTextView.setText(title);
            } else {
                int titleRes = attrs.getAttributeResourceValue(APP_NS, "centerText", 0);
                if (titleRes != 0) {
                    centerTextView.setText(titleRes);
                }
            }
            int leftLayoutRes = attrs.getAttributeResourceValue(APP_NS, "leftCustomView", 0);
            if (leftLayoutRes != 0) {
                setLeftCustomView(LayoutInflater.from(context).inflate(leftLayoutRes, leftLayout, false));
            }
            int centerLayoutRes = attrs.getAttributeResourceValue(APP_NS, "centerCustomView", 0);
            if (centerLayoutRes != 0) {
                setCenterView(LayoutInflater.from(context).inflate(centerLayoutRes, centerLayout, false));
            }
            int rightLayoutRes = attrs.getAttributeResourceValue(APP_NS, "rightCustomView", 0);
            if (rightLayoutRes != 0) {
                setRightCustomView(LayoutInflater.from(context).inflate(rightLayoutRes, rightLayout, false));
            }
            String rightText = attrs.getAttributeValue(APP_NS, "rightText");
            if (rightText != null && !rightText.startsWith("@")) {
                rightTextView.setText(rightText);
                rightTextView.setVisibility(VISIBLE);
            } else {
                int rightTextRes = attrs.getAttributeResourceValue(APP_NS, "rightText", 0);
                if (rightTextRes != 0) {
                    rightTextView.setText(rightTextRes);
                    rightTextView.setVisibility(VISIBLE);
                }
            }
            int rightImageRes = attrs.getAttributeResourceValue(APP_NS, "rightImageResource", 0);
            if (rightImageRes != 0) {
                rightImageButton.setImageResource(rightImageRes);
                rightImageButton.setVisibility(VISIBLE);
            }
        }
    }

    private void notifyClick(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public ImageButton getRightImageButton() {
        rightImageButton.setVisibility(VISIBLE);
        return rightImageButton;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public View getCenterCustomView() {
        return centerCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }

    public void setCenterTitle(CharSequence title) {
        centerTextView.setText(title);
    }

    public void setLeftCustomView(View view) {
        leftCustomView = view;
        replaceContent(leftLayout, view, leftImageButton);
    }

    /** Puts a custom view in the centre instead of the title text. */
    public void setCenterView(View view) {
        centerCustomView = view;
        replaceContent(centerLayout, view, centerTextView);
    }

    public void setRightCustomView(View view) {
        rightCustomView = view;
        replaceContent(rightLayout, view, rightImageButton);
    }

    private static void replaceContent(FrameLayout container, View view, View standard) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        standard.setVisibility(GONE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        container.addView(view, params != null ? new FrameLayout.LayoutParams(params)
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setLeftImageResource(@DrawableRes int resId) {
        leftImageButton.setImageResource(resId);
    }

    public void setLeftImageResource(Drawable drawable) {
        leftImageButton.setImageDrawable(drawable);
    }

    public void showBottomLine(boolean show) {
        bottomLine.setVisibility(show ? VISIBLE : GONE);
    }

    public void setStatusBarColor(int color) {
        statusBarView.setBackgroundColor(color);
    }

    /**
     * 0: light bar, dark status bar icons; 1: dark (night) bar, light icons. Applies to the
     * window of the activity that holds the bar.
     */
    public void setStatusBarMode(int mode) {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (mode == 0) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
