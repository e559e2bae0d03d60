/*
 * Keeps resource ids for a TextView's text color, hint color and compound drawables, taken from
 * XML attributes and styles, and applies them after passing them through resolve() from
 * SkinResolver. loadFromAttributes collects the ids and then applies the colors.
 * loadTextAppearance replaces the color ids from a style and applies them again.
 * getCompoundDrawables builds the drawables on request. Each apply step stores the resolved id
 * back before loading, and an id of 0 means the attribute is unset.
 */
package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

@TargetApi(17)
@RequiresApi(17)
public class SkinTextHelper extends SkinResolver{

    public final TextView view;
    public int drawableStartId = 0;
    public int drawableEndId = 0;
    public int textColorId = 0;
    public int hintColorId = 0;

    public int drawableBottomId = 0;
    public int drawableLeftId = 0;
    public int drawableRightId = 0;
    public int drawableTopId = 0;

    public SkinTextHelper(TextView view) {
        this.view = view;
    }

    /**
     * The order sets precedence: drawables first, then colors from the referenced text appearance,
     * then colors set directly on the view, which override them. Example: an appearance text color
     * A and a direct text color B leave B.
     */
    public void loadFromAttributes(AttributeSet attrs,int defStyleAttr){
        Context context = view.getContext();
        // 加载textAppearance属性
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.SkinCompatTextHelper, defStyleAttr, 0);
        if (a.hasValue(StyleableRes.SkinCompatTextHelper_android_drawableStart)) {
            drawableStartId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_drawableStart, 0);
            // Start and end ids are resolved here, once. Left, top, right and bottom are resolved
            // later, in getCompoundDrawables.
            drawableStartId = resolve(drawableStartId);
        }
        if (a.hasValue(StyleableRes.SkinCompatTextHelper_android_drawableEnd)) {
            drawableEndId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_drawableEnd, 0);
            drawableEndId = resolve(drawableEndId);
        }

        // Read before recycle, because the TypedArray variable is reused afterwards.
        int textAppearanceId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_textAppearance, 0);
        if (a.hasValue(StyleableRes.SkinCompatTextHelper_android_drawableLeft)) {
            drawableLeftId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_drawableLeft, 0);
        }
        if (a.hasValue(StyleableRes.SkinCompatTextHelper_android_drawableTop)) {
            drawableTopId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_drawableTop, 0);
        }
        if (a.hasValue(StyleableRes.SkinCompatTextHelper_android_drawableRight)) {
            drawableRightId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_drawableRight, 0);
        }
        if (a.hasValue(StyleableRes.SkinCompatTextHelper_android_drawableBottom)) {
            drawableBottomId = a.getResourceId(StyleableRes.SkinCompatTextHelper_android_drawableBottom, 0);
        }
        a.recycle();

        if (textAppearanceId != 0) {
            a = context.obtainStyledAttributes(textAppearanceId, StyleableRes.SkinTextAppearance);
            if (a.hasValue(StyleableRes.SkinTextAppearance_android_textColor)) {
                textColorId = a.getResourceId(StyleableRes.SkinTextAppearance_android_textColor, 0);
            }
            if (a.hasValue(StyleableRes.SkinTextAppearance_android_textColorHint)) {
                hintColorId = a.getResourceId(StyleableRes.SkinTextAppearance_android_textColorHint, 0);
            }
            a.recycle();
        }

        // Reads the same attributes again with the appearance styleable, so colors given directly
        // on the view overwrite those from the style.
        a = context.obtainStyledAttributes(attrs, StyleableRes.SkinTextAppearance, defStyleAttr, 0);
        if (a.hasValue(StyleableRes.SkinTextAppearance_android_textColor)) {
            textColorId = a.getResourceId(StyleableRes.SkinTextAppearance_android_textColor, 0);
        }
        if (a.hasValue(StyleableRes.SkinTextAppearance_android_textColorHint)) {
            hintColorId = a.getResourceId(StyleableRes.SkinTextAppearance_android_textColorHint, 0);
        }
        a.recycle();

        // 调用 applyAllTheme 进行换肤
        applyAllTheme();
    }

    public void applyAllTheme() {
        applyTextColor();
        applyHintColor();
    }

    /**
     * Only attributes the style defines overwrite the ids; absent ones keep their previous values.
     */
    public void loadTextAppearance(Context context, int resId) {
        TypedArray a = context.obtainStyledAttributes(resId, StyleableRes.SkinTextAppearance);
        if (a.hasValue(StyleableRes.SkinTextAppearance_android_textColor)) {
            textColorId = a.getResourceId(StyleableRes.SkinTextAppearance_android_textColor, 0);
        }
        if (a.hasValue(StyleableRes.SkinTextAppearance_android_textColorHint)) {
            hintColorId = a.getResourceId(StyleableRes.SkinTextAppearance_android_textColorHint, 0);
        }
        a.recycle();

        applyTextColor();
        applyHintColor();

    }

    /**
     * Swallows exceptions, so a color that cannot be loaded leaves the current hint color
     * unchanged.
     */
    public final void applyHintColor() {
        hintColorId = resolve(hintColorId);
        if (hintColorId != 0) {
            try {
                ColorStateList csl = ColorUtils.getColorStateList(view.getContext(), hintColorId);
                view.setHintTextColor(csl);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Same steps as the hint color: resolve, store back, skip 0, ignore load failures.
     */
    public final void applyTextColor() {
        this.textColorId = resolve(textColorId);
        if (textColorId != 0) {
            try {
                ColorStateList csl = ColorUtils.getColorStateList(view.getContext(), textColorId);
                view.setTextColor(csl);
            } catch (Exception e) {
            }
        }
    }


    /**
     * A loaded start drawable replaces left and a loaded end drawable replaces right. The array
     * order is left, top, right, bottom. Example: with both drawableStart and drawableLeft set,
     * element 0 is the start drawable.
     */
    public Drawable[] getCompoundDrawables() {
        drawableLeftId = resolve(drawableLeftId);

        Drawable drawableLeft = null;
        if (drawableLeftId != 0) {
            drawableLeft = DrawableLoader.load(view.getContext(), drawableLeftId);
        }
        drawableTopId = resolve(drawableTopId);
        Drawable drawableTop = null;
        if (drawableTopId != 0) {
            drawableTop = DrawableLoader.load(view.getContext(), drawableTopId);
        }
        drawableRightId = resolve(drawableRightId);
        Drawable drawableRight = null;
        if (drawableRightId != 0) {
            drawableRight = DrawableLoader.load(view.getContext(), drawableRightId);
        }
        drawableBottomId = resolve(drawableBottomId);
        Drawable drawableBottom = null;
        if (drawableBottomId != 0) {
            drawableBottom = DrawableLoader.load(view.getContext(), drawableBottomId);
        }
        Drawable drawableStart = null;
        if (drawableStartId != 0) {
            drawableStart = DrawableLoader.load(view.getContext(), drawableStartId);
        }
        if (drawableStart != null) {
            drawableLeft = drawableStart;
        }
        Drawable drawableEnd = null;
        if (drawableEndId != 0) {
            drawableEnd = DrawableLoader.load(view.getContext(), drawableEndId);
        }
        if (drawableEnd != null) {
            drawableRight = drawableEnd;
        }

        // Returns the array when any of the six ids is non-zero, even if every load gave null;
        // null is returned only when all six ids are 0.
        if (drawableLeftId != 0
                || drawableTopId != 0
                || drawableRightId != 0
                || drawableBottomId != 0
                || drawableStartId != 0 || drawableEndId != 0) {
            return new Drawable[]{
                    drawableLeft,
                    drawableTop,
                    drawableRight,
                    drawableBottom
            };
        }
        return null;
    }
}
