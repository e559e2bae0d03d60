/*
 * Bottom sheet of three push-notification toggles, for match start, match finish and score, shared
 * by several sports. The type passed in picks the preference keys: 2 gives the basketball keys, 5
 * the tennis keys and 3 the baseball keys. On create, refreshCheckStates ticks each row from its
 * stored flag, treating a missing flag as on, and shows how many are on as "n/3". A tap toggles
 * the row, stores its new state under the matching key and rebuilds the count from
 * PushSwitchHelper for that sport.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PushSwitchHelper;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.TextProvider;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.CheckableTextViewCheckbox;

public class ScoreBasketTennisBaseBallSetPushDialog extends Dialog implements View.OnClickListener {
    public CheckableTextViewCheckbox countCheck;
    public TextView countText;
    public Context context;
    public CheckableTextViewCheckbox finishCheck;
    public CheckableTextViewCheckbox panScoreCheck;
    /**
     * Built only by refreshCheckStates. onPushChanged does not update it and takes its count from
     * PushSwitchHelper instead.
     */
    public int pushCount = 0;
    /**
     * Sport selector. Any value other than 2, 3 or 5 leaves the title as it is in the layout and
     * the keys null.
     */
    public int type;

    public ScoreBasketTennisBaseBallSetPushDialog(@NonNull Context context, int type) {
        super(context, StyleIds.common_dialog);
        this.context = context;
        this.type = type;
    }

    public final void initViews() {
        this.countText = (TextView) findViewById(ViewIds.pushDialogCountText);
        TextView title = findViewById(ViewIds.textViewTitle);
        // The title follows the same type codes as the keys.
        if (this.type == 2) {
            title.setText(TextProvider.basketballTitle());
        } else if (this.type == 5) {
            title.setText(TextProvider.tennisTitle());
        } else if (this.type == 3) {
            title.setText(TextProvider.baseballTitle());
        }
        this.countCheck = (CheckableTextViewCheckbox) findViewById(ViewIds.pushDialogStartCheck);
        this.finishCheck = (CheckableTextViewCheckbox) findViewById(ViewIds.pushDialogFinishCheck);
        this.panScoreCheck = (CheckableTextViewCheckbox) findViewById(ViewIds.pushDialogScoreCheck);
        this.countCheck.setTitle(TextProvider.pushStartTitle());
        this.countCheck.setSubTitle(TextProvider.pushStartSubTitle());
        this.finishCheck.setTitle(TextProvider.pushFinishTitle());
        this.panScoreCheck.setTitle(TextProvider.panScoreTitle());
        refreshCheckStates();
        this.countCheck.setOnClickListener(this);
        this.finishCheck.setOnClickListener(this);
        this.panScoreCheck.setOnClickListener(this);
    }

    /**
     * Resets pushCount first so that repeated calls do not add up. Example: start on, finish off
     * and score on gives 1+0+1 = 2 and the text "2/3".
     */
    public void refreshCheckStates() {
        this.pushCount = 0;
        String countKey = null;
        String finishKey = null;
        String panScoreKey = null;
        if (this.type == 2) {
            countKey = "b_attPushStarting_basket";
            finishKey = "b_attPushFinish_basket";
            panScoreKey = "BASKETBALL_MATCH_CHAPTER_HINT_basket";
        } else if (this.type == 5) {
            countKey = "t_attPushStarting_tenis";
            finishKey = "t_attPushFinish_tenis";
            panScoreKey = "TENNIS_MATCH_PAN_SCORE_tenis";
        } else if (this.type == 3) {
            countKey = "base_t_attPushStarting_Base";
            finishKey = "base_t_attPushFinish_Base";
            panScoreKey = "TENNIS_MATCH_PAN_SCORE_Base";
        }
        boolean countOn = PrefsStore.getBoolean(countKey, true);
        this.countCheck.setChecked(countOn);
        this.pushCount += countOn ? 1 : 0;
        boolean finishOn = PrefsStore.getBoolean(finishKey, true);
        this.finishCheck.setChecked(finishOn);
        this.pushCount += finishOn ? 1 : 0;
        boolean panScoreOn = PrefsStore.getBoolean(panScoreKey, true);
        this.panScoreCheck.setChecked(panScoreOn);
        this.pushCount += panScoreOn ? 1 : 0;
        setCountText(this.pushCount + "/3");
    }

    public final void setCountText(String countNum) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(countNum);
        // The colour span covers only the first character, so in "2/3" only the "2" is coloured.
        ssb.setSpan(new ForegroundColorSpan(ContextColorHelper.getColor(this.context, ColorIds.count_highlight)), 0, 1, 34);
        this.countText.setText(ssb);
    }

    /**
     * Uses the same row-and-type to key table as refreshCheckStates, so a flag stored here is the
     * one read back the next time the rows are loaded. Changing one table without the other would
     * make the rows reload the wrong state.
     */
    public final void onPushChanged(CheckableTextViewCheckbox check, boolean isOpen) {
        String key = null;
        int id = check.getId();
        if (id == ViewIds.pushDialogStartCheck) {
            if (this.type == 2) {
                key = "b_attPushStarting_basket";
            } else if (this.type == 5) {
                key = "t_attPushStarting_tenis";
            } else if (this.type == 3) {
                key = "base_t_attPushStarting_Base";
            }
        } else if (id == ViewIds.pushDialogFinishCheck) {
            if (this.type == 2) {
                key = "b_attPushFinish_basket";
            } else if (this.type == 5) {
                key = "t_attPushFinish_tenis";
            } else if (this.type == 3) {
                key = "base_t_attPushFinish_Base";
            }
        } else if (id == ViewIds.pushDialogScoreCheck) {
            if (this.type == 2) {
                key = "BASKETBALL_MATCH_CHAPTER_HINT_basket";
            } else if (this.type == 5) {
                key = "TENNIS_MATCH_PAN_SCORE_tenis";
            } else if (this.type == 3) {
                key = "TENNIS_MATCH_PAN_SCORE_Base";
            }
        }
        // The count shown next comes from PushSwitchHelper rather than from the rows, so it
        // reflects whatever that helper counts for the sport.
        PrefsStore.putBoolean(key, isOpen);
        if (this.type == 2) {
            setCountText(PushSwitchHelper.countBasketEnabled() + "/3");
        } else if (this.type == 5) {
            setCountText(PushSwitchHelper.countTennisEnabled() + "/3");
        } else if (this.type == 3) {
            setCountText(PushSwitchHelper.countBaseEnabled() + "/3");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the three checkable rows have this listener, and other views are ignored.
        if (v instanceof CheckableTextViewCheckbox) {
            CheckableTextViewCheckbox view = (CheckableTextViewCheckbox) v;
            // Toggle first so that isChecked gives the new state, so tapping a ticked row stores
            // false.
            view.toggle();
            onPushChanged(view, view.isChecked());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_push_setting);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(ColorIds.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        // Runs once per dialog instance, after setContentView, so the rows are loaded from storage
        // only on the first show.
        initViews();
    }
}
