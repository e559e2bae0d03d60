/*
 * Builds six strings at runtime from byte arrays. Each array entry is either a literal or a
 * literal combined with one key byte by +, - or ^. Each loadTextN reads only its own nested key
 * table. It decodes the bytes with the platform default charset. Each call rebuilds its array and
 * decodes it again; nothing is cached.
 */
package com.torneza.kqw.text;

/**
 * Strings assembled at runtime from byte tables.
 */
public final class TextConstants4 {

    /**
     * Every KeyTableB field is read exactly once in this array. The int result of each expression
     * is cast to byte, which keeps only its low 8 bits; for example an int of 0x1A0 is stored as
     * 0xA0.
     */
    public static String loadText1() {
        byte[] data = new byte[]{
                (byte) (0x8D - KeyTableB.keyPart1), (byte) (0x12B - KeyTableB.keyPart2), (byte) (0x7F + KeyTableB.keyPart3), (byte) (0x83 ^ KeyTableB.keyPart4),
                (byte) 0xE7, (byte) (0x5A + KeyTableB.keyPart5), (byte) 0x8F, (byte) (0xD4 ^ KeyTableB.keyPart6),
                (byte) (0x83 ^ KeyTableB.keyPart7), (byte) 0x8A, (byte) 0xE6, (byte) (0xC3 - KeyTableB.keyPart8),
                (byte) 0xA5, (byte) (0x103 - KeyTableB.keyPart9), (byte) (0x48 + KeyTableB.keyPart10), (byte) 0x80,
                (byte) (0xC8 + KeyTableB.keyPart11), (byte) 0xB4, (byte) 0xBB, (byte) (KeyTableB.keyPart12 - 0x0F),
                (byte) (KeyTableB.keyPart13 - 0x2E)
        };
        // Decodes with Charset.defaultCharset(), so the resulting text depends on the runtime's
        // default charset and not on a charset fixed here.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Uses all thirty KeyTableE fields, each once, mixed with plain literal bytes in the same way
     * as loadText1.
     */
    public static String loadText2() {
        byte[] data = new byte[]{
                (byte) (0x60 ^ KeyTableE.keyPart1), (byte) 0xE5, (byte) 0xBC, (byte) 0x80,
                (byte) (0x94 ^ KeyTableE.keyPart2), (byte) 0xA7, (byte) (0x2E + KeyTableE.keyPart3), (byte) 0xE4,
                (byte) (0x5E + KeyTableE.keyPart4), (byte) (0x46 + KeyTableE.keyPart5), (byte) (0xC6 ^ KeyTableE.keyPart6), (byte) (0x43 + KeyTableE.keyPart7),
                (byte) (0xB4 - KeyTableE.keyPart8), (byte) 0xE7, (byte) 0x95, (byte) 0x99,
                (byte) (0xCE + KeyTableE.keyPart9), (byte) 0xAD, (byte) (0xAB - KeyTableE.keyPart10), (byte) 0x20,
                (byte) 0xE9, (byte) (0x8A ^ KeyTableE.keyPart11), (byte) (0xC0 ^ KeyTableE.keyPart12), (byte) 0xE8,
                (byte) 0xA6, (byte) 0x81, (byte) (0x11E - KeyTableE.keyPart13), (byte) (0xF3 - KeyTableE.keyPart14),
                (byte) (0xA8 ^ KeyTableE.keyPart15), (byte) (0x114 - KeyTableE.keyPart16), (byte) (0xF0 ^ KeyTableE.keyPart17), (byte) 0xAD,
                (byte) 0x20, (byte) 0xE7, (byte) (0x2E + KeyTableE.keyPart18), (byte) (0xB9 - KeyTableE.keyPart19),
                (byte) 0xE5, (byte) 0xAD, (byte) (0x9E - KeyTableE.keyPart20), (byte) 0xE6,
                (byte) 0x9C, (byte) (0xE2 ^ KeyTableE.keyPart21), (byte) 0xE6, (byte) 0xB2,
                (byte) 0xA1, (byte) (0x113 - KeyTableE.keyPart22), (byte) (0xC1 ^ KeyTableE.keyPart23), (byte) (0xC8 ^ KeyTableE.keyPart24),
                (byte) (0xF1 ^ KeyTableE.keyPart25), (byte) (0x89 + KeyTableE.keyPart26), (byte) (0x96 - KeyTableE.keyPart27), (byte) 0xE6,
                (byte) (0x100 - KeyTableE.keyPart28), (byte) (0x38 + KeyTableE.keyPart29), (byte) (0x13D - KeyTableE.keyPart30), (byte) 0xBF,
                (byte) 0x87, (byte) 0x20, (byte) 0x20
        };
        // Same decoding step as the other loaders; the bytes are not checked, so sequences invalid
        // in the default charset are replaced during decoding rather than rejected.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads the six KeyTableD fields, each once; most entries here are plain literals.
     */
    public static String loadText3() {
        byte[] data = new byte[]{
                (byte) 0x20, (byte) 0xE7, (byte) (0xF8 - KeyTableD.keyPart1), (byte) 0xAC,
                (byte) 0xE4, (byte) 0xB8, (byte) (0x9F ^ KeyTableD.keyPart2), (byte) 0xE6,
                (byte) 0xAC, (byte) 0xA1, (byte) (0x88 + KeyTableD.keyPart3), (byte) (0xE7 - KeyTableD.keyPart4),
                (byte) (0xF7 - KeyTableD.keyPart5), (byte) 0xE6, (byte) (0x11A - KeyTableD.keyPart6), (byte) 0xBB,
                (byte) 0x20
        };
        // Returns a new String on each call, decoded from the freshly built array.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads the fifteen KeyTableF fields, each once, in the same byte-building pattern.
     */
    public static String loadText4() {
        byte[] data = new byte[]{
                (byte) 0xE4, (byte) (0x79 + KeyTableF.keyPart1), (byte) 0x8A, (byte) 0xE4,
                (byte) 0xBC, (byte) 0xA0, (byte) (0xAB ^ KeyTableF.keyPart2), (byte) 0x95,
                (byte) (0xF0 - KeyTableF.keyPart3), (byte) (0x85 ^ KeyTableF.keyPart4), (byte) 0x8D, (byte) 0xAE,
                (byte) 0x20, (byte) (0x88 ^ KeyTableF.keyPart5), (byte) (0xA8 ^ KeyTableF.keyPart6), (byte) (0x116 - KeyTableF.keyPart7),
                (byte) 0xE6, (byte) 0x8D, (byte) (0xCF - KeyTableF.keyPart8), (byte) 0xE5,
                (byte) (0xDE - KeyTableF.keyPart9), (byte) (0x69 + KeyTableF.keyPart10), (byte) 0xE4, (byte) (0x4D + KeyTableF.keyPart11),
                (byte) 0xA0, (byte) 0x20, (byte) 0x20, (byte) (0x14E - KeyTableF.keyPart12),
                (byte) (0xD5 - KeyTableF.keyPart13), (byte) 0xAB, (byte) (0x8A + KeyTableF.keyPart14), (byte) (0xB4 - KeyTableF.keyPart15),
                (byte) 0x8B, (byte) 0x20, (byte) 0x41, (byte) 0x70,
                (byte) 0x69, (byte) 0x20
        };
        // The same default-charset decoding as every other loader in this class.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Mixes decimal and hex literals; a decimal literal above 127 is wrapped by the byte cast just
     * as a hex one is. For two entries the key is the left operand of the subtraction, so order
     * matters.
     */
    public static String loadText5() {
        byte[] data = new byte[]{
                (byte) (KeyTableC.keyPart1 - 0x22), (byte) 230, (byte) (0xF7 ^ KeyTableC.keyPart2), (byte) 161,
                (byte) (0x145 - KeyTableC.keyPart3), (byte) 149, (byte) 153, (byte) (0xD7 ^ KeyTableC.keyPart4),
                (byte) 184, (byte) 138, (byte) 230, (byte) 138,
                (byte) 165, (byte) (118 - KeyTableC.keyPart5), (byte) (56 - KeyTableC.keyPart6)
        };
        // Decoded the same way; the result depends on the current KeyTableC values.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Reads all thirteen KeyTableA fields, each once. The first and last entries subtract a
     * literal from the key rather than the reverse.
     */
    public static String loadText6() {
        byte[] data = new byte[]{
                (byte) (KeyTableA.keyPart1 - 0x26), (byte) (0xCA ^ KeyTableA.keyPart2), (byte) 0xBC, (byte) (0xDC ^ KeyTableA.keyPart3),
                (byte) (0xC6 + KeyTableA.keyPart4), (byte) (0xE3 - KeyTableA.keyPart5), (byte) (0x8F ^ KeyTableA.keyPart6), (byte) (0xEF ^ KeyTableA.keyPart7),
                (byte) 0xB8, (byte) 138, (byte) 0xE6, (byte) (0xC5 - KeyTableA.keyPart8),
                (byte) 0xA5, (byte) (0xDE + KeyTableA.keyPart9), (byte) 0xB3, (byte) (0xA6 + KeyTableA.keyPart10),
                (byte) (0xBE + KeyTableA.keyPart11), (byte) (0xFE - KeyTableA.keyPart12), (byte) 0x8C, (byte) (KeyTableA.keyPart13 - 0x02)
        };
        // Same default-charset decoding as the other loaders.
        return new String(data, java.nio.charset.Charset.defaultCharset());
    }

    /**
     * Key bytes for loadText1. The fields are public, static and not final, so reassigning one
     * changes what later calls return.
     */
    public static class KeyTableB {
        /**
         * Every value shown in these tables is below 0x80. For +, - and ^ the low 8 bits of the
         * result depend only on the operands' low 8 bits, so a negative key would still give the
         * same stored byte despite sign extension.
         */
        public static byte keyPart1 = 0x6D;
        public static byte keyPart2 = 0x46;
        public static byte keyPart3 = 0x38;
        public static byte keyPart4 = 0x31;
        public static byte keyPart5 = 0x61;
        public static byte keyPart6 = 0x30;
        public static byte keyPart7 = 0x3B;
        public static byte keyPart8 = 0x39;
        public static byte keyPart9 = 0x1D;
        public static byte keyPart10 = 0x77;
        public static byte keyPart11 = 0x1E;
        public static byte keyPart12 = 0x2F;
        public static byte keyPart13 = 0x4E;
    }

    /**
     * Key bytes for loadText2; keyPartN is used by exactly one array entry.
     */
    public static class KeyTableE {
        public static byte keyPart1 = 0x40;
        public static byte keyPart2 = 0x71;
        public static byte keyPart3 = 0x5D;
        public static byte keyPart4 = 0x5A;
        public static byte keyPart5 = 0x44;
        public static byte keyPart6 = 0x20;
        public static byte keyPart7 = 0x47;
        public static byte keyPart8 = 0x0F;
        public static byte keyPart9 = 0x17;
        public static byte keyPart10 = 0x13;
        public static byte keyPart11 = 0x16;
        public static byte keyPart12 = 0x40;
        public static byte keyPart13 = 0x39;
        public static byte keyPart14 = 0x6B;
        public static byte keyPart15 = 0x0C;
        public static byte keyPart16 = 0x2E;
        public static byte keyPart17 = 0x66;
        public static byte keyPart18 = 0x67;
        public static byte keyPart19 = 0x20;
        public static byte keyPart20 = 0x06;
        public static byte keyPart21 = 0x6B;
        public static byte keyPart22 = 0x2D;
        public static byte keyPart23 = 0x5D;
        public static byte keyPart24 = 0x41;
        public static byte keyPart25 = 0x15;
        public static byte keyPart26 = 0x2F;
        public static byte keyPart27 = 0x0C;
        public static byte keyPart28 = 0x76;
        public static byte keyPart29 = 0x6D;
        public static byte keyPart30 = 0x55;
    }

    /**
     * Key bytes for loadText3, which reads all six.
     */
    public static class KeyTableD {
        public static byte keyPart1 = 0x4C;
        public static byte keyPart2 = 0x1F;
        public static byte keyPart3 = 0x5E;
        public static byte keyPart4 = 0x28;
        public static byte keyPart5 = 0x77;
        public static byte keyPart6 = 0x66;
    }

    /**
     * Key bytes for loadText4, which reads all fifteen.
     */
    public static class KeyTableF {
        public static byte keyPart1 = 0x3F;
        public static byte keyPart2 = 0x4D;
        public static byte keyPart3 = 0x40;
        public static byte keyPart4 = 0x63;
        public static byte keyPart5 = 0x6E;
        public static byte keyPart6 = 0x3D;
        public static byte keyPart7 = 0x66;
        public static byte keyPart8 = 0x21;
        public static byte keyPart9 = 0x43;
        public static byte keyPart10 = 0x35;
        public static byte keyPart11 = 0x6F;
        public static byte keyPart12 = 0x69;
        public static byte keyPart13 = 0x16;
        public static byte keyPart14 = 0x5C;
        public static byte keyPart15 = 0x2B;
    }

    /**
     * Key bytes for loadText5, which reads all six.
     */
    public static class KeyTableC {
        public static byte keyPart1 = 0x42;
        public static byte keyPart2 = 0x5B;
        public static byte keyPart3 = 0x5E;
        public static byte keyPart4 = 0x33;
        public static byte keyPart5 = 0x56;
        public static byte keyPart6 = 0x18;
    }

    /**
     * Key bytes for loadText6, which reads all thirteen; like the other tables, changing any value
     * at runtime changes that loader's output.
     */
    public static class KeyTableA {
        public static byte keyPart1 = 0x46;
        public static byte keyPart2 = 0x2F;
        public static byte keyPart3 = 0x5C;
        public static byte keyPart4 = 0x1F;
        public static byte keyPart5 = 0x3C;
        public static byte keyPart6 = 0x04;
        public static byte keyPart7 = 0x0B;
        public static byte keyPart8 = 0x3B;
        public static byte keyPart9 = 0x08;
        public static byte keyPart10 = 0x02;
        public static byte keyPart11 = 0x27;
        public static byte keyPart12 = 0x78;
        public static byte keyPart13 = 0x22;
    }
}
