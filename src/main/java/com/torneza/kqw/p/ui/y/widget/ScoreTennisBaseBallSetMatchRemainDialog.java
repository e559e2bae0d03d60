/*
 * Bottom-sheet dialog that sets when a match reminder fires, shared by two sports through
 * remindType. initViews checks the row that matches the value stored under that sport's own
 * preference key. onClick maps the tapped row to 0, 1 or 2, saves it under the same key and posts
 * a setting event on that sport's channel, then shows the toast and closes. Tennis also pushes the
 * value into TennisSettings, while baseball only stores it.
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
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.TennisSettings;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.widget.CheckableTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreTennisBaseBallSetMatchRemainDialog extends Dialog implements View.OnClickListener {

    // 2: tennis, 3: baseball
    public int remindType;

    public ScoreTennisBaseBallSetMatchRemainDialog(@NonNull Context context, int remindType) {
        super(context, StyleIds.common_dialog);
        this.remindType = remindType;
    }

    public final void initViews() {
        CheckableTextView before10 = (CheckableTextView) findViewById(ViewIds2.ctBefore10);
        CheckableTextView before30 = (CheckableTextView) findViewById(ViewIds2.ctBefore30);
        CheckableTextView close =(CheckableTextView) findViewById(ViewIds2.ctClose);
        close.setOnClickListener(this);
        before10.setOnClickListener(this);
        before30.setOnClickListener(this);
        // Any remindType other than 2 or 3 reads nothing and keeps type 0, which checks the
        // ctClose row.
        int type = 0;
        if (remindType == 2) {
            type = PrefsStore.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
        } else if (remindType == 3) {
            type = PrefsStore.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        }
        // Stored values 0, 1 and 2 check ctClose, ctBefore10 and ctBefore30 in turn; any other
        // value leaves every row unchecked.
        switch (type) {
            case 0:
                close.setChecked(true);
                break;
            case 1:
                before10.setChecked(true);
                break;
            case 2:
                before30.setChecked(true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_set_match_remind);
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
        // Defaults to 1, so a view with an unrecognised id is stored with the same value as
        // ctBefore10.
        int type = 1;
        int vid = view.getId();
        if (ViewIds2.ctClose == vid) {
            type = 0;
        } else if (ViewIds2.ctBefore10 == vid) {
            type = 1;
        } else if (ViewIds2.ctBefore30 == vid) {
            type = 2;
        }
        // For a remindType other than 2 or 3, nothing is saved or posted, but the toast and
        // dismiss still run.
        if (remindType == 2) {
            // initViews reads this same key, so the choice shows as checked the next time the
            // dialog opens for this sport.
            PrefsStore.putInt("TENNIS_MATCH_REMIND_TYPE_tenis", type);
            TennisSettings.INSTANCE.setTennisRemindType(type);
            LiveEventBus
                    .get("key_setting_event_tennisball")
                    .post(new SettingEvent("TENNIS_MATCH_REMIND_TYPE_tenis", 5));
        } else if (remindType == 3) {
            PrefsStore.putInt("BASEBALL_MATCH_REMIND_TYPE_Base", type);
            LiveEventBus
                    .get("key_setting_event_baseball")
                    .post(new SettingEvent("BASEBALL_MATCH_REMIND_TYPE_Base", 3));
        }
        ToastUtils2.show(StringIds.setting_saved);
        dismiss();
    }
}
