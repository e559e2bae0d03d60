/*
 * Draws a single-line amount: a leading drawable, the amount text, and a smaller unit text right
 * after it, in a row of fixed 36 dp height. The constructor reads the attributes, builds one
 * TextPaint per text and loads the drawable. onMeasure measures both strings into textWidth and
 * unitWidth, which onDraw uses as layout widths, so measuring must come before drawing. Both
 * paints share one color resource, which applySkin resolves again when the skin changes.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.StringDecoder;
import com.torneza.kqw.text.StyleableRes;
import skin.support.widget.SkinCompatView;

public class MyAmountView extends SkinCompatView {
    /**
     * Measured pixel widths of text and unit, set in onMeasure and read by onDraw.
     */
    public int textWidth;
    public int unitWidth;
    public float drawablePadding = 0.0F;
    public String text = "";
    public String unit = "";
    public int drawableRes = 0;
    public int textColorRes = ColorRes6.amount_text_default;
    public int fontRes = 0;
    public float textSize;
    public float unitSize;
    public float unitPadding;
    public TextPaint textPaint;
    public TextPaint unitPaint;
    public int viewHeight;
    /**
     * Space reserved before the text when measuring and drawing, whether or not a drawable is set.
     */
    public int drawableWidth;
    public Drawable drawable;

    public MyAmountView(@NonNull Context context) {
        this(context, null);
    }

    public MyAmountView(@NonNull Context context, @Nullable AttributeSet set) {
        this(context, set, 0);
    }

    public MyAmountView(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(set, StyleableRes.MyAmountView, defStyleAttr, 0);
        try {
            drawableRes = array.getResourceId(StyleableRes.MyAmountView_android_drawableLeft, 0);
            // drawableStart, when given, overrides drawableLeft.
            int drawableStart = StyleableRes.MyAmountView_android_drawableStart;
            if (array.hasValue(drawableStart)) {
                drawableRes = array.getResourceId(drawableStart, 0);
            }
            textColorRes = array.getResourceId(StyleableRes.MyAmountView_android_textColor, textColorRes);
            CharSequence textValue = array.getText(StyleableRes.MyAmountView_android_text);
            if (textValue != null) {
                text = textValue.toString();
            }
            CharSequence unitValue = array.getText(StyleableRes.MyAmountView_unit);
            if (unitValue != null) {
                this.unit = unitValue.toString();
            }
            fontRes = array.getResourceId(StyleableRes.MyAmountView_font, 0);
            // Fallbacks in dp are converted to pixels and truncated to int before use.
            drawablePadding = array.getDimensionPixelSize(StyleableRes.MyAmountView_android_drawablePadding, (int) dp(2.0F));
            textSize = array.getDimensionPixelSize(StyleableRes.MyAmountView_android_textSize, (int) dp(22.0F));
            unitSize = array.getDimensionPixelSize(StyleableRes.MyAmountView_unitSize, (int) dp(10.0F));
            unitPadding = array.getDimensionPixelSize(StyleableRes.MyAmountView_unitPadding, (int) dp(2.0F));
        } catch (Exception e) {
            Log.e(StringDecoder.decodeLogTag(), StringDecoder.decodeLogMessage(), e);
        } finally {
            array.recycle();
        }
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(resolveColor(textColorRes));
        // A font is set only for an app resource id; 0 keeps the default typeface.
        if (appResId(fontRes) != 0) {
            textPaint.setTypeface(ResourcesCompat.getFont(context, fontRes));
        }
        textPaint.setTextSize(textSize);
        unitPaint = new TextPaint();
        unitPaint.setAntiAlias(true);
        unitPaint.setColor(resolveColor(textColorRes));
        if (appResId(fontRes) != 0) {
            unitPaint.setTypeface(ResourcesCompat.getFont(context, fontRes));
        }
        unitPaint.setTextSize(unitSize);
        // Height and drawable slot are fixed at 36 dp, whatever the text size.
        viewHeight = (int) dp(36.0F);
        this.drawableWidth = (int) dp(36.0F);
        if (appResId(drawableRes) != 0) {
            Drawable loaded = ContextColorHelper.getDrawable(context, drawableRes);
            drawable = loaded;
            if (loaded != null) {
                // The drawable is drawn at the view's origin, stretched to a 36 dp square.
                loaded.setBounds(0, 0, this.drawableWidth, viewHeight);
            }
        }
    }

    @Override
    public void applySkin() {
        // Both paints are recolored because the color resource may now resolve to a different skin
        // color.
        textPaint.setColor(resolveColor(textColorRes));
        unitPaint.setColor(resolveColor(textColorRes));
        super.applySkin();
    }

    // Ids whose hex form starts with "1", such as framework resources, count as unset.
    public final int appResId(int resId) {
        // For example 0x7f060001 has hex form 7f060001 and is kept, 0x0106000c becomes 106000c and
        // gives 0, and 0 has hex form 0 and stays 0.
        return Integer.toHexString(resId).startsWith("1") ? 0 : resId;
    }

    public final float dp(float value) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; at density 2.0, dp(22) is 44 px.
        return TypedValue.applyDimension(1, value, getResources().getDisplayMetrics());
    }

    public final int resolveColor(int colorRes) {
        // Unset and framework ids fall back to black.
        if (appResId(colorRes) == 0) {
            return Color.parseColor("#000000");
        }
        // In the layout editor the color is resolved directly through the context.
        if (isInEditMode()) {
            return getContext().getColor(colorRes);
        }
        return ColorUtils2.getColor(getContext(), colorRes);
    }

    /**
     * Neither argument may be null, because onMeasure and onDraw measure both and read their
     * length. requestLayout is needed because the width depends on both, and invalidate redraws
     * them when the width stays the same.
     */
    public void setTextAndUnit(String text, String unit) {
        this.text = text;
        this.unit = unit;
        requestLayout();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        String text = this.text;
        // The text is laid out at its measured width, centered, and vertically centered in
        // viewHeight: with viewHeight 72 and layout height 58 it starts at y 7.
        Layout textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(1).setIncludePad(false).build();
        float textX = drawableWidth + drawablePadding;
        float textY = (viewHeight - textLayout.getHeight()) / 2.0F;
        canvas.save();
        canvas.translate(textX, textY);
        textLayout.draw(canvas);
        canvas.restore();
        String unit = this.unit;
        Layout unitLayout = StaticLayout.Builder.obtain(unit, 0, unit.length(), unitPaint, unitWidth)
                .setMaxLines(1).setIncludePad(false).build();
        // The unit starts after the text's drawn line width plus unitPadding.
        float unitX = textX + textLayout.getLineWidth(0) + this.unitPadding;
        // The unit's top sits 1.25 unit heights above the text's bottom: with viewHeight 72, text
        // height 58 and unit height 26, the text ends at 65 and the unit starts at 32.5.
        float unitY = (viewHeight + textLayout.getHeight()) / 2.0F - unitLayout.getHeight() * 1.25F;
        canvas.save();
        canvas.translate(unitX, unitY);
        unitLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are ignored. The width is the sum of the drawable slot, both paddings and both
        // text widths rounded up, for example 72 + 4 + 4 + 100 + 30 = 210 px, and the height is
        // always viewHeight.
        textWidth = (int) Math.ceil(textPaint.measureText(text));
        int measuredUnitWidth = unitWidth = (int) Math.ceil(unitPaint.measureText(this.unit));
        setMeasuredDimension((int) (drawableWidth + unitPadding + drawablePadding + textWidth + measuredUnitWidth), viewHeight);
    }
}
