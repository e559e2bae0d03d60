/*
 * A withdrawal screen. It reads a withdrawal type and an account from the launching intent and
 * loads the wallet through WithdrawViewModel. The user enters an amount and, for non-zero types, a
 * six-digit code. The withdraw button checks the amount against the wallet, converts it to fen and
 * opens either a confirm dialog or a password dialog; a correct password sends the request.
 * Results come back through the view model's LiveData observers, and purseData, set by showPurse,
 * is the shared state that the click and password handlers read.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.FontLoader;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.WithdrawViewModel;
import com.torneza.kqw.u.baselib.widget.AnimationEditText;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.PurseData;
import com.torneza.kqw.u.user.data.WdData;
import com.torneza.kqw.u.user.widget.WdPasswordDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Objects;

/**
 * 提现页面
 */
public class RadioGiftRankActivity extends SystemBarActivity {

    /**
     * Puts the type under "bindType" and the account under "account"; onBeforeCreateContent reads
     * the same keys, so both sides must change together.
     */
    public static void start(Activity activity, int withdrawType, String currentAccount) {
        Intent intent = new Intent(activity, RadioGiftRankActivity.class);
        intent.putExtra("bindType", withdrawType);
        intent.putExtra("account", currentAccount);
        activity.startActivity(intent);
    }

    // 提现类型
    public int withdrawType = 0;
    
    /**
     * Clicking it runs submitWithdraw, which ends in a fresh wallet load, not a withdrawal
     * request.
     */
    public TextView bindButton;
    public ButtonStyler buttonStyler;

    public PlaceholderView placeholderView;
    public CommonTitleBar titleBar;
    public TextView limitText;
    public AnimationEditText amountEdit;
    public RelativeLayout feeTipLayout;
    public CommonEditText codeEdit;
    public LinearLayout bankInfoLayout;
    public TextView withdrawButton;
    public TextView feeTipText;
    public TextView feeNoteText;
    public TextView phoneText;
    public TextView balanceText;
    public TextView coinCountText;
    public WdPasswordDialog passwordDialog;

    /**
     * Taken from the intent, sent unchanged to viewModel.withdraw and shown masked by
     * updateTypeViews.
     */
    public String wdAccount;
    /**
     * Per-withdrawal ceiling, checked on click together with the balance and shown in the limit
     * text by showPurse.
     */
    public int maxAmount = 10000;
    /**
     * Assigned only in showPurse after a successful wallet load; the withdraw-all, withdraw and
     * password handlers read it, and only the password handler checks it for null first.
     */
    public PurseData purseData;
    public CommonDialog confirmDialog;
    public WithdrawViewModel viewModel;
    public RiskVerifier riskVerifier;
    /**
     * Captured when the withdraw click passes validation and sent later by the password handler,
     * so edits made while a dialog is open are not used.
     */
    public String verifyCode;
    /**
     * The amount in fen, as a decimal string: 100 times the typed value, rounded.
     */
    public String amountFen;

