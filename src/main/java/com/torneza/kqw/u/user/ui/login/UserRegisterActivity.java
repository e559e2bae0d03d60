/*
 * Runs a two-step phone registration screen: the first step takes an area code, a phone number and
 * an SMS code, and the second takes a password and its confirmation. Clicks go through onViewClick
 * to requestVerifyCode, submitRegister or submitPassword. Each of these checks its input locally,
 * then checks the network, then calls RegisterViewModel, whose LiveData results come back through
 * the observers set up in bindListeners. The isVerifyStep flag picks which layout
 * updateStepVisibility shows. The token and phone number saved by onTokenReceived are what
 * submitPassword later sends. The shared areaCode drives both phone validation and the phone
 * length filter.
 */
package com.torneza.kqw.u.user.ui.login;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torneza.kqw.text.AlphanumericLengthFilter;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AreaPicker;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.ClickGuard;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ConfirmInputFilter;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.EncodedStrings3;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.InputValidator;
import com.torneza.kqw.text.RegisterViewModel;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.SystemBarStyler;
import com.torneza.kqw.text.ToastStyle;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.user.data.UserTk;
import com.torneza.kqw.u.user.ui.account.activity.ActCenLiActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class UserRegisterActivity extends SystemBarActivity
{
    /**
     * Assigned in initViewModel; initListeners observes its LiveData fields, so that method must
     * already have run.
     */
    public RegisterViewModel viewModel;
    /**
     * False means the phone and code step, true the password step; only onTokenReceived sets it
     * true.
     */
    public boolean isVerifyStep;
    /**
     * Taken from UserTk.getRegistTk in onTokenReceived and passed unchanged to setPassword.
     */
    public String registerToken;

    public ImageView imgBack;

    public LinearLayout layoutRegister;
    public LinearLayout layoutVerify;
    public LinearLayout layoutButtons;

    public TextView txtTitle;
    public TextView txtAreaCode;
    public TextView txtAreaName;
    public TextView txtLogin;
    public CommonEditText edtPhone;
    public CommonEditText edtConfirm;
    public CommonEditText edtPassword;
    public CommonEditText edtCode;
    public TextView txtGetVerify;
    public TextView txtTips;
    public Button btnRegister;
    public Button btnConfirm;
    public TextView txtAreaSelect;
    public CheckBox cbAgree;

    /**
     * The phone digits without spaces, captured when the token arrives; submitPassword sends this
     * copy, so later edits to edtPhone have no effect on it.
     */
    public String phoneNumber;

    public LayoutInflater layoutInflater;

    /**
     * Started by requestVerifyCode on the get-code view, so that view is locked as soon as a code
     * is requested.
     */
    public ButtonStyler countdownHelper;
    public TextView txtError;
    public TextView txtErrorPwd;
    public TextView txtAgree;

    /**
     * Calling-code keys for the switch in setPhoneLengthFilter; they work as case labels only
     * because they are final Strings set from constants.
     */
    public final String CHINA_TAIWAN_CODE = "86";
    public final String PHILIPPINES_CODE = "63";
    public final String CAMBODIA_CODE = "855";
    public final String MALAYSIA_CODE = "60";
    public final String HONG_KONG_CODE = "852";

    public PopupWindow mRegionPopupWindow = null;
    /**
     * Built once by showAreaPicker during bindViews.
     */
    public AreaPicker areaPicker = null;

    public String savePwd;
    /**
     * Held without a leading plus sign; the picker replaces it, and every call to PhoneValidator
     * and the view model reads it.
     */
    public String areaCode = CHINA_TAIWAN_CODE;
    /**
     * Mirrors the agreement checkbox; submitRegister sends its request only while this is true.
     */
    public boolean isChecked = true;

    @Override
    public void onViewClick(View v)
    {
        int id = v.getId();
        // Drops a repeated tap on the same view id when ClickGuard reports it as too fast, so a
        // request is never sent twice in a row.
        if (ClickGuard.isFastClick(id))
        {
            return;
        }

        if (id == ViewIds4.nxc)
        {
            // On the password step the back icon returns to the first step and clears every field,
            // rather than leaving the screen.
            if (isVerifyStep)
            {
                resetForm();
                isVerifyStep = false;
                updateStepVisibility();
            }
            else
            {
                onBackPressed();
            }
        }

        else if (id == ViewIds4.npy)
        {
            // Opens the login screen and then closes this one, since onBackPressed here also calls
            // finish.
            startActivity(new Intent(this, UserLoginActivity.class));
            txtTitle.setText(getString(StringRes4.me));
            onBackPressed();
            isVerifyStep = false;
        }

        else if (id == ViewIds4.l4l || id == ViewIds4.i67)
        {
            // the area code views need no action here
        }

        else if (id == ViewIds4.nii)
        {
            // Sends a code request only after local phone validation passes; see
            // requestVerifyCode.
            requestVerifyCode();
        }

        else if (id == ViewIds4.npj)
        {
            submitRegister();
        }

        else if (id == ViewIds4.nes)
        {
            submitPassword();
        }

        else if (id == ViewIds4.np0)
        {
            // Opens the account center list with 0 as its argument.
            openAccountCenter();
        }
    }

    public final void openAccountCenter()
    {
        ActCenLiActivity.start(this, 0);
    }

    public final void peekInputs()
    {
        String confirm = edtConfirm.getText().toString().trim();
        String passwordText = edtPassword.getText().toString().trim();
    }

    public final void showAreaPicker()
    {
        // Only builds the picker; nothing in this method shows it. The listener switches every
        // phone rule to the new area.
        areaPicker = new AreaPicker.Builder(this, new AreaPicker.OnAreaSelectedListener() {
                    @Override
                    public void onAreaSelected(UserAreaNo area) {
                        // The numeric state code becomes a string through concatenation; for
                        // example 855 becomes "855", shown below as "+855".
                        areaCode = area.getStateCode() + "";
                        setPhoneLengthFilter(areaCode,edtPhone);
                        txtAreaName.setText(area.getZhName());
                        txtAreaCode.setText("+" + areaCode);
                        // Clears the number and both error labels, because a number typed under
                        // the old code may break the new length and format rules.
                        edtPhone.setText("");
                        txtError.setText("");
                        txtErrorPwd.setText("");
                        cbAgree.setChecked(true);
                    }
                })
                .setTitleTextColor(ContextColorHelper.getColor(this, ColorIds.li))
                .setButtonTextColor(ContextColorHelper.getColor(this, ColorIds.n7))
                .setTitle(getString(StringRes4.z1))
                .setCancelText(getString(StringRes4.zc))
                .setCancelable(false)
                .build();
    }

    /**
     * Clears all four inputs and both error labels, and ticks the agreement box again; the caller
     * changes isVerifyStep itself.
     */
    public final void resetForm()
    {
        edtPhone.setText("");
        edtCode.setText("");
        edtConfirm.setText("");
        edtPassword.setText("");
        cbAgree.setChecked(true);
        txtError.setText("");
        txtErrorPwd.setText("");
        cbAgree.setChecked(true);
    }

    @Override
    public void initViews()
    {
        imgBack = (ImageView) findViewById(ViewIds4.nxc);
        layoutRegister = (LinearLayout) findViewById(ViewIds4.nps);
        layoutVerify = (LinearLayout) findViewById(ViewIds4.npn);
        txtTitle = (TextView) findViewById(ViewIds4.w6);
        txtAreaCode = (TextView) findViewById(ViewIds4.l4l);
        txtAreaName = (TextView) findViewById(ViewIds4.i67);
        txtLogin = (TextView) findViewById(ViewIds4.npy);
        edtPhone = (CommonEditText) findViewById(ViewIds4.l4f);
        edtConfirm = (CommonEditText) findViewById(ViewIds4.npe);
        edtCode = (CommonEditText) findViewById(ViewIds4.l4m);
        edtPassword = (CommonEditText) findViewById(ViewIds4.np5);
        txtGetVerify = (TextView) findViewById(ViewIds4.nii);
        txtTips = (TextView) findViewById(ViewIds4.np9);
        btnRegister = (Button) findViewById(ViewIds4.npj);
        btnConfirm = (Button) findViewById(ViewIds4.nes);
        txtAreaSelect = (TextView) findViewById(ViewIds4.np0);
        cbAgree = (CheckBox) findViewById(ViewIds4.ir);
        layoutButtons = (LinearLayout) findViewById(ViewIds4.npb);

        countdownHelper = ((ButtonStyler.Builder) null).build();
        txtError = (TextView) findViewById(ViewIds4.nec);
        txtErrorPwd = (TextView) findViewById(ViewIds4.nxm);
        txtAgree = (TextView) findViewById(ViewIds4.np7);

        // Builds the area picker at bind time, so areaPicker is ready before any click arrives.
        showAreaPicker();
    }

    @Override
    public void initViewModel()
    {
        viewModel = createViewModel(RegisterViewModel.class);
    }

    @Override
    public void initListeners()
    {
        DensityUtils.helper.applyPadding(imgBack);

        imgBack.setOnClickListener(this);

        // The login link is only null-checked here; the other views are used as they are.
        if (txtLogin != null)
        {
            txtLogin.setOnClickListener(this);
        }

        txtAreaCode.setOnClickListener(this);
        txtAreaName.setOnClickListener(this);
        txtGetVerify.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        txtAreaSelect.setOnClickListener(this);

        layoutInflater=getInflater();
        // Ticking the box hides the agreement hint, while unticking only clears the flag;
        // submitRegister is what shows the hint.
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCheck) {
                if (isCheck) {
                    txtAgree.setVisibility(View.GONE);
                    isChecked = true;
                } else {
                    isChecked = false;
                }
            }
        });

        // The get-code view starts enabled even while the phone field is empty.
        setGetCodeEnabled(true);
        edtPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int begin, int before, int count) {
                // Shows the error colour and message only when isPartialPhone accepts the digits
                // and isValidPhone rejects them. Both checks run on the text with spaces removed,
                // and every other case clears the error.
                InputValidator.formatPhone(edtPhone, s, begin, before);
                if (InputValidator.isPhonePartialMatch(areaCode, edtPhone.getText().toString().replaceAll(" ", "")) && !InputValidator.isValidPhone(areaCode, edtPhone.getText().toString().replaceAll(" ", "")))
                {
                    edtPhone.setTextColor(getResources().getColor(ColorIds.n5));
                    txtError.setText(AppUtils2.getString17(StringRes4.i1v));
                }
                else
                {
                    edtPhone.setTextColor(getResources().getColor(ColorIds.py));
                    txtError.setText("");
                }
                updateSubmitButtonState();
            }
        });

        // Every change to the code refreshes both the get-code view and the register button.
        edtCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int begin, int before, int count) {
                updateGetCodeButton();
                updateSubmitButtonState();
            }
        });
        // Limits the code through AlphanumericLengthFilter with 6; isValidCode in submitRegister
        // is the real check.
        edtCode.setFilters(new InputFilter[]{new AlphanumericLengthFilter(6)});

        edtConfirm.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int begin, int before, int count) {
                peekInputs();
            }
        });
        // Each input field has its own watcher, but both only call peekInputs.
        edtConfirm.setFilters(new InputFilter[]{new ConfirmInputFilter()});

        edtPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int begin, int before, int count) {
                peekInputs();
            }
        });
        // The filter caps the password at 12; submitPassword also requires at least 6, so a valid
        // length runs from 6 to 12.
        edtPassword.setFilters(new InputFilter[]{new AlphanumericLengthFilter(12)});

        // On failure the code field is cleared and the get-code view re-enabled, so the user can
        // retry. An empty message falls back to a resource string.
        viewModel.sendCodeResult.observe(this, new ResultObserver<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils2.show(AppUtils2.getString17(StringRes4.ilm));
            }

            @Override
            public void onFailure(int code, String msg) {
                resetVerifyCode();
                ToastUtils2.show(TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes4.bx) : msg);
            }
        });

        // Success stores the token and moves to the password step, while failure stays on the
        // first step and shows the message inline.
        viewModel.tokenResult.observe(this, new ResultObserver<UserTk>() {
            @Override
            public void onSuccess(UserTk userTk) {
                onTokenReceived(userTk);
            }

            @Override
            public void onFailure(int code, String msg) {
                onSendCodeFailed(msg);
            }
        });

        // Runs onRegisterSuccess, then shows a loading message and clears the view model state.
        viewModel.registerResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                onRegisterSuccess(user);
                showLoading(AppUtils2.getString17(StringRes4.i1s));
                viewModel.clear();
            }

            @Override
            public void onFailure(int code, String msg) {
                onUserError(msg);
            }
        });

        // Login success takes the same path as registration, but without the extra loading message
        // or clearing.
        viewModel.loginResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                onRegisterSuccess(user);
            }

            @Override
            public void onFailure(int code, String msg) {
                onUserError(msg);
            }
        });
    }

    /**
     * Checks the network before parsing the phone and again just before sending. The countdown
     * starts before requestCode, so the view is locked while the request is in flight, and a
     * failure undoes this through resetVerifyCode.
     */
    public final void requestVerifyCode()
    {
        txtError.setText("");

        if (!NetworkUtil.isNetworkAvailable()) {
            showToast(EncodedStrings3.decodeLiteral13());
            return;
        }

        String phone = edtPhone.getText().toString().replace(" ", "");

        if (InputValidator.isValidPhone(areaCode, phone)) {
            if(!NetworkUtil.isNetworkAvailable()){
                ToastUtils2.show(getString(StringRes4.no));
                return;
            }
            countdownHelper.startCountdown(txtGetVerify, edtPhone, getResources());
            viewModel.requestCode(phone, areaCode);
        }

        else
        {
            // An invalid number turns the phone text red and shows the format error; no request is
            // sent.
            edtPhone.setTextColor(getResources().getColor(ColorIds.n5));
            txtError.setText(getString(StringRes4.ict));
        }
    }

    /**
     * Handles a failed token result: it ends loading, shows the message only when it is not blank
     * so a previous error stays otherwise, and clears the code.
     */
    public void onSendCodeFailed(String message)
    {
        dismissLoading();

        if (!MaskUtils.isBlank(message)) {
            txtError.setText(message);
        }

        edtCode.setText("");
    }

    /**
     * Clears the code, and re-enables the get-code view only when the phone field is not blank;
     * otherwise it keeps its current state.
     */
    public void resetVerifyCode()
    {
        edtCode.setText("");
        String phone = edtPhone.getText().toString().trim();

        if (!MaskUtils.isBlank(phone))
        {
            setGetCodeEnabled(true);
        }
    }

    /**
     * Sets the enabled state, text colour and background together, so the look always matches
     * whether the view can be clicked.
     */
    public final void setGetCodeEnabled(boolean enabled)
    {
        if (enabled)
        {
            txtGetVerify.setEnabled(true);
            txtGetVerify.setTextColor(ContextColorHelper.getColor(this, ColorIds.gs));
            txtGetVerify.setBackgroundResource(DrawableIds.lnj);
        }
        else
        {
            txtGetVerify.setEnabled(false);
            txtGetVerify.setTextColor(ColorUtils2.getColor(this, ColorIds.el));
            txtGetVerify.setBackground(ColorUtils2.getDrawable(context, DrawableIds.lne));
        }

    }

    public final void updateGetCodeButton()
    {
        String phone = edtPhone.getText().toString().trim();
        // Enabled when the phone has text and the tag is not "1"; a tag of "1" keeps it disabled
        // even with a number entered.
        if (!MaskUtils.isBlank(phone) && (txtGetVerify.getTag() == null || txtGetVerify.getTag() != "1")) {
            setGetCodeEnabled(true);
        }

        else
        {
            setGetCodeEnabled(false);
        }
    }

    /**
     * Saves the token and the space-free phone, then sets isVerifyStep before
     * updateStepVisibility, which reads that flag to swap the layouts.
     */
    public void onTokenReceived(UserTk userTk)
    {
        registerToken = userTk.getRegistTk();
        dismissLoading();

        phoneNumber = edtPhone.getText().toString().replace(" ", "");
        isVerifyStep = true;
        updateStepVisibility();
    }

    public final void submitRegister()
    {
        txtError.setText("");

        // An unticked box shows the hint but does not stop the checks below, so field errors still
        // appear; the request is blocked later by isChecked.
        if (!cbAgree.isChecked()) {
            txtAgree.setVisibility(View.VISIBLE);
            isChecked = false;
        }

        String phone = edtPhone.getText().toString().replace(" ", "");
        // The code is not trimmed here; only the emptiness test trims it, so isValidCode sees the
        // raw text.
        String code = edtCode.getText().toString();

        if (!InputValidator.isValidPhone(areaCode, phone))
        {
            edtPhone.setTextColor(getResources().getColor(ColorIds.n5));
            txtError.setText(getString(StringRes4.ict));
            return;
        }

        if (TextUtils.isEmpty(code.trim()))
        {
            txtError.setText(EncodedStrings3.decodeText344());
            return;
        }

        // A non-empty code that fails isValidCode, for example "12", shows the format error and
        // clears the field so it can be typed again.
        if (!InputValidator.isValidCode(code))
        {
            txtError.setText(getString(StringRes4.m3));
            edtCode.setText("");
            return;
        }

        if (!InputValidator.isValidPhone(areaCode, phone))
        {
            edtPhone.setTextColor(getResources().getColor(ColorIds.n5));
            txtError.setText(getString(StringRes4.ict));
            return;
        }

        // The request is sent only when agreement is ticked and the network is up; loading is
        // shown before the call, and the observers dismiss it.
        if(isChecked) {
            if(!NetworkUtil.isNetworkAvailable()){
                ToastUtils2.show(getString(StringRes4.no));
                return;
            }
            showLoading(getString(StringRes4.ico));
            viewModel.register(phone, code, areaCode);
        }
    }

    public final void updateStepVisibility()
    {
        // The register and button layouts are the inverse of the verify layout; the title, back
        // icon and login link also follow the step.
        layoutRegister.setVisibility(isVerifyStep ? View.GONE : View.VISIBLE);
        layoutVerify.setVisibility(isVerifyStep ? View.VISIBLE : View.GONE);
        layoutButtons.setVisibility(isVerifyStep ? View.GONE : View.VISIBLE);

        txtTitle.setText(getString(isVerifyStep ? StringRes4.m2 : StringRes4.me));
        imgBack.setImageDrawable(ContextColorHelper.getDrawable(this, isVerifyStep ? ToastStyle.resId153 : ToastStyle.resId155));
        txtLogin.setVisibility(isVerifyStep ? View.GONE : View.VISIBLE);
        // Always re-enables the get-code view when the step changes, whatever the phone field
        // holds.
        setGetCodeEnabled(true);
    }

    public final void updateSubmitButtonState()
    {
        // Checks only that both fields are non-empty, not that they are valid; submitRegister
        // checks validity when clicked.
        boolean phoneReady = !TextUtils.isEmpty(edtPhone.getText().toString().trim());
        boolean codeReady = !TextUtils.isEmpty(edtCode.getText().toString().trim());
        btnRegister.setEnabled(phoneReady && codeReady);
    }

    public final void submitPassword()
    {
        txtErrorPwd.setText("");
        // Spaces are removed from the whole confirmation, but the password is only trimmed at its
        // ends; the two are sent as they are to setPassword.
        String confirmPwd = edtConfirm.getText().toString().replace(" ", "");
        String password = edtPassword.getText().toString().trim();

        if (TextUtils.isEmpty(confirmPwd))
        {
            txtErrorPwd.setText(EncodedStrings3.decodeStringBc());
            edtConfirm.setText("");
            return;
        }

        // Rejects an empty password, one under 6 characters, or one that fails isValidPassword;
        // for example "abc12", with 5 characters, fails the length test.
        if (TextUtils.isEmpty(password) || password.length() < 6 || !InputValidator.isValidPassword(password))
        {
            txtErrorPwd.setText(getString(StringRes4.icb));
        }

        else
        {
            if(!NetworkUtil.isNetworkAvailable()){
                ToastUtils2.show(getString(StringRes4.no));
                return;
            }
            showLoading(getString(StringRes4.ico));
            // Sends the phone and token saved in onTokenReceived, so this works only after the
            // step switch.
            viewModel.setPassword(phoneNumber, password , registerToken, confirmPwd);
        }

        // The agreement hint is shown whatever the outcome above; it does not block the password
        // request.
        if (!cbAgree.isChecked())
        {
            txtAgree.setVisibility(View.VISIBLE);
        }

    }

    public void onRegisterSuccess(UserInfo user)
    {
        // Reads the password before anything else; the request runs whether or not user is null.
        savePwd = edtPassword.getText().toString().trim();
        dismissLoading();

        if (user != null) {
            // The area code is set on the user before it is stored in UserSession, so the session
            // keeps the code chosen on this screen.
            user.setAreaNo(areaCode);
            UserSession.setUserInfo(user);
            LiveEventBus.get("KEY_UserUpdateAvatar").post(user.getImg());
        }

        // Login success is posted even when user is null, and the screen then closes.
        LiveEventBus.get("KEY_UserLoginSuccess").post(user);
        onBackPressed();
    }

    /**
     * Ends loading and shows the server message as a toast; the form keeps its input.
     */
    public void onUserError(String message)
    {
        dismissLoading();
        ToastUtils2.show(message);
    }

    @Override
    public void applyStatusBar()
    {
        super.applyStatusBar();
        // Uses dark status bar text, with 0.2f passed as the second argument to statusBarDarkFont.
        SystemBarStyler.with(this)
                .statusBarColor(getDefaultBarColor())
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(getStatusBarColor())
                .init();
    }

    @Override
    public int getLayoutId()
    {
        return LayoutRes4.irm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed()
    {
        // Calls finish after the base back handling, so this screen always closes; other methods
        // use this to leave.
        super.onBackPressed();
        finish();
    }

    /**
     * Replaces every filter on edtPhone, whatever editText is passed. LengthFilter counts raw
     * characters, spaces included. For example, "855" gives 10 and an unlisted code gives 22.
     * Until the picker first fires, this is never called, so the default "86" has no length filter
     * from here.
     */
    public final void setPhoneLengthFilter(String areaCode, EditText editText) {
        switch (areaCode) {
            case CHINA_TAIWAN_CODE:
                edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case PHILIPPINES_CODE:
                edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case CAMBODIA_CODE:
                edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case MALAYSIA_CODE:
                edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case HONG_KONG_CODE:
                edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

}
