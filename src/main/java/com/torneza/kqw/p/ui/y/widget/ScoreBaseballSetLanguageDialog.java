/*
 * Bottom sheet for choosing one of three languages for the baseball section. onCreate sets the
 * layout and window, then initViews ticks the option matching the code stored under
 * "base_t_language_Base" and hooks the three options to onClick. A tap turns the chosen option
 * into a code of 1, 2 or 3 and hands it to LanguageSettings.applyLanguage. It then shows a toast
 * and closes the dialog.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.LanguageSettings;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.CheckableTextView;

public class ScoreBaseballSetLanguageDialog extends Dialog implements View.OnClickListener {
    public ScoreBaseballSetLanguageDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView txtS = findViewById(ViewIds.languageSimplified);
        CheckableTextView txtT = findViewById(ViewIds.languageTraditional);
        CheckableTextView txtE = findViewById(ViewIds.languageEnglish);
        txtS.setOnClickListener(this);
        txtT.setOnClickListener(this);
        txtE.setOnClickListener(this);
        // Codes 1, 2 and 3 tick simplified, traditional and English. Any other stored value leaves
        // all three unticked, and a missing value counts as 1.
        int language = PrefsStore.getInt("base_t_language_Base", 1);
        if (language != 1) {
            if (language != 2) {
                if (language == 3) {
                    txtE.setChecked(true);
                    return;
                }
                return;
            }
            txtT.setChecked(true);
            return;
        }
        txtS.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // Starts at 1, so the simplified option and any unmatched view both give 1, while tapping
        // English gives 3.
        int laguage = 1;
        if (ViewIds.languageSimplified != v.getId()) {
            if (ViewIds.languageTraditional == v.getId()) {
                laguage = 2;
            } else if (ViewIds.languageEnglish == v.getId()) {
                laguage = 3;
            }
        }
        LanguageSettings.applyLanguage(laguage);
        ToastUtils2.showToast(StringIds.setting_changed);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_baseball_language);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A full-width sheet pinned to the bottom.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(ColorIds.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        // Must follow setContentView, since initViews finds its views in the layout just set.
        initViews();
    }
}
