package com.torneza.kqw.u.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;
import com.torneza.kqw.u.common.data.bean.FootballCoachInfo;

import java.util.List;

/**
 * Dialog of a tapped coach (lineup screen): both sides' formation records and lineups from
 * the coach-info result.
 */
public class FootballCoachInfoDialog extends Dialog {

    public final FootballCoachInfo info;
    public LinearLayout contentLayout;

    public FootballCoachInfoDialog(Context context, FootballCoachInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        ScrollView scrollView = new ScrollView(context);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        contentLayout.setPadding(padding, padding, padding, padding);
        contentLayout.setBackgroundColor(Color.WHITE);
        scrollView.addView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
        setCanceledOnTouchOutside(true);

        addText(context.getString(R.string.u_football_coach_info_title), 17, true, Gravity.CENTER);
        if (info != null) {
            addText(context.getString(R.string.u_football_host_team) + "  " + context.getString(R.string.u_football_history_record,
                    orZero(info.getHostFormationHistoryWinNum()), orZero(info.getHostFormationHistoryDrawNum()),
                    orZero(info.getHostFormationHistoryLoseNum())), 14, false, Gravity.START);
            addLineup(info.getHostTeamMatchLineupList());
            addText(context.getString(R.string.u_football_guest_team) + "  " + context.getString(R.string.u_football_history_record,
                    orZero(info.getGuestFormationHistoryWinNum()), orZero(info.getGuestFormationHistoryDrawNum()),
                    orZero(info.getGuestFormationHistoryLoseNum())), 14, false, Gravity.START);
            addLineup(info.getGuestTeamMatchLineupList());
        }
        TextView close = addText(context.getString(R.string.u_football_close), 15, false, Gravity.CENTER);
        close.setPadding(0, dp(12), 0, 0);
        close.setOnClickListener(v -> dismiss());
    }

    /** One row per player: shirt number and name. */
    private void addLineup(List<MatchLineupItemBean> lineup) {
        if (lineup == null) {
            return;
        }
        for (MatchLineupItemBean item : lineup) {
            String name = TextUtils.isEmpty(item.getPlayerName()) ? item.getPlayerEnName() : item.getPlayerName();
            addText(getContext().getString(R.string.u_football_lineup_row, item.getShirtNumber(), name), 13, false, Gravity.START);
        }
    }

    private TextView addText(String text, int sizeSp, boolean bold, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(gravity);
        if (bold) {
            tv.getPaint().setFakeBoldText(true);
        }
        tv.setPadding(0, dp(4), 0, dp(4));
        contentLayout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private static String orZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
