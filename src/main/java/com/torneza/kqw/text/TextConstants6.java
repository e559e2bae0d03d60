/*
 * Turns fixed byte sequences into strings. Each public static method fills a new byte array with
 * literal bytes and with bytes computed from one nested KeyBlock class, then builds a String from
 * it. Each computed byte is a literal combined with a field by addition, subtraction or XOR in int
 * arithmetic, and the (byte) cast keeps the low eight bits, so the result is the operation modulo
 * 256. Each nested class is read by exactly one method here, and its public, static, non-final
 * fields are the only state those methods share. Reassigning a field changes every later result of
 * its reader. A nested class is initialized when one of its fields is first read, so calls need no
 * particular order.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Text built from byte arrays. Some bytes are derived from the key fields in the nested
 * classes below, and the result is decoded with the platform default charset.
 */
public final class TextConstants6 {

    /**
     * Builds 13 bytes, six of them from KeyBlock26 value0 to value5. The 0x131 operand is above
     * 0xFF, but the cast drops the ninth bit, so that position equals 0x31 minus the field,
     * wrapped modulo 256.
     */
    public static String decodeText1() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) 0x85, (byte) 0x88, (byte) (0xF6 - KeyBlock26.value0),
                (byte) (0x6F + KeyBlock26.value1), (byte) 0x9C, (byte) (0x131 - KeyBlock26.value2), (byte) (0x7E + KeyBlock26.value3),
                (byte) 0x94, (byte) (0xC3 + KeyBlock26.value4), (byte) 0xBD, (byte) 0xAE,
                (byte) (0x1B ^ KeyBlock26.value5)
        };
        // The String constructor that takes a Charset does not throw on bytes the charset cannot
        // map; it substitutes the charset's replacement string. The text returned can therefore
        // differ between machines whose default charsets differ, without raising any error.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Puts 13 bytes together, only three of them from KeyBlock32. The field comes first in each
     * expression. That order matters only for value2 - 0x28: swapping its operands would give the
     * negated byte, while + and ^ give the same byte either way.
     */
    public static String decodeText2() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) 0x9C, (byte) 0xBA, (byte) 0xE5, (byte) 0x9D, (byte) 0x87,
                (byte) (KeyBlock32.value0 + 0xA0), (byte) 0x9B, (byte) 0x9E, (byte) 0xE5,
                (byte) (0x87 ^ KeyBlock32.value1), (byte) 0x88, (byte) (KeyBlock32.value2 - 0x28)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Returns the text of a 12-byte array in which five positions depend on KeyBlock31, one field
     * per position from value0 to value4. A byte operand is promoted to int before + runs, so 0x30
     * + value3 can pass 0x7F. For example, a field of 0x70 gives 0xA0, which the cast stores as
     * the negative byte -96 with the same bit pattern.
     */
    public static String decodeText3() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) (0xC2 - KeyBlock31.value0), (byte) 0xBA, (byte) 0xE5,
                (byte) (0xA0 ^ KeyBlock31.value1), (byte) 0x87, (byte) (0xAA ^ KeyBlock31.value2), (byte) (0x30 + KeyBlock31.value3),
                (byte) 0x9E, (byte) 0xE5, (byte) (0xEC - KeyBlock31.value4), (byte) 0x88
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, six of them from KeyBlock44. Fields are sign-extended to int before the
     * arithmetic, but the low eight bits of a sum, difference or XOR depend only on the low eight
     * bits of the operands. A negative field would therefore give the same byte as its unsigned
     * form.
     */
    public static String decodeText4() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) (0xFB - KeyBlock44.value0), (byte) 0x8B, (byte) (0x96 ^ KeyBlock44.value1),
                (byte) (0x99 + KeyBlock44.value2), (byte) (0xA3 ^ KeyBlock44.value3), (byte) 0xE5, (byte) (0xC5 - KeyBlock44.value4),
                (byte) (0x9C ^ KeyBlock44.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes: two literals, then 0xD2 minus KeyBlock71.value0. The text varies only through
     * that one field.
     */
    public static String decodeText5() {
        byte[] data = new byte[]{
                (byte) 0xEF, (byte) 0xBC, (byte) (0xD2 - KeyBlock71.value0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes mixing literals with six KeyBlock17 fields. The XOR positions can be undone:
     * XOR-ing the stored byte again with the same field restores the literal. For example, 0x0F ^
     * 0x03 gives 0x0C, and 0x0C ^ 0x03 gives back 0x0F.
     */
    public static String decodeText6() {
        byte[] data = new byte[]{
                (byte) 0x74, (byte) (0x75 ^ KeyBlock17.value0), (byte) 0x78, (byte) 0x74,
                (byte) (0x4B ^ KeyBlock17.value1), (byte) (0xA6 - KeyBlock17.value2), (byte) 0x69, (byte) (0x72 ^ KeyBlock17.value3),
                (byte) (0x59 ^ KeyBlock17.value4), (byte) (0xDE - KeyBlock17.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. KeyBlock30 supplies positions 4 and 6 to 9, counting from one. The first
     * three, the fifth and the last three positions are fixed literals that no field can change.
     */
    public static String decodeText7() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) 0x9C, (byte) 0xB0, (byte) (KeyBlock30.value0 ^ 0xB3), (byte) 0x9B,
                (byte) (KeyBlock30.value1 ^ 0xB5), (byte) (KeyBlock30.value2 + 0x7B), (byte) (0x9E - KeyBlock30.value3), (byte) (0xD6 - KeyBlock30.value4),
                (byte) 0xE6, (byte) 0x8D, (byte) 0xAE
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, ten of them from KeyBlock21 value0 to value9. The constants 0x116 and 0x14E
     * exceed a byte, and the cast removes the extra bit. For example, 0x116 minus a field of 0x20
     * is 0xF6, which the cast leaves as it is. The last three bytes are literal.
     */
    public static String decodeText8() {
        byte[] data = new byte[]{
                (byte) 0xE4, (byte) 0xBD, (byte) (0x116 - KeyBlock21.value0), (byte) 0xE7,
                (byte) (KeyBlock21.value1 ^ 0xA5), (byte) (0xAD - KeyBlock21.value2), (byte) (KeyBlock21.value3 ^ 0x8C), (byte) (KeyBlock21.value4 + 0x9C),
                (byte) 0xA1, (byte) (KeyBlock21.value5 + 0x7C), (byte) (KeyBlock21.value6 + 0x35), (byte) (KeyBlock21.value7 + 0x3F),
                (byte) (0x14E - KeyBlock21.value8), (byte) (KeyBlock21.value9 ^ 0xF8), (byte) 0x9A, (byte) 0x25, (byte) 0x64
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first three come from KeyBlock28 and the last three are literal. 0x153 minus
     * any field from 0 to 0x7F stays positive as an int, and the cast keeps only its low byte.
     */
    public static String decodeText9() {
        byte[] data = new byte[]{
                (byte) (0x153 - KeyBlock28.value0), (byte) (0xE7 - KeyBlock28.value1), (byte) (KeyBlock28.value2 + 0x46),
                (byte) 0xE5, (byte) 0x9B, (byte) 0xBE
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes. KeyBlock54 supplies positions 1 and 3, while positions 2, 4 and 5 are literal.
     */
    public static String decodeText10() {
        byte[] data = new byte[]{
                (byte) (KeyBlock54.value0 + 0xC3), (byte) 0x83, (byte) (KeyBlock54.value1 ^ 0xD7), (byte) 0x20,
                (byte) 0x20
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. A literal 0xE5 comes first, and the five remaining bytes are tied to KeyBlock36
     * value0 to value4 through a mix of addition, subtraction and XOR.
     */
    public static String decodeText11() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) (KeyBlock36.value0 + 0x86), (byte) (0xC3 - KeyBlock36.value1), (byte) (KeyBlock36.value2 ^ 0xEB),
                (byte) (KeyBlock36.value3 + 0x7F), (byte) (KeyBlock36.value4 + 0x2D)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Seven bytes, five of them literal. KeyBlock15.value0 enters by XOR. For value1 the field is
     * the minuend and 0x14 is subtracted from it, so raising that field raises the byte.
     */
    public static String decodeText12() {
        byte[] data = new byte[]{
                (byte) 0x6D, (byte) 0x61, (byte) 0x74, (byte) (0x62 ^ KeyBlock15.value0),
                (byte) 0x68, (byte) 0x49, (byte) (KeyBlock15.value1 - 0x14)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * A 30-byte array with fourteen computed positions drawn from KeyBlock37 value0 to value13,
     * interleaved with literal runs. Only those fourteen positions respond when a field of that
     * class is reassigned.
     */
    public static String decodeText13() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) 0x80, (byte) (0x121 - KeyBlock37.value0), (byte) 0xE5, (byte) (0x98 ^ KeyBlock37.value1), (byte) (0x103 - KeyBlock37.value2), (byte) (0xDE ^ KeyBlock37.value3),
                (byte) (0xCC - KeyBlock37.value4), (byte) 0x80, (byte) 0xE6, (byte) (KeyBlock37.value5 + 0x1E), (byte) (KeyBlock37.value6 + 0x44), (byte) 0xEF, (byte) 0xBC,
                (byte) (KeyBlock37.value7 + 0x41), (byte) (0xFE ^ KeyBlock37.value8), (byte) (KeyBlock37.value9 + 0x43), (byte) (0x110 - KeyBlock37.value10), (byte) 0xE5, (byte) (KeyBlock37.value11 + 0x37),
                (byte) 0x88, (byte) (0x80 ^ KeyBlock37.value12), (byte) 0xB9, (byte) 0xB3, (byte) 0xE5, (byte) 0x9D, (byte) 0x87,
                (byte) (KeyBlock37.value13 + 0xD9), (byte) 0xBC, (byte) 0x89
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes. Every position except the second depends on a KeyBlock51 field, read in order
     * from value0 through value7.
     */
    public static String decodeText14() {
        byte[] data = new byte[]{
                (byte) (KeyBlock51.value0 + 0xAF), (byte) 0xAC, (byte) (0xCD - KeyBlock51.value1), (byte) (0x129 - KeyBlock51.value2), (byte) (0xD5 - KeyBlock51.value3),
                (byte) (KeyBlock51.value4 + 0x68), (byte) (KeyBlock51.value5 ^ 0xF0), (byte) (0xE4 - KeyBlock51.value6),
                (byte) (KeyBlock51.value7 + 0x68)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds 41 bytes, 23 of them from KeyBlock13 value0 to value22, which is more fields than any
     * other method here reads. value14 - 0x01 subtracts one from the field, so that byte is always
     * one below the stored value, modulo 256.
     */
    public static String decodeText15() {
        byte[] data = new byte[]{
                (byte) 0x54, (byte) (KeyBlock13.value0 + 0x57), (byte) (0x17 ^ KeyBlock13.value1), (byte) 0x20, (byte) (0x0E ^ KeyBlock13.value2),
                (byte) (KeyBlock13.value3 + 0x09), (byte) (0x27 ^ KeyBlock13.value4), (byte) 0x62, (byte) (0xC1 - KeyBlock13.value5),
                (byte) (KeyBlock13.value6 + 0x31), (byte) (0x8E - KeyBlock13.value7), (byte) 0x6F, (byte) (KeyBlock13.value8 ^ 0x69),
                (byte) 0x20, (byte) (KeyBlock13.value9 ^ 0x6D), (byte) (KeyBlock13.value10 + 0x12), (byte) 0x74,
                (byte) (KeyBlock13.value11 + 0x12), (byte) 0x20, (byte) 0x63, (byte) (KeyBlock13.value12 ^ 0x06),
                (byte) 0x6E, (byte) (KeyBlock13.value13 ^ 0x66), (byte) (KeyBlock13.value14 - 0x01), (byte) (0xD9 - KeyBlock13.value15),
                (byte) (KeyBlock13.value16 ^ 0x44), (byte) 0x20, (byte) 0x62, (byte) (0xD4 - KeyBlock13.value17),
                (byte) (KeyBlock13.value18 ^ 0x73), (byte) (KeyBlock13.value19 ^ 0x45), (byte) (KeyBlock13.value20 ^ 0x4E), (byte) 0x73,
                (byte) (KeyBlock13.value21 + 0x4E), (byte) (0x57 - KeyBlock13.value22), (byte) 0x74, (byte) 0x68,
                (byte) 0x61, (byte) 0x6E, (byte) 0x20, (byte) 0x33
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes with seven positions from KeyBlock64. For fields 0 to 0x7F, 0x150 minus the
     * field lies between 0xD1 and 0x150, and the cast removes 0x100 from anything above 0xFF. For
     * example, a field of 0x30 gives 0x120, which narrows to 0x20.
     */
    public static String decodeText16() {
        byte[] data = new byte[]{
                (byte) 0xE9, (byte) (KeyBlock64.value0 + 0x47), (byte) (KeyBlock64.value1 + 0x64), (byte) (KeyBlock64.value2 + 0xD5),
                (byte) 0x85, (byte) 0x88, (byte) (KeyBlock64.value3 ^ 0xC9), (byte) 0xBB,
                (byte) 0x8F, (byte) (0x150 - KeyBlock64.value4), (byte) 0xB5, (byte) (0xFE - KeyBlock64.value5),
                (byte) (KeyBlock64.value6 ^ 0x0E)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven of them tied to KeyBlock35. The expressions are two subtractions (from
     * 0xD1 and 0x154), four additions and one XOR with 0xC5, each narrowed to a single byte by its
     * cast.
     */
    public static String decodeText17() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) (0xD1 - KeyBlock35.value0), (byte) 0xB8, (byte) (0x154 - KeyBlock35.value1),
                (byte) 0x94, (byte) (KeyBlock35.value2 + 0x33), (byte) (KeyBlock35.value3 ^ 0xC5), (byte) (KeyBlock35.value4 + 0x58),
                (byte) 0xA6, (byte) 0xE5, (byte) (0xA4 - KeyBlock35.value5), (byte) (KeyBlock35.value6 + 0x3D)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes. The first and fourth are literal and the other six come from KeyBlock14. Three
     * of them subtract the field from a constant, so raising such a field lowers its byte,
     * wrapping below zero modulo 256.
     */
    public static String decodeText18() {
        byte[] data = new byte[]{
                (byte) 0x62, (byte) (KeyBlock14.value0 ^ 0x6F), (byte) (KeyBlock14.value1 + 0x12), (byte) 0x74,
                (byte) (0x91 - KeyBlock14.value2), (byte) (0xA7 - KeyBlock14.value3), (byte) (0x73 - KeyBlock14.value4), (byte) (KeyBlock14.value5 ^ 0x23)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes where only the middle one, 0x91 minus KeyBlock08.value0, can vary.
     */
    public static String decodeText19() {
        byte[] data = new byte[]{
                (byte) 0x4B, (byte) (0x91 - KeyBlock08.value0), (byte) 0x20
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven of them from KeyBlock18. Positions 1, 3, 8, 11 and 12 are literal and
     * never change.
     */
    public static String decodeText20() {
        byte[] data = new byte[]{
                (byte) 0x74, (byte) (KeyBlock18.value0 + 0x38), (byte) 0x61, (byte) (KeyBlock18.value1 ^ 0x66),
                (byte) (KeyBlock18.value2 + 0x3E), (byte) (KeyBlock18.value3 + 0x22), (byte) (KeyBlock18.value4 + 0x59), (byte) 0x74,
                (byte) (0xD0 - KeyBlock18.value5), (byte) (KeyBlock18.value6 ^ 0x3E), (byte) 0x6E, (byte) 0x59
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. Five positions vary (2, 4, 8, 11 and 12), each computed from a KeyBlock42
     * field, and the other seven are fixed.
     */
    public static String decodeText21() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) (0xC7 - KeyBlock42.value0), (byte) 0x80, (byte) (KeyBlock42.value1 ^ 0xFC),
                (byte) 0x9C, (byte) 0xA8, (byte) 0xE5, (byte) (KeyBlock42.value2 + 0x30),
                (byte) 0xB0, (byte) 0xE5, (byte) (KeyBlock42.value3 ^ 0xEB), (byte) (0xBF - KeyBlock42.value4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven of them read from KeyBlock43. Four are XORs written with the field
     * first; XOR is symmetric, so operand order has no effect on those bytes.
     */
    public static String decodeText22() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) 0x89, (byte) (KeyBlock43.value0 ^ 0xA0), (byte) 0xE5,
                (byte) (KeyBlock43.value1 + 0x8A), (byte) (KeyBlock43.value2 + 0x9A), (byte) (KeyBlock43.value3 ^ 0xFC), (byte) 0xB5,
                (byte) (KeyBlock43.value4 + 0x62), (byte) 0xE5, (byte) (KeyBlock43.value5 ^ 0x9A), (byte) (KeyBlock43.value6 ^ 0xD2)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes where only the middle one depends on KeyBlock56.value0, through XOR with 0xD5.
     * XOR with a fixed constant maps distinct field values to distinct bytes, so every field value
     * yields its own result.
     */
    public static String decodeText23() {
        byte[] data = new byte[]{
                (byte) 0xE8, (byte) (KeyBlock56.value0 ^ 0xD5), (byte) 0x9F
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes. The first two are the decimal literal 46, not hex, and the third is
     * KeyBlock02.value0 plus 0x0D.
     */
    public static String decodeText24() {
        byte[] data = new byte[]{
                (byte) 46, (byte) 46, (byte) (KeyBlock02.value0 + 0x0D)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, four of them from KeyBlock45. The second adds 0x5F to the field. With a field
     * of 0x40 the sum 0x9F is above 0x7F, so the stored byte is -97, while its bit pattern stays
     * 0x9F, which is all the charset decoder sees.
     */
    public static String decodeText25() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) (0x5F + KeyBlock45.value0), (byte) 0xA6, (byte) (KeyBlock45.value1 ^ 0xCD),
                (byte) 0x88, (byte) (0x10F - KeyBlock45.value2), (byte) 0xE4, (byte) 0xBA,
                (byte) (KeyBlock45.value3 ^ 0x93), (byte) 0xE4, (byte) 0xBB, (byte) 0xB6
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty bytes, twelve of them from KeyBlock39 value0 to value11, interleaved irregularly with
     * literals. Each expression must stay at its index: inserting or removing an element would
     * shift every later byte.
     */
    public static String decodeText26() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) 0x80, (byte) (KeyBlock39.value0 ^ 0x87), (byte) (KeyBlock39.value1 + 0x80),
                (byte) (KeyBlock39.value2 ^ 0xFA), (byte) (0xC6 - KeyBlock39.value3), (byte) (0x142 - KeyBlock39.value4), (byte) 0xBA,
                (byte) 0xA1, (byte) (KeyBlock39.value5 + 0xC2), (byte) 0x95, (byte) 0xB0,
                (byte) (KeyBlock39.value6 ^ 0xA4), (byte) 0xBC, (byte) 0x88, (byte) (KeyBlock39.value7 ^ 0xA2),
                (byte) 0x9B, (byte) 0x9E, (byte) (0x109 - KeyBlock39.value8), (byte) 0x90,
                (byte) 0x88, (byte) (KeyBlock39.value9 + 0x72), (byte) 0xB9, (byte) (0x10F - KeyBlock39.value10),
                (byte) (KeyBlock39.value11 + 0xA6), (byte) 0x9D, (byte) 0x87, (byte) 0xEF,
                (byte) 0xBC, (byte) 0x89
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes. The last is 0x00 XOR KeyBlock12.value0, and XOR with zero leaves the field
     * unchanged, so that byte always equals the field's current value.
     */
    public static String decodeText27() {
        byte[] data = new byte[]{
                (byte) 0x52, (byte) 0x31, (byte) (0x00 ^ KeyBlock12.value0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, four of them from KeyBlock52. The methods are declared out of numeric order,
     * which has no effect, since each one stands alone and shares no state with its neighbours.
     */
    public static String decodeText53() {
        byte[] data = new byte[]{
                (byte) (0x119 - KeyBlock52.value0), (byte) 0xAC, (byte) (KeyBlock52.value1 ^ 0x84), (byte) 0xE4,
                (byte) 0xBA, (byte) 0x94, (byte) 0xE5, (byte) (0x113 - KeyBlock52.value2),
                (byte) (KeyBlock52.value3 + 0x65)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes: the first three are computed from KeyBlock23 and the fourth is the literal 0x35.
     */
    public static String decodeText28() {
        byte[] data = new byte[]{
                (byte) (KeyBlock23.value0 ^ 0x90), (byte) (0xDA - KeyBlock23.value1), (byte) (0xCB - KeyBlock23.value2),
                (byte) 0x35
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes: decimal 58, hex 0x30, and KeyBlock03.value0 XOR 0x3B. Writing a literal in
     * decimal rather than hex does not change the value stored.
     */
    public static String decodeText54() {
        byte[] data = new byte[]{
                (byte) 58, (byte) 0x30, (byte) (KeyBlock03.value0 ^ 0x3B)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five of them from KeyBlock24. The last three are consecutive additions of
     * value2, value3 and value4 to different constants.
     */
    public static String decodeText29() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) (0x9E - KeyBlock24.value0), (byte) 0x88, (byte) 0xE4,
                (byte) (0xD1 - KeyBlock24.value1), (byte) 0x94, (byte) (KeyBlock24.value2 + 0x99), (byte) (KeyBlock24.value3 + 0x63),
                (byte) (KeyBlock24.value4 + 0x39)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes. Six leading literals are followed by two XOR results from KeyBlock49 and a final
     * literal 0x80.
     */
    public static String decodeText55() {
        byte[] data = new byte[]{
                (byte) 0xE7, (byte) 0xAC, (byte) 0xAC, (byte) 0xE4, (byte) 0xB8, (byte) 0x80,
                (byte) (KeyBlock49.value0 ^ 0xA3), (byte) (KeyBlock49.value1 ^ 0x8B), (byte) 0x80
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five of them from KeyBlock66. The sum value2 + 0xB9 passes 0xFF for any field of
     * 0x47 or more, and the cast wraps it. For example, 0x50 + 0xB9 = 0x109, which narrows to
     * 0x09.
     */
    public static String decodeText30() {
        byte[] data = new byte[]{
                (byte) (KeyBlock66.value0 ^ 0x88), (byte) 0xA6, (byte) (0x9F - KeyBlock66.value1), (byte) (KeyBlock66.value2 + 0xB9),
                (byte) (0xEE - KeyBlock66.value3), (byte) 0xA7, (byte) (KeyBlock66.value4 + 0x9C), (byte) 0xBE,
                (byte) 0x99
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes: an XOR and a subtraction from 0x115, both from KeyBlock69, followed by the
     * literal 0x88.
     */
    public static String decodeText56() {
        byte[] data = new byte[]{
                (byte) (KeyBlock69.value0 ^ 0xF1), (byte) (0x115 - KeyBlock69.value1), (byte) 0x88
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, seven of them from KeyBlock59. The differences 0x46 - value2 and 0x74 - value3 go
     * negative when a field exceeds its constant. For example, 0x46 - 0x50 = -10, which the cast
     * stores as the two's-complement byte 0xF6.
     */
    public static String decodeText31() {
        byte[] data = new byte[]{
                (byte) 0xE8, (byte) 0xBF, (byte) (KeyBlock59.value0 ^ 0xE9), (byte) (KeyBlock59.value1 ^ 0x34),
                (byte) (0x46 - KeyBlock59.value2), (byte) (0x74 - KeyBlock59.value3), (byte) 0x20, (byte) (KeyBlock59.value4 + 0x92),
                (byte) (KeyBlock59.value5 + 0x7F), (byte) (KeyBlock59.value6 ^ 0xA0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty bytes, 22 of them computed from KeyBlock27 value0 to value21. Only eight positions
     * are literal, so reassigning any field of that class changes this result somewhere.
     */
    public static String decodeText57() {
        byte[] data = new byte[]{
                (byte) (KeyBlock27.value0 + 0x9C), (byte) 0x9B, (byte) 0x9E, (byte) (0xEC - KeyBlock27.value1),
                (byte) (0xC9 - KeyBlock27.value2), (byte) (0xB0 - KeyBlock27.value3), (byte) 0xE6, (byte) (0xBF - KeyBlock27.value4),
                (byte) (KeyBlock27.value5 + 0x75), (byte) 0xE6, (byte) (KeyBlock27.value6 + 0x74), (byte) (KeyBlock27.value7 + 0x90),
                (byte) 0xEF, (byte) 0xBC, (byte) (KeyBlock27.value8 ^ 0xF8), (byte) 0xE5,
                (byte) (KeyBlock27.value9 ^ 0xF2), (byte) (KeyBlock27.value10 ^ 0x9A), (byte) (KeyBlock27.value11 + 0xD9), (byte) 0x9D,
                (byte) (KeyBlock27.value12 ^ 0xED), (byte) (KeyBlock27.value13 ^ 0xE6), (byte) (0x9C - KeyBlock27.value14), (byte) (KeyBlock27.value15 ^ 0xEE),
                (byte) (0x139 - KeyBlock27.value16), (byte) (0xF5 - KeyBlock27.value17), (byte) (KeyBlock27.value18 + 0x26), (byte) (0x14B - KeyBlock27.value19),
                (byte) (KeyBlock27.value20 ^ 0xB8), (byte) (KeyBlock27.value21 + 0x6C)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five bytes, the last three from KeyBlock22. 0x100 minus a field k narrows to the two's
     * complement of k; for example, k = 0x10 gives 0xF0.
     */
    public static String decodeText32() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) 0x85, (byte) (0x100 - KeyBlock22.value0), (byte) (0x86 - KeyBlock22.value1),
                (byte) (KeyBlock22.value2 ^ 0x23)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes, all derived from KeyBlock16, with no literal byte in the array, so that class
     * alone fixes the whole result.
     */
    public static String decodeText58() {
        byte[] data = new byte[]{
                (byte) (0xDF - KeyBlock16.value0), (byte) (0x9B - KeyBlock16.value1), (byte) (KeyBlock16.value2 + 0x18),
                (byte) (KeyBlock16.value3 ^ 0x3A), (byte) (KeyBlock16.value4 + 0x1C), (byte) (0x6B - KeyBlock16.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, six of them from KeyBlock68. The sum value4 + 0xD1 wraps past 0xFF once the
     * field reaches 0x2F.
     */
    public static String decodeText33() {
        byte[] data = new byte[]{
                (byte) (KeyBlock68.value0 + 0x96), (byte) (KeyBlock68.value1 ^ 0x91), (byte) 0x96, (byte) (KeyBlock68.value2 ^ 0xEB),
                (byte) 0x9A, (byte) (KeyBlock68.value3 ^ 0xE1), (byte) (KeyBlock68.value4 + 0xD1), (byte) 0x90,
                (byte) (0x9F - KeyBlock68.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-one bytes, ten of them from KeyBlock29. The computed bytes sit at positions 5 to 12
     * and 19 to 20; positions 13 to 18 form a literal run that never changes.
     */
    public static String decodeText59() {
        byte[] data = new byte[]{
                (byte) 0xE5, (byte) 0x9C, (byte) 0xB0, (byte) 0xE5,
                (byte) (KeyBlock29.value0 ^ 0x9F), (byte) (0x116 - KeyBlock29.value1), (byte) (KeyBlock29.value2 ^ 0xEB), (byte) (0x97 - KeyBlock29.value3),
                (byte) (KeyBlock29.value4 + 0x50), (byte) (0x126 - KeyBlock29.value5), (byte) (KeyBlock29.value6 + 0x61), (byte) (KeyBlock29.value7 ^ 0x98),
                (byte) 0xEF, (byte) 0xBC, (byte) 0x88, (byte) 0xE5,
                (byte) 0x9C, (byte) 0xB0, (byte) (KeyBlock29.value8 ^ 0x87), (byte) (KeyBlock29.value9 + 0x82),
                (byte) 0xBE
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes. Six come from KeyBlock67, at positions 1, 2, 5, 6, 7 and 9.
     */
    public static String decodeText34() {
        byte[] data = new byte[]{
                (byte) (0xEA - KeyBlock67.value0), (byte) (KeyBlock67.value1 + 0x2F), (byte) 0x96, (byte) 0xE5,
                (byte) (KeyBlock67.value2 + 0x86), (byte) (KeyBlock67.value3 ^ 0xCD), (byte) (KeyBlock67.value4 ^ 0x9D), (byte) 0xBE,
                (byte) (KeyBlock67.value5 + 0x53)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-four bytes, half of them from KeyBlock33 value0 to value11. Positions 2 to 8 form the
     * longest run of literals.
     */
    public static String decodeText60() {
        byte[] data = new byte[]{
                (byte) (KeyBlock33.value0 ^ 0xD7), (byte) 0x9C, (byte) 0xBA, (byte) 0xE5,
                (byte) 0x9D, (byte) 0x87, (byte) 0xE8, (byte) 0xA1,
                (byte) (KeyBlock33.value1 ^ 0xF5), (byte) (0xEF - KeyBlock33.value2), (byte) (KeyBlock33.value3 + 0x80), (byte) (0x81 - KeyBlock33.value4),
                (byte) (KeyBlock33.value5 + 0xBC), (byte) 0xBC, (byte) 0x88, (byte) (KeyBlock33.value6 + 0x8F),
                (byte) 0x88, (byte) (KeyBlock33.value7 ^ 0xE1), (byte) (KeyBlock33.value8 ^ 0xDD), (byte) (0x112 - KeyBlock33.value9),
                (byte) 0x87, (byte) (KeyBlock33.value10 + 0xAE), (byte) 0xBC, (byte) (KeyBlock33.value11 ^ 0x9F)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-three bytes, eighteen of them from KeyBlock05. Positions 3 and 6 to 9 are literal. In
     * value1 - 0x05 the literal is subtracted from the field, unlike the several
     * constant-minus-field terms later in the array.
     */
    public static String decodeText35() {
        byte[] data = new byte[]{
                (byte) (KeyBlock05.value0 ^ 0x2B), (byte) (KeyBlock05.value1 - 0x05), (byte) 0x54, (byte) (0x6F - KeyBlock05.value2),
                (byte) (KeyBlock05.value3 ^ 0x31), (byte) 0x2D, (byte) 0x41, (byte) 0x50,
                (byte) 0x50, (byte) (KeyBlock05.value4 + 0x9C), (byte) (0x112 - KeyBlock05.value5), (byte) (0x95 - KeyBlock05.value6),
                (byte) (KeyBlock05.value7 ^ 0xCC), (byte) 0xB5, (byte) 0x9B, (byte) (0x106 - KeyBlock05.value8),
                (byte) (KeyBlock05.value9 ^ 0xAE), (byte) 0xA1, (byte) 0xE6, (byte) (KeyBlock05.value10 + 0x4F),
                (byte) 0xAF, (byte) (KeyBlock05.value11 ^ 0xBE), (byte) (KeyBlock05.value12 ^ 0xA3), (byte) (0xCB - KeyBlock05.value13),
                (byte) (KeyBlock05.value14 + 0x77), (byte) (KeyBlock05.value15 ^ 0x94), (byte) 0xBA, (byte) 0xE8,
                (byte) (0xB8 - KeyBlock05.value16), (byte) 0xBE, (byte) (KeyBlock05.value17 ^ 0xCF), (byte) 0xBD,
                (byte) 0xAE
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. KeyBlock06 fills positions 1, 4 and 5, each by XOR with a different constant.
     */
    public static String decodeText61() {
        byte[] data = new byte[]{
                (byte) (KeyBlock06.value0 ^ 0x20), (byte) 0x4D, (byte) 0x50, (byte) (KeyBlock06.value1 ^ 0x22),
                (byte) (KeyBlock06.value2 ^ 0x10), (byte) 0x54
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. Only the first byte (0xE7 minus the field) and the last (XOR with 0xEB) come from
     * KeyBlock20.
     */
    public static String decodeText36() {
        byte[] data = new byte[]{
                (byte) (0xE7 - KeyBlock20.value0), (byte) 0xB8, (byte) 0x80, (byte) 0xE8,
                (byte) 0xA1, (byte) (KeyBlock20.value1 ^ 0xEB)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, with each of three KeyBlock40 fields subtracted from a constant. 0x160 exceeds
     * 0xFF, so that position equals 0x60 minus the field, modulo 256.
     */
    public static String decodeText62() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) (0xAF - KeyBlock40.value0), (byte) 0x98, (byte) (0x160 - KeyBlock40.value1),
                (byte) 0x98, (byte) 0x9F, (byte) 0xE5, (byte) (0xD9 - KeyBlock40.value2),
                (byte) 0xA8, (byte) 0xE7, (byte) 0xA7, (byte) 0xB0
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, six of them from KeyBlock58. The first four positions are all XOR results, so
     * each field can be recovered by XOR-ing its byte with the same constant.
     */
    public static String decodeText37() {
        byte[] data = new byte[]{
                (byte) (KeyBlock58.value0 ^ 0xAF), (byte) (KeyBlock58.value1 ^ 0xCB), (byte) (KeyBlock58.value2 ^ 0xFF), (byte) (KeyBlock58.value3 ^ 0x49),
                (byte) 0x31, (byte) (0x49 - KeyBlock58.value4), (byte) 0x20, (byte) 0xE5,
                (byte) 0x9C, (byte) (KeyBlock58.value5 ^ 0xB4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes: 0x38 - value0 and 0x15A - value1 from KeyBlock01, then two literals.
     */
    public static String decodeText63() {
        byte[] data = new byte[]{
                (byte) (0x38 - KeyBlock01.value0), (byte) (0x15A - KeyBlock01.value1), (byte) 0xBC, (byte) 0x89
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-one bytes, nineteen of them from KeyBlock10. Positions 1, 2, 5 and 7 are literal.
     */
    public static String decodeText38() {
        byte[] data = new byte[]{
                (byte) 0x4B, (byte) 0x4F, (byte) (KeyBlock10.value0 ^ 0x76), (byte) (0x7E - KeyBlock10.value1),
                (byte) 0x41, (byte) (KeyBlock10.value2 ^ 0x5A), (byte) 0x50, (byte) (0x13D - KeyBlock10.value3),
                (byte) (KeyBlock10.value4 + 0x46), (byte) (KeyBlock10.value5 + 0x65), (byte) (KeyBlock10.value6 + 0x81), (byte) (0x124 - KeyBlock10.value7),
                (byte) (KeyBlock10.value8 + 0x61), (byte) (KeyBlock10.value9 + 0xA5), (byte) 0xBF, (byte) (0xCB - KeyBlock10.value10),
                (byte) 0xE6, (byte) 0x81, (byte) (0x105 - KeyBlock10.value11), (byte) 0xE6,
                (byte) (KeyBlock10.value12 ^ 0xFA), (byte) 0xBE, (byte) (KeyBlock10.value13 + 0x78), (byte) (KeyBlock10.value14 ^ 0xD3),
                (byte) (0x11A - KeyBlock10.value15), (byte) 0xE8, (byte) 0xAE, (byte) (KeyBlock10.value16 ^ 0xFB),
                (byte) 0xE7, (byte) (0x106 - KeyBlock10.value17), (byte) (KeyBlock10.value18 ^ 0xC4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five of them from KeyBlock46. All are additions except value2, which enters by
     * XOR with 0x88.
     */
    public static String decodeText64() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) (KeyBlock46.value0 + 0x63), (byte) 0x89, (byte) 0xE8,
                (byte) (KeyBlock46.value1 + 0x83), (byte) (KeyBlock46.value2 ^ 0x88), (byte) 0xE4, (byte) (KeyBlock46.value3 + 0x9A),
                (byte) (KeyBlock46.value4 + 0x29)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-three bytes, nineteen of them from KeyBlock04. value2 - 0x24 subtracts a literal from
     * the field. Six other positions subtract the field from a constant, including 0x15F, whose
     * ninth bit the cast drops.
     */
    public static String decodeText39() {
        byte[] data = new byte[]{
                (byte) (KeyBlock04.value0 ^ 0x07), (byte) (KeyBlock04.value1 + 0x2F), (byte) (KeyBlock04.value2 - 0x24), (byte) 0x47,
                (byte) 0x4F, (byte) (0x82 - KeyBlock04.value3), (byte) (0x84 - KeyBlock04.value4), (byte) (0x9B - KeyBlock04.value5),
                (byte) (KeyBlock04.value6 + 0x1D), (byte) 0xE6, (byte) 0xAF, (byte) 0x94,
                (byte) 0xE8, (byte) 0xB5, (byte) 0x9B, (byte) 0xE4,
                (byte) (KeyBlock04.value7 ^ 0xD5), (byte) 0xA1, (byte) 0xE6, (byte) (0xB9 - KeyBlock04.value8),
                (byte) 0xAF, (byte) (KeyBlock04.value9 ^ 0xB7), (byte) (KeyBlock04.value10 + 0x3A), (byte) 0xBE,
                (byte) (KeyBlock04.value11 ^ 0xE0), (byte) (KeyBlock04.value12 + 0x49), (byte) (KeyBlock04.value13 ^ 0x88), (byte) 0xE8,
                (byte) (0xC6 - KeyBlock04.value14), (byte) (KeyBlock04.value15 + 0xAF), (byte) (0x15F - KeyBlock04.value16), (byte) (KeyBlock04.value17 ^ 0x8F),
                (byte) (KeyBlock04.value18 + 0x79)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes. KeyBlock50 supplies positions 2 to 4 and the rest are literal.
     */
    public static String decodeText65() {
        byte[] data = new byte[]{
                (byte) 0xE7, (byte) (KeyBlock50.value0 ^ 0xA0), (byte) (KeyBlock50.value1 ^ 0xC2), (byte) (KeyBlock50.value2 + 0x8F),
                (byte) 0xB8, (byte) 0x89, (byte) 0xE5, (byte) 0xB1,
                (byte) 0x80
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, six of them from KeyBlock60. 0x61 - value3 and 0x3A - value4 become negative for
     * fields above those constants, and then wrap to a byte above 0x7F.
     */
    public static String decodeText40() {
        byte[] data = new byte[]{
                (byte) (KeyBlock60.value0 ^ 0xE6), (byte) (KeyBlock60.value1 ^ 0xFA), (byte) (0xF8 - KeyBlock60.value2), (byte) 0x20,
                (byte) (0x61 - KeyBlock60.value3), (byte) 0x30, (byte) (0x3A - KeyBlock60.value4), (byte) 0xE5,
                (byte) (0xFC - KeyBlock60.value5), (byte) 0xBA
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty bytes, fourteen of them from KeyBlock38. 0x39 + value0 is written literal first,
     * which is harmless for + and ^ but would change the result for the subtractions further on.
     */
    public static String decodeText66() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) 0x80, (byte) 0xBB, (byte) 0xE5,
                (byte) (0x39 + KeyBlock38.value0), (byte) 0xA9, (byte) (0x117 - KeyBlock38.value1), (byte) (0xF4 - KeyBlock38.value2),
                (byte) (KeyBlock38.value3 + 0x52), (byte) 0xE6, (byte) 0x95, (byte) (KeyBlock38.value4 ^ 0x86),
                (byte) (KeyBlock38.value5 ^ 0xE3), (byte) 0xBC, (byte) 0x88, (byte) 0xE5,
                (byte) (0x9E - KeyBlock38.value6), (byte) 0x9E, (byte) (KeyBlock38.value7 ^ 0xDF), (byte) (0xE8 - KeyBlock38.value8),
                (byte) 0x88, (byte) (0x15B - KeyBlock38.value9), (byte) 0xB9, (byte) 0xB3,
                (byte) (KeyBlock38.value10 + 0xA3), (byte) 0x9D, (byte) 0x87, (byte) (KeyBlock38.value11 ^ 0xDB),
                (byte) (KeyBlock38.value12 + 0xAE), (byte) (KeyBlock38.value13 ^ 0xFE)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Six bytes. KeyBlock19 supplies positions 3, 5 and 6.
     */
    public static String decodeText41() {
        byte[] data = new byte[]{
                (byte) 0xE4, (byte) 0xB8, (byte) (KeyBlock19.value0 + 0x33), (byte) 0xE5,
                (byte) (KeyBlock19.value1 ^ 0xB0), (byte) (KeyBlock19.value2 + 0x3C)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five of them from KeyBlock53. Positions 1, 4, 6 and 9 are literal.
     */
    public static String decodeText67() {
        byte[] data = new byte[]{
                (byte) 0xE7, (byte) (KeyBlock53.value0 + 0x62), (byte) (KeyBlock53.value1 ^ 0xC4), (byte) 0xE5,
                (byte) (KeyBlock53.value2 + 0x8B), (byte) 0x9B, (byte) (KeyBlock53.value3 ^ 0xED), (byte) (KeyBlock53.value4 ^ 0x85),
                (byte) 0x80
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes. KeyBlock57 fills positions 2, 3, 5 and 6, and the last seven bytes are
     * literal.
     */
    public static String decodeText42() {
        byte[] data = new byte[]{
                (byte) 0xE8, (byte) (0xEB - KeyBlock57.value0), (byte) (KeyBlock57.value1 + 0x72), (byte) 0xE5,
                (byte) (0xA5 - KeyBlock57.value2), (byte) (KeyBlock57.value3 + 0x84), (byte) 0x35, (byte) 0xE5,
                (byte) 0x88, (byte) 0x86, (byte) 0xE9, (byte) 0x92, (byte) 0x9F
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes. The last two are XOR results from the two KeyBlock09 fields.
     */
    public static String decodeText68() {
        byte[] data = new byte[]{
                (byte) 0x4B, (byte) 0x44, (byte) (KeyBlock09.value0 ^ 0x73), (byte) (KeyBlock09.value1 ^ 0x75)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Thirty-one bytes, fifteen of them from KeyBlock11, after five literal leading bytes.
     */
    public static String decodeText43() {
        byte[] data = new byte[]{
                (byte) 0x4C, (byte) 0x4F, (byte) 0x4C, (byte) 0x2D,
                (byte) 0x41, (byte) (0x63 - KeyBlock11.value0), (byte) (KeyBlock11.value1 ^ 0x0D), (byte) 0xE6,
                (byte) 0xAF, (byte) 0x94, (byte) (KeyBlock11.value2 + 0x8C), (byte) (KeyBlock11.value3 + 0x72),
                (byte) (KeyBlock11.value4 + 0x51), (byte) 0xE4, (byte) (0xDB - KeyBlock11.value5), (byte) 0xA1,
                (byte) (0x11B - KeyBlock11.value6), (byte) (0xB8 - KeyBlock11.value7), (byte) (KeyBlock11.value8 ^ 0x93), (byte) 0xE6,
                (byte) (0xF9 - KeyBlock11.value9), (byte) (KeyBlock11.value10 + 0x5F), (byte) 0xE7, (byte) (0xD2 - KeyBlock11.value11),
                (byte) 0xBA, (byte) 0xE8, (byte) 0xAE, (byte) (0x122 - KeyBlock11.value12),
                (byte) (KeyBlock11.value13 ^ 0xF5), (byte) (KeyBlock11.value14 + 0x49), (byte) 0xAE
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Three bytes: KeyBlock70.value0 plus 0x92, then two literals. For a field of 0x6E or more the
     * sum passes 0xFF and the cast wraps it.
     */
    public static String decodeText69() {
        byte[] data = new byte[]{
                (byte) (KeyBlock70.value0 + 0x92), (byte) 0xBC, (byte) 0x89
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes. Only positions 2 and 7 come from KeyBlock65.
     */
    public static String decodeText44() {
        byte[] data = new byte[]{
                (byte) 0xE9, (byte) (0xAC - KeyBlock65.value0), (byte) 0x96, (byte) 0xE4,
                (byte) 0xB8, (byte) 0xBB, (byte) (0x126 - KeyBlock65.value1), (byte) 0xAE,
                (byte) 0xB0
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Four bytes. Only the first, 0x17 XOR KeyBlock07.value0, can vary.
     */
    public static String decodeText70() {
        byte[] data = new byte[]{
                (byte) (0x17 ^ KeyBlock07.value0), (byte) 0x41, (byte) 0x53, (byte) 0x54
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, five of them from KeyBlock62. The XOR terms carry two byte casts; the inner cast
     * already narrows the value, so the outer one changes nothing.
     */
    public static String decodeText45() {
        byte[] data = new byte[]{
                (byte) 0xE8, (byte) (0xFF - KeyBlock62.value0), (byte) ((byte) (KeyBlock62.value1 ^ 0xD9)), (byte) ((byte) (KeyBlock62.value2 ^ 0x52)),
                (byte) 0x35, (byte) 0x30, (byte) 0x20, (byte) ((byte) (KeyBlock62.value3 ^ 0xFA)),
                (byte) 0x9C, (byte) ((byte) (KeyBlock62.value4 ^ 0xA7))
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight of them from KeyBlock41. 0x130 - value4 exceeds 0xFF for any field below
     * 0x31 and loses its ninth bit in the cast.
     */
    public static String decodeText71() {
        byte[] data = new byte[]{
                (byte) ((byte) (KeyBlock41.value0 ^ 0xF7)), (byte) 0x88, (byte) 0x98, (byte) (0x71 + KeyBlock41.value1),
                (byte) (KeyBlock41.value2 + 0x97), (byte) (KeyBlock41.value3 + 0x3B), (byte) (0x130 - KeyBlock41.value4), (byte) (KeyBlock41.value5 + 0x63),
                (byte) (0xB4 - KeyBlock41.value6), (byte) 0xE7, (byte) 0xA7, (byte) ((byte) (KeyBlock41.value7 ^ 0x8D))
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five of them from KeyBlock48. Both subtractions, from 0x10A and from 0x125,
     * narrow to the low byte of the difference.
     */
    public static String decodeText46() {
        byte[] data = new byte[]{
                (byte) (0x10A - KeyBlock48.value0), (byte) 0xAF, (byte) 0x94, (byte) (0x125 - KeyBlock48.value1),
                (byte) 0xB5, (byte) 0x9B, (byte) 0xE7, (byte) ((byte) (KeyBlock48.value2 ^ 0xF7)),
                (byte) (KeyBlock48.value3 + 0x4B), (byte) 0xE6, (byte) 0x9D, (byte) (KeyBlock48.value4 + 0x93)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes, five of them from KeyBlock25. Its three double-cast XOR terms produce the same
     * byte a single cast would.
     */
    public static String decodeText47() {
        byte[] data = new byte[]{
                (byte) (0xF2 - KeyBlock25.value0), (byte) 0x85, (byte) 0x88, (byte) 0xE5,
                (byte) 0x8D, (byte) ((byte) (KeyBlock25.value1 ^ 0x94)), (byte) (0xEA - KeyBlock25.value2), (byte) ((byte) (KeyBlock25.value3 ^ 0x83)),
                (byte) ((byte) (KeyBlock25.value4 ^ 0x91))
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five of them from KeyBlock34. The first is 0x85 plus value0, which wraps once
     * the field reaches 0x7B.
     */
    public static String decodeText48() {
        byte[] data = new byte[]{
                (byte) (0x85 + KeyBlock34.value0), (byte) 0xB0, (byte) 0x8F, (byte) 0xE5,
                (byte) ((byte) (KeyBlock34.value1 ^ 0xA7)), (byte) (0xF4 - KeyBlock34.value2), (byte) 0xE8, (byte) ((byte) (KeyBlock34.value3 ^ 0xE4)),
                (byte) 0x9C, (byte) 0xE5, (byte) (KeyBlock34.value4 + 0x6D), (byte) 0xA9
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. KeyBlock47 fills positions 5, 6, 7, 10 and 12.
     */
    public static String decodeText49() {
        byte[] data = new byte[]{
                (byte) 0xE6, (byte) 0xAF, (byte) 0x94, (byte) 0xE8,
                (byte) ((byte) (KeyBlock47.value0 ^ 0xF2)), (byte) (KeyBlock47.value1 + 0x92), (byte) (KeyBlock47.value2 + 0x85), (byte) 0xBC,
                (byte) 0x80, (byte) (0xED - KeyBlock47.value3), (byte) 0xA7, (byte) (KeyBlock47.value4 + 0x5F)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes, four of them from KeyBlock61. Each is a constant minus a field, so a larger field
     * always lowers its byte, modulo 256.
     */
    public static String decodeText50() {
        byte[] data = new byte[]{
                (byte) 0xE8, (byte) 0xBF, (byte) 0x91, (byte) (0x55 - KeyBlock61.value0),
                (byte) 0x34, (byte) (0x36 - KeyBlock61.value1), (byte) (0x7B - KeyBlock61.value2), (byte) 0xE5,
                (byte) 0x9C, (byte) (0xD2 - KeyBlock61.value3)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. KeyBlock63 fills positions 1, 2 and 12, and positions 3 to 11 are literal.
     */
    public static String decodeText51() {
        byte[] data = new byte[]{
                (byte) (KeyBlock63.value0 + 0x87), (byte) (KeyBlock63.value1 + 0xB2), (byte) 0x91, (byte) 0xE6,
                (byte) 0x9C, (byte) 0x9F, (byte) 0xE6, (byte) 0x88,
                (byte) 0x98, (byte) 0xE7, (byte) 0xBB, (byte) (KeyBlock63.value2 + 0x99)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, eight of them from KeyBlock55. The first is 0x106 minus value0, so the cast
     * drops the ninth bit whenever the field is below 0x07.
     */
    public static String decodeText52() {
        byte[] data = new byte[]{
                (byte) (0x106 - KeyBlock55.value0), (byte) (KeyBlock55.value1 ^ 0xA9), (byte) (KeyBlock55.value2 + 0x56), (byte) (KeyBlock55.value3 ^ 0xD9),
                (byte) 0x8A, (byte) 0x9B, (byte) 0xE8, (byte) (KeyBlock55.value4 + 0x67),
                (byte) 0xB1, (byte) (KeyBlock55.value5 + 0x9E), (byte) (0xAC - KeyBlock55.value6), (byte) (KeyBlock55.value7 + 0x5E)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Read only by decodeText63 in this file: value0 is subtracted from 0x38 and value1 from
     * 0x15A. Like every block here, each field is initialized from a non-negative hex literal that
     * fits a byte without a cast, so each starts between 0x00 and 0x7F.
     */
    public static class KeyBlock01 {
        public static byte value0 = 0x13;
        public static byte value1 = 0x6B;
    }

    /**
     * Its single field becomes the last byte of decodeText24 after adding 0x0D.
     */
    public static class KeyBlock02 {
        public static byte value0 = 0x21;
    }

    /**
     * Read only by decodeText54, which XORs it with 0x3B for its third byte.
     */
    public static class KeyBlock03 {
        public static byte value0 = 0x0B;
    }

    /**
     * Nineteen fields, all read by decodeText39 in index order. value2 is the one field that has a
     * literal subtracted from it.
     */
    public static class KeyBlock04 {
        public static byte value0 = 0x44;
        public static byte value1 = 0x24;
        public static byte value2 = 0x5E;
        public static byte value3 = 0x55;
        public static byte value4 = 0x43;
        public static byte value5 = 0x4B;
        public static byte value6 = 0x33;
        public static byte value7 = 0x6A;
        public static byte value8 = 0x38;
        public static byte value9 = 0x51;
        public static byte value10 = 0x5E;
        public static byte value11 = 0x07;
        public static byte value12 = 0x5B;
        public static byte value13 = 0x32;
        public static byte value14 = 0x18;
        public static byte value15 = 0x0F;
        public static byte value16 = 0x78;
        public static byte value17 = 0x32;
        public static byte value18 = 0x35;
    }

    /**
     * Eighteen fields read by decodeText35 in index order. value1 has 0x05 subtracted from it
     * instead of being subtracted.
     */
    public static class KeyBlock05 {
        public static byte value0 = 0x6F;
        public static byte value1 = 0x54;
        public static byte value2 = 0x2E;
        public static byte value3 = 0x03;
        public static byte value4 = 0x4A;
        public static byte value5 = 0x63;
        public static byte value6 = 0x01;
        public static byte value7 = 0x24;
        public static byte value8 = 0x22;
        public static byte value9 = 0x11;
        public static byte value10 = 0x32;
        public static byte value11 = 0x58;
        public static byte value12 = 0x3B;
        public static byte value13 = 0x0D;
        public static byte value14 = 0x70;
        public static byte value15 = 0x30;
        public static byte value16 = 0x0A;
        public static byte value17 = 0x28;
    }

    /**
     * Three fields for decodeText61, each combined by XOR.
     */
    public static class KeyBlock06 {
        public static byte value0 = 0x69;
        public static byte value1 = 0x63;
        public static byte value2 = 0x53;
    }

    /**
     * A single field, used for the first byte of decodeText70.
     */
    public static class KeyBlock07 {
        public static byte value0 = 0x5C;
    }

    /**
     * Subtracted from 0x91 to form the middle byte of decodeText19.
     */
    public static class KeyBlock08 {
        public static byte value0 = 0x4D;
    }

    /**
     * Both fields feed the last two bytes of decodeText68 through XOR.
     */
    public static class KeyBlock09 {
        public static byte value0 = 0x32;
        public static byte value1 = 0x55;
    }

    /**
     * Nineteen fields read by decodeText38 in index order; changing one field alters exactly one
     * byte of that result.
     */
    public static class KeyBlock10 {
        public static byte value0 = 0x31;
        public static byte value1 = 0x51;
        public static byte value2 = 0x0A;
        public static byte value3 = 0x57;
        public static byte value4 = 0x69;
        public static byte value5 = 0x2F;
        public static byte value6 = 0x67;
        public static byte value7 = 0x6F;
        public static byte value8 = 0x3A;
        public static byte value9 = 0x3F;
        public static byte value10 = 0x2A;
        public static byte value11 = 0x56;
        public static byte value12 = 0x62;
        public static byte value13 = 0x6F;
        public static byte value14 = 0x77;
        public static byte value15 = 0x60;
        public static byte value16 = 0x45;
        public static byte value17 = 0x49;
        public static byte value18 = 0x6A;
    }

    /**
     * Fifteen fields, read by decodeText43.
     */
    public static class KeyBlock11 {
        public static byte value0 = 0x13;
        public static byte value1 = 0x5D;
        public static byte value2 = 0x5C;
        public static byte value3 = 0x43;
        public static byte value4 = 0x4A;
        public static byte value5 = 0x1C;
        public static byte value6 = 0x35;
        public static byte value7 = 0x37;
        public static byte value8 = 0x3C;
        public static byte value9 = 0x61;
        public static byte value10 = 0x5F;
        public static byte value11 = 0x2E;
        public static byte value12 = 0x64;
        public static byte value13 = 0x12;
        public static byte value14 = 0x74;
    }

    /**
     * XOR-ed with 0x00 in decodeText27, so this field's value becomes that byte directly.
     */
    public static class KeyBlock12 {
        public static byte value0 = 0x36;
    }

    /**
     * The largest block here, 23 fields, all read by decodeText15.
     */
    public static class KeyBlock13 {
        public static byte value0 = 0x11;
        public static byte value1 = 0x72;
        public static byte value2 = 0x60;
        public static byte value3 = 0x6C;
        public static byte value4 = 0x4A;
        public static byte value5 = 0x5C;
        public static byte value6 = 0x41;
        public static byte value7 = 0x6E;
        public static byte value8 = 0x0F;
        public static byte value9 = 0x09;
        public static byte value10 = 0x4F;
        public static byte value11 = 0x4F;
        public static byte value12 = 0x67;
        public static byte value13 = 0x46;
        public static byte value14 = 0x6F;
        public static byte value15 = 0x6A;
        public static byte value16 = 0x30;
        public static byte value17 = 0x6F;
        public static byte value18 = 0x53;
        public static byte value19 = 0x29;
        public static byte value20 = 0x2B;
        public static byte value21 = 0x25;
        public static byte value22 = 0x37;
    }

    /**
     * Six fields for decodeText18. value2 to value4 are subtracted from constants, so raising them
     * lowers the bytes.
     */
    public static class KeyBlock14 {
        public static byte value0 = 0x0E;
        public static byte value1 = 0x62;
        public static byte value2 = 0x25;
        public static byte value3 = 0x42;
        public static byte value4 = 0x2A;
        public static byte value5 = 0x47;
    }

    /**
     * Two fields for decodeText12: value0 enters by XOR and value1 has 0x14 subtracted from it.
     */
    public static class KeyBlock15 {
        public static byte value0 = 0x01;
        public static byte value1 = 0x78;
    }

    /**
     * Six fields that alone determine every byte of decodeText58.
     */
    public static class KeyBlock16 {
        public static byte value0 = 0x6C;
        public static byte value1 = 0x38;
        public static byte value2 = 0x49;
        public static byte value3 = 0x56;
        public static byte value4 = 0x49;
        public static byte value5 = 0x13;
    }

    /**
     * Six fields read by decodeText6.
     */
    public static class KeyBlock17 {
        public static byte value0 = 0x10;
        public static byte value1 = 0x03;
        public static byte value2 = 0x41;
        public static byte value3 = 0x15;
        public static byte value4 = 0x31;
        public static byte value5 = 0x6A;
    }

    /**
     * Seven fields for decodeText20. value1 and value6 enter by XOR, value5 by subtraction from
     * 0xD0, and the rest by addition.
     */
    public static class KeyBlock18 {
        public static byte value0 = 0x3A;
        public static byte value1 = 0x08;
        public static byte value2 = 0x35;
        public static byte value3 = 0x4A;
        public static byte value4 = 0x08;
        public static byte value5 = 0x67;
        public static byte value6 = 0x51;
    }

    /**
     * Three fields for decodeText41.
     */
    public static class KeyBlock19 {
        public static byte value0 = 0x4D;
        public static byte value1 = 0x11;
        public static byte value2 = 0x58;
    }

    /**
     * Fields for the first and last bytes of decodeText36.
     */
    public static class KeyBlock20 {
        public static byte value0 = 0x03;
        public static byte value1 = 0x6B;
    }

    /**
     * Ten fields read in index order by decodeText8.
     */
    public static class KeyBlock21 {
        public static byte value0 = 0x57;
        public static byte value1 = 0x31;
        public static byte value2 = 0x05;
        public static byte value3 = 0x6A;
        public static byte value4 = 0x10;
        public static byte value5 = 0x6A;
        public static byte value6 = 0x60;
        public static byte value7 = 0x71;
        public static byte value8 = 0x5F;
        public static byte value9 = 0x44;
    }

    /**
     * Three fields forming the last three bytes of decodeText32.
     */
    public static class KeyBlock22 {
        public static byte value0 = 0x78;
        public static byte value1 = 0x55;
        public static byte value2 = 0x13;
    }

    /**
     * Three fields for the first three bytes of decodeText28.
     */
    public static class KeyBlock23 {
        public static byte value0 = 0x75;
        public static byte value1 = 0x55;
        public static byte value2 = 0x43;
    }

    /**
     * Five fields for decodeText29.
     */
    public static class KeyBlock24 {
        public static byte value0 = 0x19;
        public static byte value1 = 0x17;
        public static byte value2 = 0x4D;
        public static byte value3 = 0x3A;
        public static byte value4 = 0x47;
    }

    /**
     * Five fields for decodeText47. value1, value3 and value4 go through its double-cast XOR
     * terms.
     */
    public static class KeyBlock25 {
        public static byte value0 = 0x0D;
        public static byte value1 = 0x15;
        public static byte value2 = 0x04;
        public static byte value3 = 0x1E;
        public static byte value4 = 0x11;
    }

    /**
     * Six fields for decodeText1. value0 and value2 are subtracted from constants, value1, value3
     * and value4 are added, and value5 enters by XOR.
     */
    public static class KeyBlock26 {
        public static byte value0 = 0x0E;
        public static byte value1 = 0x14;
        public static byte value2 = 0x4D;
        public static byte value3 = 0x3C;
        public static byte value4 = 0x25;
        public static byte value5 = 0x21;
    }

    /**
     * Twenty-two fields read by decodeText57, which has more computed positions than literal ones.
     */
    public static class KeyBlock27 {
        public static byte value0 = 0x49;
        public static byte value1 = 0x07;
        public static byte value2 = 0x39;
        public static byte value3 = 0x28;
        public static byte value4 = 0x3F;
        public static byte value5 = 0x46;
        public static byte value6 = 0x21;
        public static byte value7 = 0x20;
        public static byte value8 = 0x70;
        public static byte value9 = 0x6E;
        public static byte value10 = 0x20;
        public static byte value11 = 0x0C;
        public static byte value12 = 0x6A;
        public static byte value13 = 0x03;
        public static byte value14 = 0x01;
        public static byte value15 = 0x70;
        public static byte value16 = 0x54;
        public static byte value17 = 0x65;
        public static byte value18 = 0x62;
        public static byte value19 = 0x5C;
        public static byte value20 = 0x04;
        public static byte value21 = 0x1D;
    }

    /**
     * Three fields for the opening bytes of decodeText9.
     */
    public static class KeyBlock28 {
        public static byte value0 = 0x6E;
        public static byte value1 = 0x4B;
        public static byte value2 = 0x6A;
    }

    /**
     * Ten fields for decodeText59.
     */
    public static class KeyBlock29 {
        public static byte value0 = 0x04;
        public static byte value1 = 0x58;
        public static byte value2 = 0x0D;
        public static byte value3 = 0x17;
        public static byte value4 = 0x6B;
        public static byte value5 = 0x40;
        public static byte value6 = 0x34;
        public static byte value7 = 0x28;
        public static byte value8 = 0x62;
        public static byte value9 = 0x19;
    }

    /**
     * Five fields for decodeText7.
     */
    public static class KeyBlock30 {
        public static byte value0 = 0x56;
        public static byte value1 = 0x0B;
        public static byte value2 = 0x6B;
        public static byte value3 = 0x09;
        public static byte value4 = 0x26;
    }

    /**
     * Five fields for decodeText3.
     */
    public static class KeyBlock31 {
        public static byte value0 = 0x26;
        public static byte value1 = 0x3D;
        public static byte value2 = 0x4F;
        public static byte value3 = 0x6B;
        public static byte value4 = 0x5C;
    }

    /**
     * Three fields for decodeText2. value2 has 0x28 subtracted from it.
     */
    public static class KeyBlock32 {
        public static byte value0 = 0x45;
        public static byte value1 = 0x17;
        public static byte value2 = 0x62;
    }

    /**
     * Twelve fields for decodeText60.
     */
    public static class KeyBlock33 {
        public static byte value0 = 0x32;
        public static byte value1 = 0x50;
        public static byte value2 = 0x0A;
        public static byte value3 = 0x08;
        public static byte value4 = 0x01;
        public static byte value5 = 0x33;
        public static byte value6 = 0x56;
        public static byte value7 = 0x67;
        public static byte value8 = 0x38;
        public static byte value9 = 0x75;
        public static byte value10 = 0x41;
        public static byte value11 = 0x16;
    }

    /**
     * Five fields for decodeText48.
     */
    public static class KeyBlock34 {
        public static byte value0 = 0x60;
        public static byte value1 = 0x16;
        public static byte value2 = 0x74;
        public static byte value3 = 0x67;
        public static byte value4 = 0x1B;
    }

    /**
     * Seven fields for decodeText17.
     */
    public static class KeyBlock35 {
        public static byte value0 = 0x19;
        public static byte value1 = 0x6D;
        public static byte value2 = 0x75;
        public static byte value3 = 0x23;
        public static byte value4 = 0x55;
        public static byte value5 = 0x0B;
        public static byte value6 = 0x6B;
    }

    /**
     * Five fields filling the last five bytes of decodeText11.
     */
    public static class KeyBlock36 {
        public static byte value0 = 0x38;
        public static byte value1 = 0x3E;
        public static byte value2 = 0x0E;
        public static byte value3 = 0x3D;
        public static byte value4 = 0x53;
    }

    /**
     * Fourteen fields for decodeText13.
     */
    public static class KeyBlock37 {
        public static byte value0 = 0x66;
        public static byte value1 = 0x1F;
        public static byte value2 = 0x48;
        public static byte value3 = 0x38;
        public static byte value4 = 0x2F;
        public static byte value5 = 0x77;
        public static byte value6 = 0x6C;
        public static byte value7 = 0x47;
        public static byte value8 = 0x1B;
        public static byte value9 = 0x58;
        public static byte value10 = 0x72;
        public static byte value11 = 0x59;
        public static byte value12 = 0x65;
        public static byte value13 = 0x16;
    }

    /**
     * Fourteen fields for decodeText66.
     */
    public static class KeyBlock38 {
        public static byte value0 = 0x51;
        public static byte value1 = 0x31;
        public static byte value2 = 0x60;
        public static byte value3 = 0x69;
        public static byte value4 = 0x36;
        public static byte value5 = 0x0C;
        public static byte value6 = 0x03;
        public static byte value7 = 0x3A;
        public static byte value8 = 0x58;
        public static byte value9 = 0x76;
        public static byte value10 = 0x42;
        public static byte value11 = 0x34;
        public static byte value12 = 0x0E;
        public static byte value13 = 0x77;
    }

    /**
     * Twelve fields for decodeText26.
     */
    public static class KeyBlock39 {
        public static byte value0 = 0x3C;
        public static byte value1 = 0x66;
        public static byte value2 = 0x57;
        public static byte value3 = 0x0B;
        public static byte value4 = 0x5E;
        public static byte value5 = 0x24;
        public static byte value6 = 0x4B;
        public static byte value7 = 0x47;
        public static byte value8 = 0x24;
        public static byte value9 = 0x73;
        public static byte value10 = 0x5C;
        public static byte value11 = 0x3F;
    }

    /**
     * Three fields, each subtracted from a constant in decodeText62.
     */
    public static class KeyBlock40 {
        public static byte value0 = 0x27;
        public static byte value1 = 0x77;
        public static byte value2 = 0x54;
    }

    /**
     * Eight fields for decodeText71.
     */
    public static class KeyBlock41 {
        public static byte value0 = 0x11;
        public static byte value1 = 0x78;
        public static byte value2 = 0x01;
        public static byte value3 = 0x64;
        public static byte value4 = 0x49;
        public static byte value5 = 0x4B;
        public static byte value6 = 0x34;
        public static byte value7 = 0x3D;
    }

    /**
     * Five fields for decodeText21.
     */
    public static class KeyBlock42 {
        public static byte value0 = 0x3E;
        public static byte value1 = 0x19;
        public static byte value2 = 0x6C;
        public static byte value3 = 0x67;
        public static byte value4 = 0x05;
    }

    /**
     * Seven fields for decodeText22.
     */
    public static class KeyBlock43 {
        public static byte value0 = 0x20;
        public static byte value1 = 0x12;
        public static byte value2 = 0x0E;
        public static byte value3 = 0x14;
        public static byte value4 = 0x39;
        public static byte value5 = 0x16;
        public static byte value6 = 0x68;
    }

    /**
     * Six fields for decodeText4.
     */
    public static class KeyBlock44 {
        public static byte value0 = 0x72;
        public static byte value1 = 0x70;
        public static byte value2 = 0x05;
        public static byte value3 = 0x09;
        public static byte value4 = 0x14;
        public static byte value5 = 0x1C;
    }

    /**
     * Four fields for decodeText25.
     */
    public static class KeyBlock45 {
        public static byte value0 = 0x2C;
        public static byte value1 = 0x2B;
        public static byte value2 = 0x65;
        public static byte value3 = 0x18;
    }

    /**
     * Five fields for decodeText64.
     */
    public static class KeyBlock46 {
        public static byte value0 = 0x29;
        public static byte value1 = 0x32;
        public static byte value2 = 0x13;
        public static byte value3 = 0x20;
        public static byte value4 = 0x62;
    }

    /**
     * Five fields for decodeText49.
     */
    public static class KeyBlock47 {
        public static byte value0 = 0x47;
        public static byte value1 = 0x09;
        public static byte value2 = 0x60;
        public static byte value3 = 0x08;
        public static byte value4 = 0x2C;
    }

    /**
     * Five fields for decodeText46.
     */
    public static class KeyBlock48 {
        public static byte value0 = 0x24;
        public static byte value1 = 0x3D;
        public static byte value2 = 0x4C;
        public static byte value3 = 0x48;
        public static byte value4 = 0x0C;
    }

    /**
     * Two fields for the seventh and eighth bytes of decodeText55.
     */
    public static class KeyBlock49 {
        public static byte value0 = 0x46;
        public static byte value1 = 0x3A;
    }

    /**
     * Three fields for decodeText65.
     */
    public static class KeyBlock50 {
        public static byte value0 = 0x0C;
        public static byte value1 = 0x6E;
        public static byte value2 = 0x55;
    }

    /**
     * Eight fields for decodeText14.
     */
    public static class KeyBlock51 {
        public static byte value0 = 0x38;
        public static byte value1 = 0x21;
        public static byte value2 = 0x45;
        public static byte value3 = 0x1B;
        public static byte value4 = 0x24;
        public static byte value5 = 0x15;
        public static byte value6 = 0x33;
        public static byte value7 = 0x18;
    }

    /**
     * Four fields for decodeText53.
     */
    public static class KeyBlock52 {
        public static byte value0 = 0x32;
        public static byte value1 = 0x28;
        public static byte value2 = 0x62;
        public static byte value3 = 0x1B;
    }

    /**
     * Five fields for decodeText67.
     */
    public static class KeyBlock53 {
        public static byte value0 = 0x4A;
        public static byte value1 = 0x68;
        public static byte value2 = 0x10;
        public static byte value3 = 0x08;
        public static byte value4 = 0x34;
    }

    /**
     * Two fields for decodeText10.
     */
    public static class KeyBlock54 {
        public static byte value0 = 0x25;
        public static byte value1 = 0x4B;
    }

    /**
     * Eight fields for decodeText52.
     */
    public static class KeyBlock55 {
        public static byte value0 = 0x1E;
        public static byte value1 = 0x2A;
        public static byte value2 = 0x67;
        public static byte value3 = 0x3C;
        public static byte value4 = 0x49;
        public static byte value5 = 0x47;
        public static byte value6 = 0x11;
        public static byte value7 = 0x60;
    }

    /**
     * The field for the middle byte of decodeText23.
     */
    public static class KeyBlock56 {
        public static byte value0 = 0x61;
    }

    /**
     * Four fields for decodeText42.
     */
    public static class KeyBlock57 {
        public static byte value0 = 0x36;
        public static byte value1 = 0x29;
        public static byte value2 = 0x1C;
        public static byte value3 = 0x09;
    }

    /**
     * Six fields for decodeText37.
     */
    public static class KeyBlock58 {
        public static byte value0 = 0x47;
        public static byte value1 = 0x74;
        public static byte value2 = 0x6E;
        public static byte value3 = 0x69;
        public static byte value4 = 0x19;
        public static byte value5 = 0x0E;
    }

    /**
     * Seven fields for decodeText31.
     */
    public static class KeyBlock59 {
        public static byte value0 = 0x78;
        public static byte value1 = 0x14;
        public static byte value2 = 0x14;
        public static byte value3 = 0x44;
        public static byte value4 = 0x53;
        public static byte value5 = 0x1D;
        public static byte value6 = 0x1A;
    }

    /**
     * Six fields for decodeText40.
     */
    public static class KeyBlock60 {
        public static byte value0 = 0x0E;
        public static byte value1 = 0x45;
        public static byte value2 = 0x67;
        public static byte value3 = 0x2E;
        public static byte value4 = 0x1A;
        public static byte value5 = 0x60;
    }

    /**
     * Four fields, each subtracted from a constant in decodeText50.
     */
    public static class KeyBlock61 {
        public static byte value0 = 0x35;
        public static byte value1 = 0x06;
        public static byte value2 = 0x5B;
        public static byte value3 = 0x18;
    }

    /**
     * Five fields for decodeText45.
     */
    public static class KeyBlock62 {
        public static byte value0 = 0x40;
        public static byte value1 = 0x48;
        public static byte value2 = 0x72;
        public static byte value3 = 0x1F;
        public static byte value4 = 0x1D;
    }

    /**
     * Three fields for decodeText51.
     */
    public static class KeyBlock63 {
        public static byte value0 = 0x61;
        public static byte value1 = 0x0D;
        public static byte value2 = 0x10;
    }

    /**
     * Seven fields for decodeText16.
     */
    public static class KeyBlock64 {
        public static byte value0 = 0x5B;
        public static byte value1 = 0x22;
        public static byte value2 = 0x10;
        public static byte value3 = 0x2E;
        public static byte value4 = 0x6A;
        public static byte value5 = 0x70;
        public static byte value6 = 0x34;
    }

    /**
     * Two fields for decodeText44.
     */
    public static class KeyBlock65 {
        public static byte value0 = 0x06;
        public static byte value1 = 0x41;
    }

    /**
     * Five fields for decodeText30.
     */
    public static class KeyBlock66 {
        public static byte value0 = 0x61;
        public static byte value1 = 0x09;
        public static byte value2 = 0x2C;
        public static byte value3 = 0x4A;
        public static byte value4 = 0x4D;
    }

    /**
     * Six fields for decodeText34.
     */
    public static class KeyBlock67 {
        public static byte value0 = 0x01;
        public static byte value1 = 0x77;
        public static byte value2 = 0x2A;
        public static byte value3 = 0x42;
        public static byte value4 = 0x74;
        public static byte value5 = 0x46;
    }

    /**
     * Six fields for decodeText33.
     */
    public static class KeyBlock68 {
        public static byte value0 = 0x53;
        public static byte value1 = 0x37;
        public static byte value2 = 0x0D;
        public static byte value3 = 0x55;
        public static byte value4 = 0x14;
        public static byte value5 = 0x04;
    }

    /**
     * Two fields for decodeText56.
     */
    public static class KeyBlock69 {
        public static byte value0 = 0x1E;
        public static byte value1 = 0x59;
    }

    /**
     * Added to 0x92 to form the first byte of decodeText69.
     */
    public static class KeyBlock70 {
        public static byte value0 = 0x5D;
    }

    /**
     * Subtracted from 0xD2 to form the last byte of decodeText5.
     */
    public static class KeyBlock71 {
        public static byte value0 = 0x38;
    }
}
