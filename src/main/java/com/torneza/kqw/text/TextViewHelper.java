package com.torneza.kqw.text;

import android.content.Context;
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
        Drawable bottom = null;
        Drawable left = this.drawableLeftRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableLeftRes) : null;
        this.drawableTopRes = SkinResolver.resolveResId(this.drawableTopRes);
        Drawable top = this.drawableTopRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableTopRes) : null;
        this.drawableRightRes = SkinResolver.resolveResId(this.drawableRightRes);
        Drawable right = this.drawableRightRes != 0 ? DrawableLoader2.getDrawable(this.view.getContext(), this.drawableRightRes) : null;
        this.drawableBottomRes = SkinResolver.resolveResId(this.drawableBottomRes);
        if (this.drawableBottomRes != 0) {
            bottom = DrawableLoader2.getDrawable(this.view.getContext(), this.drawableBottomRes);
        }
        // The view is only touched when at least one side has an id, so drawables set elsewhere
        // survive an all-zero state. When any side is set, sides with 0 become null.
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
            // Load failures are swallowed, so the view keeps its current hint colour.
            try {
                this.view.setHintTextColor(ColorUtils2.getColorStateList(this.view.getContext(), this.hintColorRes));
            } catch (Exception unused) {
            }
        }
    }

    public final void applyTextColor() {
        this.textColorRes = SkinResolver.resolveResId(this.textColorRes);
        if (this.textColorRes != 0) {
            // Load failures are swallowed, so the view keeps its current text colour.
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
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.SkinCompatTextHelper, defStyleAttr, 0);
        // Appearance colours are read before the direct attributes, so a textColor or
        // textColorHint set directly on the view wins.
        int resourceId = obtainStyledAttributes.getResourceId(StyleableRes.SkinCompatTextHelper_android_textAppearance, 0);
        int leftIndex = StyleableRes.SkinCompatTextHelper_android_drawableLeft;
        if (obtainStyledAttributes.hasValue(leftIndex)) {
            this.drawableLeftRes = obtainStyledAttributes.getResourceId(leftIndex, 0);
        }
        int topIndex = StyleableRes.SkinCompatTextHelper_android_drawableTop;
        if (obtainStyledAttributes.hasValue(topIndex)) {
            this.drawableTopRes = obtainStyledAttributes.getResourceId(topIndex, 0);
        }
        int rightIndex = StyleableRes.SkinCompatTextHelper_android_drawableRight;
        if (obtainStyledAttributes.hasValue(rightIndex)) {
            this.drawableRightRes = obtainStyledAttributes.getResourceId(rightIndex, 0);
        }
        int bottomIndex = StyleableRes.SkinCompatTextHelper_android_drawableBottom;
        if (obtainStyledAttributes.hasValue(bottomIndex)) {
            this.drawableBottomRes = obtainStyledAttributes.getResourceId(bottomIndex, 0);
        }
        // Recycle before obtaining the next array. A recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
        // 0 means no textAppearance was given, so that step is skipped.
        if (resourceId != 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(resourceId, StyleableRes.SkinTextAppearance);
            int textColorIndex = StyleableRes.SkinTextAppearance_android_textColor;
            if (obtainStyledAttributes2.hasValue(textColorIndex)) {
                this.textColorRes = obtainStyledAttributes2.getResourceId(textColorIndex, 0);
            }
            int hintColorIndex = StyleableRes.SkinTextAppearance_android_textColorHint;
            if (obtainStyledAttributes2.hasValue(hintColorIndex)) {
                this.hintColorRes = obtainStyledAttributes2.getResourceId(hintColorIndex, 0);
            }
            obtainStyledAttributes2.recycle();
        }
        // This second pass over the same attributeSet and style overrides any colour taken from
        // the appearance.
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet, StyleableRes.SkinTextAppearance, defStyleAttr, 0);
        int textColorIndex = StyleableRes.SkinTextAppearance_android_textColor;
        if (obtainStyledAttributes3.hasValue(textColorIndex)) {
            this.textColorRes = obtainStyledAttributes3.getResourceId(textColorIndex, 0);
        }
        int hintColorIndex = StyleableRes.SkinTextAppearance_android_textColorHint;
        if (obtainStyledAttributes3.hasValue(hintColorIndex)) {
            this.hintColorRes = obtainStyledAttributes3.getResourceId(hintColorIndex, 0);
        }
        obtainStyledAttributes3.recycle();
        applyAll();
    }

    public void setCompoundDrawablesRelativeRes(@DrawableRes int start, @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        throw null;
    }

    /**
     * All four sides are replaced together. Passing 0 for every side leaves the view's drawables
     * unchanged.
     */
    public void setCompoundDrawablesRes(@DrawableRes int left, @DrawableRes int top, @DrawableRes int right, @DrawableRes int bottom) {
        this.drawableLeftRes = left;
        this.drawableTopRes = top;
        this.drawableRightRes = right;
        this.drawableBottomRes = bottom;
        applyCompoundDrawables();
    }

    /**
     * Only the colours are updated, and drawable ids stay as they are. An attribute missing from
     * the appearance keeps the earlier value.
     */
    public void onSetTextAppearance(Context context, int resId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, StyleableRes.SkinTextAppearance);
        int textColorIndex = StyleableRes.SkinTextAppearance_android_textColor;
        if (obtainStyledAttributes.hasValue(textColorIndex)) {
            this.textColorRes = obtainStyledAttributes.getResourceId(textColorIndex, 0);
        }
        int hintColorIndex = StyleableRes.SkinTextAppearance_android_textColorHint;
        if (obtainStyledAttributes.hasValue(hintColorIndex)) {
            this.hintColorRes = obtainStyledAttributes.getResourceId(hintColorIndex, 0);
        }
        obtainStyledAttributes.recycle();
        applyTextColor();
        applyHintColor();
    }

    public void setTextColorRes(int resId) {
        this.textColorRes = resId;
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
