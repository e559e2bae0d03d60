/*
 * Holds twenty nested groups of byte keys and twenty-one methods, each of which builds a byte
 * array and turns it into a String with the platform default charset. Array entries are either
 * literals or int expressions on one key field. Within this file each key field is read by exactly
 * one entry, so each group belongs to one decode method, and decodeStringC reads no group. Arrays
 * are rebuilt on every call and nothing is cached. Because the keys are public, static and not
 * final, any change to a key changes later results. The methods after the decoders take no input
 * and return fixed literals.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 运行时由字节数组解码的字符串表
 * The members after the key groups hide their text and do not rebuild it: they return "", and
 * those that the app uses only as identifiers return a number of their own that tells nothing of
 * the hidden text.
 */
public final class StringTable {

    /**
     * Read only by decodeStringT, which uses keyA through keyF once each.
     */
    public static class KeyGroupA {
        /**
         * Like every key in this table, this value is below 0x80, so it widens to a positive int.
         * A value of 0x80 or more would widen to a negative int and shift the byte it feeds.
         */
        public static byte keyA = 0x1b;
        public static byte keyB = 0x3d;
        public static byte keyC = 0x33;
        public static byte keyD = 0x5e;
        public static byte keyE = 0x34;
        public static byte keyF = 0x0f;
    }

    /**
     * Read only by decodeStringL, one entry per field.
     */
    public static class KeyGroupB {
        public static byte keyA = 0x56;
        public static byte keyB = 0x5a;
        public static byte keyC = 0x1c;
        public static byte keyD = 0x6d;
    }

    /**
     * Read only by decodeStringJ. keyD and keyG hold equal values but are separate fields, so
     * changing one leaves the other's entry unchanged.
     */
    public static class KeyGroupC {
        public static byte keyA = 0x67;
        public static byte keyB = 0x40;
        public static byte keyC = 0x6e;
        public static byte keyD = 0x5c;
        public static byte keyE = 0x6f;
        public static byte keyF = 0x6b;
        public static byte keyG = 0x5c;
    }

    /**
     * Read only by decodeStringI, keyA through keyD.
     */
    public static class KeyGroupD {
        public static byte keyA = 0x44;
        public static byte keyB = 0x25;
        public static byte keyC = 0x6e;
        public static byte keyD = 0x70;
    }

    /**
     * Read only by decodeStringD, keyA through keyE.
     */
    public static class KeyGroupE {
        public static byte keyA = 0x2c;
        public static byte keyB = 0x44;
        public static byte keyC = 0x75;
        public static byte keyD = 0x54;
        public static byte keyE = 0x07;
    }

    /**
     * Read only by decodeStringA, in three of its nine entries.
     */
    public static class KeyGroupF {
        public static byte keyA = 0x4f;
        public static byte keyB = 0x15;
        public static byte keyC = 0x1c;
    }

    /**
     * This single key feeds only the second entry of decodeStringH.
     */
    public static class KeyGroupG {
        public static byte keyA = 0x06;
    }

    /**
     * Read only by decodeStringR, keyA through keyF.
     */
    public static class KeyGroupH {
        public static byte keyA = 0x40;
        public static byte keyB = 0x39;
        public static byte keyC = 0x46;
        public static byte keyD = 0x60;
        public static byte keyE = 0x4a;
        public static byte keyF = 0x45;
    }

    /**
     * Read only by decodeStringU, which uses all twenty fields once each.
     */
    public static class KeyGroupI {
        public static byte keyA = 0x69;
        public static byte keyB = 0x5e;
        public static byte keyC = 0x69;
        public static byte keyD = 0x6b;
        public static byte keyE = 0x68;
        public static byte keyF = 0x07;
        public static byte keyG = 0x3b;
        public static byte keyH = 0x46;
        public static byte keyI = 0x6a;
        public static byte keyJ = 0x2e;
        public static byte keyK = 0x2f;
        public static byte keyL = 0x72;
        public static byte keyM = 0x1a;
        public static byte keyN = 0x59;
        public static byte keyO = 0x20;
        public static byte keyP = 0x62;
        public static byte keyQ = 0x2c;
        public static byte keyR = 0x15;
        public static byte keyS = 0x6d;
        public static byte keyT = 0x78;
    }

    /**
     * Read only by decodeStringO. The two fields are equal but feed different operations: keyA is
     * XORed and keyB is subtracted from a constant.
     */
    public static class KeyGroupJ {
        public static byte keyA = 0x73;
        public static byte keyB = 0x73;
    }

