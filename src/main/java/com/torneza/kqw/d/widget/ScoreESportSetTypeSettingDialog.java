/*
 * A dialog anchored at the bottom of the screen that lets the user pick one of two esports layout
 * options. initViews checks the option that matches MatchNoticeHelper.isListTypesetting. Picking
 * either option stores the choice, posts it as a Boolean on LiveEventBus under
 * "KEY_change_esport_Typesetting", and closes the dialog. Cancel only closes it.
 */
package com.torneza.kqw.d.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MatchNoticeHelper;
import com.torneza.kqw.text.StyleRes;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.CheckableTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Describe:电竞排版设置
 **/
public class ScoreESportSetTypeSettingDialog extends Dialog implements View.OnClickListener {
    public ScoreESportSetTypeSettingDialog(@NonNull Context context) {
        super(context, StyleRes.common_dialog);
    }

    /**
     * Views are looked up from the content view, so this runs only after setContentView in
     * onCreate.
     */
    public final void initViews() {
        CheckableTextView leftView = (CheckableTextView) findViewById(ViewIds.tv_typesetting_left);
        CheckableTextView rightView = (CheckableTextView) findViewById(ViewIds.tv_typesetting_right);
        CheckableTextView cancelView = (CheckableTextView) findViewById(ViewIds.tv_cancel);
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // List typesetting checks the left option; otherwise the right option is checked.
        if (MatchNoticeHelper.isListTypesetting()) {
            leftView.setChecked(true);
        } else {
            rightView.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (ViewIds.tv_cancel == id) {
            this.dismiss();
        } else {
            // Any id other than the right option counts as list mode, so the left option stores
            // and posts true and the right option false. The value is stored before it is posted,
            // so observers that read MatchNoticeHelper see the new choice.
            boolean listTypesetting = ViewIds.tv_typesetting_right != id;
            MatchNoticeHelper.setListTypesetting(listTypesetting);
            LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).post(listTypesetting);
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.dialog_esport_typesetting);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(ColorRes2.transparent);
        window.setWindowAnimations(StyleRes.dialog_bottom);
        // Runs after the window setup, once the content view exists.
        initViews();
    }
}
