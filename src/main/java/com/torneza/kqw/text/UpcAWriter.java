/*
 * Encodes UPC-A barcodes by turning the 11 or 12 digit contents into a 13 digit EAN-13 string with
 * a leading zero. That string is then passed to ZXing's EAN13Writer with the same width, height
 * and hints.
 */
package com.torneza.kqw.text;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/**
 * This object renders a UPC-A code as a {@link BitMatrix}.
 */
public final class UpcAWriter implements Writer {

    public final EAN13Writer subWriter = new EAN13Writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) throws WriterException {
        // Any other format is rejected before the contents are examined.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        return subWriter.encode(toEAN13String(contents), BarcodeFormat.EAN_13, width, height, hints);
    }

    public static String toEAN13String(String upc) {
        int length = upc.length();
        if (length == 11) {
            // No check digit present, calculate it and add it
            int sum = 0;
            for (int i = 0; i < 11; i++) {
                // Digits at even indices get weight 3 and the rest weight 1. For 03600029145 the
                // weighted sum is 3×14 + 16 = 58, and (1000 - 58) % 10 gives check digit 2, making
                // 036000291452.
                sum += (upc.charAt(i) - '0') * ((i % 2 == 0) ? 3 : 1);
            }
            // Starting from 1000 keeps the value non-negative, because the weighted sum of 11
            // digits is at most 207.
            upc += (1000 - sum) % 10;
        } else if (length != 12) {
            throw new IllegalArgumentException("Requested contents should be 11 or 12 digits long, but got " + upc.length());
        }
        // A char plus a String concatenates, so the result is the 12 digits prefixed with "0". A
        // 12-digit input is used unchanged, and any other length throws above.
        return '0' + upc;
    }
}
