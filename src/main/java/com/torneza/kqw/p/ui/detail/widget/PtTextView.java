package com.torneza.kqw.p.ui.detail.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torneza.kqw.u.baselib.api.data.PtMatchBean;

/**
 * One row of the match prediction result popup: the item's title, its value, and whether the
 * prediction of that item was right (the value in red when it was). The index picks the item:
 * 0 win/draw/lose, 1 score, 2 handicap, 3 corners, 4 total goals (total points for basketball).
 */
public class PtTextView extends AppCompatTextView {

    public static final int HIT_COLOR = 0xFFE53935;
    public static final int MISS_COLOR = 0xFF999999;

    public PtTextView(Context context) {
        super(context);
    }

    public PtTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PtTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindData(PtMatchBean bean, String title, String value, int index) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title);
        }
        if (!TextUtils.isEmpty(value)) {
            if (text.length() > 0) {
                text.append("  ");
            }
            int start = text.length();
            text.append(value);
            int color = bean != null && isHit(bean, index) ? HIT_COLOR : MISS_COLOR;
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setSelected(bean != null && isHit(bean, index));
    }

    /** Whether the prediction of the item at index was right. */
    public static boolean isHit(PtMatchBean bean, int index) {
        switch (index) {
            case 0:
                return bean.adWDLoseP;
            case 1:
                return bean.adScoreP;
            case 2:
                return bean.adHP;
            case 3:
                return bean.adCornerP;
            case 4:
                return bean.sportId == 1 ? bean.adTotalGoalP : bean.adTotalP;
            default:
                return false;
        }
    }
}
