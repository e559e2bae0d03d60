package com.torneza.kqw.d.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.d.model.dota.EconomicXp;

import java.util.ArrayList;
import java.util.List;

/**
 * Curves of the gold (economic) and experience difference between the two teams of a DOTA
 * battle over its timing: above the middle line the host leads, below it the away team. The
 * host's name is written at the top, the away team's at the bottom.
 */
public class CurveView extends View {

    private final List<EconomicXp> dataList = new ArrayList<>();
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint economicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint xpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String hostName = "";
    private String awayName = "";

    public CurveView(Context context) {
        this(context, null);
    }

    public CurveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(0xFFDDE1E8);
        axisPaint.setStrokeWidth(density);
        economicPaint.setStyle(Paint.Style.STROKE);
        economicPaint.setStrokeWidth(2 * density);
        economicPaint.setColor(0xFFF6B32D);
        xpPaint.setStyle(Paint.Style.STROKE);
        xpPaint.setStrokeWidth(2 * density);
        xpPaint.setColor(0xFF477ED8);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Replaces the points (ordered by timing); a null list clears the curves. */
    public void setDataList(List<EconomicXp> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        invalidate();
    }

    public void clear() {
        dataList.clear();
        invalidate();
    }

    public void setTeamNames(String hostName, String awayName) {
        this.hostName = hostName == null ? "" : hostName;
        this.awayName = awayName == null ? "" : awayName;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textPaint.getTextSize();
        float bottom = getHeight() - getPaddingBottom() - textPaint.getTextSize();
        if (right <= left || bottom <= top) {
            return;
        }
        float middle = (top + bottom) / 2f;
        canvas.drawLine(left, middle, right, middle, axisPaint);
        canvas.drawText(hostName, left, top - textPaint.descent(), textPaint);
        canvas.drawText(awayName, left, bottom - textPaint.ascent(), textPaint);
        if (dataList.size() < 2) {
            return;
        }
        int maxTiming = 1;
        int maxValue = 1;
        for (EconomicXp point : dataList) {
            maxTiming = Math.max(maxTiming, point.getTiming());
            maxValue = Math.max(maxValue, Math.max(Math.abs(point.getEconomic()), Math.abs(point.getXp())));
        }
        drawCurve(canvas, true, left, right, middle, (bottom - top) / 2f, maxTiming, maxValue, economicPaint);
        drawCurve(canvas, false, left, right, middle, (bottom - top) / 2f, maxTiming, maxValue, xpPaint);
    }

    private void drawCurve(Canvas canvas, boolean economic, float left, float right, float middle, float half,
                            int maxTiming, int maxValue, Paint paint) {
        path.reset();
        for (int i = 0; i < dataList.size(); i++) {
            EconomicXp point = dataList.get(i);
            float x = left + (right - left) * point.getTiming() / maxTiming;
            float y = middle - half * (economic ? point.getEconomic() : point.getXp()) / maxValue;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
