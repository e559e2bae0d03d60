/*
 * Shows a bottom sheet with three checkable index-type choices and saves the tapped one as the
 * string "1", "2" or "3" under "f_index_type". onCreate inflates the layout and styles the window,
 * then calls initViews. initViews finds the three options, labels them and checks the stored
 * choice. onClick maps the tapped view id to its value, writes it to preferences and AppConfig,
 * posts a SettingEvent on the football settings channel, shows a saved toast and closes.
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
import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.AppStrings;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.TextProvider;
import com.torneza.kqw.text.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreBasketballSetIndexDialog extends Dialog implements View.OnClickListener {
    /**
     * The three option fields are assigned in initViews, so they stay null until onCreate has run.
     */
    public CheckableTextView firstOption;
    public CheckableTextView secondOption;
    public CheckableTextView thirdOption;

    public ScoreBasketballSetIndexDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
    }

    public final void initViews() {
        firstOption = (CheckableTextView) findViewById(MatchViewIds.lx2);
        secondOption = (CheckableTextView) findViewById(MatchViewIds.l67);
        thirdOption = (CheckableTextView) findViewById(MatchViewIds.lx7);

        // The same suffix is appended to every label, so all three read as their base label plus
        // that suffix.
        String labelSuffix = AppConstants.labelSuffix;
        firstOption.setText(AppConstants.firstLabel + labelSuffix);
        secondOption.setText(TextProvider.getSecondLabel() + labelSuffix);
        thirdOption.setText(TextProvider.getThirdLabel() + labelSuffix);

        firstOption.setOnClickListener(this);
        secondOption.setOnClickListener(this);
        thirdOption.setOnClickListener(this);
        // When nothing is stored the default "1" applies, so the first option starts checked. A
        // stored value outside "1".."3" matches no case and leaves all three unchecked.
        String indexType = SpUtils.getString("f_index_type", "1");
        switch (indexType) {
            case "1":
                firstOption.setChecked(true);
                break;
            case "2":
                secondOption.setChecked(true);
                break;
            case "3":
                thirdOption.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Starts at "1", so a tap from any view not matched below still saves the first option.
        String indexType = "1";
        if (v.getId() == MatchViewIds.lx2) {
            indexType = "1";
        } else if (v.getId() == MatchViewIds.l67) {
            indexType = "2";
        } else if (v.getId() == MatchViewIds.lx7) {
            indexType = "3";
        }

        SpUtils.putString("f_index_type", indexType);
        AppConfig.Companion.setIndexType(Integer.parseInt(indexType));
        // The event carries the key name and the number 1, not the chosen value. It goes on the
        // football channel even though this is the basketball dialog.
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_index_type", 1));
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because its findViewById calls search this
        // content and would find nothing without it.
        setContentView(MatchLayoutIds.ify);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The modified attributes are written back so the bottom gravity and full width take
        // effect.
        window.setAttributes(params);
        window.setBackgroundDrawableResource(ColorIds.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        initViews();
    }
}
