/*
 * Bottom-sheet dialog offering three language choices. initViews checks the row that matches the
 * int stored under "t_language_tenis" (1 when unset) and routes all three rows to onClick. onClick
 * maps the tapped row to 1, 2 or 3, passes it to LanguageSettings.applyLanguage, shows the saved
 * toast and closes. The dialog itself never writes that preference.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.LanguageSettings;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.widget.CheckableTextView;

public class ScoreTennisBallSetLanguageDialog extends Dialog implements View.OnClickListener{

    public ScoreTennisBallSetLanguageDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView chzh = (CheckableTextView)findViewById(ViewIds2.ctSimplifiedChinese);
        CheckableTextView chtraditional = (CheckableTextView)findViewById(ViewIds2.ctTraditionalChinese);
        CheckableTextView english = (CheckableTextView)findViewById(ViewIds2.ctEnglish);
        chzh.setOnClickListener(this);
        chtraditional.setOnClickListener(this);
        english.setOnClickListener(this);
        // Only 1, 2 and 3 check a row; any other stored value leaves all three unchecked.
        int saveType = PrefsStore.getInt("t_language_tenis", 1);
        switch (saveType) {
            case 1:
                chzh.setChecked(true);
                break;
            case 2:
                chtraditional.setChecked(true);
                break;
            case 3:
                english.setChecked(true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_tennis_set_language);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(ColorRes5.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        initViews();
    }

    @Override
    public void onClick(View view) {
        // Starts at 1, so a click from a view with any other id applies the same value as the
        // first row.
        int type = 1;
        int vid = view.getId();
        if (ViewIds2.ctSimplifiedChinese==vid){
            type = 1;
        }else if (ViewIds2.ctTraditionalChinese==vid){
            type = 2;
        }else if (ViewIds2.ctEnglish==vid){
            type = 3;
        }
        // Applied on every tap, including a tap on the row that is already checked.
        LanguageSettings.applyLanguage(type);
        ToastUtils2.show(StringIds.setting_saved);
        dismiss();
    }
}
