/*
 * Produces a fixed set of strings at runtime by building one byte array per method and decoding it
 * with the JVM's default charset. Each public static method mixes literal byte values with values
 * computed from fields of one nested key bank, using subtraction, addition or XOR, then narrowing
 * back to byte. The 24 methods and 24 banks pair one to one: each method reads only its own bank,
 * and no other method reads that bank. Bank fields are mutable public statics, so a method's
 * result reflects their values at the moment of the call, and nothing is cached between calls.
 */
package com.dueeeke.videocontroller.component.anchor;

import java.nio.charset.Charset;

/**
 * Builds strings from byte values, many of them derived from the key banks below.
 */
public final class StringTable {

    /**
     * The private constructor stops the holder from being instantiated; everything is reached
     * through static members.
     */
    private StringTable() {}

    /**
     * Feeds decodeTextM and no other method. The fields are not final, so the compiler cannot fold
     * them into constants; each read goes through this class at runtime and triggers its
     * initialization on first use.
     */
    public static class KeyBank1 {
        private KeyBank1() {}
        public static byte keyB = 46;
        public static byte keyD = 53;
        public static byte keyF = 113;
        public static byte keyG = 6;
        public static byte keyH = 21;
        public static byte keyI = 118;
    }

    /**
     * Allocates a new 8-byte array and a new String on every call. The KeyBank7 fields are
     * promoted to int, combined with the literal, and the cast keeps only the low 8 bits.
     */
    public static String decodeText0() {
        // Any computed value above 127 would wrap to a negative byte on the cast (200 becomes -56,
        // for example), and how such a byte decodes then depends on the default charset.
        byte[] raw = {66, (byte) (118 - KeyBank7.keyD), 70, (byte) (86 - KeyBank7.keyF), 69, 82, 69, (byte) (KeyBank7.keyJ + 29)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 11 bytes, four of them from KeyBank3: two by adding a constant and two by XOR with a
     * constant.
     */
    public static String decodeText1() {
        byte[] raw = {32, 99, (byte) (KeyBank3.keyE + 66), (byte) (KeyBank3.keyF ^ 0x17), 99, (byte) (KeyBank3.keyH ^ 1), 101, (byte) (KeyBank3.keyJ + 73), 73, 100, 61};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 23 bytes, 12 of them derived. Every one of KeyBank23's 12 fields is read once, so
     * changing any of them changes this result. In the XOR with keyV, the order of operands does
     * not change the value.
     */
    public static String decodeText2() {
        byte[] raw = {(byte) (188 - KeyBank23.keyB), (byte) (210 - KeyBank23.keyD), 121, 108, 101, (byte) (187 - KeyBank23.keyH), 104, 97, 110, (byte) (136 - KeyBank23.keyL), 101, (byte) (KeyBank23.keyN + 66), (byte) (112 - KeyBank23.keyO), 99, (byte) (KeyBank23.keyQ + 95), 101, 99, (byte) (114 - KeyBank23.keyT), (byte) (KeyBank23.keyU + 47), (byte) (0x6c ^ KeyBank23.keyV), (byte) (KeyBank23.keyW ^ 0x51), 100, (byte) (KeyBank23.keyY - 26)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 9 bytes; six come from KeyBank15, whose six fields are each used, through a mix of
     * XOR, addition and subtraction.
     */
    public static String decodeText3() {
        byte[] raw = {(byte) (KeyBank15.keyB ^ 0x79), (byte) (KeyBank15.keyD + 48), (byte) (129 - KeyBank15.keyE), (byte) (95 - KeyBank15.keyF), (byte) (KeyBank15.keyG + 20), 82, 73, (byte) (KeyBank15.keyJ + 48), 71};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds the longest array here, 31 bytes. 16 of them are derived from KeyBank19, which has
     * exactly 16 fields. keyD and keyD2 are separate fields, and each feeds a different position.
     */
    public static String decodeText5() {
        byte[] raw = {105, (byte) (KeyBank19.keyD + 85), (byte) (KeyBank19.keyE ^ 0x45), 116, 70, (byte) (KeyBank19.keyH ^ 0x20), (byte) (KeyBank19.keyI + 99), (byte) (KeyBank19.keyJ ^ 0x20), 80, (byte) (KeyBank19.keyL + 42), 101, 112, 97, 114, 105, (byte) (KeyBank19.keyR ^ 0x2c), 103, (byte) (KeyBank19.keyT ^ 0x60), (byte) (KeyBank19.keyU ^ 0x20), (byte) (KeyBank19.keyV ^ 0x14), 120, (byte) (155 - KeyBank19.keyX), (byte) (KeyBank19.keyY + 1), 105, 122, (byte) (214 - KeyBank19.keyD2), 70, (byte) (KeyBank19.keyF2 ^ 0x2d), (byte) (KeyBank19.keyG2 ^ 0x2b), (byte) (140 - KeyBank19.keyH2), 61};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 3 bytes. Only the first depends on a bank field, so editing KeyBank5.keyB changes
     * just that byte.
     */
    public static String decodeText7() {
        byte[] raw = {(byte) (59 - KeyBank5.keyB), 46, 46};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 22 bytes, 12 of them from KeyBank17's 12 fields. Two fields there hold equal values
     * but are combined with different constants, so equal keys do not imply equal output bytes.
     */
    public static String decodeText8() {
        byte[] raw = {(byte) (KeyBank17.keyB + 38), 108, 112, (byte) (200 - KeyBank17.keyF), 97, 67, 104, (byte) (KeyBank17.keyJ + 16), (byte) (151 - KeyBank17.keyK), (byte) (KeyBank17.keyL ^ 0x6e), (byte) (103 - KeyBank17.keyM), 100, (byte) (135 - KeyBank17.keyO), 112, (byte) (210 - KeyBank17.keyQ), (byte) (KeyBank17.keyR + 15), (byte) (172 - KeyBank17.keyS), 114, (byte) (KeyBank17.keyU + 15), 115, 115, (byte) (88 - KeyBank17.keyX)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 7 bytes; four derive from KeyBank4, two by XOR and two by subtraction from a
     * constant.
     */
    public static String decodeText9() {
        byte[] raw = {(byte) (KeyBank4.keyB ^ 0x11), (byte) (227 - KeyBank4.keyD), 116, (byte) (216 - KeyBank4.keyF), 108, 101, (byte) (KeyBank4.keyI ^ 0x12)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 18 bytes; the nine KeyBank21 fields supply nine of them. The rest are literals, and
     * the first six positions have no derived bytes at all.
     */
    public static String decodeTextA() {
        byte[] raw = {115, 101, 116, 68, 97, 110, (byte) (112 - KeyBank21.keyI), (byte) (199 - KeyBank21.keyJ), (byte) (80 - KeyBank21.keyK), 121, (byte) (157 - KeyBank21.keyM), (byte) (131 - KeyBank21.keyN), (byte) (KeyBank21.keyO + 76), 32, (byte) (KeyBank21.keyQ ^ 0x1e), (byte) (195 - KeyBank21.keyR), 103, (byte) (KeyBank21.keyT ^ 0x7b)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 5 bytes; four derive from KeyBank10, each read once.
     */
    public static String decodeTextD() {
        byte[] raw = {(byte) (KeyBank10.keyB + 13), (byte) (KeyBank10.keyD ^ 0x74), (byte) (KeyBank10.keyE ^ 4), 79, (byte) (KeyBank10.keyG + 12)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 15 bytes; eight derive from KeyBank2, which has exactly eight fields.
     */
    public static String decodeTextF() {
        byte[] raw = {(byte) (80 - KeyBank2.keyB), (byte) (180 - KeyBank2.keyD), 108, (byte) (KeyBank2.keyF ^ 0x28), 104, 97, (byte) (102 - KeyBank2.keyI), (byte) (KeyBank2.keyJ ^ 0x51), (byte) (KeyBank2.keyK ^ 0x54), (byte) (118 - KeyBank2.keyL), 114, 101, 115, 115, (byte) (KeyBank2.keyQ + 32)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 8 bytes; only two positions depend on KeyBank14, both by subtracting the field from a
     * constant.
     */
    public static String decodeTextG() {
        byte[] raw = {80, 82, 69, 80, (byte) (167 - KeyBank14.keyG), 82, (byte) (188 - KeyBank14.keyI), 68};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 25 bytes. Seven consecutive positions are derived from KeyBank24, followed by four
     * more scattered ones, for 11 derived bytes that match the bank's 11 fields.
     */
    public static String decodeTextH() {
        byte[] raw = {116, 101, 120, 116, 83, 105, 122, 101, (byte) (KeyBank24.keyK ^ 0x24), (byte) (KeyBank24.keyL ^ 4), (byte) (KeyBank24.keyM + 35), (byte) (217 - KeyBank24.keyN), (byte) (KeyBank24.keyO ^ 0x2d), (byte) (115 - KeyBank24.keyP), (byte) (KeyBank24.keyQ ^ 0x12), 32, 115, (byte) (KeyBank24.keyT + 65), 122, (byte) (175 - KeyBank24.keyV), 70, (byte) (KeyBank24.keyX ^ 0x31), 97, 103, (byte) (KeyBank24.keyB2 ^ 0x50)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 21 bytes; 13 derive from KeyBank18. In one position a constant is subtracted from the
     * field rather than the field from a constant, so raising keyJ raises that byte instead of
     * lowering it.
     */
    public static String decodeTextK() {
        byte[] raw = {(byte) (KeyBank18.keyB ^ 0x75), 110, 105, (byte) (221 - KeyBank18.keyF), (byte) (KeyBank18.keyG + 30), 97, (byte) (127 - KeyBank18.keyI), (byte) (KeyBank18.keyJ - 11), 117, (byte) (KeyBank18.keyL + 23), 116, (byte) (KeyBank18.keyN ^ 0x19), (byte) (KeyBank18.keyO + 40), (byte) (KeyBank18.keyP + 79), 32, (byte) (KeyBank18.keyR ^ 6), (byte) (KeyBank18.keyS ^ 0x43), (byte) (KeyBank18.keyT + 88), 108, (byte) (187 - KeyBank18.keyV), 61};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 4 bytes; three derive from KeyBank11.
     */
    public static String decodeTextL() {
        byte[] raw = {(byte) (185 - KeyBank11.keyB), (byte) (KeyBank11.keyD + 52), 76, (byte) (KeyBank11.keyF ^ 0x7c)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 7 bytes; six derive from KeyBank1, one per field. Because every derived byte here
     * uses a different operation order or constant, no two fields can be swapped without changing
     * the output.
     */
    public static String decodeTextM() {
        byte[] raw = {(byte) (78 - KeyBank1.keyB), (byte) (150 - KeyBank1.keyD), 108, (byte) (KeyBank1.keyF ^ 1), (byte) (KeyBank1.keyG + 98), (byte) (118 - KeyBank1.keyH), (byte) (KeyBank1.keyI - 57)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 17 bytes; nine derive from KeyBank22, one per field, and keyN is reduced by a
     * constant rather than subtracted from one.
     */
    public static String decodeTextN() {
        byte[] raw = {115, (byte) (151 - KeyBank22.keyD), (byte) (KeyBank22.keyE + 51), (byte) (KeyBank22.keyF ^ 0x16), 83, (byte) (KeyBank22.keyH + 1), 116, (byte) (140 - KeyBank22.keyJ), 105, 110, 103, (byte) (KeyBank22.keyN - 26), (byte) (KeyBank22.keyO + 85), (byte) (KeyBank22.keyP ^ 0x7d), 111, (byte) (KeyBank22.keyR + 60), 61};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 11 bytes; six derive from KeyBank16, one per field.
     */
    public static String decodeTextO() {
        byte[] raw = {(byte) (138 - KeyBank16.keyB), (byte) (129 - KeyBank16.keyD), 65, (byte) (KeyBank16.keyF + 72), 84, 95, 65, (byte) (103 - KeyBank16.keyJ), 79, (byte) (KeyBank16.keyL ^ 0x16), (byte) (KeyBank16.keyM + 33)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 9 bytes; six derive from KeyBank9. keyD and keyG hold the same value but are combined
     * differently, once by XOR and once by subtraction.
     */
    public static String decodeTextP() {
        byte[] raw = {(byte) (KeyBank9.keyB + 16), (byte) (KeyBank9.keyD ^ 0x3e), 77, (byte) (KeyBank9.keyF ^ 0x72), (byte) (KeyBank9.keyG - 37), (byte) (117 - KeyBank9.keyH), 84, (byte) (KeyBank9.keyJ ^ 0x64), 68};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 23 bytes; 11 derive from KeyBank6, whose 11 fields are each read once.
     */
    public static String decodeTextR() {
        byte[] raw = {65, (byte) (KeyBank6.keyD + 67), (byte) (106 - KeyBank6.keyE), (byte) (KeyBank6.keyF ^ 0x78), 111, 114, 68, 97, (byte) (KeyBank6.keyK + 15), 109, 117, (byte) (201 - KeyBank6.keyN), 101, (byte) (KeyBank6.keyP ^ 0x35), 116, (byte) (KeyBank6.keyR - 9), 110, 103, (byte) (120 - KeyBank6.keyU), (byte) (133 - KeyBank6.keyV), 101, (byte) (KeyBank6.keyX + 28), (byte) (75 - KeyBank6.keyY)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 7 bytes; both KeyBank13 fields are used through XOR, and the other five bytes are
     * literals.
     */
    public static String decodeTextU() {
        byte[] raw = {(byte) (KeyBank13.keyB ^ 0x21), 76, 65, 89, (byte) (KeyBank13.keyG ^ 0x6b), 78, 71};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 9 bytes; five derive from KeyBank8, covering all of its fields.
     */
    public static String decodeTextW() {
        byte[] raw = {(byte) (100 - KeyBank8.keyB), 85, (byte) (124 - KeyBank8.keyE), (byte) (KeyBank8.keyF + 57), (byte) (KeyBank8.keyG - 37), 82, 73, (byte) (KeyBank8.keyJ ^ 0x5f), 71};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 25 bytes; 11 derive from KeyBank20. keyU and keyB2 have constants subtracted from
     * them, while the other derived bytes use XOR or subtraction from a constant.
     */
    public static String decodeTextX() {
        byte[] raw = {111, 110, 68, 97, 110, (byte) (129 - KeyBank20.keyH), (byte) (KeyBank20.keyI ^ 0x67), (byte) (KeyBank20.keyJ ^ 0x55), (byte) (KeyBank20.keyK ^ 0x34), 97, 116, (byte) (202 - KeyBank20.keyN), (byte) (137 - KeyBank20.keyO), 104, (byte) (201 - KeyBank20.keyQ), 110, 103, 101, (byte) (KeyBank20.keyU - 66), 115, 116, (byte) (KeyBank20.keyX ^ 0x38), (byte) (KeyBank20.keyY ^ 2), 101, (byte) (KeyBank20.keyB2 - 38)};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Builds 6 bytes; three derive from KeyBank12, one per field.
     */
    public static String decodeTextY() {
        byte[] raw = {(byte) (KeyBank12.keyB ^ 0x6f), (byte) (83 - KeyBank12.keyD), 85, 83, (byte) (KeyBank12.keyG + 29), 68};
        return new String(raw, Charset.defaultCharset());
    }

    /**
     * Supplies decodeTextF only. Being public and non-final, any assignment to these fields
     * elsewhere changes what later calls to that method return.
     */
    public static class KeyBank2 {
        private KeyBank2() {}
        public static byte keyB = 48;
        public static byte keyD = 83;
        public static byte keyF = 88;
        public static byte keyI = 22;
        public static byte keyJ = 35;
        public static byte keyK = 59;
        public static byte keyL = 15;
        public static byte keyQ = 29;
    }

    /**
     * Read only by decodeText1. Each of its four fields maps to one output position.
     */
    public static class KeyBank3 {
        private KeyBank3() {}
        public static byte keyE = 38;
        public static byte keyF = 114;
        public static byte keyH = 106;
        public static byte keyJ = 27;
    }

    public static class KeyBank4 {
        private KeyBank4() {}
        public static byte keyB = 49;
        public static byte keyD = 112;
        public static byte keyF = 95;
        public static byte keyI = 47;
    }

    /**
     * A single field, used for the first byte of decodeText7.
     */
    public static class KeyBank5 {
        private KeyBank5() {}
        public static byte keyB = 13;
    }

    /**
     * Read only by decodeTextR. The field letters skip values, but each field present is used
     * once.
     */
    public static class KeyBank6 {
        private KeyBank6() {}
        public static byte keyD = 43;
        public static byte keyE = 7;
        public static byte keyF = 16;
        public static byte keyK = 95;
        public static byte keyN = 118;
        public static byte keyP = 65;
        public static byte keyR = 114;
        public static byte keyU = 34;
        public static byte keyV = 28;
        public static byte keyX = 91;
        public static byte keyY = 43;
    }

    /**
     * Read only by decodeText0; its three fields feed three of that method's eight bytes.
     */
    public static class KeyBank7 {
        private KeyBank7() {}
        public static byte keyD = 33;
        public static byte keyF = 16;
        public static byte keyJ = 39;
    }

    public static class KeyBank8 {
        private KeyBank8() {}
        public static byte keyB = 34;
        public static byte keyE = 54;
        public static byte keyF = 13;
        public static byte keyG = 106;
        public static byte keyJ = 17;
    }

    public static class KeyBank9 {
        private KeyBank9() {}
        public static byte keyB = 51;
        public static byte keyD = 113;
        public static byte keyF = 34;
        public static byte keyG = 113;
        public static byte keyH = 48;
        public static byte keyJ = 33;
    }

    public static class KeyBank10 {
        private KeyBank10() {}
        public static byte keyB = 56;
        public static byte keyD = 38;
        public static byte keyE = 86;
        public static byte keyG = 70;
    }

    public static class KeyBank11 {
        private KeyBank11() {}
        public static byte keyB = 112;
        public static byte keyD = 16;
        public static byte keyF = 57;
    }

    /**
     * Read only by decodeTextY.
     */
    public static class KeyBank12 {
        private KeyBank12() {}
        public static byte keyB = 63;
        public static byte keyD = 18;
        public static byte keyG = 40;
    }

    public static class KeyBank13 {
        private KeyBank13() {}
        public static byte keyB = 113;
        public static byte keyG = 34;
    }

    public static class KeyBank14 {
        private KeyBank14() {}
        public static byte keyG = 102;
        public static byte keyI = 119;
    }

    /**
     * Read only by decodeText3; all six fields are used.
     */
    public static class KeyBank15 {
        private KeyBank15() {}
        public static byte keyB = 41;
        public static byte keyD = 34;
        public static byte keyE = 60;
        public static byte keyF = 15;
        public static byte keyG = 45;
        public static byte keyJ = 30;
    }

    public static class KeyBank16 {
        private KeyBank16() {}
        public static byte keyB = 55;
        public static byte keyD = 45;
        public static byte keyF = 10;
        public static byte keyJ = 37;
        public static byte keyL = 68;
        public static byte keyM = 51;
    }

    public static class KeyBank17 {
        private KeyBank17() {}
        public static byte keyB = 59;
        public static byte keyF = 96;
        public static byte keyJ = 81;
        public static byte keyK = 41;
        public static byte keyL = 9;
        public static byte keyM = 2;
        public static byte keyO = 103;
        public static byte keyQ = 96;
        public static byte keyR = 96;
        public static byte keyS = 69;
        public static byte keyU = 86;
        public static byte keyX = 27;
    }

    public static class KeyBank18 {
        private KeyBank18() {}
        public static byte keyB = 28;
        public static byte keyF = 105;
        public static byte keyG = 38;
        public static byte keyI = 17;
        public static byte keyJ = 120;
        public static byte keyL = 60;
        public static byte keyN = 96;
        public static byte keyO = 68;
        public static byte keyP = 22;
        public static byte keyR = 117;
        public static byte keyS = 55;
        public static byte keyT = 33;
        public static byte keyV = 86;
    }

    /**
     * Read only by decodeText5. With 16 fields it is the largest bank, matching that method's 16
     * derived positions.
     */
    public static class KeyBank19 {
        private KeyBank19() {}
        public static byte keyD = 25;
        public static byte keyD2 = 113;
        public static byte keyE = 44;
        public static byte keyF2 = 65;
        public static byte keyG2 = 74;
        public static byte keyH = 82;
        public static byte keyH2 = 37;
        public static byte keyI = 12;
        public static byte keyJ = 77;
        public static byte keyL = 72;
        public static byte keyR = 66;
        public static byte keyT = 64;
        public static byte keyU = 84;
        public static byte keyV = 113;
        public static byte keyX = 39;
        public static byte keyY = 82;
    }

    /**
     * Read only by decodeTextX. The fields are plain statics without synchronization, so a write
     * from another thread is not guaranteed to be visible to a concurrent call.
     */
    public static class KeyBank20 {
        private KeyBank20() {}
        public static byte keyB2 = 99;
        public static byte keyH = 20;
        public static byte keyI = 18;
        public static byte keyJ = 6;
        public static byte keyK = 64;
        public static byte keyN = 101;
        public static byte keyO = 70;
        public static byte keyQ = 104;
        public static byte keyU = 98;
        public static byte keyX = 89;
        public static byte keyY = 118;
    }

    public static class KeyBank21 {
        private KeyBank21() {}
        public static byte keyI = 3;
        public static byte keyJ = 82;
        public static byte keyK = 14;
        public static byte keyM = 73;
        public static byte keyN = 34;
        public static byte keyO = 27;
        public static byte keyQ = 106;
        public static byte keyR = 98;
        public static byte keyT = 70;
    }

    public static class KeyBank22 {
        private KeyBank22() {}
        public static byte keyD = 47;
        public static byte keyE = 60;
        public static byte keyF = 97;
        public static byte keyH = 100;
        public static byte keyJ = 24;
        public static byte keyN = 58;
        public static byte keyO = 30;
        public static byte keyP = 21;
        public static byte keyR = 59;
    }

    /**
     * Read only by decodeText2. Fields are listed in letter order, which has no effect on the
     * order of bytes in the result.
     */
    public static class KeyBank23 {
        private KeyBank23() {}
        public static byte keyB = 73;
        public static byte keyD = 94;
        public static byte keyH = 120;
        public static byte keyL = 33;
        public static byte keyN = 34;
        public static byte keyO = 80;
        public static byte keyQ = 9;
        public static byte keyT = 7;
        public static byte keyU = 54;
        public static byte keyV = 8;
        public static byte keyW = 24;
        public static byte keyY = 87;
    }

    /**
     * Read only by decodeTextH; keyB2 feeds the last byte of that method's array even though it is
     * declared first here.
     */
    public static class KeyBank24 {
        private KeyBank24() {}
        public static byte keyB2 = 109;
        public static byte keyK = 103;
        public static byte keyL = 108;
        public static byte keyM = 62;
        public static byte keyN = 107;
        public static byte keyO = 74;
        public static byte keyP = 14;
        public static byte keyQ = 118;
        public static byte keyT = 40;
        public static byte keyV = 74;
        public static byte keyX = 93;
    }
}
