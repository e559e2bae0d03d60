/*
 * Lets the signed-in user bind a payout account by entering an account, a name and an SMS code
 * sent to the phone number held in UserSession. initView builds the views and shows the masked
 * session phone number, initData reads the fromWallet flag, and initListener wires text watchers,
 * clicks and the two view-model observers, so viewModel must already be created when initListener
 * runs. Sending a code passes the network and session checks in sendCode, then the RiskVerifier,
 * whose success callback calls requestCode; the codeResult observer starts the resend countdown.
 * submit validates the fields in a fixed order before calling submitBind, and the bindResult
 * observer toasts, broadcasts success and finishes.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.FormValidator;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.WdAccountViewModel;
import com.torneza.kqw.u.baselib.widget.AnimationEditText;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.WdAccountReqBody;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 支付宝账户管理
 */
public class PersonalizationContentRecommendMgrActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public AnimationEditText accountEdit;
    public AnimationEditText nameEdit;
    public CommonEditText codeEdit;
    public TextView sendCodeText;
    public Button submitButton;
    public ButtonStyler buttonStyler;
    /**
     * Created once in initView; its success callback is the only path to requestCode when it
     * exists, and it receives configuration changes and destruction from this activity.
     */
    public RiskVerifier riskVerifier;
    public TextView phoneText;
    public WdAccountViewModel viewModel;
    /**
     * Set from the launching intent in initData; after a successful bind it decides whether
     * GroupChatRemoveUserActivity is opened before this screen finishes.
     */
    public boolean fromWallet = false;

    /**
     * Same as the two-argument form with fromWallet false.
     */
    public static void start(Context context) {
        start(context, false);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity, not an application
     * context.
     */
    public static void start(Context context, boolean isFromWallet) {
        Intent intent = new Intent(context, PersonalizationContentRecommendMgrActivity.class);
        intent.putExtra("fromWallet", isFromWallet);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_personalization_content_recommend_mgr;
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).navigationBarColor(getStatusBarColor()).init();
    }

    @Override
    public void onViewClick(View view) {
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(WdAccountViewModel.class);
    }

    @Override
    public void initView() {
        // The null check keeps a single verifier if initView runs more than once.
        if (riskVerifier == null) {
            riskVerifier = new RiskVerifier(this, new RiskVerifier.VerifyCallback() {
                @Override
                public void onSuccess() {
                    requestCode();
                }

                // A failed verification is dropped silently: no code is requested and no message
                // is shown.
                @Override
                public void onFailed(int i, String errorMsg) {
                }
            });
        }
        buttonStyler = ((ButtonStyler.Builder) null).build();
        titleBar = (CommonTitleBar) findViewById2(ViewIds4.account_title_bar);
        accountEdit = (AnimationEditText) findViewById2(ViewIds4.account_edit);
        nameEdit = (AnimationEditText) findViewById2(ViewIds4.name_edit);
        codeEdit = (CommonEditText) findViewById2(ViewIds4.code_edit);
        sendCodeText = (TextView) findViewById2(ViewIds4.send_code_text);
        submitButton = (Button) findViewById2(ViewIds4.submit_button);
        phoneText = (TextView) findViewById2(ViewIds4.phone_text);
        // The number is read from the session rather than from any field; with no stored number
        // the phone text keeps its layout content.
        String phoneNum = UserSession.getPhoneNum();
        if (!TextUtils.isEmpty(phoneNum)) {
            phoneText.setText(AppUtils2.getString17(StringRes4.phone_prefix) + MaskUtils.mask(phoneNum, "*", 3, 2));
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Without an intent fromWallet stays false, so a successful bind just finishes.
        if (intent == null) return;

        fromWallet = intent.getBooleanExtra("fromWallet", false);
    }

    @Override
    public void initListener() {
        // Only the left button closes the screen. Other title bar actions are ignored.
        titleBar.setListener((view, action, text) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                close();
            }
        });
        // Each of the three fields re-evaluates the submit button on every edit, so the button
        // tracks all three together.
        accountEdit.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
            }
        });
        nameEdit.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
            }
        });
        // codeEdit is a CommonEditText, so it takes a plain text-changed listener instead of
        // addTextWatcher.
        codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
            }
        });
        sendCodeText.setOnClickListener(v -> sendCode());
        submitButton.setOnClickListener(v -> submit());
        // 绑定支付宝结果
        viewModel.bindResult.observe(this, (result) -> {
            // Loading is dismissed for every result, null included, before the outcome is read.
            dismissLoading();
            String msg;
            if (result != null) {
                if (result.isSuccess()) {
                    ToastUtils2.showToast(AppUtils2.getString17(StringRes4.bind_success));
                    // An empty Intent is posted under this key so other screens observing it can
                    // refresh after the bind.
                    LiveEventBus.get("KEY_WD_ACCOUNT_ALI_PAY_BIND_SUCCESS", Intent.class).post(new Intent());
                    // Opened from the wallet, the screen first launches
                    // GroupChatRemoveUserActivity with argument 1, then finishes.
                    if (fromWallet) {
                        GroupChatRemoveUserActivity.start(PersonalizationContentRecommendMgrActivity.this, 1);
                    }
                    finish();
                    // Returning here skips the failure toast at the end of the observer.
                    return;
                } else {
                    msg = result.getMessage();
                }
            } else {
                // A null result has no server message, so the generic request-failed text is
                // shown.
                msg = AppUtils2.getString17(StringRes4.request_failed);
            }
            ToastUtils2.showToast(msg);
        });
        // 获取验证码结果
        viewModel.codeResult.observe(this, (result) -> {
            String msg;
            if (result != null) {
                if (result.isSuccess()) {
                    ToastUtils2.showToast(AppUtils2.getString17(StringRes4.code_sent));
                    // The countdown starts only after the server reports the code as sent, so a
                    // failed send leaves the resend text usable.
                    buttonStyler.startCountdown(sendCodeText, codeEdit, getResources(), false);
                    return;
                } else {
                    msg = result.getMessage();
                }
            } else {
                msg = AppUtils2.getString17(StringRes4.request_failed);
            }
            ToastUtils2.showToast(msg);
        });
    }

    public final void close() {
        finish();
    }

    /**
     * Checks run in order: account empty, account format, name empty, name longer than 15
     * characters, code empty, code format; the first failure shows a toast and nothing is sent.
     * For example a valid account with a 16-character name stops at name_too_long and submitBind
     * is never called. bankType is always "1".
     */
    public final void submit() {
        String aliAccount = accountEdit.getText().toString();
        String name = nameEdit.getText().toString();
        String code = codeEdit.getText().toString();
        WdAccountReqBody body = new WdAccountReqBody();
        body.setBankType("1");
        if (TextUtils.isEmpty(aliAccount)) {
            ToastUtils2.showToast(AppUtils2.getString17(StringRes4.account_empty));
        } else if (!FormValidator.isValidAccount(aliAccount)) {
            ToastUtils2.showToast(AppUtils2.getString17(StringRes4.account_invalid));
        } else {
            body.setAccount(aliAccount);
            if (TextUtils.isEmpty(name)) {
                ToastUtils2.showToast(AppUtils2.getString17(StringRes4.name_empty));
            } else if (name.length() > 15) {
                ToastUtils2.showToast(AppUtils2.getString17(StringRes4.name_too_long));
            } else {
                body.setName(name);
                if (TextUtils.isEmpty(code)) {
                    ToastUtils2.showToast(AppUtils2.getString17(StringRes4.code_empty));
                } else if (!FormValidator.isValidCode(code)) {
                    // Only the code-format error uses the long toast.
                    showLongToast(AppUtils2.getString17(StringRes4.code_invalid));
                } else {
                    body.setCode(code);
                    viewModel.submitBind(body);
                }
            }
        }
    }

    /**
     * The button only needs all three fields non-empty; formats and the name length are checked
     * later in submit. Despite its name, mobilePhone holds the account text.
     */
    public final void updateSubmitEnabled() {
        String mobilePhone = accountEdit.getText().toString();
        String name = nameEdit.getText().toString();
        String code = codeEdit.getText().toString();
        submitButton.setEnabled(!TextUtils.isEmpty(mobilePhone) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(code));
    }

    /**
     * The checks run in order: network, then session phone, then area code; the first one that
     * fails picks the string resource shown in a long toast.
     */
    public final void sendCode() {
        int msg;
        if (!NetworkUtil.isConnected(AppContext.getAppContext())) {
            msg = StringRes4.network_unavailable;
        } else if (TextUtils.isEmpty(UserSession.getPhoneNum())) {
            msg = StringRes4.phone_empty;
        } else if (TextUtils.isEmpty(UserSession.getAreaCode())) {
            msg = StringRes4.area_code_empty;
        } else {
            // With a verifier the request waits for its onSuccess callback; without one it is sent
            // at once.
            if (riskVerifier != null) {
                riskVerifier.verify();
            } else {
                requestCode();
            }
            return;
        }

        showLongToast(AppUtils2.getString17(msg));
    }

    public final void requestCode() {
        // Phone and area code come from UserSession at call time, not from anything typed on this
        // screen.
        viewModel.requestCode(UserSession.getPhoneNum(), UserSession.getAreaCode());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The verifier is told of configuration changes only after the base class has handled
        // them.
        if (riskVerifier != null) {
            riskVerifier.onConfigChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (riskVerifier != null) {
            riskVerifier.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        close();
        super.onBackPressed();
    }
}
