/*
 * Bottom sheet with two options, sorted or unsorted, for baseball match ordering. initViews ticks
 * the option matching "base_t_matchSort_Base", with unsorted as the default. A tap writes the
 * choice to BaseballLanguageSettings.SETTINGS and to the store, posts a setting event on the
 * baseball bus, shows a toast and closes the dialog.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torneza.kqw.text.BaseballLanguageSettings;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.CheckableTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreBaseballSetMatchSortDialog extends Dialog implements View.OnClickListener {
    public final void initViews() {
        CheckableTextView sort = findViewById(ViewIds.checkTextViewSort);
        CheckableTextView noSort = findViewById(ViewIds.checkTextViewNoSort);
        sort.setOnClickListener(this);
        noSort.setOnClickListener(this);
        // A missing value means false, so the unsorted option starts ticked.
        boolean matchSort = PrefsStore.getBoolean("base_t_matchSort_Base", false);
        if (matchSort) {
            sort.setChecked(true);
        } else {
            noSort.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the sort option gives true, and any other clicked view counts as unsorted.
        boolean matchSort = ViewIds.checkTextViewSort == v.getId();
        BaseballLanguageSettings.SETTINGS.setMatchSort(matchSort);
        PrefsStore.putBoolean("base_t_matchSort_Base", matchSort);
        // 3 is the same value the push dialog uses to pick the baseball keys.
        LiveEventBus.get("key_setting_event_baseball").post(new SettingEvent("base_t_matchSort_Base", 3));
        ToastUtils2.showToast(StringIds.setting_changed);
        dismiss();
    }

    public ScoreBaseballSetMatchSortDialog(Context context) {
        super(context, StyleIds.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_baseball_match_sort);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Same full-width bottom placement and animation style as the other setting dialogs.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(ColorIds.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        // Called after setContentView so that the two options can be found.
        initViews();
    }
}
