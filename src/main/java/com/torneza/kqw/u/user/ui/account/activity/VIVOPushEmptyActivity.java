/*
 * A form that binds a bank card as a withdrawal account. The user picks a bank from a dialog,
 * enters card number, holder name, ID number and an SMS code, then submits. initObservers reads
 * the fromWallet extra, shows the masked phone number and preloads the bank list. initData wires
 * the bank-list, code-request and bind-result observers and keeps submit enabled only while all
 * four text fields are non-empty. Sending a code passes network and phone checks, then the
 * RiskVerifier captcha, whose success requests the code; a successful bind posts
 * KEY_WD_ACCOUNT_BANK_BIND_SUCCESS and finishes.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseValidator;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.FontLoader;
import com.torneza.kqw.text.IdentityValidator;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.WithdrawAccountViewModel;
import com.torneza.kqw.u.baselib.widget.AnimationEditText;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.WdAccountReqBody;
import com.torneza.kqw.u.user.widget.WdBindBankCardDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class VIVOPushEmptyActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private TextView bankNameText;
    private AnimationEditText accountEdit;
    private AnimationEditText holderNameEdit;
    private AnimationEditText idCardEdit;
    private CommonEditText verifyCodeEdit;
    private TextView sendCodeButton;
    private TextView phoneHintText;
    private TextView submitButton;

    private ButtonStyler countdownHelper;
    private RiskVerifier captchaVerifier;

    /**
     * Read from the intent extra; when true, a successful bind opens GroupChatRemoveUserActivity
     * with 2 before this page finishes.
     */
    private boolean fromWallet = false;
    /**
     * Cached bank names, replaced only by a successful non-empty response, so a failed or empty
     * reload keeps the previous list.
     */
    private List<String> bankList = new ArrayList<>();
    /**
     * Set when choose-bank is tapped while the list is empty; the next bank-list emission opens
     * the dialog and clears the flag.
     */
    private boolean pendingBankPick = false;

    private WdBindBankCardDialog bankCardDialog;

    private WithdrawAccountViewModel viewModel;

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_bind_bank_card;
    }

    /**
     * The extra key "fromWallet" must match the key read in initObservers, or the flag falls back
     * to false.
     */
    public static void startWithWallet(final Activity activity, boolean fromWallet) {
        Intent intent = new Intent(activity, VIVOPushEmptyActivity.class);
        intent.putExtra("fromWallet", fromWallet);
        activity.startActivity(intent);
    }

    @Override
    public void initObservers() {
        Intent intent = getIntent();
        if (intent != null) {
            fromWallet = intent.getBooleanExtra("fromWallet", false);
        }

        // The hint is the localized prefix followed by the masked phone number from the session.
        String stringBuilder = AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY2)
                + MaskUtils.maskPhone(UserSession.getPhoneNum());
        phoneHintText.setText(stringBuilder);

        // Preloads the bank list with 2, the same argument choose-bank uses on reload, so a tap
        // after this arrives opens the dialog at once.
        viewModel.loadRankCards(2);
    }

    @Override
    public void initData() {
        countdownHelper = ((ButtonStyler.Builder) null).build();

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                onTitleBarAction(view, action, extra);
            }
        });

        viewModel.bindResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // On success: a toast, then the bind-success event that makes the wallet page
                // reload its bank state, then the optional account screen, then finish. On
                // failure, the server message is shown and the form stays open.
                if (resource.isSuccess()) {
                    ToastUtils2.show(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY4));
                    LiveEventBus.get("KEY_WD_ACCOUNT_BANK_BIND_SUCCESS", Intent.class)
                            .post(new Intent());
                    if (fromWallet) {

                        GroupChatRemoveUserActivity.start(activityContext, 2);

                    }
                    VIVOPushEmptyActivity.this.finish();
                } else {
                    showLongToast(resource.getMessage());
                }
            }
        });
        // 监听银行列表获取
        viewModel.rankCardsData.observe(this, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> resourceResource) {
                if (resourceResource.isSuccess()) {
                    // A successful but empty list leaves the cache untouched.
                    if (!resourceResource.getData().isEmpty()) {
                        bankList.clear();
                        bankList.addAll(resourceResource.getData());
                    }
                }
                // The dialog opens even when the load failed, showing whatever bankList holds at
                // that point, which may be empty.
                if (pendingBankPick) {
                    showBankList();
                    pendingBankPick = false;
                }
            }
        });

        findViewById(ViewIds4.choose_bank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty cache the tap only requests the list, and the observer above opens
                // the dialog when it arrives.
                if (bankList.isEmpty()) {
                    pendingBankPick = true;
                    viewModel.loadRankCards(2);
                } else {
                    showBankList();
                }
            }
        });

        bankCardDialog.setOnBankSelectListener(new WdBindBankCardDialog.OnBankSelectListener() {
            @Override
            public void onSelected(String cardName) {
                // The chosen name is the only way bankNameText gets filled, and submit rejects the
                // form while it is empty.
                bankNameText.setText(cardName);
            }

            @Override
            public void onCancel() {
            }
        });

        // Each field's watcher reruns refreshSubmitEnabled on every change, so the button tracks
        // all four fields together.
        accountEdit.addTextWatcher(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitEnabled();
            }
        });

        holderNameEdit.addTextWatcher(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitEnabled();
            }
        });

        verifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitEnabled();
            }
        });

        // 监听证件号输入
        idCardEdit.addTextWatcher(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitEnabled();
            }
        });

        //提交
        findViewById(ViewIds4.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so one message is shown, e.g.
                // an empty bank name is reported even if the card number is also invalid; the code
                // must be exactly 6 characters.
                if (TextUtils.isEmpty(bankNameText.getText())) {
                    showLongToast(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY6));
                } else if (!BaseValidator.isValidBankCard(accountEdit.getText())) {
                    showLongToast(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY8));
                } else if (!IdentityValidator.isValidName(holderNameEdit.getText())) {
                    showLongToast(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY12));
                } else if (!IdentityValidator.isValidIdCard(idCardEdit.getText())) {
                    ToastUtils2.show(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY16));
                } else if (verifyCodeEdit.getText().length() != 6) {
                    showLongToast(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY14));
                } else {
                    // The body is built only after every check passes, with bank type fixed to "2"
                    // and each field taken as raw text.
                    WdAccountReqBody body = new WdAccountReqBody();
                    body.setBankType("2");
                    body.setAccount(accountEdit.getText().toString());
                    body.setBankName(bankNameText.getText().toString());
                    body.setName(holderNameEdit.getText().toString());
                    body.setIdCard(idCardEdit.getText().toString());
                    body.setCode(verifyCodeEdit.getText().toString());
                    viewModel.bindWithdrawAccount(body);
                }
            }
        });

        // 获取验证码点击事件
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSendCode();
            }
        });
        viewModel.authCodeData.observe(this, new ResultObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                // Loading was shown before the request, so both outcomes dismiss it; an empty
                // server message falls back to a generic text.
                dismissLoading();
                showLongToast(TextUtils.isEmpty(msg) ? AppUtils2.getString(StringRes4.ALL_PUBLIC_BUSINESS_COMMON_1) : msg);
            }

            @Override
            public void onSuccess(String dataResource) {
                dismissLoading();
                showLongToast(AppUtils2.getString(StringRes4.MINE_WD_WITHDRAW_ACCOUNT_ACITVITY10));
                // 开始验证码倒计时
                startCountdown();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The config change is forwarded so the verifier's own UI can follow it.
        if (captchaVerifier != null) {
            captchaVerifier.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The verifier is released when the page is destroyed.
        if (captchaVerifier != null) {
            captchaVerifier.release();
        }
    }

    /**
     * Only emptiness is checked here, with format checks left to the submit click, e.g. a 1-digit
     * code enables the button and then fails the 6-length check; bank name is not part of this
     * test.
     */
    private void refreshSubmitEnabled() {
        submitButton.setEnabled(
                !TextUtils.isEmpty(verifyCodeEdit.getText())
                        && !TextUtils.isEmpty(idCardEdit.getText())
                        && !TextUtils.isEmpty(holderNameEdit.getText())
                        && !TextUtils.isEmpty(accountEdit.getText())
        );
    }

    public void startCountdown() {
        // The countdown runs on the send-code button itself.
        countdownHelper.startCountdown(sendCodeButton, null, getResources(), false);
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(WithdrawAccountViewModel.class);
    }

    private void showBankList() {
        // The current bankList is handed to the dialog each time it opens, so a reload between
        // openings shows the new names.
        bankCardDialog.show();
        bankCardDialog.setBanks(bankList);
    }

    @Override
    public void initViews() {
        // The verifier is created only once per activity instance and is kept for the whole page.
        if (captchaVerifier == null) {
            captchaVerifier = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onSuccess() {
                    // Captcha success shows loading and requests the code for the session phone
                    // and area code; the authCodeData observer dismisses the loading.
                    showLoadingWithText(AppUtils2.getString(StringRes4.ALL_PUBLIC_BUSINESS_UTIL_24));
                    viewModel.requestAuthCode(UserSession.getPhoneNum(),
                            UserSession.getAreaCode());
                }

                @Override
                public void onFailed(int code, String msg) {
                }
            });
        }

        titleBar = findViewById(ViewIds4.title_bar);
        bankNameText = findViewById(ViewIds4.bank_name);
        accountEdit = findViewById(ViewIds4.account);
        accountEdit.setInputTypeFace(FontLoader.createTypeface());
        holderNameEdit = findViewById(ViewIds4.holder_name);
        idCardEdit = findViewById(ViewIds4.id_card);
        verifyCodeEdit = findViewById(ViewIds4.verify_code);
        sendCodeButton = findViewById(ViewIds4.send_code);
        phoneHintText = findViewById(ViewIds4.phone_hint);
        submitButton = findViewById(ViewIds4.submit);
        // The dialog is created here and reused for every bank pick; initData attaches its select
        // listener.
        bankCardDialog = new WdBindBankCardDialog(activityContext);
    }

    // Checks network and phone data, then runs the captcha check before the code is sent
    private void requestSendCode() {
        int messageRes;

        // Each failed check picks a message and falls through to the toast at the end, while the
        // success branch returns early. Example: connected with a phone number but no area code
        // gives the UTIL_26 message.
        if (!NetworkUtil.isConnected(AppContext.get())) {
            messageRes = StringRes4.ALL_PUBLIC_BUSINESS_UTIL_23;
        } else if (TextUtils.isEmpty(UserSession.getPhoneNum())) {
            messageRes = StringRes4.ALL_PUBLIC_BUSINESS_UTIL_15;
        } else if (!TextUtils.isEmpty(UserSession.getAreaCode())) {
            // Without a verifier the code is requested directly, with the same loading and request
            // as the captcha success path.
            if (captchaVerifier != null) {
                captchaVerifier.verify();
            } else {
                showLoadingWithText(AppUtils2.getString(StringRes4.ALL_PUBLIC_BUSINESS_UTIL_24));
                viewModel.requestAuthCode(UserSession.getPhoneNum(), UserSession.getAreaCode());
            }
            return;
        } else {
            messageRes = StringRes4.ALL_PUBLIC_BUSINESS_UTIL_26;
        }

        showLongToast(AppUtils2.getString(messageRes));
    }

    private void closePage() {
        VIVOPushEmptyActivity.this.finish();
    }

    /**
     * Only the left title-bar button closes the page; other actions are ignored.
     */
    private void onTitleBarAction(View view, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            closePage();
        }
    }

    @Override
    public void onViewClicked(View v) {

    }
}
