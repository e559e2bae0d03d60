/*
 * Shows a bottom sheet for choosing the football goal sound, stored as a string name under
 * "FOOTBALL_GET_SCORE_VOICE_TYPE". initViews wires seven sound options plus a close control and
 * checks the stored sound. onClick maps the tapped id to a sound name, saves it, posts a
 * SettingEvent, toasts and dismisses. A tap on the close control only dismisses, without saving.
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
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreFootballSetGetScoreVoiceDialog extends Dialog implements View.OnClickListener {

    public ScoreFootballSetGetScoreVoiceDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView optionNone = (CheckableTextView) findViewById(MatchViewIds.lsu);
        CheckableTextView optionDefault = (CheckableTextView) findViewById(MatchViewIds.lsy);
        CheckableTextView optionWhistle = (CheckableTextView) findViewById(MatchViewIds.lsn);
        CheckableTextView optionWarwhoop = (CheckableTextView) findViewById(MatchViewIds.lso);
        CheckableTextView optionIntome = (CheckableTextView) findViewById(MatchViewIds.ls5);
        CheckableTextView optionHorn = (CheckableTextView) findViewById(MatchViewIds.lsa);
        CheckableTextView optionVictory = (CheckableTextView) findViewById(MatchViewIds.ls8);
        // The close control is also cast to CheckableTextView, so the lsh view in the layout must
        // be of that type or the cast throws ClassCastException.
        CheckableTextView close = (CheckableTextView) findViewById(MatchViewIds.lsh);

        optionNone.setOnClickListener(this);
        optionDefault.setOnClickListener(this);
        optionWhistle.setOnClickListener(this);
        optionWarwhoop.setOnClickListener(this);
        optionIntome.setOnClickListener(this);
        optionHorn.setOnClickListener(this);
        optionVictory.setOnClickListener(this);
        close.setOnClickListener(this);

        // With nothing stored, "Voice_Silence" applies and optionNone starts checked. A name not
        // listed below checks nothing. Note the pairings: "Voice_Tum" checks optionWarwhoop and
        // "Voice_Broadcast" checks optionIntome, the same pairs onClick saves.
        String type = SpUtils.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Silence");
        switch (type) {
            case "Voice_Silence":
                optionNone.setChecked(true);
                break;
            case "Voice_Default":
                optionDefault.setChecked(true);
                break;
            case "Voice_Whistle":
                optionWhistle.setChecked(true);
                break;
            case "Voice_Tum":
                optionWarwhoop.setChecked(true);
                break;
            case "Voice_Broadcast":
                optionIntome.setChecked(true);
                break;
            case "Voice_Horn":
                optionHorn.setChecked(true);
                break;
            case "Voice_Win":
                optionVictory.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every path that reaches the save overwrites this initial value.
        String type = "Voice_Silence";
        // The current value is read before branching so the fallback branch can save it unchanged.
        String oldType = SpUtils.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Silence");

        if (MatchViewIds.lsu == v.getId()) {
            type = "Voice_Silence";
        } else if (MatchViewIds.lsy == v.getId()) {
            type = "Voice_Default";
        } else if (MatchViewIds.lsn == v.getId()) {
            type = "Voice_Whistle";
        } else if (MatchViewIds.lso == v.getId()) {
            type = "Voice_Tum";
        } else if (MatchViewIds.ls5 == v.getId()) {
            type = "Voice_Broadcast";
        } else if (MatchViewIds.lsa == v.getId()) {
            type = "Voice_Horn";
        } else if (MatchViewIds.ls8 == v.getId()) {
            type = "Voice_Win";
        } else if (MatchViewIds.lsh == v.getId()) {
            // Returning early means close writes no preference, posts no event and shows no saved
            // toast.
            dismiss();
            return;
        } else {
            // Any other view keeps the stored voice type
            type = oldType;
        }

        // The preference is written before the event is posted, so it already holds the new name
        // when listeners are notified.
        SpUtils.putString("FOOTBALL_GET_SCORE_VOICE_TYPE", type);
        // Unlike the other settings dialogs, the event's first argument is the chosen sound name
        // itself, e.g. "Voice_Horn", rather than the preference key.
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent(type, 1));
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews searches it for the eight views. The window
        // lines that follow anchor the sheet at the bottom at full width.
        setContentView(MatchLayoutIds.ifa);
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
