/*
 * Shows a screen that sends the current user's uid to the anchor-detail endpoint and, on a 200
 * reply, hides the placeholder to reveal the sign content. It also fetches a contact value from
 * config, caches it in PrefsStore and shows it. initView assigns the views and builds a footer of
 * two tappable links that open WebActivity. initData puts the session uid into uidList and calls
 * loadData, while requestData sets the retry hook and shows whatever contact value an earlier run
 * cached. loadData uses placeholderView and contractQqView, which initView assigns, so it must not
 * run before initView.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.UrlConfig;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.ConfigData;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DailySignActivity extends SystemBarActivity {
    public PlaceholderView placeholderView;
    public UserHttpApi api = new UserHttpApi();
    public TextView contractQqView;
    public TextView agreementView;
    /**
     * initData adds the session uid and reload resends the same list. The list is never cleared,
     * so each further initData call appends another uid.
     */
    public List<String> uidList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_daily_sign;
    }

    @Override
    public void initView() {
        CommonTitleBar titleBar = findViewById(ViewIds4.title_bar);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button closes the screen; any other action value is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        contractQqView = (TextView) findView(ViewIds4.tv_contract_qq);
        placeholderView = findViewById(ViewIds4.placeholder_view);

        agreementView = findViewById(ViewIds4.tv_agreement);
        // ClickableSpans only receive taps when the TextView has LinkMovementMethod; without it
        // the links would render but do nothing.
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from flashing a background color.
        agreementView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        agreementView.setText(buildAgreementText("", ""));
    }

    /**
     * Returns the agreement link, a separator and the privacy link, each span covering its whole
     * part; appending Spanned text to the builder keeps those spans. For example, with a
     * 4-character privacy string the result has 4 + 5 + 4 = 13 characters, clickable over 0–4 and
     * 9–13.
     */
    public final SpannableStringBuilder buildAgreementText(String privacyText, String agreementText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 协议文案（可点击，打开内置浏览器）
        SpannableString agreementSpan = new SpannableString("直播协议");
        agreementSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(DailySignActivity.this, UrlConfig.getLiveProtocolUrl(), AppUtils2.getString17(StringRes4.live_agreement_title
                ), true, 1);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super sets the default link styling, including the underline, so the color must
                // be set after it to win.
                ds.setColor(Color.parseColor("#6969f1"));
            }
        }, 0, agreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 隐私文案（可点击，打开内置浏览器）
        SpannableString privacySpan = new SpannableString(AppUtils2.getString17(StringRes4.privacy_policy));
        privacySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(DailySignActivity.this, UrlConfig.getPrivacyUrl(), AppUtils2.getString17(StringRes4.privacy_policy_title), true, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6969f1"));
            }
        }, 0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        builder.append(agreementSpan);
        builder.append("  |  ");
        builder.append(privacySpan);

        return builder;
    }

    @Override
    public void initData() {
        UserInfo userInfo = UserSession.getUserInfo();
        uidList .add(String.valueOf(userInfo.getUid()));
        loadData(uidList);
        // The base has no requestData step, so the screen runs it after its data step.
        requestData();
    }

    public void requestData() {
        // A retry goes through reload, which resends the same uidList.
        placeholderView.setPageErrorRetryListener(this::reload);
        // Shows the cached value at once; loadData's config request overwrites it when a non-empty
        // value arrives.
        contractQqView.setText(PrefsStore.getString("LIVE_CONTRACT_QQ"));
    }

    @Override
    public void onClickView(View v) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    private void reload(View v) {
       loadData(uidList);
    }

    /**
     * Page state depends only on the first request. The second only touches the cache and
     * contractQqView, so a failure there leaves the page unchanged.
     */
    public void loadData(List<String> uidList) {
        placeholderView.showLoading();
        api.getAnchorDetaiLlist(uidList,new ApiCallback2<String>(this)
         {
            @Override
            public void onSuccess(String result) {
                try {
                    String msg;
                    // An empty body is treated like a failure and shows the load_failed text.
                    if (!TextUtils.isEmpty(result)) {

                        JSONObject jsonObject = new JSONObject(result);

                        // Only code 200 counts as success. Any other code shows the server's
                        // "msg", which optString returns as "" when the field is absent.
                        if (200 == jsonObject.optInt("code")) {

                            String anchor = jsonObject.optString("data");
                            // A data string longer than 2 characters takes the first branch, so
                            // "[]" with length 2 takes the else branch; both branches show the
                            // content layout and hide the tip.
                            if (!TextUtils.isEmpty(anchor) && anchor.length() > 2) {
                                findViewById(ViewIds4.layout_sign_content).setVisibility(View.VISIBLE);
                                findViewById(ViewIds4.layout_sign_tip).setVisibility(View.GONE);
                            } else {
                                findViewById(ViewIds4.layout_sign_content).setVisibility(View.VISIBLE);
                                findViewById(ViewIds4.layout_sign_tip).setVisibility(View.GONE);
                            }
                            placeholderView.setVisibility(View.GONE);
                            // Returning here skips the showEmpty below, which every other path
                            // reaches with msg set.
                            return;
                        } else
                            msg = jsonObject.optString("msg");

                    } else {
                        msg = AppUtils2.getString17(StringRes4.load_failed);
                    }
                    placeholderView.showEmpty(msg);

                } catch (Exception e) {

                    // Malformed JSON ends up here and shows the generic load_failed text.
                    String msg = AppUtils2.getString17(StringRes4.load_failed);
                    placeholderView.showEmpty(msg);

                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Falls back to load_failed when the server sends no message, so the empty view
                // never shows blank text.
                if (TextUtils.isEmpty(msg)) msg = AppUtils2.getString17(StringRes4.load_failed);
                placeholderView.showEmpty(msg);

            }
        });
        api.getContractQq(1, new ApiCallback2<List<ConfigData>>(this)
         {
            @Override
            public void onSuccess(List<ConfigData> list) {
                // Only the first entry is read; a null or empty list leaves both the cache and the
                // view unchanged.
                if (list != null && list.size() != 0) {
                    if (list.get(0) != null) {
                        // An empty value is not cached, so the previously stored value survives
                        // and is shown again below.
                        if (!TextUtils.isEmpty(list.get(0).value))
                            PrefsStore.putString("LIVE_CONTRACT_QQ", list.get(0).value);
                    }
                    // The cache is written before this check, so it is updated even when the
                    // screen is closing.
                    if (isFinishing()) return;
                    contractQqView.setText(PrefsStore.getString("LIVE_CONTRACT_QQ"));
                }
            }

            @Override

            public void onFailed(int code, String msg) {

            }
        });
    }

}
