/*
 * Shows a bottom sheet for picking one of three languages, numbered 1 to 3. initViews wires the
 * options and checks the one whose number is stored as an int under "b_language_basket". onClick
 * turns the tapped id into its number and passes it to LanguageSettings.applyLanguage, then shows
 * a saved toast and dismisses. onCreate inflates the layout and styles the window before calling
 * initViews, because initViews searches that layout.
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

import com.torneza.kqw.u.baselib.widget.CheckableTextView;
import com.torneza.kqw.text.AppStrings;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.LanguageSettings;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils;

public class ScoreBasketballSetLanguageDialog extends Dialog implements View.OnClickListener {

    public ScoreBasketballSetLanguageDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView optionEn = (CheckableTextView) findViewById(MatchViewIds.ls6);
        CheckableTextView optionTr = (CheckableTextView) findViewById(MatchViewIds.ls9);
        CheckableTextView optionZh = (CheckableTextView) findViewById(MatchViewIds.lst);

        optionEn.setOnClickListener(this);
        optionTr.setOnClickListener(this);
        optionZh.setOnClickListener(this);

        // With nothing stored, the default 1 checks optionEn. Any value other than 1, 2 or 3
        // leaves all options unchecked.
        int language = SpUtils.getInt("b_language_basket", 1);
        switch (language) {
            case 1:
                optionEn.setChecked(true);
                break;
            case 2:
                optionTr.setChecked(true);
                break;
            case 3:
                optionZh.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not matched below keep this 1 and so apply the first language.
        int language = 1;
        if (MatchViewIds.ls6 == v.getId()) {
            language = 1;
        } else if (MatchViewIds.ls9 == v.getId()) {
            language = 2;
        } else if (MatchViewIds.lst == v.getId()) {
            language = 3;
        }

        // This class writes no preference and posts no event itself. The number goes to
        // applyLanguage unchanged, e.g. a tap on ls9 passes 2.
        LanguageSettings.applyLanguage(language);
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout id the football language dialog uses, under the same
        // bottom-anchored, full-width window setup.
        setContentView(MatchLayoutIds.ifh);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(ColorIds.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        initViews();
    }
}
