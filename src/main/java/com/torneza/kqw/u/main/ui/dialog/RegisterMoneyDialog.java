/*
 * Shows a centered, full-width modal that announces a cash amount for registering and offers a
 * register button or a close icon. The activities field must be assigned before onCreate runs,
 * because the text line reads its least-money value during setup. The register button routes to
 * the login/register path with a channel extra and then closes the dialog.
 */
package com.torneza.kqw.u.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.ThemeIds;
import com.torneza.kqw.u.baselib.data.RegisterMoneyActivities;

public class RegisterMoneyDialog extends Dialog {
    public RegisterMoneyActivities activities;

    public RegisterMoneyDialog(Context context) {
        super(context, ThemeIds.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_register_money);
        Window dialogWindow = getWindow();
        // Taps outside the window do not close it, so it stays up until the register button, the
        // close icon or a cancel such as back.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Full width combined with centered gravity makes the dialog span the screen horizontally
        // and sit at mid-height.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        TextView viewById = findViewById(IdRes3.tv_register_money);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("注册领取");
        int moneyColor = Color.parseColor("#ff4343");

        // Only the formatted amount plus its unit suffix gets the color span; the fixed prefix
        // appended before it keeps the TextView's default color.
        spannableStringBuilder.append(SpanUtils.colored(MaskUtils.formatMoney(activities.getLeastMoney()) + "元现金", moneyColor));

        viewById.setText(spannableStringBuilder);

        findViewById(IdRes3.btn_register_money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route carries GO_USER_LOGIN_CHANNEL set to 1, and the dialog is dismissed
                // after navigation is requested.
                ARouter.getInstance().build("/USER/LoginRegisterActivity").withInt("GO_USER_LOGIN_CHANNEL", 1).navigation();
                dismiss();
            }
        });
        findViewById(IdRes3.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
