/*
 * Lets the user set or change a password by typing it twice and entering a six-digit code sent to
 * the session's phone number. A code request first passes through `RiskVerifier`, whose success
 * callback calls `viewModel.loadAuthCode`; the `authCode` result then starts the send-button
 * countdown. Submitting validates the inputs, encodes the password and calls `setPayPassword`;
 * `payPasswordResult` shows a toast and closes the page only on success. The `hasPayPassword`
 * result sets `mode` to 1 or 2, and `refreshHints` uses it to pick the hints, title and help-entry
 * visibility, while the success toast also depends on it. Text watchers on all three fields keep
 * the submit button enabled only while their lengths fit.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.text.UserViewModel;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.ServerConfig;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.AnimationEditText;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.Objects;

/**
 * Aigc 助手密码页面：输入密码与验证码后提交。
 */
public class AigcAssistantComposeActivity extends SystemBarActivity {

    /**
     * Created in initArguments; every request from this page goes through it, and every result
     * comes back through the LiveData fields observed in initData.
     */
    public UserViewModel viewModel;
    /**
     * Built in initData and applied to the send button only after the server confirms a code was
     * sent, so it is null before initData runs.
     */
    public ButtonStyler countdownHelper;
    /**
     * Created at most once, guarded by the null check in initViews; receives configuration changes
     * and is released in onDestroy.
     */
    public RiskVerifier captchaVerifier;

    public PlaceholderView placeholderView;
    public CommonTitleBar titleBar;
    public AnimationEditText passwordEdit;
    public AnimationEditText confirmPasswordEdit;
    public CommonEditText codeEdit;
    public TextView sendCodeButton;
    public TextView submitButton;
    public TextView tipText;

