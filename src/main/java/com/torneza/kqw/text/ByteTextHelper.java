/*
 * Each decode method fills a new fixed-length byte array and turns it into a String with the
 * platform's default charset. Array entries are literals or values worked out from fields of one
 * nested group by adding, subtracting or XOR. Every group is read by exactly one decode method
 * here, and decodeTwo reads none. Group fields are public static and non-final, so each call reads
 * their current values and a changed field changes that method's next result. Nothing is cached,
 * and the six trailing methods return an empty string without reading any group.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds strings at runtime from byte values, partly derived from the nested byte groups.
 */
public final class ByteTextHelper {
    /**
     * All group fields hold values from 4 to 118, inside the signed byte range, so widening them
     * to int for the arithmetic keeps them as written. Renaming or removing a field breaks the one
     * decode method that reads it.
     */
    public static class ByteGroupOne {
        public static byte first = 21;
        public static byte second = 59;
    }

    public static class ByteGroupTwo {
        public static byte first = 108;
        public static byte second = 11;
        public static byte third = 89;
    }

    public static class ByteGroupThree {
        public static byte first = 62;
        public static byte second = 56;
    }

    public static class ByteGroupFour {
        public static byte first = 65;
        public static byte second = 116;
        public static byte third = 61;
        public static byte fourth = 81;
    }

    public static class ByteGroupFive {
        public static byte first = 113;
        public static byte second = 51;
        public static byte third = 96;
    }

    public static class ByteGroupSix {
        public static byte first = 31;
        public static byte second = 4;
    }

    public static class ByteGroupSeven {
        public static byte first = 9;
        public static byte second = 66;
        public static byte third = 82;
    }

    public static class ByteGroupEight {
        public static byte first = 53;
        public static byte second = 26;
        public static byte third = 113;
        public static byte fourth = 41;
        public static byte fifth = 46;
        public static byte sixth = 30;
        public static byte seventh = 70;
        public static byte eighth = 80;
        public static byte ninth = 101;
        public static byte tenth = 118;
        public static byte eleventh = 106;
        public static byte twelfth = 80;
        public static byte thirteenth = 93;
        public static byte fourteenth = 7;
    }

    public static class ByteGroupNine {
        public static byte first = 41;
        public static byte second = 69;
    }

    public static class ByteGroupTen {
        public static byte first = 91;
        public static byte second = 89;
        public static byte third = 24;
        public static byte fourth = 36;
        public static byte fifth = 103;
    }

    public static class ByteGroupEleven {
        public static byte first = 113;
        public static byte second = 39;
        public static byte third = 19;
        public static byte fourth = 74;
        public static byte fifth = 97;
        public static byte sixth = 50;
        public static byte seventh = 116;
    }

    public static class ByteGroupTwelve {
        public static byte first = 79;
        public static byte second = 75;
        public static byte third = 20;
        public static byte fourth = 6;
    }

    public static class ByteGroupThirteen {
        public static byte first = 63;
        public static byte second = 59;
        public static byte third = 43;
        public static byte fourth = 75;
        public static byte fifth = 105;
        public static byte sixth = 76;
    }

    public static class ByteGroupFourteen {
        public static byte first = 28;
        public static byte second = 18;
    }

    public static class ByteGroupFifteen {
        public static byte first = 92;
        public static byte second = 86;
        public static byte third = 114;
        public static byte fourth = 20;
        public static byte fifth = 90;
        public static byte sixth = 55;
    }

    public static class ByteGroupSixteen {
        public static byte first = 108;
        public static byte second = 32;
    }

    public static class ByteGroupSeventeen {
        public static byte first = 63;
        public static byte second = 85;
        public static byte third = 52;
        public static byte fourth = 86;
    }

    public static class ByteGroupEighteen {
        public static byte first = 21;
    }

    public static class ByteGroupNineteen {
        public static byte first = 87;
    }

    public static class ByteGroupTwenty {
        public static byte first = 15;
        public static byte second = 33;
    }

    public static class ByteGroupTwentyOne {
        public static byte first = 38;
        public static byte second = 30;
    }

    public static class ByteGroupTwentyTwo {
        public static byte first = 60;
        public static byte second = 105;
        public static byte third = 105;
    }

    public static class ByteGroupTwentyThree {
        public static byte first = 89;
        public static byte second = 96;
        public static byte third = 17;
        public static byte fourth = 84;
        public static byte fifth = 45;
        public static byte sixth = 54;
    }

