/*
 * Collects up to ten keyframe points, each a position plus three floats, for a periodic wave and
 * turns them into an interpolation curve. Callers add points with addPoint and then call
 * generateCurve. It sorts the points by position, keeps one point per position, scales positions
 * by 0.01 and passes them to InterpolatorBase.create. waveValue maps a phase to the selected
 * shape. An eleventh addPoint call overflows the fixed arrays.
 */
package com.torneza.kqw.text;

import java.text.DecimalFormat;
import java.text.Format;

public abstract class Oscillator {
    public static float TWO_PI = (float) (Math.PI * 2);

    /**
     * Iterative quicksort on times that moves each values row along with its time, using an
     * explicit stack of (hi, low) pairs in place of recursion.
     */
    public static class Sorter {
        public static void sort(int[] times, float[][] values, int low, int hi) {
            int[] stack = new int[times.length + 10];
            int count = 2;
            // Pushes hi before low so that the pops below read low first and then hi; each
            // partition pushes both sub-ranges in the same order.
            stack[0] = hi;
            stack[1] = low;
            while (count > 0) {
                low = stack[--count];
                hi = stack[--count];
                if (low < hi) {
                    int p = partition(times, values, low, hi);
                    stack[count++] = p - 1;
                    stack[count++] = low;
                    stack[count++] = hi;
                    stack[count++] = p + 1;
                }
            }
        }

        /**
         * Lomuto partition with the last element as the pivot: elements less than or equal to the
         * pivot move left, then the pivot is swapped to cursorLoc. For example, [3,1,2] with pivot
         * 2 becomes [1,2,3] and returns 1.
         */
        public static int partition(int[] arr, float[][] values, int left, int right) {
            int pivot = arr[right];
            int cursorLoc = left;
            for (int i = left; i < right; i++) {
                if (arr[i] <= pivot) {
                    swap(arr, values, cursorLoc, i);
                    cursorLoc++;
                }
            }
            swap(arr, values, cursorLoc, right);
            return cursorLoc;
        }

        public static void swap(int[] arr, float[][] values, int loc1, int loc2) {
            int tmp = arr[loc1];
            arr[loc1] = arr[loc2];
            arr[loc2] = tmp;
            float[] tmpD = values[loc1];
            values[loc1] = values[loc2];
            values[loc2] = tmpD;
        }
    }

    /**
     * Shape selector for waveValue; addPoint keeps the largest customShape seen, so it only grows.
     */
    public int waveShape = 0;
    public int times[] = new int[10];
    public float values[][] = new float[10][3];
    public String label;
    public int pointCount;
    public float tempValues[] = new float[3];
    public boolean wrap = false;
    public float phase = Float.NaN;
    public long startTime;
    public InterpolatorBase splineCurve;

    /**
     * The float parameter named waveShape is stored in point[0] and does not touch the int field;
     * only customShape changes that field.
     */
    public void addPoint(int pos, float waveShape, float p1, int customShape, float phase) {
        times[pointCount] = pos;
        float[] point = values[pointCount];
        point[0] = waveShape;
        point[1] = p1;
        point[2] = phase;
        this.waveShape = Math.max(this.waveShape, customShape);
        pointCount++;
    }

    public void setStartTime(long time) {
        this.startTime = time;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * p is measured in cycles. For example, at p = 0.25: default sine gives 1, shape 1 gives the
     * sign of p (1), shape 2 gives 0.75, shape 3 gives (1.5 % 2) - 1 = 0.5, shape 4 gives -0.5,
     * shape 5 gives about 0, and shape 6 gives x = 0 and so 1.
     */
    public float waveValue(float p) {
        switch (waveShape) {
            case 1:
                return Math.signum(TWO_PI * p);
            case 2:
                return 1.0f - Math.abs(p);
            case 3:
                return (((2.0f * p) + 1.0f) % 2.0f) - 1.0f;
            case 4:
                return 1.0f - (((2.0f * p) + 1.0f) % 2.0f);
            case 5:
                return (float) Math.cos(TWO_PI * p);
            case 6:
                float x = 1.0f - Math.abs(((p * 4.0f) % 4.0f) - 2.0f);
                return 1.0f - (x * x);
            default:
                return (float) Math.sin(TWO_PI * p);
        }
    }

    /**
     * Generates the splines that are used internally
     */
    public void generateCurve(int maxTime) {
        int i;
        // With no points it prints an error and leaves splineCurve as it was.
        if (pointCount == 0) {
            System.err.println("Error no points added to " + label);
            return;
        }
        // Sorting makes equal positions adjacent, which the counting and copying loops below
        // depend on.
        Sorter.sort(times, values, 0, pointCount - 1);
        // count starts at 1 for the first point and grows by one for each new distinct time. For
        // example, times [0,0,50] give 2.
        int count = 1;
        for (i = 1; i < pointCount; i++) {
            if (times[i] != times[i - 1]) {
                count++;
            }
        }
        if (count == 0) {
            count = 1;
        }
        double[] t = new double[count];
        double[][] y = new double[count][3];
        count = 0;
        for (i = 0; i < pointCount; i++) {
            // Keeps only the first point in each run of equal times, whichever the sort placed
            // first. For example, times [0,0,50] give t = [0.0, 0.5].
            if (i <= 0 || times[i] != times[i - 1]) {
                t[count] = ((double) times[i]) * 0.01d;
                y[count][0] = (double) values[i][0];
                y[count][1] = (double) values[i][1];
                y[count][2] = (double) values[i][2];
                count++;
            }
        }
        splineCurve = InterpolatorBase.create(maxTime, t, y);
    }

    @Override
    public String toString() {
        String str = this.label;
        Format df = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = (str + "[" + this.times[i] + " , " + df.format(values[i][0]) + " , " + df.format(values[i][1]) + " , " + df.format(values[i][2])) + "] ";
        }
        return str;
    }
}
