/*
 * Shows a bottom sheet for picking one of three languages, numbered 1 to 3, with the current
 * choice read from the int preference "f_language". initViews wires the options and checks the
 * stored number. onClick maps the tapped id to its number, passes it to
 * LanguageSettings.applyLanguage, shows a saved toast and dismisses. onCreate sets up the layout
 * and window first, then calls initViews.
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

public class ScoreFootballSetLanguageDialog extends Dialog implements View.OnClickListener {

    public ScoreFootballSetLanguageDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView optionEn = (CheckableTextView) findViewById(MatchViewIds.ls6);
        CheckableTextView optionTr = (CheckableTextView) findViewById(MatchViewIds.ls9);
        CheckableTextView optionZh = (CheckableTextView) findViewById(MatchViewIds.lst);

        optionEn.setOnClickListener(this);
        optionTr.setOnClickListener(this);
        optionZh.setOnClickListener(this);

        // With nothing stored, the default 1 checks optionEn. A value outside 1..3 leaves all
        // options unchecked.
        int language = SpUtils.getInt("f_language", 1);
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

        // This class writes no preference and posts no event itself. The chosen number, e.g. 3 for
        // lst, goes to applyLanguage unchanged.
        LanguageSettings.applyLanguage(language);
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the basketball language dialog, so both look up the same ls6,
        // ls9 and lst ids.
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
