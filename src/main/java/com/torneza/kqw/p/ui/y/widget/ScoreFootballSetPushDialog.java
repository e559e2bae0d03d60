/*
 * Bottom-sheet dialog of seven football push-notification toggles with a live "n/7" counter.
 * refreshChecks seeds every toggle and checkedCount from stored preference flags that default to
 * false. Each tap then flips the view, records a SettingData with its tag and 0 or 1 under the
 * matching preference key in the settings map, and moves the counter by one. The dialog never
 * writes preferences itself: callers read the collected map through getSettings, and setSettings
 * can swap in their own map first.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.IndexedMap;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.TextProvider;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.SettingData;
import com.torneza.kqw.u.baselib.widget.CheckableTextViewCheckbox;

public class ScoreFootballSetPushDialog extends Dialog implements View.OnClickListener {

    public TextView tvSummary;
    public CheckableTextViewCheckbox cttLiveup, cttStart, cttFinish, cttScore, cttRedCard, cttYellowCard, cttJiaoQiu;
    /**
     * Pending changes keyed by preference key; a repeated tap on the same toggle overwrites the
     * earlier entry, so only the last state per key remains.
     */
    public IndexedMap<String, SettingData> settings = new IndexedMap<>();
    /**
     * Count of toggles currently checked. It stays between 0 and 7 as long as it changes only
     * through refreshChecks and single taps.
     */
    public int checkedCount = 0;
    public Context m_Context;

    public IndexedMap<String, SettingData> getSettings() {
        return settings;
    }

    /** Replaces the switches the dialog collects (the host reloads them after a save). */
    public void setPushSettings(IndexedMap<String, SettingData> settings) {
        this.settings = settings;
    }

    public ScoreFootballSetPushDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
        this.m_Context = context;
    }

    public final void initViews() {
        tvSummary = findViewById(ViewIds2.tvSummary);
        cttLiveup = findViewById(ViewIds2.cttLiveup);
        cttStart = findViewById(ViewIds2.cttStart);
        cttFinish = findViewById(ViewIds2.cttFinish);
        cttScore = findViewById(ViewIds2.cttScore);
        cttRedCard = findViewById(ViewIds2.cttRedCard);
        cttYellowCard = findViewById(ViewIds2.cttYellowCard);
        cttJiaoQiu = findViewById(ViewIds2.cttJiaoQiu);

        cttLiveup.setTitle(TextProvider.liveupText());
        cttStart.setTitle(TextProvider.startText());
        cttStart.setSubTitle(TextProvider.startSubText());
        cttFinish.setTitle(TextProvider.finishText());
        cttScore.setTitle(TextProvider.scoreText());
        cttRedCard.setTitle(TextProvider.redCardText());
        cttYellowCard.setTitle(TextProvider.yellowCardText());
        cttJiaoQiu.setTitle(TextProvider.jiaoQiuText());

        // Runs before the click listeners are attached, so seeding the checks cannot reach onClick
        // and nothing is recorded in settings.
        refreshChecks();

        cttLiveup.setOnClickListener(this::onClick);
        cttStart.setOnClickListener(this::onClick);
        cttFinish.setOnClickListener(this::onClick);
        cttScore.setOnClickListener(this::onClick);
        cttRedCard.setOnClickListener(this::onClick);
        cttYellowCard.setOnClickListener(this::onClick);
        cttJiaoQiu.setOnClickListener(this::onClick);
    }

    /**
     * Each flag is read with a false default, so nothing stored shows 0/7. The counter is rebuilt
     * from scratch rather than adjusted, and entries already in settings are left as they are.
     */
    public void refreshChecks() {
        checkedCount = 0;
        boolean liveup = PrefsStore.getBoolean("f_attPushLiveup", false);
        cttLiveup.setChecked(liveup);
        checkedCount += liveup ? 1 : 0;
        boolean start = PrefsStore.getBoolean("f_attPushStart", false);
        cttStart.setChecked(start);
        checkedCount += start ? 1 : 0;
        boolean finish = PrefsStore.getBoolean("f_attPushFinish", false);
        cttFinish.setChecked(finish);
        checkedCount += finish ? 1 : 0;
        boolean score = PrefsStore.getBoolean("f_attPushScore", false);
        cttScore.setChecked(score);
        checkedCount += score ? 1 : 0;
        boolean redCard = PrefsStore.getBoolean("f_attPushRedcard", false);
        cttRedCard.setChecked(redCard);
        checkedCount += redCard ? 1 : 0;
        boolean yellowCard = PrefsStore.getBoolean("f_attPushYellowcard", false);
        cttYellowCard.setChecked(yellowCard);
        checkedCount += yellowCard ? 1 : 0;
        boolean jiaoQiu = PrefsStore.getBoolean("f_attPushJiaoQiu", false);
        cttJiaoQiu.setChecked(jiaoQiu);
        checkedCount += jiaoQiu ? 1 : 0;

        // For example, three stored flags give "3/7".
        showSummary(checkedCount + "/7");
    }

    /**
     * Colours only the first character. With at most seven toggles the count is one digit, so
     * exactly the count is highlighted, for example the "3" in "3/7".
     */
    public final void showSummary(String summary) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(summary);
        ForegroundColorSpan fcs = new ForegroundColorSpan(ColorUtils2.getColor(m_Context, ColorRes5.text_highlight));
        ssb.setSpan(fcs, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvSummary.setText(ssb);
    }

    /**
     * Maps the view id to its preference key and to a tag from 1 to 7, in the same order in which
     * refreshChecks reads the flags.
     */
    public final void onCheckChanged(CheckableTextViewCheckbox v, boolean checked) {
        String key = null;
        int tk = 0;
        int vid = v.getId();
        if (vid == ViewIds2.cttLiveup) {
            key = "f_attPushLiveup";
            tk = 1;
        } else if (vid == ViewIds2.cttStart) {
            key = "f_attPushStart";
            tk = 2;
        } else if (vid == ViewIds2.cttFinish) {
            key = "f_attPushFinish";
            tk = 3;
        } else if (vid == ViewIds2.cttScore) {
            key = "f_attPushScore";
            tk = 4;
        } else if (vid == ViewIds2.cttRedCard) {
            key = "f_attPushRedcard";
            tk = 5;
        } else if (vid == ViewIds2.cttYellowCard) {
            key = "f_attPushYellowcard";
            tk = 6;
        } else if (vid == ViewIds2.cttJiaoQiu) {
            key = "f_attPushJiaoQiu";
            tk = 7;
        }

        // An unknown id leaves key null, so nothing is recorded and the counter stays as it is.
        if (!TextUtils.isEmpty(key)) {
            settings.put(key, new SettingData(tk, checked ? 1 : 0));
            // Adjusts by one instead of recounting, which relies on every call reflecting a real
            // state flip made in onClick.
            checkedCount += (checked ? 1 : -1);
            showSummary(checkedCount + "/7");
        }
    }

    /**
     * Replaces the map as a whole; entries recorded into the old map stay there, so call this
     * before the user starts tapping.
     */
    public void setSettings(IndexedMap<String, SettingData> allSets) {
        this.settings = allSets;
    }

    @Override
    public void onClick(View view) {
        // The type check keeps any other view routed here from being cast or toggled.
        if (view instanceof CheckableTextViewCheckbox) {
            CheckableTextViewCheckbox ctt = (CheckableTextViewCheckbox) view;
            // Toggles first and then reads isChecked, so the new state is what gets recorded.
            ctt.toggle();
            onCheckChanged(ctt, ctt.isChecked());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_football_set_push);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(ColorRes5.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        initViews();
    }
}
