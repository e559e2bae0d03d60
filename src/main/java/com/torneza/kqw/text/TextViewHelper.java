/*
 * Keeps the resource ids behind a TextView's text color, hint color and four compound drawables,
 * and passes each through SkinResolver.resolveResId before applying it. loadFromAttributes reads
 * the ids from XML, text appearance first and direct attributes after, then calls applyAll. The
 * setters store new ids and apply only the affected part, and an id of 0 means nothing to apply.
 * For an EditText, disableEditTextHint also writes a skin-dependent resource id into a TextView
 * field found by reflection.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.lang.reflect.Field;

public class TextViewHelper extends SkinResolver {
    public final TextView view;
    /**
     * Resource ids, 0 meaning unset; each apply method overwrites its field with the resolved id.
     */
    public int textColorRes = 0;
    public int hintColorRes = 0;
    public int drawableLeftRes = 0;
    public int drawableTopRes = 0;
    public int drawableRightRes = 0;
    public int drawableBottomRes = 0;

    public TextViewHelper(TextView textView) {
        this.view = textView;
    }

    /**
     * Returns the CompoundDrawableHelper subclass, not this class itself.
     */
    public static TextViewHelper create(TextView view) {
        return new CompoundDrawableHelper(view);
    }

    public void applyCompoundDrawablesRelative() {
        throw null;
    }

    public void applyCompoundDrawables() {
        this.drawableLeftRes = SkinResolver.resolveResId(this.drawableLeftRes);
        Drawable bottom = null;
        // Each side is resolved and then loaded through DrawableLoader2 only when its id is
        // non-zero, so a zero side stays null.
        Drawable left = this.drawableLeftRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableLeftRes) : null;
        this.drawableTopRes = SkinResolver.resolveResId(this.drawableTopRes);
        Drawable top = this.drawableTopRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableTopRes) : null;
        this.drawableRightRes = SkinResolver.resolveResId(this.drawableRightRes);
        Drawable right = this.drawableRightRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableRightRes) : null;
        this.drawableBottomRes = SkinResolver.resolveResId(this.drawableBottomRes);
        if (this.drawableBottomRes != 0) {
            bottom = DrawableLoader2.getDrawable(this.view.getContext(), this.drawableBottomRes);
        }
        // When every id is 0 the view keeps its current drawables; otherwise all four sides are
        // replaced, so only a left id sets (left, null, null, null) and clears the others.
        if (this.drawableLeftRes != 0 || this.drawableTopRes != 0 || this.drawableRightRes != 0 || this.drawableBottomRes != 0) {
            this.view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    public void applyAll() {
        applyCompoundDrawablesRelative();
        applyTextColor();
        applyHintColor();
        disableEditTextHint();
    }

    public final void applyHintColor() {
        this.hintColorRes = SkinResolver.resolveResId(this.hintColorRes);
        if (this.hintColorRes != 0) {
            try {
                // Any exception while loading or setting the color is swallowed, leaving the
                // previous hint color in place; applyTextColor does the same for the text color.
                this.view.setHintTextColor(ColorUtils2.getColorStateList(this.view.getContext(), this.hintColorRes));
            } catch (Exception unused) {
            }
        }
    }

    public final void applyTextColor() {
        this.textColorRes = SkinResolver.resolveResId(this.textColorRes);
        if (this.textColorRes != 0) {
            try {
                this.view.setTextColor(ColorUtils2.getColorStateList(this.view.getContext(), this.textColorRes));
            } catch (Exception unused) {
            }
        }
    }

    public int getTextColorRes() {
        return this.textColorRes;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.view.getContext();
        // Drawable ids come only from the view's own attributes and style; an attribute that is
        // absent keeps the field's earlier value.
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, StyleableRes.SkinCompatTextHelper, defStyleAttr, 0);
        int textAppearanceId = attrs.getResourceId(StyleableRes.SkinCompatTextHelper_android_textAppearance, 0);
        int leftIndex = StyleableRes.SkinCompatTextHelper_android_drawableLeft;
        if (attrs.hasValue(leftIndex)) {
            this.drawableLeftRes = attrs.getResourceId(leftIndex, 0);
        }
        int topIndex = StyleableRes.SkinCompatTextHelper_android_drawableTop;
        if (attrs.hasValue(topIndex)) {
            this.drawableTopRes = attrs.getResourceId(topIndex, 0);
        }
        int rightIndex = StyleableRes.SkinCompatTextHelper_android_drawableRight;
        if (attrs.hasValue(rightIndex)) {
            this.drawableRightRes = attrs.getResourceId(rightIndex, 0);
        }
        int bottomIndex = StyleableRes.SkinCompatTextHelper_android_drawableBottom;
        if (attrs.hasValue(bottomIndex)) {
            this.drawableBottomRes = attrs.getResourceId(bottomIndex, 0);
        }
        // Each TypedArray is recycled once its values are copied out, before the next one is
        // obtained.
        attrs.recycle();
        // Text appearance colors are read first so that colors set on the view itself, read next,
        // override them.
        if (textAppearanceId != 0) {
            TypedArray appearanceAttrs = context.obtainStyledAttributes(textAppearanceId, StyleableRes.SkinTextAppearance);
            int textColorIndex = StyleableRes.SkinTextAppearance_android_textColor;
            if (appearanceAttrs.hasValue(textColorIndex)) {
                this.textColorRes = appearanceAttrs.getResourceId(textColorIndex, 0);
            }
            int hintColorIndex = StyleableRes.SkinTextAppearance_android_textColorHint;
            if (appearanceAttrs.hasValue(hintColorIndex)) {
                this.hintColorRes = appearanceAttrs.getResourceId(hintColorIndex, 0);
            }
            appearanceAttrs.recycle();
        }
        TypedArray directAttrs = context.obtainStyledAttributes(attributeSet, StyleableRes.SkinTextAppearance, defStyleAttr, 0);
        int textColorIndex = StyleableRes.SkinTextAppearance_android_textColor;
        if (directAttrs.hasValue(textColorIndex)) {
            this.textColorRes = directAttrs.getResourceId(textColorIndex, 0);
        }
        int hintColorIndex = StyleableRes.SkinTextAppearance_android_textColorHint;
        if (directAttrs.hasValue(hintColorIndex)) {
            this.hintColorRes = directAttrs.getResourceId(hintColorIndex, 0);
        }
        directAttrs.recycle();
        // Applies everything once all ids are collected, so inflation ends with the resolved
        // colors and drawables.
        applyAll();
    }

    public void setCompoundDrawablesRelativeRes(@DrawableRes int start, @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        throw null;
    }

    public void setCompoundDrawablesRes(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        this.drawableLeftRes = left;
        this.drawableTopRes = top;
        this.drawableRightRes = right;
        this.drawableBottomRes = bottom;
        // Applies all four ids together, so a 0 here clears that side whenever another side is
        // non-zero.
        applyCompoundDrawables();
    }

    public void onSetTextAppearance(Context context, int resId) {
        // Only colors are read from the new appearance; drawable ids are left alone.
        TypedArray appearanceAttrs = context.obtainStyledAttributes(resId, StyleableRes.SkinTextAppearance);
        int textColorIndex = StyleableRes.SkinTextAppearance_android_textColor;
        if (appearanceAttrs.hasValue(textColorIndex)) {
            this.textColorRes = appearanceAttrs.getResourceId(textColorIndex, 0);
        }
        int hintColorIndex = StyleableRes.SkinTextAppearance_android_textColorHint;
        if (appearanceAttrs.hasValue(hintColorIndex)) {
            this.hintColorRes = appearanceAttrs.getResourceId(hintColorIndex, 0);
        }
        appearanceAttrs.recycle();
        applyTextColor();
        applyHintColor();
    }

    public void setTextColorRes(int resId) {
        this.textColorRes = resId;
        applyTextColor();
    }

    public void disableEditTextHint() {
        // One try covers the whole lookup, so any reflection or preference failure leaves the
        // field as it was.
        try {
            TextView textView = this.view;
            if (textView instanceof EditText) {
                // The field name comes from ReflectNames; setAccessible lets the write bypass Java
                // access checks.
                Field declaredField = TextView.class.getDeclaredField(ReflectNames.getFieldName());
                declaredField.setAccessible(true);
                // A forced skin always writes resIdPrimary; otherwise the mode decides only when
                // the stored key equals SkinManager3's active key, and any mismatch writes
                // resIdDefault.
                if (SkinPreferences.getInstance().isForced()) {
                    declaredField.set(this.view, ResourceIds3.resIdPrimary);
                } else if (SkinPreferences.getInstance().getCurrentKey().equals(SkinManager3.getInstance().getActiveKey())) {
                    if (SkinManager3.getInstance().isPrimaryMode()) {
                        declaredField.set(this.view, ResourceIds3.resIdPrimary);
                    } else if (SkinManager3.getInstance().isSecondaryMode()) {
                        declaredField.set(this.view, ResourceIds3.resIdSecondary);
                    } else {
                        declaredField.set(this.view, ResourceIds3.resIdDefault);
                    }
                } else {
                    declaredField.set(this.view, ResourceIds3.resIdDefault);
                }
            }
        } catch (Exception unused) {
        }
    }
}
