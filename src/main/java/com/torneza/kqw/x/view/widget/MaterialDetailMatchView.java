/*
 * One match of a paid pick's detail: league and kick-off, the teams and score, and the odds of the
 * pick's play with the picked option marked once the reader may see it (showReason), in black when
 * the pick missed (result 3, 4 or 7), in red otherwise.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.x.model.entity.MaterialConfigUtil;
import com.torneza.kqw.x.model.entity.MaterialDetailMatch;
import com.torneza.kqw.x.model.entity.MaterialDetailOdd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MaterialDetailMatchView extends LinearLayout {

    public TextView leagueView;
    public TextView teamsView;
    public TextView playView;
    public TextView[] optionViews = new TextView[3];
    public MaterialDetailMatch match;

    public MaterialDetailMatchView(Context context) {
        this(context, null);
    }

    public MaterialDetailMatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        leagueView = createText(context, 12, 0xFF999999);
        addView(leagueView);
        teamsView = createText(context, 15, 0xFF333333);
        addView(teamsView);
        playView = createText(context, 12, 0xFF666666);
        addView(playView);
        LinearLayout options = new LinearLayout(context);
        options.setOrientation(HORIZONTAL);
        for (int i = 0; i < optionViews.length; i++) {
            TextView option = createText(context, 14, 0xFF333333);
            option.setGravity(Gravity.CENTER);
            optionViews[i] = option;
            options.addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(options, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView createText(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setPadding(0, 4, 0, 4);
        return view;
    }

    public MaterialDetailMatch getData() {
        return match;
    }

    public void setData(MaterialDetailMatch match, String prophecyResult, boolean showReason) {
        this.match = match;
        if (match == null) {
            return;
        }
        String time = "";
        try {
            time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(match.getMatchTime())));
        } catch (Exception ignored) {
        }
        leagueView.setText(nonNull(match.getLeagueName()) + "  " + time);
        boolean started = match.getMatchStatus() == 2 || match.getMatchStatus() == 3;
        String middle = started ? nonNull(match.getHostTeamScore()) + " - " + nonNull(match.getGuestTeamScore()) : "VS";
        teamsView.setText(nonNull(match.getHostTeamName()) + "  " + middle + "  " + nonNull(match.getGuestTeamName()));

        MaterialDetailOdd odd = match.getMatchOds();
        String playType = odd == null ? null : odd.getPlayType();
        playView.setText("2".equals(match.getSportId())
                ? MaterialConfigUtil.getBasketballPlayTypeStr(playType)
                : MaterialConfigUtil.getPlayTypeStr(playType));
        String[] values = {odd == null ? "" : odd.getHostOdd(), odd == null ? "" : odd.getDraw(), odd == null ? "" : odd.getGuestOdd()};
        String picked = odd == null ? null : odd.getResult();
        String[] codes = {"3", "1", "0"};
        for (int i = 0; i < optionViews.length; i++) {
            TextView option = optionViews[i];
            option.setText(nonNull(values[i]));
            boolean isPicked = showReason && !TextUtils.isEmpty(picked) && picked.equals(codes[i]);
            int color = 0xFF333333;
            if (isPicked) {
                boolean missed = "3".equals(prophecyResult) || "4".equals(prophecyResult) || "7".equals(prophecyResult);
                color = missed ? 0xFF333333 : 0xFFE83E3E;
            }
            option.setTextColor(color);
            option.setBackgroundColor(isPicked ? 0x1AE83E3E : 0x00000000);
        }
    }

    private String nonNull(String text) {
        return text == null ? "" : text;
    }
}
