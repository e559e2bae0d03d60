/*
 * A centered dialog that lists the rules for three ranking lists: win rate, response and hit row.
 * Each list has a limit line and a minimum-requirements line. onCreate sets up the layout, window,
 * close button, header texts and field lookups, and bindRules fills the six lines from a
 * MaterialRankRule. bindRules calls show() before touching the fields, because the fields are
 * assigned only in onCreate, which Dialog runs on the first show. Each line is joined from
 * StringTable12 segments, TextConstants list names and values formatted by NumberUtils2.
 */
package com.torneza.kqw.x.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringTable12;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.x.model.entity.MaterialRankRule;

public class RankingRuleDialog extends Dialog {
    /**
     * These six fields stay null until onCreate has run.
     */
    public TextView winRateLimitText;
    public TextView winRateMinText;
    public TextView responseLimitText;
    public TextView responseMinText;
    public TextView hitRowLimitText;
    public TextView hitRowMinText;

    public RankingRuleDialog(@NonNull Context context) {
        // Without an explicit theme the dialog uses AnimStyleRes.common_dialog.
        this(context, AnimStyleRes.common_dialog);
    }

    public RankingRuleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    public void bindRules(MaterialRankRule rule) {
        // show() must come first: on the first call it triggers onCreate, which looks up the text
        // fields that the setText calls below need.
        show();
        // With a null rule the dialog still shows, but the lines keep whatever text the layout
        // defines.
        if (rule != null) {
            String wRateListLimit               = rule.getWRateListLimit();
            String wRateListLowestWeeklyPublish = rule.getWRateListLowestWeeklyPublish();
            String wRateListLowestHitrate       = rule.getWRateListLowestHitrate();

            String responseListLimit               = rule.getResponseListLimit();
            String responseListLowestWeeklyPublish = rule.getResponseListLowestWeeklyPublish();
            String responseListLowestResponserate  = rule.getResponseListLowestResponserate();

            String hitrowListLimit               = rule.getHitrowListLimit();
            String hitrowListLowestWeeklyPublish = rule.getHitrowListLowestWeeklyPublish();
            String hitrowListLowestHitrowTimes   = rule.getHitrowListLowestHitrowTimes();

            // The win-rate and response lines use the same segment pattern and differ only in list
            // name and values, and both minimum lines end with "%". The hit-row lines use their
            // own segments for the limit suffix and the minimum wording.
            winRateLimitText.setText(StringTable12.decodeSegment01() + TextConstants.winRateListName + StringTable12.decodeSegment18() + NumberUtils2.formatValue(wRateListLimit) + StringTable12.decodeSegment30());
            winRateMinText.setText(StringTable12.decodeSegment38() + NumberUtils2.formatValue(wRateListLowestWeeklyPublish) + StringTable12.decodeSegment24() + TextConstants.winRateListName + StringTable12.decodeSegment41() + NumberUtils2.formatValue(wRateListLowestHitrate) + "%");

            responseLimitText.setText(StringTable12.decodeSegment01() + TextConstants.responseListName + StringTable12.decodeSegment18() + NumberUtils2.formatValue(responseListLimit) + StringTable12.decodeSegment30());
            responseMinText.setText(StringTable12.decodeSegment38() + NumberUtils2.formatValue(responseListLowestWeeklyPublish) + StringTable12.decodeSegment24() + TextConstants.responseListName + StringTable12.decodeSegment41() + NumberUtils2.formatValue(responseListLowestResponserate) + "%");

            hitRowLimitText.setText(StringTable12.decodeSegment01() + TextConstants.hitRowListName + StringTable12.decodeSegment10() + NumberUtils2.formatValue(hitrowListLimit) + StringTable12.decodeHitRowLimitSuffix());
            hitRowMinText.setText(StringTable12.decodeSegment38() + NumberUtils2.formatValue(hitrowListLowestWeeklyPublish) + StringTable12.decodeSegment24() + TextConstants.hitRowListName + StringTable12.decodeSegment12() + NumberUtils2.formatValue(hitrowListLowestHitrowTimes) + StringTable12.decodeSegment17());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes6.ranking_rule_dialog);
        Window window = getWindow();
        // Only closing on an outside tap is turned off here; the close button dismisses the
        // dialog.
        setCanceledOnTouchOutside(false);
        // The window is centered and sized to its content width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Header texts are set right after the lookups, so they appear even if bindRules is never
        // called.
        findViewById(IdRes2.close_button).setOnClickListener(v-> onCloseClick(v));
        winRateLimitText    = findViewById(IdRes2.win_rate_limit_text);
        winRateMinText      = findViewById(IdRes2.win_rate_min_text);
        responseLimitText   = findViewById(IdRes2.response_limit_text);
        responseMinText     = findViewById(IdRes2.response_min_text);
        hitRowLimitText     = findViewById(IdRes2.hit_row_limit_text);
        hitRowMinText       = findViewById(IdRes2.hit_row_min_text);
        ((TextView)findViewById(IdRes2.primary_header_text)).setText(TextConstants.primaryHeaderTitle + StringTable12.decodeSegment39());
        ((TextView)findViewById(IdRes2.hit_row_header_text)).setText(TextConstants.hitRowListName + StringTable12.decodeSegment39());
        ((TextView)findViewById(IdRes2.tertiary_header_text)).setText(TextConstants.tertiaryHeaderTitle + StringTable12.decodeSegment39());
    }

    private void onCloseClick(View v) {
        dismiss();
    }

}
