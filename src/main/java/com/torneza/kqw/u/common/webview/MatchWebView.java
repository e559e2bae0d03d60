package com.torneza.kqw.u.common.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The animated match view (the score feed's match animation page) in a WebView, with a loading
 * indicator, an error state with retry, an optional cover image, and a transparent click layer
 * for list rows. In the detail screens it can go full screen and has a back button there.
 */
public class MatchWebView extends FrameLayout {

    private final WebView webView;
    private final ProgressBar loadingView;
    private final TextView errorView;
    private final ImageView coverView;
    private final View clickLayer;
    private final ImageView backView;
    private boolean loaded;
    private boolean failed;
    private boolean fullMode;
    private Activity host;
    private Object videoController;
    private OnClickListener retryListener;
    private OnClickListener clickViewListener;

    public MatchWebView(Context context) {
        this(context, null);
    }

    public MatchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                failed = false;
                loadingView.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(GONE);
                if (!failed) {
                    loaded = true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                failed = true;
                loaded = false;
                errorView.setVisibility(VISIBLE);
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setVisibility(GONE);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
        errorView.setTextColor(0xFFFFFFFF);
        errorView.setVisibility(GONE);
        errorView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(this);
            }
        });
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        clickLayer = new View(context);
        clickLayer.setVisibility(GONE);
        clickLayer.setOnClickListener(v -> {
            if (clickViewListener != null) {
                clickViewListener.onClick(this);
            }
        });
        addView(clickLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backView = new ImageView(context);
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backView.setVisibility(GONE);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Loads the animation page of a match (sportType picks the page style, 45 = short halves). */
    public void loadMatchUrl(String url, int sportType, boolean is45) {
        loaded = false;
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    /** Same as loadMatchUrl, for the e-sports detail screen. */
    public void loadAnimation(String url, int playerType, boolean is45) {
        loadMatchUrl(url, playerType, is45);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Back to blank: stops loading and clears the page. */
    public void reset() {
        loaded = false;
        failed = false;
        webView.stopLoading();
        webView.loadUrl("about:blank");
        errorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
    }

    public void resetContent() {
        reset();
    }

    public void setLoadingVisible(boolean visible) {
        loadingView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Shows (or hides) a still image over the page. */
    public void setCover(boolean show, Bitmap cover) {
        if (show && cover != null) {
            coverView.setImageDrawable(new BitmapDrawable(getResources(), cover));
            coverView.setVisibility(VISIBLE);
        } else {
            coverView.setVisibility(GONE);
        }
    }

    public void setPageErrorRetryListener(OnClickListener listener) {
        retryListener = listener;
    }

    /** Rows use the view as a button: taps go to the listener instead of the page. */
    public void setClickViewListener(OnClickListener listener) {
        clickViewListener = listener;
        clickLayer.setVisibility(listener != null ? VISIBLE : GONE);
    }

    public void bindHost(boolean bind, Activity activity) {
        host = bind ? activity : null;
    }

    public void setFullMode(boolean fullMode) {
        this.fullMode = fullMode;
        backView.setVisibility(fullMode ? VISIBLE : GONE);
    }

    public void setBackListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    /** The player controller that shows this view as its animation layer. */
    public void setVideoController(Object controller) {
        videoController = controller;
    }
}
