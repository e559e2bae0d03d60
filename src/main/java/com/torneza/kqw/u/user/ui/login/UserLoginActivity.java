/*
 * Runs a two-tab login screen. The first tab logs in with a phone number and SMS code, the second
 * with a phone number and password, and four icons start third-party sign-in through
 * ThirdLoginHelper. Click handlers check the input and pass requests to LoginViewModel; the view
 * model's LiveData results, observed in initData, go to handleLoginResult, handleLoginError or
 * saveUserAndNotify. initData uses the view model and every view, so it must run after
 * initArguments, which creates the view model, and after initViews, which binds the views. A
 * RiskVerifier check comes before both a code request and a password login, and the shared
 * pendingLogin flag tells its success callback which of the two to resume. LiveEventBus events
 * tell other screens about launch, login success and finishing, and a main-thread Handler delays
 * navigation or closing after success.
 */
package com.torneza.kqw.u.user.ui.login;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.LoginParams;
import com.torneza.kqw.text.ActivityListener2;
import com.torneza.kqw.text.AlphanumericLengthFilter;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseApi;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.ChannelConfig;
import com.torneza.kqw.text.ClickGuard;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.EncodedStrings3;
import com.torneza.kqw.text.InputValidator;
import com.torneza.kqw.text.ItemInfo;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ListenerHooker;
import com.torneza.kqw.text.LoginViewModel;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StatisticsManager;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ThirdLoginHelper;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UrlConfig;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.gyf.immersionbar.ImmersionBar;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.baselib.widget.LoginPasswordEditTextWithoutLightLine;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.user.data.ThirdLoginData;
import com.torneza.kqw.u.user.ui.account.activity.LiveRoomDetailActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.Map;

/**
 * 登录页
 */
@Route(path = "/USER/LoginRegisterActivity")
public class UserLoginActivity extends SystemBarActivity {
    /**
     * The view references below are assigned in initViews from the layout given by getLayoutId,
     * and they are null until then.
     */
    public ImageView backButton;
    public TextView closeButton;
    public TextView errorText;
    public SlidingTabLayout tabLayout;
    public LinearLayout smsLoginLayout;
    public RelativeLayout passwordLoginLayout;
    public CommonEditText accountEdit;
    public CommonEditText verifyCodeEdit;
    public CommonEditText referralCodeEdit;
    public TextView loginHintText;
    public TextView sendCodeText;
    public LoginPasswordEditTextWithoutLightLine passwordEdit;
    public TextView forgetPasswordText;
    public Button loginButton;
    public TextView agreementLinkText;
    public TextView privacyLinkText;
    public CheckBox agreeCheckBox;
    public ImageView loginTypeIconFirst;
    public ImageView loginTypeIconSecond;
    public ImageView loginTypeIconThird;
    public ImageView loginTypeIconFourth;
    public final String areaCodeFirst = "63";
    public final String areaCodeSecond = "855";
    public final String areaCodeThird = "60";
    public final String areaCodeFourth = "852";

    /**
     * Every phone check, code request and login call receives this value, and saveUserAndNotify
     * stamps it onto the user. No method in this class reassigns it.
     */
    public String areaCode = "86";  // 默认区号为+86
    /**
     * onSubmitClick overwrites this from the checkbox on every submit. The agreement row click in
     * initData flips it and copies it onto the checkbox.
     */
    public boolean agreementAccepted = true;  // 用户是否已接受协议
    /**
     * False means the SMS tab (position 0) and true the password tab (position 1). It picks the
     * validation branch in onSubmitClick and the second field that updateLoginButtonState
     * requires.
     */
    public boolean isPasswordLogin;

    /**
     * Read from the launch intent at the end of initViews, defaulting to false. When true,
     * saveUserAndNotify also posts KEY_APPOINTMENT_LOGIN_SUCCESS after a registration result.
     */
    public boolean appointmentLogin = false;  // 预约登录

    public LoginViewModel loginViewModel;
    /**
     * The account text with all spaces removed. Each send-code tap and each submit captures it, so
     * the RiskVerifier callback and requestLogin can use it later.
     */
    public String phoneNumber;
    /**
     * Set in initArguments only when the intent extra is a LoginParams, otherwise null. It is
     * forwarded only to the SMS login call.
     */
    public LoginParams loginParams;
    /**
     * Set only in the password branch of onSubmitClick, before validation, and read by
     * requestLogin.
     */
    public String password;

    /**
     * A value of 1 makes a login-success event also post KEY_INTENT_H5_ACTIVITIES, unless
     * thirdLoginBound has been set.
     */
    public int loginChannel = 0;  //用来标识登录页面从哪里携带的参数过来 0.没有标识

    /**
     * A new helper is created for each third-party attempt. onActivityResult and the broadcast
     * observer in initData forward results to the most recent one.
     */
    public ThirdLoginHelper thirdLoginHelper;
    /**
     * Set to true when thirdLoginResult reports success, before the account is bound.
     */
    public boolean thirdLoginBound = false;  //第三方登录第一步，用来区别是本地登陆还是第三方登录跳转到此页面的

