package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 运行时由字节表拼出字符串
 */
public final class StringTable13 {
    /**
     * Each KeyTable feeds exactly one decodeText method (A→H, B→J, C→G, D→F, E→D, F→A, G→C, H→E,
     * I→B, J→K). Its fields are public, static and not final, so any runtime write to them changes
     * every string decoded afterwards.
     */
    public static class KeyTableA {
        public static byte valueA = 81;
        public static byte valueB = 18;
        public static byte valueC = 13;
    }

    public static class KeyTableB {
        public static byte valueA = 30;
        public static byte valueB = 63;
        public static byte valueC = 102;
    }

    public static class KeyTableC {
        public static byte valueA = 29;
        public static byte valueB = 111;
        public static byte valueC = 56;
        public static byte valueD = 37;
        public static byte valueE = 40;
    }

    public static class KeyTableD {
        public static byte valueA = 80;
        public static byte valueB = 117;
        public static byte valueC = 12;
        public static byte valueD = 65;
        public static byte valueE = 93;
        public static byte valueF = 30;
        public static byte valueG = 88;
        public static byte valueH = 88;
        public static byte valueI = 99;
        public static byte valueJ = 6;
        public static byte valueK = 5;
        public static byte valueL = 15;
        public static byte valueM = 112;
        public static byte valueN = 36;
        public static byte valueO = 87;
        public static byte valueP = 112;
        public static byte valueQ = 49;
        public static byte valueR = 44;
        public static byte valueS = 54;
        public static byte valueT = 57;
        public static byte valueU = 88;
    }

    public static class KeyTableE {
        public static byte valueA = 14;
        public static byte valueB = 13;
        public static byte valueC = 52;
    }

    public static class KeyTableF {
        public static byte valueA = 1;
        public static byte valueB = 50;
        public static byte valueC = 9;
        public static byte valueD = 47;
        public static byte valueE = 116;
        public static byte valueF = 87;
        public static byte valueG = 115;
        public static byte valueH = 90;
        public static byte valueI = 50;
        public static byte valueJ = 11;
        public static byte valueK = 89;
        public static byte valueL = 88;
        public static byte valueM = 27;
        public static byte valueN = 13;
        public static byte valueO = 95;
        public static byte valueP = 70;
        public static byte valueQ = 47;
        public static byte valueR = 51;
        public static byte valueS = 98;
        public static byte valueT = 3;
    }

    public static class KeyTableG {
        public static byte valueA = 14;
        public static byte valueB = 77;
        public static byte valueC = 114;
        public static byte valueD = 55;
        public static byte valueE = 40;
        public static byte valueF = 118;
        public static byte valueG = 54;
        public static byte valueH = 35;
        public static byte valueI = 94;
        public static byte valueJ = 53;
        public static byte valueK = 36;
    }

    public static class KeyTableH {
        public static byte valueA = 95;
        public static byte valueB = 105;
        public static byte valueC = 55;
        public static byte valueD = 59;
    }

    public static class KeyTableI {
        public static byte valueA = 52;
        public static byte valueB = 16;
        public static byte valueC = 91;
        public static byte valueD = 93;
    }

    public static class KeyTableJ {
        public static byte valueA = 102;
    }

    /**
     * Each output byte is either a literal or one table field combined with a constant by XOR,
     * addition or subtraction. Each field is used exactly once, so editing one field changes
     * exactly one byte.
     */
    public static String decodeTextA() {
        // The & 0xFF mask and the (byte) cast both keep only the low eight bits, so an
        // out-of-range result wraps instead of failing. For example, 300 & 0xFF is 44.
        byte[] a = {(byte) (KeyTableF.valueA ^ 0x21)
                , (byte) 229, (byte) 155, (byte) 160, (byte) 228, (byte) 184, (byte) ((236 - KeyTableF.valueB) & 0xFF),(byte) ((220+KeyTableF.valueC) & 0xFF)
                , (byte) (KeyTableF.valueD^0x90), (byte) 133, (byte) ((344 - KeyTableF.valueE) & 0xFF), (byte) 188 ,(byte) ((247-KeyTableF.valueF) & 0xFF),(byte) 229, (byte) (KeyTableF.valueG^0xDE),(byte) (KeyTableF.valueH^0xCD),(byte) ((280-KeyTableF.valueI) & 0xFF)
                , (byte) (KeyTableF.valueJ^0xA5) , (byte) 181, (byte) 228, (byte) ((273-KeyTableF.valueK) & 0xFF),(byte) ((274-KeyTableF.valueL) & 0xFF) ,(byte) (KeyTableF.valueM^0xFC), (byte) (KeyTableF.valueN^0xA4)
                , (byte) ((91+KeyTableF.valueO) & 0xFF), (byte) ((158+KeyTableF.valueP) & 0xFF),(byte) 184, (byte) (KeyTableF.valueQ^0x82),(byte) 230 ,(byte) 150 , (byte) 173, (byte) (KeyTableF.valueR^0xDB)
                , (byte) (KeyTableF.valueS^0xCD), (byte) ((186-KeyTableF.valueT) & 0xFF), (byte) 230, (byte) 177, (byte) 130
        };
        // Decoding uses the platform default charset. The same bytes can give different text on a
        // device with another default; Android's default is UTF-8.
        return new String(a, Charset.defaultCharset());
    }

    public static String decodeTextB() {
        byte[] a = {(byte) 111
                , (byte) ((KeyTableI.valueA+45) & 0xFF), (byte) ((KeyTableI.valueB+89) & 0xFF), (byte) ((KeyTableI.valueC+9) & 0xFF), (byte) ((125-KeyTableI.valueD) & 0xFF), (byte) 58, (byte) 32
        };
        return new String(a, Charset.defaultCharset());
    }

