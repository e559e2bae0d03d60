package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

/**
 * Football row body used instead of the plain item view when a score model (mode above 0) is
 * chosen: the two teams in one line with the score, or "VS" before the match starts, between them.
 */
public class ScoreModelItemDataView extends LinearLayout {

    private final TextView hostView;
    private final TextView scoreView;
    private final TextView guestView;

    public ScoreModelItemDataView(Context context) {
        this(context, null);
    }

    public ScoreModelItemDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hostView = createText(context, Gravity.END | Gravity.CENTER_VERTICAL);
        scoreView = createText(context, Gravity.CENTER);
        guestView = createText(context, Gravity.START | Gravity.CENTER_VERTICAL);
        addView(hostView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(scoreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(guestView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private TextView createText(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF333333);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Status 1 (not started) and 4 show "VS"; any other status the score, a missing one as 0. */
    public void bind(MatchScheduleListItemBean match, int mode) {
        if (match == null) {
            return;
        }
        hostView.setText(match.getHostTeamName());
        guestView.setText(match.getGuestTeamName());
        int status = match.getStatus();
        if (status == 1 || status == 4) {
            scoreView.setText("VS");
        } else {
            scoreView.setText(score(match.getHostTeamScore()) + " - " + score(match.getGuestTeamScore()));
        }
    }

    private static String score(Integer value) {
        return value != null && value > 0 ? String.valueOf(value) : "0";
    }
}
