/*
 * Turns a string into a one-dimensional barcode image. A subclass supplies the module pattern
 * through encodeBits, and encode checks the request and picks the margin. scaleToMatrix then
 * stretches each module into a full-height column of a BitMatrix, and fillRuns lets subclasses
 * build that pattern from run lengths.
 */
package com.torneza.kqw.text;

import java.util.Map;

public abstract class LinearBarcodeWriter implements BarcodeEncoder {
    public abstract boolean[] encodeBits(String str);

    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        }
        // The MARGIN hint overrides the subclass default; a hint value that is not an Integer
        // fails with ClassCastException.
        int defaultMargin = getDefaultMargin();
        if (hints != null) {
            Integer margin = (Integer) hints.get(EncodeHintType.MARGIN);
            if (margin != null) {
                defaultMargin = margin.intValue();
            }
        }
        return scaleToMatrix(encodeBits(contents), width, height, defaultMargin);
    }

    public static BitMatrix scaleToMatrix(boolean[] data, int width, int height, int sidesMargin) {
        int length = data.length + sidesMargin;
        int outputWidth = Math.max(width, length);
        int outputHeight = Math.max(1, height);
        // Every module gets the same whole-number width. Example: 20 modules, margin 10 and
        // requested width 100 give length 30, multiple 3 and a left offset of (100 - 60) / 2 = 20,
        // which centres the bars.
        int multiple = outputWidth / length;
        int outputX = (outputWidth - (data.length * multiple)) / 2;
        BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
        int inputX = 0;
        while (inputX < data.length) {
            if (data[inputX]) {
                bitMatrix.setRegion(outputX, 0, multiple, outputHeight);
            }
            inputX++;
            outputX += multiple;
        }
        return bitMatrix;
    }

    public static int fillRuns(boolean[] result, int start, int[] runs, boolean startColor) {
        int length = 0;
        // Colors alternate per run, starting from startColor. result must have room, from start
        // onward, for the sum of all runs, and that sum is the returned count.
        for (int run : runs) {
            int j = 0;
            while (j < run) {
                result[start] = startColor;
                j++;
                start++;
            }
            length += run;
            startColor = !startColor;
        }
        return length;
    }
}
