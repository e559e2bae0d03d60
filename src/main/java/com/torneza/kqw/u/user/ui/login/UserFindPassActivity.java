/*
 * Runs a two-step password recovery screen. Step one takes a phone number under the selected area
 * code, sends an SMS code (after the RiskVerifier check when one exists) and verifies that code
 * through FindPassViewModel. A verified code stores the token and phone in UserSession, sets
 * verified and swaps layouts through updateStepView. Step two checks the new password and its
 * confirmation locally, then asks the view model to reset it; success stores the user, posts a
 * login event and closes. initListeners reads viewModel and every bound view, so it needs
 * initViewModel and initViews to have run first.
 */
package com.torneza.kqw.u.user.ui.login;

import android.content.res.Configuration;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torneza.kqw.text.AlphanumericLengthFilter;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AreaPicker;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.ClickUtils;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.EncodedStrings3;
import com.torneza.kqw.text.FindPassViewModel;
import com.torneza.kqw.text.InputValidator;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastStyle;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 找回密码
 */
public class UserFindPassActivity extends SystemBarActivity {
    /**
     * These are compile-time constants, which lets setAccountFilter use them as switch case
     * labels.
     */
    private final String codeChina = "86";//中国
    private final String codePhilippines = "63";//菲律宾
    private final String codeCambodia = "855";//柬埔寨
    private final String codeMalaysia = "60";//马来西亚
    private final String codeHongKong = "852";//中国香港

    private LayoutInflater inflater;
    private ImageView backIcon;
    private LinearLayout inputLayout, resultLayout;
    private TextView titleText, areaCodeText, areaNameText, closeButton;
    private CommonEditText accountInput, codeInput, newPasswordInput,confirmPasswordInput;
    private TextView sendCodeButton, tipText;
    private Button submitButton, verifyButton;
    private TextView messageText, confirmErrorText;
    private ButtonStyler countdown;
    private FindPassViewModel viewModel;
    /**
     * Holds the number with spaces stripped, captured by sendCode; the captcha success callback
     * sends to this value, so later edits to the field do not change which number receives the
     * code.
     */
    private String account;
    private RiskVerifier captchaVerifier;
    /**
     * False shows the verify layout and true shows the reset layout; onVerifySuccess sets it and
     * the back icon clears it.
     */
    private boolean verified = false;

    /**
     * Starts at "86" and is changed only by the area picker listener; every phone validation and
     * request passes it along.
     */
    private String countryCode = "86";

    @Override
    public void initViewModel() {
        viewModel = getViewModel(FindPassViewModel.class);
    }

