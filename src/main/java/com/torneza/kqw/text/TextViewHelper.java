package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.lang.reflect.Field;

/**
 * Holds resource ids for text colour, hint colour and four compound drawables. Each id is resolved
 * through SkinResolver and applied to the view, and 0 means unset.
 */
public class TextViewHelper extends SkinResolver {
    public final TextView view;
    public int textColorRes = 0;
    public int hintColorRes = 0;
    public int drawableLeftRes = 0;
    public int drawableTopRes = 0;
    public int drawableRightRes = 0;
    public int drawableBottomRes = 0;

    public TextViewHelper(TextView textView) {
        this.view = textView;
    }

    public static TextViewHelper create(TextView view) {
        // Callers get a CompoundDrawableHelper instance, not this base class.
        return new CompoundDrawableHelper(view);
    }

    public void applyCompoundDrawablesRelative() {
        throw null;
    }

    public void applyCompoundDrawables() {
        // The resolved id is written back to the field. A 0 after resolution skips loading that
        // side.
        this.drawableLeftRes = SkinResolver.resolveResId(this.drawableLeftRes);
        Drawable drawable5 = null;
        Drawable drawable = this.drawableLeftRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableLeftRes) : null;
        this.drawableTopRes = SkinResolver.resolveResId(this.drawableTopRes);
        Drawable drawable2 = this.drawableTopRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableTopRes) : null;
        this.drawableRightRes = SkinResolver.resolveResId(this.drawableRightRes);
        Drawable drawable3 = this.drawableRightRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableRightRes) : null;
        this.drawableBottomRes = SkinResolver.resolveResId(this.drawableBottomRes);
        if (this.drawableBottomRes != 0) {
            drawable5 = DrawableLoader2.getDrawable(this.view.getContext(), this.drawableBottomRes);
        }
        // The view is only touched when at least one side has an id, so drawables set elsewhere
        // survive an all-zero state. When any side is set, sides with 0 become null.
        if (this.drawableLeftRes != 0 || this.drawableTopRes != 0 || this.drawableRightRes != 0 || this.drawableBottomRes != 0) {
            this.view.setCompoundDrawablesWithIntrinsicBounds(drawable, drawable2, drawable3, drawable5);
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
            // Load failures are swallowed, so the view keeps its current hint colour.
            try {
                ColorStateList e = ColorUtils2.getColorStateList(this.view.getContext(), this.hintColorRes);
                this.view.setHintTextColor(e);
            } catch (Exception unused) {
            }
        }
    }

    public final void applyTextColor() {
        this.textColorRes = SkinResolver.resolveResId(this.textColorRes);
        if (this.textColorRes != 0) {
            // Load failures are swallowed, so the view keeps its current text colour.
            try {
                ColorStateList e = ColorUtils2.getColorStateList(this.view.getContext(), this.textColorRes);
                this.view.setTextColor(e);
            } catch (Exception unused) {
            }
        }
    }

    public int getTextColorRes() {
        return this.textColorRes;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.view.getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.SkinCompatTextHelper, i, 0);
        // Appearance colours are read before the direct attributes, so a textColor or
        // textColorHint set directly on the view wins.
        int resourceId = obtainStyledAttributes.getResourceId(StyleableRes.SkinCompatTextHelper_android_textAppearance, 0);
        int i2 = StyleableRes.SkinCompatTextHelper_android_drawableLeft;
        if (obtainStyledAttributes.hasValue(i2)) {
            this.drawableLeftRes = obtainStyledAttributes.getResourceId(i2, 0);
        }
        int i3 = StyleableRes.SkinCompatTextHelper_android_drawableTop;
        if (obtainStyledAttributes.hasValue(i3)) {
            this.drawableTopRes = obtainStyledAttributes.getResourceId(i3, 0);
        }
        int i4 = StyleableRes.SkinCompatTextHelper_android_drawableRight;
        if (obtainStyledAttributes.hasValue(i4)) {
            this.drawableRightRes = obtainStyledAttributes.getResourceId(i4, 0);
        }
        int i5 = StyleableRes.SkinCompatTextHelper_android_drawableBottom;
        if (obtainStyledAttributes.hasValue(i5)) {
            this.drawableBottomRes = obtainStyledAttributes.getResourceId(i5, 0);
        }
        // Recycle before obtaining the next array. A recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
        // 0 means no textAppearance was given, so that step is skipped.
        if (resourceId != 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(resourceId, StyleableRes.SkinTextAppearance);
            int i6 = StyleableRes.SkinTextAppearance_android_textColor;
            if (obtainStyledAttributes2.hasValue(i6)) {
                this.textColorRes = obtainStyledAttributes2.getResourceId(i6, 0);
            }
            int i7 = StyleableRes.SkinTextAppearance_android_textColorHint;
            if (obtainStyledAttributes2.hasValue(i7)) {
                this.hintColorRes = obtainStyledAttributes2.getResourceId(i7, 0);
            }
            obtainStyledAttributes2.recycle();
        }
        // This second pass over the same attributeSet and style overrides any colour taken from
        // the appearance.
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet, StyleableRes.SkinTextAppearance, i, 0);
        int i8 = StyleableRes.SkinTextAppearance_android_textColor;
        if (obtainStyledAttributes3.hasValue(i8)) {
            this.textColorRes = obtainStyledAttributes3.getResourceId(i8, 0);
        }
        int i9 = StyleableRes.SkinTextAppearance_android_textColorHint;
        if (obtainStyledAttributes3.hasValue(i9)) {
            this.hintColorRes = obtainStyledAttributes3.getResourceId(i9, 0);
        }
        obtainStyledAttributes3.recycle();
        applyAll();
    }

    public void setCompoundDrawablesRelativeRes(@DrawableRes int i, @DrawableRes int i2, @DrawableRes int i3, @DrawableRes int i4) {
        throw null;
    }

    /**
     * All four sides are replaced together. Passing 0 for every side leaves the view's drawables
     * unchanged.
     */
    public void setCompoundDrawablesRes(@DrawableRes int i, @DrawableRes int i2, @DrawableRes int i3, @DrawableRes int i4) {
        this.drawableLeftRes = i;
        this.drawableTopRes = i2;
        this.drawableRightRes = i3;
        this.drawableBottomRes = i4;
        applyCompoundDrawables();
    }

    /**
     * Only the colours are updated, and drawable ids stay as they are. An attribute missing from
     * the appearance keeps the earlier value.
     */
    public void onSetTextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableRes.SkinTextAppearance);
        int i2 = StyleableRes.SkinTextAppearance_android_textColor;
        if (obtainStyledAttributes.hasValue(i2)) {
            this.textColorRes = obtainStyledAttributes.getResourceId(i2, 0);
        }
        int i3 = StyleableRes.SkinTextAppearance_android_textColorHint;
        if (obtainStyledAttributes.hasValue(i3)) {
            this.hintColorRes = obtainStyledAttributes.getResourceId(i3, 0);
        }
        obtainStyledAttributes.recycle();
        applyTextColor();
        applyHintColor();
    }

    public void setTextColorRes(int i) {
        this.textColorRes = i;
        applyTextColor();
    }

    /**
     * Only EditText views are changed, and the field name comes from ReflectNames. Any exception,
     * including a null current key, is swallowed and leaves the field untouched.
     */
    public void disableEditTextHint() {
        try {
            TextView textView = this.view;
            if (textView instanceof EditText) {
                Field declaredField = TextView.class.getDeclaredField(ReflectNames.getFieldName());
                declaredField.setAccessible(true);
                // Forced mode takes priority. Otherwise the mode-specific ids apply only when the
                // stored key matches the active key, and a mismatch falls back to resIdDefault.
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