    /**
     * Read only by decodeStringN, which uses all twenty fields once each.
     */
    public static class KeyGroupK {
        public static byte keyA = 0x77;
        public static byte keyB = 0x44;
        public static byte keyC = 0x28;
        public static byte keyD = 0x34;
        public static byte keyE = 0x0e;
        public static byte keyF = 0x09;
        public static byte keyG = 0x38;
        public static byte keyH = 0x0c;
        public static byte keyI = 0x41;
        public static byte keyJ = 0x06;
        public static byte keyK = 0x50;
        public static byte keyL = 0x1d;
        public static byte keyM = 0x74;
        public static byte keyN = 0x2a;
        public static byte keyO = 0x08;
        public static byte keyP = 0x3f;
        public static byte keyQ = 0x56;
        public static byte keyR = 0x6f;
        public static byte keyS = 0x3f;
        public static byte keyT = 0x46;
    }

    /**
     * Read only by decodeStringP, keyA through keyE.
     */
    public static class KeyGroupL {
        public static byte keyA = 0x6a;
        public static byte keyB = 0x14;
        public static byte keyC = 0x63;
        public static byte keyD = 0x3d;
        public static byte keyE = 0x1a;
    }

    /**
     * Read only by decodeStringG, keyA through keyJ.
     */
    public static class KeyGroupM {
        public static byte keyA = 0x76;
        public static byte keyB = 0x1d;
        public static byte keyC = 0x3b;
        public static byte keyD = 0x25;
        public static byte keyE = 0x1f;
        public static byte keyF = 0x5e;
        public static byte keyG = 0x0c;
        public static byte keyH = 0x41;
        public static byte keyI = 0x0d;
        public static byte keyJ = 0x64;
    }

    /**
     * Read only by decodeStringM, keyA through keyE.
     */
    public static class KeyGroupN {
        public static byte keyA = 0x5e;
        public static byte keyB = 0x4c;
        public static byte keyC = 0x40;
        public static byte keyD = 0x1f;
        public static byte keyE = 0x05;
    }

    /**
     * Read only by decodeStringE, which uses all twenty fields once each, in order.
     */
    public static class KeyGroupO {
        public static byte keyA = 0x4b;
        public static byte keyB = 0x16;
        public static byte keyC = 0x75;
        public static byte keyD = 0x27;
        public static byte keyE = 0x21;
        public static byte keyF = 0x50;
        public static byte keyG = 0x45;
        public static byte keyH = 0x29;
        public static byte keyI = 0x15;
        public static byte keyJ = 0x54;
        public static byte keyK = 0x0e;
        public static byte keyL = 0x23;
        public static byte keyM = 0x78;
        public static byte keyN = 0x24;
        public static byte keyO = 0x6d;
        public static byte keyP = 0x42;
        public static byte keyQ = 0x01;
        public static byte keyR = 0x55;
        public static byte keyS = 0x1c;
        public static byte keyT = 0x3f;
    }

    /**
     * Read only by decodeStringS, keyA through keyE.
     */
    public static class KeyGroupP {
        public static byte keyA = 0x6c;
        public static byte keyB = 0x71;
        public static byte keyC = 0x3e;
        public static byte keyD = 0x6d;
        public static byte keyE = 0x66;
    }

    /**
     * Read only by decodeStringQ, keyA through keyG.
     */
    public static class KeyGroupQ {
        public static byte keyA = 0x21;
        public static byte keyB = 0x2a;
        public static byte keyC = 0x4f;
        public static byte keyD = 0x68;
        public static byte keyE = 0x05;
        public static byte keyF = 0x10;
        public static byte keyG = 0x68;
    }

    /**
     * Read only by decodeStringF, keyA through keyF.
     */
    public static class KeyGroupR {
        public static byte keyA = 0x33;
        public static byte keyB = 0x58;
        public static byte keyC = 0x75;
        public static byte keyD = 0x47;
        public static byte keyE = 0x3d;
        public static byte keyF = 0x37;
    }

    /**
     * Read only by decodeStringK, keyA through keyI.
     */
    public static class KeyGroupS {
        public static byte keyA = 0x70;
        public static byte keyB = 0x3a;
        public static byte keyC = 0x78;
        public static byte keyD = 0x4d;
        public static byte keyE = 0x29;
        public static byte keyF = 0x5e;
        public static byte keyG = 0x0f;
        public static byte keyH = 0x63;
        public static byte keyI = 0x31;
    }

