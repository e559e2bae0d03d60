/*
 * Supplies the text fragments that the toString methods of CommonMsgBody and VersionSQ place
 * around field values: sixteen feed the message body and five the version record. No string is
 * stored; each call builds a fresh byte array, some entries literal and the rest computed from one
 * nested KeyTable class by xor, addition or subtraction, then decodes it with the platform default
 * charset. Each KeyTable is read by exactly one method, and its fields are public, static and not
 * final, so assigning any of them changes what that method returns from then on.
 */
package com.torneza.kqw.u.common.data;

import java.nio.charset.Charset;

public final class ToStringParts {

    /**
     * Private and empty, since the class offers only static methods.
     */
    private ToStringParts() {
    }

    /**
     * Eleven bytes, five from KeyTable2; arithmetic on a byte field promotes it to int, and the
     * (byte) cast keeps only the low eight bits, so an int result of 200 would be stored as -56.
     * Precedes content in CommonMsgBody.toString.
     */
    public static String contentPart() {
        byte[] arrby = new byte[]{44, 32, (byte) (KeyTable2.key1 ^ 47), (byte) (KeyTable2.key2 ^ 46), (byte) (KeyTable2.key3 + 32), 116, (byte) (KeyTable2.key4 ^ 106), 110, 116, 61, (byte) (KeyTable2.key5 - 9)};
        // The default charset decides how these bytes become text, so any byte outside the ASCII
        // range could decode differently on a platform with another default.
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Opens CommonMsgBody.toString, before the id fragment; fourteen bytes, eight from KeyTable18.
     */
    public static String commonMsgHeader() {
        byte[] arrby = new byte[]{67, (byte) (KeyTable18.key1 + 15), (byte) (KeyTable18.key2 ^ 124), 109, (byte) (KeyTable18.key3 ^ 15), 110, (byte) (KeyTable18.key4 - 6), 115, (byte) (KeyTable18.key5 ^ 1), (byte) (KeyTable18.key6 ^ 42), (byte) (KeyTable18.key7 + 64), 100, (byte) (206 - KeyTable18.key8), 123};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes levelColor; fourteen bytes, eight from KeyTable7, five of them by subtracting the
     * field from a constant.
     */
    public static String levelColorPart() {
        byte[] arrby = new byte[]{(byte) (116 - KeyTable7.key1), 32, 108, (byte) (KeyTable7.key2 - 16), 118, (byte) (KeyTable7.key3 ^ 107), (byte) (219 - KeyTable7.key4), (byte) (118 - KeyTable7.key5), (byte) (138 - KeyTable7.key6), 108, (byte) (225 - KeyTable7.key7), 114, (byte) (KeyTable7.key8 ^ 100), 39};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes level; nine bytes, four from KeyTable6.
     */
    public static String levelPart() {
        byte[] arrby = new byte[]{(byte) (146 - KeyTable6.key1), 32, (byte) (KeyTable6.key2 + 104), 101, (byte) (175 - KeyTable6.key3), 101, 108, (byte) (KeyTable6.key4 ^ 79), 39};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Shortest fragment, three bytes with two from KeyTable21; it follows the header and precedes
     * id.
     */
    public static String idPart() {
        byte[] arrby = new byte[]{(byte) (215 - KeyTable21.key1), (byte) (165 - KeyTable21.key2), 61};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes levelIcon; thirteen bytes, four from KeyTable8.
     */
    public static String levelIconPart() {
        byte[] arrby = new byte[]{44, 32, (byte) (KeyTable8.key1 ^ 62), 101, 118, (byte) (KeyTable8.key2 ^ 79), 108, 73, 99, (byte) (KeyTable8.key3 + 85), 110, 61, (byte) (KeyTable8.key4 ^ 86)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes nickName; twelve bytes, six from KeyTable10.
     */
    public static String nickNamePart() {
        byte[] arrby = new byte[]{(byte) (KeyTable10.key1 - 62), 32, (byte) (KeyTable10.key2 ^ 127), 105, (byte) (KeyTable10.key3 - 14), (byte) (155 - KeyTable10.key4), 78, 97, 109, 101, (byte) (93 - KeyTable10.key5), (byte) (KeyTable10.key6 ^ 110)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes type; seven bytes, three from KeyTable15.
     */
    public static String typePart() {
        byte[] arrby = new byte[]{44, (byte) (KeyTable15.key1 ^ 49), 116, 121, 112, (byte) (KeyTable15.key2 - 1), (byte) (KeyTable15.key3 ^ 75)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes roomId; ten bytes, seven from KeyTable12.
     */
    public static String roomIdPart() {
        byte[] arrby = new byte[]{44, (byte) (KeyTable12.key1 - 57), 114, (byte) (KeyTable12.key2 + 20), (byte) (KeyTable12.key3 ^ 88), (byte) (169 - KeyTable12.key4), 73, (byte) (138 - KeyTable12.key5), (byte) (70 - KeyTable12.key6), (byte) (104 - KeyTable12.key7)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes avatarUrl; thirteen bytes, six from KeyTable1.
     */
    public static String avatarUrlPart() {
        byte[] arrby = new byte[]{(byte) (136 - KeyTable1.key1), 32, (byte) (KeyTable1.key2 - 16), 118, 97, 116, (byte) (KeyTable1.key3 + 81), 114, (byte) (KeyTable1.key4 ^ 2), (byte) (KeyTable1.key5 + 87), (byte) (KeyTable1.key6 + 41), 61, 39};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes userId; ten bytes, eight from KeyTable17.
     */
    public static String userIdPart() {
        byte[] arrby = new byte[]{(byte) (85 - KeyTable17.key1), (byte) (KeyTable17.key2 + 4), (byte) (KeyTable17.key3 + 4), (byte) (KeyTable17.key4 + 20), 101, (byte) (KeyTable17.key5 ^ 70), (byte) (KeyTable17.key6 - 31), 100, (byte) (93 - KeyTable17.key7), (byte) (KeyTable17.key8 ^ 58)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Used only by VersionSQ.toString before openFlag; eleven bytes, four from KeyTable11, where
     * key3 ^ 0 passes that field through unchanged.
     */
    public static String openFlagPart() {
        byte[] arrby = new byte[]{44, 32, (byte) (176 - KeyTable11.key1), 112, 101, 110, (byte) (KeyTable11.key2 ^ 64), (byte) (KeyTable11.key3 ^ 0), 97, (byte) (KeyTable11.key4 + 78), 61};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes status; nine bytes, three from KeyTable14.
     */
    public static String statusPart() {
        byte[] arrby = new byte[]{(byte) (KeyTable14.key1 ^ 108), 32, (byte) (206 - KeyTable14.key2), 116, 97, 116, 117, (byte) (227 - KeyTable14.key3), 61};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Opens VersionSQ.toString; fifteen bytes, seven from KeyTable19, where key5 + 0 adds nothing.
     */
    public static String versionSqHeader() {
        byte[] arrby = new byte[]{86, (byte) (KeyTable19.key1 + 68), 114, 115, 105, (byte) (KeyTable19.key2 + 81), (byte) (KeyTable19.key3 ^ 8), (byte) (KeyTable19.key4 ^ 36), 104, 117, (byte) (KeyTable19.key5 + 0), (byte) (86 ^ KeyTable19.key6), 105, 117, (byte) (KeyTable19.key7 ^ 67)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Follows the VersionSQ header and precedes downloadUrl; thirteen bytes, seven from
     * KeyTable20.
     */
    public static String downloadUrlPart() {
        byte[] arrby = new byte[]{100, (byte) (KeyTable20.key1 ^ 1), 119, 110, 108, (byte) (KeyTable20.key2 + 2), (byte) (KeyTable20.key3 - 15), 100, 85, (byte) (KeyTable20.key4 ^ 111), (byte) (KeyTable20.key5 + 26), (byte) (82 - KeyTable20.key6), (byte) (79 - KeyTable20.key7)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes fromAccount; fifteen bytes, seven from KeyTable3.
     */
    public static String fromAccountPart() {
        byte[] arrby = new byte[]{44, (byte) (KeyTable3.key1 ^ 83), 102, 114, 111, (byte) (KeyTable3.key2 ^ 118), (byte) (KeyTable3.key3 ^ 57), (byte) (KeyTable3.key4 + 43), (byte) (KeyTable3.key5 + 39), 111, (byte) (KeyTable3.key6 ^ 41), 110, 116, (byte) (109 - KeyTable3.key7), 39};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes msgUid; ten bytes, five from KeyTable9.
     */
    public static String msgUidPart() {
        byte[] arrby = new byte[]{44, (byte) (KeyTable9.key1 ^ 1), 109, (byte) (226 - KeyTable9.key2), 103, (byte) (188 - KeyTable9.key3), 105, (byte) (KeyTable9.key4 ^ 17), (byte) (KeyTable9.key5 ^ 88), 39};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Used by VersionSQ.toString before imgPath; eleven bytes, six from KeyTable4.
     */
    public static String imgPathPart() {
        byte[] arrby = new byte[]{(byte) (KeyTable4.key1 ^ 92), 32, 105, 109, (byte) (KeyTable4.key2 ^ 71), (byte) (KeyTable4.key3 - 38), (byte) (KeyTable4.key4 ^ 102), 116, (byte) (KeyTable4.key5 + 62), (byte) (75 - KeyTable4.key6), 39};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes sendTime, the last field CommonMsgBody prints; eleven bytes, four from KeyTable13.
     */
    public static String sendTimePart() {
        byte[] arrby = new byte[]{(byte) (161 - KeyTable13.key1), 32, (byte) (228 - KeyTable13.key2), 101, 110, 100, 84, 105, (byte) (KeyTable13.key3 ^ 116), 101, (byte) (KeyTable13.key4 ^ 30)};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Used by VersionSQ.toString before forceFlag, its last field; fourteen bytes, eight from
     * KeyTable16.
     */
    public static String forceFlagPart() {
        byte[] arrby = new byte[]{44, 32, (byte) (KeyTable16.key1 + 14), (byte) (209 - KeyTable16.key2), (byte) (KeyTable16.key3 + 61), (byte) (KeyTable16.key4 + 110), 97, (byte) (KeyTable16.key5 ^ 84), (byte) (KeyTable16.key6 ^ 109), 70, (byte) (147 - KeyTable16.key7), 97, (byte) (KeyTable16.key8 ^ 43), 61};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Precedes isHistoryMsg; fifteen bytes, eight from KeyTable5.
     */
    public static String historyMsgPart() {
        byte[] arrby = new byte[]{44, (byte) (KeyTable5.key1 - 22), (byte) (KeyTable5.key2 + 0), (byte) (199 - KeyTable5.key3), 72, (byte) (220 - KeyTable5.key4), 115, 116, (byte) (KeyTable5.key5 ^ 32), 114, (byte) (KeyTable5.key6 + 21), 77, (byte) (163 - KeyTable5.key7), (byte) (137 - KeyTable5.key8), 61};
        return new String(arrby, Charset.defaultCharset());
    }

    /**
     * Each KeyTable holds only the byte inputs for one fragment method and has a private
     * constructor, so it is never instantiated; every value fits in a signed byte, and each field
     * is read exactly once. This one is read only by avatarUrlPart.
     */
    public static class KeyTable1 {
        public static byte key1 = 92;
        public static byte key2 = 113;
        public static byte key3 = 16;
        public static byte key4 = 87;
        public static byte key5 = 27;
        public static byte key6 = 67;

        private KeyTable1() {
        }
    }

    /**
     * Read only by contentPart; all five fields are used.
     */
    public static class KeyTable2 {
        public static byte key1 = 76;
        public static byte key2 = 65;
        public static byte key3 = 78;
        public static byte key4 = 15;
        public static byte key5 = 48;

        private KeyTable2() {
        }
    }

    /**
     * Read only by fromAccountPart; all seven fields are used.
     */
    public static class KeyTable3 {
        public static byte key1 = 115;
        public static byte key2 = 27;
        public static byte key3 = 120;
        public static byte key4 = 56;
        public static byte key5 = 60;
        public static byte key6 = 92;
        public static byte key7 = 48;

        private KeyTable3() {
        }
    }

    /**
     * Read only by imgPathPart; all six fields are used.
     */
    public static class KeyTable4 {
        public static byte key1 = 112;
        public static byte key2 = 32;
        public static byte key3 = 118;
        public static byte key4 = 7;
        public static byte key5 = 42;
        public static byte key6 = 14;

        private KeyTable4() {
        }
    }

    /**
     * Read only by historyMsgPart; all eight fields are used.
     */
    public static class KeyTable5 {
        public static byte key1 = 54;
        public static byte key2 = 105;
        public static byte key3 = 84;
        public static byte key4 = 115;
        public static byte key5 = 79;
        public static byte key6 = 100;
        public static byte key7 = 48;
        public static byte key8 = 34;

        private KeyTable5() {
        }
    }

    /**
     * Read only by levelPart; all four fields are used.
     */
    public static class KeyTable6 {
        public static byte key1 = 102;
        public static byte key2 = 4;
        public static byte key3 = 57;
        public static byte key4 = 114;

        private KeyTable6() {
        }
    }

    /**
     * Read only by levelColorPart; all eight fields are used.
     */
    public static class KeyTable7 {
        public static byte key1 = 72;
        public static byte key2 = 117;
        public static byte key3 = 14;
        public static byte key4 = 111;
        public static byte key5 = 51;
        public static byte key6 = 27;
        public static byte key7 = 114;
        public static byte key8 = 89;

        private KeyTable7() {
        }
    }

    /**
     * Read only by levelIconPart; all four fields are used.
     */
    public static class KeyTable8 {
        public static byte key1 = 82;
        public static byte key2 = 42;
        public static byte key3 = 26;
        public static byte key4 = 113;

        private KeyTable8() {
        }
    }

    /**
     * Read only by msgUidPart; all five fields are used.
     */
    public static class KeyTable9 {
        public static byte key1 = 33;
        public static byte key2 = 111;
        public static byte key3 = 103;
        public static byte key4 = 117;
        public static byte key5 = 101;

        private KeyTable9() {
        }
    }

    /**
     * Read only by nickNamePart; all six fields are used.
     */
    public static class KeyTable10 {
        public static byte key1 = 106;
        public static byte key2 = 17;
        public static byte key3 = 113;
        public static byte key4 = 48;
        public static byte key5 = 32;
        public static byte key6 = 73;

        private KeyTable10() {
        }
    }

    /**
     * Read only by openFlagPart; all four fields are used.
     */
    public static class KeyTable11 {
        public static byte key1 = 65;
        public static byte key2 = 6;
        public static byte key3 = 108;
        public static byte key4 = 25;

        private KeyTable11() {
        }
    }

    /**
     * Read only by roomIdPart; all seven fields are used.
     */
    public static class KeyTable12 {
        public static byte key1 = 89;
        public static byte key2 = 91;
        public static byte key3 = 55;
        public static byte key4 = 60;
        public static byte key5 = 38;
        public static byte key6 = 9;
        public static byte key7 = 65;

        private KeyTable12() {
        }
    }

    /**
     * Read only by sendTimePart; all four fields are used.
     */
    public static class KeyTable13 {
        public static byte key1 = 117;
        public static byte key2 = 113;
        public static byte key3 = 25;
        public static byte key4 = 35;

        private KeyTable13() {
        }
    }

    /**
     * Read only by statusPart; all three fields are used.
     */
    public static class KeyTable14 {
        public static byte key1 = 64;
        public static byte key2 = 91;
        public static byte key3 = 112;

        private KeyTable14() {
        }
    }

    /**
     * Read only by typePart; all three fields are used.
     */
    public static class KeyTable15 {
        public static byte key1 = 17;
        public static byte key2 = 102;
        public static byte key3 = 118;

        private KeyTable15() {
        }
    }

    /**
     * Read only by forceFlagPart; all eight fields are used.
     */
    public static class KeyTable16 {
        public static byte key1 = 103;
        public static byte key2 = 97;
        public static byte key3 = 42;
        public static byte key4 = 4;
        public static byte key5 = 48;
        public static byte key6 = 8;
        public static byte key7 = 39;
        public static byte key8 = 76;

        private KeyTable16() {
        }
    }

    /**
     * Read only by userIdPart; all eight fields are used.
     */
    public static class KeyTable17 {
        public static byte key1 = 41;
        public static byte key2 = 28;
        public static byte key3 = 113;
        public static byte key4 = 95;
        public static byte key5 = 52;
        public static byte key6 = 104;
        public static byte key7 = 32;
        public static byte key8 = 29;

        private KeyTable17() {
        }
    }

    /**
     * Read only by commonMsgHeader; all eight fields are used.
     */
    public static class KeyTable18 {
        public static byte key1 = 96;
        public static byte key2 = 17;
        public static byte key3 = 96;
        public static byte key4 = 83;
        public static byte key5 = 102;
        public static byte key6 = 104;
        public static byte key7 = 47;
        public static byte key8 = 85;

        private KeyTable18() {
        }
    }

    /**
     * Read only by versionSqHeader; all seven fields are used.
     */
    public static class KeyTable19 {
        public static byte key1 = 33;
        public static byte key2 = 30;
        public static byte key3 = 102;
        public static byte key4 = 119;
        public static byte key5 = 111;
        public static byte key6 = 7;
        public static byte key7 = 56;

        private KeyTable19() {
        }
    }

    /**
     * Read only by downloadUrlPart; all seven fields are used.
     */
    public static class KeyTable20 {
        public static byte key1 = 110;
        public static byte key2 = 109;
        public static byte key3 = 112;
        public static byte key4 = 29;
        public static byte key5 = 82;
        public static byte key6 = 21;
        public static byte key7 = 40;

        private KeyTable20() {
        }
    }

    /**
     * Read only by idPart; both fields are used.
     */
    public static class KeyTable21 {
        public static byte key1 = 110;
        public static byte key2 = 65;

        private KeyTable21() {
        }
    }

}
