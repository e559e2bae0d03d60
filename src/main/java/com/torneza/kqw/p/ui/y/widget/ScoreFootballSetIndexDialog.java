/*
 * Shows a bottom sheet for the football index type, saved as "1", "2" or "3" under "f_index_type".
 * onCreate inflates the layout and styles the window, initViews wires the options and checks the
 * stored one, and onClick picks a value and hands it to saveIndexType. The field names do not
 * follow the saved values: secondOption (lsz) saves "1", firstOption (lsr) saves "2" and
 * thirdOption (lux) saves "3".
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
import com.torneza.kqw.text.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ScoreFootballSetIndexDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public CheckableTextView firstOption;
    public CheckableTextView secondOption;
    public CheckableTextView thirdOption;

    public ScoreFootballSetIndexDialog(@NonNull Context context) {
        super(context, StyleIds.common_dialog);
        this.context = context;
    }

    /**
     * Writes the preference, updates AppConfig, then posts on the football channel, in that order.
     * The event names the key and carries 1, the same event the basketball index dialog posts.
     * Being public, it can save a value without the toast or the dismiss.
     */
    public void saveIndexType(String indexType) {
        SpUtils.putString("f_index_type", indexType);
        AppConfig.Companion.setIndexType(Integer.parseInt(indexType));
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_index_type", 1));
    }

    public final void initViews() {
        secondOption = (CheckableTextView) findViewById(MatchViewIds.lsz);
        firstOption = (CheckableTextView) findViewById(MatchViewIds.lsr);
        thirdOption = (CheckableTextView) findViewById(MatchViewIds.lux);
        // Labels cross the field names in the same way as the saved values: secondOption shows the
        // football first label, and firstOption shows the second.
        secondOption.setText(AppConstants.footballFirstLabel);
        firstOption.setText(AppConstants.footballSecondLabel);
        thirdOption.setText(AppConstants.footballThirdLabel);
        firstOption.setOnClickListener(this);
        secondOption.setOnClickListener(this);
        thirdOption.setOnClickListener(this);
        // With nothing stored, the default "1" checks secondOption. A value outside "1".."3"
        // leaves all options unchecked.
        String indexType = SpUtils.getString("f_index_type", "1");
        // Checked option matches the value each option saves in onClick
        switch (indexType) {
            case "1":
                secondOption.setChecked(true);
                break;
            case "2":
                firstOption.setChecked(true);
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
        // Ids not matched below save "1", which corresponds to secondOption.
        String indexType = "1";
        if (v.getId() == MatchViewIds.lsz) {
            indexType = "1";
        } else if (v.getId() == MatchViewIds.lsr) {
            indexType = "2";
        } else if (v.getId() == MatchViewIds.lux) {
            indexType = "3";
        }
        saveIndexType(indexType);
        ToastUtils.show(AppStrings.saved);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, which looks up lsz, lsr and lux in it. The
        // window is then placed at the bottom at full width.
        setContentView(MatchLayoutIds.if8);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(ColorIds.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        initViews();
    }
}
