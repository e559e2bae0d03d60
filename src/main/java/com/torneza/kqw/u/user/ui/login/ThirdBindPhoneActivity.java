/*
 * Binds a phone number to an account that arrived from a third-party login, then hands the
 * resulting user back to the screen that opened it. start passes a ThirdLoginData in, and
 * initIntent reads it back or closes the screen. initView finds the views and builds the
 * RiskVerifier and area picker; initListener then wires clicks, text watchers and the view-model
 * observers, so it must run after both initView and initViewModel. Sending a code goes through
 * RiskVerifier when present, and binding goes through checks and then
 * LoginViewModel.bindThirdParty, whose userInfoResult ends the screen. The countryCode field is
 * shared by the picker, the validators and both requests.
 */
package com.torneza.kqw.u.user.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AlphanumericLengthFilter;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AreaPicker;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.ClickGuard;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.LoginViewModel;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.PhoneUtils;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.baselib.widget.FinishImageView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.user.data.ThirdLoginData;

import java.io.Serializable;

public class ThirdBindPhoneActivity extends SystemBarActivity {

    LoginViewModel viewModel;
    ThirdLoginData thirdLoginData;
    /**
     * Built in initListener and started by both send paths, so a code can only be sent after
     * initListener has run.
     */
    ButtonStyler countdownTimer;
    private TextView sendCodeButton;
    private CommonEditText phoneInput;
    private CommonEditText codeInput;
    private TextView bindButton;
    private FinishImageView closeButton;
    /**
     * Starts as "86". Only the area picker changes it, and phone checks and both view-model
     * requests read it.
     */
    private String countryCode = "86";
    private TextView areaNameView;
    private TextView areaCodeView;
    private AreaPicker areaPicker = null;
    private LinearLayout areaLayout;
    /**
     * These are constant variables (final with a literal initializer), which is what lets
     * applyLengthFilter use them as switch case labels.
     */
    private final String phoneCodePh = "63";
    private final String phoneCodeKh = "855";
    private final String phoneCodeMy = "60";
    private final String phoneCodeHk = "852";

