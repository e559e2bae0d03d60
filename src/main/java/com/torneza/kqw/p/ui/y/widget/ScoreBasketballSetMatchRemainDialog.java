/*
 * Shows a bottom sheet for the basketball match reminder mode, stored as an int from 0 to 4 under
 * "BASKETBALL_MATCH_REMIND_TYPE_basket". initViews wires five options and checks the stored one.
 * onClick maps the tapped id to its number, saves it, passes it to
 * BasketballLanguageSettings.Companion.setMatchRemind, posts a SettingEvent on the basketball
 * channel, toasts and closes. onCreate inflates the layout and styles the window before initViews
 * runs.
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
import com.torneza.kqw.text.BasketballLanguageSettings;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreBasketballSetMatchRemainDialog extends Dialog implements View.OnClickListener {

    public ScoreBasketballSetMatchRemainDialog(@NonNull Context context) {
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

        // With nothing stored, the default 3 checks optionBefore. The numbers do not follow
        // declaration order: 0 is wj, 1 is v0, 2 is wx, 3 is lxw and 4 is lxp, which is the
        // mapping onClick writes back. A value outside 0..4 matches no case and leaves every
        // option unchecked.
        int remindType = SpUtils.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 3);
        switch (remindType) {
            case 3:
                optionBefore.setChecked(true);
                break;
            case 4:
                optionTime.setChecked(true);
                break;
            case 2:
                optionSecondHalf.setChecked(true);
                break;
            case 0:
                optionNone.setChecked(true);
                break;
            case 1:
                optionFirstHalf.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch below assigns type, so it is always set before the preference write.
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
            // An unmatched id saves 1 here. A missing preference, by contrast, reads back as 3 in
            // initViews.
            type = 1;
        }

        SpUtils.putInt("BASKETBALL_MATCH_REMIND_TYPE_basket", type);
        // The in-memory setting is updated right after the preference, so both hold the same
        // number before the event is posted.
        BasketballLanguageSettings.Companion.setMatchRemind(type);
        // The event names the key and carries the number 2 on the basketball channel, whereas the
        // football dialogs post 1 on theirs.
        LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent("BASKETBALL_MATCH_REMIND_TYPE_basket", 2));
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is anchored at the bottom, full width, on a transparent background, with the
        // bottom-dialog animation. initViews is called last, after the layout exists.
        setContentView(MatchLayoutIds.ifn);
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
