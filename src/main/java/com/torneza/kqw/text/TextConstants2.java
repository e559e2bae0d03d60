package com.torneza.kqw.text;

import java.nio.charset.Charset;

// Each string is built at run time from byte values combined with one of the key tables below.
public final class TextConstants2 {

    /**
     * The bytes are rebuilt on every call from the current KeySetSeven fields. Those fields are
     * public and not final, so reassigning any of them changes this string and every later result.
     */
    public static String fromKeySetSeven() {
        // Each entry is computed as an int and then cast to byte, which keeps only the low 8 bits.
        // Sums above 255, such as 307 minus a key, wrap around. The result therefore depends only
        // on each key's value mod 256.
        final byte[] bytes = {
            (byte) 99, (byte) (229 - KeySetSeven.key1), (byte) 110, (byte) 102, (byte) 105, (byte) 103, (byte) 32,
            (byte) (KeySetSeven.key2 ^ 0xfd), (byte) 184, (byte) 141, (byte) (307 - KeySetSeven.key3), (byte) (KeySetSeven.key4 ^ 0xa9),
            (byte) (KeySetSeven.key5 + 167), (byte) 228, (byte) (281 - KeySetSeven.key6), (byte) (KeySetSeven.key7 + 137), (byte) (KeySetSeven.key8 ^ 0xbc),
            (byte) (KeySetSeven.key9 ^ 0xfe), (byte) 186, (byte) (58 - KeySetSeven.key10), (byte) (KeySetSeven.key11 ^ 0x2a), (byte) (KeySetSeven.key12 + 69),
            (byte) (KeySetSeven.key13 + 91), (byte) 108
        };
        // Entries above 127 are parts of multi-byte sequences, so the text depends on the platform
        // default charset. On Android that charset is UTF-8. Passing another charset would change
        // the characters produced from the same bytes.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Array order is character order. Moving, inserting or dropping an entry shifts every
     * character after it.
     */
    public static String fromKeySetFive() {
        // The XOR and subtraction entries use the byte keys after sign extension to int. The low 8
        // bits come out the same for negative keys, so only the cast result matters.
        final byte[] bytes = {
            (byte) (93 - KeySetFive.key1), (byte) (KeySetFive.key2 ^ 0x6f), (byte) 45, (byte) (116 - KeySetFive.key3), (byte) 45, (byte) 45,
            (byte) 45, (byte) (62 - KeySetFive.key4), (byte) 87, (byte) (162 - KeySetFive.key5), (byte) 114, (byte) 110, (byte) 105,
            (byte) (KeySetFive.key6 ^ 0x43), (byte) 103, (byte) (198 - KeySetFive.key7), (byte) 97, (byte) (0x67 ^ KeySetFive.key8), (byte) (KeySetFive.key9 + 112),
            (byte) 101, (byte) (157 - KeySetFive.key10)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * The first call loads KeySetNine and runs its static initializer. Before that, no key values
     * exist for this method to read.
     */
    public static String fromKeySetNine() {
        final byte[] bytes = {
            (byte) (165 - KeySetNine.key1), (byte) 111, (byte) 109, (byte) (KeySetNine.key2 ^ 0x16), (byte) (KeySetNine.key3 ^ 0x79),
            (byte) (172 - KeySetNine.key4), (byte) (90 - KeySetNine.key5), (byte) (127 - KeySetNine.key6), (byte) 97, (byte) 110, (byte) 58
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * This method reads only KeySetOne. The from methods share no state except their own key
     * table, so they can be called in any order.
     */
    public static String fromKeySetOne() {
        final byte[] bytes = {
            (byte) (KeySetOne.key1 ^ 0x68), (byte) 32, (byte) 118, (byte) (105 - KeySetOne.key2), (byte) (KeySetOne.key3 ^ 0x27),
            (byte) (KeySetOne.key4 ^ 0xa), (byte) 100, (byte) (80 - KeySetOne.key5), (byte) (KeySetOne.key6 ^ 0x2e), (byte) (KeySetOne.key7 + 65),
            (byte) (KeySetOne.key8 + 35), (byte) 105, (byte) 110, (byte) (178 - KeySetOne.key9), (byte) (KeySetOne.key10 ^ 0x6a), (byte) 117,
            (byte) 110, (byte) 116, (byte) 61
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Only some entries go through the key table. Editing a literal entry does not affect any key,
     * and editing a key affects only the entries that name it.
     */
    public static String fromKeySetSix() {
        final byte[] bytes = {
            (byte) (59 - KeySetSix.key1), (byte) 45, (byte) 45, (byte) (110 - KeySetSix.key2), (byte) 45, (byte) (101 - KeySetSix.key3),
            (byte) (KeySetSix.key4 ^ 0x44), (byte) (KeySetSix.key5 ^ 0x23), (byte) 111, (byte) 110, (byte) (92 - KeySetSix.key6), (byte) 97,
            (byte) (KeySetSix.key7 + 0), (byte) (KeySetSix.key8 ^ 0x5f), (byte) 98, (byte) 97, (byte) (218 - KeySetSix.key9), (byte) (KeySetSix.key10 + 48),
            (byte) 45, (byte) 45, (byte) 45, (byte) 45, (byte) (KeySetSix.key11 ^ 0x61), (byte) (KeySetSix.key12 ^ 0x25), (byte) 45,
            (byte) 45, (byte) 45, (byte) 45
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetTen() {
        final byte[] bytes = {
            (byte) (KeySetTen.key1 + 43), (byte) (125 - KeySetTen.key2), (byte) (KeySetTen.key3 ^ 0x5b), (byte) (135 - KeySetTen.key4), (byte) (168 - KeySetTen.key5),
            (byte) (166 - KeySetTen.key6), (byte) (82 - KeySetTen.key7), (byte) 110, (byte) 118, (byte) (KeySetTen.key8 ^ 0x51), (byte) (122 - KeySetTen.key9),
            (byte) 105, (byte) (KeySetTen.key10 + 41), (byte) (KeySetTen.key11 ^ 0xf), (byte) 111, (byte) (KeySetTen.key12 ^ 0x70), (byte) 97,
            (byte) 105, (byte) (162 - KeySetTen.key13), (byte) 45, (byte) 45, (byte) 45, (byte) 62, (byte) (306 - KeySetTen.key14),
            (byte) (KeySetTen.key15 + 70), (byte) (KeySetTen.key16 + 142), (byte) (KeySetTen.key17 ^ 0xbd), (byte) (273 - KeySetTen.key18), (byte) 145,
            (byte) (KeySetTen.key19 + 140), (byte) 187, (byte) 156, (byte) 228, (byte) (301 - KeySetTen.key20), (byte) (KeySetTen.key21 + 59),
            (byte) (238 - KeySetTen.key22), (byte) (271 - KeySetTen.key23), (byte) 183, (byte) 230, (byte) 177, (byte) 130
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetThirteen() {
        final byte[] bytes = {
            (byte) (KeySetThirteen.key1 + 62), (byte) (KeySetThirteen.key2 ^ 0x4f), (byte) 119, (byte) (KeySetThirteen.key3 - 1), (byte) (KeySetThirteen.key4 ^ 0x7b),
            (byte) 97, (byte) 105, (byte) (106 - KeySetThirteen.key5), (byte) 117, (byte) (KeySetThirteen.key6 + 15), (byte) 99, (byte) (KeySetThirteen.key7 + 18),
            (byte) 109
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetThree() {
        final byte[] bytes = {
            (byte) (KeySetThree.key1 + 36), (byte) 45, (byte) 45, (byte) (KeySetThree.key2 ^ 4), (byte) 45, (byte) (KeySetThree.key3 ^ 0x2b),
            (byte) 45, (byte) (KeySetThree.key4 - 63), (byte) 45, (byte) (163 - KeySetThree.key5), (byte) (89 - KeySetThree.key6), (byte) (KeySetThree.key7 ^ 0x52),
            (byte) 110, (byte) (127 - KeySetThree.key8), (byte) 105, (byte) (KeySetThree.key9 + 18), (byte) (KeySetThree.key10 ^ 0x1c), (byte) (KeySetThree.key11 + 108),
            (byte) (KeySetThree.key12 + 19), (byte) 117, (byte) (KeySetThree.key13 + 12), (byte) 99, (byte) (140 - KeySetThree.key14), (byte) 101,
            (byte) (KeySetThree.key15 + 55), (byte) (KeySetThree.key16 ^ 0x6c), (byte) 100, (byte) 70, (byte) 105, (byte) 110, (byte) (KeySetThree.key17 + 5),
            (byte) (152 - KeySetThree.key18), (byte) 104, (byte) 101, (byte) (168 - KeySetThree.key19), (byte) (KeySetThree.key20 + 15), (byte) (KeySetThree.key21 ^ 0x5e),
            (byte) 45, (byte) (103 - KeySetThree.key22), (byte) 45, (byte) (0x2f ^ KeySetThree.key23), (byte) (KeySetThree.key24 + 18), (byte) 45, (byte) 45,
            (byte) (KeySetThree.key25 - 29), (byte) 45, (byte) 45
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * KeySetFour is used only here in the shown code. Its fields are public, though, so other code
     * can still change them before this runs.
     */
    public static String fromKeySetFour() {
        final byte[] bytes = {
            (byte) (109 - KeySetFour.key1), (byte) (112 - KeySetFour.key2), (byte) 45, (byte) 45, (byte) (KeySetFour.key3 ^ 0x1b),
            (byte) (118 - KeySetFour.key4), (byte) (KeySetFour.key5 ^ 0x46), (byte) 45, (byte) 67, (byte) (0x2a ^ KeySetFour.key6), (byte) 108,
            (byte) 108, (byte) 98, (byte) (167 - KeySetFour.key7), (byte) (KeySetFour.key8 ^ 0x6a), (byte) (112 - KeySetFour.key9), (byte) 60,
            (byte) 80, (byte) (142 - KeySetFour.key10), (byte) (KeySetFour.key11 + 97), (byte) (200 - KeySetFour.key12), (byte) (142 - KeySetFour.key13), (byte) 101,
            (byte) 115, (byte) (KeySetFour.key14 + 82), (byte) 108, (byte) (KeySetFour.key15 ^ 0xc), (byte) (KeySetFour.key16 ^ 0x41), (byte) (KeySetFour.key17 ^ 0x79),
            (byte) (KeySetFour.key18 ^ 0x29), (byte) (KeySetFour.key19 ^ 0x75), (byte) 62, (byte) 45, (byte) 45, (byte) 45, (byte) (KeySetFour.key20 - 19),
            (byte) 45, (byte) 45, (byte) 45, (byte) (KeySetFour.key21 - 13), (byte) (125 - KeySetFour.key22), (byte) 45
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetEight() {
        final byte[] bytes = {
            (byte) 100, (byte) 111, (byte) (159 - KeySetEight.key1), (byte) (154 - KeySetEight.key2), (byte) (125 - KeySetEight.key3), (byte) 107,
            (byte) (KeySetEight.key4 ^ 0x43), (byte) (KeySetEight.key5 - 31), (byte) (KeySetEight.key6 - 4), (byte) (159 - KeySetEight.key7)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetTwelve() {
        final byte[] bytes = {
            (byte) 114, (byte) 101, (byte) 113, (byte) (152 - KeySetTwelve.key1), (byte) 101, (byte) (230 - KeySetTwelve.key2),
            (byte) (KeySetTwelve.key3 ^ 0x3a), (byte) 68, (byte) (KeySetTwelve.key4 + 53), (byte) 109, (byte) (KeySetTwelve.key5 + 60), (byte) 105,
            (byte) 110, (byte) (235 - KeySetTwelve.key6), (byte) (KeySetTwelve.key7 ^ 0x74), (byte) (59 - KeySetTwelve.key8), (byte) (KeySetTwelve.key9 - 22),
            (byte) (KeySetTwelve.key10 ^ 0x70), (byte) (KeySetTwelve.key11 ^ 0xfe), (byte) (KeySetTwelve.key12 ^ 0x91), (byte) (251 - KeySetTwelve.key13), (byte) 231,
            (byte) 189, (byte) (KeySetTwelve.key14 ^ 0xa9), (byte) 231, (byte) (KeySetTwelve.key15 + 150), (byte) 156, (byte) (KeySetTwelve.key16 ^ 0xb0),
            (byte) (KeySetTwelve.key17 + 82), (byte) (250 - KeySetTwelve.key18), (byte) (KeySetTwelve.key19 + 134), (byte) (210 - KeySetTwelve.key20), (byte) (276 - KeySetTwelve.key21),
            (byte) (KeySetTwelve.key22 ^ 0xe4), (byte) (KeySetTwelve.key23 ^ 0xa7), (byte) (KeySetTwelve.key24 ^ 0xd9)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetEleven() {
        final byte[] bytes = {
            (byte) (148 - KeySetEleven.key1), (byte) 101, (byte) 112, (byte) 111, (byte) (176 - KeySetEleven.key2), (byte) 116, (byte) 73,
            (byte) 110, (byte) (KeySetEleven.key3 ^ 0x5c), (byte) 97, (byte) 108, (byte) 105, (byte) (KeySetEleven.key4 ^ 0x3f), (byte) 68,
            (byte) (KeySetEleven.key5 + 10), (byte) (221 - KeySetEleven.key6), (byte) 97, (byte) 105, (byte) (156 - KeySetEleven.key7), (byte) 45, (byte) 45,
            (byte) 45, (byte) 62, (byte) (KeySetEleven.key8 + 201), (byte) (KeySetEleven.key9 + 59), (byte) 161, (byte) (KeySetEleven.key10 ^ 0xe9),
            (byte) 149, (byte) (KeySetEleven.key11 ^ 0xe2), (byte) (KeySetEleven.key12 ^ 0xc1), (byte) 141, (byte) 174, (byte) (KeySetEleven.key13 ^ 0xac),
            (byte) (KeySetEleven.key14 + 128), (byte) 141, (byte) (KeySetEleven.key15 + 127), (byte) (KeySetEleven.key16 ^ 0xf1), (byte) 138, (byte) 230,
            (byte) 138, (byte) (243 - KeySetEleven.key17)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String fromKeySetTwo() {
        final byte[] bytes = {
            (byte) 45, (byte) (58 - KeySetTwo.key1), (byte) 45, (byte) (KeySetTwo.key2 + 0), (byte) (KeySetTwo.key3 ^ 0x2c), (byte) (65 - KeySetTwo.key4),
            (byte) 45, (byte) 45, (byte) (KeySetTwo.key5 - 38), (byte) (98 - KeySetTwo.key6), (byte) 45, (byte) 111, (byte) (220 - KeySetTwo.key7),
            (byte) 70, (byte) 105, (byte) (204 - KeySetTwo.key8), (byte) (171 - KeySetTwo.key9), (byte) 116, (byte) 70, (byte) 105,
            (byte) 110, (byte) 105, (byte) 115, (byte) 104, (byte) 101, (byte) (149 - KeySetTwo.key10), (byte) (KeySetTwo.key11 ^ 0x5b),
            (byte) (KeySetTwo.key12 ^ 0x12), (byte) (KeySetTwo.key13 ^ 0x20), (byte) 45, (byte) 45, (byte) (KeySetTwo.key14 + 8), (byte) (KeySetTwo.key15 - 46),
            (byte) 45, (byte) 45, (byte) 45, (byte) (159 - KeySetTwo.key16), (byte) (KeySetTwo.key17 ^ 0x3c)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Every field is a static byte initialised once when the class loads. Values stay within
     * 0..127, so each fits a Java byte without a cast.
     */
    public static class KeySetOne {
        public static byte key1 = 68;
        public static byte key2 = 8;
        public static byte key3 = 75;
        public static byte key4 = 99;
        public static byte key5 = 12;
        public static byte key6 = 65;
        public static byte key7 = 44;
        public static byte key8 = 62;
        public static byte key9 = 111;
        public static byte key10 = 5;
    }

    public static class KeySetTwo {
        public static byte key1 = 13;
        public static byte key2 = 45;
        public static byte key3 = 1;
        public static byte key4 = 20;
        public static byte key5 = 83;
        public static byte key6 = 53;
        public static byte key7 = 110;
        public static byte key8 = 90;
        public static byte key9 = 56;
        public static byte key10 = 49;
        public static byte key11 = 118;
        public static byte key12 = 63;
        public static byte key13 = 13;
        public static byte key14 = 37;
        public static byte key15 = 91;
        public static byte key16 = 114;
        public static byte key17 = 17;
    }

    public static class KeySetThree {
        public static byte key1 = 9;
        public static byte key2 = 41;
        public static byte key3 = 6;
        public static byte key4 = 108;
        public static byte key5 = 118;
        public static byte key6 = 44;
        public static byte key7 = 61;
        public static byte key8 = 57;
        public static byte key9 = 96;
        public static byte key10 = 111;
        public static byte key11 = 8;
        public static byte key12 = 64;
        public static byte key13 = 87;
        public static byte key14 = 39;
        public static byte key15 = 45;
        public static byte key16 = 9;
        public static byte key17 = 100;
        public static byte key18 = 37;
        public static byte key19 = 68;
        public static byte key20 = 30;
        public static byte key21 = 115;
        public static byte key22 = 58;
        public static byte key23 = 2;
        public static byte key24 = 27;
        public static byte key25 = 74;
    }

    public static class KeySetFour {
        public static byte key1 = 64;
        public static byte key2 = 67;
        public static byte key3 = 54;
        public static byte key4 = 73;
        public static byte key5 = 107;
        public static byte key6 = 75;
        public static byte key7 = 70;
        public static byte key8 = 9;
        public static byte key9 = 5;
        public static byte key10 = 37;
        public static byte key11 = 13;
        public static byte key12 = 97;
        public static byte key13 = 60;
        public static byte key14 = 35;
        public static byte key15 = 120;
        public static byte key16 = 3;
        public static byte key17 = 28;
        public static byte key18 = 72;
        public static byte key19 = 27;
        public static byte key20 = 64;
        public static byte key21 = 58;
        public static byte key22 = 80;
    }

    public static class KeySetFive {
        public static byte key1 = 48;
        public static byte key2 = 66;
        public static byte key3 = 71;
        public static byte key4 = 17;
        public static byte key5 = 65;
        public static byte key6 = 45;
        public static byte key7 = 112;
        public static byte key8 = 11;
        public static byte key9 = 5;
        public static byte key10 = 96;
    }

    public static class KeySetSix {
        public static byte key1 = 14;
        public static byte key2 = 65;
        public static byte key3 = 56;
        public static byte key4 = 105;
        public static byte key5 = 14;
        public static byte key6 = 25;
        public static byte key7 = 108;
        public static byte key8 = 51;
        public static byte key9 = 119;
        public static byte key10 = 59;
        public static byte key11 = 76;
        public static byte key12 = 8;
    }

    /**
     * Renaming or removing a field breaks the matching from method. Reordering fields has no
     * effect, because each entry names its key directly.
     */
    public static class KeySetSeven {
        public static byte key1 = 118;
        public static byte key2 = 25;
        public static byte key3 = 78;
        public static byte key4 = 38;
        public static byte key5 = 8;
        public static byte key6 = 94;
        public static byte key7 = 28;
        public static byte key8 = 88;
        public static byte key9 = 70;
        public static byte key10 = 26;
        public static byte key11 = 68;
        public static byte key12 = 48;
        public static byte key13 = 17;
    }

    public static class KeySetEight {
        public static byte key1 = 75;
        public static byte key2 = 57;
        public static byte key3 = 10;
        public static byte key4 = 110;
        public static byte key5 = 76;
        public static byte key6 = 49;
        public static byte key7 = 97;
    }

    public static class KeySetNine {
        public static byte key1 = 65;
        public static byte key2 = 119;
        public static byte key3 = 16;
        public static byte key4 = 62;
        public static byte key5 = 24;
        public static byte key6 = 26;
    }

    public static class KeySetTen {
        public static byte key1 = 71;
        public static byte key2 = 24;
        public static byte key3 = 43;
        public static byte key4 = 24;
        public static byte key5 = 54;
        public static byte key6 = 50;
        public static byte key7 = 9;
        public static byte key8 = 48;
        public static byte key9 = 14;
        public static byte key10 = 59;
        public static byte key11 = 75;
        public static byte key12 = 29;
        public static byte key13 = 52;
        public static byte key14 = 76;
        public static byte key15 = 81;
        public static byte key16 = 18;
        public static byte key17 = 90;
        public static byte key18 = 84;
        public static byte key19 = 91;
        public static byte key20 = 117;
        public static byte key21 = 82;
        public static byte key22 = 6;
        public static byte key23 = 96;
    }

    public static class KeySetEleven {
        public static byte key1 = 34;
        public static byte key2 = 62;
        public static byte key3 = 42;
        public static byte key4 = 91;
        public static byte key5 = 101;
        public static byte key6 = 112;
        public static byte key7 = 46;
        public static byte key8 = 29;
        public static byte key9 = 119;
        public static byte key10 = 15;
        public static byte key11 = 82;
        public static byte key12 = 39;
        public static byte key13 = 72;
        public static byte key14 = 56;
        public static byte key15 = 101;
        public static byte key16 = 73;
        public static byte key17 = 78;
    }

    public static class KeySetTwelve {
        public static byte key1 = 35;
        public static byte key2 = 115;
        public static byte key3 = 78;
        public static byte key4 = 58;
        public static byte key5 = 37;
        public static byte key6 = 120;
        public static byte key7 = 89;
        public static byte key8 = 14;
        public static byte key9 = 67;
        public static byte key10 = 78;
        public static byte key11 = 24;
        public static byte key12 = 6;
        public static byte key13 = 91;
        public static byte key14 = 56;
        public static byte key15 = 37;
        public static byte key16 = 84;
        public static byte key17 = 102;
        public static byte key18 = 109;
        public static byte key19 = 98;
        public static byte key20 = 35;
        public static byte key21 = 93;
        public static byte key22 = 2;
        public static byte key23 = 22;
        public static byte key24 = 91;
    }

    public static class KeySetThirteen {
        public static byte key1 = 57;
        public static byte key2 = 56;
        public static byte key3 = 47;
        public static byte key4 = 25;
        public static byte key5 = 6;
        public static byte key6 = 31;
        public static byte key7 = 93;
    }
}
