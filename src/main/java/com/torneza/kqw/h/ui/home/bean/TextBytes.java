/*
 * Builds a fixed set of short strings at run time. Each bytesToText method fills a byte array and
 * decodes it with the platform default charset. Each element is either a literal or a literal
 * combined by +, - or ^ with a field of one nested ByteConstants class. Every method reads from
 * exactly one of those classes, and the letters do not line up: bytesToTextB reads ByteConstantsC,
 * and bytesToTextC reads ByteConstantsJ. The nested classes only hold public static byte fields
 * that are not final, so any write to one changes what later calls return.
 */
package com.torneza.kqw.h.ui.home.bean;

import java.nio.charset.Charset;

public final class TextBytes {
    /**
     * A private constructor leaves only the static methods usable.
     */
    private TextBytes() {
    }

    /**
     * Java evaluates each arithmetic term as an int, and the (byte) cast keeps only the low eight
     * bits; for example, an int of 200 becomes byte -56, and an int of 300 loses its high bits.
     * Eleven bytes, six of them computed from ByteConstantsA.
     */
    public static String bytesToTextA() {
        byte[] bArr = {(byte) (ByteConstantsA.valueB - 6), (byte) 32, (byte) 105, (byte) (ByteConstantsA.valueF + 57), (byte) 103, (byte) (ByteConstantsA.valueH + 9), (byte) (170 - ByteConstantsA.valueI), (byte) 116, (byte) (95 ^ ByteConstantsA.valueK), (byte) 61, (byte) (88 - ByteConstantsA.valueM)};
        // The decoding depends on the JVM default charset, so the same bytes can map to different
        // characters if that default differs.
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Nine bytes whose computed entries all come from ByteConstantsC.
     */
    public static String bytesToTextB() {
        byte[] bArr = {(byte) (109 ^ ByteConstantsC.valueB), (byte) 32, (byte) 110, (byte) 101, (byte) (196 - ByteConstantsC.valueG), (byte) (169 - ByteConstantsC.valueH), (byte) 100, (byte) (91 - ByteConstantsC.valueJ), (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * The longest array here at 21 bytes, with all computed entries taken from ByteConstantsJ.
     */
    public static String bytesToTextC() {
        byte[] bArr = {(byte) (44 ^ ByteConstantsJ.valueB), (byte) 110, (byte) 100, (byte) 101, (byte) 120, (byte) 76, (byte) 97, (byte) (132 - ByteConstantsJ.valueJ), (byte) (172 - ByteConstantsJ.valueK), (byte) (150 - ByteConstantsJ.valueL), (byte) 68, (byte) (12 + ByteConstantsJ.valueN), (byte) 116, (byte) 97, (byte) (68 ^ ByteConstantsJ.valueQ), (byte) 108, (byte) (5 ^ ByteConstantsJ.valueS), (byte) (87 ^ ByteConstantsJ.valueT), (byte) (ByteConstantsJ.valueU - 13), (byte) 110, (byte) 123};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Four bytes, of which the first two are computed from ByteConstantsK.
     */
    public static String bytesToTextD() {
        byte[] bArr = {(byte) (ByteConstantsK.valueB + 77), (byte) (ByteConstantsK.valueD ^ 3), (byte) 61, (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Eight bytes; the first two are computed from ByteConstantsL and the rest are literals.
     */
    public static String bytesToTextE() {
        byte[] bArr = {(byte) (150 - ByteConstantsL.valueB), (byte) (127 - ByteConstantsL.valueD), (byte) 103, (byte) 85, (byte) 114, (byte) 108, (byte) 61, (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Seven bytes; only the second one is computed, from ByteConstantsH.valueD.
     */
    public static String bytesToTextF() {
        byte[] bArr = {(byte) 44, (byte) (72 - ByteConstantsH.valueD), (byte) 116, (byte) 121, (byte) 112, (byte) 101, (byte) 61};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, with the computed entries drawn from ByteConstantsE.
     */
    public static String bytesToTextG() {
        byte[] bArr = {(byte) (ByteConstantsE.valueB - 51), (byte) (128 - ByteConstantsE.valueD), (byte) (ByteConstantsE.valueE ^ 76), (byte) 114, (byte) 101, (byte) (ByteConstantsE.valueH - 38), (byte) 109, (byte) 103, (byte) 85, (byte) (ByteConstantsE.valueL + 59), (byte) (129 - ByteConstantsE.valueM), (byte) (127 - ByteConstantsE.valueN), (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, with the computed entries drawn from ByteConstantsI.
     */
    public static String bytesToTextH() {
        byte[] bArr = {(byte) 70, (byte) (7 ^ ByteConstantsI.valueD), (byte) (99 ^ ByteConstantsI.valueE), (byte) 101, (byte) 68, (byte) 97, (byte) 116, (byte) (164 - ByteConstantsI.valueJ), (byte) 66, (byte) (45 ^ ByteConstantsI.valueL), (byte) 97, (byte) (167 - ByteConstantsI.valueN), (byte) 123};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Nine bytes, with the computed entries drawn from ByteConstantsB.
     */
    public static String bytesToTextI() {
        byte[] bArr = {(byte) 44, (byte) (116 - ByteConstantsB.valueD), (byte) (177 - ByteConstantsB.valueE), (byte) (99 ^ ByteConstantsB.valueF), (byte) (23 + ByteConstantsB.valueG), (byte) 108, (byte) (ByteConstantsB.valueI + 1), (byte) (174 - ByteConstantsB.valueJ), (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Eleven bytes, with the computed entries drawn from ByteConstantsF.
     */
    public static String bytesToTextJ() {
        byte[] bArr = {(byte) (74 - ByteConstantsF.valueB), (byte) (80 ^ ByteConstantsF.valueD), (byte) (159 - ByteConstantsF.valueE), (byte) 101, (byte) (68 ^ ByteConstantsF.valueG), (byte) 101, (byte) (191 - ByteConstantsF.valueI), (byte) 73, (byte) 100, (byte) (129 - ByteConstantsF.valueL), (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Ten bytes, with the computed entries drawn from ByteConstantsD.
     */
    public static String bytesToTextK() {
        byte[] bArr = {(byte) (57 ^ ByteConstantsD.valueB), (byte) (70 - ByteConstantsD.valueD), (byte) (ByteConstantsD.valueE + 22), (byte) 105, (byte) (ByteConstantsD.valueG + 98), (byte) (86 ^ ByteConstantsD.valueH), (byte) 114, (byte) 108, (byte) 61, (byte) 39};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * Thirteen bytes, with the computed entries drawn from ByteConstantsG.
     */
    public static String bytesToTextL() {
        byte[] bArr = {(byte) (20 ^ ByteConstantsG.valueB), (byte) (29 ^ ByteConstantsG.valueD), (byte) (ByteConstantsG.valueE + 45), (byte) 112, (byte) 111, (byte) 114, (byte) (75 ^ ByteConstantsG.valueI), (byte) (123 - ByteConstantsG.valueJ), (byte) 121, (byte) (ByteConstantsG.valueL + 33), (byte) (ByteConstantsG.valueM + 35), (byte) (ByteConstantsG.valueN + 5), (byte) (ByteConstantsG.valueO ^ 2)};
        return new String(bArr, Charset.defaultCharset());
    }

    /**
     * These fields are not compile-time constants, so they are read at each call rather than
     * folded in. Each one here feeds exactly one byte of bytesToTextA.
     */
    public static class ByteConstantsA {
        public static byte valueB = 50;
        public static byte valueF = 52;
        public static byte valueH = 71;
        public static byte valueI = 73;
        public static byte valueK = 55;
        public static byte valueM = 49;

        private ByteConstantsA() {
        }
    }

    /**
     * Read only by bytesToTextI; each field feeds one byte of that array.
     */
    public static class ByteConstantsB {
        public static byte valueD = 84;
        public static byte valueE = 69;
        public static byte valueF = 2;
        public static byte valueG = 75;
        public static byte valueI = 100;
        public static byte valueJ = 113;

        private ByteConstantsB() {
        }
    }

    /**
     * Read only by bytesToTextB.
     */
    public static class ByteConstantsC {
        public static byte valueB = 65;
        public static byte valueG = 77;
        public static byte valueH = 96;
        public static byte valueJ = 30;

        private ByteConstantsC() {
        }
    }

    /**
     * Read only by bytesToTextK.
     */
    public static class ByteConstantsD {
        public static byte valueB = 21;
        public static byte valueD = 38;
        public static byte valueE = 90;
        public static byte valueG = 1;
        public static byte valueH = 3;

        private ByteConstantsD() {
        }
    }

    /**
     * Read only by bytesToTextG.
     */
    public static class ByteConstantsE {
        public static byte valueB = 95;
        public static byte valueD = 96;
        public static byte valueE = 60;
        public static byte valueH = 111;
        public static byte valueL = 55;
        public static byte valueM = 21;
        public static byte valueN = 66;

        private ByteConstantsE() {
        }
    }

    /**
     * Read only by bytesToTextJ.
     */
    public static class ByteConstantsF {
        public static byte valueB = 30;
        public static byte valueD = 112;
        public static byte valueE = 45;
        public static byte valueG = 34;
        public static byte valueI = 77;
        public static byte valueL = 68;

        private ByteConstantsF() {
        }
    }

    /**
     * Read only by bytesToTextL, which uses all nine fields.
     */
    public static class ByteConstantsG {
        public static byte valueB = 56;
        public static byte valueD = 61;
        public static byte valueE = 70;
        public static byte valueI = 63;
        public static byte valueJ = 39;
        public static byte valueL = 79;
        public static byte valueM = 66;
        public static byte valueN = 56;
        public static byte valueO = 37;

        private ByteConstantsG() {
        }
    }

    /**
     * Its single field feeds the one computed byte of bytesToTextF.
     */
    public static class ByteConstantsH {
        public static byte valueD = 40;

        private ByteConstantsH() {
        }
    }

    /**
     * Read only by bytesToTextH.
     */
    public static class ByteConstantsI {
        public static byte valueD = 110;
        public static byte valueE = 15;
        public static byte valueJ = 67;
        public static byte valueL = 72;
        public static byte valueN = 57;

        private ByteConstantsI() {
        }
    }

    /**
     * Read only by bytesToTextC.
     */
    public static class ByteConstantsJ {
        public static byte valueB = 101;
        public static byte valueJ = 34;
        public static byte valueK = 64;
        public static byte valueL = 49;
        public static byte valueN = 89;
        public static byte valueQ = 45;
        public static byte valueS = 71;
        public static byte valueT = 50;
        public static byte valueU = 110;

        private ByteConstantsJ() {
        }
    }

    /**
     * Read only by bytesToTextD.
     */
    public static class ByteConstantsK {
        public static byte valueB = 28;
        public static byte valueD = 103;

        private ByteConstantsK() {
        }
    }

    /**
     * Read only by bytesToTextE.
     */
    public static class ByteConstantsL {
        public static byte valueB = 45;
        public static byte valueD = 18;

        private ByteConstantsL() {
        }
    }
}
