/*
 * Builds a set of fixed strings at run time from byte arrays. Each getter mixes literal bytes with
 * bytes computed by adding, subtracting or XOR-ing constants with the fields of one nested key
 * class, then turns the array into a String with the platform default charset. The key classes
 * hold public static byte fields that are not final, and a getter usually reads a class with a
 * different name from its own, so changing any key changes the text of some other getter. The keys
 * are read on every call, and nothing is cached.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextResources3 {

    /**
     * Read only by getSecondaryText; changing a value here changes that text.
     */
    public static class PrimaryKeys {
        public static byte valueA = 43;
        public static byte valueB = 49;
        public static byte valueC = 22;
        public static byte valueD = 20;
        public static byte valueE = 56;
        public static byte valueF = 5;
        public static byte valueG = 3;
        public static byte valueH = 30;
        public static byte valueI = 35;
        public static byte valueJ = 90;
        public static byte valueK = 84;
        public static byte valueL = 13;
        public static byte valueM = 79;
        public static byte valueN = 58;
        public static byte valueO = 55;
        public static byte valueP = 29;
        public static byte valueQ = 17;
        public static byte valueR = 26;
        public static byte valueS = 3;
        public static byte valueT = 63;
        public static byte valueU = 77;
        public static byte valueV = 110;
        public static byte valueW = 90;
        public static byte valueX = 65;
    }

    /**
     * The bytes depend on QuaternaryKeys, not PrimaryKeys, and each computed int is cut to its low
     * eight bits by the byte cast.
     */
    public static String getPrimaryText() {
        byte[] bytes = {(byte) (QuaternaryKeys.valueA ^ 0x34), (byte) 231, (byte) 156,
                (byte) (QuaternaryKeys.valueB ^ 0x9b), (byte) (241 - QuaternaryKeys.valueC),
                (byte) (QuaternaryKeys.valueD + 75), (byte) (QuaternaryKeys.valueE ^ 0x96),
                (byte) (251 - QuaternaryKeys.valueF), (byte) (0xe7 ^ QuaternaryKeys.valueG), (byte) 133, (byte) 232,
                (byte) (256 - QuaternaryKeys.valueH), (byte) 177, (byte) (269 - QuaternaryKeys.valueI),
                (byte) (248 - QuaternaryKeys.valueJ), (byte) 133, (byte) 239, (byte) 188, (byte) 140,
                (byte) (QuaternaryKeys.valueK ^ 0xb2), (byte) (262 - QuaternaryKeys.valueL),
                (byte) (150 - QuaternaryKeys.valueM), (byte) (0xbc ^ QuaternaryKeys.valueN), (byte) 156, (byte) 139,
                (byte) (QuaternaryKeys.valueO + 155), (byte) (QuaternaryKeys.valueP + 49),
                (byte) (QuaternaryKeys.valueQ ^ 0xd7), (byte) (QuaternaryKeys.valueR + 226),
                (byte) (250 - QuaternaryKeys.valueS), (byte) 139, (byte) 44, (byte) 34, (byte) 32, (byte) 43,
                (byte) 10};
        // The result depends on the platform default charset, and bytes that are not valid in that
        // charset become replacement characters instead of raising an error.
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getQuaternaryText.
     */
    public static class SecondaryKeys {
        public static byte valueA = 25;
        public static byte valueB = 102;
        public static byte valueC = 17;
        public static byte valueD = 20;
        public static byte valueE = 29;
        public static byte valueF = 35;
    }

    /**
     * Built from PrimaryKeys; every field of that class, valueA to valueX, feeds one byte.
     */
    public static String getSecondaryText() {
        byte[] bytes = {(byte) (PrimaryKeys.valueA - 11), (byte) (83 - PrimaryKeys.valueB), (byte) 230, (byte) 156,
                (byte) 128, (byte) (PrimaryKeys.valueC ^ 0xf3), (byte) (PrimaryKeys.valueD ^ 0x91), (byte) 168,
                (byte) (289 - PrimaryKeys.valueE), (byte) (176 - PrimaryKeys.valueF), (byte) (PrimaryKeys.valueG + 149),
                (byte) (PrimaryKeys.valueH ^ 0xf8), (byte) 184, (byte) 133, (byte) (267 - PrimaryKeys.valueI),
                (byte) (271 - PrimaryKeys.valueJ), (byte) 155, (byte) 228, (byte) 186,
                (byte) (PrimaryKeys.valueK ^ 0xdf), (byte) 239, (byte) (PrimaryKeys.valueL + 175), (byte) 140,
                (byte) (308 - PrimaryKeys.valueM), (byte) (234 - PrimaryKeys.valueN),
                (byte) (PrimaryKeys.valueO ^ 0x86), (byte) 228, (byte) (PrimaryKeys.valueP + 155), (byte) 138,
                (byte) 231, (byte) (PrimaryKeys.valueQ ^ 0x8d), (byte) 139, (byte) (257 - PrimaryKeys.valueR),
                (byte) (PrimaryKeys.valueS ^ 0x93), (byte) (PrimaryKeys.valueT ^ 0xbc),
                (byte) (308 - PrimaryKeys.valueU), (byte) 142, (byte) 139, (byte) (PrimaryKeys.valueV - 66),
                (byte) (PrimaryKeys.valueW - 56), (byte) 32, (byte) (PrimaryKeys.valueX ^ 0x6a), (byte) 10};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getSeptenaryText.
     */
    public static class TertiaryKeys {
        public static byte valueA = 109;
        public static byte valueB = 64;
        public static byte valueC = 23;
        public static byte valueD = 62;
        public static byte valueE = 3;
        public static byte valueF = 70;
        public static byte valueG = 96;
        public static byte valueH = 113;
        public static byte valueI = 23;
        public static byte valueJ = 90;
        public static byte valueK = 19;
        public static byte valueL = 110;
        public static byte valueM = 37;
        public static byte valueN = 105;
        public static byte valueO = 46;
        public static byte valueP = 51;
        public static byte valueQ = 90;
    }

    /**
     * Two of its bytes come from QuinaryKeys, the rest are literals.
     */
    public static String getTertiaryText() {
        byte[] bytes = {(byte) 229, (byte) 129, (byte) (249 - QuinaryKeys.valueA), (byte) 230,
                (byte) (215 - QuinaryKeys.valueB), (byte) 162};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getPrimaryText; each field valueA to valueS feeds one byte there.
     */
    public static class QuaternaryKeys {
        public static byte valueA = 22;
        public static byte valueB = 16;
        public static byte valueC = 8;
        public static byte valueD = 96;
        public static byte valueE = 14;
        public static byte valueF = 21;
        public static byte valueG = 95;
        public static byte valueH = 117;
        public static byte valueI = 37;
        public static byte valueJ = 66;
        public static byte valueK = 86;
        public static byte valueL = 78;
        public static byte valueM = 12;
        public static byte valueN = 91;
        public static byte valueO = 76;
        public static byte valueP = 95;
        public static byte valueQ = 84;
        public static byte valueR = 5;
        public static byte valueS = 108;
    }

    /**
     * Built from SecondaryKeys valueA to valueF together with literal bytes.
     */
    public static String getQuaternaryText() {
        byte[] bytes = {(byte) 32, (byte) 34, (byte) 231, (byte) 156, (byte) (SecondaryKeys.valueA ^ 0x92), (byte) 232,
                (byte) (241 - SecondaryKeys.valueB), (byte) (194 - SecondaryKeys.valueC),
                (byte) (252 - SecondaryKeys.valueD), (byte) 182, (byte) (162 - SecondaryKeys.valueE), (byte) 239,
                (byte) 188, (byte) 140, (byte) (264 - SecondaryKeys.valueF), (byte) 136, (byte) 134};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getTertiaryText.
     */
    public static class QuinaryKeys {
        public static byte valueA = 93;
        public static byte valueB = 42;
    }

    /**
     * Three of its bytes come from UndecimaryKeys.
     */
    public static String getQuinaryText() {
        byte[] bytes = {(byte) (UndecimaryKeys.valueA ^ 0xa1), (byte) 167, (byte) 146,
                (byte) (262 - UndecimaryKeys.valueB), (byte) (148 - UndecimaryKeys.valueC), (byte) 176, (byte) 232,
                (byte) 180, (byte) 166};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getNonaryText.
     */
    public static class SenaryKeys {
        public static byte valueA = 76;
        public static byte valueB = 98;
        public static byte valueC = 108;
        public static byte valueD = 92;
    }

    /**
     * Three computed bytes come from OctonaryKeys.
     */
    public static String getSenaryText() {
        return new String(
                new byte[] {(byte) 230, (byte) 136, (byte) 144, (byte) (OctonaryKeys.valueA + 155),
                        (byte) (OctonaryKeys.valueB ^ 0xbb), (byte) (OctonaryKeys.valueC + 142)},
                Charset.defaultCharset());
    }

    /**
     * Read only by getUndecimaryText.
     */
    public static class SeptenaryKeys {
        public static byte valueA = 22;
        public static byte valueB = 82;
    }

    /**
     * Built from TertiaryKeys valueA to valueQ mixed with literal bytes.
     */
    public static String getSeptenaryText() {
        byte[] bytes = {(byte) 34, (byte) 229, (byte) 133, (byte) 141, (byte) 232, (byte) 180, (byte) 185, (byte) 233,
                (byte) 171, (byte) (TertiaryKeys.valueA ^ 0xf5), (byte) 230, (byte) 184, (byte) 133,
                (byte) (TertiaryKeys.valueB + 168), (byte) (TertiaryKeys.valueC ^ 0xa2),
                (byte) (TertiaryKeys.valueD + 93), (byte) 228, (byte) 186, (byte) 139,
                (byte) (242 - TertiaryKeys.valueE), (byte) (TertiaryKeys.valueF ^ 0xfa), (byte) 140,
                (byte) (TertiaryKeys.valueG + 132), (byte) (TertiaryKeys.valueH ^ 0xc9), (byte) 147, (byte) 229,
                (byte) (TertiaryKeys.valueI ^ 0xb9), (byte) 182, (byte) 230, (byte) (232 - TertiaryKeys.valueJ),
                (byte) (187 - TertiaryKeys.valueK), (byte) (TertiaryKeys.valueL + 119),
                (byte) (TertiaryKeys.valueM + 104), (byte) (TertiaryKeys.valueN + 44), (byte) 229, (byte) 136,
                (byte) 134, (byte) 230, (byte) 158, (byte) 144, (byte) (TertiaryKeys.valueO ^ 2), (byte) 34,
                (byte) (TertiaryKeys.valueP - 19), (byte) (TertiaryKeys.valueQ - 47), (byte) 10};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getSenaryText.
     */
    public static class OctonaryKeys {
        public static byte valueA = 74;
        public static byte valueB = 49;
        public static byte valueC = 17;
    }

    /**
     * Built from DuodecimaryKeys valueA to valueG.
     */
    public static String getOctonaryText() {
        byte[] bytes = {(byte) (257 - DuodecimaryKeys.valueA), (byte) 188, (byte) 140, (byte) 230,
                (byte) (DuodecimaryKeys.valueB + 104), (byte) 169, (byte) 228,
                (byte) (DuodecimaryKeys.valueC ^ 0xd7), (byte) (DuodecimaryKeys.valueD ^ 0xec), (byte) 230,
                (byte) (218 - DuodecimaryKeys.valueE), (byte) (255 - DuodecimaryKeys.valueF),
                (byte) (DuodecimaryKeys.valueG - 57)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getDuodecimaryText.
     */
    public static class NonaryKeys {
        public static byte valueA = 25;
        public static byte valueB = 74;
    }

    /**
     * Four of its bytes come from SenaryKeys.
     */
    public static String getNonaryText() {
        byte[] bytes = {(byte) (SenaryKeys.valueA + 153), (byte) 143, (byte) 130, (byte) (SenaryKeys.valueB ^ 0x86),
                (byte) (SenaryKeys.valueC ^ 0xd4), (byte) (SenaryKeys.valueD + 50)};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Unlike the other key classes, this one is read by the getter of the same name,
     * getDecimaryText.
     */
    public static class DecimaryKeys {
        public static byte valueA = 91;
        public static byte valueB = 3;
        public static byte valueC = 85;
        public static byte valueD = 59;
        public static byte valueE = 69;
        public static byte valueF = 10;
        public static byte valueG = 112;
    }

    public static String getDecimaryText() {
        byte[] bytes = {(byte) (DecimaryKeys.valueA ^ 0xbc), (byte) (DecimaryKeys.valueB ^ 0x9f), (byte) 139,
                (byte) 231, (byte) (229 - DecimaryKeys.valueC), (byte) 131, (byte) 233,
                (byte) (DecimaryKeys.valueD ^ 0x99), (byte) 134, (byte) 231, (byte) 142,
                (byte) (245 - DecimaryKeys.valueE), (byte) 233, (byte) (145 - DecimaryKeys.valueF),
                (byte) (DecimaryKeys.valueG + 33), (byte) 44};
        return new String(bytes, Charset.defaultCharset());
    }

    public static class UndecimaryKeys {
        public static byte valueA = 70;
        public static byte valueB = 33;
        public static byte valueC = 12;
    }

    /**
     * Two of its three bytes come from SeptenaryKeys.
     */
    public static String getUndecimaryText() {
        byte[] bytes = {(byte) (251 - SeptenaryKeys.valueA), (byte) (265 - SeptenaryKeys.valueB), (byte) 178};
        return new String(bytes, Charset.defaultCharset());
    }

    /**
     * Read only by getOctonaryText.
     */
    public static class DuodecimaryKeys {
        public static byte valueA = 18;
        public static byte valueB = 42;
        public static byte valueC = 111;
        public static byte valueD = 87;
        public static byte valueE = 72;
        public static byte valueF = 82;
        public static byte valueG = 91;
    }

    /**
     * Two of its bytes come from NonaryKeys.
     */
    public static String getDuodecimaryText() {
        byte[] bytes = {(byte) (NonaryKeys.valueA + 206), (byte) (NonaryKeys.valueB ^ 0xda), (byte) 131, (byte) 233,
                (byte) 146, (byte) 187};
        return new String(bytes, Charset.defaultCharset());
    }
}
