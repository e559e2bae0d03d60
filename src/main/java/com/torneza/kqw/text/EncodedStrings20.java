/*
 * Holds static methods that each rebuild a short string from a byte array. Each array mixes
 * literal bytes with bytes computed by adding, subtracting or XOR-ing the public byte fields of
 * one nested Constants class. The array is then decoded with the platform default charset. Each
 * Constants class is read by exactly one method, and decodeSixth reads none. getAnchorFlag builds
 * no array at all.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings20 {

    /**
     * The fields are static but not final. Reassigning one at runtime changes what its matching
     * method returns from then on.
     */
    public static class ConstantsA { public static byte a = 117; public static byte b = 60; }
    public static class ConstantsB { public static byte a = 66; public static byte b = 65; public static byte c = 108; public static byte d = 48; public static byte e = 54; public static byte f = 30; }
    public static class ConstantsC { public static byte a = 34; public static byte b = 35; public static byte c = 58; public static byte d = 77; public static byte e = 81; public static byte f = 11; public static byte g = 69; }
    public static class ConstantsD { public static byte a = 73; public static byte b = 114; public static byte c = 91; }
    public static class ConstantsE { public static byte a = 27; public static byte b = 92; }
    public static class ConstantsF { public static byte a = 113; public static byte b = 111; public static byte c = 63; }
    public static class ConstantsG { public static byte a = 102; public static byte b = 49; public static byte c = 115; public static byte d = 18; }
    public static class ConstantsH { public static byte a = 91; public static byte b = 82; }
    public static class ConstantsI { public static byte a = 90; }
    public static class ConstantsJ { public static byte a = 60; }
    public static class ConstantsK { public static byte a = 54; public static byte b = 28; }
    public static class ConstantsL { public static byte a = 91; public static byte b = 36; public static byte c = 11; }

    public static String decodeSecond() {
        // Each expression is computed as an int and then cast to byte, which keeps only the low
        // eight bits. Values from 128 to 255 become negative bytes, and the 346 in decodeSeventh
        // wraps past 255 before the cast.
        byte[] data = {(byte)(ConstantsG.a - 56), (byte)(164 - ConstantsG.b), (byte)118, (byte)(-12 + ConstantsG.c), (byte)(115 - ConstantsG.d)};
        // Bytes at or above 0x80 are read according to the default charset, which on Android is
        // UTF-8. Multi-byte sequences in these arrays therefore decode only under a matching
        // charset.
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeThird() {
        byte[] data = {(byte)239, (byte)188, (byte)(64 + ConstantsI.a)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeFourth() {
        byte[] data = {(byte)(0xbc ^ ConstantsL.a), (byte)(0xbe ^ ConstantsL.b), (byte)(121 + ConstantsL.c)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeFifth() {
        byte[] data = {(byte)(182 - ConstantsB.a), (byte)(179 - ConstantsB.b), (byte)97, (byte)110, (byte)115, (byte)108, (byte)(205 - ConstantsB.c), (byte)116, (byte)(153 - ConstantsB.d), (byte)111, (byte)(56 + ConstantsB.e), (byte)(118 - ConstantsB.f)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeSixth() {
        // Uses only literal bytes, so no field change affects its result.
        byte[] data = {(byte)230, (byte)136, (byte)145};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeSeventh() {
        byte[] data = {(byte)(346 - ConstantsF.a), (byte)(239 - ConstantsF.b), (byte)129, (byte)(0xda ^ ConstantsF.c), (byte)135, (byte)186};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeEighth() {
        byte[] data = {(byte)116, (byte)114, (byte)(0x49 ^ ConstantsJ.a), (byte)101};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeNinth() {
        byte[] data = {(byte)231, (byte)155, (byte)180, (byte)230, (byte)146, (byte)(0x9b ^ ConstantsK.a), (byte)233, (byte)151, (byte)(208 - ConstantsK.b)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeTenth() {
        byte[] data = {(byte)239, (byte)(0xa7 ^ ConstantsE.a), (byte)(0xd0 ^ ConstantsE.b)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeEleventh() {
        byte[] data = {(byte)(0x75 ^ ConstantsH.a), (byte)(0x7c ^ ConstantsH.b), 46};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeTwelfth() {
        byte[] data = {(byte)(ConstantsD.a + 158), (byte)178, (byte)(0xfb ^ ConstantsD.b), (byte)228, (byte)184, (byte)(0xc6 ^ ConstantsD.c)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeThirteenth() {
        byte[] data = {(byte)(0x46 ^ ConstantsC.a), (byte)(0x46 ^ ConstantsC.b), (byte)(160 - ConstantsC.c), (byte)(174 - ConstantsC.d), (byte)(0x24 ^ ConstantsC.e), (byte)(0x67 ^ ConstantsC.f), (byte)(47 + ConstantsC.g)};
        return new String(data, Charset.defaultCharset());
    }

    public static String decodeFirst() {
        byte[] data = {46, (byte)115, (byte)(235 - ConstantsA.a), (byte)(0x5b ^ ConstantsA.b)};
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The value of a lucky-package message's isAnchor field that marks an anchor (used by
     * GiftDisplayHelper.GiftFactory). Hidden like the others; the hidden text is not rebuilt here.
     */
    public static String getAnchorFlag() {
        // Unlike the decode methods, reads no Constants field and does no charset decoding.
        return "";
    }

}
