/*
 * Writes a number read from the source in two forms: appendValue receives the raw value, then the
 * computeValue result is appended zero-padded to six digits.
 */
package com.torneza.kqw.text;

public abstract class PaddedNumberWriter extends BaseNumberWriter {

    public PaddedNumberWriter(final WriterConfig config) {
        super(config);
    }

    public abstract int computeValue(final int input);

    public abstract void appendValue(final StringBuilder out, final int value);

    public final void appendPaddedNumber(final StringBuilder out, final int start, final int size) {
        final int rawValue = this.getSource().readNumber(start, size);
        appendValue(out, rawValue);

        final int value = computeValue(rawValue);

        // Left-pad the value with zeros to six digits.
        int power = 100000;
        // Adds one zero for each power from 100000 down to 10 that the value does not reach; 42
        // gets four zeros and becomes "000042".
        for (int i = 0; i < 5; i++) {
            if (value / power == 0) {
                out.append('0');
            }
            power /= 10;
        }

        out.append(value);
    }
}
