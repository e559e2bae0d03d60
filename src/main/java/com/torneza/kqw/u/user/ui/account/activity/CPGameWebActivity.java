/*
 * Lets the signed-in user request a verification code for the session's phone number and submit it
 * in an unregister request after a confirmation dialog. initArguments loads the mobile and area
 * number from the user session. initViews binds the views, prints those numbers and builds a
 * RiskVerifier whose success sends the code. initData wires the clicks and the two result
 * observers. The countdown view sends the code, the submit button opens the dialog once enough
 * characters are typed, and a successful unregister result logs out and posts an event through
 * UserNavigation.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.LoginViewModel2;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.PhoneFormatter;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.UserNavigation;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog2;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

public class CPGameWebActivity extends SystemBarActivity  {

    public Button submitButton;
    public TextView countdownView;
    public CommonEditText codeInput;
    public LoginViewModel2 viewModel;
    public TextView phoneView;
    public String areaNo;
    public String mobile;

    public CommonTitleBar titleBar;

    /**
     * Built in initViews; its success callback sends the auth code, and this activity forwards
     * configuration changes and destruction to it.
     */
    @Nullable
    public RiskVerifier verifyHelper;
    /**
     * Styles the countdown view after each successful code send; created in initViews, before any
     * click can reach it.
     */
    public ButtonStyler captchaHelper;

    @Override
    public void onViewClicked(@NonNull View view) {

    }

    @Override
    @Nullable
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    //点击防抖间隔
    private static final long intervalTime = 1000L;

    /**
     * Each click listener keeps its own lastClickTime, so the one-second debounce of the submit
     * button and that of the countdown view do not affect each other.
     */
    @Override
    public void initData() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;
            @Override
            public void onClick(View v) {
                // The event is tracked before the debounce check, so clicks that are then ignored
                // are counted too.
                Analytics.INSTANCE.track();
                long time = System.currentTimeMillis();
                // A click within one second of the last accepted one is dropped: accepted at 5000
                // ms, a tap at 5400 ms gives 400 < 1000 and returns. When the clock reads at or
                // before lastClickTime, the first condition fails and the click goes through.
                if (time > lastClickTime && time - lastClickTime < intervalTime) {
                    return;
                }
                lastClickTime = time;

                // Offline taps stop here with a toast, before any dialog is built.
                if (!NetworkUtil.isNetworkAvailable()) {
                    showToast(ResourceUtils.getString17(StringRes4.bx));
                    return;
                }
                CommonDialog2 confirmDialog = new CommonDialog2(CPGameWebActivity.this,"",ResourceUtils.getString17(StringRes4.ifg));

                confirmDialog.setCallback(new CommonDialog2.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        if (confirmDialog!=null){
                            confirmDialog.dismiss();
                            // The code is read when the user confirms, not at the first tap; the
                            // outcome arrives through unregisterResult.
                            viewModel.unregister(codeInput.getText().toString());
                        }
                    }

                    @Override
                    public void cancel() {
                        if (confirmDialog!=null){
                            confirmDialog.dismiss();
                        }
                    }
                });
                confirmDialog.show();
                confirmDialog.setMessage(ResourceUtils.getString17(StringRes4.ich));
            }
        });

        this.countdownView.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                long time = System.currentTimeMillis();
                if (time > lastClickTime && time - lastClickTime < intervalTime) {
                    return;
                }
                lastClickTime = time;

                if (!NetworkUtil.isNetworkAvailable()) {
                    showToast(ResourceUtils.getString17(StringRes4.bx));
                    return;
                }

                // With a verifier, the code is sent only from its onSuccess callback, and a failed
                // verification sends nothing because onFailed is empty; without one, the code is
                // requested directly.
                if (verifyHelper != null) {
                    verifyHelper.verify();
                } else {
                    viewModel.sendAuthCode(mobile, areaNo);
                }
            }
        });
        // Both observers follow this activity's lifecycle, ignore a null resource and show the
        // server message on failure.
        viewModel.authCodeResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource!=null){
                    if (resource.isSuccess()){
                        showLongToast(ResourceUtils.getString17(StringRes4.ilm));
                        // Only a successful send reaches ButtonStyler; the EditText passed
                        // alongside the countdown view is newly created and not attached to any
                        // layout.
                        captchaHelper.applyStyle(countdownView,new EditText(CPGameWebActivity.this),getResources());
                    }else {
                        showLongToast(resource.getMessage());
                    }
                }
            }
        });

        viewModel.unregisterResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource!=null){
                    if (resource.isSuccess()){
                        // Logout comes before the event is posted; on failure the session is left
                        // as it was.
                        viewModel.logout();
                        UserNavigation.postTaskIntegralEvent(UserNavigation.ResStrings.textFive);
                    }else {
                        showLongToast(resource.getMessage());
                    }
                }
            }
        });
        this.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters enable the button at full opacity; five or fewer, or a
                // null Editable, disable it at half opacity.
                submitButton.setEnabled(s!=null&&s.length()>=6);
                submitButton.setAlpha(s!=null&&s.length()>=6?1:0.5f);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.iac;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (verifyHelper != null) {
            verifyHelper.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifyHelper != null) {
            verifyHelper.onDestroy();
        }
    }

    @Override
    public void initArguments() {
        // Fills mobile and areaNo, which initViews uses to build phoneView's text.
        viewModel = createViewModel(LoginViewModel2.class);
        UserInfo userInfo = UserSession.getUserInfo();
        if (null != userInfo) {
            mobile = userInfo.getMobile();
            areaNo = userInfo.getAreaNo();
        }
        // Both values pass through orEmpty whether or not a user was found in the session.
        mobile = StringUtils8.orEmpty(mobile);
        areaNo = StringUtils8.orEmpty(areaNo);
    }

    @Override
    public void initViews() {
        captchaHelper = new ButtonStyler();
        titleBar = findViewById(ViewIds4.lq);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // The title bar's left button closes the screen.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        submitButton =findViewById(ViewIds4.nis);
        // Starts disabled because the text watcher updates the button only when the code input
        // changes.
        submitButton.setEnabled(false);
        countdownView =findViewById(ViewIds4.nii);
        codeInput = findViewById(ViewIds4.l4m);
        phoneView = findViewById(ViewIds4.nxr);
        // For area number 86 the text begins "+86 ", followed by the mobile as PhoneFormatter
        // formats it.
        phoneView.setText("+" + areaNo + " " + PhoneFormatter.format(mobile));

        // A verifier is built only when none exists yet.
        if (verifyHelper == null) {
            verifyHelper = new RiskVerifier(this, new RiskVerifier.VerifyCallback() {
                @Override
                public void onSuccess() {
                    viewModel.sendAuthCode(mobile, areaNo);
                }

                @Override
                public void onFailed(int errorCode, @NonNull String message) {

                }
            });
        }

    }
}