    public void applyButtonStyle() {
        buttonStyler.apply(bindButton, null, getResources(), false);
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // A missing extra leaves the type at 0 and the account at null.
        if (getIntent() != null) {
            withdrawType = getIntent().getIntExtra("bindType", 0);
            wdAccount = getIntent().getStringExtra("account");
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i6o;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The verifier exists only after initViews, hence the null check here and in onDestroy.
        if (riskVerifier != null) {
            riskVerifier.onConfigurationChanged(newConfig);
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (riskVerifier != null) {
            riskVerifier.release();
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        // The content page is shown before the load starts, so data arrives into a visible form
        // rather than a placeholder.
        showContentPage();
        viewModel.loadData();
    }

    @Override
    public void initArguments() {
        // The view model must exist before initViews and initData, whose callbacks and observers
        // use it.
        viewModel = createViewModel(WithdrawViewModel.class);
    }

    @Override
    public void initViews() {
        if (riskVerifier == null) {
            // Built only once. A passed check shows a loading text and reloads the wallet for the
            // session's phone number and area code; a failed check does nothing.
            riskVerifier = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onSuccess() {
                    showLoadingWithText(AppUtils2.getString17(StringRes4.il4));
                    viewModel.loadPurse(UserSession.getPhoneNum(), UserSession.getAreaCode());
                }
                @Override
                public void onFailed(final int errorType, final String errorMsg) {
                }
            });
        }
        
        titleBar = findViewById(ViewIds4.lq);
        placeholderView = findViewById(ViewIds4.nf);
        balanceText = findViewById(ViewIds4.zll);
        limitText = findViewById(ViewIds4.zld);
        coinCountText = findViewById(ViewIds4.nuy);
        withdrawButton = findViewById(ViewIds4.zln);
        amountEdit = findViewById(ViewIds4.zlg);
        amountEdit.setInputTypeFace(FontLoader.createTypeface());
        feeTipText = findViewById(ViewIds4.zlf);
        feeTipLayout = findViewById(ViewIds4.zl4);
        feeNoteText = findViewById(ViewIds4.zlm);
        // Type 2 shows the note in the loaded font; the other types reset it to the default
        // typeface.
        feeNoteText.setTypeface(withdrawType == 2 ? FontLoader.createTypeface() : null);
        bankInfoLayout = findViewById(ViewIds4.zlu);
        codeEdit = findViewById(ViewIds4.z1g);
        phoneText = findViewById(ViewIds4.z1d);
        bindButton = findViewById(ViewIds4.zly);
        // Both dialogs are built here so that initData can attach their listeners.
        confirmDialog = new CommonDialog(activityContext, "", AppUtils2.getString17(StringRes4.ifw), true);
        passwordDialog = new WdPasswordDialog(activityContext);

        // Must run after the lookups above, because it writes to the title bar, the fee views and
        // the phone text.
        updateTypeViews();
        
        TextView jewelCountLabel = findViewById(ViewIds4.rb);
        jewelCountLabel.setText("可" + TextConstants.WITHDRAW_LABEL + "球钻数量");
        TextView mTvCoinText = findViewById(ViewIds4.inx);
        mTvCoinText.setText(TextConstants.WITHDRAW_LABEL + "球钻");
        TextView withdrawAllLabel = findViewById(ViewIds4.zlv);
        withdrawAllLabel.setText("全部" + TextConstants.WITHDRAW_LABEL);
        // Only type 0 gets this text here; updateTypeViews fills it only for the other types,
        // whose fee row is visible.
        if (withdrawType == 0) {
            feeTipText.setText(TextConstants.WITHDRAW_LABEL + "到消费钱包无个税");
        }
        amountEdit.setHint("请输入" + TextConstants.WITHDRAW_LABEL + "球钻数量");
    }

    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public void initData() {
        buttonStyler = ((ButtonStyler.Builder) null).build();
        
        // Both outcomes clear the loading state; an empty error message falls back to a generic
        // string.
        viewModel.errorMessage.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, String message) {
                dismissLoading();
                showLongToast(TextUtils.isEmpty(message) ? AppUtils2.getString17(StringRes4.bx) : message);
            }

            @Override
            public void onSuccess(String data) {
                dismissLoading();
                showLongToast(AppUtils2.getString17(StringRes4.ilm));
                applyButtonStyle();
            }
        });
        
        // 观察提现结果
        viewModel.withdrawResult.observe(this, new Observer<Resource<WdData>>() {
            @Override
            public void onChanged(Resource<WdData> wdDataResource) {
                // Loading is cleared before branching, so it ends on both outcomes. On success the
                // form is reset, the result is posted on the KEY_REFRESH_WD_ACTIVITY event and
                // UserHomeActivity is started with FLAG_ACTIVITY_CLEAR_TOP.
                dismissLoading();
                // Any exception thrown by these steps is printed and dropped, so the screen simply
                // stays as it is.
                try {
                    if (wdDataResource.isSuccess()) {
                        showLongToast(TextConstants.WITHDRAW_LABEL + "申请已提交");
                        onWithdrawSuccess(wdDataResource.getData());
                        LiveEventBus.get("KEY_REFRESH_WD_ACTIVITY", WdData.class).post(wdDataResource.getData());
                        UserHomeActivity.start(RadioGiftRankActivity.this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else {
                        showLongToast(TextUtils.isEmpty(wdDataResource.getMessage()) ? TextConstants.WITHDRAW_LABEL + "申请失败" : wdDataResource.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        
        // 观察钱包数据
        viewModel.purseResult.observe(this, new Observer<Resource<PurseData>>() {
            @Override
            public void onChanged(Resource<PurseData> purseDataResource) {
                // Three cases: success with data shows the wallet, failure shows the error page
                // with the message, and success without data shows the empty page.
                hidePlaceholder();
                if (purseDataResource.isSuccess() && purseDataResource.getData() != null) {
                    showPurse(purseDataResource.getData());
                } else if (!purseDataResource.isSuccess()) {
                    showErrorPage(purseDataResource.getMessage());
                } else {
                    // 数据为空，显示空页面
                    showEmptyPage(AppUtils2.getString17(StringRes4.i19));
                }
            }
        });
        
        // 全部提现按钮点击
        findViewById(ViewIds4.zlv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the whole loaded balance with the cursor at its end; the text watchers
                // then trim the decimals and refresh the button state.
                amountEdit.setText(purseData.getBalance());
                amountEdit.setSelection(purseData.getBalance().length());
            }
        });
        
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        
        amountEdit.setOnEditTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The count label is highlighted while focused, and stays highlighted after
                    // focus leaves only if an amount was typed.
                    coinCountText.setBackgroundColor(0xFFE3AC72);
                } else {
                    coinCountText.setBackgroundColor(TextUtils.isEmpty(amountEdit.getText()) ? 0xFFE5E5EA : 0xFFE3AC72);
                }
            }
        });
        
        // 输入框文本变化监听
        amountEdit.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-evaluates whether the withdraw button is enabled.
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "12.345" has its dot at index 2, leaving 3 decimals, so the character
                // at index 5 is deleted, giving "12.34". The deletion changes s and calls this
                // watcher again, so a longer pasted tail is trimmed one digit per pass.
                String text = s.toString().trim();
                int index = text.indexOf(".");
                if (index < 0) {
                    return;
                }
                // 小数点后最多保留两位
                int length = text.length() - index - 1;
                if (length > 2) {
                    s.delete(index + 3, index + 4);
                }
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
            public void afterTextChanged(Editable s) {
            }
        });
        
        // 提现按钮点击
        withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a zero value, then the threshold from purseData, then the
                // ceiling and the balance. Each failure shows a toast and stops.
                String amountStr = amountEdit.getText().toString();
                Objects.requireNonNull(amountStr);
                
                double amount = NumberUtils2.toDouble(amountStr);
                // Any text that converts to 0 is rejected here, not just an explicit "0".
                if (amount == 0) {
                    showLongToast("无效" + TextConstants.WITHDRAW_LABEL + "球钻");
                    return;
                }
                
                if (amount < NumberUtils2.toDouble(purseData.getWdThreshold())) {
                    showLongToast("最低" + TextConstants.WITHDRAW_LABEL + "球钻:" + purseData.getWdThreshold());
                    return;
                }
                
                // Example: with a balance of 500 and maxAmount 10000, an amount of 600 fails on
                // the balance.
                if (NumberUtils2.toDouble(amountStr) > maxAmount
                        || NumberUtils2.toDouble(amountStr) > NumberUtils2.toDouble(purseData.getBalance())) {
                    showLongToast("超过最大" + TextConstants.WITHDRAW_LABEL + "金额");
                    return;
                }
                
                verifyCode = codeEdit.getText().toString();
                // Example: "12.34" becomes "1234". The rounding absorbs double error such as 0.29
                // * 100 = 28.999999999999996, which becomes 29.
                amountFen = "" + Math.round(100 * NumberUtils2.toDouble(amountStr));
                
                // 如果设置了支付密码，显示密码输入框
                if ("null".equals(purseData.getPassword()) 
                        || TextUtils.isEmpty(purseData.getPassword())) {
                    confirmDialog.show();
                    confirmDialog.setContent(AppUtils2.getString17(StringRes4.ich));
                } else {
                    passwordDialog.show();
                }
            }
        });
        
        // 密码输入监听
        passwordDialog.setOnPasswordListener(new WdPasswordDialog.OnPasswordListener() {
            @Override
            public void onPasswordEntered(String inputPassword) {
                if (purseData == null) {
                    return;
                }
                
                // 加密输入的密码
                String encryptedInput = NumberUtils2.encrypt(inputPassword);
                // Cleared on every attempt, so the next entry always starts empty.
                passwordDialog.clearInput();
                
                if (TextUtils.isEmpty(inputPassword)) {
                    showLongToast(AppUtils2.getString17(StringRes4.if4));
                    return;
                }
                
                String actualPassword = purseData.getPassword();
                
                // 比对加密后的密码
                if (!actualPassword.equals(encryptedInput)) {
                    showLongToast(AppUtils2.getString17(StringRes4.i4g));
                    passwordDialog.dismiss();
                    return;
                }
                
                // 密码正确，关闭密码框并发起提现
                passwordDialog.dismiss();
                showLoading();
                // Sends the type, the encrypted password and the account, plus the fen amount and
                // code saved at the withdraw click.
                viewModel.withdraw(withdrawType, encryptedInput, amountFen, wdAccount, verifyCode);
            }

            @Override
            public void onCancel() {
                // Cancelling opens AigcAssistantComposeActivity before the dialog closes; the
                // confirm dialog's confirm button below does the same.
                AigcAssistantComposeActivity.start(RadioGiftRankActivity.this);
                passwordDialog.dismiss();
            }
        });
        
        // 确认弹窗
        confirmDialog.setOnConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                AigcAssistantComposeActivity.start(RadioGiftRankActivity.this);
                confirmDialog.dismiss();
            }

            @Override
            public void cancel() {
            }
        });
        
        // 绑定按钮点击
        bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind button only re-runs verification and reloads the wallet.
                submitWithdraw();
            }
        });
    }

    /**
     * Caches the wallet for the click and password handlers, shows the balance and builds the
     * limit text. For example, with maxAmount 10000 the number 10000 is appended in 0xFFE3AC72
     * after the prefix.
     */
    public final void showPurse(PurseData data) {
        purseData = data;
        String balance = data.getBalance();
        balanceText.setText(balance);
        
        String prefix = "单笔最大" + TextConstants.WITHDRAW_LABEL + "球钻为";
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(prefix)
                .append(SpanUtils.colorText(String.valueOf(maxAmount), 0xFFE3AC72));
        limitText.setText(spannableString);
    }

    /**
     * The amount is cleared even when wdData is null. Otherwise the balance shows the remaining
     * amount, and the code field is cleared only if it holds text.
     */
    public final void onWithdrawSuccess(WdData wdData) {
        amountEdit.setText("");
        if (wdData == null) {
            return;
        }
        balanceText.setText(wdData.getLeftAmount());
        if (!TextUtils.isEmpty(codeEdit.getText())) {
            codeEdit.setText("");
        }
    }

    /**
     * Example: amount "5" with the five-digit code "12345" enables the button for type 0 but not
     * for types 1 or 2.
     */
    public final void updateSubmitState() {
        boolean amountValid = NumberUtils2.toDouble(amountEdit.getText().toString()) > 0d;
        boolean codeValid = codeEdit.getText().length() == 6;
        // 类型0只校验金额，其余类型还需6位验证码
        withdrawButton.setEnabled(withdrawType == 0 ? amountValid : amountValid && codeValid);
    }

    /**
     * Stops with a toast at the first missing item: network, then phone number, then area code.
     * Both branches end in the same wallet reload, either directly or through the verifier's
     * success callback.
     */
    public final void submitWithdraw() {
        if (!NetworkUtil.isNetworkAvailable()) {
            showLongToast(AppUtils2.getString17(StringRes4.il8));
            return;
        }
        
        // 检查手机号
        String phone = UserSession.getPhoneNum();
        if (TextUtils.isEmpty(phone)) {
            showLongToast(AppUtils2.getString17(StringRes4.ilh));
            return;
        }
        
        // 检查区号
        String areaCode = UserSession.getAreaCode();
        if (TextUtils.isEmpty(areaCode)) {
            showLongToast(AppUtils2.getString17(StringRes4.ilz));
            return;
        }
        
        if (riskVerifier != null) {
            riskVerifier.verify();
        } else {
            showLoadingWithText(AppUtils2.getString17(StringRes4.il4));
            viewModel.loadPurse(UserSession.getPhoneNum(), UserSession.getAreaCode());
        }
    }

    /**
     * Sets up the title and the fee and code areas from withdrawType: type 0, type 2 and every
     * other value each get their own title.
     */
    public final void updateTypeViews() {
        // 根据提现类型设置标题
        String title;
        if (withdrawType == 0) {
            title = AppUtils2.getString17(StringRes4.ifp);
        } else if (withdrawType == 2) {
            title = AppUtils2.getString17(StringRes4.ifb);
        } else {
            title = AppUtils2.getString17(StringRes4.if0);
        }
        titleBar.setCenterTitle(title);
        
        // 类型0隐藏手续费提示和验证码区域
        feeTipLayout.setVisibility(withdrawType == 0 ? View.GONE : View.VISIBLE);
        bankInfoLayout.setVisibility(withdrawType != 0 ? View.VISIBLE : View.GONE);

        if (feeTipLayout.getVisibility() == View.VISIBLE) {
            // Type 1 uses the Alipay wording, any other non-zero type the bank card wording.
            feeTipText.setText(TextConstants.WITHDRAW_LABEL + (withdrawType == 1 ? "到支付宝，平台代缴20%个税" : "到银行卡，平台代缴20%个税"));
            feeNoteText.setText(TextConstants.WITHDRAW_LABEL + (withdrawType == 1 ? "到支付宝，平台代缴20%个税" : "到银行卡，平台代缴20%个税"));
            StringBuilder noteBuilder = new StringBuilder();
            // The note's final text is a label plus the masked account, which replaces the fee
            // text set just above; type 2 masks it as a bank card.
            if (withdrawType == 2) {
                noteBuilder.append(AppUtils2.getString17(StringRes4.i4c)).append(MaskUtils.maskBankCard(wdAccount, true, 4, 4, 4));
            } else {
                noteBuilder.append(AppUtils2.getString17(StringRes4.i1r)).append(MaskUtils.maskAccount(wdAccount));
            }
            feeNoteText.setText(noteBuilder.toString());
            // Shows the masked session phone number next to the code input.
            String phoneBuilder = AppUtils2.getString17(StringRes4.il5) + MaskUtils.maskPhone(UserSession.getPhoneNum());
            phoneText.setText(phoneBuilder);
        }
    }

}
