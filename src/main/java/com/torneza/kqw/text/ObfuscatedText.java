/*
 * Four static methods each fill a byte array by mixing literal byte values with values computed
 * from a nested key table (by addition, subtraction or XOR), then decode the array into a String
 * with the platform default charset. textOne reads KeyTableOne, textTwo reads KeyTableThree,
 * textThree reads KeyTableFour and textFour reads KeyTableTwo. The table fields are public, static
 * and not final, so any write to one of them before a call changes the bytes that call produces.
 * Nothing is cached, so every call rebuilds its array from scratch.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class ObfuscatedText {
    public static String textOne() {
        // The length must cover the highest index written below (69), or the assignments throw
        // ArrayIndexOutOfBoundsException. Every slot from 0 to 69 is assigned exactly once.
        byte[] arr = new byte[70];
        // The byte field is promoted to int for the arithmetic, and the (byte) cast keeps only the
        // low 8 bits, so any sum or difference outside -128..127 wraps around.
        arr[0] = (byte) (KeyTableOne.lowerKeyA - 5);
        arr[1] = (byte) 114;
        arr[2] = (byte) 97;
        arr[3] = (byte) 100;
        arr[4] = (byte) (135 - KeyTableOne.lowerKeyB);
        arr[5] = (byte) (KeyTableOne.lowerKeyC + 74);
        arr[6] = (byte) 110;
        arr[7] = (byte) (150 - KeyTableOne.lowerKeyD);
        arr[8] = (byte) 67;
        arr[9] = (byte) (KeyTableOne.lowerKeyE ^ 0x79);
        arr[10] = (byte) (224 - KeyTableOne.lowerKeyF);
        arr[11] = (byte) 116;
        arr[12] = (byte) 101;
        arr[13] = (byte) (KeyTableOne.lowerKeyG + 33);
        arr[14] = (byte) (KeyTableOne.lowerKeyH ^ 0x4c);
        arr[15] = (byte) (KeyTableOne.lowerKeyI ^ 0x43);
        arr[16] = (byte) (KeyTableOne.lowerKeyJ ^ 0x3b);
        arr[17] = (byte) 111;
        arr[18] = (byte) (KeyTableOne.lowerKeyK + 99);
        arr[19] = (byte) 87;
        arr[20] = (byte) 105;
        arr[21] = (byte) (0xa ^ KeyTableOne.lowerKeyL);
        arr[22] = (byte) 116;
        arr[23] = (byte) (KeyTableOne.lowerKeyM - 5);
        arr[24] = (byte) (KeyTableOne.lowerKeyN - 68);
        arr[25] = (byte) 118;
        arr[26] = (byte) 97;
        arr[27] = (byte) (149 - KeyTableOne.lowerKeyO);
        arr[28] = (byte) (183 - KeyTableOne.lowerKeyP);
        arr[29] = (byte) 101;
        // One local is reused for slots 30, 38, 53 and 67, so changing it changes all four
        // positions at once.
        final byte part1 = (byte) 32;
        arr[30] = part1;
        arr[31] = (byte) (155 - KeyTableOne.lowerKeyQ);
        arr[32] = (byte) (163 - KeyTableOne.lowerKeyR);
        arr[33] = (byte) (KeyTableOne.lowerKeyS ^ 0x65);
        arr[34] = (byte) (KeyTableOne.lowerKeyT + 14);
        arr[35] = (byte) (KeyTableOne.lowerKeyU ^ 0x45);
        arr[36] = (byte) (KeyTableOne.lowerKeyV ^ 0x73);
        arr[37] = (byte) 101;
        arr[38] = part1;
        arr[39] = (byte) 104;
        arr[40] = (byte) (KeyTableOne.lowerKeyW ^ 0x3b);
        arr[41] = (byte) (KeyTableOne.lowerKeyX + 51);
        arr[42] = (byte) 104;
        arr[43] = (byte) (175 - KeyTableOne.lowerKeyY);
        arr[44] = (byte) 114;
        arr[45] = (byte) (KeyTableOne.lowerKeyZ ^ 0x2a);
        arr[46] = (byte) (KeyTableOne.upperKeyA ^ 0x5b);
        arr[47] = (byte) (192 - KeyTableOne.upperKeyB);
        arr[48] = (byte) 97;
        arr[49] = (byte) 110;
        arr[50] = (byte) (69 - KeyTableOne.upperKeyC);
        arr[51] = (byte) 37;
        arr[52] = (byte) (182 - KeyTableOne.upperKeyD);
        arr[53] = part1;
        arr[54] = (byte) (104 - KeyTableOne.upperKeyE);
        arr[55] = (byte) (180 - KeyTableOne.upperKeyF);
        arr[56] = (byte) (KeyTableOne.upperKeyG + 33);
        arr[57] = (byte) (KeyTableOne.upperKeyH ^ 0x51);
        arr[58] = (byte) 108;
        arr[59] = (byte) (195 - KeyTableOne.upperKeyI);
        arr[60] = (byte) 115;
        arr[61] = (byte) 115;
        arr[62] = (byte) (KeyTableOne.upperKeyJ ^ 0x73);
        arr[63] = (byte) (KeyTableOne.upperKeyK + 70);
        arr[64] = (byte) (KeyTableOne.upperKeyL + 57);
        arr[65] = (byte) 97;
        arr[66] = (byte) (KeyTableOne.upperKeyM ^ 0x34);
        arr[67] = part1;
        arr[68] = (byte) 37;
        arr[69] = (byte) (KeyTableOne.upperKeyN + 60);
        // The decoded text depends on the platform default charset; the String constructor
        // replaces any byte sequence that charset cannot map with its replacement character rather
        // than throwing.
        return new String(arr, Charset.defaultCharset());
    }

    /**
     * Builds its bytes from literals and KeyTableThree fields; the order of the elements is the
     * order of the characters.
     */
    public static String textTwo() {
        // The array length is fixed by the number of initializer elements, so adding or removing
        // one shifts every later character.
        byte[] arr = {
                (byte) 115,
                (byte) (123 - KeyTableThree.lowerKeyA),
                (byte) 105,
                (byte) 109,
                (byte) (138 - KeyTableThree.lowerKeyB),
                (byte) 101,
                (byte) 114,
                (byte) (146 - KeyTableThree.lowerKeyC),
                (byte) (KeyTableThree.lowerKeyD ^ 0x7),
                (byte) (220 - KeyTableThree.lowerKeyE),
                (byte) 108,
                (byte) (KeyTableThree.lowerKeyF + 81),
                (byte) 32,
                (byte) (182 - KeyTableThree.lowerKeyG),
                (byte) 97,
                (byte) 108,
                (byte) 117,
                (byte) 101,
                (byte) 32,
                (byte) (0x5 ^ KeyTableThree.lowerKeyH),
                (byte) 117,
                (byte) 115,
                (byte) (142 - KeyTableThree.lowerKeyI),
                (byte) 32,
                (byte) 98,
                (byte) 101,
                (byte) 32,
                (byte) (KeyTableThree.lowerKeyJ + 0),
                (byte) (0x62 ^ KeyTableThree.lowerKeyK),
                (byte) (227 - KeyTableThree.lowerKeyL),
                (byte) (129 - KeyTableThree.lowerKeyM),
                (byte) (KeyTableThree.lowerKeyN + 44),
                (byte) (KeyTableThree.lowerKeyO ^ 0x17),
                (byte) (130 - KeyTableThree.lowerKeyP),
                (byte) (KeyTableThree.lowerKeyQ - 83),
                (byte) (KeyTableThree.lowerKeyR - 61),
                (byte) (KeyTableThree.lowerKeyS ^ 0x28),
                (byte) 32,
                (byte) (KeyTableThree.lowerKeyT ^ 0x68),
                (byte) (141 - KeyTableThree.lowerKeyU),
                (byte) (109 - KeyTableThree.lowerKeyV),
                (byte) (KeyTableThree.lowerKeyW - 37),
                (byte) 37,
                (byte) 100
        };
        return new String(arr, Charset.defaultCharset());
    }

    /**
     * Builds its bytes from KeyTableFour fields and literals in the same style.
     * KeyTableFour.lowerKeyR is 0, so the XOR with 0x63 leaves that literal unchanged.
     */
    public static String textThree() {
        byte[] arr = {
                (byte) (128 - KeyTableFour.lowerKeyA),
                (byte) (KeyTableFour.lowerKeyB + 70),
                (byte) 101,
                (byte) (KeyTableFour.lowerKeyC ^ 0x7d),
                (byte) (171 - KeyTableFour.lowerKeyD),
                (byte) (117 - KeyTableFour.lowerKeyE),
                (byte) 117,
                (byte) (KeyTableFour.lowerKeyF + 76),
                (byte) 99,
                (byte) 101,
                (byte) 32,
                (byte) 118,
                (byte) (50 + KeyTableFour.lowerKeyG),
                (byte) 101,
                (byte) 119,
                (byte) (KeyTableFour.lowerKeyH - 63),
                (byte) 104,
                (byte) (171 - KeyTableFour.lowerKeyI),
                (byte) (KeyTableFour.lowerKeyJ + 29),
                (byte) (KeyTableFour.lowerKeyK ^ 0x28),
                (byte) 32,
                (byte) (KeyTableFour.lowerKeyL - 3),
                (byte) (226 - KeyTableFour.lowerKeyM),
                (byte) (KeyTableFour.lowerKeyN + 50),
                (byte) (KeyTableFour.lowerKeyO ^ 0x29),
                (byte) 97,
                (byte) (KeyTableFour.lowerKeyP + 109),
                (byte) 116,
                (byte) (203 - KeyTableFour.lowerKeyQ),
                (byte) (0x63 ^ KeyTableFour.lowerKeyR),
                (byte) (167 - KeyTableFour.lowerKeyS),
                (byte) 32,
                (byte) 116,
                (byte) 111,
                (byte) (KeyTableFour.lowerKeyT ^ 0x29),
                (byte) 97,
                (byte) (KeyTableFour.lowerKeyU ^ 0x32),
                (byte) (KeyTableFour.lowerKeyV + 67),
                (byte) 32,
                (byte) (KeyTableFour.lowerKeyW ^ 0x4b),
                (byte) 105,
                (byte) 101,
                (byte) (KeyTableFour.lowerKeyX + 46)
        };
        // Decodes with the default charset, the same as the other methods.
        return new String(arr, Charset.defaultCharset());
    }

    /**
     * Builds its bytes from KeyTableTwo fields and literals in initializer order.
     */
    public static String textFour() {
        byte[] arr = {
                (byte) (KeyTableTwo.lowerKeyA ^ 0x2a),
                (byte) 97,
                (byte) 115,
                (byte) 107,
                (byte) (KeyTableTwo.lowerKeyB ^ 0x3f),
                (byte) (171 - KeyTableTwo.lowerKeyC),
                (byte) (KeyTableTwo.lowerKeyD ^ 0x52),
                (byte) (222 - KeyTableTwo.lowerKeyE),
                (byte) 104,
                (byte) 32,
                (byte) (183 - KeyTableTwo.lowerKeyF),
                (byte) (KeyTableTwo.lowerKeyG + 0x17),
                (byte) (KeyTableTwo.lowerKeyH ^ 0x40),
                (byte) 117,
                (byte) 101,
                (byte) (144 - KeyTableTwo.lowerKeyI),
                (byte) 109,
                (byte) (KeyTableTwo.lowerKeyJ + 103),
                (byte) (KeyTableTwo.lowerKeyK ^ 0x7f),
                (byte) 116,
                (byte) 32,
                (byte) (134 - KeyTableTwo.lowerKeyL),
                (byte) (155 - KeyTableTwo.lowerKeyM),
                (byte) 32,
                (byte) 104,
                (byte) 105,
                (byte) (KeyTableTwo.lowerKeyN ^ 0x13),
                (byte) (KeyTableTwo.lowerKeyO + 35),
                (byte) (110 - KeyTableTwo.lowerKeyP),
                (byte) (0x75 ^ KeyTableTwo.lowerKeyQ),
                (byte) (38 - KeyTableTwo.lowerKeyR),
                (byte) (194 - KeyTableTwo.lowerKeyS),
                (byte) 104,
                (byte) 97,
                (byte) (KeyTableTwo.lowerKeyT ^ 0x1a),
                (byte) 32,
                (byte) 37,
                (byte) (0x6b ^ KeyTableTwo.lowerKeyU),
                (byte) (KeyTableTwo.lowerKeyV + 13),
                (byte) (KeyTableTwo.lowerKeyW ^ 0x53),
                (byte) 110,
                (byte) 100,
                (byte) 32,
                (byte) (KeyTableTwo.lowerKeyX - 8),
                (byte) (KeyTableTwo.lowerKeyY - 8),
                (byte) 115,
                (byte) 115,
                (byte) (KeyTableTwo.lowerKeyZ + 19),
                (byte) 111,
                (byte) 114,
                (byte) 32,
                (byte) (KeyTableTwo.upperKeyA + 24),
                (byte) (0 + KeyTableTwo.upperKeyB),
                (byte) (KeyTableTwo.upperKeyC + 19),
                (byte) (KeyTableTwo.upperKeyD + 86),
                (byte) 108,
                (byte) (102 - KeyTableTwo.upperKeyE),
                (byte) (KeyTableTwo.upperKeyF + 14),
                (byte) (KeyTableTwo.upperKeyG ^ 0x24),
                (byte) 32,
                (byte) 37,
                (byte) 100
        };
        return new String(arr, Charset.defaultCharset());
    }

    /**
     * Holds the inputs read by textOne: upperKeyA..N and lowerKeyA..Z, each used once in its slot.
     * Editing any value changes the matching character of that method's result.
     */
    public static class KeyTableOne {
        public static byte upperKeyA = 47;
        public static byte upperKeyB = 88;
        public static byte upperKeyC = 37;
        public static byte upperKeyD = 82;
        public static byte upperKeyE = 7;
        public static byte upperKeyF = 70;
        public static byte upperKeyG = 67;
        public static byte upperKeyH = 113;
        public static byte upperKeyI = 94;
        public static byte upperKeyJ = 83;
        public static byte upperKeyK = 46;
        public static byte upperKeyL = 47;
        public static byte upperKeyM = 90;
        public static byte upperKeyN = 40;
        public static byte lowerKeyA = 108;
        public static byte lowerKeyB = 30;
        public static byte lowerKeyC = 27;
        public static byte lowerKeyD = 34;
        public static byte lowerKeyE = 28;
        public static byte lowerKeyF = 114;
        public static byte lowerKeyG = 81;
        public static byte lowerKeyH = 15;
        public static byte lowerKeyI = 44;
        public static byte lowerKeyJ = 87;
        public static byte lowerKeyK = 15;
        public static byte lowerKeyL = 110;
        public static byte lowerKeyM = 109;
        public static byte lowerKeyN = 100;
        public static byte lowerKeyO = 41;
        public static byte lowerKeyP = 66;
        public static byte lowerKeyQ = 46;
        public static byte lowerKeyR = 46;
        public static byte lowerKeyS = 22;
        public static byte lowerKeyT = 102;
        public static byte lowerKeyU = 101;
        public static byte lowerKeyV = 17;
        public static byte lowerKeyW = 82;
        public static byte lowerKeyX = 52;
        public static byte lowerKeyY = 74;
        public static byte lowerKeyZ = 10;
    }

    /**
     * Holds the inputs read by textFour, upperKeyA..G and lowerKeyA..Z.
     */
    public static class KeyTableTwo {
        public static byte upperKeyA = 77;
        public static byte upperKeyB = 113;
        public static byte upperKeyC = 98;
        public static byte upperKeyD = 11;
        public static byte upperKeyE = 70;
        public static byte upperKeyF = 102;
        public static byte upperKeyG = 75;
        public static byte lowerKeyA = 71;
        public static byte lowerKeyB = 104;
        public static byte lowerKeyC = 66;
        public static byte lowerKeyD = 54;
        public static byte lowerKeyE = 106;
        public static byte lowerKeyF = 65;
        public static byte lowerKeyG = 74;
        public static byte lowerKeyH = 44;
        public static byte lowerKeyI = 112;
        public static byte lowerKeyJ = 14;
        public static byte lowerKeyK = 12;
        public static byte lowerKeyL = 36;
        public static byte lowerKeyM = 54;
        public static byte lowerKeyN = 116;
        public static byte lowerKeyO = 69;
        public static byte lowerKeyP = 9;
        public static byte lowerKeyQ = 7;
        public static byte lowerKeyR = 6;
        public static byte lowerKeyS = 78;
        public static byte lowerKeyT = 116;
        public static byte lowerKeyU = 15;
        public static byte lowerKeyV = 19;
        public static byte lowerKeyW = 50;
        public static byte lowerKeyX = 116;
        public static byte lowerKeyY = 109;
        public static byte lowerKeyZ = 13;
    }

    /**
     * Holds the inputs read by textTwo, lowerKeyA..W.
     */
    public static class KeyTableThree {
        public static byte lowerKeyA = 19;
        public static byte lowerKeyB = 29;
        public static byte lowerKeyC = 81;
        public static byte lowerKeyD = 105;
        public static byte lowerKeyE = 117;
        public static byte lowerKeyF = 20;
        public static byte lowerKeyG = 64;
        public static byte lowerKeyH = 104;
        public static byte lowerKeyI = 26;
        public static byte lowerKeyJ = 98;
        public static byte lowerKeyK = 7;
        public static byte lowerKeyL = 111;
        public static byte lowerKeyM = 10;
        public static byte lowerKeyN = 57;
        public static byte lowerKeyO = 114;
        public static byte lowerKeyP = 20;
        public static byte lowerKeyQ = 115;
        public static byte lowerKeyR = 98;
        public static byte lowerKeyS = 76;
        public static byte lowerKeyT = 9;
        public static byte lowerKeyU = 31;
        public static byte lowerKeyV = 9;
        public static byte lowerKeyW = 69;
    }

    /**
     * Holds the inputs read by textThree, lowerKeyA..X.
     */
    public static class KeyTableFour {
        public static byte lowerKeyA = 12;
        public static byte lowerKeyB = 34;
        public static byte lowerKeyC = 93;
        public static byte lowerKeyD = 56;
        public static byte lowerKeyE = 6;
        public static byte lowerKeyF = 38;
        public static byte lowerKeyG = 55;
        public static byte lowerKeyH = 95;
        public static byte lowerKeyI = 74;
        public static byte lowerKeyJ = 89;
        public static byte lowerKeyK = 77;
        public static byte lowerKeyL = 113;
        public static byte lowerKeyM = 115;
        public static byte lowerKeyN = 66;
        public static byte lowerKeyO = 9;
        public static byte lowerKeyP = 7;
        public static byte lowerKeyQ = 106;
        public static byte lowerKeyR = 0;
        public static byte lowerKeyS = 63;
        public static byte lowerKeyT = 9;
        public static byte lowerKeyU = 92;
        public static byte lowerKeyV = 54;
        public static byte lowerKeyW = 61;
        public static byte lowerKeyX = 73;
    }
}
