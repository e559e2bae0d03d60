/*
 * Shows a bottom sheet for the football match reminder mode, stored as an int from 0 to 4 under
 * "f_football_match_remind". initViews wires five options and checks the stored one. onClick maps
 * the tapped id to a number, saves it, sets AppConfig.Companion.setMatchRemind, posts a
 * SettingEvent on the football channel, toasts and closes. onCreate inflates the layout and styles
 * the window before initViews runs.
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
import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.AppStrings;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreFootballSetMatchRemainDialog extends Dialog implements View.OnClickListener {

    public ScoreFootballSetMatchRemainDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView optionBefore = (CheckableTextView) findViewById(MatchViewIds.lxw);
        CheckableTextView optionTime = (CheckableTextView) findViewById(MatchViewIds.lxp);
        CheckableTextView optionFirstHalf = (CheckableTextView) findViewById(MatchViewIds.v0);
        CheckableTextView optionNone = (CheckableTextView) findViewById(MatchViewIds.wj);
        CheckableTextView optionSecondHalf = (CheckableTextView) findViewById(MatchViewIds.wx);

        optionBefore.setOnClickListener(this);
        optionTime.setOnClickListener(this);
        optionFirstHalf.setOnClickListener(this);
        optionNone.setOnClickListener(this);
        optionSecondHalf.setOnClickListener(this);

        // With nothing stored, the default 3 checks optionBefore. The numbering is 0 for wj, 1 for
        // v0, 2 for wx, 3 for lxw and 4 for lxp, which matches onClick. Any other stored value
        // hits no case and leaves all options unchecked.
        int remindType = SpUtils.getInt("f_football_match_remind", 3);
        switch (remindType) {
            case 3:
                optionBefore.setChecked(true);
                break;
            case 4:
                optionTime.setChecked(true);
                break;
            case 0:
                optionNone.setChecked(true);
                break;
            case 1:
                optionFirstHalf.setChecked(true);
                break;
            case 2:
                optionSecondHalf.setChecked(true);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        // Each branch assigns type, so it is always set before the write.
        int type;
        if (MatchViewIds.wj == v.getId()) {
            type = 0;
        } else if (MatchViewIds.v0 == v.getId()) {
            type = 1;
        } else if (MatchViewIds.wx == v.getId()) {
            type = 2;
        } else if (MatchViewIds.lxw == v.getId()) {
            type = 3;
        } else if (MatchViewIds.lxp == v.getId()) {
            type = 4;
        } else {
            // An unmatched id saves 3, the same value a missing preference reads as. The
            // basketball dialog uses 1 here instead.
            type = 3;
        }

        SpUtils.putInt("f_football_match_remind", type);
        AppConfig.Companion.setMatchRemind(type);
        // The event names the key and carries 1, and is posted after both the preference and
        // AppConfig have been updated.
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_football_match_remind", 1));
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its five option ids. The window is then
        // anchored at the bottom, full width, with a transparent background.
        setContentView(MatchLayoutIds.ifz);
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
