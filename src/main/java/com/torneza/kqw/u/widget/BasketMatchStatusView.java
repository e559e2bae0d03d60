/*
 * Draws up to three stat rows for a basketball match. Each row is a rounded strip holding a label
 * and a value bar, with the player's name drawn beside the strip. setNodes reads three fixed keys
 * from the map and calls addNode, which prebuilds single-line StaticLayouts. onMeasure derives the
 * name width and the total height from the row count. onDraw lays the rows out from the right
 * edge, or from the left when text_alignment is anything other than 0.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.FontRes;
import com.torneza.kqw.text.SkinColorUtils;
import com.torneza.kqw.text.StringDecoder;
import com.torneza.kqw.text.StyleableRes;
import com.torneza.kqw.u.baselib.data.match.MatchStatus;
import skin.support.widget.SkinCompatView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BasketMatchStatusView extends SkinCompatView {
    public Paint barPaint;
    /**
     * The colour fields hold colour resource ids, not colours; getColorCompat resolves them each
     * time a paint is set.
     */
    public int barColor = Colors.xs;
    public float barCornerRadius;
    public Paint backgroundPaint;
    public int backgroundColor = Colors.op;
    public TextPaint detailPaint;
    public int detailColor = Colors.jw;
    public float cornerRadius;
    public float inset;
    /**
     * Rows are drawn top to bottom in insertion order.
     */
    public final List<BasketStatusNode> nodes = new ArrayList<>();
    /**
     * Set in onMeasure and 0 until then, so nodes added before the first measure get their name
     * layout built lazily in onDraw.
     */
    public float nameMaxWidth;
    public float padding;
    public float rowGap;
    public float rowHeight;
    public float rowWidth;
    /**
     * 0 anchors the strip at the right edge; any other value anchors it at the left.
     */
    public int textAlignment = 0;
    public TextPaint titlePaint;
    public int titleColor = Colors.jw;
    public TextPaint valuePaint;
    public int valueColor = Colors.dz;
    public float valueWidth;
    public float gutter;

    public BasketMatchStatusView(Context context) {
        this(context, null);
    }

    public BasketMatchStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasketMatchStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.BasketMatchStatusView);
            try {
                this.textAlignment = a.getInt(StyleableRes.BasketMatchStatusView_text_alignment, 0);
            } finally {
                a.recycle();
            }
        }
        // The paints and sizes must exist before addNode runs, because addNode builds its layouts
        // with them.
        this.initPaints(context);
    }

    @Override
    public void applySkin() {
        this.titlePaint.setColor(this.getColorCompat(titleColor));
        this.detailPaint.setColor(this.getColorCompat(detailColor));
        this.valuePaint.setColor(this.getColorCompat(valueColor));
        this.barPaint.setColor(this.getColorCompat(barColor));
        this.backgroundPaint.setColor(this.getColorCompat(backgroundColor));
        // The colours are refreshed from the current skin before the redraw is requested.
        super.applySkin();
        this.invalidate();
    }

    public void addNode(String title, String name, String value) {
        // Only the title is guarded. name and value must be non-null because their lengths are
        // read directly.
        if (title == null) {
            title = "";
        }
        BasketStatusNode node = new BasketStatusNode();
        node.name = title;
        // The name layout needs a known width, so it is skipped until onMeasure has set one.
        if (this.nameMaxWidth > 0) {
            node.nameLayout = StaticLayout.Builder.obtain(title, 0, title.length(), this.titlePaint, (int) this.nameMaxWidth)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setMaxLines(1)
                    .build();
        }
        node.value = value;
        node.valueLayout = StaticLayout.Builder.obtain(value, 0, value.length(), this.valuePaint, (int) this.valueWidth)
                .setMaxLines(1)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        node.detail = name;
        // The label gets whatever the strip has left after the bar and its inset. At density 2
        // that is 94 - 46 - 1 = 47 px.
        node.detailLayout = StaticLayout.Builder.obtain(name, 0, name.length(), this.detailPaint, (int) (this.rowWidth - this.valueWidth - this.inset))
                .setMaxLines(1)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        // addNode does not request a layout, yet the height depends on the row count; setNodes
        // takes care of that.
        this.nodes.add(node);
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
            // In the layout editor the colour is resolved directly; at runtime it goes through the
            // skin library.
            return this.getContext().getColor(color);
        } else {
            return SkinColorUtils.getColor(this.getContext(), color);
        }
    }

    public final void initPaints(Context context) {
        // Sizes are converted from dp once. At density 2 the strip is 94 px wide and each row is
        // 32 px tall.
        this.rowWidth = this.dpToPx(47f);
        this.rowHeight = this.dpToPx(16f);
        this.cornerRadius = this.dpToPx(4f);
        this.valueWidth = this.dpToPx(23f);
        this.gutter = this.dpToPx(15f);
        this.barCornerRadius = this.dpToPx(3.5f);
        this.rowGap = this.dpToPx(2f);
        this.inset = this.dpToPx(0.5f);
        this.padding = this.dpToPx(2f);

        // Title paint (10sp)
        this.titlePaint = new TextPaint();
        this.titlePaint.setColor(this.getColorCompat(titleColor));
        this.titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, this.getResources().getDisplayMetrics()));

        // Detail paint (9sp)
        this.detailPaint = new TextPaint();
        this.detailPaint.setColor(this.getColorCompat(detailColor));
        this.detailPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, this.getResources().getDisplayMetrics()));

        // Value paint (10sp, custom font)
        this.valuePaint = new TextPaint();
        this.valuePaint.setColor(this.getColorCompat(valueColor));
        this.valuePaint.setTypeface(ResourcesCompat.getFont(context, FontRes.din_alternate_bold));
        this.valuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, this.getResources().getDisplayMetrics()));

        // Bar paint
        this.barPaint = new Paint();
        this.barPaint.setColor(this.getColorCompat(barColor));
        this.barPaint.setAntiAlias(true);

        // Background paint
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(this.getColorCompat(backgroundColor));
        this.backgroundPaint.setAntiAlias(true);

        // Adds sample rows so the layout editor shows a preview.
        if (this.isInEditMode()) {
            this.addNode(StringDecoder.basketPreviewFirstName(), StringDecoder.basketFirstLabel(), StringDecoder.basketPreviewFirstValue());
            this.addNode(StringDecoder.basketPreviewSecondName(), StringDecoder.basketSecondLabel(), "3");
            this.addNode(StringDecoder.basketPreviewThirdName(), StringDecoder.basketThirdLabel(), "36");
        }
    }

    public List<BasketStatusNode> getNodes() {
        // Returns the live list; changing it directly skips the relayout that setNodes performs.
        return nodes;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = this.getWidth();
        float paddingTop = this.getPaddingTop();
        float paddingBottom = this.getPaddingBottom();
        float rowLeft;
        float rowRight;
        float valueLeft;
        float valueRight;

        // Example for a right-anchored row, width 300 at density 2: the strip spans 206 to 300 and
        // the bar spans 253 to 299.
        if (textAlignment == 0) {
            rowRight = width;
            rowLeft = width - this.rowWidth;
            valueRight = width - this.inset;
            valueLeft = valueRight - this.valueWidth;
        } else {
            rowLeft = 0;
            rowRight = this.rowWidth;
            valueLeft = this.inset;
            valueRight = valueLeft + valueWidth;
        }
        int size = this.nodes.size();
        for (int i = 0; i < size; i++) {
            BasketStatusNode node = this.nodes.get(i);
            // Rows are stacked with a gap between them. At density 2, row 2 starts 2 × 32 + 2 × 4
            // = 72 px below the top padding.
            float rowTop = paddingTop + (rowHeight * i) + (i * rowGap);
            float rowBottom = rowTop + rowHeight;
            canvas.drawRoundRect(rowLeft, rowTop, rowRight, rowBottom, cornerRadius, cornerRadius, backgroundPaint);
            // The bar is inset by 0.5 dp on each side, so the background shows around it as a thin
            // border.
            canvas.drawRoundRect(valueLeft, rowTop + inset, valueRight, rowBottom - inset, barCornerRadius, barCornerRadius, barPaint);

            // Right-anchored, the label starts at the strip's left edge and fills the space up to
            // the bar. Left-anchored, it starts just past the bar.
            float detailX = textAlignment == 0 ? rowLeft : (valueWidth + inset);
            // The text is centred vertically within the row height.
            float detailTextTop = (float) ((rowTop + ((rowHeight - node.detailLayout.getHeight()) / 2)));

            canvas.save();
            canvas.translate(detailX, detailTextTop);
            node.detailLayout.draw(canvas);
            canvas.restore();

            float valueX = textAlignment == 0 ? width - valueWidth - inset : inset;
            float valueTextTop = (float) ((rowTop + ((rowHeight - node.valueLayout.getHeight()) / 2)));

            canvas.save();
            canvas.translate(valueX, valueTextTop);
            node.valueLayout.draw(canvas);
            canvas.restore();

            // Builds the name layout lazily for nodes added before nameMaxWidth was known.
            if (node.nameLayout == null && nameMaxWidth > 0 && !TextUtils.isEmpty(node.name)) {
                String title = node.name;
                node.nameLayout = StaticLayout.Builder.obtain(title, 0, title.length(), this.titlePaint, (int) this.nameMaxWidth)
                        .setEllipsize(TextUtils.TruncateAt.END)
                        .setMaxLines(1)
                        .build();
            }

            if (node.nameLayout != null) {
                float titleLeft;
                if (textAlignment == 0) {
                    // Right-anchored, the name ends one padding gap left of the strip, using the
                    // actual line width so short names hug the strip.
                    titleLeft = width - this.rowWidth - node.nameLayout.getLineWidth(0) - padding;
                } else {
                    titleLeft = rowWidth + padding;
                }
                // Center vertically
                float titleTextTop = (float) ((rowTop + ((rowBottom - rowTop) - node.nameLayout.getHeight()) / 2));


                canvas.save();
                canvas.translate(titleLeft, titleTextTop);
                node.nameLayout.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec in every case; heightMeasureSpec is ignored.
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a 300 px spec at density 2 leaves 300 - 94 - 4 = 202 px for the name.
        this.nameMaxWidth = desiredWidth - this.rowWidth - this.padding;
        float desiredHeight = this.getPaddingTop() + this.getPaddingBottom();
        int size = nodes.size();
        if (size > 0) {
            // Gaps fall only between rows. Three rows at density 2 give 3 × 32 + 2 × 4 = 104 px
            // plus padding.
            desiredHeight += (rowHeight * size) + (rowGap * (size - 1));
        }
        this.setMeasuredDimension(desiredWidth, (int) desiredHeight);
    }

    public void setNodes(LinkedHashMap<String, MatchStatus> trace) {
        // Only the three known keys are read, in a fixed order, whatever order the map has. Other
        // entries are ignored and missing keys are skipped.
        this.nodes.clear();
        MatchStatus status;
        status = trace.get(StringDecoder.basketFirstKey());
        if (status != null) {
            this.addNode(status.getPlayerName(), StringDecoder.basketFirstLabel(), status.getTypeValue());
        }
        status = trace.get(StringDecoder.basketSecondKey());
        if (status != null) {
            this.addNode(status.getPlayerName(), StringDecoder.basketSecondLabel(), status.getTypeValue());
        }
        status = trace.get(StringDecoder.basketThirdKey());
        if (status != null) {
            this.addNode(status.getPlayerName(), StringDecoder.basketThirdLabel(), status.getTypeValue());
        }
        // The height depends on the row count, so a layout pass is requested as well as a redraw.
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Holds one row's text and its prebuilt layouts.
     */
    public static class BasketStatusNode {
        public StaticLayout nameLayout;
        public StaticLayout detailLayout;
        public StaticLayout valueLayout;
        public String name;
        public String detail;
        public String value;
    }

}
