/*
 * Interpolates piecewise-linearly between sample nodes: xValues holds ascending positions, and row
 * yValues[i] holds several components at xValues[i]. Between nodes, the interpolate methods blend
 * the two neighbouring rows by the fraction t of the interval. Outside the range, the clamped flag
 * chooses between two results: extending the end segment's slope, taken from the derivative
 * methods, or holding the end row. The derivatives are the constant slope of the segment that
 * contains x, so they jump at interior nodes.
 */
package com.torneza.kqw.text;

public class SplineInterpolator
        extends InterpolatorBase {
    /**
     * Scratch array holding one slope per component, refilled by derivativeVector before clamped
     * extrapolation in the vector and float methods; every call on this instance reuses it.
     */
    public double[] slopeBuffer;
    /**
     * Node positions, kept by reference from the constructor. They must be strictly increasing,
     * because equal neighbours make the interval width zero and the division then gives infinite
     * or NaN results.
     */
    public double[] xValues;
    /**
     * yValues[i][k] is component k at xValues[i]. Every row is assumed to be as long as row 0,
     * whose length sizes slopeBuffer and the component loops.
     */
    public double[][] yValues;
    /**
     * NaN unless the constructor finds more than two components per node, in which case it becomes
     * 0.
     */
    public double startDerivative = Double.NaN;
    /**
     * Public and read on every call, so toggling it changes extrapolation at once: true extends
     * the end slope, false returns the end row.
     */
    public boolean clamped = true;

    /**
     * yvalues needs at least one row per x value; an empty yvalues throws
     * ArrayIndexOutOfBoundsException at yvalues[0].
     */
    public SplineInterpolator(double[] xvalues, double[][] yvalues) {

        int n = xvalues.length;
        int yValuesPerNode = yvalues[0].length;
        slopeBuffer = new double[yValuesPerNode];
        xValues = xvalues;
        yValues = yvalues;

        if (yValuesPerNode > 2 ) {
            double xlast = 0d;
            double ylast = 0d;

            for (int i = 0; i < xvalues.length; i++) {
                double x = yvalues[i][0];
                if (i > 0) {
                    Math.hypot(x - xlast, x - ylast);
                }
                xlast = x;
                ylast = x;
            }
            startDerivative = 0d;
        }
    }

    /**
     * Example with xValues {0, 2, 4} and element values {10, 20, 40}: x = 1 falls in the first
     * interval with t = 0.5, giving 15. x = 5 with clamped set gives 40 + (5 - 4) * 10 = 50, where
     * the slope is (40 - 20) / 2. With clamped cleared, x = 5 gives 40.
     */
    @Override
    public double interpolate(double x, int element) {
        int n = xValues.length;

        // Handle inputs outside the data range.
        if (clamped) {
            if (x <= xValues[0]) {
                return (yValues[0][element] + (x - xValues[0]) * derivativeAt(xValues[0], element));
            }
            if (x >= xValues[n - 1]) {
                return (yValues[n - 1][element] + (x - xValues[n - 1]) * derivativeAt(xValues[n - 1], element));
            }
        } else { // Outside the range the end values are returned
            if (x <= xValues[0]) {
                return (yValues[0][element]);
            }
            if (x >= xValues[n - 1]) {
                return (yValues[n - 1][element]);
            }
        }

        // Loop until proper Interval is found
        for (int i = 0; i < n - 1; i++) {
            // Exact?
            if (x == xValues[i]) {
                return (yValues[i][element]);
            }

            // Region of interval found
            if (x < xValues[i + 1]) {
                double t = (x - xValues[i]) / (xValues[i + 1] - xValues[i]);
                return (1.0 - t) * yValues[i][element] + t * yValues[i + 1][element];
            }
        }

        // Reached only when none of the comparisons above hold, as for a NaN x, which therefore
        // yields 0.
        return 0.0;
    }

    /**
     * Chooses the case the same way as interpolate but fills every component of out, which must
     * hold at least yValues[0].length entries. A NaN x returns without writing anything.
     */
    @Override
    public void interpolateVector(double x, double[] out) {
        int n = xValues.length;
        int yValuesPerNode = yValues[0].length;

        // Handle inputs outside the data range.
        if (clamped) {
            if (x <= xValues[0]) {
                derivativeVector(xValues[0], slopeBuffer);
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = yValues[0][i] + (x - xValues[0]) * slopeBuffer[i];
                }
                return;
            }
            if (x >= xValues[n - 1]) {
                derivativeVector(xValues[n - 1], slopeBuffer);
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = yValues[n - 1][i] + (x - xValues[n - 1]) * slopeBuffer[i];
                }
                return;
            }
        } else { // Outside the range the end values are returned
            if (x <= xValues[0]) {
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = yValues[0][i];
                }
                return;
            }
            if (x >= xValues[n - 1]) {
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = yValues[n - 1][i];
                }
                return;
            }
        }

        // Loop until proper Interval is found
        for (int i = 0; i < n - 1; i++) {
            // Exact?
            if (x == xValues[i]) {
                for (int k = 0; k < yValuesPerNode; k++) {
                    out[k] = yValues[i][k];
                }
            }

            // Region of interval found
            if (x < xValues[i + 1]) {
                double t = (x - xValues[i]) / (xValues[i + 1] - xValues[i]);
                for (int k = 0; k < yValuesPerNode; k++) {
                    double t1 = (1.0 - t) * yValues[i][k] + t * yValues[i + 1][k];
                    out[k] = t1;
                }
                return;
            }
        }
    }

    @Override
    public void interpolateFloats(double x, float[] out) {
        int n = xValues.length;
        int yValuesPerNode = yValues[0].length;

        // Handle inputs outside the data range.
        if (clamped) {
            if (x <= xValues[0]) {
                derivativeVector(xValues[0], slopeBuffer);
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = (float) (yValues[0][i] + (x - xValues[0]) * slopeBuffer[i]);
                }
                return;
            }
            if (x >= xValues[n - 1]) {
                derivativeVector(xValues[n - 1], slopeBuffer);
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = (float) (yValues[n - 1][i] + (x - xValues[n - 1]) * slopeBuffer[i]);
                }
                return;
            }
        } else { // Outside the range the end values are returned
            if (x <= xValues[0]) {
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = (float) (yValues[0][i]);
                }
                return;
            }
            if (x >= xValues[n - 1]) {
                for (int i = 0; i < yValuesPerNode; i++) {
                    out[i] = (float) (yValues[n - 1][i]);
                }
                return;
            }
        }

        // Loop until proper Interval is found
        for (int i = 0; i < n - 1; i++) {
            // Exact?
            if (x == xValues[i]) {
                for (int k = 0; k < yValuesPerNode; k++) {
                    out[k] = (float) (yValues[i][k]);
                }
            }

            // Region of interval found
            if (x < xValues[i + 1]) {
                double t = (x - xValues[i]) / (xValues[i + 1] - xValues[i]);
                for (int k = 0; k < yValuesPerNode; k++) {
                    out[k] = (float) ((1.0 - t) * yValues[i][k] + t * yValues[i + 1][k]);
                }
                return;
            }
        }
    }

    /**
     * Clamps x into the node range, then returns (y[i+1] - y[i]) / h for the first interval whose
     * right end is at or beyond x. At an interior node the left segment therefore wins: with the
     * example above, derivativeAt(2) is 5, not 10.
     */
    @Override
    public double derivativeAt(double x, int element) {
        int n = xValues.length;

        // Clamp to the data range
        if (x < xValues[0]) x = xValues[0];
        else if (x >= xValues[n - 1]) x = xValues[n - 1];

        // Loop until proper Interval is found
        for (int i = 0; i < n - 1; i++) {
            // Region of interval found
            if (x <= xValues[i + 1]) {
                double ylast = yValues[i][element];
                double y = yValues[i + 1][element];

                double h = xValues[i + 1] - xValues[i];
                return (y - ylast) / h;
            }
        }
        // Reached when the interval loop never runs, as with a single node, or for a NaN x; both
        // give slope 0.
        return 0.0;
    }

    /**
     * Vector form of derivativeAt: writes one slope per component from the same interval. With a
     * single node or a NaN x it writes nothing.
     */
    @Override
    public void derivativeVector(double x, double[] vector) {
        int n = xValues.length;
        int yValuesPerNode = yValues[0].length;

        // Clamp to the data range
        if (x <= xValues[0]) x = xValues[0];
        else if (x >= xValues[n - 1]) x = xValues[n - 1];

        // Loop until proper interval is found
        for (int i = 0; i < n - 1; i++) {
            // Region of interval found
            if (x <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                for (int element = 0; element < yValuesPerNode; element++) {
                    double ylast = yValues[i][element];
                    double y = yValues[i + 1][element];

                    vector[element] = (y - ylast) / h;
                }
                return;
            }
        }
    }

    /**
     * Returns the stored array itself, so writes through it change later results.
     */
    @Override
    public double[] getXValues() {
        return xValues;
    }
}