    /**
     * Starts the send-code countdown on sendCodeText and cancels it in resetLoginForm.
     */
    public ButtonStyler presenter;
    public RiskVerifier captchaHelper;
    /**
     * True means the running RiskVerifier check came from a password submit, false means it came
     * from a send-code tap. The verifier's success and failure callbacks both clear it.
     */
    public boolean pendingLogin = false;
    /**
     * Created with the activity on the main thread. It carries the delayed finishDelayed and
     * navigateToDetail tasks, which onDestroy removes.
     */
    public Handler mainHandler = new Handler();

    /**
     * Observer for the closing event registered in initData. TRUE closes the screen and FALSE is
     * ignored.
     */
    private void finishOnSignal(Boolean shouldFinish) {
        if (shouldFinish) {
            finish();
        }
    }

    /**
     * Runs 2000 ms after saveUserAndNotify. The isFinishing check skips dismissing and finishing
     * when the screen is already closing, for example because the login-success observer has
     * already called finish.
     */
    private void finishDelayed() {
        if (!isFinishing()) {
            dismissLoading();
            finish();
        }
    }

    /**
     * Runs 1000 ms after handleLoginResult sees isRes "1". It hides the loading dialog if the
     * screen is still live, replaces any visible toast with a result toast carrying code 200, then
     * opens LiveRoomDetailActivity with the user and area code.
     */
    private void navigateToDetail(UserInfo user) {
        if (!isFinishing()) dismissLoading();
        ToastUtils.cancelToast(activityContext);
        ToastUtils.showResultToast(activityContext, EncodedStrings3.decodeEc(),
            AppUtils2.getString17(StringRes4.mz), AppUtils2.getString17(StringRes4.i43), 200);
        LiveRoomDetailActivity.start(this, user, areaCode);
    }

    /**
     * 重置验证码按钮和输入框，使其恢复到初始状态
     */
    public void resetLoginForm() {
        verifyCodeEdit.setText("");
        // Sending is re-enabled only when the trimmed account is non-blank. With an empty account
        // the button keeps its current state.
        if (!MaskUtils.isEmptyText(accountEdit.getText().toString().trim())) {
            setSendCodeEnabled(true);
        }
        sendCodeText.setText(getString(StringRes4.mw));
        // The countdown is cancelled after the label is restored. This runs from the
        // sendCodeResult error path, so the user can ask for a code again right away.
        presenter.cancelCountdown();
    }

    /**
     * 第三方登录
     *
     * @param loginType 第三方类型
     */
    public final void startThirdLogin(int loginType) {
        // The loading dialog stays until the helper reports an error or cancel, or until the
        // thirdLoginResult observer in initData dismisses it.
        showLoadingWithText(getString(StringRes4.ic9));
        thirdLoginHelper = new ThirdLoginHelper(this, loginType, new ActivityListener2() {
            @Override
            public void onError(int loginType, int errorCode, String displayMsg) {
                dismissLoading();
                // A blank error message from the helper is replaced by a default localized string.
                showLongToast(TextUtils.isEmpty(displayMsg) ? AppUtils2.getString17(StringRes4.i4e) : displayMsg);
            }

            @Override
            public void onCancel(int loginType) {
                dismissLoading();
            }

            @Override
            public void onSuccess(int loginType, ItemInfo openData) {
                // On success the loading dialog is left open; the view model's thirdLoginResult
                // observer dismisses it when the server answers.
                loginViewModel.thirdPartyLogin(openData, loginType);
            }
        });
        thirdLoginHelper.start();
    }

