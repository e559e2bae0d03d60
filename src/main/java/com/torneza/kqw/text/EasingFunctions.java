/*
 * Maps a progress value, normally from 0 to 1, through a named easing curve. interpolate
 * dispatches on EasingType to power, sine, circular, back, elastic, bounce and exponential
 * formulas. Several cases share the public helpers below, which take the exponent or shape
 * constants as arguments. A type with no matching case gets the input back unchanged, which is
 * linear easing.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public class EasingFunctions {

    public static float interpolate(@NonNull EasingType type, float value) {
        switch (type) {
            case QUAD_IN:
                // The exponent sets the steepness, from 2 for quad up to 5 for quint; the in, out
                // and in-out variants reuse the same three helpers.
                return powIn(value, 2);
            case QUAD_OUT:
                return powOut(value, 2);
            case QUAD_IN_OUT:
                return powInOut(value, 2);
            case CUBIC_IN:
                return powIn(value, 3);
            case CUBIC_OUT:
                return powOut(value, 3);
            case CUBIC_IN_OUT:
                return powInOut(value, 3);
            case QUART_IN:
                return powIn(value, 4);
            case QUART_OUT:
                return powOut(value, 4);
            case QUART_IN_OUT:
                return powInOut(value, 4);
            case QUINT_IN:
                return powIn(value, 5);
            case QUINT_OUT:
                return powOut(value, 5);
            case QUINT_IN_OUT:
                return powInOut(value, 5);
            case SINE_IN:
                // A quarter cosine period rises from 0 at value 0 to 1 at value 1; SINE_OUT below
                // is its mirror using sine.
                return (float) (1 - Math.cos((value * Math.PI) / 2));
            case SINE_OUT:
                return (float) Math.sin((value * Math.PI) / 2);
            case SINE_IN_OUT:
                return (float) (-0.5f * (Math.cos(Math.PI * value) - 1));
            case CIRC_IN:
                return (float) -(Math.sqrt(1 - value * value) - 1);
            case CIRC_OUT:
                value = value - 1;
                return (float) Math.sqrt(1 - value * value);
            case CIRC_IN_OUT:
                // The input is doubled so the first half runs the circular ease-in on 0..1 scaled
                // into 0..0.5, and the second half runs the shifted ease-out into 0.5..1.
                value *= 2;
                if (value < 1) {
                    return (float) (-0.5f * (Math.sqrt(1 - value * value) - 1));
                }
                value -= 2;
                return (float) (0.5f * (Math.sqrt(1 - value * value) + 1));
            case BACK_IN:
                // Overshoots below zero before rising: at 0.5 the result is 0.25 * (1.35 - 1.7) =
                // -0.0875.
                return (float) (value * value * (value * 2.7 - 1.7));
            case BACK_OUT:
                value -= 1;
                // Shifting value by -1 mirrors BACK_IN, so the curve passes above 1 near the end
                // and settles at exactly 1 when value is 1.
                return (float) (value * value * (value * 2.7 + 1.7) + 1);
            case BACK_IN_OUT:
                return backInOut(value, 1.7f);
            case ELASTIC_IN:
                return elasticIn(value, 1.0, 0.3);
            case ELASTIC_OUT:
                return elasticOut(value, 1.0, 0.3);
            case ELASTIC_IN_OUT:
                return elasticInOut(value, 1.0, 0.45);
            case BOUNCE_IN:
                return bounceIn(value);
            case BOUNCE_OUT:
                return bounceOut(value);
            case BOUNCE_IN_OUT:
                // The first half plays the bounce-in curve compressed into 0..0.5, and the second
                // half plays the bounce-out curve shifted into 0.5..1.
                if (value < 0.5f) {
                    return bounceIn(value * 2) * 0.5f;
                }
                return bounceOut(value * 2 - 1) * 0.5f + 0.5f;
            case EASE_IN_EXPO:
                // This formula does not reach 0 exactly: at value 0 it gives 2^-10, about 0.00098.
                return (float) Math.pow(2, 10 * (value - 1));
            case EASE_OUT_EXPO:
                // Likewise at value 1 this gives 1 - 2^-10, about 0.99902, rather than exactly 1.
                return (float) -Math.pow(2, -10 * value) + 1;
            case EASE_IN_OUT_EXPO:
                value *= 2;
                if (value < 1) {
                    return (float) Math.pow(2, 10 * (value - 1)) * 0.5f;
                }
                return (float) (-Math.pow(2, -10 * (value - 1)) + 2) * 0.5f;
            default:
                break;

        }
        return value;
    }

    public static float elasticInOut(float value, double a, double p) {
        // s is the phase shift that makes the sine start at its zero. With a = 1, asin(1) is π/2,
        // so s = p / 4. An a below 1 in magnitude makes asin return NaN.
        double s = p / (2 * Math.PI) * Math.asin(1.0 / a);
        float x = value * 2;
        if (x < 1) {
            x -= 1;
            return (float) (-0.5 * (a * Math.pow(2, 10 * x) * Math.sin((x - s) * (2 * Math.PI) / p)));
        }
        x -= 1;
        return (float) (0.5 * a * Math.pow(2, -10 * x) * Math.sin((x - s) * (2 * Math.PI) / p) + 1);
    }

    public static float elasticOut(float value, double a, double p) {
        // The endpoints return unchanged so 0 and 1 map exactly, without the rounding of the pow
        // and sin terms.
        if (value == 0 || value == 1) {
            return value;
        }
        double s = p / (2 * Math.PI) * Math.asin(1.0 / a);
        return (float) (a * Math.pow(2, -10 * value) * Math.sin((value - s) * (2 * Math.PI) / p) + 1);
    }

    public static float elasticIn(float value, double a, double p) {
        if (value == 0 || value == 1) {
            return value;
        }
        double s = p / (2 * Math.PI) * Math.asin(1.0 / a);
        value -= 1;
        return (float) -(a * Math.pow(2, 10 * value) * Math.sin((value - s) * (2 * Math.PI) / p));
    }

    /**
     * Four parabolic segments, with breakpoints at 1/2.75, 2/2.75 and 2.5/2.75, each lifted by a
     * smaller constant to form shrinking bounces. For value 0.5, the second segment gives 7.5625 *
     * (0.5 - 0.54545)^2 + 0.75 = 0.765625.
     */
    public static float bounceOut(float value) {
        double v = value;
        if (v < (1 / 2.75)) {
            return (float) (7.5625 * v * v);
        } else if (v < (2 / 2.75)) {
            v = (float) (v - 1.5 / 2.75);
            return (float) (7.5625 * v * v + 0.75);
        } else if (v < (2.5 / 2.75)) {
            v = (float) (v - 2.25 / 2.75);
            return (float) (7.5625 * v * v + 0.9375);
        } else {
            v = (float) (v - 2.625 / 2.75);
            return (float) (7.5625 * v * v + 0.984375);
        }
    }

    public static float bounceIn(float value) {
        // Mirrors bounceOut through the point (0.5, 0.5), so the bounces happen at the start.
        return 1 - bounceOut(1 - value);
    }

    public static float backInOut(float value, float d) {
        // The overshoot amount d is scaled by 1.525 for the in-out form; the 1.7 passed by
        // interpolate gives s = 2.5925.
        float s = (float) (d * 1.525);
        value = value * 2;
        if (value < 1) {
            return (float) (0.5 * (value * value * ((s + 1) * value - s)));
        }
        value = value - 2;
        return (float) (0.5 * ((value) * value * ((s + 1) * value + s) + 2));
    }

    public static float powIn(float value, double pow) {
        return (float) Math.pow(value, pow);
    }

    public static float powInOut(float value, double pow) {
        // For pow 2, value 0.25 becomes 0.5 and gives 0.5 * 0.25 = 0.125. Value 0.75 becomes 1.5
        // and gives 1 - 0.5 * 0.25 = 0.875.
        value *= 2;
        if (value < 1) {
            return (float) (0.5 * Math.pow(value, pow));
        }
        return (float) (1 - 0.5 * Math.abs(Math.pow(2 - value, pow)));
    }

    public static float powOut(float value, double pow) {
        // Reflects powIn: for value 0.5 and pow 2 the result is 1 - 0.25 = 0.75.
        return (float) (1 - Math.pow(1 - value, pow));
    }

}
