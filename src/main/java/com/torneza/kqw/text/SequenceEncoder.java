/*
 * Encodes characters from an EncodeState in groups of four. Each character becomes a 6-bit value,
 * and every full group is packed into three bytes and written as codewords. After each group,
 * CharUtil.lookAheadTest decides whether to keep going. The leftover values, plus an appended
 * 0x1F, go to finishEncoding, which writes them or rewinds over them depending on the remaining
 * symbol capacity. It always signals a switch to encoder 0.
 */
package com.torneza.kqw.text;

/**
 * Packs groups of four 6-bit characters into three bytes.
 */
public final class SequenceEncoder implements PlayerSelectListener {

    @Override
    public void onSelect(EncodeState encodeState) {
        StringBuilder buffer = new StringBuilder();
        while (encodeState.hasMoreChars()) {
            char c = encodeState.currentChar();
            appendChar(c, buffer);

            // pos moves forward for each consumed character, so a break leaves it just after the
            // last packed character.
            encodeState.pos++;
            if (buffer.length() < 4) {
                continue;
            }
            String encodedStr = encodeGroup(buffer, 0);
            encodeState.writeCodewords(encodedStr);
            buffer.delete(0, 4);
            // When the look-ahead result differs from blockSize(), control passes to encoder 0 and
            // the loop stops with an empty buffer.
            if (CharUtil.lookAheadTest(encodeState.getMessage(), encodeState.pos, blockSize()) != blockSize()) {
                encodeState.signalEncoderChange(0);
                break;
            }
        }

        // The appended value counts as one more buffered entry, so finishEncoding always sees
        // between one and four entries.
        finishEncoding(encodeState, buffer.append((char) 0x1f));
    }


    /**
     * Keeps 0x20–0x3F unchanged and lowers 0x40–0x5E by 0x40, so 'A' becomes 1. Any other
     * character goes to CharUtil.illegalCharacter, and nothing is appended here.
     */
    public static void appendChar(char c, StringBuilder buffer) {
        if ((c < '\040') || (c > '\77')) {
            if ((c < '\100') || (c > '\136')) {
                CharUtil.illegalCharacter(c);
            } else {
                buffer.append((char) (c - '\100'));
            }
        } else {
            buffer.append(c);
        }
    }

    /**
     * Packs up to four 6-bit values into 24 bits and returns the top 1, 2 or 3 bytes for 1, 2, or
     * 3 or more values. For example, 1, 2, 3, 4 pack to 0x0420C4. An empty range throws.
     */
    public static String encodeGroup(CharSequence buffer, int start) {
        int length = buffer.length() - start;
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        char c1 = buffer.charAt(start);
        char c2 = length >= 2 ? buffer.charAt(start + 1) : 0;
        char c3 = length >= 3 ? buffer.charAt(start + 2) : 0;
        char c4 = length >= 4 ? buffer.charAt(start + 3) : 0;

        // four 6-bit values form one 24-bit group
        int packed = (c1 << 18) + (c2 << 12) + (c3 << 6) + c4;

        char first = (char) ((packed >> 16) & 0xff);
        char second = (char) ((packed >> 8) & 0xff);
        char third = (char) (packed & 0xff);

        StringBuilder encoded = new StringBuilder(3);
        encoded.append(first);
        if (length >= 2) {
            encoded.append(second);
        }
        if (length >= 3) {
            encoded.append(third);
        }
        return encoded.toString();
    }

    /**
     * available includes the appended terminator, so codewordCount is the number of real
     * characters still buffered.
     */
    public static void finishEncoding(EncodeState encodeState, CharSequence buffer) {
        try {
            int available = buffer.length();
            if (available == 0) {
                return;
            }

            // When only the terminator is buffered, it is dropped if input is exhausted and at
            // most two data codewords remain.
            if (available == 1) {
                encodeState.updateSymbolInfo();
                int remainingCapacity = encodeState.getSymbolInfo().getDataCapacity() - encodeState.getCodewordCount();
                if (encodeState.getRemainingCharacters() == 0 && remainingCapacity <= 2) {
                    return;
                }
            }

            if (available > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            int codewordCount = available - 1;
            String encodedCodewords = encodeGroup(buffer, 0);

            // At the end of input, up to two trailing characters are not written here unless the
            // symbol sized for them still has at least three free codewords.
            boolean endOfSymbolReached = !encodeState.hasMoreChars() && codewordCount <= 2;
            boolean restChars = false;
            if (codewordCount <= 2) {
                encodeState.updateSymbolInfo(encodeState.getCodewordCount() + codewordCount);
                restChars = encodeState.getSymbolInfo().getDataCapacity() - encodeState.getCodewordCount() >= 3;
                if (restChars) {
                    encodeState.updateSymbolInfo(encodeState.getCodewordCount() + encodedCodewords.length());
                    endOfSymbolReached = false;
                }
            }

            // Skipping the write resets symbol info and moves pos back over those characters, so
            // the next encoder reads them again.
            if (endOfSymbolReached) {
                encodeState.resetSymbolInfo();
                encodeState.pos -= codewordCount;
            } else {
                encodeState.writeCodewords(encodedCodewords);
            }

        } finally {
            // Runs on every path, including the early returns and the exceptions.
            encodeState.signalEncoderChange(0);
        }
    }

    public int blockSize() {
        return 4;
    }
}
