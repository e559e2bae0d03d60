/*
 * Rebuilds each string at runtime from a byte array and decodes it with the platform default
 * charset. Every decode method mixes literal byte values with values computed from fields of the
 * nested key tables. A computed value is either a key plus or minus a constant, or a key XORed
 * with a hex mask. The key fields are public, static and not final, so any write to one changes
 * the output of every method that reads it. Each call allocates a new array and a new String.
 * Nothing is cached, and no method takes parameters or keeps state.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte values mixed with the key tables below.
 */
public final class EncodedStrings24 {

    /**
     * The key tables are plain holders of mutable static byte fields. A table is read by the
     * decode methods that name it, and methods never share a table with one another, except that
     * decodeI reads all of KeyTableN.
     */
    public static class KeyTableS { public static byte key1 = 93; public static byte key2 = 43; public static byte key3 = 111; }
    public static class KeyTableJ { public static byte key1 = 109; public static byte key2 = 39; public static byte key3 = 34; public static byte key4 = 61; public static byte key5 = 104; }
    public static class KeyTableR { public static byte key1 = 120; public static byte key2 = 33; public static byte key3 = 35; public static byte key4 = 74; }
    public static class KeyTableN { public static byte key1 = 54; public static byte key2 = 35; public static byte key3 = 22; public static byte key4 = 58; public static byte key5 = 61; public static byte key6 = 50; public static byte key7 = 13; public static byte key8 = 93; public static byte key9 = 78; public static byte key10 = 72; public static byte key11 = 23; public static byte key12 = 67; public static byte key13 = 1; public static byte key14 = 95; public static byte key15 = 74; public static byte key16 = 84; public static byte key17 = 119; public static byte key18 = 28; public static byte key19 = 79; public static byte key20 = 82; public static byte key21 = 28; public static byte key22 = 56; public static byte key23 = 21; public static byte key24 = 20; public static byte key25 = 34; public static byte key26 = 52; public static byte key27 = 16; public static byte key28 = 74; public static byte key29 = 42; public static byte key30 = 101; public static byte key31 = 39; public static byte key32 = 48; public static byte key33 = 73; public static byte key34 = 118; public static byte key35 = 7; public static byte key36 = 31; public static byte key37 = 30; public static byte key38 = 73; public static byte key39 = 90; public static byte key40 = 7; public static byte key41 = 71; public static byte key42 = 1; public static byte key43 = 103; public static byte key44 = 97; public static byte key45 = 39; }
    public static class KeyTableM { public static byte key1 = 89; public static byte key2 = 4; public static byte key3 = 92; public static byte key4 = 42; public static byte key5 = 56; public static byte key6 = 49; public static byte key7 = 47; public static byte key8 = 50; public static byte key9 = 19; public static byte key10 = 11; public static byte key11 = 66; }
    public static class KeyTableH { public static byte key1 = 118; public static byte key2 = 2; public static byte key3 = 18; public static byte key4 = 110; public static byte key5 = 11; public static byte key6 = 111; public static byte key7 = 120; public static byte key8 = 4; public static byte key9 = 96; public static byte key10 = 5; public static byte key11 = 74; public static byte key12 = 18; public static byte key13 = 12; public static byte key14 = 29; public static byte key15 = 95; public static byte key16 = 73; }
    public static class KeyTableC { public static byte key1 = 79; }
    public static class KeyTableP { public static byte key1 = 67; }
    public static class KeyTableW { public static byte key1 = 38; public static byte key2 = 7; public static byte key3 = 86; }
    public static class KeyTableL { public static byte key1 = 95; }
    public static class KeyTableF { public static byte key1 = 83; public static byte key2 = 97; }
    public static class KeyTableO { public static byte key1 = 111; public static byte key2 = 31; public static byte key3 = 0; public static byte key4 = 18; public static byte key5 = 64; public static byte key6 = 33; public static byte key7 = 68; public static byte key8 = 86; public static byte key9 = 15; }
    public static class KeyTableG { public static byte key1 = 78; public static byte key2 = 55; public static byte key3 = 72; public static byte key4 = 6; }
    public static class KeyTableQ { public static byte key1 = 44; public static byte key2 = 116; public static byte key3 = 2; public static byte key4 = 37; public static byte key5 = 37; public static byte key6 = 21; }
    public static class KeyTableA { public static byte key1 = 72; public static byte key2 = 62; public static byte key3 = 72; public static byte key4 = 27; public static byte key5 = 119; }
    public static class KeyTableK { public static byte key1 = 100; public static byte key2 = 74; public static byte key3 = 80; public static byte key4 = 0; public static byte key5 = 73; }
    public static class KeyTableI { public static byte key1 = 1; public static byte key2 = 79; public static byte key3 = 47; public static byte key4 = 2; public static byte key5 = 10; public static byte key6 = 105; public static byte key7 = 52; }
    public static class KeyTableV { public static byte key1 = 109; public static byte key2 = 13; public static byte key3 = 37; public static byte key4 = 54; public static byte key5 = 75; public static byte key6 = 63; public static byte key7 = 80; public static byte key8 = 17; public static byte key9 = 71; public static byte key10 = 67; public static byte key11 = 77; public static byte key12 = 18; }
    public static class KeyTableU { public static byte key1 = 35; public static byte key2 = 109; public static byte key3 = 89; public static byte key4 = 74; public static byte key5 = 66; public static byte key6 = 38; public static byte key7 = 27; public static byte key8 = 1; public static byte key9 = 34; public static byte key10 = 6; public static byte key11 = 24; public static byte key12 = 57; public static byte key13 = 64; public static byte key14 = 92; public static byte key15 = 10; public static byte key16 = 107; }
    public static class KeyTableE { public static byte key1 = 118; public static byte key2 = 35; }
    public static class KeyTableD { public static byte key1 = 53; public static byte key2 = 39; public static byte key3 = 112; }
    public static class KeyTableB { public static byte key1 = 109; public static byte key2 = 17; public static byte key3 = 98; }
    public static class KeyTableT { public static byte key1 = 24; public static byte key2 = 39; public static byte key3 = 117; public static byte key4 = 78; public static byte key5 = 60; public static byte key6 = 45; }

