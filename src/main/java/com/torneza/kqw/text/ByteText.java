/*
 * Produces short strings from byte arrays. Each decode method builds its array from literals, some
 * combined with the static bytes of one nested key class by XOR, addition or subtraction, and
 * turns the array into a String using the platform's default charset. Each key class feeds exactly
 * one method: ByteKeysA feeds decodeFourth, ByteKeysB feeds decodeSecond, ByteKeysC feeds
 * decodeThird and ByteKeysD feeds decodeFirst.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 转码工具
 */
public final class ByteText {

    /**
     * The keys are public and not final, so assigning any of them changes what decodeFourth
     * returns from then on.
     */
    public static class ByteKeysA {
        public static byte keyA =11;
        public static byte keyB =70;
        public static byte keyC =99;
        public static byte keyD =27;
    }

    public static String decodeFourth() {
        byte[] bytes = {
                (byte) (123 ^ ByteKeysA.keyA),
                (byte) ( 108),
                (byte) (97),
                (byte) (ByteKeysA.keyB + 51),
                (byte) (101),
                (byte) (ByteKeysA.keyC ^ 0x11),
                (byte) (73),
                (byte) (127 - ByteKeysA.keyD)
        };
        // Each int expression is cast to byte, which keeps only its low eight bits, and the
        // resulting text depends on Charset.defaultCharset().
        return new String(bytes, Charset.defaultCharset());
    }


    public static class ByteKeysB {
        public static byte keyA =22;
        public static byte keyB =48;
        public static byte keyC =116;
        public static byte keyD =20;
        public static byte keyE =14;
    }

    public static String decodeSecond() {
        byte[] bytes = {
                (byte) (101 ^ ByteKeysB.keyA),
                (byte) (101),
                (byte) (97),
                (byte) (115),
                (byte) (159 - ByteKeysB.keyB),
                (byte) (ByteKeysB.keyC ^ 0x1a),
                (byte) (93 ^ ByteKeysB.keyD),
                (byte) (114 - ByteKeysB.keyE)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteKeysC {
        public static byte keyA =31;
        public static byte keyB =64;
    }

    public static String decodeThird() {
        byte[] bytes = {
                (byte) (116),
                (byte) (152 - ByteKeysC.keyA),
                (byte) (112),
                (byte) (37 ^ ByteKeysC.keyB),
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static class ByteKeysD {
        public static byte keyA =77;
        public static byte keyB =24;
        public static byte keyC =83;
        public static byte keyD =105;
    }

    public static String decodeFirst() {
        byte[] bytes = {
                (byte) (57 ^ ByteKeysD.keyA),
                (byte) (53+24 + ByteKeysD.keyB),
                (byte) (-33 + 47 + ByteKeysD.keyC),
                (byte) ((-42)+46 + ByteKeysD.keyD),
                (byte) ( 73),
                (byte) (100),
        };
        return new String(bytes, Charset.defaultCharset());
    }
}
