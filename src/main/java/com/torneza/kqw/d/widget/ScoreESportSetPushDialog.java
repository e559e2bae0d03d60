/*
 * A dialog anchored at the bottom of the screen, with up to seven checkbox rows that edit push
 * options for one esports match type. inApp chooses between the in-app variant and the regular
 * variant of those options. onCreate sets the layout and window, then bindViews finds the views
 * and calls refresh. refresh loads the NoticeConfig for the type, sets the row titles, hides
 * unused rows, checks the boxes from the config, and counts how many are on. Each click toggles
 * one box, adjusts that count, copies every box state into the config and saves it. refresh,
 * onCheckChanged and setSummaryText share the count and the total fields.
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
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.CheckableTextViewCheckbox;
import com.torneza.kqw.u.config.NoticeConfig;

/**
 * Describe:电竞推送设置
 **/
public class ScoreESportSetPushDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so that setSummaryText can resolve the highlight colour.
     */
    public Context context;
    public TextView titleView, summaryView;
    /**
     * Which option each row stands for depends on matchType (see refresh); rows a type does not
     * use are set to GONE.
     */
    public CheckableTextViewCheckbox firstBox, secondBox, thirdBox, fourthBox, fifthBox, sixthBox, seventhBox;
    // 已选中数量
    public int selectedCount = 0;
    // 可选总数
    public String totalCount = "";
    // 对应的赛事类型
    public int matchType;
    // 是否是软件内
    public boolean inApp;
    /**
     * Loaded in refresh and stays null until then. refresh and onClick use it without a null
     * check, so matchType must be the DOTA, CS, LOL or KOG code.
     */
    public NoticeConfig config;

    /**
     * matchType is compared against MatchEnum codes. inApp chooses which stored variant is loaded
     * and saved, and whether the in-app-only row is shown.
     */
    public ScoreESportSetPushDialog(@NonNull Context context, int matchType, boolean inApp) {
        super(context, StyleRes.common_dialog);
        this.context = context;
        this.matchType = matchType;
        this.inApp = inApp;
    }

    /**
     * Returns the summary as a plain String, or "" before bindViews has run.
     */
    public String getSummary() {
        if (summaryView == null) return "";
        return summaryView.getText() + "";
    }

    /**
     * Must run after setContentView. refresh writes to titleView and to every box, so all of them
     * are bound before it is called.
     */
    public final void bindViews() {
        titleView = (TextView) findViewById(ViewIds.tv_title);
        summaryView = (TextView) findViewById(ViewIds.tv_checked_count);
        firstBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_first);
        secondBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_second);
        thirdBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_third);
        fourthBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_fourth);
        fifthBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_fifth);
        sixthBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_sixth);
        seventhBox = (CheckableTextViewCheckbox) findViewById(ViewIds.cb_seventh);
        refresh();
        firstBox.setOnClickListener(this);
        secondBox.setOnClickListener(this);
        thirdBox.setOnClickListener(this);
        fourthBox.setOnClickListener(this);
        fifthBox.setOnClickListener(this);
        sixthBox.setOnClickListener(this);
        seventhBox.setOnClickListener(this);
    }

    /**
     * Starts the count from 0 and recounts from the loaded config, so calling it again does not
     * double count.
     */
    public void refresh() {
        selectedCount = 0;
        // DOTA uses four option rows, plus the fifth row as the in-app-only option when inApp is
        // true. That makes a total of "5", or "4" when the fifth row is hidden.
        if (MatchEnum.DOTA.code == matchType) {
            titleView.setText(inApp ? "DOTA2-APP内推送设置" : TextConstants6.decodeText35());
            totalCount = "5";
            config = MatchNoticeHelper.loadDotaNoticeConfig(inApp);
            firstBox.setTitle(TextConstants6.decodeText36());
            secondBox.setTitle(TextConstants6.decodeText41());
            thirdBox.setTitle(TextConstants6.decodeText29());
            fourthBox.setTitle(TextConstants6.decodeText47());
            if (inApp) {
                fifthBox.setTitle(TextConstants6.decodeText48());
            } else {
                fifthBox.setVisibility(View.GONE);
                totalCount = "4";
            }
            sixthBox.setVisibility(View.GONE);
            seventhBox.setVisibility(View.GONE);
            firstBox.setChecked(config.isFirstOptionOn());
            selectedCount += config.isFirstOptionOn() ? 1 : 0;
            secondBox.setChecked(config.isSecondOptionOn());
            selectedCount += config.isSecondOptionOn() ? 1 : 0;
            thirdBox.setChecked(config.isThirdOptionOn());
            selectedCount += config.isThirdOptionOn() ? 1 : 0;
            fourthBox.setChecked(config.isFourthOptionOn());
            selectedCount += config.isFourthOptionOn() ? 1 : 0;
            fifthBox.setChecked(config.isInAppOnlyOptionOn());
            selectedCount += config.isInAppOnlyOptionOn() ? 1 : 0;
        } else if (MatchEnum.CS.code == matchType) {
            titleView.setText(inApp ? "CS:GO-APP内推送设置" : TextConstants6.decodeText39());
            totalCount = "5";
            config = MatchNoticeHelper.loadCsNoticeConfig(inApp);
            firstBox.setTitle("R1");
            secondBox.setTitle(TextConstants6.decodeText27());
            thirdBox.setTitle(TextConstants6.decodeText28());
            fourthBox.setTitle(TextConstants6.decodeText32());
            if (inApp) {
                fifthBox.setTitle(TextConstants6.decodeText48());
            } else {
                totalCount = "4";
                fifthBox.setVisibility(View.GONE);
            }
            sixthBox.setVisibility(View.GONE);
            seventhBox.setVisibility(View.GONE);
            firstBox.setChecked(config.isCsFirstOptionOn());
            selectedCount += config.isCsFirstOptionOn() ? 1 : 0;
            secondBox.setChecked(config.isCsSecondOptionOn());
            selectedCount += config.isCsSecondOptionOn() ? 1 : 0;
            thirdBox.setChecked(config.isCsThirdOptionOn());
            selectedCount += config.isCsThirdOptionOn() ? 1 : 0;
            fourthBox.setChecked(config.isCsFourthOptionOn());
            selectedCount += config.isCsFourthOptionOn() ? 1 : 0;
            fifthBox.setChecked(config.isInAppOnlyOptionOn());
            selectedCount += config.isInAppOnlyOptionOn() ? 1 : 0;
        } else if (MatchEnum.LOL.code == matchType) {
            titleView.setText(inApp ? "LOL-APP内推送设置" : TextConstants6.decodeText43());
            totalCount = "7";
            config = MatchNoticeHelper.loadLolNoticeConfig(inApp);
            firstBox.setTitle(TextConstants6.decodeText36());
            secondBox.setTitle(TextConstants6.decodeText41());
            thirdBox.setTitle(TextConstants6.decodeText29());
            fourthBox.setTitle(TextConstants6.decodeText47());
            fifthBox.setTitle(TextConstants6.decodeText34());
            sixthBox.setTitle(TextConstants6.decodeText30());
            if (inApp) {
                seventhBox.setTitle(TextConstants6.decodeText48());
            } else {
                totalCount = "6";
                seventhBox.setVisibility(View.GONE);
            }
            firstBox.setChecked(config.isFirstOptionOn());
            selectedCount += config.isFirstOptionOn() ? 1 : 0;
            secondBox.setChecked(config.isSecondOptionOn());
            selectedCount += config.isSecondOptionOn() ? 1 : 0;
            thirdBox.setChecked(config.isThirdOptionOn());
            selectedCount += config.isThirdOptionOn() ? 1 : 0;
            fourthBox.setChecked(config.isFourthOptionOn());
            selectedCount += config.isFourthOptionOn() ? 1 : 0;
            sixthBox.setChecked(config.isSixthOptionOn());
            selectedCount += config.isSixthOptionOn() ? 1 : 0;
            fifthBox.setChecked(config.isFifthOptionOn());
            selectedCount += config.isFifthOptionOn() ? 1 : 0;
            seventhBox.setChecked(config.isInAppOnlyOptionOn());
            selectedCount += config.isInAppOnlyOptionOn() ? 1 : 0;
        } else if (MatchEnum.KOG.code == matchType) {
            titleView.setText(inApp ? "KOG-APP内推送设置" : TextConstants6.decodeText38());
            totalCount = "7";
            config = MatchNoticeHelper.loadKogNoticeConfig(inApp);
            firstBox.setTitle(TextConstants6.decodeText36());
            secondBox.setTitle(TextConstants6.decodeText41());
            thirdBox.setTitle(TextConstants6.decodeText29());
            fourthBox.setTitle(TextConstants6.decodeText47());
            fifthBox.setTitle(TextConstants6.decodeText33());
            sixthBox.setTitle(TextConstants6.decodeText44());
            if (inApp) {
                seventhBox.setTitle(TextConstants6.decodeText48());
            } else {
                totalCount = "6";
                seventhBox.setVisibility(View.GONE);
            }
            firstBox.setChecked(config.isFirstOptionOn());
            selectedCount += config.isFirstOptionOn() ? 1 : 0;
            secondBox.setChecked(config.isSecondOptionOn());
            selectedCount += config.isSecondOptionOn() ? 1 : 0;
            thirdBox.setChecked(config.isThirdOptionOn());
            selectedCount += config.isThirdOptionOn() ? 1 : 0;
            fourthBox.setChecked(config.isFourthOptionOn());
            selectedCount += config.isFourthOptionOn() ? 1 : 0;
            sixthBox.setChecked(config.isSixthOptionOn());
            selectedCount += config.isSixthOptionOn() ? 1 : 0;
            fifthBox.setChecked(config.isFifthOptionOn());
            selectedCount += config.isFifthOptionOn() ? 1 : 0;
            seventhBox.setChecked(config.isInAppOnlyOptionOn());
            selectedCount += config.isInAppOnlyOptionOn() ? 1 : 0;
        }
        // The count goes into the in-app field or the regular field to match the variant that was
        // loaded. It is not saved here; saving happens only in onClick.
        if (inApp) {
            config.setInAppCheckedCount(selectedCount);

        } else {
            config.setCheckedCount(selectedCount);
        }
        // For example, three options on out of five gives "3/5".
        String text = selectedCount + "/" + totalCount;
        setSummaryText(text);
    }

    /**
     * The span covers index 0 to 1, only the first character, and colours it count_highlight. For
     * a one-digit count that is the whole selected number.
     */
    public final void setSummaryText(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, ColorRes2.count_highlight)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        summaryView.setText(spannableStringBuilder);
    }

    /**
     * Every listed id adjusts the count by one in the same way. Any other id leaves the count
     * unchanged but still stores it and redraws the summary. The count stays correct only while
     * each click flips exactly one box.
     */
    public final void onCheckChanged(CheckableTextViewCheckbox checkBox, boolean selected) {
        int id = checkBox.getId();
        if (id == ViewIds.cb_first) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        } else if (id == ViewIds.cb_second) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        } else if (id == ViewIds.cb_third) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        } else if (id == ViewIds.cb_fourth) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        } else if (id == ViewIds.cb_fifth) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        } else if (id == ViewIds.cb_sixth) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        } else if (id == ViewIds.cb_seventh) {
            selectedCount = selected ? selectedCount + 1 : selectedCount - 1;
        }
        if (inApp) {
            config.setInAppCheckedCount(selectedCount);

        } else {
            config.setCheckedCount(selectedCount);
        }
        String text = selectedCount + "/" + totalCount;
        setSummaryText(text);
    }

    /**
     * Toggling first means isChecked returns the new state that onCheckChanged receives. All rows
     * of the current type are then copied into the config, so the saved config always reflects
     * every row, not only the clicked one.
     */
    @Override
    public void onClick(View view) {
        if (view instanceof CheckableTextViewCheckbox) {
            CheckableTextViewCheckbox checkableTextViewCheckbox = (CheckableTextViewCheckbox) view;
            checkableTextViewCheckbox.toggle();
            onCheckChanged(checkableTextViewCheckbox, checkableTextViewCheckbox.isChecked());
            if (MatchEnum.DOTA.code == matchType) {
                config.setFirstOptionOn(firstBox.isChecked());
                config.setSecondOptionOn(secondBox.isChecked());
                config.setThirdOptionOn(thirdBox.isChecked());
                config.setFourthOptionOn(fourthBox.isChecked());
                // For DOTA and CS the fifth row is the in-app-only option; for LOL and KOG it is
                // the seventh row.
                config.setInAppOnlyOptionOn(fifthBox.isChecked());
                MatchNoticeHelper.saveDotaNoticeConfig(config, inApp);
            } else if (MatchEnum.CS.code == matchType) {
                config.setCsFirstOptionOn(firstBox.isChecked());
                config.setCsSecondOptionOn(secondBox.isChecked());
                config.setCsThirdOptionOn(thirdBox.isChecked());
                config.setCsFourthOptionOn(fourthBox.isChecked());
                config.setInAppOnlyOptionOn(fifthBox.isChecked());
                MatchNoticeHelper.saveCsNoticeConfig(config, inApp);
            } else if (MatchEnum.LOL.code == matchType) {
                config.setFirstOptionOn(firstBox.isChecked());
                config.setSecondOptionOn(secondBox.isChecked());
                config.setThirdOptionOn(thirdBox.isChecked());
                config.setFourthOptionOn(fourthBox.isChecked());
                config.setFifthOptionOn(fifthBox.isChecked());
                config.setSixthOptionOn(sixthBox.isChecked());
                config.setInAppOnlyOptionOn(seventhBox.isChecked());
                MatchNoticeHelper.saveLolNoticeConfig(config, inApp);
            } else if (MatchEnum.KOG.code == matchType) {
                config.setFirstOptionOn(firstBox.isChecked());
                config.setSecondOptionOn(secondBox.isChecked());
                config.setThirdOptionOn(thirdBox.isChecked());
                config.setFourthOptionOn(fourthBox.isChecked());
                config.setFifthOptionOn(fifthBox.isChecked());
                config.setSixthOptionOn(sixthBox.isChecked());
                config.setInAppOnlyOptionOn(seventhBox.isChecked());
                MatchNoticeHelper.saveKogNoticeConfig(config, inApp);
            }
        }
    }

    /**
     * Sets the content view, then makes the window full width, anchored at the bottom, with a
     * transparent background and the dialog_bottom animation. bindViews comes last because the
     * views exist only after setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.dialog_esport_set_push);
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
