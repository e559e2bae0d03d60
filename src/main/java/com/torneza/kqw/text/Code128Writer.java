/*
 * Turns a string into the bar and space modules of a Code 128 barcode. encode only checks the
 * format and hands off to the parent. encodeBits validates the text and picks code set B or C at
 * each position with isDigitRun. It collects the pattern widths from Code128Patterns along with a
 * weighted checksum, then expands those widths into a boolean module array through fillRuns.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class Code128Writer extends OneDimensionalCodeWriter {

    public static boolean isDigitRun(CharSequence contents, int start, int length) {
        int end = start + length;
        int contentsLength = contents.length();
        for (int i = start; i < end && i < contentsLength; i++) {
            char c = contents.charAt(i);
            if (c >= '0' && c <= '9') {
                continue;
            }
            if (c == '\u00f1') {
                end++;
            } else {
                return false;
            }
        }
        return end <= contentsLength;
    }

    @Override
    public BarcodeResult encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map<EncodeHintType,?> hints) throws WriterException {
        if (format != BarcodeFormat.CODE_128) {
            throw new IllegalArgumentException("Can only encode CODE_128, but got " + format);
        }
        return super.encode(contents, format, width, height, hints);
    }

    @Override
    public boolean[] encodeBits(String contents) {
        int length = contents.length();
        if (length < 1 || length > 80) {
            throw new IllegalArgumentException(
                    "Contents length should be between 1 and 80 characters, but got " + length);
        }

        for (int i = 0; i < length; i++) {
            char c = contents.charAt(i);
            if (c < ' ' || c > '~') {
                switch (c) {
                    case '\u00f1':
                    case '\u00f2':
                    case '\u00f3':
                    case '\u00f4':
                        break;
                    default:
                        throw new IllegalArgumentException("Bad character in input: " + c);
                }
            }
        }

        Collection<int[]> patterns = new ArrayList<>();
        int checkSum = 0;
        int checkWeight = 1;
        int codeSet = 0;
        int position = 0;
        while (position < length) {
            // 99 is code set C (digit pairs), 100 is code set B
            int requiredDigitCount = codeSet == 99 ? 2 : 4;
            int newCodeSet = isDigitRun(contents, position, requiredDigitCount) ? 99 : 100;
            int patternIndex;
            // A character is consumed only when the set is unchanged; a set change emits a start
            // or switch code, and the same position is encoded on the next pass.
            if (newCodeSet == codeSet) {
                switch (contents.charAt(position)) {
                    case '\u00f1':
                        // FNC1
                        patternIndex = 102;
                        break;
                    case '\u00f2':
                        // FNC2
                        patternIndex = 97;
                        break;
                    case '\u00f3':
                        // FNC3
                        patternIndex = 96;
                        break;
                    case '\u00f4':
                        // FNC4 in code set B
                        patternIndex = 100;
                        break;
                    default:
                        if (codeSet == 100) {
                            patternIndex = contents.charAt(position) - ' ';
                            break;
                        }
                        // Set C packs two digits into one code value, so position moves twice
                        // here.
                        patternIndex = Integer.parseInt(contents.substring(position, position + 2));
                        position++;
                        break;
                }
                position++;
            } else {
                if (codeSet == 0) {
                    // start B or start C
                    patternIndex = newCodeSet == 100 ? 104 : 105;
                } else {
                    // The switch code values equal the set numbers: 99 switches to C and 100
                    // switches to B.
                    patternIndex = newCodeSet;
                }
                codeSet = newCodeSet;
            }
            patterns.add(Code128Patterns.patterns[patternIndex]);
            checkSum += patternIndex * checkWeight;
            // The start code and the first data character both get weight 1, because position is
            // still 0 after the start code. Trace "1234": start C 105×1, "12" 12×1, "34" 34×2, sum
            // 185, 185 % 103 = 82, giving patterns 105, 12, 34, 82 and the stop 106.
            if (position != 0) {
                checkWeight++;
            }
        }
        checkSum = checkSum % 103;
        patterns.add(Code128Patterns.patterns[checkSum]);
        // stop pattern
        patterns.add(Code128Patterns.patterns[106]);

        // The array length is the sum of every module width from start to stop.
        int codeWidth = 0;
        for (int[] pattern : patterns) {
            for (int width : pattern) {
                codeWidth += width;
            }
        }
        boolean[] result = new boolean[codeWidth];
        int pos = 0;
        for (int[] pattern : patterns) {
            // Each pattern is written starting with a bar, and pos advances by the count fillRuns
            // returns.
            pos += fillRuns(result, pos, pattern, true);
        }

        return result;
    }

}
