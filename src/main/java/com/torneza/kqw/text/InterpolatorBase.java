/*
 * Base for interpolators that map a parameter to one or more output channels, giving values and
 * derivatives singly or by filling arrays. The create method chooses the implementation from a
 * type code and the knot count, and createFromIndices builds an indexed variant.
 * ConstantInterpolator returns fixed values whatever the parameter is.
 */
package com.torneza.kqw.text;

public abstract class InterpolatorBase {
    public abstract double valueAt(double v, int n);

    public abstract void fillValues(double v, double[] array);

    public abstract void fillFloats(double v, float[] array);

    public abstract double derivativeAt(double v, int n);

    public abstract void fillDerivatives(double v, double[] array);

    public abstract double[] getKnots();

    /**
     * Type 0 gives a linear interpolator, type 2 a constant one, and any other code a spline. A
     * single knot always forces the constant case, built from knots[0] and values[0].
     */
    public static InterpolatorBase create(final int type, final double[] knots, final double[][] values) {
        int curveType = type;
        // a single knot always uses the constant interpolator
        if (knots.length == 1) {
            curveType = 2;
        }
        switch (curveType) {
            default: {
                return new SplineInterpolator(knots, values);
            }
            case 2: {
                return new ConstantInterpolator(knots[0], values[0]);
            }
            case 0: {
                return new LinearInterpolator(knots, values);
            }
        }
    }

    public static InterpolatorBase createFromIndices(final int[] indices, final double[] knots, final double[][] values) {
        return new IndexedInterpolator(indices, knots, values);
    }

    public static class ConstantInterpolator extends InterpolatorBase
    {
        /**
         * value holds the only knot position, and values holds one output per channel.
         */
        public double value;
        public double[] values;

        public ConstantInterpolator(final double value, final double[] values) {
            this.value = value;
            this.values = values;
        }

        @Override
        public double valueAt(final double t, final int index) {
            // The parameter t is ignored, and index must be within values.length.
            return this.values[index];
        }

        @Override
        public void fillValues(final double t, final double[] array) {
            // Copies values.length entries, so the target array must be at least that long or
            // arraycopy throws.
            System.arraycopy(this.values, 0, array, 0, this.values.length);
        }

        @Override
        public void fillFloats(final double t, final float[] array) {
            for (int i = 0; i < this.values.length; ++i) {
                array[i] = (float)this.values[i];
            }
        }

        @Override
        public double derivativeAt(final double t, final int index) {
            // A constant has a zero slope for every channel and every t.
            return 0.0;
        }

        @Override
        public void fillDerivatives(final double t, final double[] array) {
            for (int i = 0; i < this.values.length; ++i) {
                array[i] = 0.0;
            }
        }

        @Override
        public double[] getKnots() {
            // A new one-element array is returned on each call, so callers cannot change value
            // through it.
            return new double[] { this.value };
        }
    }
}
