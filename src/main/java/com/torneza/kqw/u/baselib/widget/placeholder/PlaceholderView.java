package com.torneza.kqw.u.baselib.widget.placeholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Page state overlay laid over a list or page: a loading indicator, an empty state (image + text)
 * or an error state (image + message + retry button). Hidden once the content shows.
 */
public class PlaceholderView extends FrameLayout {

    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_CUSTOM = 4;

    protected ProgressBar loadingView;
    protected LinearLayout stateLayout;
    protected ImageView stateImage;
    protected TextView stateText;
    protected TextView retryView;

    protected int state = STATE_NONE;
    @DrawableRes
    protected int emptyImageRes = 0;
    @DrawableRes
    protected int errorImageRes = 0;
    protected String emptyText = "暂无数据";
    protected String errorText = "加载失败";
    protected OnClickListener retryListener;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildViews(context);
    }

    private void buildViews(Context context) {
        loadingView = new ProgressBar(context);
        LayoutParams loadingParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        loadingView.setVisibility(GONE);
        addView(loadingView, loadingParams);

        stateLayout = new LinearLayout(context);
        // The screens' own extras (an action button …) are inflated into this layout, found by its id.
        stateLayout.setId(com.torneza.kqw.R.id.zc);
        stateLayout.setOrientation(LinearLayout.VERTICAL);
        stateLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        stateLayout.setVisibility(GONE);
        stateImage = new ImageView(context);
        stateLayout.addView(stateImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateText.setTextColor(Color.parseColor("#999999"));
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        stateLayout.addView(stateText, textParams);
        retryView = new TextView(context);
        retryView.setText("重新加载");
        retryView.setGravity(Gravity.CENTER);
        retryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryView.setPadding(dp(24), dp(6), dp(24), dp(6));
        retryView.setVisibility(GONE);
        LinearLayout.LayoutParams retryParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        retryParams.topMargin = dp(16);
        stateLayout.addView(retryView, retryParams);
        retryView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
        addView(stateLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void showLoading() {
        state = STATE_LOADING;
        setVisibility(VISIBLE);
        stateLayout.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    /** Hides the loading indicator; the overlay goes away too when loading was all it showed. */
    public void hideLoading() {
        loadingView.setVisibility(GONE);
        if (state == STATE_LOADING) {
            hide();
        }
    }

    public void showEmpty(String text) {
        state = STATE_EMPTY;
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        stateLayout.setVisibility(VISIBLE);
        setImage(emptyImageRes);
        stateText.setText(TextUtils.isEmpty(text) ? emptyText : text);
        retryView.setVisibility(GONE);
    }

    /** The empty state with a button under the text (its clicks go to the retry listener). */
    public void showEmpty(String text, String buttonText) {
        showEmpty(text);
        retryView.setText(buttonText);
        retryView.setVisibility(VISIBLE);
    }

    public void showEmptyText(String text) {
        showEmpty(text);
    }

    public void showError(String message) {
        state = STATE_ERROR;
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        stateLayout.setVisibility(VISIBLE);
        setImage(errorImageRes);
        stateText.setText(TextUtils.isEmpty(message) ? errorText : message);
        retryView.setVisibility(retryListener != null ? VISIBLE : GONE);
    }

    /** Shows the overlay with only the children a subclass or layout added (built-in views hidden). */
    public void showCustomView() {
        state = STATE_CUSTOM;
        setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        stateLayout.setVisibility(GONE);
    }

    public void showContent() {
        hide();
    }

    public void hide() {
        state = STATE_NONE;
        loadingView.setVisibility(GONE);
        stateLayout.setVisibility(GONE);
        setVisibility(GONE);
    }

    /** Back to the initial state: nothing shown inside, visibility left as it is. */
    public void reset() {
        state = STATE_NONE;
        loadingView.setVisibility(GONE);
        stateLayout.setVisibility(GONE);
        retryView.setVisibility(GONE);
    }

    public boolean isErrorShowing() {
        return state == STATE_ERROR && getVisibility() == VISIBLE;
    }

    public int getState() {
        return state;
    }

    /** A retry listener is set (the page's own, which a base fragment keeps). */
    public boolean hasRetryListener() {
        return retryListener != null;
    }

    public void setPageErrorRetryListener(OnClickListener listener) {
        retryListener = listener;
        if (state == STATE_ERROR) {
            retryView.setVisibility(listener != null ? VISIBLE : GONE);
        }
    }

    public void setEmptyImage(@DrawableRes int resId) {
        emptyImageRes = resId;
        if (state == STATE_EMPTY) {
            setImage(resId);
        }
    }

    public void setErrorImage(@DrawableRes int resId) {
        errorImageRes = resId;
        if (state == STATE_ERROR) {
            setImage(resId);
        }
    }

    public void setEmptyText(String text) {
        emptyText = text;
        if (state == STATE_EMPTY) {
            stateText.setText(text);
        }
    }

    public void setRetryTVText(String text) {
        retryView.setText(text);
    }

    public void setRetryTVBg(@DrawableRes int resId) {
        retryView.setBackgroundResource(resId);
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setBgDraw(Drawable drawable) {
        setBackground(drawable);
    }

    private void setImage(@DrawableRes int resId) {
        if (resId != 0) {
            stateImage.setImageResource(resId);
            stateImage.setVisibility(VISIBLE);
        } else {
            stateImage.setImageDrawable(null);
            stateImage.setVisibility(GONE);
        }
    }
}
