/*
 * Web fragment that sends link taps either to system intents or back into its own WebView, and
 * answers a page's file-upload request with images the user picks. When the page asks for files,
 * onFileChooserRequest stores the WebView's callback and launches an image chooser under request
 * code 1001. onActivityResult then hands the chosen URIs, or null on cancel, to that callback and
 * clears it. A retry on the error placeholder resets the load flags before reloading, and each
 * reload repaints the placeholder with the colour stored in the arguments.
 */
package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class FileChooserWebFragment extends WebFragment {
    /**
     * Arguments carry the URL, a JS type of 201 and the placeholder colour that reload() reads
     * back.
     */
    public static FileChooserWebFragment newInstance(String url) {
        FileChooserWebFragment webFragment = new FileChooserWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        bundle.putInt("KEY_WEB_JS_TYPE", 201);
        webFragment.setArguments(bundle);
        bundle.putString("WEB_FRAGMENT_COLOR", "#8A1639");
        return webFragment;
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        if (getPlaceholderView() != null) {
            getPlaceholderView().setPageErrorRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileChooserWebFragment.this.resetPageState();
                    FileChooserWebFragment.this.reload();
                }
            });
        }
    }

    /**
     * Clears the page's load flags before a retry, so the reload starts from a fresh state.
     */
    public void resetPageState() {
        pageLoaded = false;
        loadFailed = false;
    }

    @Override
    public void reload() {
        super.reload();

        // A missing arguments bundle, or a colour string that Color.parseColor rejects, is caught
        // and logged, and the background stays unchanged.
        try {
            String color = getArguments().getString("WEB_FRAGMENT_COLOR");
            if (getPlaceholderView() != null && !TextUtils.isEmpty(color)) {
                getPlaceholderView().setBgColor(Color.parseColor(color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean useProgressBar() {
        return false;
    }

    @Override
    public boolean onOverrideUrl(WebView view, String url) {
        // Returning false lets the WebView load the URL itself; a null view or an empty URL always
        // takes that path.
        if (view != null && !TextUtils.isEmpty(url)) {
            Intent intent = null;
            // The checks run in order, so a URL with the external prefix that also ends in .apk
            // takes this branch.
            if (url.startsWith(AppConstants.EXTERNAL_URL_PREFIX)) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
            } else if (url.endsWith(".apk")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(AppConstants.APK_CATEGORY);
                intent.addCategory(AppConstants.ALT_APK_CATEGORY);
            } else if (url.startsWith(AppConstants.WEB_URL_PREFIX) || url.startsWith(AppConstants.ALT_WEB_URL_PREFIX)) {
                // Web URLs stay in this WebView, and returning true stops the default handling so
                // the page is not loaded a second time.
                view.loadUrl(url);
                return true;
            } else {
                return false;
            }

            startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * One-shot callbacks: each receives one result and is then set to null, so a later result is
     * not delivered to it again.
     */
    public ValueCallback<Uri> uploadCallback = null;
    public ValueCallback<Uri[]> filePathCallback = null;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Returns without delivering anything when no multi-URI callback is waiting.
        if (requestCode == 1001 && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipdata = data.getClipData();
                // Multiple picks arrive as ClipData and take priority over the single data string;
                // for example, three images give an array of three URIs.
                if (clipdata != null && clipdata.getItemCount() > 0) {
                    results = new Uri[clipdata.getItemCount()];
                    for (int i = 0; i < clipdata.getItemCount(); i++) {
                        ClipData.Item item = clipdata.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            // A null array, sent on cancel or when no data came back, tells the WebView that no
            // file was chosen.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onFileChooserRequest(WebView webView, ValueCallback<Uri[]> filePathCallback) {
        super.onFileChooserRequest(webView, filePathCallback);
        // Stored before the chooser starts, because the result comes back later through
        // onActivityResult.
        this.filePathCallback = filePathCallback;
        openFileChooser();
    }

    public final void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Request code 1001 is the value that onActivityResult and handleFileChooserResult match.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (uploadCallback != null || filePathCallback != null) {
                // The multi-URI callback wins if both are set. The single-URI one gets
                // data.getData(), or null on cancel.
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else {
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                }
            }
        }
    }
}
