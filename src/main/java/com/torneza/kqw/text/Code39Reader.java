/*
 * Decodes one row of pixels as a Code 39 barcode. decodeRow finds the asterisk start guard with
 * findStartGuard, then reads nine bar and space widths at a time, turns them into a wide/narrow
 * bit pattern with findNarrowPattern and maps that to a character with patternToChar, until the
 * closing asterisk. It then checks the gap after the end, optionally verifies and strips a mod-43
 * check character, and optionally expands shift pairs with decodeExtended. The counters array and
 * result builder are instance state reused by every call.
 */
package com.torneza.kqw.text;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 39 barcodes, optionally verifying a check digit and decoding
 * "extended Code 39" sequences.</p>
 */
public final class Code39Reader extends OneDReader {

    /**
     * Position i here pairs with position i of CHARACTER_ENCODINGS. The check digit uses these
     * positions as character values with '*' left out.
     */
    public static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%".toCharArray();

    /**
     * These represent the encodings of characters, as patterns of wide and narrow bars.
     * The 9 least-significant bits of each int correspond to the pattern of wide and narrow.
     */
    public static final int[] CHARACTER_ENCODINGS = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x094, // U-*
            0x0A8, 0x0A2, 0x08A, 0x02A                                            // $-%
    };

    /**
     * Index 39 of ALPHABET is '*', so this is the pattern of the guard that opens and closes every
     * symbol.
     */
    public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[39];

    public final boolean useCheckDigit;
    public final boolean extendedMode;
    /**
     * result and counters are cleared and refilled by each decodeRow call rather than allocated
     * per row, so all calls on one instance share them.
     */
    public final StringBuilder result;
    public final int[] counters;

    /**
     * Creates a reader that assumes all encoded data is data, and does not treat the final
     * character as a check digit. It will not decoded "extended Code 39" sequences.
     */
    public Code39Reader() {
        this(false);
    }

    /**
     * Creates a reader that can be configured to check the last character as a check digit.
     * It will not decoded "extended Code 39" sequences.
     *
     * @param useCheckDigit if true, treat the last data character as a check digit, not
     *                      data, and verify that the checksum passes.
     */
    public Code39Reader(boolean useCheckDigit) {
        this(useCheckDigit, false);
    }

    /**
     * Creates a reader that can be configured to check the last character as a check digit,
     * or optionally attempt to decode "extended Code 39" sequences that are used to encode
     * the full ASCII character set.
     *
     * @param usingCheckDigit if true, treat the last data character as a check digit, not
     *                        data, and verify that the checksum passes.
     * @param extendedMode    if true, will attempt to decode extended Code 39 sequences in the
     *                        text.
     */
    public Code39Reader(boolean usingCheckDigit, boolean extendedMode) {
        this.useCheckDigit = usingCheckDigit;
        this.extendedMode = extendedMode;
        // Capacity 20 is only a starting size, and the builder grows for longer symbols. The nine
        // counters hold the widths of one character's alternating bars and spaces.
        result = new StringBuilder(20);
        counters = new int[9];
    }

    @Override
    public Result decodeRow(int rowNumber,
                                       WriterConfig row,
                                       Map<DecodeHintType, ?> hints)
            throws BinarizeException, ChecksumException, SingletonHolder {

        int[] theCounters = counters;
        Arrays.fill(theCounters, 0);
        StringBuilder result = this.result;
        result.setLength(0);

        // start[0] is where the start guard begins and start[1] where it ends; decoding begins at
        // the position getNextUnset returns after it.
        int[] start = findStartGuard(row, theCounters);
        // Read off white space
        int nextStart = row.getNextUnset(start[1]);
        int end = row.getSize();

        char decodedChar;
        int lastStart;
        // Each pass reads one character at nextStart, then moves nextStart past its nine widths
        // and past the following gap. The loop ends only at the closing '*', or throws when the
        // widths form no known pattern.
        do {
            recordPattern(row, nextStart, theCounters);
            int pattern = findNarrowPattern(theCounters);
            if (pattern < 0) {
                throw BinarizeException.getInstance();
            }
            decodedChar = patternToChar(pattern);
            result.append(decodedChar);
            // After the loop lastStart is the start of the closing guard, which the trailing-gap
            // test and the right point both need.
            lastStart = nextStart;
            for (int counter : theCounters) {
                nextStart += counter;
            }
            // Read off white space
            nextStart = row.getNextUnset(nextStart);
        } while (decodedChar != '*');
        // The opening guard was consumed by findStartGuard and never appended, so only the closing
        // '*' is removed.
        result.setLength(result.length() - 1); // remove asterisk

        // Look for whitespace after pattern:
        int lastPatternSize = 0;
        for (int counter : theCounters) {
            lastPatternSize += counter;
        }
        // Example: the last pattern spans 40 and 15 pixels of gap follow it, so 30 < 40 and
        // decoding fails; with 20 pixels of gap, 40 is not below 40 and it passes.
        int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;
        // If 50% of last pattern size, following last pattern, is not whitespace, fail
        // (but if it's whitespace to the very end of the image, that's OK)
        if (nextStart != end && (whiteSpaceAfterEnd << 1) < lastPatternSize) {
            throw BinarizeException.getInstance();
        }

        // The last data character is the check digit, compared with ALPHABET without '*' at the
        // sum of the other characters' positions mod 43. Example: for "ABL", A is 10 and B is 11,
        // total 21, position 21 is 'L', so the check passes and "AB" is kept.
        if (useCheckDigit) {
            String checkDigitString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
            int max = result.length() - 1;
            int total = 0;
            for (int i = 0; i < max; i++) {
                total += checkDigitString.indexOf(this.result.charAt(i));
            }
            if (result.charAt(max) != checkDigitString.charAt(total % 43)) {
                throw ChecksumException.getInstance();
            }
            result.setLength(max);
        }

        if (result.length() == 0) {
            throw BinarizeException.getInstance();
        }

        String resultString;
        if (extendedMode) {
            resultString = decodeExtended(result);
        } else {
            resultString = result.toString();
        }

        // left is the midpoint of the start guard and right the midpoint of the end guard.
        // Example: start {40, 100} gives left 70.
        float left = (float) (start[1] + start[0]) / 2.0f;
        float right = lastStart + lastPatternSize / 2.0f;
        return new Result(
                resultString,
                null,
                new Format2[]{
                        new Format2(left, (float) rowNumber),
                        new Format2(right, (float) rowNumber),
                },
                BarcodeFormat.CODE_39);
    }

    /**
     * Slides a window of nine runs along the row until the runs form the asterisk pattern and
     * isRange(..., false) holds for the stretch before it, which is half the pattern's width and
     * clamped at 0. Returns {start, end} of the guard with counters holding its widths, and throws
     * when the row ends first.
     */
    public static int[] findStartGuard(WriterConfig row, int[] counters) throws BinarizeException {
        int width = row.getSize();
        boolean patternStarted = false;
        int i = row.getNextUnset(0);
        int counterPosition = 0;
        int start = i;
        int patternLength = counters.length;
        for (; i < width; i++) {
            // The current run grows while row.get(i) differs from patternStarted; otherwise the
            // run ends, the next counter starts at 1 and patternStarted flips.
            if (row.get(i) ^ patternStarted) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // Example of the tested stretch: start 40 and i 100 give a pattern 60 wide, so
                    // positions 10 to 40 are checked.
                    if (findNarrowPattern(counters) == ASTERISK_ENCODING &&
                            row.isRange(Math.max(0, start - ((i - start) >> 1)), start, false)) {
                        return new int[]{start, i};
                    }
                    // No guard here, so the first bar and space are dropped and start moves past
                    // them. The other seven counts shift down so the window can take two more
                    // runs.
                    start += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                patternStarted = !patternStarted;
            }
        }
        throw BinarizeException.getInstance();
    }

    // Returns -1 on failure instead of throwing.
    public static int findNarrowPattern(int[] counters) {
        // Looks for the smallest threshold with exactly three counters above it. It starts from
        // the smallest count and raises the threshold to the next larger count while more than
        // three exceed it. Bits are set most significant first, so counters[0] maps to bit 8.
        // Example: {1,1,3,1,3,1,1,3,1} gives threshold 1, wide positions 2, 4 and 7, and pattern
        // 64+16+2 = 82.
        int length = counters.length;
        int numCounters = length;
        int maxNarrowCounter = 0;
        int wideCounters;
        do {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            maxNarrowCounter = minCounter;
            wideCounters = 0;
            int totalWideCountersWidth = 0;
            int pattern = 0;
            for (int i = 0; i < numCounters; i++) {
                int counter = counters[i];
                if (counter > maxNarrowCounter) {
                    pattern |= 1 << (numCounters - 1 - i);
                    wideCounters++;
                    totalWideCountersWidth += counter;
                }
            }
            if (wideCounters == 3) {
                // Found 3 wide counters, but are they close enough in width?
                // We can perform a cheap, conservative check to see if any individual
                // counter is more than 1.5 times the average:
                for (int i = 0; i < numCounters && wideCounters > 0; i++) {
                    int counter = counters[i];
                    if (counter > maxNarrowCounter) {
                        wideCounters--;
                        // totalWideCountersWidth = 3 * average, so this checks if counter >= 3/2 * average
                        if ((counter << 1) >= totalWideCountersWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            }
        } while (wideCounters > 3);
        // Reached when fewer than three counters are wide, including when all counters are zero
        // and minCounter stays at Integer.MAX_VALUE.
        return -1;
    }

    public static char patternToChar(int pattern) throws BinarizeException {
        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return ALPHABET[i];
            }
        }
        throw BinarizeException.getInstance();
    }

    /**
     * Each '+', '$', '%' or '/' also consumes the following character and emits one decoded
     * character, while any other character is copied. A shift followed by a character outside its
     * allowed range throws.
     */
    public static String decodeExtended(CharSequence encoded) throws SingletonHolder {
        int length = encoded.length();
        StringBuilder decoded = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = encoded.charAt(i);
            if (c == '+' || c == '$' || c == '%' || c == '/') {
                if (i + 1 >= length) {
                    throw SingletonHolder.getInstance();
                }
                char next = encoded.charAt(i + 1);
                char decodedChar = '\0';
                switch (c) {
                    case '+':
                        // +A to +Z map to a to z
                        if (next >= 'A' && next <= 'Z') {
                            // Example: 'A' is 65, and adding 32 gives 97, 'a'.
                            decodedChar = (char) (next + 32);
                        } else {
                            throw SingletonHolder.getInstance();
                        }
                        break;
                    case '$':
                        // $A to $Z map to control codes SH to SB
                        if (next >= 'A' && next <= 'Z') {
                            decodedChar = (char) (next - 64);
                        } else {
                            throw SingletonHolder.getInstance();
                        }
                        break;
                    case '%':
                        // %A to %E map to control codes ESC to US
                        if (next >= 'A' && next <= 'E') {
                            // Example: 'A' (65) minus 38 gives 27; in the next branch 'F' (70)
                            // minus 11 gives 59, ';'.
                            decodedChar = (char) (next - 38);
                        } else if (next >= 'F' && next <= 'J') {
                            decodedChar = (char) (next - 11);
                        } else if (next >= 'K' && next <= 'O') {
                            decodedChar = (char) (next + 16);
                        } else if (next >= 'P' && next <= 'T') {
                            decodedChar = (char) (next + 43);
                        } else if (next == 'U') {
                            decodedChar = (char) 0;
                        } else if (next == 'V') {
                            decodedChar = '@';
                        } else if (next == 'W') {
                            decodedChar = '`';
                        } else if (next == 'X' || next == 'Y' || next == 'Z') {
                            decodedChar = (char) 127;
                        } else {
                            throw SingletonHolder.getInstance();
                        }
                        break;
                    case '/':
                        // /A to /O map to ! to , and /Z maps to :
                        if (next >= 'A' && next <= 'O') {
                            decodedChar = (char) (next - 32);
                        } else if (next == 'Z') {
                            decodedChar = ':';
                        } else {
                            throw SingletonHolder.getInstance();
                        }
                        break;
                }
                decoded.append(decodedChar);
                // bump up i again since we read two characters
                i++;
            } else {
                decoded.append(c);
            }
        }
        return decoded.toString();
    }

}
