/*
 * Each public method builds a short byte array and decodes it into a String using the platform's
 * default charset. The array mixes literal byte values with values taken from one of the nested
 * tables. A table field is added to a constant, subtracted from one, or XORed with one. Java
 * promotes the byte to int for the arithmetic, and the (byte) cast keeps only the low eight bits,
 * so (byte)200 becomes -56. The methods share no state except the tables' static fields. These are
 * public and not final, so assigning any of them changes what later calls return.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Builds text fragments at runtime from byte values and the tables below.
 */
public final class ByteStrings3 {
    /**
     * Builds four bytes, and only the third depends on a table: ByteTableD.value1 XORed with a
     * constant. Changing that field therefore changes one position of the result and nothing else.
     */
    public static String decodeFragment1() {
        byte[] arrayOfByte = {(byte)110, (byte)117, (byte)(ByteTableD.value1 ^ 0x20), (byte)108};
        // Charset.defaultCharset() is read on every call, so the same bytes can decode differently
        // on a JVM whose default charset is not ASCII-compatible. On Android the default is UTF-8,
        // where any byte above 127 would start a multi-byte sequence or be replaced.
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds 23 bytes whose variable positions all come from ByteTableM, each of value1 to value8
     * used once. value1 is added to zero, so it passes through unchanged apart from the narrowing
     * cast.
     */
    public static String decodeFragment2() {
        byte[] arrayOfByte = {(byte)77, (byte)105, (byte)115, (byte)(ByteTableM.value1 + 0), (byte)105, (byte)(228 - ByteTableM.value2), (byte)103, (byte)32, (byte)116, (byte)121, (byte)(ByteTableM.value3 ^ 0x38), (byte)101, (byte)(73 - ByteTableM.value4), (byte)112, (byte)(ByteTableM.value5 ^ 0x39), (byte)(170 - ByteTableM.value6), (byte)(194 - ByteTableM.value7), (byte)109, (byte)101, (byte)116, (byte)101, (byte)(ByteTableM.value8 + 100), (byte)46};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds six bytes: four literals and two positions offset from ByteTableG.value1 and value2.
     */
    public static String decodeFragment3() {
        byte[] arrayOfByte = {(byte)32, (byte)(ByteTableG.value1 + 33), (byte)111, (byte)100, (byte)101, (byte)(ByteTableG.value2 + 23)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds twelve bytes: seven literals and five ByteTableP values, combined by offset, by
     * subtraction from a constant and by XOR.
     */
    public static String decodeFragment4() {
        byte[] arrayOfByte = {(byte)(ByteTableP.value1 + 1), (byte)104, (byte)(120 - ByteTableP.value2), (byte)111, (byte)(197 - ByteTableP.value3), (byte)97, (byte)98, (byte)108, (byte)101, (byte)32, (byte)(ByteTableP.value4 ^ 0x4f), (byte)(ByteTableP.value5 - 59)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds seven bytes, three of them derived from ByteTableL and the rest literals.
     */
    public static String decodeFragment5() {
        byte[] arrayOfByte = {(byte)10, (byte)(ByteTableL.value1 + 10), (byte)114, (byte)(ByteTableL.value2 + 84), (byte)(ByteTableL.value3 ^ 0x1c), (byte)61, (byte)32};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * The longest fragment at 39 bytes, using each of the 22 ByteTableK entries once. The literal
     * 45 recurs between the derived bytes, so edits to the table shift only the non-literal
     * positions.
     */
    public static String decodeFragment6() {
        byte[] arrayOfByte = {(byte)(ByteTableK.value1 - 25), (byte)45, (byte)45, (byte)(94 - ByteTableK.value2), (byte)(ByteTableK.value3 ^ 0xe), (byte)45, (byte)(ByteTableK.value4 - 45), (byte)(ByteTableK.value5 ^ 0x5f), (byte)45, (byte)45, (byte)(ByteTableK.value6 ^ 0x19), (byte)(ByteTableK.value7 - 18), (byte)(ByteTableK.value8 ^ 0x22), (byte)(ByteTableK.value9 - 68), (byte)45, (byte)(ByteTableK.value10 + 44), (byte)45, (byte)45, (byte)(ByteTableK.value11 ^ 0x7b), (byte)(ByteTableK.value12 - 36), (byte)(162 - ByteTableK.value13), (byte)(138 - ByteTableK.value14), (byte)(217 - ByteTableK.value15), (byte)(ByteTableK.value16 + 34), (byte)(ByteTableK.value17 ^ 0x24), (byte)(159 - ByteTableK.value18), (byte)(ByteTableK.value19 ^ 0x4f), (byte)32, (byte)101, (byte)110, (byte)(ByteTableK.value20 ^ 0x64), (byte)32, (byte)77, (byte)(ByteTableK.value21 - 6), (byte)116, (byte)(ByteTableK.value22 + 66), (byte)111, (byte)100, (byte)61};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds twenty bytes that use all ten ByteTableA values, interleaved with repeated literal
     * 45s.
     */
    public static String decodeFragment7() {
        byte[] arrayOfByte = {(byte)32, (byte)(ByteTableA.value1 ^ 0x6a), (byte)45, (byte)45, (byte)(ByteTableA.value2 - 63), (byte)45, (byte)45, (byte)(ByteTableA.value3 ^ 0x64), (byte)45, (byte)(70 - ByteTableA.value4), (byte)45, (byte)45, (byte)(ByteTableA.value5 + 24), (byte)(ByteTableA.value6 - 31), (byte)45, (byte)(ByteTableA.value7 + 1), (byte)45, (byte)(53 - ByteTableA.value8), (byte)(59 - ByteTableA.value9), (byte)(ByteTableA.value10 - 45)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds three bytes: two from ByteTableH and a literal last byte.
     */
    public static String decodeFragment8() {
        byte[] arrayOfByte = {(byte)(ByteTableH.value1 + 49), (byte)(186 - ByteTableH.value2), (byte)53};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds 34 bytes that use all twenty ByteTableC values once each, with a run of six literal
     * 45s after the first six positions.
     */
    public static String decodeFragment9() {
        byte[] arrayOfByte = {(byte)(138 - ByteTableC.value1), (byte)(ByteTableC.value2 + 30), (byte)45, (byte)(ByteTableC.value3 ^ 0x4e), (byte)(ByteTableC.value4 ^ 0x29), (byte)(ByteTableC.value5 ^ 0x36), (byte)45, (byte)45, (byte)45, (byte)45, (byte)45, (byte)45, (byte)(ByteTableC.value6 - 5), (byte)(ByteTableC.value7 ^ 0x75), (byte)(84 - ByteTableC.value8), (byte)45, (byte)(73 - ByteTableC.value9), (byte)(ByteTableC.value10 + 6), (byte)(66 - ByteTableC.value11), (byte)(ByteTableC.value12 - 77), (byte)(ByteTableC.value13 ^ 0x45), (byte)101, (byte)113, (byte)(169 - ByteTableC.value14), (byte)(155 - ByteTableC.value15), (byte)115, (byte)(ByteTableC.value16 + 58), (byte)32, (byte)(140 - ByteTableC.value17), (byte)116, (byte)(115 - ByteTableC.value18), (byte)(ByteTableC.value19 ^ 6), (byte)116, (byte)(49 - ByteTableC.value20)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds twelve bytes: a literal first and last byte, two literals inside, and eight positions
     * derived from ByteTableE.
     */
    public static String decodeFragment10() {
        byte[] arrayOfByte = {(byte)10, (byte)(ByteTableE.value1 ^ 0x72), (byte)(109 - ByteTableE.value2), (byte)101, (byte)(ByteTableE.value3 ^ 0x21), (byte)100, (byte)(ByteTableE.value4 + 70), (byte)(ByteTableE.value5 + 71), (byte)(ByteTableE.value6 ^ 0x3e), (byte)(106 - ByteTableE.value7), (byte)(179 - ByteTableE.value8), (byte)32};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds five bytes, four of them derived from ByteTableN.
     */
    public static String decodeFragment11() {
        byte[] arrayOfByte = {(byte)(88 - ByteTableN.value1), (byte)(ByteTableN.value2 + 21), (byte)114, (byte)(ByteTableN.value3 ^ 0x24), (byte)(ByteTableN.value4 + 26)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds twelve bytes, six of them derived from ByteTableI.
     */
    public static String decodeFragment12() {
        byte[] arrayOfByte = {(byte)(ByteTableI.value1 ^ 0x2c), (byte)(72 - ByteTableI.value2), (byte)72, (byte)(ByteTableI.value3 ^ 8), (byte)(ByteTableI.value4 ^ 0x77), (byte)(172 - ByteTableI.value5), (byte)101, (byte)114, (byte)115, (byte)32, (byte)(ByteTableI.value6 - 21), (byte)32};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds nine bytes: four derived from ByteTableO and five literals.
     */
    public static String decodeFragment13() {
        byte[] arrayOfByte = {(byte)32, (byte)(94 - ByteTableO.value1), (byte)(ByteTableO.value2 ^ 0x44), (byte)(ByteTableO.value3 + 10), (byte)114, (byte)108, (byte)32, (byte)(81 - ByteTableO.value4), (byte)32};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds 24 bytes using all sixteen ByteTableJ values. value5 has the constant on the left of
     * the XOR, which gives the same result because XOR is commutative.
     */
    public static String decodeFragment14() {
        byte[] arrayOfByte = {(byte)(ByteTableJ.value1 ^ 0x5a), (byte)112, (byte)(ByteTableJ.value2 ^ 0x5d), (byte)(163 - ByteTableJ.value3), (byte)(ByteTableJ.value4 ^ 0x7f), (byte)(0x70 ^ ByteTableJ.value5), (byte)(ByteTableJ.value6 + 34), (byte)(ByteTableJ.value7 + 45), (byte)105, (byte)(194 - ByteTableJ.value8), (byte)110, (byte)(ByteTableJ.value9 ^ 0x2b), (byte)111, (byte)(ByteTableJ.value10 ^ 0x24), (byte)116, (byte)(ByteTableJ.value11 ^ 0x6b), (byte)(142 - ByteTableJ.value12), (byte)(ByteTableJ.value13 - 69), (byte)(ByteTableJ.value14 ^ 0x6c), (byte)(123 - ByteTableJ.value15), (byte)114, (byte)(ByteTableJ.value16 + 89), (byte)97, (byte)109};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds four bytes, three of them derived from ByteTableF.
     */
    public static String decodeFragment15() {
        byte[] arrayOfByte = {(byte)(ByteTableF.value1 ^ 0x35), (byte)72, (byte)(ByteTableF.value2 ^ 0x61), (byte)(ByteTableF.value3 - 32)};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * Builds ten bytes, three of them derived from ByteTableB.
     */
    public static String decodeFragment16() {
        byte[] arrayOfByte = {(byte)10, (byte)82, (byte)101, (byte)115, (byte)(143 - ByteTableB.value1), (byte)(ByteTableB.value2 + 84), (byte)116, (byte)32, (byte)(179 - ByteTableB.value3), (byte)32};
        return new String(arrayOfByte, Charset.defaultCharset());
    }
    /**
     * The message TypeArgumentResolver throws when a class has no type parameter. Its text is
     * hidden like the others here and is not rebuilt: returns "".
     */
    public static String missingTypeParameterMessage() {
        return "";
    }
    /**
     * Inputs for decodeFragment7. Like every table here, the fields are initialised when the
     * nested class is first used, which is the first time a decode method reads one of them.
     */
    public static class ByteTableA { public static byte value1 = 71; public static byte value2 = 108; public static byte value3 = 73; public static byte value4 = 25; public static byte value5 = 21; public static byte value6 = 76; public static byte value7 = 44; public static byte value8 = 8; public static byte value9 = 14; public static byte value10 = 90; }
    /**
     * Inputs for decodeFragment16.
     */
    public static class ByteTableB { public static byte value1 = 26; public static byte value2 = 24; public static byte value3 = 118; }
    /**
     * Inputs for decodeFragment9, one field per derived position.
     */
    public static class ByteTableC { public static byte value1 = 93; public static byte value2 = 15; public static byte value3 = 99; public static byte value4 = 4; public static byte value5 = 27; public static byte value6 = 50; public static byte value7 = 88; public static byte value8 = 39; public static byte value9 = 28; public static byte value10 = 39; public static byte value11 = 21; public static byte value12 = 109; public static byte value13 = 55; public static byte value14 = 52; public static byte value15 = 54; public static byte value16 = 58; public static byte value17 = 25; public static byte value18 = 18; public static byte value19 = 116; public static byte value20 = 17; }
    /**
     * Single input for decodeFragment1.
     */
    public static class ByteTableD { public static byte value1 = 76; }
    /**
     * Inputs for decodeFragment10.
     */
    public static class ByteTableE { public static byte value1 = 120; public static byte value2 = 5; public static byte value3 = 64; public static byte value4 = 31; public static byte value5 = 43; public static byte value6 = 77; public static byte value7 = 74; public static byte value8 = 118; }
    /**
     * Inputs for decodeFragment15.
     */
    public static class ByteTableF { public static byte value1 = 102; public static byte value2 = 32; public static byte value3 = 81; }
    /**
     * Inputs for decodeFragment3.
     */
    public static class ByteTableG { public static byte value1 = 34; public static byte value2 = 38; }
    /**
     * Inputs for decodeFragment8.
     */
    public static class ByteTableH { public static byte value1 = 28; public static byte value2 = 118; }
    /**
     * Inputs for decodeFragment12.
     */
    public static class ByteTableI { public static byte value1 = 38; public static byte value2 = 62; public static byte value3 = 109; public static byte value4 = 22; public static byte value5 = 72; public static byte value6 = 82; }
    /**
     * Inputs for decodeFragment14.
     */
    public static class ByteTableJ { public static byte value1 = 59; public static byte value2 = 45; public static byte value3 = 55; public static byte value4 = 22; public static byte value5 = 19; public static byte value6 = 63; public static byte value7 = 71; public static byte value8 = 83; public static byte value9 = 4; public static byte value10 = 71; public static byte value11 = 14; public static byte value12 = 26; public static byte value13 = 114; public static byte value14 = 31; public static byte value15 = 7; public static byte value16 = 12; }
    /**
     * Inputs for decodeFragment6. value20 has no initializer, so it holds Java's default byte
     * value until something assigns it.
     */
    public static class ByteTableK { public static byte value1 = 70; public static byte value2 = 49; public static byte value3 = 35; public static byte value4 = 90; public static byte value5 = 114; public static byte value6 = 52; public static byte value7 = 63; public static byte value8 = 15; public static byte value9 = 113; public static byte value10 = 1; public static byte value11 = 86; public static byte value12 = 68; public static byte value13 = 48; public static byte value14 = 37; public static byte value15 = 104; public static byte value16 = 83; public static byte value17 = 65; public static byte value18 = 44; public static byte value19 = 59; public static byte value20; public static byte value21 = 107; public static byte value22 = 38; }
    /**
     * Inputs for decodeFragment5.
     */
    public static class ByteTableL { public static byte value1 = 107; public static byte value2 = 24; public static byte value3 = 60; }
    /**
     * Inputs for decodeFragment2.
     */
    public static class ByteTableM { public static byte value1 = 115; public static byte value2 = 118; public static byte value3 = 72; public static byte value4 = 41; public static byte value5 = 88; public static byte value6 = 56; public static byte value7 = 97; public static byte value8 = 14; }
    /**
     * Inputs for decodeFragment11.
     */
    public static class ByteTableN { public static byte value1 = 78; public static byte value2 = 96; public static byte value3 = 72; public static byte value4 = 35; }
    /**
     * Inputs for decodeFragment13.
     */
    public static class ByteTableO { public static byte value1 = 62; public static byte value2 = 78; public static byte value3 = 107; public static byte value4 = 20; }
    /**
     * Inputs for decodeFragment4.
     */
    public static class ByteTableP { public static byte value1 = 115; public static byte value2 = 6; public static byte value3 = 78; public static byte value4 = 114; public static byte value5 = 91; }
}
