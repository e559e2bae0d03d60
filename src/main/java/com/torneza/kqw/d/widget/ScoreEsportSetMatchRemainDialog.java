/*
 * Bottom sheet dialog that lets the user pick one of three match-reminder modes, numbered 1 to 3.
 * onCreate inflates the layout, docks the window at the bottom and checks the option that matches
 * the mode stored by MatchNoticeHelper. A tap maps the view to its mode, tells the listener the
 * mode's label, saves the mode and closes the dialog.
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

public class ScoreEsportSetMatchRemainDialog extends Dialog implements View.OnClickListener {

    /**
     * Optional; when it is null a selection is still saved, it just is not reported.
     */
    public OnRemainSelectedListener listener;

    public ScoreEsportSetMatchRemainDialog(@NonNull Context context) {
        super(context, StyleRes.common_dialog);
    }

    /**
     * Must run after setContentView, since it finds the three option views. A stored mode outside
     * 1 to 3 leaves every option unchecked.
     */
    public final void initCheckedState() {
        CheckableTextView flag1 = findViewById(ViewIds.firstOption);
        CheckableTextView flag2 = findViewById(ViewIds.secondOption);
        CheckableTextView flag3 = findViewById(ViewIds.thirdOption);

        flag1.setOnClickListener(this);
        flag2.setOnClickListener(this);
        flag3.setOnClickListener(this);

        int matchNoticeMode = MatchNoticeHelper.getMatchNoticeMode();
        switch (matchNoticeMode) {
            case 1:
                flag1.setChecked(true);
                break;
            case 2:
                flag2.setChecked(true);
                break;
            case 3:
                flag3.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Falls back to mode 1 if the id matches none of the options; only the three options have
        // this listener.
        int matchNoticeMode = 1;
        if (ViewIds.firstOption == v.getId()) {
            matchNoticeMode = 1;
        } else if (ViewIds.secondOption == v.getId()) {
            matchNoticeMode = 2;
        } else if (ViewIds.thirdOption == v.getId()) {
            matchNoticeMode = 3;
        }
        // The listener runs before the new mode is saved, so a listener that reads
        // getMatchNoticeMode still gets the old value.
        if (listener != null) {
            listener.onSelected(MatchNoticeHelper.getMatchNoticeLabel(matchNoticeMode));
        }

        MatchNoticeHelper.setMatchNoticeMode(matchNoticeMode);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.dialogScoreEsportSetMatchRemain);

        Window window = getWindow();

        // Docks the window at the bottom at full width, with a transparent background so only the
        // layout's own drawing shows.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(ColorRes2.transparent);
        window.setWindowAnimations(StyleRes.dialog_bottom);

        initCheckedState();
    }

    public void setListener(OnRemainSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnRemainSelectedListener {
        void onSelected(String remainLabel);
    }
}