    @Override
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // ClickGuard screens each view id, so a quick repeat tap on the same view returns here
        // without doing anything.
        if (ClickGuard.isRapidClick(viewId)) {
            return;
        }
        if (viewId == ViewIds4.nxc) {
            onBackPressed();
        } else if (viewId == ViewIds4.l4l || viewId == ViewIds4.i67) {
        } else if (viewId == ViewIds4.nii) {
            // Id nii is sendCodeText, so this branch asks for an SMS code rather than logging in.
            onLoginClick();
        } else if (viewId == ViewIds4.np0) {
            openUserAgreement();
        } else if (viewId == ViewIds4.npi) {
            openPrivacyPolicy();
        } else if (viewId == ViewIds4.npt) {
            // Id npt is loginButton. The tap is tracked before onSubmitClick checks the agreement
            // and the fields.
            Analytics.tracker.trackClick();
            onSubmitClick();
        } else if (viewId == ViewIds4.np9) {
            startActivity(new Intent(this, UserFindPassActivity.class));
        } else if (viewId == ViewIds4.z1k) {
            // Each icon passes a fixed login type to ThirdLoginHelper. Type 7 is the one whose
            // results the broadcast observer in initData forwards.
            startThirdLogin(8);
        } else if (viewId == ViewIds4.z1i) {
            startThirdLogin(9);
        } else if (viewId == ViewIds4.z10) {
            startThirdLogin(10);
        } else if (viewId == ViewIds4.z1b) {
            startThirdLogin(7);
        }
    }

    /**
     * 清除输入框和复选框状态
     */
    public final void clearFields() {
        // The account text is kept, so switching tabs keeps the phone number but clears the error,
        // the code, the password and the agreement tick.
        errorText.setText("");
        verifyCodeEdit.setText("");
        passwordEdit.setText("");
        // Unticking does not touch agreementAccepted, but onSubmitClick reads the box again on
        // every submit.
        agreeCheckBox.setChecked(false);
    }

    /**
     * 更新登录按钮的可点击状态
     */
    public final void updateLoginButtonState() {
        // The password tab needs a non-blank account and password after trimming, and the SMS tab
        // a non-blank account and code. For example, account "138 0000" with an empty code field
        // disables the button.
        if (isPasswordLogin) {
            if (!TextUtils.isEmpty(accountEdit.getText().toString().trim()) && !TextUtils.isEmpty(passwordEdit.getText().toString().trim())) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(accountEdit.getText().toString().trim()) && !TextUtils.isEmpty(verifyCodeEdit.getText().toString().trim())) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    /**
     * 初始化标签布局，设置标签标题及切换逻辑
     */
    public final void setupTabs() {
        // The order of the titles fixes the position mapping below: 0 is the SMS form and 1 the
        // password form.
        tabLayout.setTitles(new String[]{AppUtils2.getString17(StringRes4.m6), AppUtils2.getString17(StringRes4.i4j)});
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                clearFields();
                // Selecting a tab clears the fields first, then sets the mode flag and shows one
                // of the two layouts while hiding the other.
                if (position == 0) {
                    isPasswordLogin = false;
                    smsLoginLayout.setVisibility(View.VISIBLE);
                    passwordLoginLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    isPasswordLogin = true;
                    smsLoginLayout.setVisibility(View.GONE);
                    passwordLoginLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting logs a click and then repeats the select work, so tapping the
                // current tab also clears its fields.
                Analytics.tracker.trackClick();
                clearFields();
                if (position == 0) {
                    isPasswordLogin = false;
                    smsLoginLayout.setVisibility(View.VISIBLE);
                    passwordLoginLayout.setVisibility(View.GONE);
                } else if (position == 1) {
                    isPasswordLogin = true;
                    smsLoginLayout.setVisibility(View.GONE);
                    passwordLoginLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        Analytics.tracker.attachTabLayout(tabLayout);
    }

    public final void openPrivacyPolicy() {
        // Both link handlers open WebActivity with a URL from UrlConfig and a localized title,
        // passing true and 0 through unchanged.
        WebActivity.start(activityContext, UrlConfig.privacyPolicyUrl(), AppUtils2.getString17(StringRes4.i47), true, 0);
    }

    public final void openUserAgreement() {
        WebActivity.start(activityContext, UrlConfig.userAgreementUrl(), AppUtils2.getString17(StringRes4.i42), true, 0);
    }

    /**
     * 登录请求
     */
    public final void requestLogin() {
        // Called straight from onSubmitClick or from the RiskVerifier success callback, and relies
        // on the phoneNumber and password that onSubmitClick stored. The result arrives on
        // passwordLoginResult.
        showLoadingWithText(getString(StringRes4.ic9));
        loginViewModel.loginByPassword(phoneNumber, password, areaCode);
    }

    /**
     * 处理登录结果，保存用户信息并发送成功广播
     */
    public void saveUserAndNotify(UserInfo userInfo) {
        // Only the registerResult observer calls this. The area code is set before the user is
        // saved, so the stored session carries it.
        userInfo.setAreaNo(areaCode);
        UserSession.setUserInfo(userInfo);
        UserSession.setSessionFlag(false);
        // This activity also observes KEY_UserLoginSuccess in initData and finishes on it, which
        // is why finishDelayed checks isFinishing before acting.
        LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
        LiveEventBus.get("KEY_UserUpdateAvatar").post(userInfo.getImg());
        if (appointmentLogin) {
            LiveEventBus.get("KEY_APPOINTMENT_LOGIN_SUCCESS", Intent.class).post(new Intent());
        }
        // The 2000 ms close task is removed by onDestroy if the screen is destroyed first.
        mainHandler.postDelayed(this::finishDelayed, 2000);
    }

    /**
     * Handles taps on sendCodeText. With a network and a valid phone it asks for an SMS code; with
     * an invalid phone it turns the field red and shows an error; offline it only shows a toast.
     */
    public final void onLoginClick() {
        Analytics.tracker.trackClick();
        if (NetworkUtil.isNetworkAvailable()) {
            errorText.setText("");
            // Spaces are removed before validation, for example "138 0013 8000" becomes
            // "13800138000".
            String replaceAll = accountEdit.getText().toString().replace(" ", "");
            phoneNumber = replaceAll;
            if (InputValidator.isPhoneValid(areaCode, replaceAll)) {
                // When a verifier exists, the code request waits for its success callback.
                // pendingLogin stays false, so that callback sends the code and starts the
                // countdown.
                if (captchaHelper != null) {
                    captchaHelper.start();
                } else {
                    // Without a verifier the code is requested and the countdown starts at once.
                    // The reply comes back on sendCodeResult.
                    loginViewModel.sendVerifyCode(phoneNumber, areaCode);
                    presenter.startCountdown(sendCodeText, accountEdit, getResources());
                }
            } else {
                accountEdit.setTextColor(getResources().getColor(ColorIds.n5));
                errorText.setText(getString(StringRes4.ict));
            }
            return;
        }
        showToast(AppUtils2.getString17(StringRes4.il8));
    }

    public final void onSubmitClick() {
        errorText.setText("");
        // The agreement box is checked first. If it is unticked, the method returns with a toast
        // before any field is validated.
        if (agreeCheckBox.isChecked()) {
            agreementAccepted = true;
        } else {
            ToastUtils2.show(AppUtils2.getString17(StringRes4.i4w));
            agreementAccepted = false;
            return;
        }
        String replaceAll = accountEdit.getText().toString().replace(" ", "");
        phoneNumber = replaceAll;
        // An invalid phone turns the account text red and shows an inline error for both tabs.
        if (!InputValidator.isPhoneValid(areaCode, replaceAll)) {
            accountEdit.setTextColor(getResources().getColor(ColorIds.n5));
            errorText.setText(getString(StringRes4.ict));
            return;
        } else if (isPasswordLogin) {
            password = passwordEdit.getText().toString();
            // The password must be non-empty, at least 6 characters long and pass isPasswordValid.
            // For example, "abc12" fails on length before isPasswordValid runs.
            if (TextUtils.isEmpty(password) || password.length() < 6 || !InputValidator.isPasswordValid(password)) {
                errorText.setText(getString(StringRes4.icb));
                return;
            }
            // This is always true at this point, because the unticked case set it false and
            // returned above.
            if (agreementAccepted) {
                if (!NetworkUtil.isNetworkAvailable()) {
                    ToastUtils2.show(getString(StringRes4.no));
                    return;
                }
                // Setting pendingLogin makes the verifier's success callback call requestLogin
                // instead of sending a code.
                if (captchaHelper != null) {
                    captchaHelper.start();
                    pendingLogin = true;
                } else {
                    requestLogin();
                }
            }
        } else {
            // accountNumber holds the text of verifyCodeEdit, the SMS code the user typed.
            String accountNumber = verifyCodeEdit.getText().toString();
            if (TextUtils.isEmpty(accountNumber.trim())) {
                errorText.setText(AppUtils2.getString17(StringRes4.i4t));
                return;
            }
            if (!InputValidator.isSmsCodeValid(accountNumber)) {
                errorText.setText(AppUtils2.getString17(StringRes4.ilb));
                // An invalid code also clears the field, so the user retypes it from scratch.
                verifyCodeEdit.setText("");
                return;
            }
            // The referral code is optional, but when present its length must be 4 to 10. For
            // example, "abc" (3 characters) or an 11-character entry is rejected.
            if (!TextUtils.isEmpty(referralCodeEdit.getText()) && (referralCodeEdit.getText().length() < 4 || referralCodeEdit.getText().length() > 10)) {
                errorText.setText(AppUtils2.getString17(StringRes4.i4p));
                return;
            }
            if (agreementAccepted) {
                if (NetworkUtil.isNetworkAvailable()) {
                    showLoadingWithText(getString(StringRes4.ic9));
                    // The reply arrives on loginBySmsResult. The referral text is passed even when
                    // it is empty.
                    loginViewModel.loginBySms(phoneNumber, accountNumber, areaCode, loginParams, referralCodeEdit.getText().toString());
                    return;
                }
                // Offline, the SMS login is not sent; only a toast is shown.
                ToastUtils2.show(getString(StringRes4.no));
            }
        }
    }

    /**
     * The enabled state, text color and background drawable change together, so the look always
     * matches whether the view accepts taps.
     */
    public final void setSendCodeEnabled(boolean enabled) {
        if (enabled) {
            sendCodeText.setEnabled(true);
            sendCodeText.setTextColor(ColorUtils2.getColor(this, ColorIds.gs));
            sendCodeText.setBackground(ColorUtils2.getDrawable(activityContext, DrawableIds.lnj));
        } else {
            sendCodeText.setEnabled(false);
            sendCodeText.setTextColor(ColorUtils2.getColor(this, ColorIds.el));
            sendCodeText.setBackground(ColorUtils2.getDrawable(activityContext, DrawableIds.lne));
        }
    }

    public final void updateSendCodeState() {
        // Acts only on the SMS tab with a non-blank account. A tag that is the literal "1" keeps
        // sending disabled; any other tag, or no tag, enables it.
        if (!MaskUtils.isEmptyText(accountEdit.getText().toString().trim())) {
            if (!isPasswordLogin) {
                if (sendCodeText.getTag() != null && sendCodeText.getTag() == "1") {
                    setSendCodeEnabled(false);
                } else {
                    setSendCodeEnabled(true);
                }
            }
        }
    }

    @Override
    public void initData() {
        presenter = ((ButtonStyler.Builder) null).build();
        DensityUtils.insetHelper.applyTopInset(backButton);
        this.loginHintText.setTextColor(ColorUtils2.getColor(this.activityContext, ColorIds.fv));
        // These views share this activity as their click listener, and onViewClicked switches on
        // the same ids.
        this.backButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.loginHintText.setOnClickListener(this);
        this.sendCodeText.setOnClickListener(this);
        this.forgetPasswordText.setOnClickListener(this);
        this.loginButton.setOnClickListener(this);
        this.agreementLinkText.setOnClickListener(this);
        this.privacyLinkText.setOnClickListener(this);
        this.loginTypeIconFourth.setOnClickListener(this);
        this.loginTypeIconFirst.setOnClickListener(this);
        this.loginTypeIconSecond.setOnClickListener(this);
        this.loginTypeIconThird.setOnClickListener(this);
        // Sending starts enabled even while the account field is empty.
        setSendCodeEnabled(true);
        findViewById2(ViewIds4.iz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement row flips the flag and copies it onto the checkbox, keeping the
                // two in step.
                UserLoginActivity.this.agreementAccepted = !UserLoginActivity.this.agreementAccepted;
                UserLoginActivity.this.agreeCheckBox.setChecked(UserLoginActivity.this.agreementAccepted);
            }
        });
        this.accountEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke in the account field first passes through
                // InputValidator.formatInput, then the spaces are removed for the checks below.
                InputValidator.formatInput(UserLoginActivity.this.accountEdit, s, start, before);
                // If isPhonePartialMatch holds but isPhoneValid does not, the text turns
                // ColorIds.n5 and an inline error appears. In every other case the normal color
                // returns and the error clears.
                if (InputValidator.isPhonePartialMatch(UserLoginActivity.this.areaCode, UserLoginActivity.this.accountEdit.getText().toString().replaceAll(" ", ""))) {
                    if (!InputValidator.isPhoneValid(UserLoginActivity.this.areaCode, UserLoginActivity.this.accountEdit.getText().toString().replaceAll(" ", ""))) {
                        UserLoginActivity.this.accountEdit.setTextColor(ColorUtils2.getColor(UserLoginActivity.this.activityContext, ColorIds.n5));
                        UserLoginActivity.this.errorText.setText(AppUtils2.getString17(StringRes4.i1v));
                    } else {
                        UserLoginActivity.this.accountEdit.setTextColor(ColorUtils2.getColor(UserLoginActivity.this.activityContext, ColorIds.rk));
                        UserLoginActivity.this.errorText.setText("");
                    }
                } else {
                    UserLoginActivity.this.accountEdit.setTextColor(ColorUtils2.getColor(UserLoginActivity.this.activityContext, ColorIds.rk));
                    UserLoginActivity.this.errorText.setText("");
                }
                // Called on every change so the login button follows the field contents.
                UserLoginActivity.this.updateLoginButtonState();
            }
        });
        this.verifyCodeEdit.setTextColor(ColorUtils2.getColor(this.activityContext, ColorIds.rk));
        // The code field's filter is built with 6; the password field below gets one built with
        // 12.
        this.verifyCodeEdit.setFilters(new InputFilter[]{new AlphanumericLengthFilter(6)});
        this.verifyCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change to the code field rechecks both the send-code state and the login
                // button.
                UserLoginActivity.this.updateSendCodeState();
                UserLoginActivity.this.updateLoginButtonState();
            }
        });
        this.passwordEdit.setTextColor(ColorUtils2.getColor(this.activityContext, ColorIds.rk));
        this.passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendCodeState();
                updateLoginButtonState();
            }
        });
        this.passwordEdit.setFilters(new InputFilter[]{new AlphanumericLengthFilter(12)});
        // Closing signal observed for this activity's lifecycle and handled by finishOnSignal.
        LiveEventBus.get(EncodedStrings3.decodeTextHc(), Boolean.class).observe(this, this::finishOnSignal);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // On channel 1 a local login also posts KEY_INTENT_H5_ACTIVITIES, and third-party
                // logins skip it. The screen then closes on any login-success event, including the
                // one posted by saveUserAndNotify.
                if (UserLoginActivity.this.loginChannel == 1 && !UserLoginActivity.this.thirdLoginBound) {
                    LiveEventBus.get("KEY_INTENT_H5_ACTIVITIES", Boolean.class).post(Boolean.TRUE);
                }
                UserLoginActivity.this.finish();
            }
        });
        LiveEventBus.get("KEY_WECHAT_AUTH_LOGIN_RECEIVE_DATA_", Intent.class).observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                // Only a helper of type 7 takes this broadcast. Results for the helper can also
                // come through onActivityResult with request code 10087.
                if (UserLoginActivity.this.thirdLoginHelper != null && UserLoginActivity.this.thirdLoginHelper.getLoginType() == 7) {
                    UserLoginActivity.this.thirdLoginHelper.handleResult(intent);
                }
            }
        });
        this.loginViewModel.thirdLoginResult.observe(this, new Observer<Resource<ThirdLoginData>>() {
            @Override
            public void onChanged(Resource<ThirdLoginData> result) {
                // Dismisses the loading dialog that startThirdLogin opened, whatever the outcome.
                UserLoginActivity.this.dismissLoading();
                if (result.isSuccess()) {
                    ThirdLoginData data = result.getData();
                    // Marking the flow as third-party here stops the channel-1 event from being
                    // posted when the later success arrives.
                    UserLoginActivity.this.thirdLoginBound = true;
                    ToastUtils.showResultToast(UserLoginActivity.this.activityContext, EncodedStrings3.decodeText184(), AppUtils2.getString17(StringRes4.i40), AppUtils2.getString17(StringRes4.i4i), 200);
                    // An already-bound account is bound directly and continues on bindResult.
                    // Otherwise ThirdBindPhoneActivity opens with the returned data.
                    if (data.isIsBind()) {
                        UserLoginActivity.this.loginViewModel.bindThirdLogin(data);
                    } else {
                        ThirdBindPhoneActivity.start(UserLoginActivity.this, data);
                    }
                } else {
                    UserLoginActivity.this.showLongToast(AppUtils2.getString17(StringRes4.i4x));
                    // Failure shows a long toast and then a result toast with code -100.
                    ToastUtils.showResultToast(UserLoginActivity.this.activityContext, EncodedStrings3.decodeText184(), AppUtils2.getString17(StringRes4.i40), AppUtils2.getString17(StringRes4.i4x), -100);
                }
            }
        });
        this.loginViewModel.sendCodeResult.observe(this, new ResultObserver<String>() {
            @Override
            public void onSuccess(String verificationCode) {
                ToastUtils2.show(EncodedStrings3.decodeLabel11());
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Failing to send clears the code, re-enables sending and cancels the countdown so
                // the user can retry. A blank server message falls back to a fixed text.
                UserLoginActivity.this.resetLoginForm();
                ToastUtils2.show(TextUtils.isEmpty(msg) ? "网络开了小差,连接失败~" : msg);
            }
        });
        this.loginViewModel.loginBySmsResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onError(int errorCode, String msg) {
                if (!UserLoginActivity.this.isFinishing()) {
                    // Retry data comes from getExtra(): a Map holding phone, password, area and
                    // LoginParams under the KEY_ names. Any other type skips handleLoginError, and
                    // a cast failure is caught and printed, so the toast below still shows.
                    if (getExtra() instanceof Map) {
                        try {
                            Map<String, Object> map = (Map) getExtra();
                            String phone = (String) map.get("KEY_PHONE_NUM");
                            String pwd = (String) map.get("KEY_PASSWORD");
                            String area = (String) map.get("KEY_AREA_NO");
                            LoginParams loginParams = (LoginParams) map.get("KEY_LOGIN_PARAMS");
                            if (TextUtils.isEmpty(msg)) {
                                msg = AppUtils2.getString17(StringRes4.i12);
                            }
                            UserLoginActivity userLoginActivity = UserLoginActivity.this;
                            // Method 1 marks an SMS login, so confirming the dialog in
                            // handleLoginError retries through confirmSmsLogin.
                            userLoginActivity.handleLoginError(1, phone, pwd, area, loginParams, errorCode, msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The toast uses msg after any default was applied above, and shows with the
                    // server's error code.
                    ToastUtils.showResultToast(UserLoginActivity.this.getActivityContext(), EncodedStrings3.decodeText184(), AppUtils2.getString17(StringRes4.i4s), msg, errorCode);
                }
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // A blank token is not written to the session. The full user object still goes
                    // through handleLoginResult.
                    if (!TextUtils.isEmpty(userInfo.getToken())) {
                        UserSession.setToken(userInfo.getToken());
                    }
                    UserLoginActivity.this.handleLoginResult(userInfo);
                }
            }
        });
        this.loginViewModel.passwordLoginResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onError(int errorCode, String msg) {
                if (!UserLoginActivity.this.isFinishing()) {
                    if (getExtra() instanceof Map) {
                        try {
                            Map<String, Object> map = (Map) getExtra();
                            String phone = (String) map.get("KEY_USERNAME");
                            String pwd = (String) map.get("KEY_PASSWORD");
                            String area = (String) map.get("KEY_AREA_NO");
                            if (TextUtils.isEmpty(msg)) {
                                msg = AppUtils2.getString17(StringRes4.i12);
                            }
                            UserLoginActivity userLoginActivity = UserLoginActivity.this;
                            // Method 0 with null LoginParams marks a password login.
                            userLoginActivity.handleLoginError(0, phone, pwd, area, null, errorCode, msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ToastUtils.showResultToast(UserLoginActivity.this.getActivityContext(), EncodedStrings3.decodeText184(), AppUtils2.getString17(StringRes4.i4j), msg, errorCode);
                }
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // If the screen is already closing, the user is still saved and success is
                    // broadcast, but all UI work is skipped.
                    if (UserLoginActivity.this.isFinishing()) {
                        UserSession.setUserInfo(userInfo);
                        LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
                        return;
                    }
                    UserLoginActivity.this.handleLoginResult(userInfo);
                    ToastUtils.showResultToast(UserLoginActivity.this.getActivityContext(), EncodedStrings3.decodeText184(), AppUtils2.getString17(StringRes4.i4j), AppUtils2.getString17(StringRes4.i4i), 200);
                }
            }
        });
        this.loginViewModel.registerResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    // A registration result is saved and broadcast; the screen then closes on the
                    // login-success event or after the 2000 ms delay.
                    UserLoginActivity.this.saveUserAndNotify(userInfo);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A registration failure shows the message, removes the loading dialog and closes
                // the screen.
                ToastUtils2.show(msg);
                UserLoginActivity.this.dismissLoading();
                UserLoginActivity.this.finish();
            }
        });
        this.loginViewModel.bindResult.observe(this, new ResultObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Same token rule as the SMS success path, then the shared handling in
                // handleLoginResult.
                if (!TextUtils.isEmpty(userInfo.getToken())) {
                    UserSession.setToken(userInfo.getToken());
                }
                DebugLogger.infoWithTag(EncodedStrings3.decodeTextUc(), AppUtils2.getString17(StringRes4.i4i));
                UserLoginActivity.this.handleLoginResult(userInfo);
            }

            @Override
            public void onError(int errorCode, String msg) {
                UserLoginActivity.this.showLongToast(msg);
                DebugLogger.infoWithTag(EncodedStrings3.decodeTextUc(), AppUtils2.getString17(StringRes4.i4x));
            }
        });
        ListenerHooker.hookClickListener(sendCodeText);
        ListenerHooker.hookClickListener(loginButton);
    }

    /**
     * The shared end point for SMS, password, bind and returned bind-phone results. It saves the
     * user and resets the view model state, then branches on isRes.
     */
    public void handleLoginResult(UserInfo userInfo) {
        UserSession.setUserInfo(userInfo);
        loginViewModel.resetState();
        // This comparison handles null: an isRes that is null, or anything other than "1", takes
        // the else branch.
        if (userInfo.getIsRes() != null && userInfo.getIsRes().equals("1")) {
            // For isRes "1", statistics are reported and the code field is cleared.
            // navigateToDetail is then scheduled 1000 ms later, so the screen stays visible
            // briefly.
            StatisticsManager.report(this, ChannelConfig.getInstance().getChannelValue(), BaseApi.getHeadMap(), BaseApi.getAppChannelValue());
            verifyCodeEdit.setText("");
            mainHandler.postDelayed(() -> navigateToDetail(userInfo), 1000);
            // A channel is bound only when SP_CHANNEL_NUM holds a non-empty value, and the uid is
            // sent as its decimal string.
            String channelNum = PrefsStore.getString("SP_CHANNEL_NUM");
            if (!TextUtils.isEmpty(channelNum)) {
                loginViewModel.bindChannel(channelNum, String.valueOf(userInfo.getUid()));
            }
        } else {
            ToastUtils.showResultToast(activityContext, EncodedStrings3.decodeText184(),
                AppUtils2.getString17(StringRes4.i4s), AppUtils2.getString17(StringRes4.i4i), 200);
            // The loading dialog is opened here before handleFailure is called, and this method
            // does not dismiss it.
            showLoadingWithText(AppUtils2.getString17(StringRes4.i1s));
            loginViewModel.handleFailure();
        }
    }

    @Override
    public void applyStatusBar() {
        // Night mode uses light status-bar icons with the navigation color from ColorRes6.f6. Day
        // mode uses dark icons with the activity's status-bar color.
        if (SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.5f).navigationBarColor(ColorRes6.f6).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(getStatusBarColor()).init();
        }
    }

    /**
     * loginMethod 0 is a password login and 1 is an SMS login. Error code 132007 opens a
     * confirmation dialog, and confirming repeats the login with the extra true argument. Any
     * other code clears the code and password fields and shows the message inline.
     */
    public void handleLoginError(int loginMethod, String phoneNumber, String password, String areaCode, LoginParams loginParams, int errorCode, String message) {
        // A blank message falls back to a default string. displayMessage is used only in the
        // branch without the dialog.
        String displayMessage = TextUtils.isEmpty(message) ? AppUtils2.getString17(StringRes4.i1k) : message;
        // The loading dialog is removed first, so both branches start without it.
        dismissLoading();
        if (errorCode == 132007) {
            CommonDialog dialog = new CommonDialog(this, "", AppUtils2.getString17(StringRes4.i4q));
            dialog.setListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (loginMethod == 0) {
                        // 密码登录
                        showLoadingWithText(UserLoginActivity.this.getString(StringRes4.ic9));
                        loginViewModel.confirmPasswordLogin(phoneNumber, password, areaCode, true);
                    } else if (loginMethod == 1) {
                        // 短信验证登录
                        showLoadingWithText(UserLoginActivity.this.getString(StringRes4.ic9));
                        // The referral text is read when the user confirms, not when the error
                        // arrived, so edits made in between are sent.
                        loginViewModel.confirmSmsLogin(phoneNumber, password, areaCode, loginParams, true, referralCodeEdit.getText().toString());
                    }
                }

                @Override
                public void cancel() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
            dialog.setMessage(AppUtils2.getString17(StringRes4.imc));
            dialog.setConfirmText(AppUtils2.getString17(StringRes4.im1));
        } else {
            // Errors that do not open the dialog clear both input fields and show the message in
            // errorText.
            verifyCodeEdit.setText("");
            passwordEdit.setText("");
            errorText.setText(displayMessage);
        }
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        Intent intent = getIntent();
        if (intent != null) {
            // loginChannel is read before the content is created and stays 0 when the extra is
            // absent.
            this.loginChannel = intent.getIntExtra("GO_USER_LOGIN_CHANNEL", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.ir4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10087 forwards any result to the current third-party helper, including a null
        // intent.
        if (requestCode == 10087) {
            ThirdLoginHelper thirdLoginHelper = this.thirdLoginHelper;
            if (thirdLoginHelper != null) {
                thirdLoginHelper.handleResult(data);
            }
        } else if (requestCode == 1122 && resultCode == RESULT_OK) {
            // Request 1122 with RESULT_OK needs a returned UserInfo parcelable. A missing intent
            // or another type is ignored.
            if (data == null) {
                return;
            }
            Parcelable bindResult = data.getParcelableExtra("bind_data_return");
            if (bindResult instanceof UserInfo) {
                handleLoginResult((UserInfo) bindResult);
            }
        } else if (resultCode == RESULT_OK && requestCode == 1100) {
            // Request 1100 with RESULT_OK just closes the login screen.
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.captchaHelper != null) {
            // The verifier is told about configuration changes so it can adapt to the new
            // configuration.
            this.captchaHelper.onConfigChanged(configuration);
        }
    }

    @Override
    public void onDestroy() {
        tabLayout.setOnTabSelectListener(null);
        super.onDestroy();
        loginViewModel = null;
        if (mainHandler != null) {
            // Pending delayed tasks are removed before the handler is dropped, so finishDelayed
            // and navigateToDetail never run after destroy.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        if (captchaHelper != null) {
            captchaHelper.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.isFinishing()) {
            // Only a real finish broadcasts KEY_LOGIN_ACTIVITY_FINISH; a pause without finishing
            // posts nothing.
            LiveEventBus.get("KEY_LOGIN_ACTIVITY_FINISH", Boolean.class).post(Boolean.TRUE);
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initArguments() {
        // Created here because initData and the verifier callback both call the view model.
        loginViewModel = createViewModel(LoginViewModel.class);
        Intent intent = this.getIntent();
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra(EncodedStrings3.decodeTextTc());
            // The extra is kept only when it is a LoginParams; any other type leaves loginParams
            // null.
            if (extra instanceof LoginParams) {
                this.loginParams = (LoginParams) extra;
            }
        }
    }

    @Override
    public void initViews() {
        // The verifier is created once. Its success callback resumes whichever action set
        // pendingLogin: a password login when true, otherwise a code request with the countdown.
        // Failure only clears the flag.
        if (captchaHelper == null) {
            captchaHelper = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onSuccess() {
                    if (pendingLogin) {
                        pendingLogin = false;
                        requestLogin();
                    } else {
                        loginViewModel.sendVerifyCode(phoneNumber, areaCode);
                        presenter.startCountdown(sendCodeText, accountEdit, getResources());
                    }
                }
                @Override
                public void onFailed(int code, String message) {
                    pendingLogin = false;
                }
            });
        }
        ToastUtils.showPersistentToast(activityContext, "", -1, EncodedStrings3.decodeLabel28());
        backButton = findViewById(ViewIds4.nxc);
        closeButton = findViewById(ViewIds4.l4l);
        tabLayout = findViewById(ViewIds4.nph);
        smsLoginLayout =  findViewById(ViewIds4.npz);
        passwordLoginLayout = findViewById(ViewIds4.np6);
        accountEdit = findViewById(ViewIds4.l4f);
        verifyCodeEdit = findViewById(ViewIds4.l4m);
        referralCodeEdit = findViewById(ViewIds4.npr);
        loginHintText =  findViewById(ViewIds4.i67);
        sendCodeText = findViewById(ViewIds4.nii);
        passwordEdit = findViewById(ViewIds4.np5);
        forgetPasswordText =  findViewById(ViewIds4.np9);
        loginButton = findViewById(ViewIds4.npt);
        agreementLinkText = findViewById(ViewIds4.np0);
        privacyLinkText = findViewById(ViewIds4.npi);
        agreeCheckBox = findViewById(ViewIds4.ir);
        errorText = findViewById(ViewIds4.nec);
        setupTabs();
        // The third-party icons are looked up inside their container layout rather than the whole
        // screen.
        LinearLayout findViewById = findViewById(ViewIds4.npx);
        loginTypeIconFirst = findViewById.findViewById(ViewIds4.z1k);
        loginTypeIconSecond = findViewById.findViewById(ViewIds4.z1b);
        loginTypeIconThird = findViewById.findViewById(ViewIds4.z10);
        loginTypeIconFourth = (ImageView) findViewById.findViewById(ViewIds4.z1i);
        // The fourth icon is shown only on channel "F1"; otherwise it keeps its layout visibility.
        if (AppUtils2.getChannel().equals("F1")) {
            loginTypeIconFourth.setVisibility(View.VISIBLE);
        }
        // The launch of this screen is announced before appointmentLogin is read from the intent.
        LiveEventBus.get("KEY_LOGIN_ACTIVITY_LAUNCH", Boolean.class).post(Boolean.TRUE);
        Intent intent = this.getIntent();
        if (intent != null) {
            appointmentLogin = intent.getBooleanExtra(EncodedStrings3.decodeLiteral47(), false);
        }
    }
}
