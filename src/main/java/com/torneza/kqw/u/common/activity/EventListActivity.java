/*
 * Sends the user to the system setting that lets this app install unknown apps, then installs the
 * given APK if that permission was granted. launch passes the APK path in the intent; initViews
 * shows a hint toast and opens the settings page; onActivityResult checks the permission on
 * return, installs, and finishes the activity either way.
 */
package com.torneza.kqw.u.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.StringConstants4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UpdateManager;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.text.StringRes;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

public class EventListActivity extends BaseRefreshActivity {
    /**
     * Request code matched in onActivityResult to recognise the return from the settings page.
     */
    private static final int OPEN_UNKNOWN_SOURCE_REQUEST_CODE = 10087;
    public String apkPath;

    public static void launch(Context context, String apkPath) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, EventListActivity.class);
        intent.putExtra(StringConstants4.getExtraApkPath(), apkPath);
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initSkin() {
        super.initSkin();
        try{
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_event_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_UNKNOWN_SOURCE_REQUEST_CODE) {
            PackageManager packageManager = AppUtils2.getAppContext().getPackageManager();
            // canRequestPackageInstalls exists only from Android O, so on older versions nothing
            // is installed here. An empty apkPath, which initArguments substitutes for a missing
            // extra, also skips the install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (packageManager != null && packageManager.canRequestPackageInstalls()) {
                    if (!TextUtils.isEmpty(apkPath)) {
                        UpdateManager.getInstance().install(apkPath);
                    }
                }
            }
        }
        // Finishes on every result, whatever the request code or the permission outcome.
        finish();
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initArguments() {
        Intent intent = getIntent();
        if (intent != null) {
            apkPath = intent.getStringExtra(StringConstants4.getExtraApkPath());
            if (apkPath == null) {
                apkPath = "";
            }
        }
    }

    @Override
    public void initViews() {
        findViewById2(ViewIds3.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ToastUtils2.show(activityContext.getString(StringRes.install_permission_tip));
        // The package URI scopes the settings page to this app; if no activity can handle the
        // intent, the screen closes instead of staying open and empty.
        Uri uri = Uri.parse(StringConstants4.getPackageUriPrefix() + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        try {
            startActivityForResult(intent, OPEN_UNKNOWN_SOURCE_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
}
