/*
 * A second register prompt with the same window setup as RegisterMoneyDialog, but with its own
 * fixed layout and no amount text. It is centered, full width and ignores outside taps. Its
 * register button routes to the login/register path and dismisses; the close icon only dismisses.
 */
package com.torneza.kqw.u.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ThemeIds;

public class RegisterMoneyDialog1 extends Dialog {
    public RegisterMoneyDialog1(@NonNull Context context) {
        // The one-argument constructor uses ThemeIds.common_dialog as the default theme.
        this(context, ThemeIds.common_dialog);
    }

    public RegisterMoneyDialog1(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_register_money_alt);
        Window dialogWindow = getWindow();
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        findViewById(IdRes3.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike RegisterMoneyDialog, no channel extra is attached to this route, so the
                // target screen receives only the path.
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation();
                dismiss();
            }
        });
        findViewById(IdRes3.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
