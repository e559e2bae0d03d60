/*
 * Builds strings at run time. Each decode method fills a fresh byte array with two kinds of value:
 * literal bytes, and values computed from fields of a nested key-table class by adding,
 * subtracting or XOR-ing a constant. It then turns the bytes into a String through the JVM's
 * default charset. The only state the methods share is the public static byte fields of the key
 * tables, which this file reads but never writes. A key table is initialized on first access to
 * any of its fields, so no setup call or call order is needed, and every decode call rebuilds its
 * array from scratch. Seven trailing methods return fixed literals and read no table.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Declared final, so it cannot be subclassed. Every method and every nested table is static, so
 * callers use it without creating an instance.
 */
public final class TextDecoder2
{
    /**
     * Returns a new String on every call and caches nothing, so a change to a KeyTableA field
     * between two calls shows up in the second result. The bytes come from a single array
     * initializer. Literal values sit beside expressions over the 26 fields lowerA through lowerZ
     * of KeyTableA, and each field is used once.
     */
    public static String decodeA()
    {
        // Each byte field is widened to int before the arithmetic, so an expression such as 264 -
        // lowerA is computed as an int and only then narrowed. The (byte) cast keeps the low eight
        // bits: an int of 200 becomes -56 and an int of 300 becomes 44. Because only those eight
        // bits survive, a constant above 255 acts like itself minus 256, so 264 - x stores the
        // same byte as 8 - x. A field used once, as here, controls exactly one position of the
        // array.
        byte[] buf = new byte[] {(byte) (264 - KeyTableA.lowerA), (byte) 155, (byte) 174, (byte) (346 - KeyTableA.lowerB), (byte) 137, (byte) (KeyTableA.lowerC ^ 0x9a),
                (byte) 228, (byte) 187, (byte) 133, (byte) 230, (byte) (KeyTableA.lowerD + 30), (byte) (260 - KeyTableA.lowerE), (byte) 230,
                (byte) 140, (byte) (KeyTableA.lowerF + 68), (byte) (KeyTableA.lowerG + 164), (byte) (KeyTableA.lowerH + 116), (byte) 139, (byte) 230,
                (byte) 156, (byte) (KeyTableA.lowerI + 148), (byte) 229, (byte) (KeyTableA.lowerJ + 29), (byte) (KeyTableA.lowerK + 173), (byte) (262 - KeyTableA.lowerL),
                (byte) (227 - KeyTableA.lowerM), (byte) (KeyTableA.lowerN + 82), (byte) 231, (byte) (KeyTableA.lowerO ^ 0xa0), (byte) (KeyTableA.lowerP ^ 0xef),
                (byte) (KeyTableA.lowerQ ^ 0xaa), (byte) 142, (byte) (195 - KeyTableA.lowerR), (byte) (KeyTableA.lowerS ^ 0x86), (byte) (KeyTableA.lowerT + 109),
                (byte) 187, (byte) 233, (byte) (214 - KeyTableA.lowerU), (byte) 134, (byte) 230, (byte) (KeyTableA.lowerV ^ 0x99),
                (byte) (269 - KeyTableA.lowerW), (byte) (KeyTableA.lowerX ^ 0xcd), (byte) (KeyTableA.lowerY + 69), (byte) 140, (byte) 227, (byte) (129 - KeyTableA.lowerZ),
                (byte) 130};
        // new String(byte[], Charset) decodes with whatever charset the JVM reports as its
        // default, so the same bytes can give different text on a JVM with a different default.
        // The constructor does not throw on byte sequences the charset cannot map. It substitutes
        // the charset's replacement text instead, so a wrong key value shows up as garbled output
        // rather than as an exception.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads the 53 fields of KeyTableB in alphabetical order: lowerA through lowerZ, then upperA
     * through upperZ, then lowerA0 last. KeyTableB declares its upper-case names first, but that
     * declaration order has no bearing on which byte a field feeds.
     */
    public static String decodeB()
    {
        // The final element, lowerA0 - 101, subtracts the constant from the field rather than the
        // field from a constant. The direction matters: x - 101 and 101 - x narrow to different
        // bytes unless their sum is a multiple of 256. For instance x = 120 gives 19 one way and
        // -19, stored as the bit pattern 0xED, the other.
        byte[] buf = new byte[] {(byte) (67 - KeyTableB.lowerA), (byte) 227, (byte) (168 - KeyTableB.lowerB), (byte) 129, (byte) (KeyTableB.lowerC + 213),
                (byte) (KeyTableB.lowerD + 126), (byte) (179 - KeyTableB.lowerE), (byte) 229, (byte) (KeyTableB.lowerF + 104), (byte) (KeyTableB.lowerG + 41),
                (byte) 229, (byte) (KeyTableB.lowerH ^ 0xc8), (byte) (223 - KeyTableB.lowerI), (byte) (KeyTableB.lowerJ + 182), (byte) (KeyTableB.lowerK ^ 0xc6),
                (byte) 183, (byte) 231, (byte) 171, (byte) 175, (byte) (KeyTableB.lowerL ^ 0xf7), (byte) (KeyTableB.lowerM + 88),
                (byte) (KeyTableB.lowerN + 161), (byte) (KeyTableB.lowerO + 108), (byte) (253 - KeyTableB.lowerP), (byte) (KeyTableB.lowerQ + 134), (byte) 231,
                (byte) (KeyTableB.lowerR ^ 0xcd), (byte) 168, (byte) (KeyTableB.lowerS + 210), (byte) (KeyTableB.lowerT + 65), (byte) 175, (byte) 228,
                (byte) (KeyTableB.lowerU + 136), (byte) 152, (byte) 229, (byte) 174, (byte) (KeyTableB.lowerV + 120), (byte) (273 - KeyTableB.lowerW),
                (byte) 146, (byte) (179 - KeyTableB.lowerX), (byte) 229, (byte) 190, (byte) 174, (byte) 228, (byte) (KeyTableB.lowerY ^ 0xd6),
                (byte) (KeyTableB.lowerZ + 119), (byte) (KeyTableB.upperA + 215), (byte) (214 - KeyTableB.upperB), (byte) (KeyTableB.upperC ^ 0xa1), (byte) 229,
                (byte) 128, (byte) (KeyTableB.upperD ^ 0xe0), (byte) (KeyTableB.upperE ^ 0x99), (byte) 188, (byte) (149 - KeyTableB.upperF),
                (byte) (239 - KeyTableB.upperG), (byte) 139, (byte) (213 - KeyTableB.upperH), (byte) 230, (byte) 158, (byte) 156, (byte) 229,
                (byte) (KeyTableB.upperI + 109), (byte) 162, (byte) (KeyTableB.upperJ + 210), (byte) 136, (byte) (199 - KeyTableB.upperK),
                (byte) (286 - KeyTableB.upperL), (byte) 171, (byte) 175, (byte) (KeyTableB.upperM ^ 0xd1), (byte) 156, (byte) 128, (byte) 228,
                (byte) (KeyTableB.upperN + 147), (byte) 191, (byte) (KeyTableB.upperO ^ 0x8c), (byte) 148, (byte) 168, (byte) 232,
                (byte) (KeyTableB.upperP ^ 0xe7), (byte) 185, (byte) 230, (byte) 158, (byte) 156, (byte) (278 - KeyTableB.upperQ),
                (byte) (KeyTableB.upperR + 106), (byte) 166, (byte) 230, (byte) (141 - KeyTableB.upperS), (byte) (287 - KeyTableB.upperT),
                (byte) (KeyTableB.upperU + 222), (byte) 191, (byte) 155, (byte) (KeyTableB.upperV ^ 0x81), (byte) 161, (byte) 140,
                (byte) (270 - KeyTableB.upperW), (byte) (KeyTableB.upperX ^ 0xef), (byte) 133, (byte) 229, (byte) 128, (byte) 188, (byte) 227,
                (byte) (KeyTableB.upperY + 124), (byte) (KeyTableB.upperZ + 75), (byte) (KeyTableB.lowerA0 - 101)};
        // The array is local and never returned, so callers cannot alter the bytes after the fact;
        // they only ever see the decoded String.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Eight KeyTableC fields, lowerA through lowerH, each feed one byte. The other positions are
     * literals, including a run of seven consecutive literal bytes near the end, so edits to that
     * run change the text without touching the table.
     */
    public static String decodeC()
    {
        // Uses all three operations found in this class: addition (lowerA + 39), subtraction from
        // a constant (230 - lowerE) and XOR (lowerD ^ 0xb2). XOR with a constant undoes itself, so
        // x ^ 0xb2 ^ 0xb2 is x again. The additive forms need the matching opposite operation to
        // undo.
        byte[] buf = new byte[] {(byte) 230, (byte) (KeyTableC.lowerA + 39), (byte) 176, (byte) (KeyTableC.lowerB + 165), (byte) (KeyTableC.lowerC + 78),
                (byte) (KeyTableC.lowerD ^ 0xb2), (byte) 232, (byte) (230 - KeyTableC.lowerE), (byte) (KeyTableC.lowerF ^ 0xeb), (byte) (KeyTableC.lowerG + 223),
                (byte) 177, (byte) 130, (byte) 229, (byte) 188, (byte) 130, (byte) 229, (byte) 184,
                (byte) (KeyTableC.lowerH ^ 0x9d)};
        // Builds a separate String each call. Two calls give equal but distinct objects, so
        // callers comparing results need equals rather than ==.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses the 14 fields lowerA through lowerN of KeyTableD in alphabetical order. It ends with
     * the literal 10, so that last byte never depends on the table.
     */
    public static String decodeD()
    {
        // Some expressions subtract a field from a constant above 255, such as 330 - lowerE and
        // 301 - lowerM. The int result stays well above byte range until the cast, so the constant
        // alone does not tell a reader whether the stored byte ends up negative. Only the
        // difference modulo 256 decides that.
        byte[] buf = new byte[] {(byte) (KeyTableD.lowerA ^ 0x2e), (byte) 227, (byte) 128, (byte) 129, (byte) (KeyTableD.lowerB + 166), (byte) (KeyTableD.lowerC ^ 0xcc),
                (byte) 191, (byte) (KeyTableD.lowerD ^ 0x87), (byte) 183, (byte) 175, (byte) 230, (byte) 136, (byte) 170,
                (byte) (330 - KeyTableD.lowerE), (byte) 155, (byte) 190, (byte) 231, (byte) (249 - KeyTableD.lowerF), (byte) 185,
                (byte) (KeyTableD.lowerG ^ 0xff), (byte) 135, (byte) 187, (byte) (KeyTableD.lowerH + 144), (byte) (229 - KeyTableD.lowerI), (byte) (KeyTableD.lowerJ + 80),
                (byte) 231, (byte) 156, (byte) (KeyTableD.lowerK + 86), (byte) (KeyTableD.lowerL ^ 0x8f), (byte) 186, (byte) 191, (byte) 232,
                (byte) (301 - KeyTableD.lowerM), (byte) (261 - KeyTableD.lowerN), (byte) 10};
        // Converts the whole array in one call. In a multi-byte default charset a single character
        // can span neighbouring elements, so one field change can alter more than one output
        // character or merge two into one.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Draws on the 16 KeyTableE fields lowerA through lowerP. Six positions subtract a field from
     * a constant and the rest add or XOR, so the effect of editing a field depends on the form
     * that reads it. Raising lowerA lowers its byte, while raising lowerC raises its byte, both
     * modulo 256.
     */
    public static String decodeE()
    {
        // The first element, 119 - lowerA, is the only subtraction in this array from a constant
        // below 128. The other subtracted constants (161, 187, 246, 253, 273) all start at or
        // above 128 before the field is taken off.
        byte[] buf = new byte[] {(byte) (119 - KeyTableE.lowerA), (byte) 227, (byte) 128, (byte) (161 - KeyTableE.lowerB), (byte) (KeyTableE.lowerC + 193),
                (byte) (KeyTableE.lowerD + 144), (byte) 160, (byte) 230, (byte) (KeyTableE.lowerE + 76), (byte) (187 - KeyTableE.lowerF), (byte) 231,
                (byte) 156, (byte) 139, (byte) (246 - KeyTableE.lowerG), (byte) 188, (byte) 185, (byte) (253 - KeyTableE.lowerH), (byte) 185,
                (byte) (KeyTableE.lowerI ^ 0xc8), (byte) 231, (byte) 154, (byte) (KeyTableE.lowerJ ^ 0xbb), (byte) (KeyTableE.lowerK + 119),
                (byte) (KeyTableE.lowerL ^ 0xa4), (byte) 181, (byte) (273 - KeyTableE.lowerM), (byte) (KeyTableE.lowerN + 150), (byte) 162, (byte) 230,
                (byte) 136, (byte) (KeyTableE.lowerO + 88), (byte) 229, (byte) 155, (byte) (KeyTableE.lowerP ^ 0xae)};
        // new String never yields null here, so callers always get a String object back, even when
        // the bytes do not form valid text in the default charset.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Builds six bytes, and only the second comes from a key table: 271 - KeyTableF.lowerA. The
     * other five are literals, so KeyTableF's single field is the sole input that can change the
     * result.
     */
    public static String decodeF()
    {
        // With one derived byte, raising lowerA by one lowers that byte by one, modulo 256. For
        // example, a field going from 20 to 21 turns an int of 251 into 250.
        byte[] buf = new byte[] {(byte) 230, (byte) (271 - KeyTableF.lowerA), (byte) 172, (byte) 230, (byte) 156, (byte) 136};
        // Decoding six bytes may give fewer than six chars, since a multi-byte default charset can
        // combine several bytes into one character. Callers cannot rely on length() matching the
        // array size.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 33 KeyTableG fields: lowerA through lowerZ, then upperA through upperG. Stretches of
     * literal bytes sit between the derived ones, and the literal pair 227, 128 appears twice,
     * once near the middle and again just before the last element.
     */
    public static String decodeG()
    {
        // The upper-case fields are read only after all the lower-case ones. Adding a field to
        // KeyTableG has no effect on output until an expression here names it, and the table's
        // declaration order, which lists upper-case names first, plays no part.
        byte[] buf = new byte[] {(byte) 227, (byte) (160 - KeyTableG.lowerA), (byte) (KeyTableG.lowerB + 37), (byte) 228, (byte) 184, (byte) (KeyTableG.lowerC ^ 0xa1),
                (byte) 228, (byte) 186, (byte) 186, (byte) 228, (byte) 184, (byte) 173, (byte) 229, (byte) (296 - KeyTableG.lowerD),
                (byte) (178 - KeyTableG.lowerE), (byte) 45, (byte) 230, (byte) (KeyTableG.lowerF ^ 0xc9), (byte) 145, (byte) (KeyTableG.lowerG ^ 0xcf),
                (byte) (182 - KeyTableG.lowerH), (byte) 132, (byte) 233, (byte) (KeyTableG.lowerI ^ 0xbd), (byte) 177, (byte) 229, (byte) 140,
                (byte) 133, (byte) (164 - KeyTableG.lowerJ), (byte) 230, (byte) (270 - KeyTableG.lowerK), (byte) 142, (byte) (KeyTableG.lowerL ^ 0xb8),
                (byte) (276 - KeyTableG.lowerM), (byte) (KeyTableG.lowerN + 109), (byte) 227, (byte) 128, (byte) (KeyTableG.lowerO + 83), (byte) (331 - KeyTableG.lowerP),
                (byte) (KeyTableG.lowerQ ^ 0xc4), (byte) (KeyTableG.lowerR + 94), (byte) (KeyTableG.lowerS + 139), (byte) 159, (byte) (189 - KeyTableG.lowerT), (byte) 232,
                (byte) (KeyTableG.lowerU ^ 0xc7), (byte) (KeyTableG.lowerV ^ 0xf3), (byte) 231, (byte) 144, (byte) 131, (byte) (340 - KeyTableG.lowerW),
                (byte) 146, (byte) 187, (byte) (KeyTableG.lowerX ^ 0x8d), (byte) (KeyTableG.lowerY ^ 0xdb), (byte) (KeyTableG.lowerZ + 122),
                (byte) (KeyTableG.upperA + 184), (byte) 189, (byte) (KeyTableG.upperB ^ 0xd4), (byte) 231, (byte) (KeyTableG.upperC + 93), (byte) 168,
                (byte) (KeyTableG.upperD ^ 0x88), (byte) (KeyTableG.upperE + 82), (byte) 176, (byte) 229, (byte) (KeyTableG.upperF + 123), (byte) 149,
                (byte) 227, (byte) 128, (byte) (KeyTableG.upperG + 99)};
        // Converts the whole array in one pass with the platform default charset, so the result is
        // only as stable as that default.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Combines 18 KeyTableH fields, lowerA through lowerR, with literal bytes. The first element
     * is the literal 50 and the last is the literal 10, so both ends of the byte sequence are
     * fixed whatever the table holds.
     */
    public static String decodeH()
    {
        // Several expressions add a constant large enough that the int sum passes 255 for most
        // field values, as in lowerG + 202 or lowerJ + 195. The cast drops the ninth bit, which
        // makes these additions act as subtractions modulo 256: x + 202 stores the same byte as x
        // - 54.
        byte[] buf = new byte[] {(byte) 50, (byte) (KeyTableH.lowerA + 119), (byte) (KeyTableH.lowerB ^ 0x86), (byte) (KeyTableH.lowerC + 76), (byte) 231,
                (byte) (KeyTableH.lowerD + 102), (byte) 191, (byte) (KeyTableH.lowerE + 184), (byte) 183, (byte) (KeyTableH.lowerF ^ 0xa1),
                (byte) (KeyTableH.lowerG + 202), (byte) (196 - KeyTableH.lowerH), (byte) (KeyTableH.lowerI + 64), (byte) (KeyTableH.lowerJ + 195), (byte) (KeyTableH.lowerK + 148),
                (byte) 190, (byte) 231, (byte) 130, (byte) 185, (byte) 229, (byte) (199 - KeyTableH.lowerL), (byte) (KeyTableH.lowerM + 137),
                (byte) 230, (byte) 159, (byte) 165, (byte) (KeyTableH.lowerN + 153), (byte) (200 - KeyTableH.lowerO), (byte) (KeyTableH.lowerP ^ 0xfe),
                (byte) 231, (byte) 186, (byte) 191, (byte) 232, (byte) (KeyTableH.lowerQ ^ 0xbe), (byte) (KeyTableH.lowerR ^ 0x87), (byte) 10};
        // No trimming or other processing follows the conversion, so every byte in the array,
        // including the first and last literals, contributes to the returned text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses seven KeyTableI fields, lowerA through lowerG, spread through the array. The literal
     * triple 227, 128, 129 follows the first derived byte, and a literal 10 is the last element.
     */
    public static String decodeI()
    {
        // lowerA ^ 0x38 is the only XOR here whose constant is below 0x80, so it leaves the
        // field's top bit unchanged. The other XOR constants, 0xa7, 0xc0 and 0x94, all set that
        // bit, so any field below 128 yields a negative byte under them.
        byte[] buf = new byte[] {(byte) (KeyTableI.lowerA ^ 0x38), (byte) 227, (byte) 128, (byte) 129, (byte) (KeyTableI.lowerB + 205), (byte) 156,
                (byte) 139, (byte) 231, (byte) 144, (byte) (KeyTableI.lowerC ^ 0xa7), (byte) 231, (byte) 142, (byte) (KeyTableI.lowerD ^ 0xc0),
                (byte) (KeyTableI.lowerE + 195), (byte) 152, (byte) (KeyTableI.lowerF ^ 0x94), (byte) 231, (byte) 167, (byte) (218 - KeyTableI.lowerG),
                (byte) 10};
        // Caches nothing, so every call repeats the array build and the charset decoding.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads the ten KeyTableJ fields lowerA through lowerJ. The first four elements are all
     * derived, so the opening bytes depend entirely on the table. Later positions alternate
     * between literals and derived bytes.
     */
    public static String decodeJ()
    {
        // 255 - lowerD is the eight-bit complement of the field, so after the cast it equals
        // lowerD ^ 0xff for any field value. For instance, 40 becomes 215 either way.
        byte[] buf = new byte[] {(byte) (KeyTableJ.lowerA ^ 0xef), (byte) (KeyTableJ.lowerB ^ 0xd4), (byte) (KeyTableJ.lowerC + 122), (byte) (255 - KeyTableJ.lowerD), (byte) 166,
                (byte) 136, (byte) 229, (byte) (163 - KeyTableJ.lowerE), (byte) (KeyTableJ.lowerF + 119), (byte) (KeyTableJ.lowerG ^ 0xf6),
                (byte) (KeyTableJ.lowerH ^ 0x93), (byte) 185, (byte) 232, (byte) 191, (byte) (142 - KeyTableJ.lowerI), (byte) 233,
                (byte) (231 - KeyTableJ.lowerJ), (byte) 191};
        // Uses the same default charset as every other decode method in the class, so results from
        // different methods stay consistent with each other on a given JVM.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 17 KeyTableK fields, lowerA through lowerQ, and opens with nine literal bytes, so the
     * start of the byte sequence is fixed. Its first six bytes, 233, 151, 174, 239, 188, 154, are
     * the same as the first six of decodeN.
     */
    public static String decodeK()
    {
        // 0xe7 ^ KeyTableK.lowerK puts the constant first, unlike most XORs here. XOR is
        // commutative, so operand order has no effect and this equals lowerK ^ 0xe7. The array
        // ends with the literal 63, which is independent of the table.
        byte[] buf = new byte[] {(byte) 233, (byte) 151, (byte) 174, (byte) 239, (byte) 188, (byte) 154, (byte) 232, (byte) 167,
                (byte) 130, (byte) (KeyTableK.lowerA ^ 0xad), (byte) 156, (byte) (226 - KeyTableK.lowerB), (byte) (304 - KeyTableK.lowerC),
                (byte) (KeyTableK.lowerD ^ 0xfa), (byte) 180, (byte) 230, (byte) (256 - KeyTableK.lowerE), (byte) (KeyTableK.lowerF + 154),
                (byte) (KeyTableK.lowerG + 151), (byte) (274 - KeyTableK.lowerH), (byte) 161, (byte) 230, (byte) (183 - KeyTableK.lowerI),
                (byte) (KeyTableK.lowerJ ^ 0x92), (byte) 231, (byte) (0xe7 ^ KeyTableK.lowerK), (byte) 187, (byte) 233, (byte) 157, (byte) 162,
                (byte) (235 - KeyTableK.lowerL), (byte) 128, (byte) (KeyTableK.lowerM + 107), (byte) 228, (byte) (KeyTableK.lowerN + 163),
                (byte) (211 - KeyTableK.lowerO), (byte) 229, (byte) (KeyTableK.lowerP + 68), (byte) (221 - KeyTableK.lowerQ), (byte) 63};
        // Uses the constructor that takes a Charset object rather than a charset name, so no
        // UnsupportedEncodingException needs handling.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Eight KeyTableL fields supply eight of the 15 bytes; the other seven are literals.
     */
    public static String decodeL()
    {
        // lowerE + 112 and 237 - lowerF sit next to each other. One adds and the other subtracts,
        // so raising both fields by the same amount moves those two bytes in opposite directions.
        byte[] buf = new byte[] {(byte) 231, (byte) 155, (byte) (KeyTableL.lowerA + 156), (byte) (KeyTableL.lowerB ^ 0xdf), (byte) (KeyTableL.lowerC ^ 0x8d),
                (byte) (243 - KeyTableL.lowerD), (byte) 233, (byte) 151, (byte) (KeyTableL.lowerE + 112), (byte) (237 - KeyTableL.lowerF), (byte) 151,
                (byte) 174, (byte) (301 - KeyTableL.lowerG), (byte) (KeyTableL.lowerH + 89), (byte) 152};
        // Passes the complete array rather than slices, so the charset reads each position in the
        // context of its neighbours.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 25 KeyTableM fields, lowerA through lowerY. One of them, lowerK, is declared without
     * an initializer, so it holds zero unless something assigns it. Its element, lowerK ^ 0xaa,
     * then reduces to the constant alone.
     */
    public static String decodeM()
    {
        // The first element, 101 - lowerA, is the only subtraction here from a constant below 128.
        // The last element, lowerY ^ 0x59, is the only XOR whose constant is below 0x80, so unlike
        // the other XORs in this array it does not set the sign bit of a small field.
        byte[] buf = new byte[] {(byte) (101 - KeyTableM.lowerA), (byte) (307 - KeyTableM.lowerB), (byte) 128, (byte) 129, (byte) (KeyTableM.lowerC ^ 0xa2),
                (byte) (238 - KeyTableM.lowerD), (byte) (216 - KeyTableM.lowerE), (byte) 233, (byte) 128, (byte) 159, (byte) 230,
                (byte) (226 - KeyTableM.lowerF), (byte) (KeyTableM.lowerG ^ 0xe6), (byte) (KeyTableM.lowerH + 132), (byte) (KeyTableM.lowerI + 58), (byte) 149,
                (byte) (KeyTableM.lowerJ ^ 0xa5), (byte) 136, (byte) (KeyTableM.lowerK ^ 0xaa), (byte) 229, (byte) (166 - KeyTableM.lowerL), (byte) 190,
                (byte) 231, (byte) (KeyTableM.lowerM + 23), (byte) 185, (byte) (KeyTableM.lowerN + 203), (byte) (KeyTableM.lowerO ^ 0xec), (byte) 187,
                (byte) 230, (byte) (230 - KeyTableM.lowerP), (byte) (KeyTableM.lowerQ ^ 0xd2), (byte) (248 - KeyTableM.lowerR), (byte) 175, (byte) 149,
                (byte) (257 - KeyTableM.lowerS), (byte) (244 - KeyTableM.lowerT), (byte) (KeyTableM.lowerU + 125), (byte) (KeyTableM.lowerV ^ 0xf4),
                (byte) (182 - KeyTableM.lowerW), (byte) (KeyTableM.lowerX + 103), (byte) (KeyTableM.lowerY ^ 0x59)};
        // KeyTableM must be initialized before its fields are read. Java does this automatically
        // on the first field access in this method, so no setup call is needed.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Draws on ten KeyTableN fields, lowerA through lowerJ. Its first six literal bytes match
     * those of decodeK, and like decodeK it closes with the literal 63.
     */
    public static String decodeN()
    {
        // 342 - lowerG is 86 above 256, so the stored byte equals that of 86 - lowerG. Two literal
        // 128 bytes follow it directly.
        byte[] buf = new byte[] {(byte) 233, (byte) 151, (byte) 174, (byte) 239, (byte) 188, (byte) 154, (byte) (KeyTableN.lowerA ^ 0xdd),
                (byte) (KeyTableN.lowerB + 28), (byte) 133, (byte) (281 - KeyTableN.lowerC), (byte) (147 - KeyTableN.lowerD), (byte) 188, (byte) 229,
                (byte) (217 - KeyTableN.lowerE), (byte) (238 - KeyTableN.lowerF), (byte) 232, (byte) 131, (byte) 189, (byte) (342 - KeyTableN.lowerG),
                (byte) 128, (byte) 128, (byte) (KeyTableN.lowerH ^ 0xdd), (byte) 172, (byte) 190, (byte) 229, (byte) (KeyTableN.lowerI + 86),
                (byte) (KeyTableN.lowerJ + 124), (byte) 63};
        // Keeps no reference to the array or the String after returning.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 39 KeyTableO fields: lowerA through lowerZ, followed by upperA through upperM. A run
     * of eleven literal bytes sits between the lowerH and lowerI bytes, so that part of the output
     * is independent of the table.
     */
    public static String decodeO()
    {
        // 0xe5 ^ lowerR writes the constant first. XOR commutes, so this equals lowerR ^ 0xe5. For
        // each XOR here, whether the constant has its top bit set decides the sign of the byte for
        // fields below 128.
        byte[] buf = new byte[] {(byte) (KeyTableO.lowerA + 172), (byte) (213 - KeyTableO.lowerB), (byte) (244 - KeyTableO.lowerC), (byte) 229, (byte) (KeyTableO.lowerD ^ 0xa7),
                (byte) (KeyTableO.lowerE + 118), (byte) (KeyTableO.lowerF ^ 0xea), (byte) (KeyTableO.lowerG + 116), (byte) (KeyTableO.lowerH + 40), (byte) 229, (byte) 138,
                (byte) 159, (byte) 228, (byte) 185, (byte) 139, (byte) 229, (byte) 144, (byte) 142, (byte) 230,
                (byte) 152, (byte) (KeyTableO.lowerI ^ 0xf0), (byte) (KeyTableO.lowerJ + 219), (byte) (KeyTableO.lowerK + 104), (byte) (KeyTableO.lowerL ^ 0xcb),
                (byte) (243 - KeyTableO.lowerM), (byte) 189, (byte) 191, (byte) 231, (byte) 148, (byte) (KeyTableO.lowerN ^ 0xdd), (byte) 229,
                (byte) (KeyTableO.lowerO ^ 0xc9), (byte) (231 - KeyTableO.lowerP), (byte) (KeyTableO.lowerQ ^ 0xf3), (byte) 154, (byte) (0xe5 ^ KeyTableO.lowerR),
                (byte) (KeyTableO.lowerS + 152), (byte) 144, (byte) (KeyTableO.lowerT ^ 0x8f), (byte) (KeyTableO.lowerU ^ 0xc3), (byte) (KeyTableO.lowerV ^ 0xae),
                (byte) 187, (byte) (KeyTableO.lowerW ^ 0xc9), (byte) 152, (byte) 175, (byte) 230, (byte) (KeyTableO.lowerX ^ 0xe0),
                (byte) (KeyTableO.lowerY ^ 0xbc), (byte) (KeyTableO.lowerZ ^ 0xe3), (byte) (238 - KeyTableO.upperA), (byte) 149, (byte) (KeyTableO.upperB ^ 0xa7),
                (byte) (222 - KeyTableO.upperC), (byte) (261 - KeyTableO.upperD), (byte) 232, (byte) 161, (byte) (KeyTableO.upperE ^ 0xbd), (byte) (325 - KeyTableO.upperF),
                (byte) (194 - KeyTableO.upperG), (byte) (KeyTableO.upperH + 35), (byte) (KeyTableO.upperI + 190), (byte) (KeyTableO.upperJ + 126), (byte) 190, (byte) 231,
                (byte) (KeyTableO.upperK + 129), (byte) 132, (byte) (KeyTableO.upperL + 165), (byte) (KeyTableO.upperM ^ 0xb3), (byte) 130};
        // Converts with the default charset, so identical text across machines depends on all of
        // them sharing that default.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads the 12 KeyTableP fields lowerA through lowerL. The array has 21 elements, nine of them
     * literals.
     */
    public static String decodeP()
    {
        // 339 is 256 + 83, so the first byte matches 83 - lowerA after narrowing. For a field of
        // 10, both 329 and 73 narrow to 73.
        byte[] buf = new byte[] {(byte) (339 - KeyTableP.lowerA), (byte) (KeyTableP.lowerB ^ 0xee), (byte) 183, (byte) (KeyTableP.lowerC ^ 0xa6), (byte) (154 - KeyTableP.lowerD),
                (byte) 137, (byte) 230, (byte) (204 - KeyTableP.lowerE), (byte) (KeyTableP.lowerF + 138), (byte) 233, (byte) (KeyTableP.lowerG + 44),
                (byte) 174, (byte) (KeyTableP.lowerH + 120), (byte) 162, (byte) 152, (byte) 231, (byte) (KeyTableP.lowerI + 68),
                (byte) (299 - KeyTableP.lowerJ), (byte) (274 - KeyTableP.lowerK), (byte) 158, (byte) (KeyTableP.lowerL ^ 0x9d)};
        // Nothing is checked or logged after the conversion; the String goes straight back to the
        // caller.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Builds a 223-byte array one index at a time instead of with an initializer. It reads 99
     * KeyTableQ fields: lowerA to lowerZ, upperA to upperZ, lowerA0 to lowerZ0 and upperA0 to
     * upperU0. The value at index 58 is also kept in a local and written again at index 101.
     */
    public static String decodeQ()
    {
        // new byte[223] starts every element at zero, so an index skipped by the writes below
        // would stay zero. The writes run from 0 to 222, the last valid index. Adding a position
        // means enlarging this size first, or the extra write throws
        // ArrayIndexOutOfBoundsException.
        byte[] buf = new byte[223];
        // Index 0 takes lowerA, and the lower-case fields follow the rising indices alphabetically
        // up to lowerZ at index 57, with literals in between. To find the byte a field feeds,
        // follow this sequence.
        buf[0] = (byte) (293 - KeyTableQ.lowerA);
        buf[1] = (byte) 146;
        buf[2] = (byte) 168;
        buf[3] = (byte) (KeyTableQ.lowerB ^ 0xfa);
        buf[4] = (byte) (KeyTableQ.lowerC ^ 0x92);
        buf[5] = (byte) (274 - KeyTableQ.lowerD);
        buf[6] = (byte) 229;
        buf[7] = (byte) (193 - KeyTableQ.lowerE);
        buf[8] = (byte) (KeyTableQ.lowerF ^ 0x90);
        buf[9] = (byte) 231;
        buf[10] = (byte) (214 - KeyTableQ.lowerG);
        buf[11] = (byte) 134;
        buf[12] = (byte) 227;
        buf[13] = (byte) 128;
        buf[14] = (byte) 130;
        buf[15] = (byte) (KeyTableQ.lowerH ^ 0xbc);
        buf[16] = (byte) 139;
        buf[17] = (byte) (KeyTableQ.lowerI ^ 0xdd);
        buf[18] = (byte) 230;
        buf[19] = (byte) (KeyTableQ.lowerJ + 154);
        buf[20] = (byte) (KeyTableQ.lowerK + 84);
        buf[21] = (byte) (KeyTableQ.lowerL ^ 0xf5);
        buf[22] = (byte) (KeyTableQ.lowerM ^ 0x9f);
        buf[23] = (byte) 162;
        buf[24] = (byte) 230;
        buf[25] = (byte) (KeyTableQ.lowerN + 62);
        buf[26] = (byte) (207 - KeyTableQ.lowerO);
        buf[27] = (byte) 231;
        buf[28] = (byte) 171;
        buf[29] = (byte) 175;
        buf[30] = (byte) 232;
        buf[31] = (byte) (KeyTableQ.lowerP ^ 0xf6);
        buf[32] = (byte) 183;
        buf[33] = (byte) 231;
        buf[34] = (byte) 161;
        buf[35] = (byte) 174;
        buf[36] = (byte) 232;
        buf[37] = (byte) (KeyTableQ.lowerQ + 56);
        buf[38] = (byte) (KeyTableQ.lowerR + 141);
        buf[39] = (byte) 230;
        buf[40] = (byte) (KeyTableQ.lowerS + 118);
        buf[41] = (byte) (KeyTableQ.lowerT ^ 0xf3);
        buf[42] = (byte) 229;
        buf[43] = (byte) (KeyTableQ.lowerU + 85);
        buf[44] = (byte) 166;
        buf[45] = (byte) (329 - KeyTableQ.lowerV);
        buf[46] = (byte) (KeyTableQ.lowerW + 108);
        buf[47] = (byte) (KeyTableQ.lowerX ^ 0xd9);
        buf[48] = (byte) 229;
        buf[49] = (byte) 128;
        buf[50] = (byte) 188;
        buf[51] = (byte) 229;
        buf[52] = (byte) (KeyTableQ.lowerY ^ 0xbf);
        buf[53] = (byte) 176;
        buf[54] = (byte) 226;
        buf[55] = (byte) 128;
        buf[56] = (byte) 156;
        buf[57] = (byte) (308 - KeyTableQ.lowerZ);
        // The chained assignment stores 139 at index 58 and also keeps it in repeatedByte, which
        // is written again at index 101. This line must run before that later write, and changing
        // the literal here changes both positions.
        byte repeatedByte = buf[58] = (byte) 139;
        buf[59] = (byte) 185;
        buf[60] = (byte) 230;
        // upperA at index 61 starts the upper-case run, which ends with upperZ at index 122.
        buf[61] = (byte) (193 - KeyTableQ.upperA);
        buf[62] = (byte) (243 - KeyTableQ.upperB);
        buf[63] = (byte) 232;
        buf[64] = (byte) 180;
        buf[65] = (byte) (207 - KeyTableQ.upperC);
        buf[66] = (byte) (KeyTableQ.upperD + 136);
        buf[67] = (byte) 136;
        buf[68] = (byte) 183;
        buf[69] = (byte) 226;
        buf[70] = (byte) (KeyTableQ.upperE ^ 0xdd);
        buf[71] = (byte) (KeyTableQ.upperF + 145);
        buf[72] = (byte) (KeyTableQ.upperG ^ 0xe3);
        buf[73] = (byte) 184;
        buf[74] = (byte) 138;
        buf[75] = (byte) 239;
        buf[76] = (byte) 188;
        buf[77] = (byte) 155;
        buf[78] = (byte) (KeyTableQ.upperH + 146);
        buf[79] = (byte) 166;
        buf[80] = (byte) (KeyTableQ.upperI ^ 0x9c);
        buf[81] = (byte) 231;
        buf[82] = (byte) (KeyTableQ.upperJ + 45);
        buf[83] = (byte) 174;
        buf[84] = (byte) 232;
        buf[85] = (byte) 174;
        buf[86] = (byte) (KeyTableQ.upperK + 90);
        buf[87] = (byte) (349 - KeyTableQ.upperL);
        buf[88] = (byte) 183;
        buf[89] = (byte) 178;
        buf[90] = (byte) 229;
        buf[91] = (byte) 133;
        buf[92] = (byte) (KeyTableQ.upperM + 73);
        buf[93] = (byte) (KeyTableQ.upperN + 198);
        buf[94] = (byte) (187 - KeyTableQ.upperO);
        buf[95] = (byte) (271 - KeyTableQ.upperP);
        buf[96] = (byte) 229;
        buf[97] = (byte) 136;
        buf[98] = (byte) 176;
        buf[99] = (byte) 231;
        buf[100] = (byte) 156;
        // Reuses the byte captured at index 58 instead of repeating the literal, so the two
        // positions always match.
        buf[101] = repeatedByte;
        buf[102] = (byte) 231;
        buf[103] = (byte) 144;
        buf[104] = (byte) 131;
        buf[105] = (byte) 231;
        buf[106] = (byte) 142;
        buf[107] = (byte) 139;
        buf[108] = (byte) (KeyTableQ.upperQ + 180);
        buf[109] = (byte) (KeyTableQ.upperR ^ 0xf0);
        buf[110] = (byte) 166;
        buf[111] = (byte) 230;
        buf[112] = (byte) (KeyTableQ.upperS + 121);
        buf[113] = (byte) (KeyTableQ.upperT ^ 0xbe);
        buf[114] = (byte) 228;
        buf[115] = (byte) (KeyTableQ.upperU ^ 0x87);
        buf[116] = (byte) (KeyTableQ.upperV + 67);
        buf[117] = (byte) 229;
        buf[118] = (byte) (KeyTableQ.upperW + 79);
        buf[119] = (byte) 180;
        buf[120] = (byte) (KeyTableQ.upperX ^ 0xf2);
        buf[121] = (byte) (KeyTableQ.upperY + 148);
        buf[122] = (byte) (271 - KeyTableQ.upperZ);
        // lowerA0 at index 123 follows straight after upperZ. The names ending in 0 come next:
        // lower-case ones up to lowerZ0 at index 171, then upperA0 from index 174 to upperU0 at
        // index 221.
        buf[123] = (byte) (KeyTableQ.lowerA0 ^ 0xd6);
        buf[124] = (byte) 136;
        buf[125] = (byte) 176;
        buf[126] = (byte) 232;
        buf[127] = (byte) 180;
        buf[128] = (byte) 166;
        buf[129] = (byte) (337 - KeyTableQ.lowerB0);
        buf[130] = (byte) 188;
        buf[131] = (byte) 140;
        buf[132] = (byte) (KeyTableQ.lowerC0 ^ 0xeb);
        buf[133] = (byte) (200 - KeyTableQ.lowerD0);
        buf[134] = (byte) 183;
        buf[135] = (byte) 232;
        buf[136] = (byte) (241 - KeyTableQ.lowerE0);
        buf[137] = (byte) (KeyTableQ.lowerF0 ^ 0xaa);
        buf[138] = (byte) (KeyTableQ.lowerG0 + 215);
        buf[139] = (byte) (KeyTableQ.lowerH0 ^ 0xdb);
        buf[140] = (byte) 187;
        buf[141] = (byte) (KeyTableQ.lowerI0 ^ 0xb6);
        buf[142] = (byte) (KeyTableQ.lowerJ0 + 58);
        buf[143] = (byte) (KeyTableQ.lowerK0 + 75);
        buf[144] = (byte) (KeyTableQ.lowerL0 ^ 0xc0);
        buf[145] = (byte) (KeyTableQ.lowerM0 + 107);
        buf[146] = (byte) (KeyTableQ.lowerN0 ^ 0xef);
        buf[147] = (byte) 81;
        buf[148] = (byte) 81;
        buf[149] = (byte) (270 - KeyTableQ.lowerO0);
        buf[150] = (byte) (KeyTableQ.lowerP0 ^ 0xf7);
        buf[151] = (byte) 154;
        buf[152] = (byte) 49;
        buf[153] = (byte) 48;
        // 99 - lowerQ0 here and 88 - lowerR0 on the next line subtract from constants below 128. A
        // field no larger than the constant leaves a non-negative int that the cast does not
        // change.
        buf[154] = (byte) (99 - KeyTableQ.lowerQ0);
        buf[155] = (byte) (88 - KeyTableQ.lowerR0);
        buf[156] = (byte) (KeyTableQ.lowerS0 ^ 0x60);
        buf[157] = (byte) 52;
        buf[158] = (byte) 48;
        buf[159] = (byte) 53;
        buf[160] = (byte) 50;
        buf[161] = (byte) 48;
        buf[162] = (byte) (324 - KeyTableQ.lowerT0);
        buf[163] = (byte) 188;
        buf[164] = (byte) (237 - KeyTableQ.lowerU0);
        buf[165] = (byte) (KeyTableQ.lowerV0 ^ 0xc4);
        buf[166] = (byte) 185;
        buf[167] = (byte) (KeyTableQ.lowerW0 ^ 0xa9);
        buf[168] = (byte) 230;
        buf[169] = (byte) (KeyTableQ.lowerX0 + 33);
        buf[170] = (byte) (KeyTableQ.lowerY0 ^ 0xc7);
        buf[171] = (byte) (283 - KeyTableQ.lowerZ0);
        buf[172] = (byte) 190;
        buf[173] = (byte) 155;
        buf[174] = (byte) (273 - KeyTableQ.upperA0);
        buf[175] = (byte) 187;
        buf[176] = (byte) (KeyTableQ.upperB0 ^ 0xd6);
        buf[177] = (byte) 228;
        buf[178] = (byte) 184;
        buf[179] = (byte) 139;
        buf[180] = (byte) 232;
        buf[181] = (byte) (214 - KeyTableQ.upperC0);
        buf[182] = (byte) 132;
        buf[183] = (byte) (KeyTableQ.upperD0 + 177);
        buf[184] = (byte) 150;
        buf[185] = (byte) 153;
        buf[186] = (byte) (KeyTableQ.upperE0 ^ 0x9d);
        buf[187] = (byte) 188;
        buf[188] = (byte) 140;
        buf[189] = (byte) (KeyTableQ.upperF0 ^ 0xac);
        buf[190] = (byte) 187;
        buf[191] = (byte) (KeyTableQ.upperG0 + 94);
        buf[192] = (byte) 228;
        buf[193] = (byte) (KeyTableQ.upperH0 ^ 0x82);
        buf[194] = (byte) 191;
        buf[195] = (byte) (KeyTableQ.upperI0 ^ 0xfa);
        buf[196] = (byte) (KeyTableQ.upperJ0 ^ 0xe8);
        buf[197] = (byte) 145;
        buf[198] = (byte) (KeyTableQ.upperK0 + 108);
        buf[199] = (byte) 187;
        buf[200] = (byte) 172;
        buf[201] = (byte) (KeyTableQ.upperL0 + 170);
        buf[202] = (byte) 176;
        buf[203] = (byte) 189;
        buf[204] = (byte) 229;
        buf[205] = (byte) 191;
        buf[206] = (byte) 171;
        buf[207] = (byte) 230;
        buf[208] = (byte) (KeyTableQ.upperM0 ^ 0x87);
        buf[209] = (byte) (KeyTableQ.upperN0 ^ 0x97);
        buf[210] = (byte) 229;
        buf[211] = (byte) 174;
        buf[212] = (byte) 158;
        buf[213] = (byte) (312 - KeyTableQ.upperO0);
        buf[214] = (byte) (KeyTableQ.upperP0 + 136);
        buf[215] = (byte) 132;
        buf[216] = (byte) (KeyTableQ.upperQ0 ^ 0xd3);
        buf[217] = (byte) 144;
        buf[218] = (byte) (205 - KeyTableQ.upperR0);
        buf[219] = (byte) (KeyTableQ.upperS0 ^ 0xf1);
        buf[220] = (byte) (250 - KeyTableQ.upperT0);
        buf[221] = (byte) (246 - KeyTableQ.upperU0);
        // Index 222 is a literal and the final slot of the 223-byte array.
        buf[222] = (byte) 10;
        // Decodes all 223 bytes at once with the default charset.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads the 14 KeyTableR fields lowerA through lowerN, interleaved with literal runs such as
     * 231, 156, 139, 231, 155.
     */
    public static String decodeR()
    {
        // 0xe8 ^ lowerG names the constant first and equals lowerG ^ 0xe8. lowerJ + 228 passes 255
        // once the field reaches 28 and then stores the same byte as lowerJ - 28.
        byte[] buf = new byte[] {(byte) (171 - KeyTableR.lowerA), (byte) (243 - KeyTableR.lowerB), (byte) 128, (byte) (KeyTableR.lowerC ^ 0xe4), (byte) (KeyTableR.lowerD + 148),
                (byte) 151, (byte) 160, (byte) (KeyTableR.lowerE ^ 0x8f), (byte) (KeyTableR.lowerF ^ 0xa8), (byte) 149, (byte) 232,
                (byte) (0xe8 ^ KeyTableR.lowerG), (byte) 130, (byte) 231, (byte) 156, (byte) 139, (byte) 231, (byte) 155,
                (byte) 180, (byte) 230, (byte) (KeyTableR.lowerH + 64), (byte) 173, (byte) 231, (byte) 154, (byte) 132, (byte) 233,
                (byte) 161, (byte) (KeyTableR.lowerI + 165), (byte) (KeyTableR.lowerJ + 228), (byte) (KeyTableR.lowerK ^ 0xc3), (byte) 162, (byte) 230,
                (byte) (246 - KeyTableR.lowerL), (byte) 170, (byte) (236 - KeyTableR.lowerM), (byte) (KeyTableR.lowerN ^ 0x96), (byte) 190};
        // Returns the String rather than the array, so anyone who needs the raw bytes has to
        // rebuild them the way this method does.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Three bytes: two derived from KeyTableS's lowerA and lowerB, and a closing literal.
     */
    public static String decodeS()
    {
        // 317 is 256 + 61, so 317 - lowerA stores the same byte as 61 - lowerA. For a field of 70,
        // both 247 and -9 narrow to -9.
        byte[] buf = new byte[] {(byte) (317 - KeyTableS.lowerA), (byte) (200 - KeyTableS.lowerB), (byte) 136};
        // Depending on the default charset, three bytes may decode to one character or to several.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Fills a 97-byte array index by index from 36 KeyTableT fields, lowerA to lowerZ and then
     * upperA to upperJ. The literal at index 18 is copied to index 48 through a local.
     */
    public static String decodeT()
    {
        // A size of 97 makes 96 the last index. Every write uses an explicit index, so inserting a
        // byte in the middle means renumbering all later indices as well as growing the array.
        byte[] buf = new byte[97];
        buf[0] = (byte) (342 - KeyTableT.lowerA);
        buf[1] = (byte) 175;
        buf[2] = (byte) (KeyTableT.lowerB + 90);
        buf[3] = (byte) 229;
        buf[4] = (byte) (KeyTableT.lowerC + 83);
        buf[5] = (byte) (KeyTableT.lowerD ^ 0xb0);
        // 226 is 256 - 30, so lowerE + 226 stores the same byte as lowerE - 30. For a field of 50,
        // both give 20.
        buf[6] = (byte) (KeyTableT.lowerE + 226);
        buf[7] = (byte) 161;
        buf[8] = (byte) (271 - KeyTableT.lowerF);
        buf[9] = (byte) 232;
        buf[10] = (byte) 174;
        buf[11] = (byte) (KeyTableT.lowerG + 68);
        buf[12] = (byte) 230;
        buf[13] = (byte) 152;
        buf[14] = (byte) (KeyTableT.lowerH ^ 0xfc);
        buf[15] = (byte) 229;
        buf[16] = (byte) (KeyTableT.lowerI + 48);
        buf[17] = (byte) 166;
        // Stores 230 at index 18 and keeps it in repeatedByte for index 48. The local must be
        // assigned here, before that later use.
        byte repeatedByte = buf[18] = (byte) 230;
        buf[19] = (byte) 137;
        buf[20] = (byte) 128;
        buf[21] = (byte) (KeyTableT.lowerJ ^ 0xfd);
        buf[22] = (byte) (KeyTableT.lowerK ^ 0x8a);
        buf[23] = (byte) (KeyTableT.lowerL ^ 0xce);
        buf[24] = (byte) 231;
        buf[25] = (byte) (240 - KeyTableT.lowerM);
        buf[26] = (byte) 132;
        buf[27] = (byte) 231;
        buf[28] = (byte) 155;
        buf[29] = (byte) 180;
        buf[30] = (byte) 230;
        buf[31] = (byte) 146;
        buf[32] = (byte) 173;
        buf[33] = (byte) 233;
        buf[34] = (byte) 151;
        buf[35] = (byte) 180;
        buf[36] = (byte) (KeyTableT.lowerN + 207);
        buf[37] = (byte) 157;
        buf[38] = (byte) 135;
        buf[39] = (byte) (KeyTableT.lowerO ^ 0xc7);
        buf[40] = (byte) (KeyTableT.lowerP + 65);
        buf[41] = (byte) (212 - KeyTableT.lowerQ);
        buf[42] = (byte) 230;
        buf[43] = (byte) (KeyTableT.lowerR + 74);
        buf[44] = (byte) (KeyTableT.lowerS + 77);
        buf[45] = (byte) 232;
        buf[46] = (byte) (192 - KeyTableT.lowerT);
        buf[47] = (byte) (KeyTableT.lowerU + 70);
        // Writes the byte captured at index 18. Because it goes through the local, the two
        // positions cannot drift apart when the literal is edited.
        buf[48] = repeatedByte;
        buf[49] = (byte) 142;
        buf[50] = (byte) 165;
        buf[51] = (byte) 239;
        buf[52] = (byte) 188;
        buf[53] = (byte) (KeyTableT.lowerV ^ 0x87);
        buf[54] = (byte) 229;
        buf[55] = (byte) (KeyTableT.lowerW + 35);
        buf[56] = (byte) 141;
        buf[57] = (byte) (KeyTableT.lowerX + 197);
        buf[58] = (byte) 129;
        buf[59] = (byte) 148;
        buf[60] = (byte) 231;
        buf[61] = (byte) 179;
        buf[62] = (byte) 187;
        buf[63] = (byte) 229;
        buf[64] = (byte) 174;
        buf[65] = (byte) 162;
        buf[66] = (byte) 230;
        buf[67] = (byte) (262 - KeyTableT.lowerY);
        buf[68] = (byte) 141;
        buf[69] = (byte) 239;
        // The constant comes first in this XOR; XOR commutes, so 0xe5 ^ lowerZ equals lowerZ ^
        // 0xe5.
        buf[70] = (byte) (0xe5 ^ KeyTableT.lowerZ);
        // The upper-case fields start here, with upperA at index 71 and upperJ at index 95.
        buf[71] = (byte) (162 - KeyTableT.upperA);
        buf[72] = (byte) (298 - KeyTableT.upperB);
        buf[73] = (byte) (KeyTableT.upperC + 113);
        buf[74] = (byte) (189 - KeyTableT.upperD);
        buf[75] = (byte) 230;
        buf[76] = (byte) (KeyTableT.upperE + 90);
        buf[77] = (byte) 144;
        buf[78] = (byte) (KeyTableT.upperF + 161);
        buf[79] = (byte) 190;
        buf[80] = (byte) 155;
        buf[81] = (byte) (322 - KeyTableT.upperG);
        buf[82] = (byte) 187;
        buf[83] = (byte) 165;
        buf[84] = (byte) 228;
        buf[85] = (byte) 184;
        buf[86] = (byte) 139;
        buf[87] = (byte) 232;
        buf[88] = (byte) 181;
        buf[89] = (byte) (KeyTableT.upperH ^ 0xf7);
        buf[90] = (byte) (292 - KeyTableT.upperI);
        buf[91] = (byte) 150;
        buf[92] = (byte) 153;
        buf[93] = (byte) 239;
        buf[94] = (byte) 188;
        buf[95] = (byte) (194 - KeyTableT.upperJ);
        // Index 96, the last slot, holds a fixed literal.
        buf[96] = (byte) 10;
        // Converts all 97 bytes in one call.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 18 KeyTableU fields, lowerA to lowerR. It starts with the literal 50 and ends with 88
     * - lowerR, whose constant is below 128.
     */
    public static String decodeU()
    {
        // lowerJ + 228 passes 255 once the field exceeds 27, and narrowing then makes it equal to
        // lowerJ - 28. With a field of 30, the int 258 narrows to 2, the same as 30 - 28.
        byte[] buf = new byte[] {(byte) 50, (byte) 227, (byte) (KeyTableU.lowerA ^ 0xc3), (byte) (248 - KeyTableU.lowerB), (byte) (KeyTableU.lowerC + 134), (byte) 128,
                (byte) (KeyTableU.lowerD + 41), (byte) (KeyTableU.lowerE + 195), (byte) (KeyTableU.lowerF + 36), (byte) 145, (byte) 231,
                (byte) (KeyTableU.lowerG + 128), (byte) 132, (byte) (KeyTableU.lowerH ^ 0x83), (byte) (KeyTableU.lowerI + 73), (byte) 157,
                (byte) (KeyTableU.lowerJ + 228), (byte) (KeyTableU.lowerK + 80), (byte) (KeyTableU.lowerL + 165), (byte) 233, (byte) (KeyTableU.lowerM + 90),
                (byte) (KeyTableU.lowerN ^ 0x88), (byte) (KeyTableU.lowerO ^ 0xf1), (byte) 136, (byte) (KeyTableU.lowerP + 153), (byte) 229,
                (byte) (211 - KeyTableU.lowerQ), (byte) 190, (byte) (88 - KeyTableU.lowerR)};
        // Each call allocates anew, so calling this in a loop repeats the arithmetic and the
        // decoding every time.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 16 KeyTableV fields, lowerA to lowerP, and ends with the literal 63.
     */
    public static String decodeV()
    {
        // 255 - lowerJ is the eight-bit complement of the field, so after the cast it equals
        // lowerJ ^ 0xff.
        byte[] buf = new byte[] {(byte) (KeyTableV.lowerA ^ 0xba), (byte) 151, (byte) 174, (byte) (KeyTableV.lowerB + 196), (byte) 188, (byte) (KeyTableV.lowerC ^ 0xdc),
                (byte) 229, (byte) 166, (byte) 130, (byte) 228, (byte) (KeyTableV.lowerD ^ 0xbe), (byte) 149, (byte) (KeyTableV.lowerE + 183),
                (byte) 159, (byte) 165, (byte) (KeyTableV.lowerF + 222), (byte) (208 - KeyTableV.lowerG), (byte) (244 - KeyTableV.lowerH), (byte) (KeyTableV.lowerI ^ 0xb3),
                (byte) (255 - KeyTableV.lowerJ), (byte) (KeyTableV.lowerK ^ 0xd7), (byte) (KeyTableV.lowerL + 186), (byte) (KeyTableV.lowerM ^ 0xe8), (byte) (KeyTableV.lowerN + 136),
                (byte) 232, (byte) 174, (byte) (263 - KeyTableV.lowerO), (byte) 229, (byte) (KeyTableV.lowerP ^ 0xc8), (byte) 149, (byte) 63};
        // Writes no shared state, so two calls can differ only if a KeyTableV field changes in
        // between.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, four of them derived, one from each of KeyTableW's lowerA to lowerD.
     */
    public static String decodeW()
    {
        // 284 - lowerA narrows like 28 - lowerA, since 284 is 256 + 28. A field of 10 gives 274 or
        // 18, and both store as 18.
        byte[] buf = new byte[] {(byte) (284 - KeyTableW.lowerA), (byte) 128, (byte) 137, (byte) 230, (byte) (154 - KeyTableW.lowerB), (byte) 169,
                (byte) 230, (byte) 151, (byte) (KeyTableW.lowerC + 163), (byte) 233, (byte) 151, (byte) (KeyTableW.lowerD + 147)};
        // The returned text reflects the KeyTableW values at the moment of the call.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Six bytes with a single derived one: lowerA + 120 at index 4. KeyTableX's one field decides
     * that byte and nothing else.
     */
    public static String decodeX()
    {
        // For field values up to 7 the sum stays at or below 127 and the byte is non-negative.
        // From 8 on, the sum reaches 128 or more and narrows to a negative byte; for example, 10
        // gives 130, stored as -126.
        byte[] buf = new byte[] {(byte) 231, (byte) 161, (byte) 174, (byte) 229, (byte) (KeyTableX.lowerA + 120), (byte) 154};
        // Static, so callable without an instance of TextDecoder2.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 44 KeyTableY fields, lowerA to lowerZ and upperA to upperR, and ends with the literal
     * 10.
     */
    public static String decodeY()
    {
        // 0xb4 ^ lowerP has the constant on the left, which makes no difference for XOR. Additions
        // such as upperA + 225 and upperN + 229 act, after narrowing, as subtractions of 31 and
        // 27.
        byte[] buf = new byte[] {(byte) (KeyTableY.lowerA + 174), (byte) 175, (byte) 183, (byte) 229, (byte) 133, (byte) 136, (byte) 231,
                (byte) 161, (byte) (KeyTableY.lowerB + 61), (byte) (KeyTableY.lowerC + 136), (byte) 174, (byte) 164, (byte) 230,
                (byte) (KeyTableY.lowerD ^ 0xb9), (byte) 175, (byte) (264 - KeyTableY.lowerE), (byte) (KeyTableY.lowerF ^ 0xf1), (byte) (212 - KeyTableY.lowerG),
                (byte) (KeyTableY.lowerH ^ 0xae), (byte) (KeyTableY.lowerI + 25), (byte) (KeyTableY.lowerJ + 84), (byte) 230, (byte) 156, (byte) 137,
                (byte) 231, (byte) 154, (byte) (248 - KeyTableY.lowerK), (byte) 231, (byte) (KeyTableY.lowerL + 93), (byte) 180, (byte) 230,
                (byte) 146, (byte) 173, (byte) (KeyTableY.lowerM ^ 0x9b), (byte) 151, (byte) (KeyTableY.lowerN + 148), (byte) (288 - KeyTableY.lowerO),
                (byte) 157, (byte) (0xb4 ^ KeyTableY.lowerP), (byte) (KeyTableY.lowerQ + 133), (byte) 151, (byte) 160, (byte) (KeyTableY.lowerR + 159),
                (byte) (274 - KeyTableY.lowerS), (byte) 149, (byte) (KeyTableY.lowerT + 170), (byte) 167, (byte) (KeyTableY.lowerU + 57),
                (byte) (278 - KeyTableY.lowerV), (byte) (200 - KeyTableY.lowerW), (byte) 139, (byte) (KeyTableY.lowerX + 151), (byte) 188,
                (byte) (148 - KeyTableY.lowerY), (byte) 229, (byte) 134, (byte) 141, (byte) 232, (byte) 129, (byte) (KeyTableY.lowerZ + 125),
                (byte) (KeyTableY.upperA + 225), (byte) 179, (byte) 187, (byte) 229, (byte) (KeyTableY.upperB + 144), (byte) (200 - KeyTableY.upperC),
                (byte) 230, (byte) (KeyTableY.upperD + 53), (byte) (215 - KeyTableY.upperE), (byte) 239, (byte) (KeyTableY.upperF ^ 0xb5), (byte) 140,
                (byte) (KeyTableY.upperG + 164), (byte) 185, (byte) 182, (byte) 230, (byte) (187 - KeyTableY.upperH), (byte) (KeyTableY.upperI ^ 0xa2),
                (byte) (KeyTableY.upperJ + 167), (byte) 190, (byte) 155, (byte) (KeyTableY.upperK + 210), (byte) 187, (byte) 165,
                (byte) (KeyTableY.upperL ^ 0xb3), (byte) (KeyTableY.upperM + 106), (byte) 139, (byte) (KeyTableY.upperN + 229), (byte) (KeyTableY.upperO + 139),
                (byte) (227 - KeyTableY.upperP), (byte) (KeyTableY.upperQ + 163), (byte) 150, (byte) (KeyTableY.upperR ^ 0x98), (byte) 239, (byte) 188,
                (byte) 154, (byte) 10};
        // Converts the whole array, trailing literal included, in one step.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Builds 18 bytes from ten KeyTableZ fields, lowerA to lowerJ, plus eight literals. The first
     * four elements are literals.
     */
    public static String decodeZ()
    {
        // Of the two subtractions, 141 - lowerE and 297 - lowerF, only the second wraps. 297 is
        // 256 + 41, so it stores the same byte as 41 - lowerF.
        byte[] buf = new byte[] {(byte) 230, (byte) 154, (byte) 130, (byte) 230, (byte) (KeyTableZ.lowerA ^ 0xd2), (byte) (KeyTableZ.lowerB ^ 0xcd),
                (byte) (KeyTableZ.lowerC + 174), (byte) 155, (byte) (KeyTableZ.lowerD ^ 0x90), (byte) 229, (byte) (141 - KeyTableZ.lowerE),
                (byte) (297 - KeyTableZ.lowerF), (byte) (KeyTableZ.lowerG + 213), (byte) 174, (byte) 176, (byte) (KeyTableZ.lowerH + 115),
                (byte) (KeyTableZ.lowerI + 77), (byte) (KeyTableZ.lowerJ ^ 0xa8)};
        // Uses the default-charset conversion shared by every decode method here.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Three bytes: two XORs over KeyTableLowerA's fields and a closing literal 32.
     */
    public static String decodeLowerA()
    {
        // The XOR constants 0xc7 and 0xc2 both have the top bit set, so for field values below 128
        // both derived bytes come out negative as Java bytes.
        byte[] buf = new byte[] {(byte) (KeyTableLowerA.lowerA ^ 0xc7), (byte) (KeyTableLowerA.lowerB ^ 0xc2), (byte) 32};
        // Even a three-byte array goes through the full charset conversion.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses the nine KeyTableA0 fields lowerA to lowerI. The first four elements are derived, and
     * the last three are XORs.
     */
    public static String decodeA0()
    {
        // 257 - lowerF sits just above 256, so it behaves like 1 - lowerF. A field of 1 gives 256,
        // which narrows to 0.
        byte[] buf = new byte[] {(byte) (KeyTableA0.lowerA ^ 0xc3), (byte) (KeyTableA0.lowerB + 105), (byte) (KeyTableA0.lowerC + 113), (byte) (KeyTableA0.lowerD + 182), (byte) 161,
                (byte) 171, (byte) 229, (byte) (138 - KeyTableA0.lowerE), (byte) 153, (byte) 229, (byte) 143, (byte) (257 - KeyTableA0.lowerF),
                (byte) 233, (byte) 166, (byte) 136, (byte) 229, (byte) 134, (byte) 133, (byte) (KeyTableA0.lowerG ^ 0xc1),
                (byte) (KeyTableA0.lowerH ^ 0x8b), (byte) (KeyTableA0.lowerI ^ 0xb1)};
        // Nine fields feed this result, so a change to any one of them alters the returned text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Combines the 13 KeyTableLowerB fields lowerA to lowerM with literal bytes and closes with
     * the literal 10.
     */
    public static String decodeLowerB()
    {
        // lowerC + 42 and lowerI + 56 are the smallest additive constants in this array. Their
        // bytes stay non-negative for field values up to 85 and 71 respectively.
        byte[] buf = new byte[] {(byte) (KeyTableLowerB.lowerA ^ 0x93), (byte) (KeyTableLowerB.lowerB + 126), (byte) (KeyTableLowerB.lowerC + 42), (byte) (KeyTableLowerB.lowerD + 174), (byte) 160,
                (byte) (KeyTableLowerB.lowerE + 100), (byte) 228, (byte) 189, (byte) (KeyTableLowerB.lowerF ^ 0xa2), (byte) (329 - KeyTableLowerB.lowerG), (byte) 189,
                (byte) (KeyTableLowerB.lowerH ^ 0xba), (byte) 233, (byte) 148, (byte) (KeyTableLowerB.lowerI + 56), (byte) 232, (byte) 175,
                (byte) (KeyTableLowerB.lowerJ + 119), (byte) (KeyTableLowerB.lowerK ^ 0xa8), (byte) (297 - KeyTableLowerB.lowerL), (byte) (185 - KeyTableLowerB.lowerM), (byte) 10};
        // Includes the final literal in the conversion; nothing strips it afterwards.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Nine KeyTableB0 fields, lowerA to lowerI, supply half of the 18 bytes; the other nine are
     * literals.
     */
    public static String decodeB0()
    {
        // 285 and 281 exceed 256 by 29 and 25, so 285 - lowerA and 281 - lowerG store the same
        // bytes as 29 - lowerA and 25 - lowerG.
        byte[] buf = new byte[] {(byte) 232, (byte) (285 - KeyTableB0.lowerA), (byte) 183, (byte) 230, (byte) (KeyTableB0.lowerB ^ 0xc7), (byte) (245 - KeyTableB0.lowerC),
                (byte) 230, (byte) 156, (byte) (KeyTableB0.lowerD + 88), (byte) (KeyTableB0.lowerE ^ 0xe9), (byte) 138, (byte) (KeyTableB0.lowerF + 139),
                (byte) (281 - KeyTableB0.lowerG), (byte) (KeyTableB0.lowerH ^ 0x84), (byte) 177, (byte) 232, (byte) (KeyTableB0.lowerI ^ 0x8d), (byte) 165};
        // Returns the decoded text straight away.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twelve bytes: eight from KeyTableLowerC's lowerA to lowerH and four literals, grouped as
     * 230, 151, 160 and a lone 141.
     */
    public static String decodeLowerC()
    {
        // 256 - lowerA narrows exactly like 0 - lowerA, which negates the field. A field of 40
        // gives the int 216 and the byte -40.
        byte[] buf = new byte[] {(byte) (256 - KeyTableLowerC.lowerA), (byte) (KeyTableLowerC.lowerB ^ 0xce), (byte) (167 - KeyTableLowerC.lowerC), (byte) 230, (byte) 151, (byte) 160,
                (byte) (332 - KeyTableLowerC.lowerD), (byte) (KeyTableLowerC.lowerE ^ 0xb3), (byte) (KeyTableLowerC.lowerF ^ 0xb9), (byte) (323 - KeyTableLowerC.lowerG), (byte) 141,
                (byte) (KeyTableLowerC.lowerH + 153)};
        // Decodes with the default charset, like every sibling.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 41 KeyTableC0 fields, lowerA to lowerZ and then upperA to upperO. It begins with the
     * literal 52, and the literal 45 appears twice among the fixed bytes.
     */
    public static String decodeC0()
    {
        // One XOR names the constant first, 0x8e ^ lowerN, which equals lowerN ^ 0x8e. lowerF ^
        // 0x42 and upperA ^ 0x6b use constants below 0x80, so they keep the field's top bit
        // unchanged.
        byte[] buf = new byte[] {(byte) 52, (byte) 227, (byte) (KeyTableC0.lowerA + 80), (byte) (KeyTableC0.lowerB ^ 0xe0), (byte) (KeyTableC0.lowerC + 114), (byte) 156,
                (byte) 139, (byte) 231, (byte) (245 - KeyTableC0.lowerD), (byte) 131, (byte) (KeyTableC0.lowerE + 199), (byte) 142, (byte) 139,
                (byte) 65, (byte) (KeyTableC0.lowerF ^ 0x42), (byte) (199 - KeyTableC0.lowerG), (byte) 231, (byte) (KeyTableC0.lowerH ^ 0x93), (byte) 136,
                (byte) (KeyTableC0.lowerI + 166), (byte) (199 - KeyTableC0.lowerJ), (byte) (198 - KeyTableC0.lowerK), (byte) 229, (byte) (224 - KeyTableC0.lowerL), (byte) 183,
                (byte) 239, (byte) (277 - KeyTableC0.lowerM), (byte) 136, (byte) (0x8e ^ KeyTableC0.lowerN), (byte) 128, (byte) 144,
                (byte) (295 - KeyTableC0.lowerO), (byte) 136, (byte) 145, (byte) (KeyTableC0.lowerP + 114), (byte) (KeyTableC0.lowerQ + 153), (byte) (KeyTableC0.lowerR + 121),
                (byte) 45, (byte) 232, (byte) 174, (byte) (302 - KeyTableC0.lowerS), (byte) 231, (byte) (KeyTableC0.lowerT ^ 0xb4), (byte) 174,
                (byte) 45, (byte) 229, (byte) (KeyTableC0.lowerU + 128), (byte) 179, (byte) (KeyTableC0.lowerV + 123), (byte) (263 - KeyTableC0.lowerW),
                (byte) (KeyTableC0.lowerX ^ 0xeb), (byte) (KeyTableC0.lowerY ^ 0xc3), (byte) (199 - KeyTableC0.lowerZ), (byte) 145, (byte) 228, (byte) 187,
                (byte) 172, (byte) (KeyTableC0.upperA ^ 0x6b), (byte) (342 - KeyTableC0.upperB), (byte) (KeyTableC0.upperC + 85), (byte) (KeyTableC0.upperD + 115), (byte) 230,
                (byte) (188 - KeyTableC0.upperE), (byte) (KeyTableC0.upperF + 148), (byte) (KeyTableC0.upperG + 180), (byte) (KeyTableC0.upperH ^ 0xe6), (byte) (KeyTableC0.upperI ^ 0xcb),
                (byte) 230, (byte) 129, (byte) 175, (byte) 227, (byte) (KeyTableC0.upperJ ^ 0x93), (byte) (252 - KeyTableC0.upperK),
                (byte) (KeyTableC0.upperL ^ 0xd4), (byte) 164, (byte) 132, (byte) (KeyTableC0.upperM ^ 0xa7), (byte) (KeyTableC0.upperN + 56), (byte) 165,
                (byte) 231, (byte) 156, (byte) 139, (byte) (KeyTableC0.upperO + 217), (byte) 188, (byte) 137};
        // Converts the long array in one call; no part of it is decoded separately.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Eight KeyTableLowerD fields, lowerA to lowerH, mixed with literals, including a literal 48
     * and a closing literal 10.
     */
    public static String decodeLowerD()
    {
        // 63 - lowerA starts the array. A field above 63 makes the int negative, and the cast
        // keeps it as a negative byte without wrapping; for example, 70 gives -7.
        byte[] buf = new byte[] {(byte) (63 - KeyTableLowerD.lowerA), (byte) 239, (byte) (KeyTableLowerD.lowerB ^ 0xc4), (byte) 154, (byte) 232, (byte) (276 - KeyTableLowerD.lowerC),
                (byte) (251 - KeyTableLowerD.lowerD), (byte) (KeyTableLowerD.lowerE + 118), (byte) 130, (byte) 185, (byte) (KeyTableLowerD.lowerF + 221), (byte) 176,
                (byte) 143, (byte) 228, (byte) (KeyTableLowerD.lowerG ^ 0xd6), (byte) (KeyTableLowerD.lowerH + 26), (byte) 48, (byte) 239, (byte) 188,
                (byte) 155, (byte) 10};
        // Returns the converted text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Six bytes: the first two derived from KeyTableD0's lowerA and lowerB, then four literals.
     */
    public static String decodeD0()
    {
        // 225 - lowerB stays between 98 and 225 for any field from 0 to 127, so narrowing only
        // reinterprets the top bit. A field of 100 gives 125; a field of 90 gives 135, stored as
        // -121.
        byte[] buf = new byte[] {(byte) (KeyTableD0.lowerA ^ 0xcc), (byte) (225 - KeyTableD0.lowerB), (byte) 150, (byte) 230, (byte) 182, (byte) 136};
        // Decodes the six bytes with the default charset.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses the 12 KeyTableLowerE fields lowerA to lowerL. The first element subtracts a constant
     * from the field, lowerA - 68, rather than the other way round.
     */
    public static String decodeLowerE()
    {
        // lowerB + 219 is in effect a subtraction of 37: after the cast it stores the same byte as
        // lowerB - 37. A field of 40 gives 259 as an int and 3 as a byte.
        byte[] buf = new byte[] {(byte) (KeyTableLowerE.lowerA - 68), (byte) (KeyTableLowerE.lowerB + 219), (byte) 188, (byte) 154, (byte) 231, (byte) 187,
                (byte) (221 - KeyTableLowerE.lowerC), (byte) (289 - KeyTableLowerE.lowerD), (byte) 130, (byte) 185, (byte) 229, (byte) (KeyTableLowerE.lowerE ^ 0xc3),
                (byte) (260 - KeyTableLowerE.lowerF), (byte) (KeyTableLowerE.lowerG ^ 0x81), (byte) (KeyTableLowerE.lowerH + 141), (byte) (255 - KeyTableLowerE.lowerI), (byte) 230,
                (byte) (KeyTableLowerE.lowerJ ^ 0xdc), (byte) 187, (byte) (KeyTableLowerE.lowerK + 130), (byte) 149, (byte) (238 - KeyTableLowerE.lowerL)};
        // Returns a fresh String built from the twelve-field array.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Four bytes: three derived from KeyTableE0's fields, then a closing literal 101.
     */
    public static String decodeE0()
    {
        // lowerA ^ 0x32 and lowerC ^ 0x1a use constants below 0x80, so for fields under 128 their
        // results stay under 128 and the cast changes nothing. 189 - lowerB exceeds 127, and turns
        // negative as a byte, for any field below 62.
        byte[] buf = new byte[] {(byte) (KeyTableE0.lowerA ^ 0x32), (byte) (189 - KeyTableE0.lowerB), (byte) (KeyTableE0.lowerC ^ 0x1a), (byte) 101};
        // Even four bytes go through the charset conversion rather than being mapped to chars one
        // by one.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads the nine KeyTableLowerF fields, lowerA to lowerI, and ends with the literal 10.
     */
    public static String decodeLowerF()
    {
        // 332 is 256 + 76, so 332 - lowerF stores the same byte as 76 - lowerF. A field of 80
        // gives 252 as an int and -4 as a byte, the same as 76 - 80.
        byte[] buf = new byte[] {(byte) (145 - KeyTableLowerF.lowerA), (byte) (KeyTableLowerF.lowerB + 155), (byte) 188, (byte) (KeyTableLowerF.lowerC + 151), (byte) 232, (byte) 181,
                (byte) 183, (byte) (KeyTableLowerF.lowerD ^ 0xbd), (byte) 130, (byte) 185, (byte) 229, (byte) 164, (byte) 167,
                (byte) 228, (byte) 186, (byte) (KeyTableLowerF.lowerE ^ 0xa0), (byte) 231, (byte) 187, (byte) 136, (byte) (332 - KeyTableLowerF.lowerF),
                (byte) (KeyTableLowerF.lowerG + 88), (byte) (KeyTableLowerF.lowerH + 77), (byte) 239, (byte) 188, (byte) (KeyTableLowerF.lowerI + 133), (byte) 10};
        // Returns the converted bytes as text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, seven of them derived, one from each of KeyTableF0's lowerA to lowerG. The
     * first two bytes are literals.
     */
    public static String decodeF0()
    {
        // lowerA + 20 has the smaller of the two additive constants in this array, so its byte
        // stays non-negative for fields up to 107.
        byte[] buf = new byte[] {(byte) 229, (byte) 133, (byte) (KeyTableF0.lowerA + 20), (byte) (KeyTableF0.lowerB ^ 0xda), (byte) (KeyTableF0.lowerC ^ 0x82),
                (byte) (KeyTableF0.lowerD ^ 0x9f), (byte) (KeyTableF0.lowerE + 131), (byte) 151, (byte) 174, (byte) (339 - KeyTableF0.lowerF), (byte) 162,
                (byte) (KeyTableF0.lowerG ^ 0xbe)};
        // Returns a fresh String per call.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 55 KeyTableLowerG fields in this order across the array: lowerA to lowerZ, upperA to
     * upperZ, then lowerA0 to lowerC0.
     */
    public static String decodeLowerG()
    {
        // 0xac ^ upperB has the constant on the left and equals upperB ^ 0xac. 133 - upperH and
        // 148 - upperY use constants just above 127, so a small field can land on either side of
        // the sign boundary: 133 - 10 is 123 and stays non-negative, while 133 - 4 is 129 and is
        // stored as -127.
        byte[] buf = new byte[] {(byte) 232, (byte) 135, (byte) (200 - KeyTableLowerG.lowerA), (byte) (KeyTableLowerG.lowerB ^ 0xb3), (byte) 150, (byte) (289 - KeyTableLowerG.lowerC),
                (byte) 231, (byte) 137, (byte) (KeyTableLowerG.lowerD + 111), (byte) (KeyTableLowerG.lowerE ^ 0xe1), (byte) (KeyTableLowerG.lowerF + 87), (byte) 172,
                (byte) 232, (byte) (286 - KeyTableLowerG.lowerG), (byte) 183, (byte) 239, (byte) 188, (byte) 140, (byte) (320 - KeyTableLowerG.lowerH),
                (byte) (KeyTableLowerG.lowerI ^ 0xd3), (byte) 179, (byte) 229, (byte) 143, (byte) 176, (byte) 229, (byte) (KeyTableLowerG.lowerJ ^ 0xde),
                (byte) 178, (byte) 229, (byte) 174, (byte) 140, (byte) (KeyTableLowerG.lowerK ^ 0xbb), (byte) (KeyTableLowerG.lowerL + 55),
                (byte) (183 - KeyTableLowerG.lowerM), (byte) 232, (byte) 153, (byte) (KeyTableLowerG.lowerN + 117), (byte) (257 - KeyTableLowerG.lowerO), (byte) (244 - KeyTableLowerG.lowerP),
                (byte) 159, (byte) (323 - KeyTableLowerG.lowerQ), (byte) (189 - KeyTableLowerG.lowerR), (byte) (156 - KeyTableLowerG.lowerS), (byte) (336 - KeyTableLowerG.lowerT),
                (byte) (KeyTableLowerG.lowerU + 80), (byte) 183, (byte) 232, (byte) 176, (byte) 131, (byte) 230, (byte) 149, (byte) 180,
                (byte) 239, (byte) 188, (byte) (KeyTableLowerG.lowerV + 46), (byte) 229, (byte) (200 - KeyTableLowerG.lowerW), (byte) (KeyTableLowerG.lowerX ^ 0xca),
                (byte) 229, (byte) 133, (byte) (KeyTableLowerG.lowerY + 59), (byte) (340 - KeyTableLowerG.lowerZ), (byte) (KeyTableLowerG.upperA + 155), (byte) 185,
                (byte) (0xac ^ KeyTableLowerG.upperB), (byte) 142, (byte) 183, (byte) (KeyTableLowerG.upperC + 117), (byte) (KeyTableLowerG.upperD ^ 0xc9),
                (byte) (230 - KeyTableLowerG.upperE), (byte) 231, (byte) (217 - KeyTableLowerG.upperF), (byte) (KeyTableLowerG.upperG ^ 0x98), (byte) 226, (byte) (133 - KeyTableLowerG.upperH),
                (byte) (245 - KeyTableLowerG.upperI), (byte) (KeyTableLowerG.upperJ ^ 0xb7), (byte) 144, (byte) 131, (byte) (KeyTableLowerG.upperK ^ 0xed), (byte) 146,
                (byte) (KeyTableLowerG.upperL + 74), (byte) (228 - KeyTableLowerG.upperM), (byte) 128, (byte) 157, (byte) 229, (byte) (KeyTableLowerG.upperN ^ 0xda),
                (byte) (KeyTableLowerG.upperO ^ 0xa4), (byte) (KeyTableLowerG.upperP ^ 0xf2), (byte) 187, (byte) (KeyTableLowerG.upperQ ^ 0xaa), (byte) (273 - KeyTableLowerG.upperR),
                (byte) 184, (byte) 128, (byte) 230, (byte) 155, (byte) 180, (byte) 229, (byte) (KeyTableLowerG.upperS ^ 0x89), (byte) 141,
                (byte) (KeyTableLowerG.upperT + 195), (byte) (KeyTableLowerG.upperU ^ 0xd1), (byte) (KeyTableLowerG.upperV ^ 0xdd), (byte) 226, (byte) 128,
                (byte) (KeyTableLowerG.upperW ^ 0x82), (byte) 231, (byte) (194 - KeyTableLowerG.upperX), (byte) (148 - KeyTableLowerG.upperY), (byte) (325 - KeyTableLowerG.upperZ), (byte) 165,
                (byte) 168, (byte) 226, (byte) (166 - KeyTableLowerG.lowerA0), (byte) 157, (byte) 227, (byte) (KeyTableLowerG.lowerB0 + 50),
                (byte) (KeyTableLowerG.lowerC0 + 88)};
        // Decodes this long array in a single conversion.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Three bytes: lowerA + 118, a literal 185, and lowerB ^ 0xd8, both fields from KeyTableG0.
     */
    public static String decodeG0()
    {
        // lowerA + 118 turns into a negative byte once the field reaches 10, since 128 is the
        // first sum that narrows below zero.
        byte[] buf = new byte[] {(byte) (KeyTableG0.lowerA + 118), (byte) 185, (byte) (KeyTableG0.lowerB ^ 0xd8)};
        // Returns the three decoded bytes as text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 35 KeyTableLowerH fields, lowerA to lowerZ and then upperA to upperI. A literal 45 sits
     * between the lowerY and lowerZ bytes.
     */
    public static String decodeLowerH()
    {
        // lowerJ ^ 0x49 is the only XOR here with a constant under 0x80, so it keeps the field's
        // top bit. lowerB ^ 0xec and lowerK ^ 0xec share a constant, so those two positions would
        // be equal whenever the two fields are.
        byte[] buf = new byte[] {(byte) (KeyTableLowerH.lowerA + 117), (byte) 147, (byte) 141, (byte) 228, (byte) 189, (byte) 156,
                (byte) (KeyTableLowerH.lowerB ^ 0xec), (byte) (227 - KeyTableLowerH.lowerC), (byte) (KeyTableLowerH.lowerD ^ 0x86), (byte) (276 - KeyTableLowerH.lowerE), (byte) 168,
                (byte) (KeyTableLowerH.lowerF ^ 0x8c), (byte) 239, (byte) (KeyTableLowerH.lowerG ^ 0xca), (byte) 154, (byte) 230, (byte) (KeyTableLowerH.lowerH + 22),
                (byte) 145, (byte) (327 - KeyTableLowerH.lowerI), (byte) 154, (byte) 132, (byte) (KeyTableLowerH.lowerJ ^ 0x49), (byte) (KeyTableLowerH.lowerK ^ 0xec),
                (byte) 130, (byte) (208 - KeyTableLowerH.lowerL), (byte) 229, (byte) 135, (byte) 187, (byte) 231, (byte) (209 - KeyTableLowerH.lowerM),
                (byte) 168, (byte) (258 - KeyTableLowerH.lowerN), (byte) (205 - KeyTableLowerH.lowerO), (byte) 183, (byte) (KeyTableLowerH.lowerP ^ 0x85), (byte) 152,
                (byte) (KeyTableLowerH.lowerQ ^ 0xd4), (byte) 231, (byte) (KeyTableLowerH.lowerR ^ 0xd1), (byte) (296 - KeyTableLowerH.lowerS), (byte) (KeyTableLowerH.lowerT ^ 0x97),
                (byte) 188, (byte) (145 - KeyTableLowerH.lowerU), (byte) (269 - KeyTableLowerH.lowerV), (byte) 184, (byte) (244 - KeyTableLowerH.lowerW), (byte) 230,
                (byte) (KeyTableLowerH.lowerX ^ 0xdd), (byte) 175, (byte) 229, (byte) 164, (byte) 180, (byte) 229, (byte) 131,
                (byte) 143, (byte) 239, (byte) 188, (byte) (KeyTableLowerH.lowerY + 126), (byte) 45, (byte) (321 - KeyTableLowerH.lowerZ),
                (byte) (257 - KeyTableLowerH.upperA), (byte) 168, (byte) (KeyTableLowerH.upperB + 141), (byte) (209 - KeyTableLowerH.upperC), (byte) (KeyTableLowerH.upperD ^ 0xa7),
                (byte) 232, (byte) (KeyTableLowerH.upperE + 134), (byte) (251 - KeyTableLowerH.upperF), (byte) 229, (byte) (180 - KeyTableLowerH.upperG), (byte) 183,
                (byte) (KeyTableLowerH.upperH + 188), (byte) (KeyTableLowerH.upperI ^ 0xda), (byte) 130};
        // Returns the decoded String; the array is discarded.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 25 KeyTableH0 fields, lowerA to lowerY. lowerN is used as lowerN - 48, subtracting the
     * constant from the field.
     */
    public static String decodeH0()
    {
        // 0xe9 ^ lowerT places the constant first and equals lowerT ^ 0xe9. The last element,
        // lowerY ^ 0x7c, is the only XOR here whose constant is below 0x80, so it leaves the
        // field's sign bit alone.
        byte[] buf = new byte[] {(byte) 233, (byte) (189 - KeyTableH0.lowerA), (byte) 174, (byte) (KeyTableH0.lowerB ^ 0xe4), (byte) 188, (byte) 154,
                (byte) (KeyTableH0.lowerC ^ 0xbf), (byte) 184, (byte) (279 - KeyTableH0.lowerD), (byte) 228, (byte) (292 - KeyTableH0.lowerE),
                (byte) (KeyTableH0.lowerF + 123), (byte) 228, (byte) 185, (byte) (KeyTableH0.lowerG + 23), (byte) (250 - KeyTableH0.lowerH),
                (byte) (KeyTableH0.lowerI ^ 0xb0), (byte) 145, (byte) (312 - KeyTableH0.lowerJ), (byte) 143, (byte) 145, (byte) 228, (byte) 184,
                (byte) (KeyTableH0.lowerK ^ 0xea), (byte) (KeyTableH0.lowerL ^ 0xad), (byte) (299 - KeyTableH0.lowerM), (byte) 134, (byte) (KeyTableH0.lowerN - 48),
                (byte) (288 - KeyTableH0.lowerO), (byte) 156, (byte) (221 - KeyTableH0.lowerP), (byte) 228, (byte) (KeyTableH0.lowerQ + 73),
                (byte) (KeyTableH0.lowerR + 60), (byte) (KeyTableH0.lowerS ^ 0x90), (byte) (0xe9 ^ KeyTableH0.lowerT), (byte) 176, (byte) (KeyTableH0.lowerU + 136),
                (byte) (KeyTableH0.lowerV ^ 0xf0), (byte) (KeyTableH0.lowerW ^ 0x89), (byte) (KeyTableH0.lowerX ^ 0xb0), (byte) 185, (byte) 149,
                (byte) (KeyTableH0.lowerY ^ 0x7c)};
        // Converts the array with the default charset.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, six of them from KeyTableLowerI's lowerA to lowerF; the first three are all
     * derived.
     */
    public static String decodeLowerI()
    {
        // 338 is 256 + 82, so this wraps once. A field of 90 gives 248 as an int and -8 as a byte,
        // the same as 82 - 90.
        byte[] buf = new byte[] {(byte) (338 - KeyTableLowerI.lowerA), (byte) (212 - KeyTableLowerI.lowerB), (byte) (KeyTableLowerI.lowerC + 125), (byte) 229, (byte) 135, (byte) 187,
                (byte) (KeyTableLowerI.lowerD ^ 0xfb), (byte) (KeyTableLowerI.lowerE + 47), (byte) 165, (byte) 231, (byte) 156, (byte) (KeyTableLowerI.lowerF ^ 0xef)};
        // Returns the decoded text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, four of them taken from KeyTableI0. The last three are the literals 226, 128,
     * 166.
     */
    public static String decodeI0()
    {
        // 263 - lowerA equals 7 - lowerA after narrowing, so a field of 7 makes the int 256, which
        // is stored as zero.
        byte[] buf = new byte[] {(byte) 230, (byte) (263 - KeyTableI0.lowerA), (byte) 144, (byte) 228, (byte) (KeyTableI0.lowerB + 102), (byte) (KeyTableI0.lowerC + 160),
                (byte) (247 - KeyTableI0.lowerD), (byte) 184, (byte) 173, (byte) 226, (byte) 128, (byte) 166};
        // Hands the bytes to the default charset and returns the result.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses the 17 KeyTableLowerJ fields lowerA to lowerQ and ends with the literal 63.
     */
    public static String decodeLowerJ()
    {
        // 168 - lowerM and 164 - lowerQ subtract from constants between 128 and 255. For small
        // fields the int stays above 127 and narrows to a negative byte. The field must exceed 40
        // or 36 respectively before the byte turns non-negative.
        byte[] buf = new byte[] {(byte) 233, (byte) (KeyTableLowerJ.lowerA + 85), (byte) 174, (byte) 239, (byte) (276 - KeyTableLowerJ.lowerB), (byte) 154,
                (byte) (KeyTableLowerJ.lowerC + 145), (byte) (KeyTableLowerJ.lowerD ^ 0xb0), (byte) 133, (byte) (KeyTableLowerJ.lowerE ^ 0x83), (byte) (KeyTableLowerJ.lowerF + 115),
                (byte) (269 - KeyTableLowerJ.lowerG), (byte) (KeyTableLowerJ.lowerH ^ 0xbe), (byte) (212 - KeyTableLowerJ.lowerI), (byte) (KeyTableLowerJ.lowerJ ^ 0xcc), (byte) 229,
                (byte) 136, (byte) (KeyTableLowerJ.lowerK ^ 0xe0), (byte) 232, (byte) (KeyTableLowerJ.lowerL ^ 0x92), (byte) (168 - KeyTableLowerJ.lowerM), (byte) 230,
                (byte) 128, (byte) (KeyTableLowerJ.lowerN ^ 0xea), (byte) 228, (byte) (KeyTableLowerJ.lowerO ^ 0xa2), (byte) (KeyTableLowerJ.lowerP ^ 0x9c), (byte) 229,
                (byte) (164 - KeyTableLowerJ.lowerQ), (byte) 158, (byte) 63};
        // Returns the String built from all its bytes.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Five bytes: three literals and two values derived from KeyTableJ0.
     */
    public static String decodeJ0()
    {
        // lowerA ^ 0x30 uses a constant below 0x80, so it stays below 128 for fields below 128.
        // The sum lowerB + 75 stays below 128 for fields up to 52.
        byte[] buf = new byte[] {(byte) 76, (byte) (KeyTableJ0.lowerA ^ 0x30), (byte) 98, (byte) (KeyTableJ0.lowerB + 75), (byte) 108};
        // Returns the five decoded bytes.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twenty-seven bytes: 15 literals and 12 values from KeyTableLowerK's lowerA to lowerL.
     */
    public static String decodeLowerK()
    {
        // Every XOR constant here (0x39, 0x55, 0x32, 0xb, 0x4a) is below 0x80, and every
        // subtraction starts from a constant below 128. Fields under 128 therefore give XOR
        // results with no sign change. A subtraction turns negative only when the field exceeds
        // its constant, as in 43 - lowerH with a field above 43.
        byte[] buf = new byte[] {(byte) 100, (byte) 97, (byte) 116, (byte) (KeyTableLowerK.lowerA ^ 0x39), (byte) (70 - KeyTableLowerK.lowerB), (byte) (KeyTableLowerK.lowerC + 105),
                (byte) 105, (byte) 115, (byte) 116, (byte) (KeyTableLowerK.lowerD ^ 0x55), (byte) (KeyTableLowerK.lowerE + 20), (byte) (KeyTableLowerK.lowerF + 77),
                (byte) 115, (byte) (KeyTableLowerK.lowerG ^ 0x32), (byte) (43 - KeyTableLowerK.lowerH), (byte) 110, (byte) (112 - KeyTableLowerK.lowerI), (byte) 116,
                (byte) 32, (byte) 98, (byte) 101, (byte) (110 - KeyTableLowerK.lowerJ), (byte) 110, (byte) 117, (byte) 108,
                (byte) (KeyTableLowerK.lowerK ^ 0xb), (byte) (KeyTableLowerK.lowerL ^ 0x4a)};
        // Decodes the 27 bytes in one call.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Five bytes: two literals followed by three values from KeyTableK0's lowerA, lowerB and
     * lowerC.
     */
    public static String decodeK0()
    {
        // lowerA + 1 and lowerC ^ 9 change the field only slightly. The XOR with 9 flips bits 0
        // and 3, so a field of 100 becomes 109.
        byte[] buf = new byte[] {(byte) 105, (byte) 109, (byte) (KeyTableK0.lowerA + 1), (byte) (205 - KeyTableK0.lowerB), (byte) (KeyTableK0.lowerC ^ 9)};
        // Returns the decoded bytes.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 56 KeyTableLowerL fields: lowerA to lowerZ, upperA to upperZ and lowerA0 to lowerD0.
     * upperC has no initializer, so while it keeps its default zero, upperC ^ 0xe5 yields the
     * constant alone.
     */
    public static String decodeLowerL()
    {
        // lowerG + 217 and lowerX + 207 add constants close to 256, so after narrowing they act as
        // lowerG - 39 and lowerX - 49. A field of 50 gives 267 as an int and 11 as a byte for the
        // first.
        byte[] buf = new byte[] {(byte) (KeyTableLowerL.lowerA ^ 0x8b), (byte) 176, (byte) (KeyTableLowerL.lowerB + 29), (byte) 232, (byte) (271 - KeyTableLowerL.lowerC),
                (byte) (KeyTableLowerL.lowerD ^ 0xc6), (byte) 232, (byte) (167 - KeyTableLowerL.lowerE), (byte) (KeyTableLowerL.lowerF ^ 0xd9), (byte) (KeyTableLowerL.lowerG + 217),
                (byte) (276 - KeyTableLowerL.lowerH), (byte) (237 - KeyTableLowerL.lowerI), (byte) 231, (byte) (239 - KeyTableLowerL.lowerJ), (byte) (174 - KeyTableLowerL.lowerK),
                (byte) (KeyTableLowerL.lowerL ^ 0xe1), (byte) 164, (byte) 132, (byte) 231, (byte) (KeyTableLowerL.lowerM ^ 0xdd), (byte) 134,
                (byte) (KeyTableLowerL.lowerN ^ 0xc6), (byte) (KeyTableLowerL.lowerO ^ 0xd5), (byte) 155, (byte) (KeyTableLowerL.lowerP + 145), (byte) 139, (byte) 165,
                (byte) 233, (byte) 156, (byte) 128, (byte) 231, (byte) (191 - KeyTableLowerL.lowerQ), (byte) 179, (byte) (KeyTableLowerL.lowerR ^ 0xc2),
                (byte) (KeyTableLowerL.lowerS ^ 0xca), (byte) (231 - KeyTableLowerL.lowerT), (byte) (246 - KeyTableLowerL.lowerU), (byte) (KeyTableLowerL.lowerV ^ 0x88), (byte) (KeyTableLowerL.lowerW + 43),
                (byte) (KeyTableLowerL.lowerX + 207), (byte) (258 - KeyTableLowerL.lowerY), (byte) (KeyTableLowerL.lowerZ ^ 0xa7), (byte) (318 - KeyTableLowerL.upperA), (byte) 129, (byte) 148,
                (byte) 231, (byte) 179, (byte) (282 - KeyTableLowerL.upperB), (byte) (KeyTableLowerL.upperC ^ 0xe5), (byte) (KeyTableLowerL.upperD + 100), (byte) (KeyTableLowerL.upperE + 123),
                (byte) 230, (byte) 156, (byte) (168 - KeyTableLowerL.upperF), (byte) (KeyTableLowerL.upperG ^ 0x99), (byte) 188, (byte) 140,
                (byte) (KeyTableLowerL.upperH + 219), (byte) 185, (byte) 182, (byte) 230, (byte) (218 - KeyTableLowerL.upperI), (byte) 144,
                (byte) (278 - KeyTableLowerL.upperJ), (byte) (KeyTableLowerL.upperK ^ 0xe2), (byte) 155, (byte) 231, (byte) 156, (byte) (KeyTableLowerL.upperL + 88),
                (byte) (KeyTableLowerL.upperM + 174), (byte) 144, (byte) (KeyTableLowerL.upperN + 69), (byte) (KeyTableLowerL.upperO + 187), (byte) 142, (byte) (KeyTableLowerL.upperP ^ 0xe2),
                (byte) 230, (byte) (KeyTableLowerL.upperQ ^ 0x85), (byte) (KeyTableLowerL.upperR + 160), (byte) 231, (byte) 167, (byte) (KeyTableLowerL.upperS ^ 0xd3),
                (byte) (338 - KeyTableLowerL.upperT), (byte) (KeyTableLowerL.upperU + 76), (byte) 129, (byte) 231, (byte) (KeyTableLowerL.upperV ^ 0x8c), (byte) 145,
                (byte) 229, (byte) (KeyTableLowerL.upperW ^ 0xec), (byte) 154, (byte) 231, (byte) 154, (byte) (196 - KeyTableLowerL.upperX), (byte) 230,
                (byte) (KeyTableLowerL.upperY ^ 0xec), (byte) (KeyTableLowerL.upperZ ^ 0xe9), (byte) (KeyTableLowerL.lowerA0 ^ 0xc3), (byte) (KeyTableLowerL.lowerB0 ^ 0xd0), (byte) 186,
                (byte) 229, (byte) (196 - KeyTableLowerL.lowerC0), (byte) 183, (byte) 227, (byte) 128, (byte) (KeyTableLowerL.lowerD0 + 67)};
        // Converts the whole array at once with the default charset.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 36 KeyTableL0 fields, lowerA to lowerZ and then upperA to upperJ. It starts with the
     * literal 51 and ends with the literal 10.
     */
    public static String decodeL0()
    {
        // lowerR ^ 0x3e and lowerT ^ 0x41 sit among literals below 128. Neither constant has its
        // top bit set, so both XOR results stay below 128 for fields below 128.
        byte[] buf = new byte[] {(byte) 51, (byte) 227, (byte) (KeyTableL0.lowerA + 96), (byte) (KeyTableL0.lowerB ^ 0x85), (byte) 229, (byte) (KeyTableL0.lowerC + 39),
                (byte) 133, (byte) (KeyTableL0.lowerD ^ 0xb4), (byte) 128, (byte) 188, (byte) 232, (byte) 174, (byte) 162,
                (byte) (284 - KeyTableL0.lowerE), (byte) 141, (byte) 149, (byte) (KeyTableL0.lowerF + 178), (byte) (145 - KeyTableL0.lowerG), (byte) 170,
                (byte) (KeyTableL0.lowerH ^ 0xfe), (byte) (KeyTableL0.lowerI ^ 0x80), (byte) 190, (byte) 239, (byte) 188, (byte) (KeyTableL0.lowerJ + 22),
                (byte) (179 - KeyTableL0.lowerK), (byte) 79, (byte) 83, (byte) 231, (byte) (KeyTableL0.lowerL ^ 0xf6), (byte) 168,
                (byte) (KeyTableL0.lowerM ^ 0xa6), (byte) (170 - KeyTableL0.lowerN), (byte) (258 - KeyTableL0.lowerO), (byte) 230, (byte) 143,
                (byte) (KeyTableL0.lowerP ^ 0xbd), (byte) 228, (byte) (KeyTableL0.lowerQ + 139), (byte) 155, (byte) 65, (byte) (KeyTableL0.lowerR ^ 0x3e),
                (byte) 112, (byte) 83, (byte) (KeyTableL0.lowerS + 92), (byte) (KeyTableL0.lowerT ^ 0x41), (byte) 114, (byte) 101,
                (byte) (KeyTableL0.lowerU ^ 0xca), (byte) 133, (byte) 133, (byte) 229, (byte) 128, (byte) (266 - KeyTableL0.lowerV),
                (byte) (KeyTableL0.lowerW + 169), (byte) (KeyTableL0.lowerX ^ 0xcb), (byte) 162, (byte) (KeyTableL0.lowerY ^ 0xac), (byte) 141,
                (byte) (KeyTableL0.lowerZ + 145), (byte) 233, (byte) (225 - KeyTableL0.upperA), (byte) 174, (byte) 228, (byte) (254 - KeyTableL0.upperB),
                (byte) 182, (byte) (KeyTableL0.upperC ^ 0xd8), (byte) (KeyTableL0.upperD + 135), (byte) (KeyTableL0.upperE + 93), (byte) (KeyTableL0.upperF + 219),
                (byte) (164 - KeyTableL0.upperG), (byte) (207 - KeyTableL0.upperH), (byte) 239, (byte) (KeyTableL0.upperI ^ 0x9a), (byte) (KeyTableL0.upperJ + 112),
                (byte) 10};
        // Returns the decoded text, final literal included.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 19 KeyTableLowerM fields, lowerA to lowerS; the first three elements are derived.
     */
    public static String decodeLowerM()
    {
        // 323 - lowerA and 301 - lowerS each wrap once, storing as 67 - lowerA and 45 - lowerS.
        // lowerE + 40 and lowerN + 91 turn into negative bytes once their fields reach 88 and 37,
        // where the sums hit 128.
        byte[] buf = new byte[] {(byte) (323 - KeyTableLowerM.lowerA), (byte) (269 - KeyTableLowerM.lowerB), (byte) (KeyTableLowerM.lowerC + 166), (byte) 239, (byte) 188, (byte) 154,
                (byte) (KeyTableLowerM.lowerD ^ 0xfd), (byte) 184, (byte) 186, (byte) 228, (byte) 187, (byte) (KeyTableLowerM.lowerE + 40),
                (byte) (KeyTableLowerM.lowerF ^ 0xaa), (byte) (275 - KeyTableLowerM.lowerG), (byte) (KeyTableLowerM.lowerH + 127), (byte) 230, (byte) (171 - KeyTableLowerM.lowerI), (byte) 145,
                (byte) 231, (byte) 154, (byte) (KeyTableLowerM.lowerJ ^ 0xec), (byte) (KeyTableLowerM.lowerK + 198), (byte) 180, (byte) (KeyTableLowerM.lowerL ^ 0xee),
                (byte) 229, (byte) (193 - KeyTableLowerM.lowerM), (byte) (KeyTableLowerM.lowerN + 91), (byte) 232, (byte) 162, (byte) 171, (byte) 229,
                (byte) (KeyTableLowerM.lowerO ^ 0xae), (byte) 129, (byte) 231, (byte) (KeyTableLowerM.lowerP + 134), (byte) 129, (byte) (KeyTableLowerM.lowerQ ^ 0xde),
                (byte) 186, (byte) (KeyTableLowerM.lowerR ^ 0xd2), (byte) (301 - KeyTableLowerM.lowerS), (byte) 188, (byte) 159};
        // Returns a fresh String.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Fills a 238-byte array index by index from 134 KeyTableLowerN fields. These are lowerA to
     * lowerZ, upperA to upperZ, lowerA0 to lowerZ0, upperA0 to upperZ0, lowerA1 to lowerZ1 and
     * upperA1 to upperD1. The literal at index 28 is copied to index 105 through a local.
     */
    public static String decodeLowerN()
    {
        // new byte[238] makes 237 the last valid index, and every slot starts at zero until
        // written below.
        byte[] buf = new byte[238];
        buf[0] = (byte) 231;
        // Fields are read in a fixed sequence over rising indices: single-letter lower-case names
        // first, then upper-case, then the names ending in 0, and finally those ending in 1. To
        // find the byte a field feeds, follow that sequence.
        buf[1] = (byte) (260 - KeyTableLowerN.lowerA);
        buf[2] = (byte) (KeyTableLowerN.lowerB ^ 0xbe);
        buf[3] = (byte) 231;
        buf[4] = (byte) 165;
        buf[5] = (byte) (216 - KeyTableLowerN.lowerC);
        buf[6] = (byte) 229;
        buf[7] = (byte) (150 - KeyTableLowerN.lowerD);
        buf[8] = (byte) (KeyTableLowerN.lowerE + 140);
        buf[9] = (byte) (KeyTableLowerN.lowerF ^ 0xeb);
        // lowerG + 9 has a small constant, so its sum passes 127 only for fields above 118.
        buf[10] = (byte) (KeyTableLowerN.lowerG + 9);
        buf[11] = (byte) 154;
        buf[12] = (byte) (KeyTableLowerN.lowerH + 218);
        buf[13] = (byte) (KeyTableLowerN.lowerI + 90);
        buf[14] = (byte) (KeyTableLowerN.lowerJ ^ 0xcc);
        buf[15] = (byte) (KeyTableLowerN.lowerK ^ 0xd2);
        buf[16] = (byte) (KeyTableLowerN.lowerL ^ 0xa3);
        buf[17] = (byte) (KeyTableLowerN.lowerM ^ 0xa4);
        buf[18] = (byte) (KeyTableLowerN.lowerN ^ 0xe5);
        buf[19] = (byte) (186 - KeyTableLowerN.lowerO);
        buf[20] = (byte) (KeyTableLowerN.lowerP + 87);
        buf[21] = (byte) (340 - KeyTableLowerN.lowerQ);
        buf[22] = (byte) (279 - KeyTableLowerN.lowerR);
        buf[23] = (byte) 179;
        buf[24] = (byte) 229;
        buf[25] = (byte) 143;
        buf[26] = (byte) 176;
        buf[27] = (byte) (KeyTableLowerN.lowerS + 198);
        // Stores 187 at index 28 and keeps it in repeatedByte. Index 29 holds the same literal
        // written directly, and index 105 later receives the local.
        byte repeatedByte = buf[28] = (byte) 187;
        buf[29] = (byte) 187;
        buf[30] = (byte) (KeyTableLowerN.lowerT ^ 0xf3);
        buf[31] = (byte) (215 - KeyTableLowerN.lowerU);
        buf[32] = (byte) (KeyTableLowerN.lowerV ^ 0x8d);
        buf[33] = (byte) (KeyTableLowerN.lowerW ^ 0xa3);
        buf[34] = (byte) 133;
        buf[35] = (byte) (232 - KeyTableLowerN.lowerX);
        buf[36] = (byte) (340 - KeyTableLowerN.lowerY);
        buf[37] = (byte) 180;
        buf[38] = (byte) 185;
        buf[39] = (byte) (KeyTableLowerN.lowerZ ^ 0xf1);
        // upperA at index 40 starts the upper-case run, which ends with upperZ at index 94.
        buf[40] = (byte) (236 - KeyTableLowerN.upperA);
        buf[41] = (byte) 183;
        buf[42] = (byte) (KeyTableLowerN.upperB + 124);
        buf[43] = (byte) (KeyTableLowerN.upperC ^ 0x96);
        buf[44] = (byte) (KeyTableLowerN.upperD ^ 0xc6);
        buf[45] = (byte) (249 - KeyTableLowerN.upperE);
        buf[46] = (byte) (249 - KeyTableLowerN.upperF);
        buf[47] = (byte) 155;
        buf[48] = (byte) (KeyTableLowerN.upperG ^ 0xdf);
        buf[49] = (byte) (168 - KeyTableLowerN.upperH);
        buf[50] = (byte) 131;
        buf[51] = (byte) (269 - KeyTableLowerN.upperI);
        buf[52] = (byte) (KeyTableLowerN.upperJ ^ 0xd3);
        buf[53] = (byte) 187;
        buf[54] = (byte) 228;
        buf[55] = (byte) 187;
        buf[56] = (byte) 133;
        buf[57] = (byte) 230;
        buf[58] = (byte) 148;
        buf[59] = (byte) (251 - KeyTableLowerN.upperK);
        buf[60] = (byte) (KeyTableLowerN.upperL + 227);
        buf[61] = (byte) (KeyTableLowerN.upperM + 37);
        buf[62] = (byte) (KeyTableLowerN.upperN ^ 0x88);
        buf[63] = (byte) 229;
        buf[64] = (byte) 133;
        buf[65] = (byte) 133;
        buf[66] = (byte) 229;
        buf[67] = (byte) 128;
        buf[68] = (byte) 188;
        buf[69] = (byte) (KeyTableLowerN.upperO + 220);
        buf[70] = (byte) (190 - KeyTableLowerN.upperP);
        buf[71] = (byte) (200 - KeyTableLowerN.upperQ);
        buf[72] = (byte) 229;
        buf[73] = (byte) 143;
        buf[74] = (byte) 150;
        buf[75] = (byte) (KeyTableLowerN.upperR ^ 0xb4);
        buf[76] = (byte) (KeyTableLowerN.upperS ^ 0xfb);
        buf[77] = (byte) 140;
        buf[78] = (byte) (260 - KeyTableLowerN.upperT);
        buf[79] = (byte) (KeyTableLowerN.upperU ^ 0xdf);
        buf[80] = (byte) 145;
        buf[81] = (byte) 230;
        buf[82] = (byte) (KeyTableLowerN.upperV ^ 0x91);
        buf[83] = (byte) (278 - KeyTableLowerN.upperW);
        buf[84] = (byte) 230;
        buf[85] = (byte) 175;
        buf[86] = (byte) 148;
        buf[87] = (byte) 228;
        buf[88] = (byte) 190;
        buf[89] = (byte) 139;
        buf[90] = (byte) (256 - KeyTableLowerN.upperX);
        buf[91] = (byte) (KeyTableLowerN.upperY + 131);
        buf[92] = (byte) 186;
        buf[93] = (byte) 32;
        buf[94] = (byte) (169 - KeyTableLowerN.upperZ);
        buf[95] = (byte) 229;
        // lowerA0 at index 96 starts the names ending in 0 on the lower-case side, running to
        // lowerZ0 at index 142.
        buf[96] = (byte) (KeyTableLowerN.lowerA0 ^ 0xb0);
        buf[97] = (byte) (KeyTableLowerN.lowerB0 ^ 0xde);
        buf[98] = (byte) (132 - KeyTableLowerN.lowerC0);
        buf[99] = (byte) 49;
        buf[100] = (byte) (KeyTableLowerN.lowerD0 ^ 0x8a);
        buf[101] = (byte) (KeyTableLowerN.lowerE0 + 64);
        buf[102] = (byte) (KeyTableLowerN.lowerF0 ^ 0x8b);
        buf[103] = (byte) (KeyTableLowerN.lowerG0 + 203);
        buf[104] = (byte) 146;
        // Writes the value captured at index 28, so that earlier assignment must have run first.
        buf[105] = repeatedByte;
        buf[106] = (byte) (KeyTableLowerN.lowerH0 + 124);
        buf[107] = (byte) 128;
        buf[108] = (byte) 130;
        buf[109] = (byte) 229;
        buf[110] = (byte) (KeyTableLowerN.lowerI0 + 43);
        buf[111] = (byte) (KeyTableLowerN.lowerJ0 ^ 0xcc);
        buf[112] = (byte) (311 - KeyTableLowerN.lowerK0);
        buf[113] = (byte) (KeyTableLowerN.lowerL0 + 96);
        buf[114] = (byte) (240 - KeyTableLowerN.lowerM0);
        buf[115] = (byte) (KeyTableLowerN.lowerN0 ^ 0xfb);
        buf[116] = (byte) 143;
        buf[117] = (byte) (KeyTableLowerN.lowerO0 ^ 0xd5);
        buf[118] = (byte) 231;
        buf[119] = (byte) 137;
        buf[120] = (byte) 136;
        buf[121] = (byte) (KeyTableLowerN.lowerP0 + 180);
        buf[122] = (byte) (KeyTableLowerN.lowerQ0 ^ 0xb5);
        buf[123] = (byte) (KeyTableLowerN.lowerR0 + 54);
        buf[124] = (byte) 229;
        buf[125] = (byte) 183;
        buf[126] = (byte) (KeyTableLowerN.lowerS0 + 59);
        buf[127] = (byte) (KeyTableLowerN.lowerT0 ^ 0x88);
        buf[128] = (byte) (KeyTableLowerN.lowerU0 ^ 0x8e);
        buf[129] = (byte) 145;
        buf[130] = (byte) 229;
        buf[131] = (byte) 184;
        buf[132] = (byte) 131;
        buf[133] = (byte) (350 - KeyTableLowerN.lowerV0);
        buf[134] = (byte) 188;
        buf[135] = (byte) (KeyTableLowerN.lowerW0 ^ 0xe5);
        buf[136] = (byte) (KeyTableLowerN.lowerX0 ^ 0xfb);
        buf[137] = (byte) 131;
        buf[138] = (byte) 168;
        buf[139] = (byte) 229;
        buf[140] = (byte) (KeyTableLowerN.lowerY0 ^ 0x8b);
        buf[141] = (byte) 134;
        buf[142] = (byte) (KeyTableLowerN.lowerZ0 + 149);
        buf[143] = (byte) 151;
        // upperA0 at index 144 starts the next run, which ends with upperZ0 at index 191.
        buf[144] = (byte) (209 - KeyTableLowerN.upperA0);
        buf[145] = (byte) (351 - KeyTableLowerN.upperB0);
        buf[146] = (byte) (256 - KeyTableLowerN.upperC0);
        buf[147] = (byte) 136;
        buf[148] = (byte) (KeyTableLowerN.upperD0 + 160);
        buf[149] = (byte) (KeyTableLowerN.upperE0 + 52);
        buf[150] = (byte) (181 - KeyTableLowerN.upperF0);
        buf[151] = (byte) (331 - KeyTableLowerN.upperG0);
        buf[152] = (byte) (KeyTableLowerN.upperH0 + 162);
        buf[153] = (byte) (KeyTableLowerN.upperI0 + 128);
        buf[154] = (byte) 228;
        buf[155] = (byte) 191;
        buf[156] = (byte) (KeyTableLowerN.upperJ0 ^ 0xdf);
        buf[157] = (byte) (280 - KeyTableLowerN.upperK0);
        buf[158] = (byte) 149;
        buf[159] = (byte) (196 - KeyTableLowerN.upperL0);
        buf[160] = (byte) 229;
        buf[161] = (byte) 133;
        buf[162] = (byte) 141;
        buf[163] = (byte) 232;
        buf[164] = (byte) (KeyTableLowerN.upperM0 + 102);
        buf[165] = (byte) (279 - KeyTableLowerN.upperN0);
        buf[166] = (byte) (KeyTableLowerN.upperO0 ^ 0xc5);
        buf[167] = (byte) 142;
        buf[168] = (byte) (KeyTableLowerN.upperP0 ^ 0xf6);
        buf[169] = (byte) 229;
        buf[170] = (byte) 143;
        buf[171] = (byte) (KeyTableLowerN.upperQ0 ^ 0xa7);
        buf[172] = (byte) (KeyTableLowerN.upperR0 ^ 0xb1);
        buf[173] = (byte) 144;
        buf[174] = (byte) 131;
        buf[175] = (byte) (KeyTableLowerN.upperS0 ^ 0xdf);
        buf[176] = (byte) 146;
        buf[177] = (byte) 187;
        buf[178] = (byte) (337 - KeyTableLowerN.upperT0);
        buf[179] = (byte) (KeyTableLowerN.upperU0 + 141);
        buf[180] = (byte) 132;
        buf[181] = (byte) 229;
        buf[182] = (byte) 142;
        buf[183] = (byte) 134;
        buf[184] = (byte) (KeyTableLowerN.upperV0 + 188);
        buf[185] = (byte) 143;
        buf[186] = (byte) (182 - KeyTableLowerN.upperW0);
        buf[187] = (byte) 232;
        buf[188] = (byte) 183;
        buf[189] = (byte) (238 - KeyTableLowerN.upperX0);
        buf[190] = (byte) (250 - KeyTableLowerN.upperY0);
        buf[191] = (byte) (KeyTableLowerN.upperZ0 + 153);
        // Index 192 starts the names ending in 1, lowerA1 through lowerZ1 at index 228.
        buf[192] = (byte) (KeyTableLowerN.lowerA1 ^ 0x97);
        buf[193] = (byte) (KeyTableLowerN.lowerB1 ^ 0xe3);
        buf[194] = (byte) 188;
        buf[195] = (byte) (151 - KeyTableLowerN.lowerC1);
        buf[196] = (byte) (318 - KeyTableLowerN.lowerD1);
        buf[197] = (byte) (231 - KeyTableLowerN.lowerE1);
        buf[198] = (byte) 160;
        buf[199] = (byte) 230;
        buf[200] = (byte) (KeyTableLowerN.lowerF1 + 148);
        buf[201] = (byte) (151 - KeyTableLowerN.lowerG1);
        buf[202] = (byte) 229;
        buf[203] = (byte) (KeyTableLowerN.lowerH1 + 73);
        buf[204] = (byte) (237 - KeyTableLowerN.lowerI1);
        buf[205] = (byte) 229;
        buf[206] = (byte) 142;
        buf[207] = (byte) (KeyTableLowerN.lowerJ1 ^ 0xba);
        buf[208] = (byte) 229;
        buf[209] = (byte) (KeyTableLowerN.lowerK1 ^ 0xeb);
        buf[210] = (byte) (KeyTableLowerN.lowerL1 + 82);
        buf[211] = (byte) (340 - KeyTableLowerN.lowerM1);
        buf[212] = (byte) (KeyTableLowerN.lowerN1 ^ 0xa8);
        buf[213] = (byte) 136;
        buf[214] = (byte) (KeyTableLowerN.lowerO1 ^ 0xe9);
        buf[215] = (byte) (KeyTableLowerN.lowerP1 + 99);
        buf[216] = (byte) (KeyTableLowerN.lowerQ1 ^ 0x80);
        buf[217] = (byte) (KeyTableLowerN.lowerR1 ^ 0xdc);
        buf[218] = (byte) (KeyTableLowerN.lowerS1 + 147);
        buf[219] = (byte) (255 - KeyTableLowerN.lowerT1);
        buf[220] = (byte) (KeyTableLowerN.lowerU1 ^ 0xc5);
        buf[221] = (byte) (KeyTableLowerN.lowerV1 + 88);
        buf[222] = (byte) 140;
        buf[223] = (byte) (277 - KeyTableLowerN.lowerW1);
        buf[224] = (byte) (KeyTableLowerN.lowerX1 + 116);
        buf[225] = (byte) 189;
        buf[226] = (byte) 230;
        buf[227] = (byte) (KeyTableLowerN.lowerY1 ^ 0xbe);
        buf[228] = (byte) (KeyTableLowerN.lowerZ1 ^ 0xa7);
        buf[229] = (byte) 228;
        // upperA1 at index 230 opens the last run, which ends with upperD1 at index 237, the final
        // slot.
        buf[230] = (byte) (275 - KeyTableLowerN.upperA1);
        buf[231] = (byte) 174;
        buf[232] = (byte) 230;
        buf[233] = (byte) 148;
        buf[234] = (byte) 185;
        buf[235] = (byte) (KeyTableLowerN.upperB1 + 122);
        buf[236] = (byte) (KeyTableLowerN.upperC1 ^ 0xa3);
        // Index 237 is the last element of the 238-byte array.
        buf[237] = (byte) (KeyTableLowerN.upperD1 + 135);
        // Converts all 238 bytes in one call.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 17 KeyTableLowerO fields, lowerA to lowerQ, and begins with the derived lowerA ^ 0x32.
     */
    public static String decodeLowerO()
    {
        // lowerB + 28 and lowerK + 26 add small constants, so their bytes stay non-negative for
        // fields up to 99 and 101 respectively.
        byte[] buf = new byte[] {(byte) (KeyTableLowerO.lowerA ^ 0x32), (byte) 232, (byte) (KeyTableLowerO.lowerB + 28), (byte) (174 - KeyTableLowerO.lowerC), (byte) 232,
                (byte) (KeyTableLowerO.lowerD ^ 0xd8), (byte) 157, (byte) 229, (byte) (KeyTableLowerO.lowerE + 57), (byte) 141, (byte) 229,
                (byte) (204 - KeyTableLowerO.lowerF), (byte) 185, (byte) (267 - KeyTableLowerO.lowerG), (byte) 185, (byte) (262 - KeyTableLowerO.lowerH), (byte) 232,
                (byte) (248 - KeyTableLowerO.lowerI), (byte) 132, (byte) 232, (byte) (KeyTableLowerO.lowerJ ^ 0xb6), (byte) (KeyTableLowerO.lowerK + 26), (byte) (KeyTableLowerO.lowerL ^ 0xf7),
                (byte) 157, (byte) 161, (byte) (KeyTableLowerO.lowerM + 155), (byte) (208 - KeyTableLowerO.lowerN), (byte) (KeyTableLowerO.lowerO ^ 0xd5),
                (byte) (KeyTableLowerO.lowerP ^ 0x9e), (byte) 188, (byte) (209 - KeyTableLowerO.lowerQ)};
        // Returns the decoded String.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, five of them derived from KeyTableLowerP's lowerA to lowerE. A run of five
     * literals comes just before lowerE ^ 0x8c.
     */
    public static String decodeLowerP()
    {
        // 292 - lowerB stores as 36 - lowerB after narrowing, so a field of 40 gives 252 as an int
        // and -4 as a byte.
        byte[] buf = new byte[] {(byte) (KeyTableLowerP.lowerA + 181), (byte) (292 - KeyTableLowerP.lowerB), (byte) 166, (byte) (KeyTableLowerP.lowerC + 162), (byte) (196 - KeyTableLowerP.lowerD),
                (byte) 183, (byte) 233, (byte) 151, (byte) 174, (byte) 233, (byte) (KeyTableLowerP.lowerE ^ 0x8c), (byte) 152};
        // Returns the converted text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 13 KeyTableLowerQ fields, lowerA to lowerM, and ends with the literal 63.
     */
    public static String decodeLowerQ()
    {
        // Once narrowed, lowerG + 220 acts as lowerG - 36. 309 - lowerE acts as 53 - lowerE, since
        // 309 is 256 + 53.
        byte[] buf = new byte[] {(byte) 233, (byte) (KeyTableLowerQ.lowerA ^ 0xa9), (byte) (207 - KeyTableLowerQ.lowerB), (byte) 239, (byte) 188, (byte) 154,
                (byte) (KeyTableLowerQ.lowerC + 129), (byte) 166, (byte) (225 - KeyTableLowerQ.lowerD), (byte) 228, (byte) 189, (byte) 149,
                (byte) (309 - KeyTableLowerQ.lowerE), (byte) (219 - KeyTableLowerQ.lowerF), (byte) 180, (byte) (KeyTableLowerQ.lowerG + 220), (byte) (KeyTableLowerQ.lowerH ^ 0xc0),
                (byte) (KeyTableLowerQ.lowerI ^ 0xc6), (byte) 230, (byte) (KeyTableLowerQ.lowerJ ^ 0x91), (byte) 139, (byte) 230, (byte) 156,
                (byte) (KeyTableLowerQ.lowerK ^ 0xf2), (byte) 229, (byte) (228 - KeyTableLowerQ.lowerL), (byte) (KeyTableLowerQ.lowerM + 168), (byte) 63};
        // Returns the decoded bytes.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 13 KeyTableLowerR fields, lowerA to lowerM, and ends with the literal 63.
     */
    public static String decodeLowerR()
    {
        // lowerI + 224 passes 255 from a field of 32 upward and then stores the same byte as
        // lowerI - 32. lowerB + 185 wraps in the same way from a field of 71.
        byte[] buf = new byte[] {(byte) 233, (byte) (KeyTableLowerR.lowerA + 102), (byte) 174, (byte) (KeyTableLowerR.lowerB + 185), (byte) 188, (byte) 154,
                (byte) 232, (byte) (KeyTableLowerR.lowerC + 172), (byte) (224 - KeyTableLowerR.lowerD), (byte) 229, (byte) (248 - KeyTableLowerR.lowerE),
                (byte) (KeyTableLowerR.lowerF + 87), (byte) (KeyTableLowerR.lowerG + 136), (byte) (KeyTableLowerR.lowerH ^ 0xde), (byte) 130, (byte) (KeyTableLowerR.lowerI + 224),
                (byte) 189, (byte) 149, (byte) 230, (byte) (KeyTableLowerR.lowerJ + 176), (byte) (KeyTableLowerR.lowerK + 68), (byte) 233,
                (byte) (266 - KeyTableLowerR.lowerL), (byte) (205 - KeyTableLowerR.lowerM), (byte) 63};
        // Returns the result.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Seven bytes: three derived from KeyTableLowerS's lowerA, lowerB and lowerC, and four
     * literals, ending with 10.
     */
    public static String decodeLowerS()
    {
        // lowerB and lowerC go through different operations, XOR with 0xdd and addition of 94, so
        // the two fields feed their bytes differently even when they hold the same value.
        byte[] buf = new byte[] {(byte) 231, (byte) (224 - KeyTableLowerS.lowerA), (byte) 131, (byte) (KeyTableLowerS.lowerB ^ 0xdd), (byte) (KeyTableLowerS.lowerC + 94), (byte) 187,
                (byte) 10};
        // Returns the seven decoded bytes.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 11 KeyTableLowerT fields, lowerA to lowerK.
     */
    public static String decodeLowerT()
    {
        // 160 - lowerK closes the array. For fields up to 32 the int is at least 128 and narrows
        // to a negative byte. From 33 to 160 the byte is non-negative.
        byte[] buf = new byte[] {(byte) 233, (byte) (KeyTableLowerT.lowerA + 70), (byte) 174, (byte) 239, (byte) (KeyTableLowerT.lowerB ^ 0xd5), (byte) 154,
                (byte) (261 - KeyTableLowerT.lowerC), (byte) 128, (byte) 142, (byte) 228, (byte) 185, (byte) 136, (byte) 230, (byte) 179,
                (byte) (KeyTableLowerT.lowerD ^ 0xbd), (byte) 229, (byte) (KeyTableLowerT.lowerE + 36), (byte) 140, (byte) 230, (byte) (215 - KeyTableLowerT.lowerF),
                (byte) (KeyTableLowerT.lowerG + 76), (byte) (KeyTableLowerT.lowerH ^ 0xde), (byte) (231 - KeyTableLowerT.lowerI), (byte) 166, (byte) (KeyTableLowerT.lowerJ ^ 0x8b), (byte) 143,
                (byte) 183, (byte) (160 - KeyTableLowerT.lowerK)};
        // Returns the decoded text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 64 KeyTableLowerU fields in order across the array: lowerA to lowerZ, upperA to
     * upperZ, then lowerA0 to lowerL0.
     */
    public static String decodeLowerU()
    {
        // 0xbd ^ upperR puts the constant on the left and equals upperR ^ 0xbd. lowerJ + 219 and
        // upperK + 185 wrap for larger fields; the first stores as lowerJ - 37 once its sum passes
        // 255.
        byte[] buf = new byte[] {(byte) 229, (byte) 189, (byte) 147, (byte) 229, (byte) 137, (byte) (KeyTableLowerU.lowerA ^ 0xc9),
                (byte) (234 - KeyTableLowerU.lowerB), (byte) (158 - KeyTableLowerU.lowerC), (byte) 136, (byte) 230, (byte) (KeyTableLowerU.lowerD + 117), (byte) (250 - KeyTableLowerU.lowerE),
                (byte) (KeyTableLowerU.lowerF ^ 0xfe), (byte) (KeyTableLowerU.lowerG ^ 0xad), (byte) (297 - KeyTableLowerU.lowerH), (byte) (KeyTableLowerU.lowerI ^ 0xe0), (byte) 133,
                (byte) 168, (byte) (KeyTableLowerU.lowerJ + 219), (byte) 131, (byte) 168, (byte) 229, (byte) 174, (byte) 140,
                (byte) (KeyTableLowerU.lowerK + 115), (byte) (KeyTableLowerU.lowerL + 45), (byte) 144, (byte) 232, (byte) 176, (byte) 131,
                (byte) (KeyTableLowerU.lowerM ^ 0xe1), (byte) (KeyTableLowerU.lowerN + 105), (byte) 180, (byte) 239, (byte) (KeyTableLowerU.lowerO + 134), (byte) 140,
                (byte) 229, (byte) (KeyTableLowerU.lowerP ^ 0xfd), (byte) (254 - KeyTableLowerU.lowerQ), (byte) (KeyTableLowerU.lowerR ^ 0xbe), (byte) 180,
                (byte) (218 - KeyTableLowerU.lowerS), (byte) 232, (byte) 142, (byte) (KeyTableLowerU.lowerT + 110), (byte) (KeyTableLowerU.lowerU ^ 0xb2),
                (byte) (KeyTableLowerU.lowerV ^ 0xbb), (byte) (KeyTableLowerU.lowerW ^ 0xc9), (byte) (234 - KeyTableLowerU.lowerX), (byte) 129, (byte) (206 - KeyTableLowerU.lowerY),
                (byte) 229, (byte) (KeyTableLowerU.lowerZ + 35), (byte) 183, (byte) 231, (byte) (KeyTableLowerU.upperA ^ 0xa9), (byte) (KeyTableLowerU.upperB ^ 0xb0),
                (byte) 228, (byte) (KeyTableLowerU.upperC ^ 0x8d), (byte) (KeyTableLowerU.upperD + 58), (byte) (KeyTableLowerU.upperE ^ 0xda), (byte) 184, (byte) (193 - KeyTableLowerU.upperF),
                (byte) 226, (byte) 128, (byte) 156, (byte) 231, (byte) 144, (byte) (KeyTableLowerU.upperG + 58), (byte) (337 - KeyTableLowerU.upperH),
                (byte) (KeyTableLowerU.upperI + 137), (byte) (271 - KeyTableLowerU.upperJ), (byte) 226, (byte) 128, (byte) 157, (byte) (KeyTableLowerU.upperK + 185),
                (byte) 188, (byte) (202 - KeyTableLowerU.upperL), (byte) 231, (byte) 144, (byte) (KeyTableLowerU.upperM + 129), (byte) 233, (byte) 146,
                (byte) (KeyTableLowerU.upperN + 89), (byte) 228, (byte) 187, (byte) (187 - KeyTableLowerU.upperO), (byte) (KeyTableLowerU.upperP + 154), (byte) (KeyTableLowerU.upperQ + 102),
                (byte) 175, (byte) 230, (byte) 140, (byte) 129, (byte) 229, (byte) 133, (byte) (0xbd ^ KeyTableLowerU.upperR), (byte) 229,
                (byte) 128, (byte) (KeyTableLowerU.upperS ^ 0x90), (byte) 232, (byte) 142, (byte) 183, (byte) 229, (byte) (KeyTableLowerU.upperT + 91),
                (byte) (KeyTableLowerU.upperU + 135), (byte) (KeyTableLowerU.upperV + 128), (byte) 188, (byte) 140, (byte) 229, (byte) (257 - KeyTableLowerU.upperW),
                (byte) (KeyTableLowerU.upperX + 84), (byte) (331 - KeyTableLowerU.upperY), (byte) (KeyTableLowerU.upperZ ^ 0xef), (byte) (240 - KeyTableLowerU.lowerA0), (byte) 230,
                (byte) (187 - KeyTableLowerU.lowerB0), (byte) (246 - KeyTableLowerU.lowerC0), (byte) (KeyTableLowerU.lowerD0 + 127), (byte) 150, (byte) (292 - KeyTableLowerU.lowerE0),
                (byte) 232, (byte) (KeyTableLowerU.lowerF0 ^ 0xd7), (byte) 132, (byte) (287 - KeyTableLowerU.lowerG0), (byte) 136, (byte) 153,
                (byte) (KeyTableLowerU.lowerH0 ^ 0xf8), (byte) 137, (byte) 167, (byte) 232, (byte) (207 - KeyTableLowerU.lowerI0), (byte) 140,
                (byte) (KeyTableLowerU.lowerJ0 + 167), (byte) (214 - KeyTableLowerU.lowerK0), (byte) (KeyTableLowerU.lowerL0 + 94)};
        // Converts the long array with the default charset in one step.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 23 KeyTableLowerV fields, lowerA to lowerW, and begins with the literal 50.
     */
    public static String decodeLowerV()
    {
        // 0xe7 ^ lowerM has the constant first and equals lowerM ^ 0xe7. lowerB + 16 has the
        // smallest additive constant in this array, so its byte stays non-negative for fields up
        // to 111.
        byte[] buf = new byte[] {(byte) 50, (byte) (KeyTableLowerV.lowerA + 211), (byte) 128, (byte) (KeyTableLowerV.lowerB + 16), (byte) 231, (byte) (210 - KeyTableLowerV.lowerC),
                (byte) 145, (byte) 233, (byte) 161, (byte) (KeyTableLowerV.lowerD + 147), (byte) 231, (byte) 171, (byte) (KeyTableLowerV.lowerE + 64),
                (byte) 231, (byte) (KeyTableLowerV.lowerF + 100), (byte) (KeyTableLowerV.lowerG + 130), (byte) 230, (byte) 148, (byte) 175,
                (byte) (329 - KeyTableLowerV.lowerH), (byte) (KeyTableLowerV.lowerI ^ 0xab), (byte) 152, (byte) (KeyTableLowerV.lowerJ ^ 0xbb), (byte) (KeyTableLowerV.lowerK ^ 0xdc),
                (byte) (KeyTableLowerV.lowerL + 40), (byte) (0xe7 ^ KeyTableLowerV.lowerM), (byte) 146, (byte) (KeyTableLowerV.lowerN + 127), (byte) (KeyTableLowerV.lowerO + 180),
                (byte) (KeyTableLowerV.lowerP + 98), (byte) (KeyTableLowerV.lowerQ ^ 0xc5), (byte) 228, (byte) 191, (byte) (223 - KeyTableLowerV.lowerR), (byte) 229,
                (byte) 133, (byte) (KeyTableLowerV.lowerS ^ 0x9a), (byte) (315 - KeyTableLowerV.lowerT), (byte) (KeyTableLowerV.lowerU + 80), (byte) 188,
                (byte) (KeyTableLowerV.lowerV ^ 0xdc), (byte) 128, (byte) (KeyTableLowerV.lowerW + 87)};
        // Returns a fresh String.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 22 KeyTableLowerW fields, lowerA to lowerV. lowerO is used as lowerO - 19, subtracting
     * the constant from the field.
     */
    public static String decodeLowerW()
    {
        // 330 - lowerE stores as 74 - lowerE. lowerO - 19 goes negative for fields below 19; for
        // example, 10 gives -9.
        byte[] buf = new byte[] {(byte) 232, (byte) (215 - KeyTableLowerW.lowerA), (byte) 155, (byte) 229, (byte) 133, (byte) (224 - KeyTableLowerW.lowerB),
                (byte) 227, (byte) (KeyTableLowerW.lowerC ^ 0xeb), (byte) 144, (byte) 228, (byte) (KeyTableLowerW.lowerD ^ 0xb9), (byte) 170,
                (byte) (330 - KeyTableLowerW.lowerE), (byte) 186, (byte) 186, (byte) 228, (byte) 184, (byte) (270 - KeyTableLowerW.lowerF), (byte) 229,
                (byte) (192 - KeyTableLowerW.lowerG), (byte) (177 - KeyTableLowerW.lowerH), (byte) 45, (byte) 228, (byte) (KeyTableLowerW.lowerI ^ 0x99),
                (byte) (KeyTableLowerW.lowerJ ^ 0xbe), (byte) (284 - KeyTableLowerW.lowerK), (byte) (KeyTableLowerW.lowerL ^ 0x98), (byte) (KeyTableLowerW.lowerM + 156), (byte) 228,
                (byte) 191, (byte) 161, (byte) 230, (byte) (KeyTableLowerW.lowerN ^ 0xac), (byte) 175, (byte) (KeyTableLowerW.lowerO - 19), (byte) 228,
                (byte) 191, (byte) 174, (byte) 230, (byte) (KeyTableLowerW.lowerP ^ 0xb6), (byte) 185, (byte) 230, (byte) 137,
                (byte) 139, (byte) (KeyTableLowerW.lowerQ ^ 0xda), (byte) (165 - KeyTableLowerW.lowerR), (byte) (KeyTableLowerW.lowerS + 75), (byte) 229, (byte) 143,
                (byte) (KeyTableLowerW.lowerT + 171), (byte) (KeyTableLowerW.lowerU + 204), (byte) (197 - KeyTableLowerW.lowerV), (byte) 145, (byte) 227, (byte) 128,
                (byte) 130};
        // Returns the decoded text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 59 KeyTableLowerX fields: lowerA to lowerZ, upperA to upperZ and lowerA0 to lowerG0.
     * Its last two elements both subtract a field from a constant below 256.
     */
    public static String decodeLowerX()
    {
        // lowerF + 228 stores as lowerF - 28 once narrowed. upperV + 15 is the smallest additive
        // constant here, keeping its byte non-negative for fields up to 112.
        byte[] buf = new byte[] {(byte) (KeyTableLowerX.lowerA ^ 0xec), (byte) (KeyTableLowerX.lowerB ^ 0xe8), (byte) 133, (byte) 229, (byte) 128, (byte) 188,
                (byte) (KeyTableLowerX.lowerC ^ 0x90), (byte) (244 - KeyTableLowerX.lowerD), (byte) (173 - KeyTableLowerX.lowerE), (byte) (KeyTableLowerX.lowerF + 228), (byte) (KeyTableLowerX.lowerG ^ 0x8e),
                (byte) (KeyTableLowerX.lowerH ^ 0xcb), (byte) (KeyTableLowerX.lowerI ^ 0xfc), (byte) (KeyTableLowerX.lowerJ ^ 0xc6), (byte) 166, (byte) 230, (byte) 136,
                (byte) 183, (byte) (307 - KeyTableLowerX.lowerK), (byte) 189, (byte) 153, (byte) 233, (byte) 162, (byte) 157, (byte) 232,
                (byte) (KeyTableLowerX.lowerL ^ 0xb4), (byte) (KeyTableLowerX.lowerM + 96), (byte) (KeyTableLowerX.lowerN + 190), (byte) 149, (byte) 191, (byte) 230,
                (byte) (KeyTableLowerX.lowerO + 136), (byte) 182, (byte) (KeyTableLowerX.lowerP + 125), (byte) 151, (byte) 180, (byte) (301 - KeyTableLowerX.lowerQ),
                (byte) 151, (byte) (KeyTableLowerX.lowerR + 134), (byte) (KeyTableLowerX.lowerS ^ 0xbf), (byte) 143, (byte) (KeyTableLowerX.lowerT + 130), (byte) 229,
                (byte) (241 - KeyTableLowerX.lowerU), (byte) 150, (byte) (KeyTableLowerX.lowerV + 131), (byte) 176, (byte) 157, (byte) (KeyTableLowerX.lowerW + 137),
                (byte) (283 - KeyTableLowerX.lowerX), (byte) (KeyTableLowerX.lowerY + 44), (byte) (263 - KeyTableLowerX.lowerZ), (byte) 136, (byte) 183, (byte) (267 - KeyTableLowerX.upperA),
                (byte) 150, (byte) 176, (byte) 233, (byte) (257 - KeyTableLowerX.upperB), (byte) (KeyTableLowerX.upperC + 121), (byte) 233,
                (byte) (KeyTableLowerX.upperD ^ 0xe9), (byte) 162, (byte) (284 - KeyTableLowerX.upperE), (byte) (230 - KeyTableLowerX.upperF), (byte) (168 - KeyTableLowerX.upperG),
                (byte) (266 - KeyTableLowerX.upperH), (byte) (KeyTableLowerX.upperI + 53), (byte) (KeyTableLowerX.upperJ ^ 0xdb), (byte) 229, (byte) 135, (byte) (KeyTableLowerX.upperK ^ 0xb0),
                (byte) (KeyTableLowerX.upperL ^ 0xcd), (byte) (162 - KeyTableLowerX.upperM), (byte) 141, (byte) (KeyTableLowerX.upperN + 170), (byte) 191, (byte) 155,
                (byte) (KeyTableLowerX.upperO ^ 0xae), (byte) 188, (byte) 140, (byte) (235 - KeyTableLowerX.upperP), (byte) (189 - KeyTableLowerX.upperQ), (byte) 150,
                (byte) (KeyTableLowerX.upperR ^ 0xdc), (byte) 129, (byte) 148, (byte) 231, (byte) (KeyTableLowerX.upperS ^ 0x8b), (byte) (KeyTableLowerX.upperT + 125),
                (byte) (KeyTableLowerX.upperU + 145), (byte) (KeyTableLowerX.upperV + 15), (byte) (KeyTableLowerX.upperW ^ 0xde), (byte) 229, (byte) 156, (byte) (KeyTableLowerX.upperX + 135),
                (byte) (KeyTableLowerX.upperY + 151), (byte) (KeyTableLowerX.upperZ ^ 0xd1), (byte) 191, (byte) 229, (byte) (237 - KeyTableLowerX.lowerA0),
                (byte) (274 - KeyTableLowerX.lowerB0), (byte) 230, (byte) (KeyTableLowerX.lowerC0 + 107), (byte) (KeyTableLowerX.lowerD0 ^ 0xe3), (byte) (KeyTableLowerX.lowerE0 + 142),
                (byte) (137 - KeyTableLowerX.lowerF0), (byte) (173 - KeyTableLowerX.lowerG0)};
        // Decodes the whole array in one conversion.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Uses 22 KeyTableLowerY fields, lowerA to lowerV. The last two elements are additions with
     * small constants, lowerU + 31 and lowerV + 17.
     */
    public static String decodeLowerY()
    {
        // 321 - lowerE stores as 65 - lowerE, and 259 - lowerN as 3 - lowerN. A field of 10 turns
        // the latter into 249 as an int and -7 as a byte.
        byte[] buf = new byte[] {(byte) (KeyTableLowerY.lowerA ^ 0xed), (byte) 151, (byte) (KeyTableLowerY.lowerB ^ 0xa5), (byte) (KeyTableLowerY.lowerC ^ 0xe5), (byte) 188,
                (byte) (KeyTableLowerY.lowerD ^ 0xce), (byte) (321 - KeyTableLowerY.lowerE), (byte) (KeyTableLowerY.lowerF ^ 0x8e), (byte) (KeyTableLowerY.lowerG + 75), (byte) 231,
                (byte) 144, (byte) (KeyTableLowerY.lowerH + 21), (byte) (KeyTableLowerY.lowerI + 154), (byte) 142, (byte) (KeyTableLowerY.lowerJ + 97),
                (byte) (KeyTableLowerY.lowerK + 127), (byte) (KeyTableLowerY.lowerL ^ 0xd0), (byte) 137, (byte) (KeyTableLowerY.lowerM ^ 0xee), (byte) 147,
                (byte) (259 - KeyTableLowerY.lowerN), (byte) 228, (byte) 186, (byte) (KeyTableLowerY.lowerO + 108), (byte) 229, (byte) (KeyTableLowerY.lowerP ^ 0xd5),
                (byte) (KeyTableLowerY.lowerQ + 101), (byte) 229, (byte) 128, (byte) 188, (byte) (247 - KeyTableLowerY.lowerR), (byte) (KeyTableLowerY.lowerS ^ 0xa4),
                (byte) (KeyTableLowerY.lowerT + 141), (byte) 229, (byte) 188, (byte) (KeyTableLowerY.lowerU + 31), (byte) (KeyTableLowerY.lowerV + 17)};
        // Returns the converted String.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Reads 19 KeyTableLowerZ fields, lowerA to lowerS. Its first three literal bytes, 233, 151,
     * 174, are the same as the first three of decodeK and decodeN.
     */
    public static String decodeLowerZ()
    {
        // lowerL + 6 has the smallest additive constant in the array and stays non-negative as a
        // byte for fields up to 121. The literal 63 sits between the lowerQ and lowerR bytes, not
        // at the end.
        byte[] buf = new byte[] {(byte) 233, (byte) 151, (byte) 174, (byte) (KeyTableLowerZ.lowerA ^ 0x89), (byte) 188, (byte) (KeyTableLowerZ.lowerB + 153),
                (byte) (KeyTableLowerZ.lowerC ^ 0xc0), (byte) 128, (byte) (KeyTableLowerZ.lowerD ^ 0x80), (byte) (KeyTableLowerZ.lowerE ^ 0xd2), (byte) (KeyTableLowerZ.lowerF + 70),
                (byte) 128, (byte) 228, (byte) 185, (byte) 136, (byte) 230, (byte) (KeyTableLowerZ.lowerG ^ 0xf8), (byte) (KeyTableLowerZ.lowerH + 65),
                (byte) 231, (byte) (KeyTableLowerZ.lowerI ^ 0xd0), (byte) (248 - KeyTableLowerZ.lowerJ), (byte) 231, (byte) 165, (byte) (KeyTableLowerZ.lowerK ^ 0x8f),
                (byte) (KeyTableLowerZ.lowerL + 6), (byte) (KeyTableLowerZ.lowerM + 137), (byte) (215 - KeyTableLowerZ.lowerN), (byte) 131, (byte) (299 - KeyTableLowerZ.lowerO),
                (byte) (KeyTableLowerZ.lowerP + 121), (byte) (KeyTableLowerZ.lowerQ + 125), (byte) 63, (byte) (KeyTableLowerZ.lowerR ^ 0x9b), (byte) 128, (byte) (KeyTableLowerZ.lowerS ^ 0xb5)};
        // Returns the decoded text.
        return new String(buf, Charset.defaultCharset());
    }

    /**
     * Seventeen bytes, lowerA to lowerQ, that feed decodeLowerO. They are not final, so Java does
     * not fold them into the method as constants; each call reads their current values at run
     * time.
     */
    public static class KeyTableLowerO
    {
        public static byte lowerA = 18;
        public static byte lowerB = 111;
        public static byte lowerC = 9;
        public static byte lowerD = 103;
        public static byte lowerE = 86;
        public static byte lowerF = 16;
        public static byte lowerG = 38;
        public static byte lowerH = 113;
        public static byte lowerI = 81;
        public static byte lowerJ = 58;
        public static byte lowerK = 105;
        public static byte lowerL = 17;
        public static byte lowerM = 73;
        public static byte lowerN = 18;
        public static byte lowerO = 94;
        public static byte lowerP = 113;
        public static byte lowerQ = 69;
    }

    /**
     * Declares 53 bytes for decodeB: upper-case names first, then lowerA and lowerA0 before
     * lowerB. Declaration order does not affect which output position a field controls; the
     * expressions in decodeB fix that.
     */
    public static class KeyTableB
    {
        public static byte upperA = 14;
        public static byte upperB = 81;
        public static byte upperC = 36;
        public static byte upperD = 92;
        public static byte upperE = 118;
        public static byte upperF = 9;
        public static byte upperG = 7;
        public static byte upperH = 28;
        public static byte upperI = 65;
        public static byte upperJ = 20;
        public static byte upperK = 16;
        public static byte upperL = 55;
        public static byte upperM = 56;
        public static byte upperN = 42;
        public static byte upperO = 107;
        public static byte upperP = 108;
        public static byte upperQ = 46;
        public static byte upperR = 74;
        public static byte upperS = 5;
        public static byte upperT = 104;
        public static byte upperU = 10;
        public static byte upperV = 105;
        public static byte upperW = 41;
        public static byte upperX = 106;
        public static byte upperY = 4;
        public static byte upperZ = 55;
        public static byte lowerA = 18;
        public static byte lowerA0 = 111;
        public static byte lowerB = 40;
        public static byte lowerC = 16;
        public static byte lowerD = 48;
        public static byte lowerE = 42;
        public static byte lowerF = 37;
        public static byte lowerG = 106;
        public static byte lowerH = 102;
        public static byte lowerI = 61;
        public static byte lowerJ = 48;
        public static byte lowerK = 78;
        public static byte lowerL = 18;
        public static byte lowerM = 55;
        public static byte lowerN = 14;
        public static byte lowerO = 120;
        public static byte lowerP = 64;
        public static byte lowerQ = 57;
        public static byte lowerR = 89;
        public static byte lowerS = 20;
        public static byte lowerT = 83;
        public static byte lowerU = 51;
        public static byte lowerV = 37;
        public static byte lowerW = 44;
        public static byte lowerX = 39;
        public static byte lowerY = 105;
        public static byte lowerZ = 42;
    }

    /**
     * Seven bytes for decodeI. Each initializer is an int literal from 0 to 127, which Java
     * accepts for a byte field without a cast. A value of 128 or more would need an explicit
     * (byte) cast to compile.
     */
    public static class KeyTableI
    {
        public static byte lowerA = 9;
        public static byte lowerB = 26;
        public static byte lowerC = 36;
        public static byte lowerD = 75;
        public static byte lowerE = 35;
        public static byte lowerF = 33;
        public static byte lowerG = 42;
    }

    /**
     * Fourteen fields for decodeD. They are set when this nested class is initialized, on the
     * first read of any of them, not when TextDecoder2 itself loads.
     */
    public static class KeyTableD
    {
        public static byte lowerA = 31;
        public static byte lowerB = 65;
        public static byte lowerC = 118;
        public static byte lowerD = 111;
        public static byte lowerE = 101;
        public static byte lowerF = 119;
        public static byte lowerG = 26;
        public static byte lowerH = 86;
        public static byte lowerI = 70;
        public static byte lowerJ = 85;
        public static byte lowerK = 53;
        public static byte lowerL = 104;
        public static byte lowerM = 118;
        public static byte lowerN = 86;
    }

    /**
     * Twenty-five bytes read by decodeM, one of which, lowerK, has no initializer.
     */
    public static class KeyTableM
    {
        public static byte lowerA = 52;
        public static byte lowerB = 80;
        public static byte lowerC = 69;
        public static byte lowerD = 49;
        public static byte lowerE = 71;
        public static byte lowerF = 45;
        public static byte lowerG = 109;
        public static byte lowerH = 100;
        public static byte lowerI = 117;
        public static byte lowerJ = 67;
        /**
         * Left at the Java default of zero, so decodeM's lowerK ^ 0xaa reduces to the constant
         * until some code assigns this field.
         */
        public static byte lowerK;
        public static byte lowerL = 11;
        public static byte lowerM = 107;
        public static byte lowerN = 26;
        public static byte lowerO = 107;
        public static byte lowerP = 49;
        public static byte lowerQ = 89;
        public static byte lowerR = 16;
        public static byte lowerS = 26;
        public static byte lowerT = 55;
        public static byte lowerU = 20;
        public static byte lowerV = 29;
        public static byte lowerW = 54;
        public static byte lowerX = 56;
        public static byte lowerY = 83;
    }

    /**
     * Eight bytes for decodeLowerD. Being public, they can be reassigned from anywhere in the
     * program, and a reassignment takes effect on the next decodeLowerD call.
     */
    public static class KeyTableLowerD
    {
        public static byte lowerA = 14;
        public static byte lowerB = 120;
        public static byte lowerC = 95;
        public static byte lowerD = 68;
        public static byte lowerE = 113;
        public static byte lowerF = 8;
        public static byte lowerG = 108;
        public static byte lowerH = 116;
    }

    /**
     * Eighteen bytes, lowerA to lowerR, that decodeU reads in alphabetical order.
     */
    public static class KeyTableU
    {
        public static byte lowerA = 67;
        public static byte lowerB = 119;
        public static byte lowerC = 92;
        public static byte lowerD = 115;
        public static byte lowerE = 35;
        public static byte lowerF = 100;
        public static byte lowerG = 26;
        public static byte lowerH = 97;
        public static byte lowerI = 55;
        public static byte lowerJ = 5;
        public static byte lowerK = 81;
        public static byte lowerL = 16;
        public static byte lowerM = 67;
        public static byte lowerN = 42;
        public static byte lowerO = 23;
        public static byte lowerP = 17;
        public static byte lowerQ = 56;
        public static byte lowerR = 78;
    }

    /**
     * Sixteen fields for decodeE. Editing one shifts its output byte by the same amount, in the
     * direction set by the expression that reads it, and a shift past 255 wraps.
     */
    public static class KeyTableE
    {
        public static byte lowerA = 69;
        public static byte lowerB = 32;
        public static byte lowerC = 37;
        public static byte lowerD = 7;
        public static byte lowerE = 103;
        public static byte lowerF = 38;
        public static byte lowerG = 17;
        public static byte lowerH = 24;
        public static byte lowerI = 93;
        public static byte lowerJ = 63;
        public static byte lowerK = 114;
        public static byte lowerL = 5;
        public static byte lowerM = 40;
        public static byte lowerN = 7;
        public static byte lowerO = 82;
        public static byte lowerP = 16;
    }

    /**
     * Eighteen bytes for decodeH. Only the low eight bits of each expression survive, so the sign
     * in which a value is stored makes no difference to the stored result.
     */
    public static class KeyTableH
    {
        public static byte lowerA = 108;
        public static byte lowerB = 6;
        public static byte lowerC = 53;
        public static byte lowerD = 84;
        public static byte lowerE = 48;
        public static byte lowerF = 14;
        public static byte lowerG = 28;
        public static byte lowerH = 60;
        public static byte lowerI = 106;
        public static byte lowerJ = 34;
        public static byte lowerK = 7;
        public static byte lowerL = 64;
        public static byte lowerM = 50;
        public static byte lowerN = 78;
        public static byte lowerO = 44;
        public static byte lowerP = 117;
        public static byte lowerQ = 9;
        public static byte lowerR = 40;
    }

    /**
     * Twenty-three fields, lowerA to lowerW, for decodeLowerV.
     */
    public static class KeyTableLowerV
    {
        public static byte lowerA = 16;
        public static byte lowerB = 113;
        public static byte lowerC = 21;
        public static byte lowerD = 34;
        public static byte lowerE = 111;
        public static byte lowerF = 48;
        public static byte lowerG = 38;
        public static byte lowerH = 101;
        public static byte lowerI = 16;
        public static byte lowerJ = 94;
        public static byte lowerK = 114;
        public static byte lowerL = 117;
        public static byte lowerM = 2;
        public static byte lowerN = 13;
        public static byte lowerO = 49;
        public static byte lowerP = 92;
        public static byte lowerQ = 107;
        public static byte lowerR = 62;
        public static byte lowerS = 31;
        public static byte lowerT = 86;
        public static byte lowerU = 48;
        public static byte lowerV = 63;
        public static byte lowerW = 43;
    }

    /**
     * Nine bytes that decodeLowerF combines into its array by addition, subtraction and XOR.
     */
    public static class KeyTableLowerF
    {
        public static byte lowerA = 95;
        public static byte lowerB = 84;
        public static byte lowerC = 3;
        public static byte lowerD = 90;
        public static byte lowerE = 46;
        public static byte lowerF = 101;
        public static byte lowerG = 42;
        public static byte lowerH = 108;
        public static byte lowerI = 22;
    }

    /**
     * Thirty-six bytes for decodeL0. upperA to upperJ are declared ahead of lowerA to lowerZ,
     * while decodeL0 reads the lower-case ones first.
     */
    public static class KeyTableL0
    {
        public static byte upperA = 95;
        public static byte upperB = 67;
        public static byte upperC = 62;
        public static byte upperD = 1;
        public static byte upperE = 77;
        public static byte upperF = 10;
        public static byte upperG = 9;
        public static byte upperH = 17;
        public static byte upperI = 38;
        public static byte upperJ = 25;
        public static byte lowerA = 32;
        public static byte lowerB = 4;
        public static byte lowerC = 94;
        public static byte lowerD = 81;
        public static byte lowerE = 55;
        public static byte lowerF = 52;
        public static byte lowerG = 9;
        public static byte lowerH = 27;
        public static byte lowerI = 27;
        public static byte lowerJ = 114;
        public static byte lowerK = 106;
        public static byte lowerL = 98;
        public static byte lowerM = 64;
        public static byte lowerN = 34;
        public static byte lowerO = 75;
        public static byte lowerP = 45;
        public static byte lowerQ = 51;
        public static byte lowerR = 78;
        public static byte lowerS = 24;
        public static byte lowerT = 46;
        public static byte lowerU = 47;
        public static byte lowerV = 78;
        public static byte lowerW = 63;
        public static byte lowerX = 101;
        public static byte lowerY = 73;
        public static byte lowerZ = 4;
    }

    /**
     * Fourteen bytes for decodeR; no code in this file writes them after initialization.
     */
    public static class KeyTableR
    {
        public static byte lowerA = 120;
        public static byte lowerB = 16;
        public static byte lowerC = 101;
        public static byte lowerD = 82;
        public static byte lowerE = 105;
        public static byte lowerF = 27;
        public static byte lowerG = 79;
        public static byte lowerH = 82;
        public static byte lowerI = 16;
        public static byte lowerJ = 5;
        public static byte lowerK = 94;
        public static byte lowerL = 110;
        public static byte lowerM = 7;
        public static byte lowerN = 13;
    }

    /**
     * Twelve fields for decodeLowerE, including lowerA, which that method reads in the reversed
     * form lowerA - 68.
     */
    public static class KeyTableLowerE
    {
        public static byte lowerA = 119;
        public static byte lowerB = 20;
        public static byte lowerC = 85;
        public static byte lowerD = 58;
        public static byte lowerE = 115;
        public static byte lowerF = 117;
        public static byte lowerG = 101;
        public static byte lowerH = 45;
        public static byte lowerI = 113;
        public static byte lowerJ = 92;
        public static byte lowerK = 103;
        public static byte lowerL = 47;
    }

    /**
     * Forty-one fields for decodeC0: fifteen upper-case names, upperA to upperO, then lowerA to
     * lowerZ.
     */
    public static class KeyTableC0
    {
        public static byte upperA = 70;
        public static byte upperB = 111;
        public static byte upperC = 52;
        public static byte upperD = 21;
        public static byte upperE = 32;
        public static byte upperF = 24;
        public static byte upperG = 48;
        public static byte upperH = 89;
        public static byte upperI = 106;
        public static byte upperJ = 19;
        public static byte upperK = 107;
        public static byte upperL = 49;
        public static byte upperM = 65;
        public static byte upperN = 103;
        public static byte upperO = 22;
        public static byte lowerA = 48;
        public static byte lowerB = 97;
        public static byte lowerC = 117;
        public static byte lowerD = 101;
        public static byte lowerE = 32;
        public static byte lowerF = 18;
        public static byte lowerG = 119;
        public static byte lowerH = 26;
        public static byte lowerI = 64;
        public static byte lowerJ = 43;
        public static byte lowerK = 26;
        public static byte lowerL = 81;
        public static byte lowerM = 89;
        public static byte lowerN = 109;
        public static byte lowerO = 65;
        public static byte lowerP = 117;
        public static byte lowerQ = 1;
        public static byte lowerR = 11;
        public static byte lowerS = 112;
        public static byte lowerT = 9;
        public static byte lowerU = 5;
        public static byte lowerV = 105;
        public static byte lowerW = 77;
        public static byte lowerX = 101;
        public static byte lowerY = 37;
        public static byte lowerZ = 63;
    }

    /**
     * Two bytes, lowerA and lowerB, each feeding one of decodeJ0's five output bytes.
     */
    public static class KeyTableJ0
    {
        public static byte lowerA = 81;
        public static byte lowerB = 26;
    }

    /**
     * Twelve bytes for decodeLowerK, which combines them only with XOR constants below 0x80,
     * subtractions from constants below 128, or additions.
     */
    public static class KeyTableLowerK
    {
        public static byte lowerA = 88;
        public static byte lowerB = 38;
        public static byte lowerC = 3;
        public static byte lowerD = 117;
        public static byte lowerE = 89;
        public static byte lowerF = 40;
        public static byte lowerG = 70;
        public static byte lowerH = 11;
        public static byte lowerI = 1;
        public static byte lowerJ = 78;
        public static byte lowerK = 103;
        public static byte lowerL = 107;
    }

    /**
     * Three bytes for decodeK0, which adds 1 to the first, subtracts the second from 205, and XORs
     * the third with 9.
     */
    public static class KeyTableK0
    {
        public static byte lowerA = 96;
        public static byte lowerB = 102;
        public static byte lowerC = 108;
    }

    /**
     * Three fields for decodeE0, whose fourth byte is a literal and needs none of them.
     */
    public static class KeyTableE0
    {
        public static byte lowerA = 70;
        public static byte lowerB = 68;
        public static byte lowerC = 106;
    }

    /**
     * Two bytes, both combined by XOR in decodeLowerA.
     */
    public static class KeyTableLowerA
    {
        public static byte lowerA = 5;
        public static byte lowerB = 103;
    }

    /**
     * Thirty-three bytes for decodeG: seven upper-case names, upperA to upperG, then lowerA to
     * lowerZ.
     */
    public static class KeyTableG
    {
        public static byte upperA = 44;
        public static byte upperB = 107;
        public static byte upperC = 55;
        public static byte upperD = 96;
        public static byte upperE = 92;
        public static byte upperF = 66;
        public static byte upperG = 31;
        public static byte lowerA = 32;
        public static byte lowerB = 107;
        public static byte lowerC = 11;
        public static byte lowerD = 105;
        public static byte lowerE = 47;
        public static byte lowerF = 65;
        public static byte lowerG = 40;
        public static byte lowerH = 28;
        public static byte lowerI = 47;
        public static byte lowerJ = 119;
        public static byte lowerK = 118;
        public static byte lowerL = 95;
        public static byte lowerM = 89;
        public static byte lowerN = 25;
        public static byte lowerO = 62;
        public static byte lowerP = 102;
        public static byte lowerQ = 75;
        public static byte lowerR = 81;
        public static byte lowerS = 91;
        public static byte lowerT = 24;
        public static byte lowerU = 104;
        public static byte lowerV = 81;
        public static byte lowerW = 107;
        public static byte lowerX = 106;
        public static byte lowerY = 65;
        public static byte lowerZ = 10;
    }

    /**
     * Fifty-nine bytes for decodeLowerX. In declaration order, the names ending in 0 are
     * interleaved with the plain lower-case names.
     */
    public static class KeyTableLowerX
    {
        public static byte upperA = 37;
        public static byte upperB = 96;
        public static byte upperC = 60;
        public static byte upperD = 116;
        public static byte upperE = 54;
        public static byte upperF = 94;
        public static byte upperG = 18;
        public static byte upperH = 33;
        public static byte upperI = 75;
        public static byte upperJ = 91;
        public static byte upperK = 10;
        public static byte upperL = 40;
        public static byte upperM = 28;
        public static byte upperN = 62;
        public static byte upperO = 65;
        public static byte upperP = 5;
        public static byte upperQ = 53;
        public static byte upperR = 52;
        public static byte upperS = 56;
        public static byte upperT = 62;
        public static byte upperU = 82;
        public static byte upperV = 113;
        public static byte upperW = 78;
        public static byte upperX = 33;
        public static byte upperY = 80;
        public static byte upperZ = 107;
        public static byte lowerA = 9;
        public static byte lowerA0 = 63;
        public static byte lowerB = 109;
        public static byte lowerB0 = 112;
        public static byte lowerC = 117;
        public static byte lowerC0 = 49;
        public static byte lowerD = 100;
        public static byte lowerD0 = 110;
        public static byte lowerE = 31;
        public static byte lowerE0 = 85;
        public static byte lowerF = 11;
        public static byte lowerF0 = 9;
        public static byte lowerG = 50;
        public static byte lowerG0 = 28;
        public static byte lowerH = 71;
        public static byte lowerI = 20;
        public static byte lowerJ = 114;
        public static byte lowerK = 79;
        public static byte lowerL = 63;
        public static byte lowerM = 69;
        public static byte lowerN = 43;
        public static byte lowerO = 15;
        public static byte lowerP = 108;
        public static byte lowerQ = 71;
        public static byte lowerR = 26;
        public static byte lowerS = 90;
        public static byte lowerT = 22;
        public static byte lowerU = 101;
        public static byte lowerV = 98;
        public static byte lowerW = 95;
        public static byte lowerX = 108;
        public static byte lowerY = 105;
        public static byte lowerZ = 34;
    }

    /**
     * Thirty-nine bytes for decodeO: upperA to upperM followed by lowerA to lowerZ.
     */
    public static class KeyTableO
    {
        public static byte upperA = 59;
        public static byte upperB = 79;
        public static byte upperC = 31;
        public static byte upperD = 106;
        public static byte upperE = 49;
        public static byte upperF = 92;
        public static byte upperG = 66;
        public static byte upperH = 93;
        public static byte upperI = 40;
        public static byte upperJ = 46;
        public static byte upperK = 25;
        public static byte upperL = 62;
        public static byte upperM = 51;
        public static byte lowerA = 57;
        public static byte lowerB = 80;
        public static byte lowerC = 111;
        public static byte lowerD = 39;
        public static byte lowerE = 70;
        public static byte lowerF = 12;
        public static byte lowerG = 20;
        public static byte lowerH = 104;
        public static byte lowerI = 95;
        public static byte lowerJ = 11;
        public static byte lowerK = 52;
        public static byte lowerL = 97;
        public static byte lowerM = 15;
        public static byte lowerN = 117;
        public static byte lowerO = 103;
        public static byte lowerP = 91;
        public static byte lowerQ = 20;
        public static byte lowerR = 97;
        public static byte lowerS = 79;
        public static byte lowerT = 12;
        public static byte lowerU = 42;
        public static byte lowerV = 60;
        public static byte lowerW = 47;
        public static byte lowerX = 119;
        public static byte lowerY = 28;
        public static byte lowerZ = 5;
    }

    /**
     * Seven fields for decodeF0, each feeding one of its twelve bytes.
     */
    public static class KeyTableF0
    {
        public static byte lowerA = 113;
        public static byte lowerB = 63;
        public static byte lowerC = 2;
        public static byte lowerD = 35;
        public static byte lowerE = 102;
        public static byte lowerF = 106;
        public static byte lowerG = 38;
    }

    /**
     * Ten bytes, lowerA to lowerJ, that decodeJ reads; lowerD enters as 255 - lowerD, its
     * eight-bit complement.
     */
    public static class KeyTableJ
    {
        public static byte lowerA = 10;
        public static byte lowerB = 91;
        public static byte lowerC = 19;
        public static byte lowerD = 22;
        public static byte lowerE = 29;
        public static byte lowerF = 14;
        public static byte lowerG = 19;
        public static byte lowerH = 61;
        public static byte lowerI = 7;
        public static byte lowerJ = 82;
    }

    /**
     * Two bytes for the first two elements of decodeD0's array.
     */
    public static class KeyTableD0
    {
        public static byte lowerA = 41;
        public static byte lowerB = 82;
    }

    /**
     * Ninety-nine bytes for decodeQ. Each upper-case name is declared next to its counterpart
     * ending in 0 up to upperU and upperU0, then come upperV to upperZ alone, then lowerA and
     * lowerA0 pairs through lowerZ and lowerZ0.
     */
    public static class KeyTableQ
    {
        public static byte upperA = 35;
        public static byte upperA0 = 45;
        public static byte upperB = 87;
        public static byte upperB0 = 115;
        public static byte upperC = 41;
        public static byte upperC0 = 33;
        public static byte upperD = 94;
        public static byte upperD0 = 53;
        public static byte upperE = 93;
        public static byte upperE0 = 114;
        public static byte upperF = 12;
        public static byte upperF0 = 72;
        public static byte upperG = 7;
        public static byte upperG0 = 71;
        public static byte upperH = 83;
        public static byte upperH0 = 60;
        public static byte upperI = 30;
        public static byte upperI0 = 28;
        public static byte upperJ = 116;
        public static byte upperJ0 = 96;
        public static byte upperK = 74;
        public static byte upperK0 = 120;
        public static byte upperL = 120;
        public static byte upperL0 = 59;
        public static byte upperM = 60;
        public static byte upperM0 = 39;
        public static byte upperN = 31;
        public static byte upperN0 = 47;
        public static byte upperO = 59;
        public static byte upperO0 = 83;
        public static byte upperP = 83;
        public static byte upperP0 = 28;
        public static byte upperQ = 52;
        public static byte upperQ0 = 52;
        public static byte upperR = 68;
        public static byte upperR0 = 71;
        public static byte upperS = 15;
        public static byte upperS0 = 30;
        public static byte upperT = 9;
        public static byte upperT0 = 62;
        public static byte upperU = 63;
        public static byte upperU0 = 92;
        public static byte upperV = 71;
        public static byte upperW = 62;
        public static byte upperX = 20;
        public static byte upperY = 8;
        public static byte upperZ = 101;
        public static byte lowerA = 64;
        public static byte lowerA0 = 51;
        public static byte lowerB = 18;
        public static byte lowerB0 = 98;
        public static byte lowerC = 61;
        public static byte lowerC0 = 3;
        public static byte lowerD = 112;
        public static byte lowerD0 = 25;
        public static byte lowerE = 29;
        public static byte lowerE0 = 112;
        public static byte lowerF = 20;
        public static byte lowerF0 = 62;
        public static byte lowerG = 70;
        public static byte lowerG0 = 16;
        public static byte lowerH = 84;
        public static byte lowerH0 = 104;
        public static byte lowerI = 100;
        public static byte lowerI0 = 83;
        public static byte lowerJ = 4;
        public static byte lowerJ0 = 116;
        public static byte lowerK = 72;
        public static byte lowerK0 = 87;
        public static byte lowerL = 16;
        public static byte lowerL0 = 38;
        public static byte lowerM = 49;
        public static byte lowerM0 = 49;
        public static byte lowerN = 74;
        public static byte lowerN0 = 98;
        public static byte lowerO = 24;
        public static byte lowerO0 = 31;
        public static byte lowerP = 89;
        public static byte lowerP0 = 75;
        public static byte lowerQ = 118;
        public static byte lowerQ0 = 45;
        public static byte lowerR = 23;
        public static byte lowerR0 = 36;
        public static byte lowerS = 34;
        public static byte lowerS0 = 81;
        public static byte lowerT = 92;
        public static byte lowerT0 = 85;
        public static byte lowerU = 59;
        public static byte lowerU0 = 97;
        public static byte lowerV = 100;
        public static byte lowerV0 = 33;
        public static byte lowerW = 25;
        public static byte lowerW0 = 31;
        public static byte lowerX = 92;
        public static byte lowerX0 = 110;
        public static byte lowerY = 55;
        public static byte lowerY0 = 87;
        public static byte lowerZ = 76;
        public static byte lowerZ0 = 55;
    }

    /**
     * Thirteen bytes for decodeLowerB. lowerC and lowerI are read there through its smallest
     * additive constants, 42 and 56.
     */
    public static class KeyTableLowerB
    {
        public static byte lowerA = 118;
        public static byte lowerB = 31;
        public static byte lowerC = 102;
        public static byte lowerD = 56;
        public static byte lowerE = 35;
        public static byte lowerF = 47;
        public static byte lowerG = 98;
        public static byte lowerH = 20;
        public static byte lowerI = 97;
        public static byte lowerJ = 56;
        public static byte lowerK = 71;
        public static byte lowerL = 109;
        public static byte lowerM = 45;
    }

    /**
     * Fifty-six fields for decodeLowerL; upperC among them has no initializer.
     */
    public static class KeyTableLowerL
    {
        public static byte upperA = 86;
        public static byte upperB = 95;
        /**
         * Starts at the default zero. decodeLowerL reads it as upperC ^ 0xe5, which gives the bare
         * constant while this stays zero.
         */
        public static byte upperC;
        public static byte upperD = 74;
        public static byte upperE = 39;
        public static byte upperF = 27;
        public static byte upperG = 118;
        public static byte upperH = 10;
        public static byte upperI = 75;
        public static byte upperJ = 50;
        public static byte upperK = 92;
        public static byte upperL = 51;
        public static byte upperM = 57;
        public static byte upperN = 62;
        public static byte upperO = 44;
        public static byte upperP = 105;
        public static byte upperQ = 29;
        public static byte upperR = 21;
        public static byte upperS = 99;
        public static byte upperT = 111;
        public static byte upperU = 52;
        public static byte upperV = 55;
        public static byte upperW = 66;
        public static byte upperX = 64;
        public static byte upperY = 101;
        public static byte upperZ = 98;
        public static byte lowerA = 110;
        public static byte lowerA0 = 37;
        public static byte lowerB = 105;
        public static byte lowerB0 = 76;
        public static byte lowerC = 80;
        public static byte lowerC0 = 53;
        public static byte lowerD = 93;
        public static byte lowerD0 = 63;
        public static byte lowerE = 6;
        public static byte lowerF = 85;
        public static byte lowerG = 12;
        public static byte lowerH = 100;
        public static byte lowerI = 108;
        public static byte lowerJ = 73;
        public static byte lowerK = 45;
        public static byte lowerL = 4;
        public static byte lowerM = 77;
        public static byte lowerN = 41;
        public static byte lowerO = 105;
        public static byte lowerP = 87;
        public static byte lowerQ = 43;
        public static byte lowerR = 42;
        public static byte lowerS = 101;
        public static byte lowerT = 94;
        public static byte lowerU = 7;
        public static byte lowerV = 52;
        public static byte lowerW = 97;
        public static byte lowerX = 25;
        public static byte lowerY = 83;
        public static byte lowerZ = 16;
    }

    /**
     * Two bytes, for decodeG0's first and third elements.
     */
    public static class KeyTableG0
    {
        public static byte lowerA = 111;
        public static byte lowerB = 108;
    }

    /**
     * Sixty-four bytes for decodeLowerU, the third-largest table here after KeyTableLowerN and
     * KeyTableQ.
     */
    public static class KeyTableLowerU
    {
        public static byte upperA = 18;
        public static byte upperB = 47;
        public static byte upperC = 53;
        public static byte upperD = 70;
        public static byte upperE = 62;
        public static byte upperF = 7;
        public static byte upperG = 73;
        public static byte upperH = 106;
        public static byte upperI = 28;
        public static byte upperJ = 103;
        public static byte upperK = 54;
        public static byte upperL = 62;
        public static byte upperM = 2;
        public static byte upperN = 98;
        public static byte upperO = 54;
        public static byte upperP = 76;
        public static byte upperQ = 46;
        public static byte upperR = 56;
        public static byte upperS = 44;
        public static byte upperT = 52;
        public static byte upperU = 15;
        public static byte upperV = 111;
        public static byte upperW = 72;
        public static byte upperX = 98;
        public static byte upperY = 101;
        public static byte upperZ = 99;
        public static byte lowerA = 68;
        public static byte lowerA0 = 103;
        public static byte lowerB = 3;
        public static byte lowerB0 = 31;
        public static byte lowerC = 21;
        public static byte lowerC0 = 118;
        public static byte lowerD = 39;
        public static byte lowerD0 = 103;
        public static byte lowerE = 78;
        public static byte lowerE0 = 116;
        public static byte lowerF = 27;
        public static byte lowerF0 = 112;
        public static byte lowerG = 26;
        public static byte lowerG0 = 58;
        public static byte lowerH = 119;
        public static byte lowerH0 = 30;
        public static byte lowerI = 5;
        public static byte lowerI0 = 46;
        public static byte lowerJ = 14;
        public static byte lowerJ0 = 60;
        public static byte lowerK = 115;
        public static byte lowerK0 = 86;
        public static byte lowerL = 91;
        public static byte lowerL0 = 36;
        public static byte lowerM = 7;
        public static byte lowerN = 44;
        public static byte lowerO = 54;
        public static byte lowerP = 120;
        public static byte lowerQ = 113;
        public static byte lowerR = 86;
        public static byte lowerS = 33;
        public static byte lowerT = 73;
        public static byte lowerU = 87;
        public static byte lowerV = 52;
        public static byte lowerW = 95;
        public static byte lowerX = 1;
        public static byte lowerY = 59;
        public static byte lowerZ = 98;
    }

    /**
     * Four fields for decodeI0, all feeding bytes within its first seven positions.
     */
    public static class KeyTableI0
    {
        public static byte lowerA = 120;
        public static byte lowerB = 84;
        public static byte lowerC = 4;
        public static byte lowerD = 19;
    }

    /**
     * Thirty-five bytes for decodeLowerH, with upperA to upperI declared before lowerA to lowerZ.
     */
    public static class KeyTableLowerH
    {
        public static byte upperA = 78;
        public static byte upperB = 92;
        public static byte upperC = 61;
        public static byte upperD = 39;
        public static byte upperE = 46;
        public static byte upperF = 85;
        public static byte upperG = 37;
        public static byte upperH = 39;
        public static byte upperI = 90;
        public static byte lowerA = 113;
        public static byte lowerB = 10;
        public static byte lowerC = 46;
        public static byte lowerD = 7;
        public static byte lowerE = 45;
        public static byte lowerF = 7;
        public static byte lowerG = 118;
        public static byte lowerH = 114;
        public static byte lowerI = 96;
        public static byte lowerJ = 100;
        public static byte lowerK = 11;
        public static byte lowerL = 23;
        public static byte lowerM = 61;
        public static byte lowerN = 28;
        public static byte lowerO = 69;
        public static byte lowerP = 99;
        public static byte lowerQ = 97;
        public static byte lowerR = 118;
        public static byte lowerS = 120;
        public static byte lowerT = 120;
        public static byte lowerU = 9;
        public static byte lowerV = 41;
        public static byte lowerW = 103;
        public static byte lowerX = 69;
        public static byte lowerY = 11;
        public static byte lowerZ = 91;
    }

    /**
     * Eight bytes for decodeC. A value stored here is sign-extended when widened to int, but that
     * leaves the low eight bits of every sum, difference or XOR unchanged, so the output depends
     * only on the field's bit pattern.
     */
    public static class KeyTableC
    {
        public static byte lowerA = 110;
        public static byte lowerB = 65;
        public static byte lowerC = 63;
        public static byte lowerD = 28;
        public static byte lowerE = 55;
        public static byte lowerF = 92;
        public static byte lowerG = 7;
        public static byte lowerH = 37;
    }

    /**
     * Eight bytes for decodeLowerC, which negates lowerA through the 256 - lowerA form.
     */
    public static class KeyTableLowerC
    {
        public static byte lowerA = 26;
        public static byte lowerB = 84;
        public static byte lowerC = 37;
        public static byte lowerD = 102;
        public static byte lowerE = 38;
        public static byte lowerF = 9;
        public static byte lowerG = 93;
        public static byte lowerH = 21;
    }

    /**
     * Ten fields for decodeZ, split between XOR, addition and subtraction.
     */
    public static class KeyTableZ
    {
        public static byte lowerA = 69;
        public static byte lowerB = 109;
        public static byte lowerC = 57;
        public static byte lowerD = 40;
        public static byte lowerE = 8;
        public static byte lowerF = 118;
        public static byte lowerG = 19;
        public static byte lowerH = 114;
        public static byte lowerI = 112;
        public static byte lowerJ = 61;
    }

    /**
     * Two bytes for the first two of decodeS's three elements.
     */
    public static class KeyTableS
    {
        public static byte lowerA = 87;
        public static byte lowerB = 44;
    }

    /**
     * A single field, the only input of decodeF that can vary.
     */
    public static class KeyTableF
    {
        public static byte lowerA = 115;
    }

    /**
     * Six bytes for decodeLowerI, the first two read through subtractions from constants above
     * 200.
     */
    public static class KeyTableLowerI
    {
        public static byte lowerA = 107;
        public static byte lowerB = 82;
        public static byte lowerC = 60;
        public static byte lowerD = 29;
        public static byte lowerE = 112;
        public static byte lowerF = 100;
    }

    /**
     * The largest table here, 134 bytes for decodeLowerN. Names are declared in groups such as
     * upperA, upperA0, upperA1, and all lower-case groups come after the upper-case ones.
     */
    public static class KeyTableLowerN
    {
        public static byte upperA = 94;
        public static byte upperA0 = 42;
        public static byte upperA1 = 84;
        public static byte upperB = 105;
        public static byte upperB0 = 120;
        public static byte upperB1 = 117;
        public static byte upperC = 40;
        public static byte upperC0 = 119;
        public static byte upperC1 = 31;
        public static byte upperD = 81;
        public static byte upperD0 = 70;
        public static byte upperD1 = 20;
        public static byte upperE = 10;
        public static byte upperE0 = 104;
        public static byte upperF = 61;
        public static byte upperF0 = 9;
        public static byte upperG = 56;
        public static byte upperG0 = 103;
        public static byte upperH = 24;
        public static byte upperH0 = 25;
        public static byte upperI = 36;
        public static byte upperI0 = 13;
        public static byte upperJ = 65;
        public static byte upperJ0 = 66;
        public static byte upperK = 76;
        public static byte upperK0 = 49;
        public static byte upperL = 3;
        public static byte upperL0 = 43;
        public static byte upperM = 103;
        public static byte upperM0 = 78;
        public static byte upperN = 9;
        public static byte upperN0 = 94;
        public static byte upperO = 12;
        public static byte upperO0 = 45;
        public static byte upperP = 48;
        public static byte upperP0 = 65;
        public static byte upperQ = 17;
        public static byte upperQ0 = 49;
        public static byte upperR = 91;
        public static byte upperR0 = 86;
        public static byte upperS = 71;
        public static byte upperS0 = 54;
        public static byte upperT = 31;
        public static byte upperT0 = 106;
        public static byte upperU = 90;
        public static byte upperU0 = 13;
        public static byte upperV = 28;
        public static byte upperV0 = 41;
        public static byte upperW = 116;
        public static byte upperW0 = 4;
        public static byte upperX = 28;
        public static byte upperX0 = 63;
        public static byte upperY = 53;
        public static byte upperY0 = 21;
        public static byte upperZ = 120;
        public static byte upperZ0 = 37;
        public static byte lowerA = 116;
        public static byte lowerA0 = 53;
        public static byte lowerA1 = 19;
        public static byte lowerB = 61;
        public static byte lowerB0 = 93;
        public static byte lowerB1 = 12;
        public static byte lowerC = 48;
        public static byte lowerC0 = 71;
        public static byte lowerC1 = 11;
        public static byte lowerD = 7;
        public static byte lowerD0 = 109;
        public static byte lowerD1 = 88;
        public static byte lowerE = 35;
        public static byte lowerE0 = 80;
        public static byte lowerE1 = 80;
        public static byte lowerF = 2;
        public static byte lowerF0 = 8;
        public static byte lowerF1 = 31;
        public static byte lowerG = 119;
        public static byte lowerG0 = 30;
        public static byte lowerG1 = 2;
        public static byte lowerH = 14;
        public static byte lowerH0 = 103;
        public static byte lowerH1 = 102;
        public static byte lowerI = 101;
        public static byte lowerI0 = 112;
        public static byte lowerI1 = 52;
        public static byte lowerJ = 75;
        public static byte lowerJ0 = 108;
        public static byte lowerJ1 = 60;
        public static byte lowerK = 55;
        public static byte lowerK0 = 82;
        public static byte lowerK1 = 100;
        public static byte lowerL = 13;
        public static byte lowerL0 = 46;
        public static byte lowerL1 = 96;
        public static byte lowerM = 40;
        public static byte lowerM0 = 106;
        public static byte lowerM1 = 109;
        public static byte lowerN = 3;
        public static byte lowerN0 = 30;
        public static byte lowerN1 = 33;
        public static byte lowerO = 50;
        public static byte lowerO0 = 103;
        public static byte lowerO1 = 15;
        public static byte lowerP = 57;
        public static byte lowerP0 = 50;
        public static byte lowerP1 = 57;
        public static byte lowerQ = 111;
        public static byte lowerQ0 = 41;
        public static byte lowerQ1 = 44;
        public static byte lowerR = 94;
        public static byte lowerR0 = 118;
        public static byte lowerR1 = 52;
        public static byte lowerS = 30;
        public static byte lowerS0 = 119;
        public static byte lowerS1 = 44;
        public static byte lowerT = 22;
        public static byte lowerT0 = 109;
        public static byte lowerT1 = 100;
        public static byte lowerU = 77;
        public static byte lowerU0 = 1;
        public static byte lowerU1 = 45;
        public static byte lowerV = 44;
        public static byte lowerV0 = 111;
        public static byte lowerV1 = 73;
        public static byte lowerW = 70;
        public static byte lowerW0 = 105;
        public static byte lowerW1 = 45;
        public static byte lowerX = 91;
        public static byte lowerX0 = 18;
        public static byte lowerX1 = 75;
        public static byte lowerY = 108;
        public static byte lowerY0 = 3;
        public static byte lowerY1 = 4;
        public static byte lowerZ = 25;
        public static byte lowerZ0 = 81;
        public static byte lowerZ1 = 8;
    }

    /**
     * Three bytes for decodeLowerS, read by subtraction, XOR and addition in turn.
     */
    public static class KeyTableLowerS
    {
        public static byte lowerA = 80;
        public static byte lowerB = 52;
        public static byte lowerC = 52;
    }

    /**
     * Twenty-six bytes, lowerA to lowerZ, each used once by decodeA.
     */
    public static class KeyTableA
    {
        public static byte lowerA = 33;
        public static byte lowerB = 117;
        public static byte lowerC = 23;
        public static byte lowerD = 118;
        public static byte lowerE = 85;
        public static byte lowerF = 61;
        public static byte lowerG = 66;
        public static byte lowerH = 21;
        public static byte lowerI = 38;
        public static byte lowerJ = 114;
        public static byte lowerK = 10;
        public static byte lowerL = 31;
        public static byte lowerM = 67;
        public static byte lowerN = 47;
        public static byte lowerO = 59;
        public static byte lowerP = 91;
        public static byte lowerQ = 76;
        public static byte lowerR = 30;
        public static byte lowerS = 97;
        public static byte lowerT = 44;
        public static byte lowerU = 61;
        public static byte lowerV = 42;
        public static byte lowerW = 101;
        public static byte lowerX = 40;
        public static byte lowerY = 65;
        public static byte lowerZ = 1;
    }

    /**
     * Eight bytes for decodeL, each feeding one of its 15 output bytes.
     */
    public static class KeyTableL
    {
        public static byte lowerA = 24;
        public static byte lowerB = 57;
        public static byte lowerC = 31;
        public static byte lowerD = 70;
        public static byte lowerE = 68;
        public static byte lowerF = 4;
        public static byte lowerG = 68;
        public static byte lowerH = 73;
    }

    /**
     * One byte, the only input of decodeX that can vary.
     */
    public static class KeyTableX
    {
        public static byte lowerA = 54;
    }

    /**
     * Fifty-five bytes for decodeLowerG, with upperA to upperZ declared before the lower-case
     * names.
     */
    public static class KeyTableLowerG
    {
        public static byte upperA = 25;
        public static byte upperB = 68;
        public static byte upperC = 112;
        public static byte upperD = 70;
        public static byte upperE = 80;
        public static byte upperF = 63;
        public static byte upperG = 28;
        public static byte upperH = 5;
        public static byte upperI = 89;
        public static byte upperJ = 80;
        public static byte upperK = 4;
        public static byte upperL = 113;
        public static byte upperM = 2;
        public static byte upperN = 109;
        public static byte upperO = 22;
        public static byte upperP = 21;
        public static byte upperQ = 53;
        public static byte upperR = 45;
        public static byte upperS = 25;
        public static byte upperT = 33;
        public static byte upperU = 105;
        public static byte upperV = 103;
        public static byte upperW = 30;
        public static byte upperX = 50;
        public static byte upperY = 17;
        public static byte upperZ = 94;
        public static byte lowerA = 30;
        public static byte lowerA0 = 38;
        public static byte lowerB = 85;
        public static byte lowerB0 = 78;
        public static byte lowerC = 113;
        public static byte lowerC0 = 42;
        public static byte lowerD = 25;
        public static byte lowerE = 7;
        public static byte lowerF = 69;
        public static byte lowerG = 105;
        public static byte lowerH = 91;
        public static byte lowerI = 106;
        public static byte lowerJ = 105;
        public static byte lowerK = 93;
        public static byte lowerL = 81;
        public static byte lowerM = 39;
        public static byte lowerN = 37;
        public static byte lowerO = 27;
        public static byte lowerP = 105;
        public static byte lowerQ = 90;
        public static byte lowerR = 60;
        public static byte lowerS = 9;
        public static byte lowerT = 107;
        public static byte lowerU = 53;
        public static byte lowerV = 94;
        public static byte lowerW = 58;
        public static byte lowerX = 85;
        public static byte lowerY = 82;
        public static byte lowerZ = 108;
    }

    /**
     * Forty-four bytes for decodeY: upperA to upperR, then lowerA to lowerZ.
     */
    public static class KeyTableY
    {
        public static byte upperA = 6;
        public static byte upperB = 30;
        public static byte upperC = 38;
        public static byte upperD = 103;
        public static byte upperE = 74;
        public static byte upperF = 9;
        public static byte upperG = 65;
        public static byte upperH = 44;
        public static byte upperI = 50;
        public static byte upperJ = 61;
        public static byte upperK = 18;
        public static byte upperL = 87;
        public static byte upperM = 78;
        public static byte upperN = 3;
        public static byte upperO = 42;
        public static byte upperP = 95;
        public static byte upperQ = 67;
        public static byte upperR = 1;
        public static byte lowerA = 58;
        public static byte lowerB = 113;
        public static byte lowerC = 96;
        public static byte lowerD = 33;
        public static byte lowerE = 35;
        public static byte lowerF = 97;
        public static byte lowerG = 46;
        public static byte lowerH = 72;
        public static byte lowerI = 112;
        public static byte lowerJ = 44;
        public static byte lowerK = 116;
        public static byte lowerL = 62;
        public static byte lowerM = 114;
        public static byte lowerN = 32;
        public static byte lowerO = 59;
        public static byte lowerP = 51;
        public static byte lowerQ = 97;
        public static byte lowerR = 71;
        public static byte lowerS = 95;
        public static byte lowerT = 62;
        public static byte lowerU = 73;
        public static byte lowerV = 47;
        public static byte lowerW = 44;
        public static byte lowerX = 88;
        public static byte lowerY = 8;
        public static byte lowerZ = 23;
    }

    /**
     * Thirty-six bytes for decodeT, read at fixed array indices between 0 and 95.
     */
    public static class KeyTableT
    {
        public static byte upperA = 22;
        public static byte upperB = 69;
        public static byte upperC = 72;
        public static byte upperD = 7;
        public static byte upperE = 53;
        public static byte upperF = 67;
        public static byte upperG = 94;
        public static byte upperH = 115;
        public static byte upperI = 62;
        public static byte upperJ = 40;
        public static byte lowerA = 110;
        public static byte lowerB = 93;
        public static byte lowerC = 50;
        public static byte lowerD = 56;
        public static byte lowerE = 5;
        public static byte lowerF = 97;
        public static byte lowerG = 96;
        public static byte lowerH = 83;
        public static byte lowerI = 96;
        public static byte lowerJ = 27;
        public static byte lowerK = 22;
        public static byte lowerL = 71;
        public static byte lowerM = 86;
        public static byte lowerN = 22;
        public static byte lowerO = 33;
        public static byte lowerP = 86;
        public static byte lowerQ = 52;
        public static byte lowerR = 105;
        public static byte lowerS = 72;
        public static byte lowerT = 1;
        public static byte lowerU = 88;
        public static byte lowerV = 11;
        public static byte lowerW = 99;
        public static byte lowerX = 35;
        public static byte lowerY = 106;
        public static byte lowerZ = 89;
    }

    /**
     * Nine bytes for decodeA0, whose first four elements all depend on this table.
     */
    public static class KeyTableA0
    {
        public static byte lowerA = 43;
        public static byte lowerB = 70;
        public static byte lowerC = 70;
        public static byte lowerD = 47;
        public static byte lowerE = 4;
        public static byte lowerF = 116;
        public static byte lowerG = 36;
        public static byte lowerH = 37;
        public static byte lowerI = 8;
    }

    /**
     * Nine bytes for decodeB0, matching its nine literal bytes in number.
     */
    public static class KeyTableB0
    {
        public static byte lowerA = 110;
        public static byte lowerB = 118;
        public static byte lowerC = 115;
        public static byte lowerD = 53;
        public static byte lowerE = 12;
        public static byte lowerF = 22;
        public static byte lowerG = 52;
        public static byte lowerH = 32;
        public static byte lowerI = 57;
    }

    /**
     * Twelve fields for decodeP, lowerA to lowerL.
     */
    public static class KeyTableP
    {
        public static byte lowerA = 107;
        public static byte lowerB = 65;
        public static byte lowerC = 79;
        public static byte lowerD = 26;
        public static byte lowerE = 65;
        public static byte lowerF = 31;
        public static byte lowerG = 107;
        public static byte lowerH = 113;
        public static byte lowerI = 109;
        public static byte lowerJ = 112;
        public static byte lowerK = 45;
        public static byte lowerL = 22;
    }

    /**
     * Five fields for decodeLowerP's twelve-byte array.
     */
    public static class KeyTableLowerP
    {
        public static byte lowerA = 51;
        public static byte lowerB = 112;
        public static byte lowerC = 67;
        public static byte lowerD = 53;
        public static byte lowerE = 46;
    }

    /**
     * Twenty-two bytes for decodeLowerW, including lowerO, read there as lowerO - 19.
     */
    public static class KeyTableLowerW
    {
        public static byte lowerA = 24;
        public static byte lowerB = 59;
        public static byte lowerC = 107;
        public static byte lowerD = 1;
        public static byte lowerE = 102;
        public static byte lowerF = 97;
        public static byte lowerG = 1;
        public static byte lowerH = 46;
        public static byte lowerI = 33;
        public static byte lowerJ = 20;
        public static byte lowerK = 56;
        public static byte lowerL = 34;
        public static byte lowerM = 30;
        public static byte lowerN = 45;
        public static byte lowerO = 64;
        public static byte lowerP = 34;
        public static byte lowerQ = 60;
        public static byte lowerR = 9;
        public static byte lowerS = 111;
        public static byte lowerT = 12;
        public static byte lowerU = 23;
        public static byte lowerV = 69;
    }

    /**
     * Four bytes for decodeW, one for each of its four derived positions.
     */
    public static class KeyTableW
    {
        public static byte lowerA = 51;
        public static byte lowerB = 15;
        public static byte lowerC = 19;
        public static byte lowerD = 33;
    }

    /**
     * Nineteen bytes for decodeLowerZ, lowerA to lowerS.
     */
    public static class KeyTableLowerZ
    {
        public static byte lowerA = 102;
        public static byte lowerB = 1;
        public static byte lowerC = 35;
        public static byte lowerD = 16;
        public static byte lowerE = 54;
        public static byte lowerF = 117;
        public static byte lowerG = 96;
        public static byte lowerH = 110;
        public static byte lowerI = 64;
        public static byte lowerJ = 117;
        public static byte lowerK = 39;
        public static byte lowerL = 41;
        public static byte lowerM = 94;
        public static byte lowerN = 71;
        public static byte lowerO = 66;
        public static byte lowerP = 25;
        public static byte lowerQ = 62;
        public static byte lowerR = 120;
        public static byte lowerS = 36;
    }

    /**
     * Twenty-five bytes for decodeH0, lowerA to lowerY.
     */
    public static class KeyTableH0
    {
        public static byte lowerA = 38;
        public static byte lowerB = 11;
        public static byte lowerC = 91;
        public static byte lowerD = 93;
        public static byte lowerE = 105;
        public static byte lowerF = 5;
        public static byte lowerG = 113;
        public static byte lowerH = 20;
        public static byte lowerI = 56;
        public static byte lowerJ = 83;
        public static byte lowerK = 103;
        public static byte lowerL = 73;
        public static byte lowerM = 113;
        public static byte lowerN = 95;
        public static byte lowerO = 57;
        public static byte lowerP = 82;
        public static byte lowerQ = 111;
        public static byte lowerR = 81;
        public static byte lowerS = 117;
        public static byte lowerT = 97;
        public static byte lowerU = 93;
        public static byte lowerV = 76;
        public static byte lowerW = 48;
        public static byte lowerX = 85;
        public static byte lowerY = 67;
    }

    /**
     * Nineteen bytes for decodeLowerM, the first three of which feed its first three elements.
     */
    public static class KeyTableLowerM
    {
        public static byte lowerA = 90;
        public static byte lowerB = 118;
        public static byte lowerC = 8;
        public static byte lowerD = 25;
        public static byte lowerE = 88;
        public static byte lowerF = 78;
        public static byte lowerG = 90;
        public static byte lowerH = 9;
        public static byte lowerI = 35;
        public static byte lowerJ = 104;
        public static byte lowerK = 34;
        public static byte lowerL = 72;
        public static byte lowerM = 50;
        public static byte lowerN = 92;
        public static byte lowerO = 30;
        public static byte lowerP = 32;
        public static byte lowerQ = 58;
        public static byte lowerR = 84;
        public static byte lowerS = 62;
    }

    /**
     * Ten bytes for decodeN, lowerA to lowerJ.
     */
    public static class KeyTableN
    {
        public static byte lowerA = 56;
        public static byte lowerB = 105;
        public static byte lowerC = 52;
        public static byte lowerD = 19;
        public static byte lowerE = 73;
        public static byte lowerF = 96;
        public static byte lowerG = 109;
        public static byte lowerH = 59;
        public static byte lowerI = 58;
        public static byte lowerJ = 27;
    }

    /**
     * Seventeen bytes for decodeLowerJ, lowerA to lowerQ.
     */
    public static class KeyTableLowerJ
    {
        public static byte lowerA = 66;
        public static byte lowerB = 88;
        public static byte lowerC = 84;
        public static byte lowerD = 53;
        public static byte lowerE = 102;
        public static byte lowerF = 13;
        public static byte lowerG = 81;
        public static byte lowerH = 88;
        public static byte lowerI = 56;
        public static byte lowerJ = 102;
        public static byte lowerK = 80;
        public static byte lowerL = 38;
        public static byte lowerM = 2;
        public static byte lowerN = 100;
        public static byte lowerO = 27;
        public static byte lowerP = 20;
        public static byte lowerQ = 26;
    }

    /**
     * Thirteen bytes for decodeLowerQ, lowerA to lowerM.
     */
    public static class KeyTableLowerQ
    {
        public static byte lowerA = 62;
        public static byte lowerB = 33;
        public static byte lowerC = 100;
        public static byte lowerD = 95;
        public static byte lowerE = 79;
        public static byte lowerF = 64;
        public static byte lowerG = 10;
        public static byte lowerH = 77;
        public static byte lowerI = 100;
        public static byte lowerJ = 24;
        public static byte lowerK = 72;
        public static byte lowerL = 85;
        public static byte lowerM = 15;
    }

    /**
     * Sixteen bytes for decodeV, including lowerJ, read there as its eight-bit complement.
     */
    public static class KeyTableV
    {
        public static byte lowerA = 83;
        public static byte lowerB = 43;
        public static byte lowerC = 70;
        public static byte lowerD = 3;
        public static byte lowerE = 47;
        public static byte lowerF = 9;
        public static byte lowerG = 52;
        public static byte lowerH = 105;
        public static byte lowerI = 85;
        public static byte lowerJ = 73;
        public static byte lowerK = 95;
        public static byte lowerL = 46;
        public static byte lowerM = 92;
        public static byte lowerN = 49;
        public static byte lowerO = 87;
        public static byte lowerP = 117;
    }

    /**
     * Eleven bytes for decodeLowerT, lowerA to lowerK.
     */
    public static class KeyTableLowerT
    {
        public static byte lowerA = 81;
        public static byte lowerB = 105;
        public static byte lowerC = 31;
        public static byte lowerD = 21;
        public static byte lowerE = 98;
        public static byte lowerF = 65;
        public static byte lowerG = 100;
        public static byte lowerH = 54;
        public static byte lowerI = 51;
        public static byte lowerJ = 110;
        public static byte lowerK = 97;
    }

    /**
     * Twenty-two bytes for decodeLowerY, lowerA to lowerV.
     */
    public static class KeyTableLowerY
    {
        public static byte lowerA = 4;
        public static byte lowerB = 11;
        public static byte lowerC = 10;
        public static byte lowerD = 84;
        public static byte lowerE = 90;
        public static byte lowerF = 18;
        public static byte lowerG = 64;
        public static byte lowerH = 110;
        public static byte lowerI = 77;
        public static byte lowerJ = 42;
        public static byte lowerK = 103;
        public static byte lowerL = 76;
        public static byte lowerM = 11;
        public static byte lowerN = 89;
        public static byte lowerO = 47;
        public static byte lowerP = 80;
        public static byte lowerQ = 32;
        public static byte lowerR = 17;
        public static byte lowerS = 50;
        public static byte lowerT = 44;
        public static byte lowerU = 112;
        public static byte lowerV = 46;
    }

    /**
     * Seventeen bytes for decodeK, including lowerK, which that method XORs with the constant
     * written first.
     */
    public static class KeyTableK
    {
        public static byte lowerA = 74;
        public static byte lowerB = 87;
        public static byte lowerC = 73;
        public static byte lowerD = 97;
        public static byte lowerE = 110;
        public static byte lowerF = 19;
        public static byte lowerG = 79;
        public static byte lowerH = 96;
        public static byte lowerI = 27;
        public static byte lowerJ = 27;
        public static byte lowerK = 115;
        public static byte lowerL = 5;
        public static byte lowerM = 35;
        public static byte lowerN = 22;
        public static byte lowerO = 75;
        public static byte lowerP = 70;
        public static byte lowerQ = 63;
    }

    /**
     * Thirteen bytes for decodeLowerR, lowerA to lowerM.
     */
    public static class KeyTableLowerR
    {
        public static byte lowerA = 49;
        public static byte lowerB = 54;
        public static byte lowerC = 8;
        public static byte lowerD = 58;
        public static byte lowerE = 105;
        public static byte lowerF = 96;
        public static byte lowerG = 93;
        public static byte lowerH = 120;
        public static byte lowerI = 4;
        public static byte lowerJ = 3;
        public static byte lowerK = 100;
        public static byte lowerL = 118;
        public static byte lowerM = 77;
    }

    // The report page's texts (ReportFragment): this class hides its text, which is not rebuilt
    // here; each returns the empty string.

    public static String selectCategoryTip()
    {
        // Returns a literal directly. Unlike the decode methods, it reads no key table and never
        // consults the default charset.
        return "";
    }

    public static String emptyContentTip()
    {
        // Returns a compile-time literal, so every call gives back the same interned String
        // instance.
        return "";
    }

    public static String contentTooLongTip()
    {
        // No array or field is involved, so this result cannot change at run time.
        return "";
    }

    public static String uploadFailedTip()
    {
        // A constant return with no inputs and no side effects, like the other report methods.
        return "";
    }

    public static String uploadFileType()
    {
        // Takes no arguments and touches no state, so the order or frequency of calls makes no
        // difference.
        return "";
    }

    public static String emptyCatalogTip()
    {
        // Nothing here triggers initialization of a nested key table, unlike every decode method.
        return "";
    }

    public static String submittingTip()
    {
        // Returns the literal without building anything, so a call costs only a single load.
        return "";
    }
}
