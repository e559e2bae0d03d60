/*
 * Commission withdrawal screen opened for a result. The caller passes the total, already-withdrawn
 * and commission amounts plus the minimum, all in hundredths of a yuan, and the screen shows them
 * in whole yuan. The user picks a withdrawal type from a wheel dialog, types a whole-yuan amount
 * and an account, and submitWithdraw checks them before posting the request through UserHttpApi;
 * success sets RESULT_OK and closes after a delay. A LiveEventBus event keeps the
 * already-withdrawn figure current while the screen is open.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.Labelable;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.u.baselib.widget.ColumnWheelDialog;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class QrCResActivity extends SystemBarActivity {

    public TextView totalMoneyText, alreadyMoneyText, withdrawAllText, extraText;
    public TextView drawTypeText;
    public CommonEditText amountEdit, drawAccountEdit;
    public Button confirmButton;

    /**
     * These amounts are in hundredths of a yuan and are shown after integer division by 100, which
     * drops any remainder.
     */
    public int alreadyMoney, totalMoney, totalCommission;
    public CommonTitleBar titleBar;
    /**
     * The minimum in hundredths, kept as a string and parsed with Integer.parseInt each time it is
     * used.
     */
    public String leastMoney;
    public UserHttpApi api = new UserHttpApi();

    /**
     * -1 means no type chosen yet; the dialog sets 1 or 2, and submitWithdraw refuses to send
     * while it is -1.
     */
    public int drawType = -1;
    /**
     * Opens the screen with request code 1100, so the caller's onActivityResult sees RESULT_OK
     * after a successful withdrawal. The commission total travels under the key "totalCommiss",
     * which initView reads back.
     */
    public static void start(Activity activity, String uid, int alreadyMoney, int totalMoney, int totalCommission, String leastMoney) {
        Intent intent = new Intent();
        intent.setClass(activity, QrCResActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("alreadyMoney", alreadyMoney);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("totalCommiss", totalCommission);
        intent.putExtra("leastMoney", leastMoney);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_qr_c_res;
    }

    @Override
    public void onViewClick(View view) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        titleBar = findViewById(ViewIds4.title_bar);
        titleBar.setCenterTitle("佣金" + TextConstants.withdrawText);
        totalMoneyText = findViewById(ViewIds4.total_money_text);
        alreadyMoneyText = findViewById(ViewIds4.already_money_text);
        withdrawAllText = findViewById(ViewIds4.withdraw_all_text);
        amountEdit = findViewById(ViewIds4.amount_edit);
        drawAccountEdit = findViewById(ViewIds4.draw_account_edit);
        confirmButton = findViewById(ViewIds4.confirm_button);
        extraText = findViewById(ViewIds4.extra_text);
        drawTypeText = findViewById(ViewIds4.draw_type_text);
        drawTypeText.setHint(TextConstants.drawTypeHint);

        // Missing integer extras default to 0, so the screen then shows zero balances.
        alreadyMoney = getIntent().getIntExtra("alreadyMoney", 0);
        totalMoney = getIntent().getIntExtra("totalMoney", 0);
        totalCommission = getIntent().getIntExtra("totalCommiss", 0);
        leastMoney = getIntent().getStringExtra("leastMoney");

        // Integer division truncates: a totalMoney of 12399 is shown as 123.
        totalMoneyText.setText("" + totalMoney / 100);
        alreadyMoneyText.setText("" + alreadyMoney / 100);

        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        titleBar.getRightImageButton().setImageResource(DrawableIds.ic_title_right);
        ((TextView) findViewById(ViewIds4.least_money_text)).setText("最低" + TextConstants.withdrawText + "金额为" + Integer.parseInt(leastMoney) / 100 + "元");

        amountEdit.setHint("最低" + TextConstants.withdrawText + "为" + Integer.parseInt(leastMoney) / 100 + "元");
        drawAccountEdit.setHint("请输入" + TextConstants.withdrawText + "账号");
        drawTypeText.setHint("请选择" + TextConstants.withdrawText + "方式");

        titleBar.setCenterTitle("佣金" + TextConstants.withdrawText);
        withdrawAllText.setText("全部" + TextConstants.withdrawText);
        confirmButton.setText("确认" + TextConstants.withdrawText);
        ((TextView) findViewById(ViewIds4.available_label)).setText("可" + TextConstants.withdrawText + "金额");
        ((TextView) findViewById(ViewIds4.already_label)).setText("已" + TextConstants.withdrawText + "金额");
        ((TextView) findViewById(ViewIds4.amount_label)).setText(TextConstants.withdrawText + "金额");
        ((TextView) findViewById(ViewIds4.draw_type_label)).setText(TextConstants.withdrawText + "方式");
        ((TextView) findViewById(ViewIds4.account_label)).setText(TextConstants.withdrawText + "账号");
        ((TextView) findViewById(ViewIds4.account_tip)).setText("请输入正确的" + TextConstants.withdrawText + "账户，避免因账号错误导致损失");
    }

    /**
     * The two selectable withdrawal types; the confirm handler maps the chosen one back to a
     * number by comparing its display text.
     */
    public Labelable[] drawTypes = new Labelable[]{new Labelable() {
        @Override
        public String getShowText() {
            return AppUtils2.getString17(StringRes4.draw_type_first);
        }
    }, new Labelable() {
        @Override
        public String getShowText() {
            return AppUtils2.getString17(StringRes4.draw_type_second);
        }
    }};

    @Override
    public void initListener() {
        drawTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDrawTypeDialog();
            }
        });
        withdrawAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the whole-yuan part of the balance, so 12399 hundredths becomes "123" and
                // the remaining 99 cannot be requested this way.
                amountEdit.setText(String.valueOf(totalMoney / 100));
            }
        });
        // Restricts the account field to digits, ASCII letters and the listed symbols, and reports
        // the password text variation as its input type.
        drawAccountEdit.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~!@#$%^&*()_+{}|:?\"<>/.,';\\][=-`".toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitWithdraw();
            }
        });
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String text) {
                // The right text and button open the same page with the commission totals.
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    // The left text and left button both close the screen without setting a
                    // result.
                    finish();
                } else if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    AlphaProtocolWebActivity.start(QrCResActivity.this, totalCommission, alreadyMoney);
                } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                    AlphaProtocolWebActivity.start(QrCResActivity.this, totalCommission, alreadyMoney);
                }
            }
        });
        // 已提现金额变化
        LiveEventBus.get("KEY_WD_ALREADYMONEY", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The event value is in hundredths and is shown truncated to whole yuan, as in
                // initView.
                alreadyMoneyText.setText("" + integer / 100);
            }
        });

    }

    /**
     * 提现
     */
    public final void submitWithdraw() {
        // Both inputs are trimmed, so whitespace-only input counts as empty below.
        String bankAmount = amountEdit.getText().toString().trim();
        String cardNum = drawAccountEdit.getText().toString().trim();
        // The checks run in order: type chosen, amount filled, account filled, balance, minimum;
        // the first failure shows its toast and stops.
        if (-1 == drawType) {
            ToastUtils2.showToast("请选择" + TextConstants.withdrawText + "方式");
            return;
        }
        if (TextUtils.isEmpty(bankAmount)) {
            ToastUtils2.showToast("请填写" + TextConstants.withdrawText + "金额");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils2.showToast("请输入" + TextConstants.withdrawText + "支付宝账号");
            return;
        }
        // The amount is multiplied as a long so a large typed value is compared without int
        // wraparound; with totalMoney 5000, typing 60 gives 6000 and fails as insufficient
        // balance.
        if ((long) Integer.parseInt(bankAmount) * 100 > totalMoney) {
            ToastUtils2.showToast("余额不足");
            return;
        }
        //金额校验
        if (Integer.parseInt(bankAmount) < Integer.parseInt(leastMoney) / 100) {
            // The minimum is compared in whole yuan: leastMoney "1000" gives 10, so 9 is rejected
            // and 10 passes.
            ToastUtils2.showToast("最低" + TextConstants.withdrawText + "金额为" + Integer.parseInt(leastMoney) / 100 + "元");
            return;
        }
        // The loading state stays until the failure callback dismisses it or the activity finishes
        // after success.
        showLoading();
        // The amount goes back to the server in hundredths as a string, so a typed 60 is sent as
        // "6000" together with the chosen type.
        api.postDrawMoney(cardNum, String.valueOf(Integer.parseInt(bankAmount) * 100), drawType, new ApiCallback2<String>(QrCResActivity.this) {
            @Override
            public void onSuccess(final String userData) {
                // Success waits 1000 ms before the toast, the RESULT_OK result and finishing the
                // screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToast(TextConstants.withdrawText + "成功，等待审核");
                        QrCResActivity.this.setResult(Activity.RESULT_OK);
                        QrCResActivity.this.finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // On failure the loading is cleared and the server's message is shown, so the user
                // can correct the input and submit again.
                QrCResActivity.this.dismissLoading();
                ToastUtils2.showToast(errMsg);
            }
        });
    }

    public final void showDrawTypeDialog() {
        // Title and items are set after show(), on the dialog that is already visible.
        ColumnWheelDialog wheelDialog = new ColumnWheelDialog(this);
        wheelDialog.setVisibleItems(4);
        wheelDialog.setItemSpacing((int) (getResources().getDimension(Dimens.dp_20)));
        wheelDialog.setTextSize(getResources().getDimension(Dimens.sp_17));
        wheelDialog.show();
        wheelDialog.setTitle("请选择" + TextConstants.withdrawText + "方式");
        wheelDialog.setItems(drawTypes);
        wheelDialog.setCancelButton(SpanUtils.colorText(AppUtils2.getString17(StringRes4.cancel), Color.parseColor("#a5a5a5")), new ColumnWheelDialog.OnButtonClickListener<Labelable>() {
            @Override
            public boolean onClick(View view, Labelable labelable) {
                if (wheelDialog != null)
                    wheelDialog.dismiss();
                return false;
            }
        });
        wheelDialog.setConfirmButton(SpanUtils.colorText(AppUtils2.getString17(StringRes4.confirm), Color.parseColor("#cb9a66")), new ColumnWheelDialog.OnButtonClickListener<Labelable>() {
            @Override
            public boolean onClick(View view, Labelable labelable) {
                if (wheelDialog != null)
                    wheelDialog.dismiss();
                // The first option maps to 2 and any other to 1; the match is by display text, so
                // both sides read the same string resource.
                drawType = labelable.getShowText().equals(AppUtils2.getString17(StringRes4.draw_type_first)) ? 2 : 1;
                // The chosen text is shown in place of the hint so the current type stays visible.
                drawTypeText.setText(labelable.getShowText());
                return false;
            }
        });
    }
}
