package com.torneza.kqw.u.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torneza.kqw.text.ListResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.torneza.kqw.text.HtmlParseData;

/**
 * WebView for article/post bodies given as HTML: the body is shown full width (images fit the
 * screen), and a tap on an image reports the image, its index and all image urls of the body to
 * the element-click callback (type 1 = image).
 */
public class HtmlWebView extends WebView {

    public static final int ELEMENT_IMAGE = 1;

    private ListResultCallback onElementClick;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HtmlWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public HtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setVerticalScrollBarEnabled(false);
        addJavascriptInterface(new ImageBridge(), "htmlImageBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');var all=[];"
                        + "for(var i=0;i<imgs.length;i++){all.push(imgs[i].src);}"
                        + "for(var j=0;j<imgs.length;j++){(function(k){imgs[k].onclick=function(){"
                        + "window.htmlImageBridge.onImageClick(imgs[k].src,k,all.join('\\n'));};})(j);}})()");
            }
        });
    }

    public void setOnElementClick(ListResultCallback callback) {
        onElementClick = callback;
    }

    /** Shows an HTML body. */
    public void setDocHtml(String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /** Shows the body of a parsed article (its html). */
    public void setDocHtml(HtmlParseData data) {
        setDocHtml(data == null ? null : data.getHtml());
    }

    /** Stops the page and clears the callback. */
    public void release() {
        onElementClick = null;
        stopLoading();
    }

    /** Detaches and destroys the WebView; it cannot be used afterwards. */
    public void destroyWebView() {
        release();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    private final class ImageBridge {
        @JavascriptInterface
        public void onImageClick(String src, int index, String all) {
            List<String> urls = all == null || all.isEmpty() ? new ArrayList<>() : Arrays.asList(all.split("\n"));
            mainHandler.post(() -> {
                if (onElementClick != null) {
                    onElementClick.onBatch(src, ELEMENT_IMAGE, index, urls);
                }
            });
        }
    }
}