    private void initCaptcha() {
        // Success from the risk check is what actually sends the code and starts the countdown; on
        // failure nothing is sent and the button is left as it was.
        captchaVerifier = new RiskVerifier(this, new RiskVerifier.Callback() {
            @Override
            public void onSuccess() {
                viewModel.sendCode(account, countryCode);
                countdown.startCountdown(sendCodeButton, accountInput, getResources());
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
        });
    }

    @Override
    public void initViews() {
        // Created first so captchaVerifier exists before any click can reach sendCode, which sends
        // directly only when the verifier is null.
        initCaptcha();
        backIcon = (ImageView) findViewById(ViewIds4.ivBack);
        inputLayout = (LinearLayout) findViewById(ViewIds4.llStepVerify);
        resultLayout = (LinearLayout) findViewById(ViewIds4.llStepReset);
        titleText = (TextView) findViewById(ViewIds4.tvTitle);
        areaCodeText = (TextView) findViewById(ViewIds4.tvAreaCode);
        areaNameText = (TextView)findViewById(ViewIds4.tvAreaName);
        closeButton = (TextView) findViewById(ViewIds4.tvClose);
        accountInput = (CommonEditText) findViewById(ViewIds4.etAccount);
        codeInput = (CommonEditText) findViewById(ViewIds4.etCode);

        newPasswordInput = (CommonEditText) findViewById(ViewIds4.etNewPassword);
        confirmPasswordInput = (CommonEditText) findViewById(ViewIds4.etConfirmPassword);
        sendCodeButton = (TextView) findViewById(ViewIds4.tvSendCode);
        tipText = (TextView) findViewById(ViewIds4.tvTip);
        submitButton = (Button) findViewById(ViewIds4.btnSubmit);
        verifyButton = (Button) findViewById(ViewIds4.btnReset);
        // Drives the send button's countdown; startCountdown and reset are its only uses here.
        countdown = new ButtonStyler.Builder().build();
        messageText = (TextView) findViewById(ViewIds4.tvMessage);
        confirmErrorText = (TextView) findViewById(ViewIds4.tvConfirmError);

        // The picker's listener writes to areaNameText, areaCodeText, accountInput and
        // messageText, so those must already be bound when a selection happens.
        initAreaPicker();

        // Fields start in the normal color; each text watcher switches its field to the active
        // color on the first edit.
        accountInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextNormal));
        codeInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextNormal));
        newPasswordInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextNormal));
        confirmPasswordInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextNormal));
    }

    private AreaPicker areaPicker;
    private void initAreaPicker() {
        areaPicker = new AreaPicker.Builder(this, new AreaPicker.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(UserAreaNo userAreaNo) {
                // Concatenating with "" turns the numeric state code into a string that can match
                // the switch in setAccountFilter, e.g. 855 becomes "855", shows "+855" and gets a
                // 10-character limit.
                countryCode = "" + userAreaNo.getStateCode();
                areaNameText.setText(userAreaNo.getZhName());
                areaCodeText.setText("+" + countryCode);
                // The old number and message were checked against the previous area's rules, so
                // both are cleared before the new limit is installed.
                accountInput.setText("");
                messageText.setText("");
                setAccountFilter(countryCode, accountInput);
            }
        }).setAccentColor(ContextColorHelper.getColor(UserFindPassActivity.this, ColorIds.pickerSelected))
                .setTextColor(ContextColorHelper.getColor(UserFindPassActivity.this, ColorIds.pickerNormal))
                .setTitle(getString(StringRes4.areaPickerTitle))
                .setSubtitle(getString(StringRes4.areaPickerHint)).setCancelable(false).build();

        areaPicker.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Each case replaces the whole filter array on accountInput, so switching areas never stacks
     * limits; the limit counts every character in the field, spaces included.
     */
    private void setAccountFilter(String countryCode, EditText editText) {
        switch (countryCode) {
            case codeChina://中国
                accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case codePhilippines://菲律宾
                accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case codeCambodia: //柬埔寨
                accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case codeHongKong: //中国香港
                accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case codeMalaysia: //马来西亚
                accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            default:
                // Any area code not listed above gets the widest limit, 22.
                accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    /**
     * Runs on both step changes and also restores the send button to enabled, stops the countdown
     * and resets its label, so a countdown from step one never carries over after going back.
     */
    private void updateStepView() {
        backIcon.setImageDrawable(ContextColorHelper.getDrawable(this, verified ? ToastStyle.iconBack : ToastStyle.iconClose));
        inputLayout.setVisibility(verified ? View.GONE : View.VISIBLE);
        resultLayout.setVisibility(verified ? View.VISIBLE : View.GONE);
        setSendButtonEnabled(true);
        countdown.reset();
        sendCodeButton.setText(StringRes4.sendCode);
    }

    @Override
    public void initListeners() {
        // Enlarges the back icon's tap area.
        DensityUtils.INSTANCE.expandTouchArea(backIcon);
        backIcon.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        areaCodeText.setOnClickListener(this);
        areaNameText.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
        inflater = getInflater();

        accountInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is reformatted as the user types; sendCode and submit strip spaces
                // before validating, so formatting never reaches validation.
                InputValidator.formatPhone(accountInput, s, start, before);
                accountInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextActive));
            }
        });

        // The send button starts enabled before any text is entered.
        setSendButtonEnabled(true);

        codeInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing the code re-evaluates the send button: it stays enabled only while the
                // account is non-blank and its tag is not "1".
                updateSubmitState();
                codeInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextActive));
            }
        });
        // Caps the code at 6 characters; together with the length < 6 check on submit, only
        // exactly 6 characters get past it.
        codeInput.setFilters(new InputFilter[]{new AlphanumericLengthFilter(6)});

        newPasswordInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInputLength();
                newPasswordInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextActive));
            }
        });

        confirmPasswordInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkInputLength();
                confirmPasswordInput.setTextColor(ColorUtils2.getColor(context, ColorIds.inputTextActive));
            }
        });

        // A maximum of 32 here plus the minimum of 6 in checkPasswordForm gives an accepted length
        // of 6 to 32.
        newPasswordInput.setFilters(new InputFilter[]{new AlphanumericLengthFilter(32)});
        confirmPasswordInput.setFilters(new InputFilter[]{new AlphanumericLengthFilter(32)});

        // A send failure with no message falls back to a generic text, is shown as a toast, and
        // goes through showError, which also resets the countdown so the user can request again.
        viewModel.sendCodeResult.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int status, String message) {
                if (TextUtils.isEmpty(message)) {
                    message = AppUtils2.getString(StringRes4.requestFailed);
                }
                ToastUtils2.show(message);
                showError(message);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils2.show(AppUtils2.getString(StringRes4.codeSent));
            }
        });

        // A verified code moves the screen to the reset step; failures share showError with the
        // other requests.
        viewModel.verifyCodeResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onError(int status, String message) {
                showError(message);
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                onVerifySuccess(userInfo);
            }
        });

        // A successful reset ends in loginSuccess, which closes the screen.
        viewModel.resetPasswordResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onError(int status, String message) {
                showError(message);
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                onResetSuccess(userInfo);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityFindPassword;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Fast-click filtering is keyed by view id, so quick repeats on the same view are dropped.
        if (ClickUtils.isFastClick(id)) {
            return;
        }
        if (id == ViewIds4.ivBack) {
            // On the reset step, back returns to the verify step and clears the code and both
            // passwords, but keeps the account text; on the verify step it posts true on the bus
            // key and leaves.
            if (verified) {
                verified = false;
                updateStepView();
                clearInputs();
            } else {
                LiveEventBus.get(EncodedStrings3.findPassBackKey()).post(true);
                onBackPressed();
            }
        } else if (id == ViewIds4.tvClose) {
            //关闭
            finish();
        } else if (id == ViewIds4.tvAreaCode || id == ViewIds4.tvAreaName) {
            // 地区：点击不做处理
        } else if (id == ViewIds4.tvSendCode) {
            // 发送验证码
            sendCode();
        } else if (id == ViewIds4.btnSubmit) {
            // 提交
            Analytics.tracker.track();
            messageText.setText("");

            // This local shadows the field of the same name; submit validates the current text
            // with spaces removed, e.g. "138 0013 8000" becomes "13800138000".
            String account = accountInput.getText().toString().replace(" ", "");
            String code = codeInput.getText().toString();
            if (!InputValidator.isValidPhone(countryCode, account)) {
                messageText.setText(getString(StringRes4.phoneInvalid));
                return;
            }
            // Checks run as phone, empty code, code format, then network; the first failure writes
            // its message and returns, so only one message is ever shown.
            if (TextUtils.isEmpty(code.trim())) {
                messageText.setText(AppUtils2.getString(StringRes4.codeEmpty));
                return;
            }
            // A malformed code is also cleared so the user retypes it from scratch.
            if (code.length() < 6 || !InputValidator.isValidCode(code)) {
                messageText.setText(AppUtils2.getString(StringRes4.codeInvalid));
                codeInput.setText("");
                return;
            }
            if (!NetworkUtil.isAvailable()) {
                ToastUtils2.show(getString(StringRes4.networkUnavailable));
                return;
            }

            // The loading shown here is hidden by onVerifySuccess or by showError once the
            // verifyCodeResult observer fires.
            showLoading(getString(StringRes4.loading));
            viewModel.verifyCode(account, code, countryCode);
        } else if (id == ViewIds4.btnReset) {
            // 重置
            Analytics.tracker.track();
            checkPasswordForm();
        }
    }

    /**
     * Checks run in order and stop at the first failure, each writing to confirmErrorText; e.g.
     * "abc123" and "abc124", if both pass isValidPassword, reach the equality check and get the
     * mismatch message.
     */
    private void checkPasswordForm() {
        String pass = newPasswordInput.getText().toString();
        confirmErrorText.setText("");
        String confirmPass = confirmPasswordInput.getText().toString();
        if (TextUtils.isEmpty(pass)){
            confirmErrorText.setText(AppUtils2.getString(StringRes4.passwordEmpty));
            return;
        }
        if (pass.length() < 6 || !InputValidator.isValidPassword(pass)) {
            confirmErrorText.setText(getString(StringRes4.passwordInvalid));
            return;
        }
        if (TextUtils.isEmpty(confirmPass)){
            confirmErrorText.setText(AppUtils2.getString(StringRes4.confirmPasswordEmpty));
            return;
        }
        if (confirmPass.length() < 6 || !InputValidator.isValidPassword(confirmPass)) {
            confirmErrorText.setText(getString(StringRes4.passwordInvalid));
            return;
        }
        if (!confirmPass.equals(pass)) {
            confirmErrorText.setText(getString(StringRes4.passwordMismatch));
            return;
        }
        if (!NetworkUtil.isAvailable()) {
            ToastUtils2.show(getString(StringRes4.networkUnavailable));
            return;
        }
        showLoading(getString(StringRes4.loading));
        // Only the password and area code are passed; the phone and token were stored in
        // UserSession when the code was verified.
        viewModel.resetPassword(pass, countryCode);
    }

    private void checkInputLength() {
        int newLength = newPasswordInput.getText().length();
        int confirmLength = confirmPasswordInput.getText().length();
    }

    private void updateSubmitState() {
        // The send button is enabled only when the account has non-blank text and the tag check
        // passes; otherwise it is disabled.
        if (!MaskUtils.isEmpty(accountInput.getText().toString().trim())
                && (sendCodeButton.getTag() == null || sendCodeButton.getTag() != "1")) {
            setSendButtonEnabled(true);
        } else {
            setSendButtonEnabled(false);
        }
    }


    /**
     * Validates the number and the network before anything is sent; each failure leaves the button
     * and countdown untouched.
     */
    private void sendCode() {
        Analytics.tracker.track();
        messageText.setText("");

        // Stored in the field rather than a local so the asynchronous captcha callback sends to
        // this exact number.
        account = accountInput.getText().toString().replace(" ", "");
        if (!InputValidator.isValidPhone(countryCode, account)) {
            messageText.setText(getString(StringRes4.phoneInvalid));
            return;
        }
        if (!NetworkUtil.isAvailable()) {
            ToastUtils2.show(getString(StringRes4.networkUnavailable));
            return;
        }
        // With a verifier, sending is deferred to its success callback; without one, the code is
        // sent and the countdown starts immediately.
        if (captchaVerifier != null) {
            captchaVerifier.startVerify();
        } else {
            viewModel.sendCode(account, countryCode);
            countdown.startCountdown(sendCodeButton, accountInput, getResources());
        }
    }

    /**
     * Enabled state, text color and background are always set together so the button's look
     * matches whether it can be tapped.
     */
    private void setSendButtonEnabled(boolean enabled) {
        if (enabled) {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setTextColor(ColorUtils2.getColor(this, ColorIds.buttonTextEnabled));
            sendCodeButton.setBackground(ColorUtils2.getDrawable(context, DrawableIds.buttonBgEnabled));
        } else {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setTextColor(ColorUtils2.getColor(this, ColorIds.buttonTextDisabled));
            sendCodeButton.setBackground(ColorUtils2.getDrawable(context, DrawableIds.buttonBgDisabled));
        }
    }

    public void onResetSuccess(UserInfo userInfo) {
        loginSuccess(userInfo);
    }

    public void onVerifySuccess(UserInfo userInfo) {
        // Token and phone are stored before the layout switches; the phone comes from the field
        // with spaces removed, matching what was verified.
        UserSession.setToken(userInfo.getTk());
        UserSession.setPhoneNum(accountInput.getText().toString().replace(" ", ""));
        verified = true;
        hideLoading();
        updateStepView();
    }

    public void loginSuccess(UserInfo userInfo) {
        // A null user still hides the loading and closes the screen; it only skips storing the
        // user and posting the login event.
        if (userInfo != null) {
            UserSession.setUserInfo(userInfo);
            LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        }
        this.hideLoading();
        finish();
    }

    /**
     * Shared by all three requests: it clears the code, hides the loading, and re-enables sending
     * only if the account is non-blank. An empty tip leaves messageText as it was, and the button
     * label switches to the resend text whenever this runs.
     */
    public void showError(String tip) {
        this.codeInput.setText("");
        this.hideLoading();
        if (!MaskUtils.isEmpty(accountInput.getText().toString().trim())) {
            this.setSendButtonEnabled(true);
        }
        if (!MaskUtils.isEmpty(tip)) {
            messageText.setText(tip);
            if (tip.contains(AppUtils2.getString(StringRes4.codeErrorKeyword))) {
                this.codeInput.setText("");
            }
        }
        sendCodeButton.setText(getString(StringRes4.resendCode));
        this.countdown.reset();
    }

    public void clearInputs() {
        codeInput.setText("");
        newPasswordInput.setText("");
        confirmPasswordInput.setText("");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes so the verifier can adjust its own UI.
        if (this.captchaVerifier != null) {
            this.captchaVerifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the verifier after the base class has torn down.
        if (this.captchaVerifier != null) {
            this.captchaVerifier.destroy();
        }
    }
}