    /** 1 或 2，由 modeResult 的结果决定。 */
    public int mode = 1;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AigcAssistantComposeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_aigc_assistant_compose;
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(UserViewModel.class);
    }

    @Override
    public void initViews() {
        if (captchaVerifier == null) {
            // The actual code send happens in this success callback, with the session phone number
            // and area code. On failure no loading dialog has been opened, so the page is left as
            // it is.
            captchaVerifier = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onSuccess() {
                    showLoadingWithText(AppUtils2.getString(StringRes4.code_sending));
                    viewModel.loadAuthCode(UserSession.getPhoneNum(), UserSession.getAreaCode());
                }

                @Override
                public void onFailed(int code, String message) {
                    // 验证失败时不做处理
                }
            });
        }
        placeholderView = findViewById(ViewIds4.placeholder_view);
        titleBar = findViewById(ViewIds4.title_bar);
        passwordEdit = findViewById2(ViewIds4.aigc_password);
        confirmPasswordEdit = findViewById2(ViewIds4.aigc_confirm_password);
        codeEdit = findViewById2(ViewIds4.aigc_code);
        sendCodeButton = findViewById2(ViewIds4.aigc_send_code);
        submitButton = findViewById2(ViewIds4.aigc_submit);
        tipText = findViewById(ViewIds4.aigc_tip);
    }

    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public void initData() {
        // Built with no builder options, so the countdown uses the builder's defaults.
        countdownHelper = new ButtonStyler.Builder()
                .build();

        // The click only starts the URL load; the page is opened by the echatUrl observer below.
        // refreshHints shows this entry only in mode 2.
        findViewById(ViewIds4.aigc_help_entry).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.loadEchatUrl();
                }
            }
        );

        findViewById2(ViewIds4.aigc_submit).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // On failure validateInputs has already shown its own toast, so nothing more
                // happens here.
                if (validateInputs()) {
                    showLoading();
                    // The password is encoded with NumberUtils2.encode before it is sent, while
                    // the code is sent as typed. requireNonNull throws NullPointerException if the
                    // field returns a null text.
                    String encryptedPassword = NumberUtils2.encode(Objects.requireNonNull(passwordEdit.getText()));
                    viewModel.setPayPassword(encryptedPassword, codeEdit.getText().toString());
                }
            }
        });

        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry runs the same two steps as initObservers: show the content page, then
                // reload purse info.
                showContentPage();
                viewModel.loadPurseInfo();
            }
        });

        viewModel.hasPayPassword.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                hidePlaceholder();
                if (booleanResource.isSuccess()) {
                    // A true result gives mode 2 and false gives mode 1. On failure mode keeps its
                    // previous value (1 at first) and the error page is shown, but refreshHints
                    // still runs below.
                    mode = booleanResource.getData() ? 2 : 1;
                } else {
                    showErrorPage(booleanResource.getMessage());
                }
                refreshHints();
            }
        });

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestVerificationCode();
            }
        });

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBarView, int action, String source) {
                // Only the left button closes the page. Other title-bar actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        viewModel.payPasswordResult.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
                dismissLoading();
                if (booleanResource.isSuccess()) {
                    // Mode 1 shows the default success text and mode 2 the alternate one. The page
                    // finishes only on success, so after a failure the inputs stay for another
                    // try.
                    int messageId = (mode == 1) ? StringRes4.aigc_success_default : StringRes4.aigc_success_alt;
                    showLongToast(AppUtils2.getString(messageId));
                    finish();
                } else {
                    showLongToast(booleanResource.getMessage());
                }
            }
        });

        // Each of the three watchers calls updateSubmitState on every text change, so the button
        // state follows each keystroke in any field.
        passwordEdit.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        confirmPasswordEdit.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        viewModel.echatUrl.observe(this, new Observer<Resource<ServerConfig>>() {
            @Override
            public void onChanged(Resource<ServerConfig> serverConfigResource) {
                if (serverConfigResource.isSuccess()) {
                    ServerConfig config = serverConfigResource.getData();
                    // A jump type of "1" opens the URL through AppUtils2.openUrl; any other value
                    // opens it in WebActivity titled service_web_title. equals is called on the
                    // jump type, so that value must be present.
                    if (config.getEchatJumpType().equals("1")) {
                        AppUtils2.openUrl(config.getEchatUrl());
                    } else {
                        WebActivity.start(
                            getActivityContext(),
                            config.getEchatUrl(),
                            AppUtils2.getString(StringRes4.service_web_title),
                            true,
                            false,
                            1
                        );
                    }
                } else {
                    ToastUtils2.showToast(serverConfigResource.getMessage());
                }
            }
        });

        // Both outcomes dismiss the loading dialog opened before the request. An empty error
        // message is replaced with the generic request_failed text.
        viewModel.authCode.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, String message) {
                dismissLoading();
                showLongToast(TextUtils.isEmpty(message) ? AppUtils2.getString(StringRes4.request_failed) : message);
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                showLongToast(AppUtils2.getString(StringRes4.code_sent));
                // The countdown starts only after a successful send, so a failed request leaves
                // the button usable right away.
                startCountdown();
            }
        });
    }

    @Override
    public void initObservers() {
        showContentPage();
        viewModel.loadPurseInfo();
        // The tip shows the code_tip_prefix text followed by the session phone number as returned
        // by MaskUtils.mask.
        tipText.setText(AppUtils2.getString(StringRes4.code_tip_prefix) + MaskUtils.mask(UserSession.getPhoneNum()));
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The null check covers calls that arrive before initViews has created the verifier.
        if (captchaVerifier != null) {
            captchaVerifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captchaVerifier != null) {
            captchaVerifier.release();
        }
    }

    /**
     * Each flag also requires the one before it: password at least 6 characters, confirmation at
     * least 6, and code exactly 6. Example: lengths 8, 8 and 5 leave the button disabled, and 8, 8
     * and 6 enable it. Only lengths are checked here; whether the two passwords match is checked
     * at submit.
     */
    public final void updateSubmitState() {
        boolean hasValidPassword = passwordEdit.getText().length() >= 6;
        boolean hasValidConfirmPassword = hasValidPassword && confirmPasswordEdit.getText().length() >= 6;
        boolean hasValidCode = hasValidConfirmPassword && codeEdit.getText().length() == 6;
        submitButton.setEnabled(hasValidCode);
    }

    /**
     * Checks run in order (network, phone number, area code), and the first one that fails picks
     * the toast. When all pass, the early return skips the toast. With a verifier, sending waits
     * for its onSuccess; without one, the code is sent directly.
     */
    public final void requestVerificationCode() {
        int messageId;

        if (!NetworkUtil.isConnected()) {
            messageId = StringRes4.network_unavailable;
        } else if (TextUtils.isEmpty(UserSession.getPhoneNum())) {
            messageId = StringRes4.phone_empty;
        } else if (TextUtils.isEmpty(UserSession.getAreaCode())) {
            messageId = StringRes4.area_code_empty;
        } else {
            if (captchaVerifier != null) {
                captchaVerifier.verify();
            } else {
                showLoadingWithText(AppUtils2.getString(StringRes4.code_sending));
                viewModel.loadAuthCode(UserSession.getPhoneNum(), UserSession.getAreaCode());
            }
            return;
        }
        showLongToast(AppUtils2.getString(messageId));
    }

    /**
     * A messageId of 0 means no check failed, and the checks stop at the first failure. A code
     * that is empty or shorter than 6 fails here, while longer codes pass this check. The
     * empty-password check is reached only after the two password fields compared equal.
     */
    public final boolean validateInputs() {
        int messageId = 0;

        if (TextUtils.isEmpty(codeEdit.getText()) || codeEdit.getText().length() < 6) {
            messageId = StringRes4.code_invalid;
        } else if (!passwordEdit.getText().equals(confirmPasswordEdit.getText())) {
            messageId = StringRes4.password_mismatch;
        } else if (TextUtils.isEmpty(passwordEdit.getText())) {
            messageId = StringRes4.password_empty;
        }

        if (messageId == 0) {
            return true;
        }

        showLongToast(AppUtils2.getString(messageId));
        return false;
    }

    /**
     * Rebuilds every mode-dependent text and visibility from the current mode; it runs after each
     * hasPayPassword result.
     */
    public final void refreshHints() {
        String passwordHint = AppUtils2.getString(mode == 2 ? StringRes4.aigc_password_hint_alt : StringRes4.aigc_password_hint_default);
        String confirmPasswordHint = AppUtils2.getString(mode == 2 ? StringRes4.aigc_confirm_hint_alt : StringRes4.aigc_confirm_hint_default);
        int hintTextSize = (int) activityContext.getResources().getDimension(Dimens.sp_12);
        SpannableString hintText = new SpannableString(passwordHint);
        // Characters from index 5 (mode 1) or 6 (mode 2) to the end of the hint are drawn at the
        // sp_12 size, and the leading characters keep the field's size. The hint must be at least
        // that long, or setSpan throws. Example: a 10-character hint in mode 1 shrinks characters
        // 5 through 9.
        hintText.setSpan(new AbsoluteSizeSpan(hintTextSize), mode == 2 ? 6 : 5, passwordHint.length(), 33);

        passwordEdit.setHint(hintText);
        confirmPasswordEdit.setHint(confirmPasswordHint);
        titleBar.setCenterTitle(AppUtils2.getString(mode == 2 ? StringRes4.aigc_title_alt : StringRes4.aigc_title_default));
        findViewById(ViewIds4.aigc_help_entry).setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    public void startCountdown() {
        // Called only from the authCode success path, after initData has built countdownHelper.
        countdownHelper.apply(sendCodeButton, null, getResources());
    }
}
