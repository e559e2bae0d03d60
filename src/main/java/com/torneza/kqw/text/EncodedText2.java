/*
 * Builds six text values at runtime from byte arrays. In each decodeTextN method, the array mixes
 * literal bytes with entries derived from one nested key table by adding, subtracting or XOR-ing a
 * table field with a constant. The bytes are then turned into a String with the platform default
 * charset. The key tables hold only public static non-final byte fields, so each method reads
 * whatever values they hold when it is called, and changing a field changes the string built from
 * it.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedText2 {

    /**
     * Reads only KeyTableF. The int arithmetic in each entry is cast back to byte, which keeps the
     * low eight bits, so any result above 127 becomes a negative byte; for example, 200 becomes
     * -56.
     */
    public static String decodeText1() {
        byte[] data = new byte[] {
                78, 105, (byte) (106 - KeyTableF.value1), (byte) (82 ^ KeyTableF.value2), 116, (byte) (114 ^ KeyTableF.value3),
                110, 103, (byte) (158 - KeyTableF.value4), (byte) (127 - KeyTableF.value5),
                101, (byte) (157 - KeyTableF.value6), 111, 115, 101, (byte) (97 ^ KeyTableF.value7),
                (byte) (61 + KeyTableF.value8), (byte) (107 ^ KeyTableF.value9), (byte) (206 - KeyTableF.value10), (byte) (46 + KeyTableF.value11)
        };
        // The default charset can differ between platforms and settings, so the same bytes may
        // decode to different text on different devices. Byte sequences that are invalid in that
        // charset are replaced rather than raising an error.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same scheme as decodeText1, but every derived entry reads KeyTableE.
     */
    public static String decodeText2() {
        byte[] data = new byte[] {
                (byte) (131 - KeyTableE.value1), 32, (byte) (10 + KeyTableE.value2), (byte) (24 + KeyTableE.value3), (byte) (47 ^ KeyTableE.value4),
                (byte) (66 ^ KeyTableE.value5), 72, (byte) (-15 + KeyTableE.value6), (byte) (54 + KeyTableE.value7), (byte) (51 ^ KeyTableE.value8),
                (byte) (220 - KeyTableE.value9), 116, (byte) (73 - KeyTableE.value10)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Many entries are fixed values above 127, which need the byte cast to fit the signed byte
     * range; the derived entries read KeyTableA.
     */
    public static String decodeText3() {
        byte[] data = new byte[] {
                (byte) (334 - KeyTableA.value1), (byte) 154, (byte) 130, (byte) (292 - KeyTableA.value2), (byte) 151, (byte) 160,
                (byte) 230, (byte) (250 ^ KeyTableA.value3), (byte) 176, (byte) (163 + KeyTableA.value4),
                (byte) 141, (byte) (170 + KeyTableA.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Same mix of fixed high values and derived entries, here reading KeyTableC.
     */
    public static String decodeText4() {
        byte[] data = new byte[] {
                (byte) 230, (byte) 181, (byte) 139, (byte) (243 - KeyTableC.value1), (byte) 135, (byte) (127 + KeyTableC.value2),
                (byte) (249 ^ KeyTableC.value3), (byte) (139 ^ KeyTableC.value4), (byte) (256 - KeyTableC.value5), (byte) 229,
                (byte) (138 + KeyTableC.value6), (byte) 166
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Derived entries read only KeyTableB.
     */
    public static String decodeText5() {
        byte[] data = new byte[] {
                108, 111, 97, (byte) (58 + KeyTableB.value1), 105, (byte) (35 ^ KeyTableB.value2),
                (byte) (86 ^ KeyTableB.value3), (byte) (3 ^ KeyTableB.value4), 46, (byte) (136 - KeyTableB.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Derived entries read only KeyTableD.
     */
    public static String decodeText6() {
        byte[] data = new byte[] {
                (byte) 229, (byte) 188, (byte) (185 ^ KeyTableD.value1), (byte) (151 + KeyTableD.value2), (byte) (242 ^ KeyTableD.value3),
                (byte) (196 ^ KeyTableD.value4), (byte) (266 - KeyTableD.value5), (byte) (48 + KeyTableD.value6), (byte) 168, (byte) (312 - KeyTableD.value7),
                (byte) (129 + KeyTableD.value8), (byte) 187
        };
        return new String(data, Charset.defaultCharset());
    }


    /**
     * Each key table feeds exactly one decodeText method. Its fields are mutable public statics,
     * so assigning to one before a call alters that method's output.
     */
    public static class KeyTableA {
        public static byte value1 = 104;
        public static byte value2 = 62;
        public static byte value3 = 111;
        public static byte value4 = 67;
        public static byte value5 = 4;
    }

    public static class KeyTableB {
        public static byte value1 = 42;
        public static byte value2 = 77;
        public static byte value3 = 49;
        public static byte value4 = 45;
        public static byte value5 = 90;
    }

    public static class KeyTableC {
        /**
         * The explicit casts here have no effect, since every value already fits in a byte.
         */
        public static byte value1 = (byte) 10;
        public static byte value2 = (byte) 16;
        public static byte value3 = (byte) 16;
        public static byte value4 = (byte) 32;
        public static byte value5 = (byte) 104;
        public static byte value6 = (byte) 48;
    }

    public static class KeyTableD {
        public static byte value1 = 57;
        public static byte value2 = 78;
        public static byte value3 = 85;
        public static byte value4 = 79;
        public static byte value5 = 37;
        public static byte value6 = 90;
        public static byte value7 = 81;
        public static byte value8 = 19;
    }

    public static class KeyTableE {
        public static byte value1 = (byte) 99;
        public static byte value2 = (byte) 22;
        public static byte value3 = (byte) 73;
        public static byte value4 = (byte) 67;
        public static byte value5 = (byte) 46;
        public static byte value6 = (byte) 116;
        public static byte value7 = (byte) 51;
        public static byte value8 = (byte) 84;
        public static byte value9 = (byte) 116;
        public static byte value10 = (byte) 12;
    }

    public static class KeyTableF {
        public static byte value1 = 3;
        public static byte value2 = 58;
        public static byte value3 = 27;
        public static byte value4 = 61;
        public static byte value5 = 19;
        public static byte value6 = 75;
        public static byte value7 = 34;
        public static byte value8 = 43;
        public static byte value9 = 10;
        public static byte value10 = 92;
        public static byte value11 = 70;
    }
}
