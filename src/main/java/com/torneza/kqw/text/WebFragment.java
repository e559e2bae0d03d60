/*
 * Hosts a WebView page whose url, title and JavaScript bridge types come from the fragment
 * arguments. onCreate calls readWebArguments before the base class runs; initView then binds the
 * views and calls setupWebView, which needs the intent built there and installs the clients,
 * back-key handling, settings and bridges. reload and loadUrl2 load through checkLoadable, and the
 * client callbacks keep the loading, pageLoaded and loadFailed flags. Subclasses adjust behaviour
 * through setPageTitle, onOverrideUrl, onFileChooserRequest, useProgressBar and onPageLoadStart,
 * and onDetach detaches and destroys the WebView.
 */
package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebFragment extends BaseFragment7 {
  public SmartRefreshLayout refreshLayout;
  public PlaceholderView    placeholderView;
  public ProgressBar        progressBar;
  public WebView            webView;
  public String             url;
  public String             title;
  public Intent             intent;
  /**
   * True once a load finishes with no main-frame error; cleared when a main-frame error arrives.
   */
  public boolean            pageLoaded = false;
  /**
   * Set by a main-frame error and cleared in onPageFinished, so it only covers the load in
   * progress.
   */
  public boolean            loadFailed = false;
  public boolean            loading    = false;
  public WebBridge          loginObserver;
  /**
   * When non-empty these win, and jsType is ignored; -1 in jsType means no bridge.
   */
  public int[]              jsTypes    = new int[0];
  public int jsType = -1;

  public WebFragment() {
  }

  @Override public void initData() {

  }

  @Override public SmartRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }

  @Override public int getLayoutId() {
    return LayoutRes2.fragment_web;
  }

  @Override public PlaceholderView getPlaceholderView() {
    return placeholderView;
  }

  /**
   * 给WebView添加JS接口。
   */
  public final void addJsInterfaces(WebView webView) {
    // An exception from one bridge is printed and ends the loop, so later types in jsTypes are not
    // added.
    try {
      if (null != jsTypes && jsTypes.length > 0) {
        for (int jsType : jsTypes) {
          addJsInterface(jsType, webView);
        }
      } else if (this.jsType != -1) {
        addJsInterface(this.jsType, webView);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Types 201 and 205 build their bridges here; 204, 206 and 207 are looked up by route and
   * skipped when the route gives null; 202, 203 and any other value add nothing. The bridge's
   * getName() becomes the global JavaScript name.
   */
  @SuppressLint("JavascriptInterface") public final void addJsInterface(int jsType, WebView webView) {
    String key = "";
    Object value = null;
    switch (jsType) {
      case 201:
        JsBridgeProvider provider = new JsBridgeProvider();
        provider.attach(context, webView, this);
        key = provider.getName();
        value = provider;
        break;

      case 204:
        // Kept in the field, unlike the other bridges, for the cleanup in onDetach.
        loginObserver = (WebBridge) ARouter.getInstance().build("/LIVE/AnchorApplyJsInterface").navigation();
        if (loginObserver == null) {
          return;
        }
        loginObserver.attachWebView(context, webView);
        key = loginObserver.getName();
        value = loginObserver;
        break;

      case 202:
        return;

      case 205:
        WebBridgeProvider bridgeProvider = new WebBridgeProvider();
        bridgeProvider.attachToWebView(context, webView);
        key = bridgeProvider.getName();
        value = bridgeProvider;
        break;

      case 203:
        return;
      case 206:
        WalletJsBridge walletInterface = (WalletJsBridge) ARouter.getInstance()
            .build("/USER/WalletJsInterface")
            .navigation();
        if (walletInterface == null) {
          return;
        }
        walletInterface.attachWebView(context, webView);
        key = walletInterface.getName();
        value = walletInterface;
        break;
      case 207:
        JsBridge registerActivitiesJsBridge = (JsBridge) ARouter.getInstance()
            .build("/LIVE/RegisterActivitiesJsInterface")
            .navigation();
        if (registerActivitiesJsBridge == null) {
          return;
        }
        registerActivitiesJsBridge.attachWebView(context, webView);
        key = registerActivitiesJsBridge.getName();
        value = registerActivitiesJsBridge;
        break;
      default:
        return;
    }
    webView.addJavascriptInterface(value, key);
  }

  /**
   * In night mode appends theme=dark with the right separator: page becomes page?theme=dark, and
   * page?x=1 becomes page?x=1&theme=dark.
   */
  public final String appendDarkTheme(String url) {
    if (SkinManager.getInstance().isNightMode() && !StringUtils5.isEmpty(url)) {
      if (url.contains("?")) {
        url = url + "&theme=dark";
      } else {
        url = url + "?theme=dark";
      }
    }
    return url;
  }

  /**
   * Checks run in the order network, empty url, scheme; the first failure shows its message and
   * stops the load, and the http prefix test also accepts https.
   */
  public boolean checkLoadable() {
    if (!NetworkUtil.isConnected(getContext())) {
      showToast(getString(StringIds.network_error));
      return false;
    }

    if (TextUtils.isEmpty(url)) {
      showToast(getString(StringIds.url_empty));
      return false;
    }

    if (!url.startsWith("http")) {
      showWarning(getString(StringIds.url_invalid));
      return false;
    }
    return true;
  }

  /**
   * A null bundle yields an empty intent, so every getter in readWebArguments falls back to its
   * default.
   */
  public final Intent createIntent(Bundle bundle) {
    Intent intent = new Intent();
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    return intent;
  }

  /**
   * Used by the placeholder's retry button; the WebView is made visible again before the stored
   * url loads.
   */
  @Override public void reload() {
    showLoading();
    if (getWebView() != null) {
      getWebView().setVisibility(View.VISIBLE);
    }
    loadUrl2(url);
  }

  public ProgressBar getProgressBar() {
    return progressBar;
  }

  public WebView getWebView() {
    return webView;
  }

  public final void readWebArguments() {
    //打开H5调试
    WebView.setWebContentsDebuggingEnabled(
        (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    // Runs in onCreate, before the view exists, and setupWebView later writes into this intent, so
    // this must run first; setPageTitle is likewise called before any views are bound.
    intent = createIntent(getArguments());
    url = intent.getStringExtra("KEY_WEB_URL");
    url = appendDarkTheme(url);
    title = intent.getStringExtra("KEY_WEB_TITLE");
    // One key feeds both fields: getIntArrayExtra gives null unless an int array was stored, and
    // getIntExtra gives -1 unless a single int was stored, so at most one of them carries a value.
    jsTypes = intent.getIntArrayExtra("KEY_WEB_JS_TYPE");
    jsType = intent.getIntExtra("KEY_WEB_JS_TYPE", -1);
    setPageTitle(title);
  }

  @SuppressLint("SetJavaScriptEnabled") public final void setupWebView() {
    WebView webView = getWebView();
    if (webView != null) {
      webView.setLongClickable(true);
      webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
      webView.setVerticalScrollBarEnabled(false);
      WebViewClient webViewClient = new WebViewClient() {
        @Override public void onPageFinished(WebView view, String url) {
          WebFragment.this.loading = false;
          try {
            // A main-frame error earlier in this load keeps pageLoaded false; loadFailed is then
            // cleared for the next load.
            if (!loadFailed) {
              pageLoaded = true;
            }
            hideLoading();
            loadFailed = false;
            // Without a connection the page title is not adopted, and the toast only appears while
            // the fragment is alive.
            if (!NetworkUtil.isConnected(AppContext.get())) {
              if (isFragmentAlive()) {
                showToast(getString(StringIds.network_error));
              }
              return;
            }
            // A title from the arguments takes precedence; the page's own title is used only when
            // none was given.
            if (!TextUtils.isEmpty(view.getTitle()) && (TextUtils.isEmpty(WebFragment.this.title))) {
              setPageTitle(view.getTitle());
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
          loading = true;
          super.onPageStarted(view, url, favicon);
          onPageLoadStart(view, url, favicon);
        }

        @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
          // Errors from images, scripts and other subresources are ignored; only a failed main
          // frame marks the load failed.
          if (!request.isForMainFrame()) {
            return;
          }
          loadFailed = true;
          pageLoaded = false;
          loading = false;
          hideLoading();
        }

        @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
          // False from onOverrideUrl, the default, lets the WebView load the url itself.
          return WebFragment.this.onOverrideUrl(view, request.getUrl().toString());
        }
      };
      webView.setWebViewClient(webViewClient);

      WebChromeClient webChromeClient = new WebChromeClient() {
        @Override public void onPermissionRequest(PermissionRequest request) {
          // Requested resources are granted only to the origin of the loaded url; any other origin
          // is denied.
          if (isLoadedOrigin(request.getOrigin())) {
            request.grant(request.getResources());
          } else {
            request.deny();
          }
        }

        @Override public void onProgressChanged(WebView view, int newProgress) {
          super.onProgressChanged(view, newProgress);
          if (useProgressBar()) {
            getProgressBar().setProgress(newProgress);
            // At 100 the bar is hidden through the shared progress helper.
            if (newProgress >= 100) {
              DensityUtils.progressHelper.hide(getProgressBar());
            }
          }
        }

        @Override public void onReceivedTitle(WebView view, String title) {
          super.onReceivedTitle(view, title);
          if (!TextUtils.isEmpty(title) && (TextUtils.isEmpty(WebFragment.this.title))) {
            setPageTitle(title);
          }
        }

        @Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                                   FileChooserParams fileChooserParams) {
          WebFragment.this.onFileChooserRequest(webView, filePathCallback);
          // True tells the WebView that the fragment owns filePathCallback; subclasses answer
          // through onFileChooserRequest.
          return true;
        }

      };
      webView.setWebChromeClient(webChromeClient);

      View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
          if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              if (webView.canGoBack()) {
                // Back goes one step back only when history exists and the current entry's url
                // differs from the first; otherwise false leaves the key to the host.
                if (!isAtHistoryStart()) {
                  // 向后退一步
                  webView.goBack();
                  return true;
                }
              }
            }
          }
          return false;
        }
      };
      webView.setOnKeyListener(keyListener);
      // setting webview
      WebSettings settings = webView.getSettings();
      // 支持javaScript
      settings.setJavaScriptEnabled(true);
      // 记录Load url时间
      intent.putExtra("KEY_WEB_LOAD_URL_TIME", System.currentTimeMillis());
      addJsInterfaces(webView);
      // Drops an interface of this name if the WebView registered one.
      webView.removeJavascriptInterface("searchBoxJavaBridge_");
      settings.setAllowContentAccess(true);
      settings.setLoadsImagesAutomatically(true);
      settings.setUseWideViewPort(true);
      settings.setLoadWithOverviewMode(false);

      // 开启database storage API功能
      settings.setDatabaseEnabled(true);
      //开启 DOM storage API 功能
      settings.setDomStorageEnabled(true);
      //设置支持缩放
      settings.setSupportZoom(true);
      settings.setSupportMultipleWindows(true);
      WebViewUtils.appendUserAgent(settings);
      // Compatibility mode lets a secure page load some insecure content, such as images, while
      // blocking other kinds.
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      CookieManager.getInstance().setAcceptCookie(true);
    }
  }

  @Override public void initView() {
    // Views are bound first because setupWebView and the progress-bar calls read these fields.
    refreshLayout = (SmartRefreshLayout) findView(ViewIds3.refresh_layout);
    placeholderView = (PlaceholderView) findView(ViewIds3.placeholder_view);
    webView = (WebView) findView(ViewIds3.web_view);
    progressBar = (ProgressBar) findView(ViewIds3.progress_bar);
    initRefreshLayout();
    // Pull-to-refresh and load-more stay off; reloading happens through the placeholder's retry
    // listener.
    setRefreshEnabled(false);
    setLoadMoreEnabled(false);
    if (useProgressBar()) {
      showProgressBar(getProgressBar());
    } else {
      hideProgressBar(getProgressBar());
    }
    if (getPlaceholderView() != null) {
      getPlaceholderView().setPageErrorRetryListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          reload();
        }
      });
    }
    setupWebView();
  }


  public boolean isLoading() {
    return loading;
  }

  private boolean isLoadedOrigin(Uri origin) {
    if (origin == null || TextUtils.isEmpty(url)) {
      return false;
    }
    Uri loaded = Uri.parse(url);
    // Scheme and host compare without case, and the port compares exactly; Uri.getPort() is -1
    // when no port is written, so an origin with an explicit default port does not match a url
    // without one.
    return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(loaded.getScheme())
        && origin.getHost() != null && origin.getHost().equalsIgnoreCase(loaded.getHost())
        && origin.getPort() == loaded.getPort();
  }

  public boolean isAtHistoryStart() {
    // Compares urls only, so returning to a page whose url equals the first entry also counts as
    // the start.
    return TextUtils.equals(getWebView().copyBackForwardList().getItemAtIndex(0).getUrl(),
        getWebView().copyBackForwardList().getCurrentItem().getUrl());
  }

  public boolean useProgressBar() {
    return true;
  }

  public boolean isPageLoaded() {
    return pageLoaded;
  }

  public void loadUrl2(String url) {
    // Stored even when checkLoadable refuses, so reload retries the same url.
    this.url = url;
    if (checkLoadable()) {
      getWebView().loadUrl(url);
    }

  }

  /**
   * By default shows the loading view only when the progress bar is off, since the bar already
   * shows progress.
   */
  public void onPageLoadStart(WebView view, String url, Bitmap favicon) {
    if (!useProgressBar()) {
      showLoading();
    }
  }

  public void onFileChooserRequest(WebView view, ValueCallback<Uri[]> callback) {
  }

  public void setPageTitle(String title) {
  }

  public boolean onOverrideUrl(WebView view, String url) {
    return false;
  }

  @Override public void onViewCreated(View rootView) {
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // Reads the arguments first, so the fields are set before the base class's onCreate runs.
    readWebArguments();
    super.onCreate(savedInstanceState);
  }
  @Override public void onDetach() {
    WebView webView = getWebView();
    if (webView != null) {
      ViewParent parent = webView.getParent();
      // Removed from its parent before teardown; JavaScript is switched off before the WebView is
      // destroyed, and the login bridge then gets onDestroy.
      if (parent != null && parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(webView);
      }
      webView.stopLoading();
      webView.getSettings().setJavaScriptEnabled(false);
      webView.removeAllViews();
      webView.destroy();
    }
    if (loginObserver != null) {
      loginObserver.onDestroy();
    }
    super.onDetach();
  }
}
