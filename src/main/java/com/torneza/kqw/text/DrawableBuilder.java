/*
 * Builds GradientDrawable backgrounds from fluent setters and applies them to views. Each setter
 * stores a field and returns the builder. build or applyTo then produce one drawable through
 * createDrawable, or, when stateful is set, a StateListDrawable holding three createDrawable
 * results with pressed, disabled and default colors. createDrawable applies shape, fill, stroke,
 * corners, size and state color in a fixed order on a fresh GradientDrawable. A value of -1 marks
 * shape, solidColor, strokeWidth, width, height and gradientOrientation as unset, and the matching
 * step is then skipped.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class DrawableBuilder {
    /**
     * -1 means no shape was chosen; 0 to 3 select rectangle, oval, line and ring in applyShape,
     * and corner radii are applied only for 0.
     */
    public int shape = -1;
    public int solidColor = -1;
    public int strokeColor = -1;
    public float dashWidth = 0;
    public float dashGap = 0;
    /**
     * The stroke is drawn only when this is 0 or more, so the default -1 gives no border.
     */
    public int strokeWidth = -1;
    public float cornerRadius = 0;
    public float topLeftRadius = 0;
    public float topRightRadius = 0;
    public float bottomLeftRadius = 0;
    public float bottomRightRadius = 0;
    /**
     * Angle in degrees, converted by toOrientation; -1 selects a solid fill instead of a gradient.
     */
    public int gradientOrientation = -1;
    public int centerColor = -1;
    public int gradientCenterX;
    public int gradientCenterY;
    public int endColor;
    public int startColor;
    public int gradientType;
    public boolean useLevel;
    public int disabledColor;
    public int enabledColor;
    public int pressedColor;
    public boolean stateful;
    public int width = -1;

    public int height = -1;
    /**
     * Used only as the radius for gradientType 1; it has no fluent setter and is set through the
     * public field.
     */
    public int gradientRadius;

    public DrawableBuilder solidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public DrawableBuilder strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public DrawableBuilder dashGap(float dashGap) {
        this.dashGap = dashGap;
        return this;
    }

    public final void applySize(GradientDrawable shape) {
        // Both values go to setSize once either is positive, so an unset side is passed as -1; for
        // example width 100 alone gives setSize(100, -1).
        if (width > 0 || height > 0){
            shape.setSize(width,height);
        }
    }

    public DrawableBuilder dashWidth(float dashWidth) {
        this.dashWidth = dashWidth;
        return this;
    }

    public DrawableBuilder strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public DrawableBuilder shape(int shape) {
        this.shape = shape;
        return this;
    }

    public final void applyShape(GradientDrawable drawable) {
        // Values outside 0 to 3 leave the GradientDrawable's default rectangle shape in place.
        if (shape == -1) return;
        switch (shape) {
            case 0: {
                drawable.setShape(GradientDrawable.RECTANGLE);
                break;
            }
            case 1: {
                drawable.setShape(GradientDrawable.OVAL);
                break;
            }
            case 2: {
                drawable.setShape(GradientDrawable.LINE);
                break;
            }
            case 3: {
                drawable.setShape(GradientDrawable.RING);
                break;
            }
        }
    }

    /**
     * 是否创建状态 Drawable（按压/可用/禁用）
     */
    public DrawableBuilder stateful(boolean stateful) {
        this.stateful = stateful;
        return this;
    }

    /**
     * 最终构建 Drawable 入口
     */
    public Drawable build() {

        // Makes the same choice as applyTo but returns the drawable instead of setting it as a
        // view background.
        if (stateful) {
            return createStateDrawable();
        }

        return createDrawable(0);
    }

    public final GradientDrawable createDrawable(int state) {

        // A new GradientDrawable is made on every call, so each state in createStateDrawable gets
        // its own instance.
        GradientDrawable drawable = new GradientDrawable();

        applyShape(drawable);
        applyGradient(drawable);
        applyStroke(drawable);
        applyCornerRadius(drawable);
        applySize(drawable);
        // Applied last so that a state color set with setColor replaces the solid or gradient fill
        // set by applyGradient.
        applyStateColor(drawable, state);

        return drawable;
    }

    public DrawableBuilder gradientOrientation(int gradientOrientation) {
        this.gradientOrientation = gradientOrientation;
        return this;
    }

    public DrawableBuilder bottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        return this;
    }

    public DrawableBuilder bottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
        return this;
    }

    public DrawableBuilder cornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public DrawableBuilder topLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        return this;
    }

    public DrawableBuilder topRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
        return this;
    }

    public final GradientDrawable.Orientation toOrientation(int degrees) {
        // Angles count counterclockwise from left-to-right. 0 runs left to right, 90 bottom to
        // top, 180 right to left and 270 top to bottom, with the diagonals in between; any other
        // value returns null.
        switch (degrees) {
            case 0:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return null;
        }
    }

    public DrawableBuilder centerColor(int centerColor) {
        this.centerColor = centerColor;
        return this;
    }

    public DrawableBuilder gradientCenterX(int gradientCenterX) {
        this.gradientCenterX = gradientCenterX;
        return this;
    }

    public DrawableBuilder gradientCenterY(int gradientCenterY) {
        this.gradientCenterY = gradientCenterY;
        return this;
    }

    public DrawableBuilder endColor(int endColor) {
        this.endColor = endColor;
        return this;
    }

    public DrawableBuilder startColor(int startColor) {
        this.startColor = startColor;
        return this;
    }

    public DrawableBuilder gradientType(int gradientType) {
        this.gradientType = gradientType;
        return this;
    }

    public DrawableBuilder useLevel(boolean useLevel) {
        this.useLevel = useLevel;
        return this;
    }

    public DrawableBuilder disabledColor(int disabledColor) {
        this.disabledColor = disabledColor;
        return this;
    }

    public DrawableBuilder enabledColor(int enabledColor) {
        this.enabledColor = enabledColor;
        return this;
    }

    public DrawableBuilder pressedColor(int pressedColor) {
        this.pressedColor = pressedColor;
        return this;
    }

    public DrawableBuilder height(int height) {
        this.height = height;
        return this;
    }

    public DrawableBuilder width(int width) {
        this.width = width;
        return this;
    }

    public void applyTo(View target) {

        Drawable drawable = stateful
                ? createStateDrawable()
                : createDrawable(0);

        target.setBackground(drawable);
    }

    public final void applySolidColor(GradientDrawable drawable) {
        if (solidColor != -1) {
            drawable.setColor(solidColor);
        }
    }

    public final void applyStroke(GradientDrawable drawable) {
        if (strokeWidth >= 0) {
            drawable.setStroke(
                    strokeWidth,
                    strokeColor,
                    dashWidth,
                    dashGap
            );
        }
    }

    /**
     * 设置渐变背景<br>
     * 具有叠加关系<br>
     * 1. 及其基础配置 gradientOrientation 和 颜色<br>
     * 2. 在第一个基础上叠加 gradientType（层射渐变）<br>
     * 3. 在第一个基础上叠加 useLevel 时， gradientType 的适配层级<br>
     * 4. 在第一个基础上叠加 gradientCenterY gradientCenterX<br>
     * 未设置 gradientOrientation 时使用纯色
     */
    public final void applyGradient(GradientDrawable drawable) {

        if (gradientOrientation == -1) {
            applySolidColor(drawable);
            return;
        }

        drawable.setOrientation(toOrientation(gradientOrientation));

        // A centerColor of -1 gives a two-stop gradient from startColor to endColor; any other
        // value is inserted as a middle stop.
        if (centerColor == -1) {
            drawable.setColors(new int[]{startColor, endColor});
        } else {
            drawable.setColors(new int[]{startColor, centerColor, endColor});
        }

        // 0 is linear, 1 is radial using gradientRadius and 2 is sweep; other values keep the
        // drawable's current gradient type.
        switch (gradientType) {
            case 0:
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                break;
            case 1:
                drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                drawable.setGradientRadius(gradientRadius);
                break;
            case 2:
                drawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                break;
        }

        drawable.setUseLevel(useLevel);

        // 圆心
        if (gradientCenterX != 0 && gradientCenterY != 0) {
            // The center is set only when both coordinates are nonzero, so a center with 0 on
            // either axis is never applied.
            drawable.setGradientCenter(gradientCenterX, gradientCenterY);
        }
    }

    public final void applyCornerRadius(GradientDrawable drawable) {

        // 仅矩形支持圆角
        if (shape != 0) return;

        // The shape must be explicitly 0, so an unset shape of -1 gets no corners either. A
        // uniform cornerRadius takes precedence; per-corner radii are used only when it is 0 and
        // at least one corner is nonzero.
        if (cornerRadius != 0) {
            drawable.setCornerRadius(cornerRadius);
        } else if (topLeftRadius != 0 || topRightRadius != 0
                || bottomRightRadius != 0 || bottomLeftRadius != 0) {
            // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner value is repeated.
            drawable.setCornerRadii(new float[]{
                    topLeftRadius, topLeftRadius,
                    topRightRadius,topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius,bottomLeftRadius
            });
        }
    }
    public final void applyStateColor(GradientDrawable drawable, int state) {
        // State 0 means a plain, non-state drawable, so the fill from applyGradient is kept.
        if (!stateful || state == 0) return;

        switch (state) {
            case android.R.attr.state_pressed:
                drawable.setColor(pressedColor);
                break;
            case android.R.attr.state_enabled:
                drawable.setColor(enabledColor);
                break;
            // The negated attribute represents the disabled state, matching the state set used in
            // createStateDrawable.
            case -android.R.attr.state_enabled:
                drawable.setColor(disabledColor);
                break;
        }
    }
    /**
     * 构建状态 Drawable
     */
    public final StateListDrawable createStateDrawable() {

        StateListDrawable stateDrawable = new StateListDrawable();

        // StateListDrawable picks the first entry whose states match, so pressed-and-enabled is
        // checked first and disabled second.
        stateDrawable.addState(
                new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled},
                createDrawable(android.R.attr.state_pressed)
        );

        stateDrawable.addState(
                new int[]{-android.R.attr.state_enabled},
                createDrawable(-android.R.attr.state_enabled)
        );

        // The empty state set matches any state and must stay last; it carries enabledColor and
        // serves as the default.
        stateDrawable.addState(
                new int[]{},
                createDrawable(android.R.attr.state_enabled)
        );

        return stateDrawable;
    }
}
