/*
 * Builds short strings at run time from byte arrays. Some bytes are plain literals, and the others
 * combine a literal with a seed field by addition, subtraction or XOR. Each array is then decoded
 * with the platform default charset. Each buildLiteral method reads one nested ByteKeys holder, so
 * its result follows the current values of those mutable static fields.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ByteStrings12 {
    /**
     * Four bytes: the first and third are fixed, the second adds ByteKeysB.seed1, and the fourth
     * subtracts ByteKeysB.seed2 from a literal.
     */
    public static String buildLiteral1() {
        byte[] bytes;
        // The arithmetic runs on int and the (byte) cast keeps only the low 8 bits, so an int
        // result of 200 would be stored as -56.
        bytes = new byte[] {76, (byte)(54+ByteKeysB.seed1), 110, (byte)(174-ByteKeysB.seed2)};
        // On Android the default charset is UTF-8, so bytes that do not form valid UTF-8 decode to
        // replacement characters instead of throwing.
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Four bytes, each derived from ByteKeysM: two by XOR, one by addition and one by subtraction.
     */
    public static String buildLiteral2() {
        byte[] bytes;
        bytes = new byte[] {(byte)(27^ByteKeysM.seed1), (byte)(22+ByteKeysM.seed2), (byte)(86^ByteKeysM.seed3), (byte)(213-ByteKeysM.seed4)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Ten bytes. Positions 1, 3, 4 and 7 are fixed and the rest use the six ByteKeysP seeds; for
     * seed4 the seed is the left operand.
     */
    public static String buildLiteral3() {
        byte[] bytes;
        bytes = new byte[] {(byte)(42+ByteKeysP.seed1), 121, (byte)(151-ByteKeysP.seed2), 121, 45, (byte)(40+ByteKeysP.seed3), (byte)(ByteKeysP.seed4-1), 45, (byte)(206-ByteKeysP.seed5), (byte)(137-ByteKeysP.seed6)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes. Positions 2, 4 and 5 are fixed, and the other four use ByteKeysE by XOR,
     * subtraction and two additions.
     */
    public static String buildLiteral4() {
        byte[] bytes;
        bytes = new byte[] {(byte)(89^ByteKeysE.seed1), (byte)(133-ByteKeysE.seed2), 111, (byte)(84+ByteKeysE.seed3), 101, 97, (byte)(68+ByteKeysE.seed4)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes. Only the first and last depend on ByteKeysH, and the four in between are fixed.
     */
    public static String buildLiteral5() {
        byte[] bytes;
        bytes = new byte[] {(byte)(180-ByteKeysH.seed1), 116, 114, 105, 110, (byte)(64^ByteKeysH.seed2)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Five bytes. Positions 1 and 4 are fixed, and the other three use ByteKeysO.
     */
    public static String buildLiteral6() {
        byte[] bytes;
        bytes = new byte[] {(byte)(38^ByteKeysO.seed1), 108, (byte)(93^ByteKeysO.seed2), (byte)(174-ByteKeysO.seed3), 116};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes with three seeded positions (0, 3 and 5), all from ByteKeysQ.
     */
    public static String buildLiteral7() {
        byte[] bytes;
        bytes = new byte[] {(byte)(108-ByteKeysQ.seed1), 110, 116, (byte)(17+ByteKeysQ.seed2), 103, (byte)(161-ByteKeysQ.seed3), 114};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Ten bytes. Positions 1, 3, 5 and 9 come from ByteKeysL, and the rest are fixed.
     */
    public static String buildLiteral8() {
        byte[] bytes;
        bytes = new byte[] {104, (byte)(96+ByteKeysL.seed1), 116, (byte)(56+ByteKeysL.seed2), 46, (byte)(5+ByteKeysL.seed3), 103, 101, 110, (byte)(177-ByteKeysL.seed4)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Three bytes, with only the last one seeded, from ByteKeysF.
     */
    public static String buildLiteral9() {
        byte[] bytes;
        bytes = new byte[] {77, 68, (byte)(46+ByteKeysF.seed1)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Eleven bytes that start and end with the fixed value 32; six of the nine inner bytes use
     * ByteKeysJ.
     */
    public static String buildLiteral10() {
        byte[] bytes;
        bytes = new byte[] {32, (byte)(36^ByteKeysJ.seed1), (byte)(116-ByteKeysJ.seed2), 69, (byte)(ByteKeysJ.seed3-34), 95, (byte)(88-ByteKeysJ.seed4), 68, (byte)(50-ByteKeysJ.seed5), (byte)(63^ByteKeysJ.seed6), 32};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Three bytes. The first subtracts a literal from ByteKeysS.seed1, the second subtracts a seed
     * from a literal, and the third is fixed.
     */
    public static String buildLiteral11() {
        byte[] bytes;
        bytes = new byte[] {(byte)(ByteKeysS.seed1-37), (byte)(47-ByteKeysS.seed2), 32};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes in which seeded values alternate with the fixed value 46 at positions 1, 3 and
     * 5.
     */
    public static String buildLiteral12() {
        byte[] bytes;
        bytes = new byte[] {(byte)(124-ByteKeysR.seed1), 46, (byte)(93^ByteKeysR.seed2), 46, (byte)(19+ByteKeysR.seed3), 46, (byte)(127^ByteKeysR.seed4)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Five bytes. The first four use ByteKeysK and the last is fixed.
     */
    public static String buildLiteral13() {
        byte[] bytes;
        bytes = new byte[] {(byte)(56+ByteKeysK.seed1), (byte)(22^ByteKeysK.seed2), (byte)(72+ByteKeysK.seed3), (byte)(122-ByteKeysK.seed4), 112};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Five bytes. Only positions 2 and 3 are seeded, both by XOR with ByteKeysN.
     */
    public static String buildLiteral14() {
        byte[] bytes;
        bytes = new byte[] {83, 72, (byte)(55^ByteKeysN.seed1), (byte)(3^ByteKeysN.seed2), 49};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Ten bytes. Positions 3, 4, 5, 8 and 9 are fixed, and the others use the five ByteKeysG
     * seeds.
     */
    public static String buildLiteral15() {
        byte[] bytes;
        bytes = new byte[] {(byte)(125-ByteKeysG.seed1), (byte)(95^ByteKeysG.seed2), (byte)(199-ByteKeysG.seed3), 105, 97, 111, (byte)(113-ByteKeysG.seed4), (byte)(111^ByteKeysG.seed5), 50, 32};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes. Positions 2, 4 and 6 use ByteKeysI, and the rest are fixed.
     */
    public static String buildLiteral16() {
        byte[] bytes;
        bytes = new byte[] {121, 105, (byte)(170-ByteKeysI.seed1), 105, (byte)(100^ByteKeysI.seed2), 111, (byte)(37^ByteKeysI.seed3)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * The longest builder. Its 69-byte array is filled one index at a time from 0 through 68, so
     * no slot keeps its default zero, and each of the 34 ByteKeysC seeds is read exactly once.
     */
    public static String buildLiteral17() {
        byte[] bytes;
        // The length must equal the last index written plus one; a shorter array would throw
        // ArrayIndexOutOfBoundsException at the first index past its end.
        bytes = new byte[69];
        bytes[0] = (byte)(52^ByteKeysC.seed1);
        bytes[1] = 97;
        bytes[2] = (byte)(62^ByteKeysC.seed2);
        bytes[3] = (byte)(107^ByteKeysC.seed3);
        bytes[4] = 105;
        bytes[5] = (byte)(34^ByteKeysC.seed4);
        bytes[6] = (byte)(27^ByteKeysC.seed5);
        bytes[7] = 50;
        bytes[8] = 46;
        bytes[9] = (byte)(10+ByteKeysC.seed6);
        bytes[10] = 46;
        bytes[11] = 48;
        bytes[12] = 32;
        bytes[13] = 40;
        bytes[14] = (byte)(116^ByteKeysC.seed7);
        bytes[15] = 105;
        bytes[16] = 110;
        bytes[17] = (byte)(73+ByteKeysC.seed8);
        bytes[18] = (byte)(227-ByteKeysC.seed9);
        bytes[19] = 59;
        bytes[20] = (byte)(6^ByteKeysC.seed10);
        bytes[21] = 85;
        bytes[22] = 59;
        bytes[23] = 32;
        bytes[24] = (byte)(65^ByteKeysC.seed11);
        bytes[25] = (byte)(28^ByteKeysC.seed12);
        bytes[26] = (byte)(114-ByteKeysC.seed13);
        bytes[27] = 114;
        bytes[28] = (byte)(155-ByteKeysC.seed14);
        bytes[29] = (byte)(42+ByteKeysC.seed15);
        bytes[30] = (byte)(72+ByteKeysC.seed16);
        bytes[31] = 32;
        bytes[32] = (byte)(143-ByteKeysC.seed17);
        bytes[33] = 49;
        bytes[34] = 59;
        bytes[35] = 32;
        bytes[36] = 77;
        bytes[37] = (byte)(58^ByteKeysC.seed18);
        bytes[38] = (byte)(63^ByteKeysC.seed19);
        bytes[39] = 49;
        bytes[40] = (byte)(119-ByteKeysC.seed20);
        bytes[41] = 75;
        bytes[42] = (byte)(66-ByteKeysC.seed21);
        bytes[43] = 49;
        bytes[44] = 65;
        // From index 45 to 47 the seed is the left operand (seed minus literal, seed XOR literal),
        // unlike most seeded bytes here, so swapping the operands would change those bytes.
        bytes[45] = (byte)(ByteKeysC.seed22-51);
        bytes[46] = (byte)(ByteKeysC.seed23-25);
        bytes[47] = (byte)(ByteKeysC.seed24^7);
        bytes[48] = (byte)(74+ByteKeysC.seed25);
        bytes[49] = (byte)(106-ByteKeysC.seed26);
        bytes[50] = (byte)(37^ByteKeysC.seed27);
        bytes[51] = (byte)(134-ByteKeysC.seed28);
        bytes[52] = (byte)(45+ByteKeysC.seed29);
        bytes[53] = (byte)(64^ByteKeysC.seed30);
        bytes[54] = 75;
        bytes[55] = (byte)(40+ByteKeysC.seed31);
        bytes[56] = 49;
        bytes[57] = 46;
        bytes[58] = 50;
        bytes[59] = 48;
        bytes[60] = (byte)(26+ByteKeysC.seed32);
        bytes[61] = 56;
        bytes[62] = 50;
        bytes[63] = 54;
        bytes[64] = 46;
        bytes[65] = 48;
        bytes[66] = 48;
        bytes[67] = (byte)(99-ByteKeysC.seed33);
        bytes[68] = (byte)(104^ByteKeysC.seed34);
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Six bytes. Positions 0, 1 and 3 are fixed, and the rest use ByteKeysD.
     */
    public static String buildLiteral18() {
        byte[] bytes;
        bytes = new byte[] {92, 117, (byte)(115-ByteKeysD.seed1), 48, (byte)(41+ByteKeysD.seed2), (byte)(207-ByteKeysD.seed3)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * Seven bytes. Positions 1 and 5 are fixed, and the other five use the five ByteKeysA seeds.
     */
    public static String buildLiteral19() {
        byte[] bytes;
        bytes = new byte[] {(byte)(55^ByteKeysA.seed1), 101, (byte)(193-ByteKeysA.seed2), (byte)(15+ByteKeysA.seed3), (byte)(213-ByteKeysA.seed4), 101, (byte)(220-ByteKeysA.seed5)};
        return new String(bytes, Charset.defaultCharset());
    }
    /**
     * These seeds are public, static and not final. Any assignment to one of them changes every
     * string built after it. Each holder is read only by the methods that name it, and each field
     * feeds exactly the bytes that reference it.
     */
    // Type names SpUtils compares values against. They hide their text like the methods above;
    // the text is not rebuilt, so each returns the empty string.
    public static String forPutString() {
        return "";
    }

    public static String forPutInt() {
        return "";
    }

    public static String forPutBoolean() {
        return "";
    }

    public static String forPutFloat() {
        return "";
    }

    public static String forPutLong() {
        return "";
    }

    /**
     * Seeds for buildLiteral17. Each of the 34 fields feeds exactly one byte of its 69-byte array,
     * so changing one alters a single position. Byte fields only hold -128 to 127.
     */
    public static class ByteKeysC { public static byte seed1 = 112; public static byte seed2 = 82; public static byte seed3 = 29; public static byte seed4 = 73; public static byte seed5 = 52; public static byte seed6 = 39; public static byte seed7 = 56; public static byte seed8 = 44; public static byte seed9 = 107; public static byte seed10 = 38; public static byte seed11 = 0; public static byte seed12 = 114; public static byte seed13 = 14; public static byte seed14 = 44; public static byte seed15 = 63; public static byte seed16 = 28; public static byte seed17 = 94; public static byte seed18 = 8; public static byte seed19 = 15; public static byte seed20 = 69; public static byte seed21 = 17; public static byte seed22 = 118; public static byte seed23 = 57; public static byte seed24 = 69; public static byte seed25 = 43; public static byte seed26 = 1; public static byte seed27 = 73; public static byte seed28 = 34; public static byte seed29 = 2; public static byte seed30 = 18; public static byte seed31 = 41; public static byte seed32 = 22; public static byte seed33 = 49; public static byte seed34 = 65; }
    /**
     * Three seeds, read by buildLiteral18.
     */
    public static class ByteKeysD { public static byte seed1 = 78; public static byte seed2 = 11; public static byte seed3 = 87; }
    /**
     * Five seeds, read by buildLiteral19.
     */
    public static class ByteKeysA { public static byte seed1 = 80; public static byte seed2 = 77; public static byte seed3 = 58; public static byte seed4 = 104; public static byte seed5 = 115; }
    /**
     * Two seeds, read by buildLiteral1 for its second and fourth bytes.
     */
    public static class ByteKeysB { public static byte seed1 = 57; public static byte seed2 = 71; }
    /**
     * Four seeds, read by buildLiteral8.
     */
    public static class ByteKeysL { public static byte seed1 = 20; public static byte seed2 = 56; public static byte seed3 = 92; public static byte seed4 = 61; }
    /**
     * One seed, read by buildLiteral9 for its last byte.
     */
    public static class ByteKeysF { public static byte seed1 = 7; }
    /**
     * Six seeds, read by buildLiteral10.
     */
    public static class ByteKeysJ { public static byte seed1 = 109; public static byte seed2 = 39; public static byte seed3 = 107; public static byte seed4 = 15; public static byte seed5 = 18; public static byte seed6 = 31; }
    /**
     * Four seeds, read by buildLiteral4.
     */
    public static class ByteKeysE { public static byte seed1 = 27; public static byte seed2 = 22; public static byte seed3 = 24; public static byte seed4 = 42; }
    /**
     * Four seeds, read by buildLiteral12.
     */
    public static class ByteKeysR { public static byte seed1 = 76; public static byte seed2 = 109; public static byte seed3 = 29; public static byte seed4 = 79; }
    /**
     * Three seeds, read by buildLiteral6.
     */
    public static class ByteKeysO { public static byte seed1 = 96; public static byte seed2 = 50; public static byte seed3 = 77; }
    /**
     * Four seeds, read by buildLiteral13.
     */
    public static class ByteKeysK { public static byte seed1 = 41; public static byte seed2 = 116; public static byte seed3 = 27; public static byte seed4 = 22; }
    /**
     * Three seeds, read by buildLiteral7.
     */
    public static class ByteKeysQ { public static byte seed1 = 35; public static byte seed2 = 84; public static byte seed3 = 60; }
    /**
     * Two seeds, read by buildLiteral11.
     */
    public static class ByteKeysS { public static byte seed1 = 69; public static byte seed2 = 15; }
    /**
     * Four seeds, read by buildLiteral2.
     */
    public static class ByteKeysM { public static byte seed1 = 117; public static byte seed2 = 95; public static byte seed3 = 58; public static byte seed4 = 105; }
    /**
     * Two seeds, read by buildLiteral5.
     */
    public static class ByteKeysH { public static byte seed1 = 97; public static byte seed2 = 39; }
    /**
     * Two seeds, read by buildLiteral14.
     */
    public static class ByteKeysN { public static byte seed1 = 118; public static byte seed2 = 46; }
    /**
     * Five seeds, read by buildLiteral15.
     */
    public static class ByteKeysG { public static byte seed1 = 4; public static byte seed2 = 54; public static byte seed3 = 79; public static byte seed4 = 81; public static byte seed5 = 93; }
    /**
     * Three seeds, read by buildLiteral16.
     */
    public static class ByteKeysI { public static byte seed1 = 50; public static byte seed2 = 5; public static byte seed3 = 5; }
    /**
     * Six seeds, read by buildLiteral3.
     */
    public static class ByteKeysP { public static byte seed1 = 79; public static byte seed2 = 30; public static byte seed3 = 37; public static byte seed4 = 78; public static byte seed5 = 106; public static byte seed6 = 37; }
}
