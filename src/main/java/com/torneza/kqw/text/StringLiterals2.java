/*
 * Every decoder is a static method that allocates a fresh byte array and a fresh String on each
 * call, so callers get equal but distinct String objects and nothing is cached. The results depend
 * on the mutable fields of the nested key blocks, which the JVM initializes the first time a
 * decoder reads its block. They also depend on whichever charset the platform reports as default
 * at call time. The one preference-key method returns a literal directly and reads no block.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

// Each decoder builds its bytes from literals combined with the key blocks below
// and decodes them with the platform default charset.
public final class StringLiterals2 {

    /**
     * The preference key of the cover setting (screenshot instead of the room image) that
     * LiveSearchAdapter reads. Its text is hidden like the others here and is not rebuilt.
     */
    public static String decodeCoverPrefKey() {
        return "2001";
    }

    /**
     * Builds nineteen bytes, eight derived from KeyBlockI by subtraction, addition or XOR and the
     * rest taken from literals. Each int result is narrowed by the cast, which keeps only its low
     * eight bits, so 200 becomes -56 and 300 becomes 44 without any error.
     */
    public static String decodeStringUpperA() {
        byte[] b = {
                (byte)(151-KeyBlockI.keyPart1),
                (byte)121,
                (byte)121,
                (byte)(KeyBlockI.keyPart2+90),
                (byte)(KeyBlockI.keyPart3-26),
                (byte)(165-KeyBlockI.keyPart4),
                (byte)77,
                (byte)(KeyBlockI.keyPart5^3),
                (byte)(KeyBlockI.keyPart6+52),
                (byte)100,
                (byte)(KeyBlockI.keyPart7+10),
                (byte)72,
                (byte)72,
                (byte)58,
                (byte)109,
                (byte)109,
                (byte)58,
                (byte)115,
                (byte)(192-KeyBlockI.keyPart8)
        };
        // Bytes below 128 give one character each under common defaults such as UTF-8, while bytes
        // of 128 and above only form characters as parts of multi-byte sequences. So the character
        // count can be smaller than the array length, and a different default charset gives
        // different text.
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Same nineteen-byte length as the method above but keyed by KeyBlockO, with six bytes
     * depending on that block and the rest literal.
     */
    public static String decodeStringUpperB() {
        byte[] b = {
                (byte)(KeyBlockO.keyPart1^0x6a),
                (byte)121,
                (byte)(170-KeyBlockO.keyPart2),
                (byte)121,
                (byte)45,
                (byte)77,
                (byte)77,
                (byte)(KeyBlockO.keyPart3^0x78),
                (byte)(KeyBlockO.keyPart4+89),
                (byte)100,
                (byte)32,
                (byte)72,
                (byte)72,
                (byte)58,
                (byte)109,
                (byte)(211-KeyBlockO.keyPart5),
                (byte)58,
                (byte)(KeyBlockO.keyPart6-2),
                (byte)115
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Nine bytes, seven computed from KeyBlockY. The byte operands are promoted to int before the
     * arithmetic, so intermediate values may leave the byte range before the cast narrows them.
     */
    public static String decodeStringA() {
        byte[] b = {
                (byte)(KeyBlockY.keyPart1^0xc),
                (byte)99,
                (byte)(KeyBlockY.keyPart2+89),
                (byte)(KeyBlockY.keyPart3+74),
                (byte)110,
                (byte)(111-KeyBlockY.keyPart4),
                (byte)(KeyBlockY.keyPart5^0x1d),
                (byte)(KeyBlockY.keyPart6+39),
                (byte)(136-KeyBlockY.keyPart7)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Nine bytes, four derived from KeyBlockF and five literals above 127, so the text depends on
     * the default charset handling multi-byte sequences.
     */
    public static String decodeStringB() {
        byte[] b = {
                (byte)229,
                (byte)183,
                (byte)(224-KeyBlockF.keyPart1),
                (byte)(KeyBlockF.keyPart2^0xb8),
                (byte)162,
                (byte)(KeyBlockF.keyPart3+101),
                (byte)(267-KeyBlockF.keyPart4),
                (byte)186,
                (byte)166
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Three bytes whose middle one is KeyBlockL.keyPart1 XOR zero, which passes the key value
     * through unchanged, so that field alone sets the middle byte.
     */
    public static String decodeStringC() {
        byte[] b = {
                (byte)46,
                (byte)(KeyBlockL.keyPart1^0),
                (byte)46
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Three bytes, the first two derived from KeyBlockP by XOR and subtraction, the last a fixed
     * literal.
     */
    public static String decodeStringD() {
        byte[] b = {
                (byte)(KeyBlockP.keyPart1^0xf1),
                (byte)(221-KeyBlockP.keyPart2),
                (byte)128
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Eight bytes, five derived from KeyBlockW. Four subtract a field from a literal, and one
     * subtracts a literal from keyPart4, so raising that key raises its byte while raising the
     * others lowers theirs.
     */
    public static String decodeStringE() {
        byte[] b = {
                (byte)114,
                (byte)(157-KeyBlockW.keyPart1),
                (byte)(191-KeyBlockW.keyPart2),
                (byte)(116-KeyBlockW.keyPart3),
                (byte)70,
                (byte)108,
                (byte)(KeyBlockW.keyPart4-17),
                (byte)(184-KeyBlockW.keyPart5)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * The only decoder here that reads no key block. Its three bytes are all literals, so key
     * changes never affect it, though the charset still does.
     */
    public static String decodeStringF() {
        byte[] b = {
                (byte)229,
                (byte)176,
                (byte)143
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Thirteen bytes mixing literals with all seven KeyBlockA0 fields, each used once: four by
     * subtraction and three by XOR.
     */
    public static String decodeStringG() {
        byte[] b = {
                (byte)115,
                (byte)104,
                (byte)(157-KeyBlockA0.keyPart1),
                (byte)(201-KeyBlockA0.keyPart2),
                (byte)76,
                (byte)(KeyBlockA0.keyPart3^0x34),
                (byte)(233-KeyBlockA0.keyPart4),
                (byte)101,
                (byte)(150-KeyBlockA0.keyPart5),
                (byte)111,
                (byte)(KeyBlockA0.keyPart6^0x2a),
                (byte)(KeyBlockA0.keyPart7^0x55),
                (byte)114
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Six bytes, five of them literal and only the last derived, by subtracting
     * KeyBlockQ.keyPart1.
     */
    public static String decodeStringH() {
        byte[] b = {
                (byte)228,
                (byte)184,
                (byte)187,
                (byte)232,
                (byte)131,
                (byte)(215-KeyBlockQ.keyPart1)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Twelve bytes, six derived, one from each KeyBlockJ field, by addition, XOR or subtraction.
     */
    public static String decodeStringI() {
        byte[] b = {
                (byte)(KeyBlockJ.keyPart1+89),
                (byte)(KeyBlockJ.keyPart2+40),
                (byte)110,
                (byte)40,
                (byte)(KeyBlockJ.keyPart3+8),
                (byte)32,
                (byte)101,
                (byte)114,
                (byte)114,
                (byte)(KeyBlockJ.keyPart4^0x6f),
                (byte)(158-KeyBlockJ.keyPart5),
                (byte)(133-KeyBlockJ.keyPart6)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Three bytes, two of them KeyBlockX fields plus offsets that alone exceed 127, so with these
     * non-negative keys both sums wrap to negative bytes in the cast.
     */
    public static String decodeStringJ() {
        byte[] b = {
                (byte)(KeyBlockX.keyPart1+137),
                (byte)164,
                (byte)(KeyBlockX.keyPart2+158)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Five bytes, four from KeyBlockR by two XORs, one addition and one subtraction, followed by a
     * literal.
     */
    public static String decodeStringK() {
        byte[] b = {
                (byte)(KeyBlockR.keyPart1^0x3d),
                (byte)(KeyBlockR.keyPart2^0x34),
                (byte)(KeyBlockR.keyPart3+69),
                (byte)(133-KeyBlockR.keyPart4),
                (byte)61
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Sixteen bytes with eight derived from KeyBlockT, one per field. A negative intermediate such
     * as a subtraction going below zero would also wrap in the cast rather than fail.
     */
    public static String decodeStringL() {
        byte[] b = {
                (byte)(KeyBlockT.keyPart1-32),
                (byte)(KeyBlockT.keyPart2+17),
                (byte)(KeyBlockT.keyPart3^0x3e),
                (byte)(168-KeyBlockT.keyPart4),
                (byte)116,
                (byte)79,
                (byte)100,
                (byte)(KeyBlockT.keyPart5+101),
                (byte)(KeyBlockT.keyPart6^0x6f),
                (byte)105,
                (byte)(89-KeyBlockT.keyPart7),
                (byte)99,
                (byte)(222-KeyBlockT.keyPart8),
                (byte)105,
                (byte)111,
                (byte)110
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Six bytes, three derived from KeyBlockA, with literals at both ends.
     */
    public static String decodeStringM() {
        byte[] b = {
                (byte)38,
                (byte)110,
                (byte)(KeyBlockA.keyPart1+40),
                (byte)(KeyBlockA.keyPart2^0x41),
                (byte)(182-KeyBlockA.keyPart3),
                (byte)59
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Five bytes. The first three come from KeyBlockH by one subtraction and two XORs, and the
     * last two repeat the same literal.
     */
    public static String decodeStringN() {
        byte[] b = {
                (byte)(115-KeyBlockH.keyPart1),
                (byte)(KeyBlockH.keyPart2^0x49),
                (byte)(KeyBlockH.keyPart3^0x6c),
                (byte)109,
                (byte)109
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Four bytes whose middle two come from KeyBlockK, by XOR and by addition.
     */
    public static String decodeStringO() {
        byte[] b = {
                (byte)45,
                (byte)(KeyBlockK.keyPart1^0x5b),
                (byte)(KeyBlockK.keyPart2+14),
                (byte)48
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Nine bytes, four from KeyBlockN and five literals. The offsets 160 and 162 push those two
     * sums above 127, so they wrap in the cast.
     */
    public static String decodeStringP() {
        byte[] b = {
                (byte)(KeyBlockN.keyPart1+160),
                (byte)(130-KeyBlockN.keyPart2),
                (byte)144,
                (byte)229,
                (byte)141,
                (byte)(KeyBlockN.keyPart3^0xe8),
                (byte)(KeyBlockN.keyPart4+162),
                (byte)128,
                (byte)145
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Six bytes: a leading literal, then one byte from each KeyBlockS field. The literal 341
     * exceeds 255, so only the low eight bits of that difference survive the narrowing.
     */
    public static String decodeStringQ() {
        byte[] b = {
                (byte)229,
                (byte)(KeyBlockS.keyPart1+139),
                (byte)(KeyBlockS.keyPart2+161),
                (byte)(341-KeyBlockS.keyPart3),
                (byte)(KeyBlockS.keyPart4+116),
                (byte)(KeyBlockS.keyPart5^0xd8)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Twelve bytes, nine derived, one per KeyBlockU field, which is the most key fields any
     * decoder here reads.
     */
    public static String decodeStringR() {
        byte[] b = {
                (byte)(KeyBlockU.keyPart1+132),
                (byte)174,
                (byte)(KeyBlockU.keyPart2+160),
                (byte)(KeyBlockU.keyPart3+148),
                (byte)141,
                (byte)(KeyBlockU.keyPart4+68),
                (byte)(KeyBlockU.keyPart5^0xde),
                (byte)(255-KeyBlockU.keyPart6),
                (byte)183,
                (byte)(KeyBlockU.keyPart7+238),
                (byte)(KeyBlockU.keyPart8^0xe2),
                (byte)(KeyBlockU.keyPart9^0xdd)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Five bytes, two from KeyBlockB, one by XOR and one by subtraction.
     */
    public static String decodeStringS() {
        byte[] b = {
                (byte)63,
                (byte)116,
                (byte)(KeyBlockB.keyPart1^0x75),
                (byte)103,
                (byte)(145-KeyBlockB.keyPart2)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Three bytes: one XOR of KeyBlockE.keyPart1, then the same literal twice.
     */
    public static String decodeStringT() {
        byte[] b = {
                (byte)(KeyBlockE.keyPart1^0x15),
                (byte)119,
                (byte)119
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Eight bytes: three literals, four bytes from KeyBlockC, then a final literal. The first
     * derived byte subtracts the key from 58, so a key above 58 gives a negative intermediate that
     * wraps.
     */
    public static String decodeStringU() {
        byte[] b = {
                (byte)239,
                (byte)188,
                (byte)136,
                (byte)(58-KeyBlockC.keyPart1),
                (byte)(KeyBlockC.keyPart2+65),
                (byte)(KeyBlockC.keyPart3+165),
                (byte)(KeyBlockC.keyPart4^0xb7),
                (byte)137
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Six bytes, three from KeyBlockD by addition. The offset 227 alone exceeds the signed byte
     * range, so that sum wraps.
     */
    public static String decodeStringV() {
        byte[] b = {
                (byte)(KeyBlockD.keyPart1+227),
                (byte)(KeyBlockD.keyPart2+28),
                (byte)131,
                (byte)233,
                (byte)146,
                (byte)(KeyBlockD.keyPart3+90)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Seven bytes, five from KeyBlockZ. The last one subtracts 61 from keyPart5 rather than the
     * reverse, so raising that key raises the byte.
     */
    public static String decodeStringW() {
        byte[] b = {
                (byte)(KeyBlockZ.keyPart1^0x3c),
                (byte)116,
                (byte)(KeyBlockZ.keyPart2+25),
                (byte)112,
                (byte)(103-KeyBlockZ.keyPart3),
                (byte)(KeyBlockZ.keyPart4^0x10),
                (byte)(KeyBlockZ.keyPart5-61)
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Twelve bytes, four from KeyBlockG among literals.
     */
    public static String decodeStringX() {
        byte[] b = {
                (byte)104,
                (byte)116,
                (byte)(142-KeyBlockG.keyPart1),
                (byte)(117-KeyBlockG.keyPart2),
                (byte)115,
                (byte)(KeyBlockG.keyPart3+25),
                (byte)47,
                (byte)47,
                (byte)119,
                (byte)(KeyBlockG.keyPart4^0x19),
                (byte)119,
                (byte)46
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Six bytes, two from KeyBlockV, one by addition and one by subtraction.
     */
    public static String decodeStringY() {
        byte[] b = {
                (byte)(KeyBlockV.keyPart1+167),
                (byte)162,
                (byte)157,
                (byte)229,
                (byte)(190-KeyBlockV.keyPart2),
                (byte)166
        };
        return new String(b, Charset.defaultCharset());
    }
    /**
     * Eight bytes: six from KeyBlockM, then two equal literals.
     */
    public static String decodeStringZ() {
        byte[] b = {
                (byte)(KeyBlockM.keyPart1+86),
                (byte)(KeyBlockM.keyPart2^0x14),
                (byte)(KeyBlockM.keyPart3^0x26),
                (byte)(145-KeyBlockM.keyPart4),
                (byte)(206-KeyBlockM.keyPart5),
                (byte)(90-KeyBlockM.keyPart6),
                (byte)47,
                (byte)47
        };
        return new String(b, Charset.defaultCharset());
    }

    /**
     * The key-holder fields are public, static and not final, so any code can reassign them at run
     * time, and every later call of the decoder reading that block then returns different text.
     * Within this class each block is read by only one decoder.
     */
    public static class KeyBlockA {
        /**
         * Byte fields hold -128 to 127, and a new value outside that range needs a cast, which
         * wraps it the same way the decoders' casts do.
         */
        public static byte keyPart1 = 58;
        public static byte keyPart2 = 50;
        public static byte keyPart3 = 70;
    }

    public static class KeyBlockR {
        public static byte keyPart1 = 27;
        public static byte keyPart2 = 64;
        public static byte keyPart3 = 28;
        public static byte keyPart4 = 30;
    }

    public static class KeyBlockK {
        public static byte keyPart1 = 106;
        public static byte keyPart2 = 34;
    }

    public static class KeyBlockL {
        public static byte keyPart1 = 46;
    }

    public static class KeyBlockY {
        public static byte keyPart1 = 51;
        public static byte keyPart2 = 15;
        public static byte keyPart3 = 23;
        public static byte keyPart4 = 1;
        public static byte keyPart5 = 120;
        public static byte keyPart6 = 69;
        public static byte keyPart7 = 75;
    }

    public static class KeyBlockB {
        public static byte keyPart1 = 20;
        public static byte keyPart2 = 84;
    }

    public static class KeyBlockH {
        public static byte keyPart1 = 43;
        public static byte keyPart2 = 1;
        public static byte keyPart3 = 86;
    }

    public static class KeyBlockT {
        public static byte keyPart1 = 114;
        public static byte keyPart2 = 84;
        public static byte keyPart3 = 77;
        public static byte keyPart4 = 67;
        public static byte keyPart5 = 14;
        public static byte keyPart6 = 58;
        public static byte keyPart7 = 24;
        public static byte keyPart8 = 106;
    }

    public static class KeyBlockZ {
        public static byte keyPart1 = 84;
        public static byte keyPart2 = 91;
        public static byte keyPart3 = 45;
        public static byte keyPart4 = 63;
        public static byte keyPart5 = 108;
    }

    public static class KeyBlockM {
        public static byte keyPart1 = 18;
        public static byte keyPart2 = 96;
        public static byte keyPart3 = 82;
        public static byte keyPart4 = 33;
        public static byte keyPart5 = 91;
        public static byte keyPart6 = 32;
    }

    public static class KeyBlockG {
        public static byte keyPart1 = 26;
        public static byte keyPart2 = 5;
        public static byte keyPart3 = 33;
        public static byte keyPart4 = 110;
    }

    public static class KeyBlockW {
        public static byte keyPart1 = 52;
        public static byte keyPart2 = 76;
        public static byte keyPart3 = 9;
        public static byte keyPart4 = 114;
        public static byte keyPart5 = 81;
    }

    public static class KeyBlockJ {
        public static byte keyPart1 = 25;
        public static byte keyPart2 = 77;
        public static byte keyPart3 = 33;
        public static byte keyPart4;
        public static byte keyPart5 = 44;
        public static byte keyPart6 = 101;
    }

    public static class KeyBlockA0 {
        public static byte keyPart1 = 46;
        public static byte keyPart2 = 82;
        public static byte keyPart3 = 93;
        public static byte keyPart4 = 115;
        public static byte keyPart5 = 83;
        public static byte keyPart6 = 92;
        public static byte keyPart7 = 48;
    }

    public static class KeyBlockE {
        public static byte keyPart1 = 98;
    }

    public static class KeyBlockO {
        public static byte keyPart1 = 19;
        public static byte keyPart2 = 49;
        public static byte keyPart3 = 85;
        public static byte keyPart4 = 11;
        public static byte keyPart5 = 102;
        public static byte keyPart6 = 117;
    }

    /**
     * Its eight fields feed eight of the nineteen bytes of decodeStringUpperA.
     */
    public static class KeyBlockI {
        public static byte keyPart1 = 30;
        public static byte keyPart2 = 31;
        public static byte keyPart3 = 73;
        public static byte keyPart4 = 88;
        public static byte keyPart5 = 44;
        public static byte keyPart6 = 48;
        public static byte keyPart7 = 22;
        public static byte keyPart8 = 77;
    }

    public static class KeyBlockP {
        public static byte keyPart1 = 18;
        public static byte keyPart2 = 93;
    }

    public static class KeyBlockN {
        public static byte keyPart1 = 67;
        public static byte keyPart2 = 2;
        public static byte keyPart3 = 91;
        public static byte keyPart4 = 65;
    }

    public static class KeyBlockQ {
        public static byte keyPart1 = 59;
    }

    public static class KeyBlockX {
        public static byte keyPart1 = 92;
        public static byte keyPart2 = 9;
    }

    public static class KeyBlockS {
        public static byte keyPart1 = 35;
        public static byte keyPart2 = 1;
        public static byte keyPart3 = 109;
        public static byte keyPart4 = 15;
        public static byte keyPart5 = 68;
    }

    public static class KeyBlockF {
        public static byte keyPart1 = 46;
        public static byte keyPart2 = 81;
        public static byte keyPart3 = 31;
        public static byte keyPart4 = 36;
    }

    public static class KeyBlockD {
        public static byte keyPart1 = 4;
        public static byte keyPart2 = 116;
        public static byte keyPart3 = 97;
    }

    /**
     * Nine fields, each read once by decodeStringR.
     */
    public static class KeyBlockU {
        public static byte keyPart1 = 100;
        public static byte keyPart2 = 2;
        public static byte keyPart3 = 81;
        public static byte keyPart4 = 81;
        public static byte keyPart5 = 59;
        public static byte keyPart6 = 112;
        public static byte keyPart7 = 1;
        public static byte keyPart8 = 94;
        public static byte keyPart9 = 71;
    }

    public static class KeyBlockV {
        public static byte keyPart1 = 66;
        public static byte keyPart2 = 4;
    }

    public static class KeyBlockC {
        public static byte keyPart1 = 21;
        public static byte keyPart2 = 50;
        public static byte keyPart3 = 74;
        public static byte keyPart4 = 11;
    }

}
