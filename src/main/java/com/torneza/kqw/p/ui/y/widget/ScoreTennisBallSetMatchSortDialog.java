/*
 * Bottom-sheet dialog that chooses ascending or descending order for the tennis match list.
 * initViews checks one of two rows from the stored boolean. A tap on either row updates
 * TennisSettings and the preference, posts a setting event on the tennis channel keyed by the same
 * preference name, shows the saved toast and closes.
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

public class ScoreTennisBallSetMatchSortDialog extends Dialog implements View.OnClickListener {

    public ScoreTennisBallSetMatchSortDialog(Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        CheckableTextView cc = (CheckableTextView) findViewById(ViewIds2.ctAsc);
        CheckableTextView cdC = (CheckableTextView) findViewById(ViewIds2.ctDesc);
        cc.setOnClickListener(this);
        cdC.setOnClickListener(this);
        // The value defaults to false, so descending shows as checked until ascending has been
        // saved.
        boolean isAsc = PrefsStore.getBoolean("t_matchSort_tenis", false);
        if (isAsc) {
            cc.setChecked(true);
        } else {
            cdC.setChecked(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_tennis_set_match_sort);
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
        int vid = view.getId();
        // Any view other than ctAsc counts as descending, so the two rows map to true and false
        // with no third case.
        boolean isAsc = (vid == ViewIds2.ctAsc);
        TennisSettings.INSTANCE.setMatchSortTennis(isAsc);
        // TennisSettings and the preference are both set before the event is posted, so a listener
        // reacting to the event can already read the new order.
        PrefsStore.putBoolean("t_matchSort_tenis", isAsc);
        LiveEventBus
                .get("key_setting_event_tennisball")
                .post(new SettingEvent("t_matchSort_tenis", 5));
        ToastUtils2.show(StringIds.setting_saved);
        dismiss();
    }
}
