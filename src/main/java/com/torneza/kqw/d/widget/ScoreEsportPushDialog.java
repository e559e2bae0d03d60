/*
 * A dialog anchored at the bottom of the screen with two checkboxes: one for the start-push switch
 * and one for the finish-push switch. Both switches are read and written through MatchNoticeHelper
 * static methods, not through a config object. refresh reads both switches, checks the boxes,
 * counts the enabled ones and shows "n/2". Each click toggles a box, stores that switch at once,
 * adjusts checkedCount and stores the count with setPushNum.
 */
package com.torneza.kqw.d.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MatchNoticeHelper;
import com.torneza.kqw.text.StyleRes;
import com.torneza.kqw.text.TextConstants6;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.CheckableTextViewCheckbox;

/**
 * Describe:电竞推送设置
 **/
public class ScoreEsportPushDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView summaryView;
    public CheckableTextViewCheckbox firstBox, secondBox;
    /**
     * The number of enabled switches, 0 to 2. refresh sets it, and each click changes it by one.
     */
    public int checkedCount = 0;

    public ScoreEsportPushDialog(@NonNull Context context) {
        super(context, StyleRes.common_dialog);
        this.context = context;
    }

    public String getSummary() {
        if (summaryView == null) return "";
        return summaryView.getText() + "";
    }

    /**
     * Titles and the subtitle are set before refresh. Listeners are attached only after every view
     * is bound, because onCheckChanged uses summaryView.
     */
    public final void bindViews() {
        summaryView = (TextView) findViewById(ViewIds.tv_checked_count);
        firstBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_start_push);
        secondBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_finish_push);
        firstBox.setTitle(TextConstants6.decodeText49());
        firstBox.setSubTitle(TextConstants6.decodeText42());
        secondBox.setTitle(TextConstants6.decodeText46());
        refresh();
        firstBox.setOnClickListener(this);
        secondBox.setOnClickListener(this);
    }

    /**
     * For example, start on and finish off gives a count of 1 and the text "1/2".
     */
    public void refresh() {
        checkedCount = 0;
        firstBox.setChecked(MatchNoticeHelper.isStartPushEnabled());
        checkedCount += MatchNoticeHelper.isStartPushEnabled() ? 1 : 0;
        secondBox.setChecked(MatchNoticeHelper.isFinishPushEnabled());
        checkedCount += MatchNoticeHelper.isFinishPushEnabled() ? 1 : 0;
        String text = checkedCount + "/" + 2;
        setSummaryText(text);
    }

    /**
     * Colours only the first character, which is the one-digit count, with count_highlight.
     */
    public final void setSummaryText(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, ColorRes2.count_highlight)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        summaryView.setText(spannableStringBuilder);
    }

    /**
     * Only the clicked switch is stored. The count is changed by one rather than recounted, so it
     * relies on each click flipping exactly one box.
     */
    public final void onCheckChanged(CheckableTextViewCheckbox checkBox, boolean selected) {
        int id = checkBox.getId();
        if (id == ViewIds.cb_start_push) {
            MatchNoticeHelper.setStartPushEnabled(selected);
        } else if (id == ViewIds.cb_finish_push) {
            MatchNoticeHelper.setFinishPushEnabled(selected);
        }
        checkedCount = selected ? checkedCount + 1 : checkedCount - 1;
        MatchNoticeHelper.setPushNum(checkedCount);
        String text = checkedCount + "/" + 2;
        setSummaryText(text);
    }

    @Override
    public void onClick(View view) {
        // Toggling before reading isChecked hands the new state to onCheckChanged.
        if (view instanceof CheckableTextViewCheckbox) {
            CheckableTextViewCheckbox checkableTextViewCheckbox = (CheckableTextViewCheckbox) view;
            checkableTextViewCheckbox.toggle();
            onCheckChanged(checkableTextViewCheckbox, checkableTextViewCheckbox.isChecked());
        }
    }

    /**
     * The same window setup as the other bottom dialogs: full width, anchored at the bottom,
     * transparent background, then bindViews once the content view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.dialog_esport_push);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(ColorRes2.transparent);
        window.setWindowAnimations(StyleRes.dialog_bottom);
        bindViews();
    }
}
