/*
 * Builds an about page: the app name joined with a user-agent string that includes the build time
 * from manifest meta-data, the version name, and two QQ numbers fetched from server config. The
 * contact number is cached in SpUtils under "CUSTOMER_CONTRACT_QQ" and shown from that cache
 * first. Tapping or long-pressing it copies it to the clipboard, or fetches it again if only the
 * hint is showing. Links for the user agreement and the privacy policy open in WebActivity, and
 * repeated taps on the logo switch ApiRequest3 into debug mode. Views are bound in initViews,
 * listeners in initData, and text plus fetches in initObservers.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.HttpCallback2;
import com.torneza.kqw.text.Id;
import com.torneza.kqw.text.Layout2;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.UrlConfig;
import com.torneza.kqw.u.baselib.data.ConfigData;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.List;

public class GroupInfoActivity extends SystemBarActivity {
    private UserHttpApi userApi = new UserHttpApi();
    private TextView appNameText;
    private TextView versionText;
    private TextView helpText;
    private TextView contactQqText;
    private TextView customerQqText;
    private CommonTitleBar titleBar;
    private View policyView;
    private View agreementView;
    private ImageView logoImage;
    private View extraView;
    private View debugView;
    /**
     * Placeholder for the contact number. The click handlers compare the displayed text with it to
     * choose between copying and fetching again.
     */
    private String defaultQqHint = "点击获取QQ号";
    private Handler mainHandler = new Handler();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GroupInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return Layout2.activity_group_info;
    }

    @Override
    public void onViewClicked(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        // Only the left title-bar button reacts, and it closes the page.
        getTitleBar().setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }

            }
        });

        policyView.setOnClickListener(GroupInfoActivity::onHelpClick);

        // Both legal links are drawn underlined. setFlags replaces every paint flag, including
        // anti-aliasing, so setAntiAlias(true) has to follow it.
        int textViewId = Id.user_agreement;
        ((TextView) findViewById(textViewId)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) findViewById(textViewId)).getPaint().setAntiAlias(true);
        int textViewId2 = Id.privacy_policy;
        ((TextView) findViewById(textViewId2)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) findViewById(textViewId2)).getPaint().setAntiAlias(true);

        // Opens the agreement URL in WebActivity with a fixed title, and true and 0 are passed
        // through as they are.
        findViewById(textViewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(context, UrlConfig.getUserAgreementUrl(), "看球王用户协议", true, 0);

            }
        });

        findViewById(textViewId2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(context, UrlConfig.getPrivacyPolicyUrl(), "看球王隐私政策", true, 0);

            }
        });

        // clickCount is checked before it is incremented. Taps one to three raise it to 3, and the
        // fourth and every later tap call setDebugMode(true).
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickCount > 2) {
                    ApiRequest3.setDebugMode(true);
                }
                ++clickCount;

            }
        });

        versionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public static void onHelpClick(View view) {

    }

    /**
     * Returns the "CURRENT_TIME" application meta-data value with underscores removed, or an empty
     * string when it can't be read. For example, "12_34" becomes "1234".
     */
    public final String getBuildTime() {
        String timeStr = "";
        try {
            Bundle meta = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // If the app has no meta-data bundle, meta is null and the resulting exception is
            // caught, so the method returns "".
            timeStr = meta.getString("CURRENT_TIME");
            if (!TextUtils.isEmpty(timeStr)) {
                timeStr = timeStr.replace("_", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    /**
     * Requests config type 17 and shows the first entry's value in customerQqText. A null or empty
     * list, a null first entry or an empty value leaves the text unchanged, failures are ignored,
     * and nothing is cached.
     */
    public final void fetchCustomerQq() {
        userApi.getContractQq(17, new HttpCallback2<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> configData) {

                if (configData == null || configData.size() == 0 || configData.get(0) == null || TextUtils.isEmpty(configData.get(0).value)) {
                    return;
                }
                GroupInfoActivity.this.customerQqText.setText(configData.get(0).value);
            }

            @Override
            public void onFailed(int code, String desc) {

            }
        });
    }

    /**
     * Requests config type 3 and caches the first non-empty value before checking isFinishing.
     * That way the next opening of the page shows the number even if this one closed during the
     * request.
     */
    private void fetchContactQq() {

        userApi.getContractQq(3, new HttpCallback2<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> configData) {
                if (configData == null || configData.size() == 0 || configData.get(0) == null || TextUtils.isEmpty(configData.get(0).value)) {
                    return;
                }
                SpUtils.putString("CUSTOMER_CONTRACT_QQ", configData.get(0).value);
                if (GroupInfoActivity.this.isFinishing()) {
                    return;
                }

                // The text is read back from SpUtils rather than from the response, so the view
                // matches the cache.
                contactQqText.setText(SpUtils.getString("CUSTOMER_CONTRACT_QQ"));
            }

            @Override
            public void onFailed(int code, String desc) {

            }
        });

    }

    @Override
    public void initObservers() {
        // The cached number shows at once, or the hint if nothing is cached; the fetch at the end
        // of this method may then overwrite it.
        String qq = SpUtils.getString("CUSTOMER_CONTRACT_QQ");
        contactQqText.setText(TextUtils.isEmpty(qq) ? defaultQqHint : qq);

        // The app name is followed directly by a user-agent string built with the build time,
        // which is "" when the meta-data is missing.
        StringBuilder sb = new StringBuilder(getString(StringRes2.app_name_str));
        sb.append(ResourceUtils.getUserAgent(false, getBuildTime()));
        appNameText.setText(sb.toString());
        versionText.setText("V " + ResourceUtils.getVersionName());
        contactQqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text other than the hint counts as a real number and is copied after trimming.
                // An empty text or the hint starts a new fetch instead.
                if (!TextUtils.isEmpty(contactQqText.getText()) &&
                        !defaultQqHint.equals(contactQqText.getText())) {
                    ClipboardManager cm = (ClipboardManager) GroupInfoActivity.this.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(contactQqText.getText().toString().trim());
                    showToast("已经复制");
                } else {
                    fetchContactQq();
                }

            }
        });
        contactQqText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(contactQqText.getText()) &&
                        !defaultQqHint.equals(contactQqText.getText())) {
                    ClipboardManager cm = (ClipboardManager) GroupInfoActivity.this.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(contactQqText.getText().toString().trim());
                    showToast("已经复制");
                } else {
                    fetchContactQq();
                }

                // Returning true consumes the press, so the click listener does not also run
                // when the finger lifts.
                return true;
            }
        });

        // Both numbers are requested every time this runs, whatever the cache holds.
        fetchContactQq();
        fetchCustomerQq();
    }

    /**
     * Count of logo taps, never reset; the logo listener enables debug mode once it exceeds 2.
     */
    private int clickCount = 0;

    @Override
    public void initViews() {
        appNameText = (TextView) findViewById(Id.app_name_text);
        versionText = (TextView) findViewById(Id.version_text);
        helpText = (TextView) findViewById(Id.help_text);
        contactQqText = (TextView) findViewById(Id.contact_qq_text);
        customerQqText = (TextView) findView(Id.customer_qq_text);
        titleBar = (CommonTitleBar) findViewById(Id.title_bar);
        policyView = findViewById(Id.policy_view);
        agreementView = findViewById(Id.agreement_view);
        logoImage = (ImageView) findViewById(Id.logo_image);
        debugView = findViewById(Id.debug_view);
        extraView = findViewById(Id.extra_view);
    }
}
