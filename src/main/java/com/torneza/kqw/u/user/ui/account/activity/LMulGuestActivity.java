/*
 * Screen for changing the account's mobile number, launched with the current UserInfo as the
 * "info" extra. It shows the old number masked and lets the user pick an area code, which sets the
 * length limit on the number field. Send-code checks the typed number, runs a risk verification,
 * then asks the server for a verification code while a countdown runs on the send button. Submit
 * checks the number and code, updates the number on the server, reloads the user profile, writes
 * the new number into UserSession, posts an update event and closes the screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.AreaPicker;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ToastStyle;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.MobileUtils;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.SuperTextView;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LMulGuestActivity extends SystemBarActivity {

    /**
     * Keys for reading the area-picker result in onActivityResult; the code value is read with
     * get() and turned into text, so it may arrive as a number or a string.
     */
    public static String AREA_CODE_KEY = "AREA_CODE";
    public static String AREA_COUNTRY_KEY = "AREA_COUNTTRY";
    public Button submitButton;
    public LinearLayout areaLayout;
    public CommonEditText mobileEdit;
    public CommonEditText codeEdit;
    public TextView sendCodeView;
    public TextView countryView;
    public TextView areaCodeView;
    public CommonTitleBar titleBar;
    public SuperTextView currentMobileView;
    /**
     * Last space-stripped number read by send-code or submit; the risk-verifier callback and
     * onMobileUpdated read this field, so it has to be set before verification starts.
     */
    public String mobile = "";
    public String authCode = "";
    /**
     * Unmasked number from the launching UserInfo, possibly null; send-code refuses a number equal
     * to it.
     */
    public String originalMobile;
    /**
     * Digits only, without "+", defaulting to "86"; every validity check and server call uses it.
     */
    public String selectedAreaCode = "86";
    public String countryName;
    /**
     * Built once in initViews, so in normal flow send-code goes through verification rather than
     * the direct branch.
     */
    public RiskVerifier verifyHelper;
    public UserHttpApi userApi = new UserHttpApi();

    public static void start(Activity activity, UserInfo userInfo) {
        Intent intent = new Intent(activity,LMulGuestActivity.class);
        intent.putExtra("info", userInfo);
        activity.startActivity(intent);
    }

    /**
     * Runs the countdown on the send-code view and also shows the styled error toasts in
     * onSubmitClicked.
     */
    public ButtonStyler countdownHelper = new ButtonStyler();
    @Override
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds4.btn_submit) {
            Analytics.tracker.trackClick();
            onSubmitClicked();
        } else if (view.getId() == ViewIds4.tv_get_code) {
            Analytics.tracker.trackClick();
            onSendCodeClicked();
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return this.titleBar;
    }

    @Override
    public void initData() {
        this.submitButton.setOnClickListener(this);
        this.sendCodeView.setOnClickListener(this);
        this.areaCodeView.setOnClickListener(this);
        this.countryView.setOnClickListener(this);
        // On losing focus, the space-stripped number is checked against the current area code; a
        // bad number turns red and shows a toast, and gaining focus restores the normal color.
        this.mobileEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    mobileEdit.setTextColor(ColorUtils2.getColor(LMulGuestActivity.this.getActivityContext(), ColorIds.text_normal));
                } else {
                    if (!MobileUtils.isValidMobile(selectedAreaCode, mobileEdit.getText().toString().replaceAll(" ", ""))) {
                        mobileEdit.setTextColor(ContextColorHelper.getColor(LMulGuestActivity.this.getActivityContext(), ColorIds.text_error));
                        ToastUtils2.showWithType(LMulGuestActivity.this, AppUtils2.getString(StringRes4.input_correct_mobile), 3);
                    }
                }
            }
        });

        this.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // The title bar's left button closes the screen; other actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_l_mul_guest;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with data is handled; any exception while reading the extras,
        // such as missing extras, is printed and leaves the previous area code in place.
        if (requestCode == 1001 && data != null) {
            try {
                selectedAreaCode = String.valueOf(data.getExtras().get(AREA_CODE_KEY));
                countryName = data.getStringExtra(AREA_COUNTRY_KEY);
                // Unlike the picker path, this does not clear the number field or reapply the
                // length filter.
                areaCodeView.setText("+" + selectedAreaCode);
                countryView.setText(countryName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Forwards configuration changes to the verifier so its UI can adapt.
        if (this.verifyHelper != null) {
            this.verifyHelper.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the verifier when the screen is destroyed.
        if (this.verifyHelper != null) {
            this.verifyHelper.release();
        }
    }

    public final String chinaCode = "86";
    public final String philippinesCode = "63";
    public final String cambodiaCode = "855";
    public final String malaysiaCode = "60";
    public final String hongKongCode = "852";

    @Override
    public void initObservers() {
        // Fills the "current number" row from the launching UserInfo; nothing is shown when the
        // extra is missing.
        UserInfo userInfo = getIntent().getParcelableExtra("info");
        if (userInfo != null) {
            String mobile = StringUtils8.orEmpty(userInfo.getMobile());
            String areaNo = StringUtils8.orEmpty(userInfo.getAreaNo());
            if (!TextUtils.isEmpty(areaNo) && !areaNo.contains("+")) {
                areaNo = "+" + areaNo;
            }
            // Example: area "86" and mobile "13812345678" display as "+86 138****5678"; an empty
            // area gives a leading space.
            areaNo = areaNo + " " + maskMobile(mobile);
            this.currentMobileView.setContentText(areaNo);
            originalMobile = userInfo.getMobile();
        }
    }

    /**
     * Masks positions 3 to 6 for numbers longer than 6 characters, so "13812345678" becomes
     * "138****5678"; null, empty or short input is returned unchanged.
     */
    public String maskMobile(String mobile) {
        String masked = mobile;
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mobile.length(); i++) {
                char code = mobile.charAt(i);
                if (i >= 3 && i <= 6) {
                    code = '*';
                }
                stringBuilder.append(code);
            }
            masked = stringBuilder.toString();
        }
        return masked;
    }

    /**
     * Stores the typed number in the mobile field, then stops with a message if it is empty or
     * equal to the original number. A format error is reported directly. A valid number starts
     * verification, whose success callback starts the countdown and requests the code.
     */
    public final void onSendCodeClicked() {
        mobile = this.mobileEdit.getText().toString().replace(" ", "");
        String msg = null;
        if (TextUtils.isEmpty(mobile)) {
            msg = AppUtils2.getString(StringRes4.mobile_empty);
        } else if (!mobile.equals(originalMobile)) {
            mobile = this.mobileEdit.getText().toString().replace(" ", "");
            if (MobileUtils.isValidMobile(selectedAreaCode, mobile)) {
                if (verifyHelper != null) {
                    verifyHelper.startVerify();
                } else {
                    countdownHelper.startCountdown(this.sendCodeView, this.mobileEdit, this.getResources());
                    requestAuthCode(mobile);
                }
            } else {
                ToastUtils2.show(getString(StringRes4.mobile_format_error));
            }
        } else {
            msg = AppUtils2.getString(StringRes4.mobile_not_changed);
        }

        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.show(msg);
        }
    }

    public void requestAuthCode(String phoneNum) {
        // Requests a code for the given number and the current area code; the fixed "3" is passed
        // through as the API's third argument.
        userApi.getAuthCode(phoneNum, selectedAreaCode, "3", new ApiCallback2<String>(this) {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = AppUtils2.getString(StringRes4.request_failed);
                }
                showLongToast(errorMessage);
                // A failure resets the countdown so the user can ask for a code again at once; an
                // empty server message falls back to a generic text.
                countdownHelper.resetCountdown();
            }

            @Override
            public void onSuccess(String data) {
                showLongToast(AppUtils2.getString(StringRes4.code_sent));
            }
        });
    }

    /**
     * Checks run in order: empty number, code format, then number format for the area code. Each
     * failure shows one toast and stops, so only the first problem is reported.
     */
    public final void onSubmitClicked() {
        authCode = this.codeEdit.getText().toString().replace(" ", "");
        mobile = this.mobileEdit.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(mobile)) {
            countdownHelper.showToast(getLayoutInflater(),AppUtils2.getString(StringRes4.input_correct_mobile), ToastStyle.ERROR);
            return;
        }
        if (!MobileUtils.isValidAuthCode(authCode)) {
            countdownHelper.showToast(getLayoutInflater(),AppUtils2.getString(StringRes4.code_error), ToastStyle.ERROR);
            return;
        }
        if (!MobileUtils.isValidMobile(selectedAreaCode, mobile)) {
            int toastStyle = ToastStyle.ERROR;
            countdownHelper.showToast(getLayoutInflater(),getString(StringRes4.mobile_format_error), toastStyle);
            return;
        }
        updateMobile(mobile, authCode);
    }

    public void updateMobile(final String phoneNum, String authCode) {
        // On success the profile is reloaded instead of trusting the request, and both callbacks
        // do nothing once the screen is finishing.
        userApi.updateUserDataNew(phoneNum, authCode, selectedAreaCode, new ApiCallback2<String>(this) {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                if (!isFinishing()) {
                    showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(String data) {
                if (!isFinishing()) {
                    loadUserInfo();
                }
            }
        });
    }

    public void showError(String aError) {
        int toastStyle = ToastStyle.ERROR;
        ButtonStyler.Holder holder = null;
        holder.getInstance().showToast(this.getInflater(),aError,toastStyle);
    }

    public void loadUserInfo() {
        // A failed profile load shows the message and closes the screen, even though the number
        // update itself already succeeded.
        userApi.getUserInfo(new ApiCallback2<UserInfo>(this) {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                ToastUtils2.show(errorMessage);
                dismissLoading();
                finish();
            }

            @Override
            public void onSuccess(UserInfo user) {
                onMobileUpdated(user);
            }
        });
    }

    /**
     * Runs after a successful update and reload.
     */
    public void onMobileUpdated(UserInfo userInfo) {
        showLongToast(getString(StringRes4.modify_success));
        UserInfo sessionUser = UserSession.getUserInfo();
        if (sessionUser != null) {
            // The session number comes from the typed mobile field, while the area number comes
            // from the reloaded profile.
            sessionUser.setMobile(mobile);
            sessionUser.setAreaNo(userInfo.getAreaNo());
            UserSession.setUserInfo(sessionUser);
        }
        // Event type 2 carries the new number, with the other fields empty, to listeners on
        // "KEY_UpdateUserInfo".
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(2, mobile, "", "", "", ""));
        finish();
    }

    @Override
    public void initViews() {
        this.submitButton = (Button) this.findViewById(ViewIds4.btn_submit);
        this.sendCodeView = (TextView) this.findViewById(ViewIds4.tv_get_code);
        this.titleBar = (CommonTitleBar) this.findViewById(ViewIds4.title_bar);
        this.currentMobileView = (SuperTextView) this.findViewById(ViewIds4.stv_mobile);
        this.mobileEdit = (CommonEditText) this.findViewById(ViewIds4.et_mobile);
        this.codeEdit = (CommonEditText) this.findViewById(ViewIds4.et_code);
        this.areaLayout = (LinearLayout) this.findViewById(ViewIds4.ll_area);
        this.areaCodeView = (TextView) this.findViewById(ViewIds4.tv_area_code);
        this.countryView = (TextView) this.findViewById(ViewIds4.tv_country);
        // On each edit the number is reformatted. Once its length is complete for the area code,
        // it is validated and colored; while incomplete it stays normal, so errors appear only for
        // full-length input.
        this.mobileEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MobileUtils.formatInput(mobileEdit, s, start, before);

                if (MobileUtils.isLengthComplete(selectedAreaCode, mobileEdit.getText().toString().replaceAll(" ", ""))) {
                    if (!MobileUtils.isValidMobile(selectedAreaCode, mobileEdit.getText().toString().replaceAll(" ", ""))) {
                        mobileEdit.setTextColor(ContextColorHelper.getColor(LMulGuestActivity.this, ColorIds.text_invalid));
                        String msg = AppUtils2.getString(StringRes4.input_correct_mobile);
                        ToastUtils2.show(msg);
                    } else {
                        mobileEdit.setTextColor(ColorUtils2.getColor(LMulGuestActivity.this.getActivityContext(), ColorIds.text_normal));
                    }
                } else {
                    mobileEdit.setTextColor(ColorUtils2.getColor(LMulGuestActivity.this.getActivityContext(), ColorIds.text_normal));
                }
                // Both watchers end by recomputing the submit button state.
                onInputChanged();
            }
        });
        this.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onInputChanged();
            }
        });
        // The picker is built before the verifier so area selection works before any send-code
        // tap.
        initAreaPicker();
        if (verifyHelper == null) {
            // The null check keeps one verifier across repeated initViews calls; failures are
            // ignored, so the send button simply does nothing visible.
            verifyHelper = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onFailed(int code, String msg) {
                }

                @Override
                public void onSuccess() {
                    // Uses the mobile field set by onSendCodeClicked just before startVerify.
                    countdownHelper.startCountdown(sendCodeView, mobileEdit, getResources());
                    requestAuthCode(mobile);
                }
            });
        }
    }

    /**
     * Limits the number field's length for the chosen area code: "60" allows 12 characters, "63"
     * and "86" allow 13, "852" and "855" allow 10, and any other code allows 22.
     */
    public final void applyLengthFilter(String areaCode) {
        // 65535 means "no match" and leads to the default limit.
        char c = 65535;
        // The hash picks a candidate and equals() confirms it. For example, "60".hashCode() is
        // '6'*31+'0' = 54*31+48 = 1722, so "60" gives c = 0 and a limit of 12.
        switch (areaCode.hashCode()) {
            case 1722:
                if (areaCode.equals("60")) {
                    c = 0;
                    break;
                }
                break;
            case 1725:
                if (areaCode.equals("63")) {
                    c = 1;
                    break;
                }
                break;
            case 1790:
                if (areaCode.equals("86")) {
                    c = 2;
                    break;
                }
                break;
            case 55509:
                if (areaCode.equals("852")) {
                    c = 3;
                    break;
                }
                break;
            case 55512:
                if (areaCode.equals("855")) {
                    c = 4;
                    break;
                }
                break;
        }

        InputFilter[] it;
        switch (c) {
            case 0:
                it = new InputFilter[]{new InputFilter.LengthFilter(12)};
                this.mobileEdit.setFilters(it);
                return;
            case 1:
            case 2:
                it = new InputFilter[]{new InputFilter.LengthFilter(13)};
                this.mobileEdit.setFilters(it);
                return;
            case 3:
            case 4:
                it = new InputFilter[]{new InputFilter.LengthFilter(10)};
                this.mobileEdit.setFilters(it);
                return;
            // Unknown codes, and the default "86" before any selection, take paths other than the
            // explicit limits: this method only runs from the picker, so no filter is set until an
            // area is chosen.
            default:
                it = new InputFilter[]{new InputFilter.LengthFilter(22)};
                this.mobileEdit.setFilters(it);
        }
    }

    public AreaPicker areaPicker = null;
    /**
     * The picker cannot be dismissed by tapping outside it (setCancelable(false)).
     */
    public final void initAreaPicker() {
        areaPicker = new AreaPicker.Builder(this, new AreaPicker.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(UserAreaNo aAreaNo) {
                // Stores the code without "+" before the filter and labels are updated, since both
                // depend on it.
                selectedAreaCode = "" + aAreaNo.getStateCode();
                applyLengthFilter(selectedAreaCode);
                countryView.setText(aAreaNo.getZhName());
                areaCodeView.setText("+" + selectedAreaCode);
                // Clearing the number fires the watcher, which resets its color and disables
                // submit.
                mobileEdit.setText("");
            }
        }).setCancelColor(ContextColorHelper.getColor(this, ColorIds.picker_cancel))
                .setSubmitColor(ContextColorHelper.getColor(this, ColorIds.picker_submit))
                .setCancelText(getString(StringRes4.picker_cancel))
                .setSubmitText(getString(StringRes4.picker_submit))
                .setCancelable(false)
                .build();
    }

    /**
     * Submit is enabled only when both fields contain text, spaces included; otherwise it is
     * disabled and drawn at half opacity.
     */
    public final void onInputChanged() {
        String inputPhone = mobileEdit.getText().toString();
        String inputCode = codeEdit.getText().toString();
        if (!TextUtils.isEmpty(inputPhone) && !TextUtils.isEmpty(inputCode)) {
            submitButton.setEnabled(true);
            submitButton.setAlpha(1);
        } else {
            submitButton.setEnabled(false);
            submitButton.setAlpha((float) 0.5);
        }
    }
}