    public static String decodeA() {
        // Java arithmetic on bytes is done in int, and the (byte) cast keeps only the low 8 bits.
        // So a result outside -128..127 wraps around instead of failing, and the written formula
        // decides the final byte only after that narrowing.
        byte[] data = {(byte) 99, (byte) (152 - KeyTableQ.key1), (byte) (221 - KeyTableQ.key2), (byte) (103 - KeyTableQ.key3), (byte) (KeyTableQ.key4 ^ 0x4b),
                (byte) 116, (byte) (KeyTableQ.key5 - 5), (byte) 103, (byte) 101, (byte) (137 - KeyTableQ.key6)};
        // Charset.defaultCharset() depends on the platform and JVM settings, so the same byte
        // array can decode to different text on different systems. Bytes that are invalid in that
        // charset become replacement characters, because the String constructor does not throw on
        // them.
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeB() {
        // Reads only KeyTableG, and uses its four keys in order, mixing subtraction, addition and
        // XOR with literal bytes.
        byte[] data = {(byte) 99, (byte) (KeyTableG.key1 + 30), (byte) 105, (byte) (KeyTableG.key2 ^ 0x52), (byte) (182 - KeyTableG.key3), (byte) 116,
                (byte) 32, (byte) (KeyTableG.key4 ^ 0x3b), (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeC() {
        // A three-byte result, with every byte computed from KeyTableW and none taken as a
        // literal.
        byte[] data = {(byte) (KeyTableW.key1 + 53), (byte) (KeyTableW.key2 ^ 0x3a), (byte) (KeyTableW.key3 + 7)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeD() {
        // Uses KeyTableM keys 1 to 11 in order. The literal bytes between them stay fixed whatever
        // the table holds.
        byte[] data = {(byte) (KeyTableM.key1 - 12), (byte) (KeyTableM.key2 ^ 0x7d), (byte) 79, (byte) (KeyTableM.key3 ^ 0x37), (byte) (KeyTableM.key4 ^ 0x62),
                (byte) 116, (byte) (KeyTableM.key5 + 60), (byte) (KeyTableM.key6 + 63), (byte) 85, (byte) 114, (byte) (155 - KeyTableM.key7),
                (byte) (126 - KeyTableM.key8), (byte) (KeyTableM.key9 + 92), (byte) 97, (byte) 100, (byte) (112 - KeyTableM.key10), (byte) (180 - KeyTableM.key11)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeE() {
        // Only the last byte depends on a key, namely KeyTableC.key1.
        byte[] data = {(byte) 83, (byte) 83, (byte) (KeyTableC.key1 - 3)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeF() {
        // Depends on KeyTableI only. Seven of its sixteen bytes are computed, and the rest are
        // literals.
        byte[] data = {(byte) 108, (byte) 111, (byte) (KeyTableI.key1 + 96), (byte) 100, (byte) (KeyTableI.key2 + 22), (byte) 114, (byte) 70,
                (byte) (KeyTableI.key3 + 50), (byte) 99, (byte) 116, (byte) (KeyTableI.key4 + 109), (byte) (KeyTableI.key5 + 104), (byte) 121,
                (byte) (KeyTableI.key6 - 73), (byte) (113 - KeyTableI.key7), (byte) 32};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeG() {
        // All KeyTableK keys are read once each, and only the fifth byte is a literal.
        byte[] data = {(byte) (KeyTableK.key1 + 1), (byte) (KeyTableK.key2 ^ 0x32), (byte) (196 - KeyTableK.key3), (byte) (KeyTableK.key4 ^ 0x65), (byte) 110,
                (byte) (KeyTableK.key5 + 27), (byte) 61};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeH() {
        // The longest array that reads KeyTableH, using keys 1 to 16 in order. Changing any of
        // them shifts only the byte that uses it.
        byte[] data = {(byte) (KeyTableH.key1 - 39), (byte) 107, (byte) (KeyTableH.key2 ^ 0x4a), (byte) 116, (byte) (134 - KeyTableH.key3),
                (byte) (222 - KeyTableH.key4), (byte) (KeyTableH.key5 ^ 0x2b), (byte) (213 - KeyTableH.key6), (byte) (217 - KeyTableH.key7), (byte) (KeyTableH.key8 + 101),
                (byte) 108, (byte) 101, (byte) 100, (byte) (KeyTableH.key9 - 64), (byte) (KeyTableH.key10 + 111), (byte) (KeyTableH.key11 + 37), (byte) 32,
                (byte) (129 - KeyTableH.key12), (byte) (KeyTableH.key13 + 86), (byte) (KeyTableH.key14 ^ 0x69), (byte) 97, (byte) 105, (byte) 110,
                (byte) (127 - KeyTableH.key15), (byte) 114, (byte) 101, (byte) 115, (byte) 117, (byte) (181 - KeyTableH.key16), (byte) 116};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeI() {
        // Reads KeyTableN starting at key20 through key45, and only then key1 through key19. Array
        // position therefore does not follow key number in this method.
        byte[] data = {(byte) 73, (byte) (191 - KeyTableN.key20), (byte) (KeyTableN.key21 + 69), (byte) (159 - KeyTableN.key22), (byte) (KeyTableN.key23 + 80), (byte) 83,
                (byte) 116, (byte) (134 - KeyTableN.key24), (byte) 97, (byte) (150 - KeyTableN.key25), (byte) (KeyTableN.key26 ^ 0x51), (byte) (119 - KeyTableN.key27),
                (byte) 121, (byte) (KeyTableN.key28 ^ 0x6a), (byte) 99, (byte) (KeyTableN.key29 ^ 0x4b), (byte) 110, (byte) (KeyTableN.key30 ^ 0x45),
                (byte) (149 - KeyTableN.key31), (byte) 111, (byte) (KeyTableN.key32 + 68), (byte) (KeyTableN.key33 ^ 0x69), (byte) (216 - KeyTableN.key34), (byte) 101,
                (byte) 32, (byte) 110, (byte) 117, (byte) (KeyTableN.key35 + 101), (byte) 108, (byte) (KeyTableN.key36 ^ 0x33),
                (byte) (142 - KeyTableN.key37), (byte) (KeyTableN.key38 + 35), (byte) 101, (byte) (KeyTableN.key39 + 7), (byte) 115, (byte) 101,
                (byte) (KeyTableN.key40 ^ 0x27), (byte) (KeyTableN.key41 + 28), (byte) 97, (byte) (KeyTableN.key42 ^ 0x6d), (byte) (211 - KeyTableN.key43),
                (byte) (129 - KeyTableN.key44), (byte) (KeyTableN.key45 + 34), (byte) (163 - KeyTableN.key1), (byte) (132 - KeyTableN.key2), (byte) (125 - KeyTableN.key3),
                (byte) (159 - KeyTableN.key4), (byte) 71, (byte) (KeyTableN.key5 ^ 0x52), (byte) 69, (byte) (160 - KeyTableN.key6), (byte) (KeyTableN.key7 ^ 0x6a),
                (byte) (KeyTableN.key8 + 12), (byte) 110, (byte) 101, (byte) (KeyTableN.key9 ^ 0x60), (byte) 115, (byte) 101, (byte) 116,
                (byte) 83, (byte) (188 - KeyTableN.key10), (byte) (KeyTableN.key11 ^ 0x65), (byte) 97, (byte) 116, (byte) (168 - KeyTableN.key12),
                (byte) (KeyTableN.key13 + 102), (byte) (216 - KeyTableN.key14), (byte) (KeyTableN.key15 ^ 0x62), (byte) (KeyTableN.key16 - 43), (byte) 32,
                (byte) (221 - KeyTableN.key17), (byte) 105, (byte) 114, (byte) 115, (byte) (KeyTableN.key18 ^ 0x68), (byte) (KeyTableN.key19 ^ 0x61)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeJ() {
        // Reads KeyTableB keys 1 to 3, mixed with literal bytes.
        byte[] data = {(byte) (KeyTableB.key1 ^ 0x1e), (byte) (118 - KeyTableB.key2), (byte) 99, (byte) 114, (byte) 101, (byte) (214 - KeyTableB.key3),
                (byte) 61};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeK() {
        // Reads only KeyTableE, and only its first and last bytes are computed.
        byte[] data = {(byte) (KeyTableE.key1 - 3), (byte) 101, (byte) 99, (byte) 114, (byte) 101, (byte) (KeyTableE.key2 ^ 0x57)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeL() {
        // Reads every KeyTableU key once, in order, with literal bytes in between.
        byte[] data = {(byte) (KeyTableU.key1 ^ 0x51), (byte) (KeyTableU.key2 - 8), (byte) (192 - KeyTableU.key3), (byte) (179 - KeyTableU.key4), (byte) (181 - KeyTableU.key5),
                (byte) (KeyTableU.key6 + 78), (byte) 101, (byte) 114, (byte) 67, (byte) 111, (byte) 109, (byte) (KeyTableU.key7 ^ 0x6b),
                (byte) (KeyTableU.key8 + 110), (byte) 110, (byte) 101, (byte) (KeyTableU.key9 ^ 0x4c), (byte) (122 - KeyTableU.key10),
                (byte) (KeyTableU.key11 ^ 0x6b), (byte) (KeyTableU.key12 ^ 0x19), (byte) (109 - KeyTableU.key13), (byte) 45, (byte) 115, (byte) (208 - KeyTableU.key14),
                (byte) (107 - KeyTableU.key15), (byte) 114, (byte) (KeyTableU.key16 + 9)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeM() {
        // The first byte is a literal, and the remaining four come from KeyTableR keys 1 to 4.
        byte[] data = {(byte) 71, (byte) (KeyTableR.key1 ^ 0x14), (byte) (138 - KeyTableR.key2), (byte) (135 - KeyTableR.key3), (byte) (KeyTableR.key4 ^ 0x2f)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeN() {
        // Reads KeyTableS keys 1 to 3. Their positions are the first, fifth and sixth bytes.
        byte[] data = {(byte) (103 - KeyTableS.key1), (byte) 112, (byte) 97, (byte) 114, (byte) (140 - KeyTableS.key2), (byte) (220 - KeyTableS.key3),
                (byte) 58};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeO() {
        // Reads all six KeyTableT keys. Note that key3 is XORed with the decimal literal 7 and not
        // with a hex mask.
        byte[] data = {(byte) (KeyTableT.key1 + 91), (byte) (155 - KeyTableT.key2), (byte) (KeyTableT.key3 ^ 7), (byte) (KeyTableT.key4 + 5), (byte) 112, (byte) 108,
                (byte) 105, (byte) (176 - KeyTableT.key5), (byte) (KeyTableT.key6 + 13)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeP() {
        // Reads all twelve KeyTableV keys in order, with literal bytes between them.
        byte[] data = {(byte) 114, (byte) 101, (byte) (212 - KeyTableV.key1), (byte) (KeyTableV.key2 ^ 0x64), (byte) 115, (byte) (KeyTableV.key3 + 79),
                (byte) (155 - KeyTableV.key4), (byte) (KeyTableV.key5 ^ 0x39), (byte) (130 - KeyTableV.key6), (byte) 111, (byte) 109, (byte) (KeyTableV.key7 + 32),
                (byte) (KeyTableV.key8 ^ 0x7e), (byte) 110, (byte) 101, (byte) 110, (byte) (KeyTableV.key9 + 45), (byte) (KeyTableV.key10 + 48),
                (byte) 32, (byte) 45, (byte) 45, (byte) (KeyTableV.key11 + 24), (byte) 110, (byte) (KeyTableV.key12 ^ 0x76)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeQ() {
        // Only the first byte depends on a key, namely KeyTableL.key1. The other two are fixed.
        byte[] data = {(byte) (KeyTableL.key1 - 4), (byte) 63, (byte) 93};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeR() {
        // Reads all five KeyTableJ keys in order.
        byte[] data = {(byte) (KeyTableJ.key1 - 77), (byte) (71 - KeyTableJ.key2), (byte) 101, (byte) 120, (byte) 116, (byte) (KeyTableJ.key3 + 67),
                (byte) 110, (byte) (161 - KeyTableJ.key4), (byte) (KeyTableJ.key5 ^ 0x52)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeS() {
        // Only the last byte depends on a key, namely KeyTableP.key1.
        byte[] data = {(byte) 91, (byte) 38, (byte) (160 - KeyTableP.key1)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeT() {
        // Reads KeyTableO keys 1 to 9 in order. The (byte) cast still narrows each result, even
        // where key values are small.
        byte[] data = {(byte) (209 - KeyTableO.key1), (byte) 117, (byte) (KeyTableO.key2 ^ 0x76), (byte) 108, (byte) (KeyTableO.key3 ^ 0x64), (byte) 76,
                (byte) (129 - KeyTableO.key4), (byte) (161 - KeyTableO.key5), (byte) 100, (byte) (101 - KeyTableO.key6), (byte) (KeyTableO.key7 + 29),
                (byte) (202 - KeyTableO.key8), (byte) (KeyTableO.key9 + 82)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeU() {
        // Every KeyTableA key feeds exactly one byte, and only the third byte is a literal.
        byte[] data = {(byte) (KeyTableA.key1 + 29), (byte) (KeyTableA.key2 ^ 0x46), (byte) 116, (byte) (173 - KeyTableA.key3), (byte) (KeyTableA.key4 + 83),
                (byte) (219 - KeyTableA.key5)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeV() {
        // Reads only the two KeyTableF keys, for the first and last bytes.
        byte[] data = {(byte) (KeyTableF.key1 + 15), (byte) 117, (byte) 105, (byte) 108, (byte) (197 - KeyTableF.key2)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeW() {
        // The only method that reads no key table. Its output depends only on the default charset.
        byte[] data = {(byte) 117, (byte) 114, (byte) 108, (byte) 58};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeX() {
        // Reads KeyTableD keys 1 to 3, mixed with literal bytes.
        byte[] data = {(byte) 115, (byte) (KeyTableD.key1 + 48), (byte) (KeyTableD.key2 ^ 0x44), (byte) 114, (byte) (KeyTableD.key3 - 11), (byte) 116,
                (byte) 58};
        return new String(data, Charset.defaultCharset());
    }
}
