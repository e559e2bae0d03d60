/*
 * Builds six fixed strings at runtime, each method filling a byte array from literals and from
 * arithmetic or XOR on public static byte fields of the nested holder classes, then decoding it
 * with the platform default charset. The holder fields are mutable and are read on every call, so
 * the same method can return different text if a field changes or the default charset differs.
 */
package com.tencent.superplayer.model.utils;

import java.nio.charset.Charset;

/**
 * @Descripttion: 密文解码工具
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decodeString1() {
        // Each (byte) cast keeps only the low eight bits of the int expression, so a sum above 255
        // wraps; an int of 300 becomes 44.
        byte[] bytes = new byte[]{(byte) 0xe9, (byte) (0x8e + KeyBytesSix.offsetD),
                (byte) (0x98 + 0),
                (byte) 0xe6, (byte) (0xb8 + 0), (byte) (0x85 + 0)};
        // Under the default charset, a byte sequence that is not valid in that charset is replaced
        // rather than thrown, so a wrong key value yields altered text, not an exception.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString2() {
        byte[] bytes = new byte[]{(byte) (KeyBytesTwo.offsetB + 19), (byte) ('L' - 0),
                (byte) (KeyBytesTwo.offsetE - 23)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString3() {
        // XOR, addition and subtraction are mixed here; results such as 290 minus a key exceed a
        // byte and depend on the cast to wrap.
        byte[] bytes = new byte[]{(byte) (KeyBytesThree.offsetB ^ 0xd3), (byte) (KeyBytesThree.offsetD ^ 0xae),
                (byte) 0xa8, (byte) (KeyBytesThree.offsetF + 156), (byte) 0xab,
                (byte) 0x98, (byte) (290 - KeyBytesThree.offsetI),
                (byte) (185 - KeyBytesThree.offsetJ), (byte) 0x85};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString4() {
        byte[] bytes = new byte[]{(byte) 0xe6, (byte) (KeyBytesFour.offsetD + 100),
                (byte) (KeyBytesFour.offsetE + 123), (byte) (KeyBytesFour.offsetF + 184),
                (byte) (KeyBytesFour.offsetG ^ 0xf4), (byte) (KeyBytesFour.offsetH + 53)};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString5() {
        byte[] bytes = new byte[]{(byte) (KeyBytesOne.offsetB + 19), (byte) (168 - KeyBytesOne.offsetD),
                (byte) 68};
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeString6() {
        byte[] bytes = new byte[]{(byte) (KeyBytesFive.offsetB ^ 0x89),
                (byte) 181,
                (byte) (KeyBytesFive.offsetE + 51), (byte) 231,
                (byte) 149,
                (byte) (0x9e - KeyBytesFive.offsetH)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Fields are public and non-final, so any code may reassign them and change every later result
     * built from them.
     */
    public static class KeyBytesOne {
        public static byte offsetB = 0x33;
        public static byte offsetD = 96;

        private KeyBytesOne() {
        }
    }

    public static class KeyBytesTwo {
        public static byte offsetB = 0x33;
        public static byte offsetE = 0x6c;

        private KeyBytesTwo() {
        }
    }

    public static class KeyBytesThree {
        public static byte offsetB = 0x36;
        public static byte offsetD = 0x2b;
        public static byte offsetF = 77;
        public static byte offsetI = 60;
        public static byte offsetJ = 0x1;

        private KeyBytesThree() {
        }
    }

    public static class KeyBytesFour {
        public static byte offsetD = 60;
        public static byte offsetE = 12;
        public static byte offsetF = 46;
        public static byte offsetG = 76;
        public static byte offsetH = 80;

        private KeyBytesFour() {
        }
    }

    public static class KeyBytesFive {
        public static byte offsetB = 111;
        public static byte offsetE = 78;
        public static byte offsetH = 25;

        private KeyBytesFive() {
        }
    }

    /**
     * Only decodeString1 reads this field.
     */
    public static class KeyBytesSix {
        public static byte offsetD = 29;

        private KeyBytesSix() {
        }
    }
}
