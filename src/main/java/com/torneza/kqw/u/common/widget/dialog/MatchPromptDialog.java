package com.torneza.kqw.u.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.widget.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Centre popup MatchScheduleManager shows over the top activity when followed matches start within
 * a few minutes: a title, one row per match (kick-off time, league, host vs guest) and a button
 * that closes it. The rows are set with setViewDatas once the popup is shown.
 */
public class MatchPromptDialog extends CenterPopupView {

    public LinearLayout matchListLayout;

    public MatchPromptDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth(dp(280));

        TextView title = new TextView(context);
        title.setText(R.string.u_match_prompt_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        title.getPaint().setFakeBoldText(true);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        matchListLayout = new LinearLayout(context);
        matchListLayout.setOrientation(LinearLayout.VERTICAL);
        matchListLayout.setPadding(0, dp(8), 0, dp(8));
        root.addView(matchListLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView close = new TextView(context);
        close.setText(R.string.u_match_prompt_close);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        close.setTextColor(Color.parseColor("#FF6A00"));
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, dp(8), 0, 0);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Shows the matches about to start, one row each. */
    public void setViewDatas(List<MatchScheduleListItemBean> matches) {
        if (matchListLayout == null) {
            return;
        }
        matchListLayout.removeAllViews();
        if (matches == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        for (MatchScheduleListItemBean match : matches) {
            TextView row = new TextView(getContext());
            String time = format.format(new Date(match.getMatchTime()));
            row.setText(time + "  " + getContext().getString(R.string.u_match_prompt_row,
                    nonNull(match.getLeagueName()), nonNull(match.getHostTeamName()), nonNull(match.getGuestTeamName())));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setTextColor(Color.parseColor("#333333"));
            row.setPadding(0, dp(4), 0, dp(4));
            matchListLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
