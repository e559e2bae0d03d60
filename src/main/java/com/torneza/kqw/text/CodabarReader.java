/*
 * Decodes one row of a Codabar barcode. setCounters turns the binarized row into alternating white
 * and black run lengths, and findStartPattern finds a start character preceded by enough white.
 * decodeRow then reads groups of eight runs (seven elements plus a gap) through
 * toNarrowWidePattern until it meets a stop character. validatePattern checks every bar and space
 * against width limits averaged over the whole code. Only then are the stored indices turned into
 * characters, and the guard characters are stripped unless a hint asks to keep them. The result
 * buffer and counters array are instance state that each decodeRow call resets and reuses.
 */
package com.torneza.kqw.text;

import java.util.Arrays;
import java.util.Map;

/**
 * Decodes Codabar barcodes.
 */
public final class CodabarReader extends OneDReader {

    /**
     * The order matches CHARACTER_ENCODINGS, so an index returned by toNarrowWidePattern indexes
     * both tables.
     */
    public static final char[] ALPHABET = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '$', ':', '/', '.', '+', 'A', 'B', 'C', 'D'};

    /**
     * These represent the encodings of characters, as patterns of wide and narrow bars.
     * The 7 least-significant bits of each int correspond to the pattern of wide and narrow,
     * with 1s representing "wide" and 0s representing narrow.
     */
    public static final int[] CHARACTER_ENCODINGS = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E  // -$:/.+ABCD
    };

    // minimal number of characters that should be present (including start and stop characters)
    private static final int MIN_CHARACTER_LENGTH = 3;

    // official start and end patterns
    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};

    /**
     * Holds alphabet indices, not characters, until after validatePattern has run.
     */
    public final StringBuilder result = new StringBuilder(20);
    /**
     * Run lengths starting with a white run. counterAppend grows the array, and counterLength
     * counts the entries in use.
     */
    public int[] counters = new int[80];
    public int counterLength = 0;

    @Override
    public Result decodeRow(int rowNumber, WriterConfig row, Map<DecodeHintType, ?> hints)
            throws BinarizeException {

        Arrays.fill(counters, 0);
        setCounters(row);
        // The returned offset is always odd, so it points at a black run.
        int startOffset = findStartPattern();
        int nextStart = startOffset;

        result.setLength(0);
        int charOffset;
        do {
            charOffset = toNarrowWidePattern(nextStart);
            if (charOffset == -1) {
                throw BinarizeException.getInstance();
            }
            // Hack: We store the position in the alphabet table into a
            // StringBuilder, so that we can access the decoded patterns in
            // validatePattern. We'll translate to the actual characters later.
            result.append((char) charOffset);
            // Each character takes seven runs plus one inter-character gap, so the next character
            // starts 8 runs later.
            nextStart += 8;
            // Stop as soon as we see an end character after the start character.
        } while (!(result.length() > 1 && arrayContains(START_END_CHARS, ALPHABET[charOffset])) && nextStart < counterLength);
        // The run just before nextStart is the gap after the last character read, and runs
        // nextStart-8 through nextStart-2 are that character's seven elements. Example: a
        // character starting at run 17 gives nextStart 25, gap counters[24], and a sum over
        // counters[17..23].
        int trailingWhitespace = counters[nextStart - 1];
        int lastPatternSize = 0;
        for (int i = -8; i < -1; i++) {
            lastPatternSize += counters[nextStart + i];
        }

        // We need to see whitespace equal to 50% of the last pattern size,
        // otherwise this is probably a false positive. The exception is if we are
        // at the end of the row. (I.e. the barcode barely fits.)
        if (nextStart < counterLength && trailingWhitespace < lastPatternSize / 2) {
            throw BinarizeException.getInstance();
        }
        // This must run before the translation loop because it looks up CHARACTER_ENCODINGS by the
        // stored indices.
        validatePattern(startOffset);
        // Translate character table offsets to actual characters.
        for (int i = 0; i < result.length(); i++) {
            result.setCharAt(i, ALPHABET[result.charAt(i)]);
        }
        // Ensure a valid start and end character
        if (!arrayContains(START_END_CHARS, result.charAt(0))) {
            throw BinarizeException.getInstance();
        }
        char end = result.charAt(result.length() - 1);
        if (!arrayContains(START_END_CHARS, end)) {
            throw BinarizeException.getInstance();
        }
        // Remove stop/start characters character and check if a long enough string is contained
        if (result.length() <= MIN_CHARACTER_LENGTH) {
            // Almost surely a false positive ( start + stop + at least 1 character)
            throw BinarizeException.getInstance();
        }

        // Length 3 (start, one data character, stop) was already rejected, so at least two data
        // characters remain after the guards are deleted. The guards are deleted unless hints
        // contain RETURN_CODABAR_START_END.
        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            result.deleteCharAt(result.length() - 1);
            result.deleteCharAt(0);
        }

        // left is the pixel position of the start character, the sum of all runs before it. right
        // continues the sum through run nextStart-2, the stop character's last bar, leaving out
        // its trailing gap.
        int runningCount = 0;
        for (int i = 0; i < startOffset; i++) {
            runningCount += counters[i];
        }
        float left = (float) runningCount;
        for (int i = startOffset; i < nextStart - 1; i++) {
            runningCount += counters[i];
        }
        float right = (float) runningCount;
        return new Result(
                result.toString(),
                null,
                new Format2[]{
                        new Format2(left, (float) rowNumber),
                        new Format2(right, (float) rowNumber)},
                BarcodeFormat.CODABAR);
    }

    public static boolean arrayContains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The array grows as soon as it fills: storing the 80th value doubles it to 160 and copies the
     * values over.
     */
    public final void counterAppend(int e) {
        counters[counterLength] = e;
        counterLength++;
        if (counterLength >= counters.length) {
            int[] temp = new int[counterLength * 2];
            System.arraycopy(counters, 0, temp, 0, counterLength);
            counters = temp;
        }
    }

    public final int findStartPattern() throws BinarizeException {
        // The loop starts at 1 and steps by 2 because counters[0] is white, so i visits only bars.
        for (int i = 1; i < counterLength; i += 2) {
            int charOffset = toNarrowWidePattern(i);
            if (charOffset != -1 && arrayContains(START_END_CHARS, ALPHABET[charOffset])) {
                // Look for whitespace before start pattern, >= 50% of width of start pattern
                // We make an exception if the whitespace is the first element.
                int patternSize = 0;
                for (int j = i; j < i + 7; j++) {
                    patternSize += counters[j];
                }
                // The white before the start character must be at least half its seven-run width,
                // unless it begins at the first bar. Example: runs summing to 20 need
                // counters[i-1] >= 10.
                if (i == 1 || counters[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw BinarizeException.getInstance();
    }

    /**
     * Records the size of all runs of white and black pixels, starting with white,
     * into the "counters" member.
     */
    public final void setCounters(WriterConfig row) throws BinarizeException {
        counterLength = 0;
        // Start from the first white bit.
        int i = row.getNextUnset(0);
        int end = row.getSize();
        if (i >= end) {
            throw BinarizeException.getInstance();
        }
        boolean isWhite = true;
        int count = 0;
        while (i < end) {
            // The XOR is true while the pixel has the color of the current run, so the run grows.
            // Otherwise the run is stored and the color flips.
            if (row.get(i) ^ isWhite) { // Update counter
                count++;
            } else { // Finish current counter
                counterAppend(count);
                count = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        // The last run is stored here because no color change closes it inside the loop.
        counterAppend(count);
    }

    public final int toNarrowWidePattern(int position) {
        // Returns -1 unless run position + 7, the gap after the character, exists.
        int end = position + 7;
        if (end >= counterLength) {
            return -1;
        }

        int[] theCounters = counters;

        int maxBar = 0;
        int minBar = Integer.MAX_VALUE;
        for (int j = position; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minBar) {
                minBar = currentCounter;
            }
            if (currentCounter > maxBar) {
                maxBar = currentCounter;
            }
        }
        // The threshold lies halfway between the narrowest and widest bar, and runs above it count
        // as wide. Spaces get their own threshold below.
        int thresholdBar = (minBar + maxBar) / 2;

        int maxSpace = 0;
        int minSpace = Integer.MAX_VALUE;
        for (int j = position + 1; j < end; j += 2) {
            int currentCounter = theCounters[j];
            if (currentCounter < minSpace) {
                minSpace = currentCounter;
            }
            if (currentCounter > maxSpace) {
                maxSpace = currentCounter;
            }
        }
        int thresholdSpace = (minSpace + maxSpace) / 2;

        // bitmask starts at 128 and shifts before first use, so element 0 sets bit 6 and element 6
        // sets bit 0. Example: runs 1,1,1,1,1,3,3 give both thresholds 2. Only elements 5 and 6
        // exceed them, giving pattern 0x003, index 0, character '0'.
        int bitmask = 1 << 7;
        int pattern = 0;
        for (int i = 0; i < 7; i++) {
            int threshold = (i & 1) == 0 ? thresholdBar : thresholdSpace;
            bitmask >>= 1;
            if (theCounters[position + i] > threshold) {
                pattern |= bitmask;
            }
        }

        // A pattern absent from the table yields -1. For example, runs of equal width exceed no
        // threshold and give pattern 0.
        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Checks that every bar and space of the decoded characters lies within the size thresholds.
     *
     * @param start counter offset of the first character
     */
    public void validatePattern(int start) throws BinarizeException {
        // First, sum up the total size of our four categories of stripe sizes;
        int[] sizes = {0, 0, 0, 0};
        int[] counts = {0, 0, 0, 0};
        // end is the last character index, inclusive.
        int end = result.length() - 1;

        // We break out of this loop in the middle, in order to handle
        // inter-character spaces properly.
        int pos = start;
        for (int i = 0; true; i += 1) {
            int pattern = CHARACTER_ENCODINGS[result.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                // Even j = bars, while odd j = spaces.
                int category = (j & 1) + (pattern & 1) * 2;
                sizes[category] += counters[pos + j];
                counts[category]++;
                pattern >>= 1;
            }
            if (i >= end) {
                break;
            }
            // Include current-character inter-character space, to validate current-character. Leave out next-character space, to validate next-character.
            pos += 8;
        }

        // Calculate our allowable size thresholds using fixed-point math.
        int[] minimumSizes = new int[4];
        int[] maximumSizes = new int[4];
        // Initialize the minimum and maximum sizes
        for (int i = 0; i < 2; i++) {
            // Even = bar, Odd = space
            int averageSize = (sizes[i] << 8) / counts[i];
            int averageSizeOpposite = (sizes[i + 2] << 8) / counts[i + 2];
            int currentMinimum = (averageSize + averageSizeOpposite) >> 1;    // The midpoint between bar and space

            int currentMaximum = (sizes[i + 2] * 2 * 256 + 384) / counts[i + 2];

            minimumSizes[i] = 0;
            minimumSizes[i + 2] = currentMinimum;
            maximumSizes[i] = currentMinimum;
            maximumSizes[i + 2] = currentMaximum;
        }

        // Now verify that all of the stripes are within the thresholds.
        pos = start;
        for (int i = 0; true; i += 1) {
            int pattern = CHARACTER_ENCODINGS[result.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                // Even j = bars, while odd j = spaces.
                int category = (j & 1) + (pattern & 1) * 2;
                // The width is scaled by 256 to compare with the fixed-point limits.
                int size = counters[pos + j] << 8;
                if (size < minimumSizes[category] || size > maximumSizes[category]) {
                    throw BinarizeException.getInstance();
                }
                pattern >>= 1;
            }
            if (i >= end) {
                break;
            }
            // Include current-character inter-character space, to validate current-character. Leave out next-character space, to validate next-character.
            pos += 8;
        }
    }

}
