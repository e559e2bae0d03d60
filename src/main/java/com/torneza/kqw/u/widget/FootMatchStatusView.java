/*
 * Draws a vertical timeline of football match events. A thin line joins one dot per row, and each
 * row shows an event icon, a time and a player name. Rows are anchored to the right edge, or to
 * the left when text_alignment is anything other than 0. setNodes feeds each map entry to addNode,
 * which keeps only entries whose type id has an icon and sets the shared row sizes. onMeasure
 * takes the height from those sizes, and onDraw rebuilds the text layouts on every pass from the
 * current width.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.torneza.kqw.text.CollectionUtils;
import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.DrawableCompatUtils;
import com.torneza.kqw.text.Drawables;
import com.torneza.kqw.text.FontRes;
import com.torneza.kqw.text.SkinColorUtils;
import com.torneza.kqw.text.SkinDrawableUtils;
import com.torneza.kqw.text.StringDecoder;
import com.torneza.kqw.text.StyleableRes;
import com.torneza.kqw.u.baselib.data.match.MatchStatus;
import skin.support.widget.SkinCompatView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FootMatchStatusView extends SkinCompatView {
    public Paint linePaint;
    /**
     * The colour fields hold colour resource ids that getColorCompat resolves through the skin
     * library.
     */
    public int lineColor = Colors.ay;
    public int lineWidth;
    public Paint circleStrokePaint;
    public int strokeColor = Colors.pq;
    public Paint dotPaint;
    public int dotColor = Colors.ay;
    public TextPaint namePaint;
    public int nameColor = Colors.jw;
    public TextPaint timePaint;
    public int timeColor = Colors.jw;
    public float textGap;
    /**
     * The row sizes below stay 0 until addNode accepts a node.
     */
    public int rowHeight = 0;
    public int iconSize = 0;
    public int rowSpacing = 0;
    /**
     * Equal to halfIconSize, so each icon's top lines up with its row's top.
     */
    public float iconOffset;
    public float halfIconSize = 0;
    public float halfLineWidth = 0;
    /**
     * Recomputed for each row in onDraw from that row's time width.
     */
    public int nameMaxWidth = 0;
    public final List<FootStatusNode> nodes = new ArrayList<>();
    public int textAlignment = 0;

    public FootMatchStatusView(Context context) {
        this(context, null);
    }

    public FootMatchStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FootMatchStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.FootMatchStatusView);
            try {
                this.textAlignment = a.getInt(StyleableRes.FootMatchStatusView_text_alignment, 0);
            } finally {
                a.recycle();
            }
        }
        this.initPaints(context);
    }

    @Override
    public void applySkin() {
        this.linePaint.setColor(this.getColorCompat(lineColor));
        this.circleStrokePaint.setColor(this.getColorCompat(strokeColor));
        this.dotPaint.setColor(this.getColorCompat(dotColor));
        this.namePaint.setColor(this.getColorCompat(nameColor));
        this.timePaint.setColor(this.getColorCompat(timeColor));
        super.applySkin();
        this.invalidate();
    }

    public void addNode(String name, String time, int status) {
        FootStatusNode node = new FootStatusNode();
        // A null name becomes empty. time must be non-null, because onDraw measures it and reads
        // its length.
        node.name = name == null ? "" : name;
        node.time = time;
        int icon;
        // Only type ids 9, 4, 2, 21 and 22 have an icon; any other id returns without adding a
        // node.
        switch (status) {
            case 9:
                icon = Drawables.iqv;
                break;
            case 4:
                icon = Drawables.iqg;
                break;
            case 2:
                icon = Drawables.iqy;
                break;
            case 21:
                icon = Drawables.iqu;
                break;
            case 22:
                icon = Drawables.iqd;
                break;
            default:
                return;
        }
        node.icon = getIconDrawable(icon);
        // A node whose drawable cannot be resolved is dropped as well.
        if (node.icon == null) {
            return;
        }
        iconSize = (int) dpToPx(10);
        rowHeight = (int) dpToPx(10);
        // rowSpacing is the distance from one row's top to the next, so it includes the row's own
        // height.
        rowSpacing = (int) dpToPx(7) + rowHeight;
        lineWidth = (int) dpToPx(1);
        halfIconSize = iconSize / 2f;
        halfLineWidth = lineWidth / 2f;
        iconOffset = iconSize / 2f;
        nodes.add(node);
    }

    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                this.getResources().getDisplayMetrics()
        );
    }

    public final int getColorCompat(int color) {
        if (this.isInEditMode()) {
            return this.getContext().getColor(color);
        } else {
            return SkinColorUtils.getColor(this.getContext(), color);
        }
    }

    public final Drawable getIconDrawable(@DrawableRes int resId) {
        // 0 and -1 are both treated as no resource.
        if (resId == -1 || resId == 0) {
            return null;
        }
        // Outside the editor the skin lookup is tried first; any exception falls back to the plain
        // drawable lookup.
        if (!isInEditMode()) {
            try {
                return SkinDrawableUtils.getDrawable(getContext(), resId);
            } catch (Exception ignored) {
            }
        }
        return DrawableCompatUtils.getDrawable(getContext(), resId);
    }

    public final void initPaints(Context context) {
        this.textGap = this.dpToPx(2f);
        this.linePaint = new Paint();
        this.linePaint.setColor(this.getColorCompat(lineColor));
        this.circleStrokePaint = new Paint();
        this.circleStrokePaint.setStyle(Paint.Style.STROKE);
        this.circleStrokePaint.setStrokeWidth(this.dpToPx(2f));
        this.circleStrokePaint.setColor(this.getColorCompat(strokeColor));
        this.circleStrokePaint.setAntiAlias(true);
        this.dotPaint = new Paint();
        this.dotPaint.setColor(this.getColorCompat(dotColor));
        this.dotPaint.setAntiAlias(true);
        this.namePaint = new TextPaint();
        this.namePaint.setColor(this.getColorCompat(nameColor));
        this.namePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, this.getResources().getDisplayMetrics()));
        this.namePaint.setAntiAlias(true);
        this.timePaint = new TextPaint();
        this.timePaint.setColor(this.getColorCompat(timeColor));
        this.timePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, this.getResources().getDisplayMetrics()));
        this.timePaint.setTypeface(ResourcesCompat.getFont(context, FontRes.din_alternate_bold));
        this.timePaint.setAntiAlias(true);

        // Adds sample events so the layout editor shows a preview.
        if (this.isInEditMode()) {
            this.addNode(StringDecoder.footPreviewFirstName(), StringDecoder.footPreviewFirstTime(), 22);
            this.addNode(StringDecoder.footPreviewSecondName(), StringDecoder.footPreviewSecondTime(), 21);
            this.addNode(StringDecoder.footPreviewThirdName(), StringDecoder.footPreviewThirdTime(), 4);
            this.addNode(StringDecoder.footPreviewFourthName(), StringDecoder.footPreviewFourthTime(), 9);
            this.addNode(StringDecoder.footPreviewFifthName(), StringDecoder.footPreviewFifthTime(), 2);
        }
    }

    public List<FootStatusNode> getNodes() {
        // Returns the live list; changing it directly skips relayout.
        return nodes;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no nodes nothing is drawn, which also avoids a negative line length from rowNum -
        // 1.
        if (CollectionUtils.isEmpty(nodes)) {
            return;
        }
        int width = getWidth();
        int height = getHeight(), paddingTop = getPaddingTop();
        float circleRadius = dpToPx(2);
        float gutter = dpToPx(4);

        if (textAlignment == 0) {
            int rowNum = nodes.size();
            // The dot's centre sits one radius in from the right edge, so the dot touches that
            // edge.
            float circleX = width - circleRadius;
            float lineLeft = circleX - halfLineWidth;
            float lineRight = lineLeft + lineWidth;
            float lineTop = paddingTop + halfIconSize;
            // The line runs from the first dot's centre to the last; with one row it has zero
            // height.
            float lineBottom = lineTop + rowSpacing * (rowNum - 1);

            canvas.drawRect(lineLeft, lineTop, lineRight, lineBottom, linePaint);
            for (int i = 0; i < rowNum; i++) {
                FootStatusNode node = nodes.get(i);
                float rowY = rowSpacing * i;
                float rowTop = paddingTop + rowY;
                float centerY = rowTop + halfIconSize;

                canvas.drawCircle(circleX, centerY, circleRadius, dotPaint);
                // Example, width 300 at density 2: the icon's left edge is 300 - 8 - 8 - 20 = 264.
                float circleStartX = width - circleRadius * 2 - gutter - iconSize;

                node.icon.setBounds(
                        (int) circleStartX,
                        (int) (paddingTop + rowY + iconOffset - halfIconSize),
                        (int) (circleStartX + iconSize),
                        (int) (paddingTop + rowY + iconOffset + halfIconSize)
                );
                node.icon.draw(canvas);

                // The time layout is exactly as wide as its text. The name gets what is left after
                // two text gaps. With a 30 px time: 264 - 8 - 30 = 226 px.
                int timeWidth = (int) timePaint.measureText(node.time);
                nameMaxWidth = (int) (circleStartX - textGap * 2 - timeWidth);

                node.timeLayout = StaticLayout.Builder.obtain(node.time, 0, node.time.length(), timePaint, timeWidth)
                        .setEllipsize(TextUtils.TruncateAt.START)
                        .setIncludePad(false)
                        .setMaxLines(1)
                        .build();

                // START ellipsizing trims a long name from its beginning, so the end of the name
                // stays visible.
                node.nameLayout = StaticLayout.Builder.obtain(node.name, 0, node.name.length(), namePaint, nameMaxWidth)
                        .setEllipsize(TextUtils.TruncateAt.START)
                        .setIncludePad(false)
                        .setMaxLines(1)
                        .build();

                canvas.save();
                // The name is centred vertically in the row height, measured from the icon's top.
                float nameY = (float) ((paddingTop + rowY + iconOffset - halfIconSize + ((rowHeight - node.nameLayout.getHeight()) / 2f)));
                // The name is right-aligned within its box, so it ends at 226, one gap before the
                // time, which spans 230 to 260, one gap before the icon.
                canvas.translate(nameMaxWidth - node.nameLayout.getLineWidth(0), nameY);
                node.nameLayout.draw(canvas);
                canvas.restore();

                canvas.save();
                float timeY = (float) ((paddingTop + rowY + iconOffset - halfIconSize + ((rowHeight - node.timeLayout.getHeight()) / 2f)));
                canvas.translate(circleStartX - node.timeLayout.getLineWidth(0) - textGap, timeY);
                node.timeLayout.draw(canvas);
                canvas.restore();
            }
        } else {
            int rowNum = nodes.size();
            // Mirrors the right-anchored case: the dot touches the left edge and the icon follows
            // it after the gutter.
            float circleX = circleRadius;
            float lineLeft = circleX - halfLineWidth;
            float lineRight = lineLeft + lineWidth;
            float lineTop = paddingTop + halfIconSize;
            float lineBottom = lineTop + rowSpacing * (rowNum - 1);

            canvas.drawRect(lineLeft, lineTop, lineRight, lineBottom, linePaint);
            for (int i = 0; i < rowNum; i++) {
                FootStatusNode node = nodes.get(i);
                float rowY = rowSpacing * i;
                float rowTop = paddingTop + rowY;
                float centerY = rowTop + halfIconSize;

                canvas.drawCircle(circleX, centerY, circleRadius, dotPaint);

                // Example at density 2: the icon spans 16 to 36.
                float iconStartX = circleRadius * 2f + gutter;
                float iconEndX = iconStartX + iconSize;

                node.icon.setBounds(
                        (int) iconStartX,
                        (int) (paddingTop + rowY + iconOffset - halfIconSize),
                        (int) iconEndX,
                        (int) (paddingTop + rowY + iconOffset + halfIconSize)
                );
                node.icon.draw(canvas);

                int timeWidth = (int) timePaint.measureText(node.time);
                // Example, width 300 with a 30 px time: 300 - 36 - 30 - 8 = 226 px for the name.
                nameMaxWidth = (int) (width - iconEndX - timeWidth - textGap * 2);
                node.timeLayout = StaticLayout.Builder.obtain(node.time, 0, node.time.length(), timePaint, timeWidth)
                        .setEllipsize(TextUtils.TruncateAt.START)
                        .setMaxLines(1)
                        .setIncludePad(false)
                        .build();

                node.nameLayout = StaticLayout.Builder.obtain(node.name, 0, node.name.length(), namePaint, nameMaxWidth)
                        .setEllipsize(TextUtils.TruncateAt.START)
                        .setIncludePad(false)
                        .setMaxLines(1)
                        .build();

                canvas.save();
                float nameY = (float) ((paddingTop + rowY + iconOffset - halfIconSize + ((rowHeight - node.nameLayout.getHeight()) / 2f)));
                // The name box starts 226 px in from the right edge. With width 300 that is x =
                // 74, one gap after the time, which spans 40 to 70; the text inside starts at that
                // left edge.
                canvas.translate(width - nameMaxWidth, nameY);
                node.nameLayout.draw(canvas);
                canvas.restore();

                canvas.save();
                float timeY = (float) ((paddingTop + rowY + iconOffset - halfIconSize + ((rowHeight - node.timeLayout.getHeight()) / 2f)));
                canvas.translate(iconEndX + textGap, timeY);
                node.timeLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        float desiredHeight = this.getPaddingTop() + this.getPaddingBottom();
        // Without nodes only the padding counts, so the 0 row sizes are never used.
        if (!CollectionUtils.isEmpty(nodes)) {
            // Example at density 2 (rowSpacing 34 px, rowHeight 20 px): five nodes give 34 x (5 - 1)
            // + 20 = 156 px.
            float nodeHeight = (rowSpacing * (nodes.size() - 1)) + rowHeight;
            desiredHeight += nodeHeight;
        }
        this.setMeasuredDimension(desiredWidth, (int) desiredHeight);
    }

    public void setNodes(LinkedHashMap<String, MatchStatus> trace) {
        try {
            // The list is cleared before the null check, so passing null empties the view.
            nodes.clear();
            if (trace == null) {
                return;
            }
            // Entries are added in the map's insertion order. Each value must be non-null, because
            // its getters are called directly.
            for (Map.Entry<String, MatchStatus> entry : trace.entrySet()) {
                MatchStatus value = entry.getValue();
                this.addNode(value.getPlayerName(), value.getTimeStr(), value.getTypeId());
            }
        } finally {
            // Runs in finally, so the view relayouts even when the map is null or addNode throws.
            this.requestLayout();
            this.invalidate();
        }
    }

    /**
     * Holds one event's text, its icon, and the layouts onDraw rebuilds on each pass.
     */
    public static class FootStatusNode {
        public Drawable icon;
        public StaticLayout nameLayout;
        public StaticLayout timeLayout;
        public String name;
        public String time;
    }

}