    /**
     * Read only by decodeStringB, keyA through keyE.
     */
    public static class KeyGroupT {
        public static byte keyA = 0x25;
        public static byte keyB = 0x39;
        public static byte keyC = 0x2e;
        public static byte keyD = 0x72;
        public static byte keyE = 0x03;
    }

    // ===== 加密字符串解码方法 =====

    public static String decodeStringA() {
        // Each key expression is computed in int, and the (byte) cast keeps only the low eight
        // bits, so a result past 255 wraps; for example, (byte) 300 is 44.
        byte[] bytes = new byte[]{
            (byte) 231, (byte) 172, (byte) 172, (byte)(KeyGroupF.keyA + 149), (byte)(205 - KeyGroupF.keyB), (byte) 131, (byte) 229, (byte)(KeyGroupF.keyC + 136), (byte) 169
        };
        // Decodes with the platform default charset, so the same bytes can give different text
        // where the default differs. Bytes that are invalid in that charset become replacement
        // characters rather than throwing.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringB() {
        // Subtracting a key from a constant above 255, as several entries do, depends on the same
        // wrap in the cast.
        byte[] bytes = new byte[]{
            (byte)(266 - KeyGroupT.keyA), (byte) 183, (byte)(KeyGroupT.keyB ^ 0x8b), (byte) 232, (byte)(237 - KeyGroupT.keyC), (byte) 158, (byte)(345 - KeyGroupT.keyD), (byte) 187, (byte)(KeyGroupT.keyE ^ 0xae)
        };
        // new String builds a fresh object on every call, so callers comparing results must use
        // equals rather than ==.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringC() {
        // This is the only array built purely from literals, so no key group affects it.
        byte[] bytes = new byte[]{
            (byte) 229, (byte) 174, (byte) 140, (byte) 230, (byte) 136, (byte) 144
        };
        // For a given default charset the output never changes, since nothing it reads can be
        // reassigned.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringD() {
        // Mixes subtraction and XOR on KeyGroupE. XOR with a constant flips the bits set in that
        // constant, so changing one key changes exactly one entry.
        byte[] bytes = new byte[]{
            (byte)(275 - KeyGroupE.keyA), (byte)(KeyGroupE.keyB ^ 0xe8), (byte) 172, (byte)(345 - KeyGroupE.keyC), (byte)(268 - KeyGroupE.keyD), (byte) 137, (byte) 229, (byte)(171 - KeyGroupE.keyE), (byte) 169
        };
        // The String's length need not equal the array length, because a multi-byte charset can
        // join several bytes into one char.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringE() {
        // Thirty entries interleave literals with all twenty KeyGroupO fields in order, using
        // addition, subtraction and XOR.
        byte[] bytes = new byte[]{
            (byte)(307 - KeyGroupO.keyA), (byte)(KeyGroupO.keyB + 153), (byte)(KeyGroupO.keyC + 66), (byte)(KeyGroupO.keyD ^ 0xcf), (byte)(KeyGroupO.keyE + 157), (byte)(KeyGroupO.keyF ^ 0xc3), (byte) 229, (byte) 133, (byte)(KeyGroupO.keyG ^ 0xe0), (byte)(KeyGroupO.keyH ^ 0xcf), (byte)(181 - KeyGroupO.keyI), (byte) 135, (byte) 233, (byte)(KeyGroupO.keyJ + 78), (byte)(KeyGroupO.keyK ^ 0x96), (byte)(75 - KeyGroupO.keyL), (byte)(KeyGroupO.keyM - 68), (byte)(KeyGroupO.keyN ^ 9), (byte) 51, (byte)(KeyGroupO.keyO ^ 0x5d), (byte) 228, (byte) 184, (byte) 170, (byte)(KeyGroupO.keyP ^ 0xa7), (byte)(174 - KeyGroupO.keyQ), (byte) 151, (byte) 231, (byte)(KeyGroupO.keyR ^ 0xf9), (byte)(KeyGroupO.keyS + 138), (byte)(KeyGroupO.keyT ^ 0x16)
        };
        // Decodes the thirty bytes with the default charset.
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringF() {
        // Nine entries; KeyGroupR keyA through keyF feed six of them.
        byte[] bytes = new byte[]{
            (byte) 230, (byte)(223 - KeyGroupR.keyA), (byte)(KeyGroupR.keyB + 73), (byte)(KeyGroupR.keyC ^ 0x92), (byte)(244 - KeyGroupR.keyD), (byte)(KeyGroupR.keyE + 129), (byte) 229, (byte) 136, (byte)(231 - KeyGroupR.keyF)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringG() {
        // The entry (0xe6 ^ keyF) puts the constant first, which gives the same result as keyF ^
        // 0xe6 because XOR commutes.
        byte[] bytes = new byte[]{
            (byte) 230, (byte)(KeyGroupM.keyA + 42), (byte) 135, (byte)(262 - KeyGroupM.keyB), (byte) 162, (byte) 152, (byte) 232, (byte) 135, (byte)(KeyGroupM.keyC + 120), (byte) 229, (byte) 176, (byte)(KeyGroupM.keyD + 108), (byte)(KeyGroupM.keyE ^ 0xfb), (byte)(0xe6 ^ KeyGroupM.keyF), (byte) 186, (byte) 52, (byte)(240 - KeyGroupM.keyG), (byte) 184, (byte)(KeyGroupM.keyH ^ 0xeb), (byte) 229, (byte) 173, (byte) 151, (byte)(KeyGroupM.keyI ^ 0xea), (byte) 172, (byte)(KeyGroupM.keyJ + 66)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringH() {
        // Six entries; only the second depends on a key.
        byte[] bytes = new byte[]{
            (byte) 229, (byte)(171 - KeyGroupG.keyA), (byte) 150, (byte) 229, (byte) 138, (byte) 177
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringI() {
        // Nine entries, four of which read KeyGroupD.
        byte[] bytes = new byte[]{
            (byte) 231, (byte)(KeyGroupD.keyA + 104), (byte)(209 - KeyGroupD.keyB), (byte)(KeyGroupD.keyC ^ 0x8a), (byte) 184, (byte) 128, (byte) 229, (byte) 164, (byte)(KeyGroupD.keyD + 57)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringJ() {
        // Sixteen entries. (keyE - 79) subtracts the constant from the key, the reverse of most
        // subtractions here, so raising keyE raises that byte instead of lowering it.
        byte[] bytes = new byte[]{
            (byte) 121, (byte) 121, (byte)(KeyGroupC.keyA ^ 0x1e), (byte) 121, (byte)(KeyGroupC.keyB ^ 0x6f), (byte) 77, (byte) 77, (byte)(KeyGroupC.keyC ^ 0x41), (byte) 100, (byte)(KeyGroupC.keyD ^ 0x38), (byte)(KeyGroupC.keyE - 79), (byte) 72, (byte)(179 - KeyGroupC.keyF), (byte) 58, (byte)(201 - KeyGroupC.keyG), (byte) 109
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringK() {
        // Sixteen entries reading all nine KeyGroupS fields.
        byte[] bytes = new byte[]{
            (byte)(233 - KeyGroupS.keyA), (byte) 121, (byte)(KeyGroupS.keyB ^ 0x43), (byte)(KeyGroupS.keyC ^ 1), (byte)(122 - KeyGroupS.keyD), (byte) 77, (byte)(KeyGroupS.keyE ^ 0x64), (byte) 45, (byte) 100, (byte) 100, (byte) 32, (byte)(KeyGroupS.keyF - 22), (byte)(87 - KeyGroupS.keyG), (byte)(157 - KeyGroupS.keyH), (byte) 109, (byte)(KeyGroupS.keyI ^ 0x5c)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringL() {
        // Nine entries, four of which read KeyGroupB.
        byte[] bytes = new byte[]{
            (byte)(KeyGroupB.keyA ^ 0xb1), (byte)(262 - KeyGroupB.keyB), (byte) 172, (byte) 229, (byte)(KeyGroupB.keyC + 105), (byte) 173, (byte) 229, (byte)(KeyGroupB.keyD + 55), (byte) 169
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringM() {
        // (0xac ^ keyE) again puts the constant first, with the same result as the reverse order.
        byte[] bytes = new byte[]{
            (byte)(KeyGroupN.keyA + 137), (byte)(248 - KeyGroupN.keyB), (byte) 172, (byte) 228, (byte)(KeyGroupN.keyC ^ 0xfa), (byte)(KeyGroupN.keyD + 109), (byte) 229, (byte) 164, (byte)(0xac ^ KeyGroupN.keyE)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringN() {
        // Reads all twenty KeyGroupK fields once each, in order, between literal entries.
        byte[] bytes = new byte[]{
            (byte)(KeyGroupK.keyA + 111), (byte)(206 - KeyGroupK.keyB), (byte) 149, (byte)(KeyGroupK.keyC ^ 0xcf), (byte) 165, (byte) 168, (byte) 230, (byte)(KeyGroupK.keyD + 84), (byte) 170, (byte) 230, (byte)(KeyGroupK.keyE ^ 0xa3), (byte)(KeyGroupK.keyF ^ 0xab), (byte)(KeyGroupK.keyG + 174), (byte)(163 - KeyGroupK.keyH), (byte)(KeyGroupK.keyI + 117), (byte) 233, (byte)(157 - KeyGroupK.keyJ), (byte)(KeyGroupK.keyK ^ 0xe4), (byte) 233, (byte)(KeyGroupK.keyL + 127), (byte) 128, (byte)(KeyGroupK.keyM ^ 0x91), (byte)(206 - KeyGroupK.keyN), (byte) 167, (byte)(KeyGroupK.keyO ^ 0xec), (byte) 186, (byte)(205 - KeyGroupK.keyP), (byte)(KeyGroupK.keyQ ^ 0xb3), (byte) 189, (byte) 147, (byte) 229, (byte)(0xe6 ^ KeyGroupK.keyR), (byte) 141, (byte)(KeyGroupK.keyS + 167), (byte) 151, (byte)(KeyGroupK.keyT ^ 0xf0), (byte) 233, (byte) 151, (byte) 180
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringO() {
        // Six entries, two of which read KeyGroupJ.
        byte[] bytes = new byte[]{
            (byte) 229, (byte)(KeyGroupJ.keyA ^ 0xfc), (byte) 150, (byte)(345 - KeyGroupJ.keyB), (byte) 182, (byte) 136
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringP() {
        // Twelve entries, five of which read KeyGroupL.
        byte[] bytes = new byte[]{
            (byte)(336 - KeyGroupL.keyA), (byte) 129, (byte)(193 - KeyGroupL.keyB), (byte) 229, (byte) 150, (byte)(KeyGroupL.keyC + 57), (byte) 232, (byte)(KeyGroupL.keyD ^ 0xb3), (byte)(209 - KeyGroupL.keyE), (byte) 229, (byte) 190, (byte) 151
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringQ() {
        // Eighteen entries, seven of which read KeyGroupQ.
        byte[] bytes = new byte[]{
            (byte) 233, (byte)(KeyGroupQ.keyA ^ 0xa1), (byte) 137, (byte) 233, (byte)(KeyGroupQ.keyB ^ 0x8b), (byte)(264 - KeyGroupQ.keyC), (byte)(332 - KeyGroupQ.keyD), (byte) 184, (byte) 141, (byte)(237 - KeyGroupQ.keyE), (byte) 131, (byte) 189, (byte)(KeyGroupQ.keyF + 212), (byte) 184, (byte) 186, (byte)(335 - KeyGroupQ.keyG), (byte) 169, (byte) 186
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringR() {
        // Ten entries, six of which read KeyGroupH.
        byte[] bytes = new byte[]{
            (byte)(KeyGroupH.keyA ^ 0x39), (byte) 121, (byte) 121, (byte)(KeyGroupH.keyB ^ 0x40), (byte) 45, (byte) 77, (byte)(KeyGroupH.keyC ^ 0xb), (byte)(141 - KeyGroupH.keyD), (byte)(174 - KeyGroupH.keyE), (byte)(169 - KeyGroupH.keyF)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringS() {
        // Nine entries, five of which read KeyGroupP.
        byte[] bytes = new byte[]{
            (byte)(KeyGroupP.keyA + 123), (byte)(285 - KeyGroupP.keyB), (byte)(234 - KeyGroupP.keyC), (byte) 229, (byte) 155, (byte) 155, (byte)(338 - KeyGroupP.keyD), (byte) 164, (byte)(KeyGroupP.keyE + 67)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringT() {
        // Nine entries, six of which read KeyGroupA.
        byte[] bytes = new byte[]{
            (byte) 231, (byte) 172, (byte)(199 - KeyGroupA.keyA), (byte)(KeyGroupA.keyB ^ 0xd9), (byte)(KeyGroupA.keyC + 135), (byte)(242 - KeyGroupA.keyD), (byte)(KeyGroupA.keyE + 177), (byte) 164, (byte)(184 - KeyGroupA.keyF)
        };
        return new String(bytes, Charset.defaultCharset());
    }

    public static String decodeStringU() {
        // Reads all twenty KeyGroupI fields once each, in order, between literal entries.
        byte[] bytes = new byte[]{
            (byte)(338 - KeyGroupI.keyA), (byte) 128, (byte) 137, (byte) 233, (byte) 161, (byte) 185, (byte)(KeyGroupI.keyB + 135), (byte) 134, (byte)(KeyGroupI.keyC + 28), (byte) 229, (byte) 174, (byte)(KeyGroupI.keyD ^ 0xd2), (byte) 233, (byte)(239 - KeyGroupI.keyE), (byte)(148 - KeyGroupI.keyF), (byte) 229, (byte) 164, (byte) 141, (byte)(KeyGroupI.keyG ^ 0xd4), (byte)(258 - KeyGroupI.keyH), (byte)(KeyGroupI.keyI + 34), (byte)(KeyGroupI.keyJ ^ 0xc6), (byte)(222 - KeyGroupI.keyK), (byte)(297 - KeyGroupI.keyL), (byte) 232, (byte)(202 - KeyGroupI.keyM), (byte)(220 - KeyGroupI.keyN), (byte) 230, (byte)(KeyGroupI.keyO ^ 0xb5), (byte) 180, (byte) 229, (byte) 144, (byte)(240 - KeyGroupI.keyP), (byte)(KeyGroupI.keyQ + 185), (byte) 134, (byte) 141, (byte)(KeyGroupI.keyR + 211), (byte)(284 - KeyGroupI.keyS), (byte)(269 - KeyGroupI.keyT)
        };
        // As in every decoder, the array is local and the result depends only on the current key
        // values and the default charset.
        return new String(bytes, Charset.defaultCharset());
    }

    // Texts of the vote edit dialog. Their hidden text is not rebuilt: each returns "".

    public static String titleHint() {
        // Unlike the decoders, this returns an interned literal, so every call yields the same
        // String object with length zero.
        return "";
    }

    public static String wheelDatePattern() {
        return "";
    }

    public static String cancelText() {
        return "";
    }

    public static String confirmText() {
        return "";
    }

    public static String endDateDisplayPattern() {
        return "";
    }

    public static String dateTimeParsePattern() {
        return "";
    }

    public static String titleTooShortTip() {
        return "";
    }

    public static String emptyOptionTip() {
        return "";
    }

    public static String duplicateOptionTip() {
        return "";
    }

    public static String endDateExpiredTip() {
        return "";
    }

    // Extra keys and texts of the settings guide page (NewsJumpShellActivity). Their hidden text is
    // not rebuilt: each returns "", the extra keys a number of their own (its senders' keys).

    public static String keyJumpType() {
        // Differs from keyJumpSubtype's value, so the two extras never share a key.
        return "650";
    }

    public static String keyJumpSubtype() {
        return "651";
    }

    public static String liveGuideTitle() {
        return "";
    }

    public static String liveGuideDesc() {
        return "";
    }

    public static String matchGuideTitle() {
        return "";
    }

    public static String matchGuideDesc() {
        return "";
    }

    // Texts of the e-sports notification settings (Landscape). Their hidden text is not rebuilt: each
    // returns "".

    public static String pushSavedToast() {
        return "";
    }

    public static String typesettingOnText() {
        return "";
    }

    public static String typesettingOffText() {
        return "";
    }

    public static String typesettingDefaultText() {
        return "";
    }
    // Members the odds detail screen (WebNovelActivity) reads that this table does not hold. The
    // text they hide is not rebuilt: each returns the empty string, the extra key a number of its own.
    public static String paramsKey() {
        // Shares no value with keyJumpType or keyJumpSubtype, so it cannot overwrite an extra
        // stored under either.
        return "660";
    }

    public static String secondTabTitle() {
        return "";
    }

    public static String thirdTabTitle() {
        return "";
    }

    public static String fourthTabTitle() {
        return "";
    }

    public static String noDataText() {
        // Like the other empty returners, it takes no input and reads no key group.
        return "";
    }
}