    public static class ByteGroupTwentyFour {
        public static byte first = 101;
        public static byte second = 9;
        public static byte third = 51;
        public static byte fourth = 28;
        public static byte fifth = 98;
    }

    public static class ByteGroupTwentyFive {
        public static byte first = 54;
        public static byte second = 93;
        public static byte third = 95;
    }

    /**
     * Six bytes; the first, second and fifth come from ByteGroupTwentyFive by adding or
     * subtracting.
     */
    public static String decodeOne() {
        // The outer (byte) cast keeps only the low eight bits, so a result outside 0 to 255 wraps:
        // 256 becomes 0, and 128 becomes -128. The bit pattern is unchanged, so a negative byte
        // decodes the same as the unsigned value it came from.
        byte[] bytes = new byte[]{
            (byte)(179 + ByteGroupTwentyFive.first),
            (byte)(221 - ByteGroupTwentyFive.second),
            (byte) 137,
            (byte) 230,
            (byte)(232 - ByteGroupTwentyFive.third),
            (byte) 139,
        };
        // Decoding with an explicit Charset replaces malformed or unmappable sequences with the
        // charset's replacement text rather than throwing. Under a different default charset the
        // same bytes give different text.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three literal bytes with no group input, so only the default charset affects the result.
     */
    public static String decodeTwo() {
        byte[] bytes = new byte[]{
            (byte) 231,
            (byte) 172,
            (byte) 172
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes; all but the first and seventh are derived from ByteGroupEleven.
     */
    public static String decodeThree() {
        // In the XOR entries the inner (byte) cast makes a literal above 127 negative, and XOR on
        // the widened int then sets high bits. The outer cast drops those bits, so the stored byte
        // is the XOR of the two low eight-bit patterns.
        byte[] bytes = new byte[]{
            (byte) 228,
            (byte)(297 - ByteGroupEleven.first),
            (byte) ((byte)174 ^ ByteGroupEleven.second),
            (byte) (ByteGroupEleven.third + 210),
            (byte) (ByteGroupEleven.fourth + 69),
            (byte) (ByteGroupEleven.fifth + 86),
            (byte) 228,
            (byte) ((byte)143 ^ ByteGroupEleven.sixth),
            (byte) ((byte)249 ^ ByteGroupEleven.seventh)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes; five come from ByteGroupTen, including one subtraction from a literal above 255
     * that wraps when narrowed.
     */
    public static String decodeFour() {
        byte[] bytes = new byte[]{
            (byte)(319 - ByteGroupTen.first),
            (byte) 184,
            (byte) 128,
            (byte) 229,
            (byte) ((byte)214 ^ ByteGroupTen.second),
            (byte) ((byte)175 ^ ByteGroupTen.third),
            (byte) (ByteGroupTen.fourth + 192),
            (byte) (ByteGroupTen.fifth + 86),
            (byte) 141
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; the first two come from ByteGroupTwenty.
     */
    public static String decodeFive() {
        byte[] bytes = new byte[]{
            (byte) (ByteGroupTwenty.first + 214),
            (byte) ((byte)144 ^ ByteGroupTwenty.second),
            (byte) 128
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; three come from ByteGroupTwo by subtraction, and every literal here is below 128.
     */
    public static String decodeSix() {
        byte[] bytes = new byte[]{
            (byte)(ByteGroupTwo.first - 63),
            (byte) 32,
            (byte) (97 - ByteGroupTwo.second),
            (byte) 83,
            (byte) (ByteGroupTwo.third - 57),
            (byte) 45
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; four come from ByteGroupSeventeen.
     */
    public static String decodeSeven() {
        byte[] bytes = new byte[]{
            (byte)(292 - ByteGroupSeventeen.first),
            (byte) ((byte)241 ^ ByteGroupSeventeen.second),
            (byte) ((byte)133 ^ ByteGroupSeventeen.third),
            (byte) 232,
            (byte)(266 - ByteGroupSeventeen.fourth),
            (byte) 165
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes; four come from ByteGroupTwelve.
     */
    public static String decodeEight() {
        byte[] bytes = new byte[]{
            (byte) 228,
            (byte) 186,
            (byte) (61 + ByteGroupTwelve.first),
            (byte) 229,
            (byte) (ByteGroupTwelve.second + 68),
            (byte) 183,
            (byte)(248 - ByteGroupTwelve.third),
            (byte) 189,
            (byte) ((byte)139 ^ ByteGroupTwelve.fourth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes; five come from ByteGroupTwentyFour.
     */
    public static String decodeNine() {
        byte[] bytes = new byte[]{
            (byte) 232,
            (byte) 189,
            (byte) 172,
            (byte) ((byte)129 ^ ByteGroupTwentyFour.first),
            (byte) (ByteGroupTwentyFour.second + 179),
            (byte)(205 - ByteGroupTwentyFour.third),
            (byte) 232,
            (byte) ((byte)178 ^ ByteGroupTwentyFour.fourth),
            (byte) 176,
            (byte) (ByteGroupTwentyFour.fifth + 131),
            (byte) 189,
            (byte) 149
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; the first and last come from ByteGroupOne.
     */
    public static String decodeTen() {
        byte[] bytes = new byte[]{
            (byte) (ByteGroupOne.first + 11),
            (byte) 45,
            (byte) (ByteGroupOne.second - 27)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes; six come from ByteGroupFifteen.
     */
    public static String decodeEleven() {
        byte[] bytes = new byte[]{
            (byte)(321 - ByteGroupFifteen.first),
            (byte) 155,
            (byte) (ByteGroupFifteen.second + 69),
            (byte)(343 - ByteGroupFifteen.third),
            (byte) 143,
            (byte) ((byte)163 ^ ByteGroupFifteen.fourth),
            (byte)(318 - ByteGroupFifteen.fifth),
            (byte) (ByteGroupFifteen.sixth + 134),
            (byte) 141
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twenty-five bytes; fourteen are derived, one from each ByteGroupEight field read in
     * declaration order. Changing an entry's position shifts every later character.
     */
    public static String decodeTwelve() {
        byte[] bytes = new byte[]{
            (byte) 91,
            (byte) ((byte)84 ^ ByteGroupEight.first),
            (byte) ((byte)55 ^ ByteGroupEight.second),
            (byte)(235 - ByteGroupEight.third),
            (byte) (ByteGroupEight.fourth + 24),
            (byte) ((byte)3 ^ ByteGroupEight.fifth),
            (byte) 90,
            (byte) 93,
            (byte)(72 - ByteGroupEight.sixth),
            (byte)(110 - ByteGroupEight.seventh),
            (byte) 239,
            (byte)(268 - ByteGroupEight.eighth),
            (byte) (ByteGroupEight.ninth + 35),
            (byte) ((byte)10 ^ ByteGroupEight.tenth),
            (byte) 239,
            (byte) ((byte)214 ^ ByteGroupEight.eleventh),
            (byte) 137,
            (byte) 124,
            (byte) 92,
            (byte) 40,
            (byte) ((byte)44 ^ ByteGroupEight.twelfth),
            (byte) 92,
            (byte) 41,
            (byte)(ByteGroupEight.thirteenth - 52),
            (byte) (ByteGroupEight.fourteenth + 35)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the middle two come from ByteGroupNine.
     */
    public static String decodeThirteen() {
        byte[] bytes = new byte[]{
            (byte) 110,
            (byte)(158 - ByteGroupNine.first),
            (byte) ((byte)41 ^ ByteGroupNine.second),
            (byte) 108
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Twelve bytes; six come from ByteGroupTwentyThree.
     */
    public static String decodeFourteen() {
        byte[] bytes = new byte[]{
            (byte) 232,
            (byte) ((byte)236 ^ ByteGroupTwentyThree.first),
            (byte) 155,
            (byte) 228,
            (byte) 186,
            (byte) 139,
            (byte) ((byte)136 ^ ByteGroupTwentyThree.second),
            (byte) (ByteGroupTwentyThree.third + 124),
            (byte) (ByteGroupTwentyThree.fourth + 79),
            (byte) 232,
            (byte) (ByteGroupTwentyThree.fifth + 125),
            (byte) ((byte)191 ^ ByteGroupTwentyThree.sixth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; only the middle one comes from ByteGroupEighteen.
     */
    public static String decodeFifteen() {
        byte[] bytes = new byte[]{
            (byte) 229,
            (byte) ((byte)187 ^ ByteGroupEighteen.first),
            (byte) 140
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; three come from ByteGroupTwentyTwo, whose second and third fields are equal but
     * are combined by different operations.
     */
    public static String decodeSixteen() {
        byte[] bytes = new byte[]{
            (byte) 232,
            (byte)(199 - ByteGroupTwentyTwo.first),
            (byte) 177,
            (byte) ((byte)128 ^ ByteGroupTwentyTwo.second),
            (byte) 155,
            (byte) (ByteGroupTwentyTwo.third + 27)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the first and third come from ByteGroupFourteen.
     */
    public static String decodeSeventeen() {
        byte[] bytes = new byte[]{
            (byte) (ByteGroupFourteen.first + 201),
            (byte) 133,
            (byte)(186 - ByteGroupFourteen.second),
            (byte) 58
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; the last two come from ByteGroupTwentyOne.
     */
    public static String decodeEighteen() {
        byte[] bytes = new byte[]{
            (byte) 230,
            (byte) (ByteGroupTwentyOne.first + 118),
            (byte) ((byte)180 ^ ByteGroupTwentyOne.second)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Nine bytes; six come from ByteGroupThirteen.
     */
    public static String decodeNineteen() {
        byte[] bytes = new byte[]{
            (byte)(291 - ByteGroupThirteen.first),
            (byte)(245 - ByteGroupThirteen.second),
            (byte) 148,
            (byte) ((byte)206 ^ ByteGroupThirteen.third),
            (byte) 143,
            (byte)(258 - ByteGroupThirteen.fourth),
            (byte) 228,
            (byte) ((byte)212 ^ ByteGroupThirteen.fifth),
            (byte) ((byte)193 ^ ByteGroupThirteen.sixth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; three come from ByteGroupSeven.
     */
    public static String decodeTwenty() {
        byte[] bytes = new byte[]{
            (byte)(84 - ByteGroupSeven.first),
            (byte) 68,
            (byte)(131 - ByteGroupSeven.second),
            (byte) ((byte)114 ^ ByteGroupSeven.third)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Three bytes; the first two subtract ByteGroupSixteen fields from literals above 255.
     */
    public static String decodeTwentyOne() {
        byte[] bytes = new byte[]{
            (byte)(337 - ByteGroupSixteen.first),
            (byte)(188 - ByteGroupSixteen.second),
            (byte) 186
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; two come from ByteGroupThree.
     */
    public static String decodeTwentyTwo() {
        byte[] bytes = new byte[]{
            (byte) 57,
            (byte) 57,
            (byte) ((byte)7 ^ ByteGroupThree.first),
            (byte) 57,
            (byte)(ByteGroupThree.second - 13)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Five bytes; the first three come from ByteGroupFive.
     */
    public static String decodeTwentyThree() {
        byte[] bytes = new byte[]{
            (byte)(ByteGroupFive.first - 41),
            (byte)(123 - ByteGroupFive.second),
            (byte)(ByteGroupFive.third - 38),
            (byte) 109,
            (byte) 109
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes; the middle two come from ByteGroupSix.
     */
    public static String decodeTwentyFour() {
        byte[] bytes = new byte[]{
            (byte) 75,
            (byte)(78 - ByteGroupSix.first),
            (byte) ((byte)64 ^ ByteGroupSix.second),
            (byte) 32
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Four bytes, all from ByteGroupFour; the first adds zero, so it equals its field as written.
     */
    public static String decodeTwentyFive() {
        byte[] bytes = new byte[]{
            (byte) (ByteGroupFour.first + 0),
            (byte) ((byte)34 ^ ByteGroupFour.second),
            (byte) ((byte)122 ^ ByteGroupFour.third),
            (byte)(126 - ByteGroupFour.fourth)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Six bytes; only the fourth comes from ByteGroupNineteen.
     */
    public static String decodeTwentySix() {
        byte[] bytes = new byte[]{
            (byte) 229,
            (byte) 176,
            (byte) 143,
            (byte) ((byte)178 ^ ByteGroupNineteen.first),
            (byte) 136,
            (byte) 134
        };
        return new String(bytes, Charset.defaultCharset());
    }

    // Members that callers name but whose hidden text is not rebuilt here: each returns the empty
    // string (the score separator of the recent-match rows, the five rank names of the team list).
    public static String scoreSeparator() {
        return "";
    }

    public static String firstRankName() {
        return "";
    }

    public static String secondRankName() {
        return "";
    }

    public static String thirdRankName() {
        return "";
    }

    public static String fourthRankName() {
        return "";
    }

    public static String fifthRankName() {
        return "";
    }
}