    /**
     * The caller must match request code 1122 when reading the result. The extra key must match
     * the one read in initIntent.
     */
    public static void start(Activity activity, ThirdLoginData data) {
        Intent intent = new Intent(activity, ThirdBindPhoneActivity.class);
        intent.putExtra("third_login_return", data);
        activity.startActivityForResult(intent, 1122);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityThirdBindPhone;
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initIntent() {
        super.initIntent();
        if (getIntent() == null) return;
        Serializable serializable = getIntent().getSerializableExtra("third_login_return");
        // A missing extra or one of another type shows a toast and closes the screen, so
        // thirdLoginData is set whenever bindPhone can run.
        if (serializable != null && serializable instanceof ThirdLoginData) {
            thirdLoginData = (ThirdLoginData) serializable;
        } else {
            showToast(AppUtils2.getString(StringRes4.dataError));
            finish();
        }
    }

    @Override
    public void initListener() {
        countdownTimer = new ButtonStyler.Builder().build();
        areaLayout.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        setSendCodeEnabled(true);
        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PhoneUtils.formatInput(phoneInput, s, start, before);
                // Spaces are stripped before both checks, so "138 0000 0000" is tested as an
                // 11-character string. Red text and a toast appear only when the number is full
                // length yet invalid. A shorter, still-typing number gets normal colour.
                if (PhoneUtils.isFullLength(ThirdBindPhoneActivity.this.countryCode, phoneInput.getText().toString().replaceAll(" ", "")) == true && PhoneUtils.isValidPhone(ThirdBindPhoneActivity.this.countryCode, phoneInput.getText().toString().replaceAll(" ", "")) == false) {
                    phoneInput.setTextColor(getResources().getColor(ColorIds.errorText));
                    showToast(AppUtils2.getString(StringRes4.phoneInvalid));
                } else {
                    phoneInput.setTextColor(getResources().getColor(ColorIds.normalText));
                    showToast("");
                }
                updateBindButton();
            }
        });
        // Replaces any filters on the code field with a single AlphanumericLengthFilter built with
        // 6.
        codeInput.setFilters(new InputFilter[]{new AlphanumericLengthFilter(6)});
        codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every code keystroke re-evaluates both buttons, because each depends on the two
                // inputs.
                updateSendCodeButton();
                updateBindButton();
            }
        });

        viewModel.userInfoResult.observe(this, new Observer<Resource<UserInfo>>() {
            @Override
            public void onChanged(Resource<UserInfo> result) {
                // Clears the loading shown by bindPhone, since this result only follows a bind
                // request.
                hideLoading();
                if (result.isSuccess()) {
                    finishWithResult(result.getData());
                } else {
                    showToast(result.getMessage());
                }
            }
        });
        // This only reports the outcome. The countdown was already started when the request went
        // out, so a failure does not stop it.
        viewModel.authCodeResult.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> result) {
                if (result.isSuccess()) {
                    showToast(AppUtils2.getString(StringRes4.codeSent));
                } else {
                    showToast(result.getMessage());
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        final int id = v.getId();
        // ClickGuard is keyed by view id, so a quick repeat on the same control is dropped before
        // any branch runs.
        if (ClickGuard.isFastClick(id)) return;
        if (id == ViewIds4.areaLayout) {
            // The area row needs no handling here.
        } else if (id == ViewIds4.bind) {
            bindPhone();
        } else if (id == ViewIds4.sendCode) {
            sendCode();
        } else if (id == ViewIds4.close) {
            finish();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LoginViewModel.class);
    }

    @Override
    public void initView() {
        // onSuccess reads the phone field that sendCode stored before calling startVerify.
        // onFailed does nothing, so a failed check sends no code and starts no countdown.
        verifyHelper = new RiskVerifier(this, new RiskVerifier.Callback() {
            @Override
            public void onSuccess() {
                viewModel.sendAuthCode(phone, countryCode);
                countdownTimer.startCountdown(sendCodeButton, phoneInput, getResources());
            }

            @Override
            public void onFailed(int errorCode, String error) {

            }
        });
        final ConstraintLayout topView = findViewById(ViewIds4.titleBar);
        TextView titleView = topView.findViewById(ViewIds4.titleText);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(ContextColorHelper.getColor(this, ColorIds.black));
        titleView.setText(AppUtils2.getString(StringRes4.bindPhoneTitle));
        closeButton = topView.findViewById(ViewIds4.close);
        areaLayout = findViewById(ViewIds4.areaLayout);
        areaNameView = findViewById(ViewIds4.areaName);
        areaCodeView = findViewById(ViewIds4.areaCode);
        phoneInput = findViewById(ViewIds4.phoneInput);
        codeInput = findViewById(ViewIds4.codeInput);
        sendCodeButton = findViewById(ViewIds4.sendCode);
        bindButton = findViewById(ViewIds4.bind);
        // Builds the picker and its selection listener; this call does not display anything.
        showAreaPicker();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the verifier adjust its own UI when the configuration changes.
        if (verifyHelper != null) {
            verifyHelper.onConfigurationChanged(newConfig);
        }
    }

    Handler handler = new Handler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending posts so nothing runs against the destroyed activity. The field is
        // then nulled, so this runs once.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (verifyHelper != null) {
            verifyHelper.release();
        }
    }

    private void clearCodeInput() {
        codeInput.setText("");
    }

    // Limits the phone input length by country calling code.
    private void applyLengthFilter(String country) {
        // Each branch replaces all phone filters with a single character limit. Spaces in the
        // field count toward it. Any code not listed, for example "1", gets 22.
        switch (country) {
            case phoneCodePh:
            case "86":
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case phoneCodeKh:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case phoneCodeMy:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case phoneCodeHk:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
        }
    }

    /**
     * Enabling and disabling also swap text colour and background so the look matches the state.
     */
    private void setSendCodeEnabled(boolean enabled) {
        if (enabled) {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setTextColor(ContextColorHelper.getColor(this, ColorIds.sendCodeEnabled));
            sendCodeButton.setBackgroundResource(DrawableIds.sendCodeEnabledBg);
        } else {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setTextColor(ContextColorHelper.getColor(this, ColorIds.sendCodeDisabled));
            sendCodeButton.setBackgroundResource(DrawableIds.sendCodeDisabledBg);
        }
    }

    private void updateSendCodeButton() {
        // A blank phone leaves the button in whatever state it already has.
        if (!MaskUtils.isBlank(phoneInput.getText().toString().trim())) {
            // A tag of "1" keeps the button disabled; any other tag re-enables it.
            if (sendCodeButton.getTag() != null && sendCodeButton.getTag() == "1") {
                setSendCodeEnabled(false);
            } else {
                setSendCodeEnabled(true);
            }
        }
    }


    private void updateBindButton() {
        // Only checks that both fields are non-blank after trimming. Format checks happen when
        // bindPhone runs.
        if (TextUtils.isEmpty(phoneInput.getText().toString().trim()) || TextUtils.isEmpty(codeInput.getText().toString().trim())) {
            bindButton.setEnabled(false);
        } else {
            bindButton.setEnabled(true);
        }
    }

    private void sendCode() {
        if (!NetworkUtil.isNetworkAvailable()) {
            showWarnToast(AppUtils2.getString(StringRes4.noNetwork));
            return;
        }

        // Stored in a field rather than a local because the RiskVerifier success callback sends
        // this same number later.
        phone = phoneInput.getText().toString().replace(" ", "");
        if (PhoneUtils.isValidPhone(countryCode, phone)) {
            // With a verifier, the request and countdown wait for its onSuccess. Without one, both
            // happen at once.
            if (verifyHelper != null) {
                verifyHelper.startVerify();
            } else {
                viewModel.sendAuthCode(phone, countryCode);
                countdownTimer.startCountdown(sendCodeButton, phoneInput, getResources());
            }
        } else {
            // An invalid number turns red here, matching the colour the phone watcher uses.
            phoneInput.setTextColor(getResources().getColor(ColorIds.errorText));
            showToast(getString(StringRes4.phoneFormatError));
        }
    }

    private void showAreaPicker() {
        areaPicker = new AreaPicker.Builder(this, new AreaPicker.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(UserAreaNo country) {
                // The state code is turned into a string, e.g. 852 becomes "852". That string
                // selects the length filter and label "+852".
                ThirdBindPhoneActivity.this.countryCode = "" + country.getStateCode();
                applyLengthFilter(countryCode);
                areaNameView.setText(country.getZhName());
                areaCodeView.setText("+" + countryCode);
                // Both inputs are cleared so a number or code typed for the old country is not
                // checked against the new one.
                phoneInput.setText("");
                clearCodeInput();
            }
        })
                .setSubmitColor(ContextColorHelper.getColor(this, ColorIds.pickerSubmit))
                .setCancelColor(ContextColorHelper.getColor(this, ColorIds.pickerCancel))
                .setSubmitText(getString(StringRes4.pickerSubmit))
                .setCancelText(getString(StringRes4.pickerCancel))
                .setCancelable(false)
                .build();
    }


    private void bindPhone() {
        // A local that shadows the phone field, so binding never uses the number from an earlier
        // send.
        String phone = phoneInput.getText().toString().replace(" ", "");
        // Checks run in this order: phone format, empty code, code format, then network. The first
        // failure returns before any loading or request.
        if (!PhoneUtils.isValidPhone(countryCode, phone)) {
            phoneInput.setTextColor(Color.parseColor("#e8546d"));
            showToast(getString(StringRes4.phoneFormatError));
            return;
        }
        String authCode = codeInput.getText().toString();

        if (TextUtils.isEmpty(authCode.trim())) {
            showToast(AppUtils2.getString(StringRes4.codeEmpty));
            return;
        }

        if (!PhoneUtils.isValidCode(authCode)) {
            showToast(AppUtils2.getString(StringRes4.codeInvalid));
            // An invalid code is also cleared, which disables the bind button through the code
            // watcher.
            codeInput.setText("");
            return;
        }

        if (!NetworkUtil.isNetworkAvailable()) {
            ToastUtils2.show(getString(StringRes4.networkError));
            return;
        }

        showLoading(getString(StringRes4.binding));
        // The outcome arrives through the userInfoResult observer in initListener, which hides the
        // loading and finishes on success.
        viewModel.bindThirdParty(phone, authCode, countryCode, thirdLoginData);
    }


    /**
     * Created in initView and released in onDestroy. While it is set, sendCode routes every send
     * through it.
     */
    private RiskVerifier verifyHelper;
    private String phone;

    /**
     * Returns the bound user under "bind_data_return" with RESULT_OK, for the caller that used
     * request code 1122.
     */
    public void finishWithResult(UserInfo userInfo) {
        Intent intent = new Intent();
        intent.putExtra("bind_data_return", userInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
