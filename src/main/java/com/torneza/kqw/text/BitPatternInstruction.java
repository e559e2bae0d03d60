/*
 * Holds a fixed-width integer and writes exactly width bits of it to the WriterConfig, ignoring
 * the codeword array.
 */
package com.torneza.kqw.text;

/**
 * Instruction that simply outputs a "pattern" of bits, i.e., a fixed-width integer.
 */
public final class BitPatternInstruction extends Instruction {
    public final short width;
    public final short value;

    public BitPatternInstruction(Instruction parent, int value, int width) {
        super(parent);
        // Both arguments are narrowed to short, so bits above the lowest 16 are dropped.
        this.value = (short) value;
        this.width = (short) width;
    }

    @Override
    public void appendTo(WriterConfig config, byte[] allCodewords) {
        config.appendBits(value, width);
    }

    @Override
    public String toString() {
        // Masks value to width bits, sets bit width as a leading marker, then drops the marker
        // character so leading zeros survive: value 5 with width 4 gives "10101", printed as
        // "<0101>".
        return '<' + Integer.toBinaryString((value & ((1 << width) - 1)) | (1 << width) | (1 << width)).substring(1) + '>';
    }
}
