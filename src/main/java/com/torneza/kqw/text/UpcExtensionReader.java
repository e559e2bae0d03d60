/*
 * Decodes a two-digit UPC/EAN extension that follows a start guard in a barcode row and checks its
 * parity. The result carries two points and, for two-digit text, an issue-number metadata entry.
 * decodeRow reuses the instance's shared builder and counter array, so one instance cannot decode
 * two rows at the same time.
 */
package com.torneza.kqw.text;

import java.util.EnumMap;
import java.util.Map;

public final class UpcExtensionReader {

    public final int[] counts = new int[4];
    public final StringBuilder builder = new StringBuilder();

    public static Map<ResultMetadataKey,Object> buildExtensionMetadata(String extensionText) {
        // Text that is not exactly two characters gives null, and decodeRow then adds no metadata.
        if (extensionText.length() != 2) {
            return null;
        }
        Map<ResultMetadataKey,Object> result = new EnumMap<>(ResultMetadataKey.class);
        result.put(ResultMetadataKey.ISSUE_NUMBER, Integer.valueOf(extensionText));
        return result;
    }

    public int decodeExtensionDigits(WriterConfig row, int[] startRange, StringBuilder result) throws BarcodeNotFoundException {
        int[] counters = counts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];

        int checkParity = 0;
        // Each pass reads the four bar widths of one digit, and the digit is the pattern index mod
        // 10. An index of 10 or more marks G parity and sets bit 1 - x, so a G on the first digit
        // alone gives parity 2.
        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_AND_G_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                checkParity |= 1 << (1 - x);
            }
            // Only after the first digit does the offset skip the separator, moving to the next
            // set module and then to the next unset one.
            if (x != 1) {
                rowOffset = row.getNextSet(rowOffset);
                rowOffset = row.getNextUnset(rowOffset);
            }
        }

        if (result.length() != 2) {
            throw BarcodeNotFoundException.getInstance();
        }
        // 两位扩展码的数值模 4 必须与奇偶校验位一致
        if (Integer.parseInt(result.toString()) % 4 != checkParity) {
            // For example, 34 mod 4 is 2, so 34 passes only with parity 2: G on the first digit
            // and L on the second.
            throw BarcodeNotFoundException.getInstance();
        }
        return rowOffset;
    }

    public DecodeResult decodeRow(int rowNumber, WriterConfig row, int[] startGuardRange) throws BarcodeNotFoundException {
        StringBuilder result = builder;
        result.setLength(0);
        int end = decodeExtensionDigits(row, startGuardRange, result);

        String resultString = result.toString();
        Map<ResultMetadataKey,Object> extensionData = buildExtensionMetadata(resultString);

        // The first point is the middle of the start guard and the second is the offset where the
        // extension ends.
        DecodeResult extensionResult =
                new DecodeResult(
                        resultString,
                        null,
                        new Format2[] {
                                new Format2((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber),
                                new Format2(end, rowNumber),
                        },
                        BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }
        return extensionResult;
    }

}