    public static String decodeTextC() {
        byte[] a = {(byte) 229
                , (byte) 175, (byte) 185, (byte) ((KeyTableG.valueA+218) & 0xFF), (byte) 177, (byte) ((KeyTableG.valueB+84) & 0xFF), (byte) (KeyTableG.valueC^0x96) , (byte) ((KeyTableG.valueD+136) & 0xFF)
                , (byte) 161 , (byte)((KeyTableG.valueE+190) & 0xFF) , (byte) ((KeyTableG.valueF+11) & 0xFF), (byte)  175, (byte) ((86-KeyTableG.valueG) & 0xFF),  (byte) ((61) & 0xFF), (byte) ((26+KeyTableG.valueH) & 0xFF)
                , (byte)((155-KeyTableG.valueI)& 0xFF),  (byte) ((62) & 0xFF),  (byte) ((62) & 0xFF),  (byte)((9+KeyTableG.valueJ) & 0xFF),  (byte)(32),  (byte) (KeyTableG.valueK^4)
        };
        return new String(a, Charset.defaultCharset());
    }


    public static String decodeTextD() {
        byte[] a = {(byte) 85
                , (byte) 115, (byte) 101, (byte) 114, (byte) 73, (byte) (KeyTableE.valueA^0x6A), (byte)(KeyTableE.valueB^0x37), (byte) (KeyTableE.valueC-20)
        };
        return new String(a, Charset.defaultCharset());
    }

    public static String decodeTextE() {
        byte[] a = {(byte) ((10+KeyTableH.valueA) & 0xFF)
                , (byte) (KeyTableH.valueB^4), (byte) (KeyTableH.valueC^0x52), (byte) (KeyTableH.valueD^0x52), (byte) 32, (byte) ((58) & 0xFF), (byte) ((32) & 0xFF)
        };
        return new String(a, Charset.defaultCharset());
    }


    /**
     * Some expressions here omit & 0xFF. The (byte) cast truncates to the same low eight bits, so
     * adding or removing the mask does not change the result.
     */
    public static String decodeTextF() {
        byte[] a = {(byte) 228
                , (byte) 184, (byte) ((58+KeyTableD.valueA) & 0xFF), (byte) (KeyTableD.valueB^0x91), (byte) 188, (byte) ((172-KeyTableD.valueC) & 0xFF), (byte) (295-KeyTableD.valueD), (byte) (KeyTableD.valueE^0xC8)
                , (byte) 176 , (byte) ((200+KeyTableD.valueF) & 0xFF),  (byte) (141), (byte)  174, (byte)  (KeyTableD.valueG^0x78), (byte) 230 , (byte) (KeyTableD.valueH^0xCD),(byte) ((77+KeyTableD.valueI) & 0xFF)
                , (byte) ((224 + KeyTableD.valueJ) & 0xFF) , (byte) (141), (byte)  174, (byte)  229, (byte)  (160-KeyTableD.valueK), (byte) 158, (byte) 228, (byte) (KeyTableD.valueL + 173) , (byte) (KeyTableD.valueM^0xD0), (byte) (KeyTableD.valueN-4)
                , (byte) ((119-KeyTableD.valueO) & 0xFF), (byte) 107,  (byte)117, (byte)(KeyTableD.valueP^0x11) , (byte)105, (byte)115, (byte) ((153-KeyTableD.valueQ) & 0xFF) , (byte) ((155-KeyTableD.valueR) & 0xFF)
                , (byte) 117 , (byte) (KeyTableD.valueS^0x16), (byte) 65, (byte) ((169-KeyTableD.valueT) & 0xFF), (byte) (KeyTableD.valueU^0x31) ,(byte) 32
        };
        return new String(a, Charset.defaultCharset());
    }

    public static String decodeTextG() {
        byte[] a = {(byte) ((134-KeyTableC.valueA) & 0xFF)
                , (byte) ((220-KeyTableC.valueB) & 0xFF), (byte) ((157-KeyTableC.valueC) & 0xFF), (byte) 105, (byte) 77, (byte) (KeyTableC.valueD^0x41), (byte) ((93-KeyTableC.valueE) & 0xFF)
        };
        return new String(a, Charset.defaultCharset());
    }

    public static String decodeTextH() {
        byte[] a = {(byte) 97
                , (byte) (KeyTableA.valueA^0x32), (byte) (KeyTableA.valueB^0x66), (byte) ((71+KeyTableA.valueC) & 0xFF), (byte) 121, (byte) 112, (byte) 101
        };
        return new String(a, Charset.defaultCharset());
    }

    /**
     * This method reads no KeyTable, so for a given charset its result is fixed.
     */
    public static String decodeTextI() {
        byte[] a = {(byte) 105
                , (byte) 109, (byte) 101, (byte) 105
        };
        return new String(a, Charset.defaultCharset());
    }



    public static String decodeTextJ() {
        byte[] a = {(byte) (KeyTableB.valueA^0x71)
                , (byte) ((160-KeyTableB.valueB) & 0xFF), (byte) 105, (byte) ((202- KeyTableB.valueC) & 0xFF)
        };
        return new String(a, Charset.defaultCharset());
    }



    public static String decodeTextK() {
        byte[] a = {(byte) (KeyTableJ.valueA^0xB)
                , (byte) 111, (byte) 100, (byte) 101, (byte) 108
        };
        return new String(a, Charset.defaultCharset());
    }

}
