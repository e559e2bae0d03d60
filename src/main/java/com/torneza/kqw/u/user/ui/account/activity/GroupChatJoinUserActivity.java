/*
 * Lets the user set or change the account password after confirming an SMS code sent to the phone
 * number from the passed UserInfo. A tap on the send-code view first goes through RiskVerifier;
 * its success callback calls requestSmsCode. A successful send starts the countdown and then
 * fetches the set-password token. The confirm button checks the code and password, then calls
 * appSetPassword with the phone, password, token and code. On success, or on a failure reported
 * with code 200, it posts an UpdateUserInfo event and closes. A "modifyPwd" extra equal to "1"
 * switches the title and button text to the modify variants.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastStyle;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class GroupChatJoinUserActivity extends SystemBarActivity {

    /**
     * Passes the UserInfo, the encryPhone string shown on screen and the modifyPwd flag as extras
     * for initObservers and initViews.
     */
    public static void start(Activity activity, UserInfo info, String encryPhone, String modifyPwd) {
        Intent intent = new Intent(activity, GroupChatJoinUserActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("encryPhone", encryPhone);
        intent.putExtra("modifyPwd", modifyPwd);
        activity.startActivity(intent);
    }

    private CommonTitleBar titleBar;

    @Override
    public void onViewClicked(View v) {
        // initViews creates captchaHelper, so a tap normally starts verification first; calling
        // requestSmsCode directly is only the branch for when no helper exists.
        if (v.getId() == ViewIds4.sendCode) {
            Analytics.tracker.track();
            if (captchaHelper != null) {
                captchaHelper.refresh();
            } else {
                requestSmsCode();
            }
        } else if (v.getId() == ViewIds4.confirmButton) {
            Analytics.tracker.track();
            // Only this call passes showTip as true; the text watchers validate without it.
            if (!isInputValid(true)) {
                return;
            }
            // token is still the empty string unless fetchSetPasswordToken has already succeeded.
            submitPassword(phone, passwordInput.getText().toString(), token, codeInput.getText().toString());
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBar, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // As the code changes, the confirm button is enabled and fully opaque only while
        // isInputValid passes; otherwise it is disabled at half opacity.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isInputValid(false)) {
                    submitButton.setEnabled(true);
                    submitButton.setAlpha(1f);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setAlpha(0.5f);
                }

            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //去掉输入中的空格
                if (s.toString().contains(" ")) {
                    // Typing a space after "ab" gives s = "ab " with start 2; the pieces join to
                    // "ab", and the caret goes back to position 2.
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        sb.append(str[i]);
                    }
                    // setText runs this watcher again, but the new text has no spaces, so the
                    // branch is skipped and the loop stops.
                    passwordInput.setText(sb.toString());
                    passwordInput.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the enabled state follows validity here; unlike the code watcher, this
                // watcher does not change the button's alpha.
                submitButton.setEnabled(isInputValid(false));
                if (s.length() > 12) {
                    ButtonStyler.Builder builder = null;
                    builder.build().show(getInflater(), getString(StringRes4.passwordTooLong), ToastStyle.defaultStyle);
                }
            }
        });
        // Both views call onViewClicked, which tells them apart by view id.
        sendCodeView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityGroupChatJoinUser;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes so the verifier can adapt to the new configuration.
        if (captchaHelper != null) {
            captchaHelper.onConfigChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (captchaHelper != null) {
            // The verifier is released when the activity is destroyed, after the superclass
            // teardown.
            captchaHelper.release();
        }
    }

    /**
     * Used only to run the resend countdown on sendCodeView after a code is sent.
     */
    private ButtonStyler tipDialog = new ButtonStyler();

    private UserInfo userInfo;
    /**
     * These stay empty until initObservers (phone) or the token fetch (token) fills them;
     * requestSmsCode refuses to run with an empty phone.
     */
    private String phone = "";
    private String token = "";
    /**
     * This default area code is used unless the passed UserInfo supplies its own.
     */
    private String areaCode = "86";
    private String encryPhone;
    private String modifyPwd;
    private RiskVerifier captchaHelper;
    private UserHttpApi userApi = new UserHttpApi();
    private TextView phoneView;
    private TextView sendCodeView;
    private CommonEditText codeInput;
    private CommonEditText passwordInput;
    private Button submitButton;
    private String status;

    private void submitPassword(String phone, String password, String tk, String auth) {
        userApi.appSetPassword(phone, password, tk, auth, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                status = "1";
                if (!isFinishing()) {
                    dismissLoading();
                }
                // The event is posted on success and on failure alike, so KEY_UpdateUserInfo
                // listeners are notified even when the password was not set.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                showLongToast(AppUtils2.getString17(StringRes4.setPasswordSuccess));
                finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                status = "1";
                if (!isFinishing()) {
                    dismissLoading();
                }
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                // A failure callback carrying code 200 is treated like success: a success toast is
                // shown and the screen closes.
                if (code == 200) {
                    showLongToast(AppUtils2.getString17(StringRes4.setPasswordSuccess));
                    finish();
                } else {
                    // Falls back to the generic set-password-failed text when the server message
                    // is empty.
                    if (TextUtils.isEmpty(msg)) {
                        msg = AppUtils2.getString17(StringRes4.setPasswordFailed);
                    }
                    showLongToast(msg);
                }
            }
        });
    }

    @Override
    public void initObservers() {
        // A missing extra is null and fails instanceof, so phone keeps "" and areaCode keeps its
        // default.
        if (getIntent().getParcelableExtra("info") instanceof UserInfo) {
            userInfo = getIntent().getParcelableExtra("info");
            phone = userInfo.getMobile();
            areaCode = userInfo.getAreaNo();
        }
        encryPhone = getIntent().getStringExtra("encryPhone");
        // Concatenating with "" turns a missing extra into the text "null" rather than throwing.
        phoneView.setText("" + encryPhone);
        status = "1";
    }

    /**
     * Runs only after a code was sent successfully; it stores the token that submitPassword later
     * sends.
     */
    private void fetchSetPasswordToken() {
        userApi.getSetPasswordTkV2(new ApiCallback2<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo info) {
                if (isFinishing() || info == null) {
                    return;
                }
                // An empty or missing tk leaves the previous token unchanged.
                if (!TextUtils.isEmpty(info.getTk())) {
                    token = info.getTk();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isFinishing()) {
                    dismissLoading();
                }
            }
        });
    }

    /**
     * Returns false on the first rule that fails, checking in this order: code length, code
     * numeric, password length.
     */
    private boolean isInputValid(boolean showTip) {
        String code = codeInput.getText().toString();
        String password = passwordInput.getText().toString();

        // For example, "12345" fails this length check, and "12a456" passes it but fails the parse
        // below.
        if (code.length() != 6) {
            if (showTip) {
                ButtonStyler.Builder builder = null;
                builder.build().show(getInflater(), getString(StringRes4.invalidCode), ToastStyle.defaultStyle);
            }
            return false;
        }
        try {
            Integer.parseInt(code);
        } catch (NumberFormatException e) {
            if (showTip) {
                ButtonStyler.Builder builder = null;
                builder.build().show(getInflater(), getString(StringRes4.invalidCode), ToastStyle.defaultStyle);
            }
            return false;
        }
        // Only a minimum of 6 characters is enforced here; the over-12 case is handled only in the
        // password watcher.
        if (password.length() < 6) {
            if (showTip) {
                ButtonStyler.Builder builder = null;
                builder.build().show(getInflater(), getString(StringRes4.passwordTooShort), ToastStyle.defaultStyle);
            }
            return false;
        }


        return true;

    }

    private void requestSmsCode() {
        // phone comes from UserInfo in initObservers; without that extra this branch shows the
        // empty-phone toast and sends nothing.
        if (TextUtils.isEmpty(phone)) {
            showLongToast(AppUtils2.getString17(StringRes4.phoneEmpty));
            return;
        }
        this.sendAuthCode(phone);
    }

    public void sendAuthCode(String mobile) {
        showLoadingWithText(AppUtils2.getString17(StringRes4.sendingCode));
        // areaCode is the value from UserInfo or the default, so the request uses the same region
        // as the stored phone.
        userApi.getAuthCode(mobile, areaCode, "3", new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                showLongToast(AppUtils2.getString17(StringRes4.codeSent));
                // The countdown starts before the loading is dismissed, and the token is fetched
                // only after both.
                tipDialog.startCountdown(sendCodeView, codeInput, getResources());
                dismissLoading();
                //获取验证码成功之后立即拉取修改密码的token
                fetchSetPasswordToken();
            }

            @Override
            public void onFailed(int code, String msg) {

                // Falls back to the generic request-failed text when the server message is empty.
                if (TextUtils.isEmpty(msg)) {
                    msg = AppUtils2.getString17(StringRes4.requestFailed);
                }
                showLongToast(msg);
                dismissLoading();
            }
        });
    }

    @Override
    public void initViews() {

        titleBar = findViewById(ViewIds4.titleBar);
        modifyPwd = getIntent().getStringExtra("modifyPwd");
        sendCodeView = findViewById(ViewIds4.sendCode);
        codeInput = findViewById(ViewIds4.codeInput);
        codeInput.setRightIcon(ToastStyle.rightIcon);
        passwordInput = findViewById(ViewIds4.passwordInput);
        passwordInput.setRightIcon(ToastStyle.rightIcon);
        phoneView = findViewById(ViewIds4.phoneText);
        submitButton = findViewById(ViewIds4.confirmButton);
        // "1".equals is null-safe, so a missing modifyPwd extra picks the set-password labels.
        submitButton.setText(AppUtils2.getString17("1".equals(modifyPwd) ? StringRes4.modifyPasswordButton : StringRes4.setPasswordButton));
        titleBar.getCenterTextView().setText(AppUtils2.getString17("1".equals(modifyPwd) ? StringRes4.modifyPasswordTitle : StringRes4.setPasswordTitle));
        // Creates the verifier once per activity instance; the onConfigurationChanged and
        // onDestroy overrides also use it.
        if (captchaHelper == null) {
            captchaHelper = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onSuccess() {
                    // Only a passed verification leads to the SMS request; a failed verification
                    // is ignored and nothing is shown.
                    requestSmsCode();
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        }
    }
}
