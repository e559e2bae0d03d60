/*
 * Holds byte keys and methods that build strings from them at run time. Each method makes a byte
 * array where some entries are literals and others are computed from one key table by adding,
 * subtracting or XOR-ing a constant. The (byte) cast keeps only the low eight bits, so sums above
 * 255 wrap and values above 127 become negative bytes. The array is then read with the platform's
 * default charset. Each key table here is read by one method only.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStrings19 {

	/**
	 * Read only by decodeText2, which uses value1 through value14, each once and in order.
	 */
	public static class KeyTableA {
		/**
		 * The key fields are public, static and not final, so changing one changes what its method
		 * returns on the next call.
		 */
		public static byte value1 = 31;
		public static byte value2 = 59;
		public static byte value3 = 44;
		public static byte value4 = 110;
		public static byte value5 = 117;
		public static byte value6 = 80;
		public static byte value7 = 101;
		public static byte value8 = 90;
		public static byte value9 = 14;
		public static byte value10 = 116;
		public static byte value11 = 66;
		public static byte value12 = 63;
		public static byte value13 = 45;
		public static byte value14 = 24;
	}

	/**
	 * Read only by decodeText1, one field per derived byte.
	 */
	public static class KeyTableB {
		public static byte value1 = 27;
		public static byte value2 = 22;
		public static byte value3 = 55;
		public static byte value4 = 37;
	}

	/**
	 * Read only by decodeText4, which uses value1 through value19 in order.
	 */
	public static class KeyTableC {
		public static byte value1 = 55;
		public static byte value2 = 64;
		public static byte value3 = 52;
		public static byte value4 = 88;
		public static byte value5 = 94;
		public static byte value6 = 26;
		public static byte value7 = 2;
		public static byte value8 = 28;
		public static byte value9 = 57;
		public static byte value10 = 75;
		public static byte value11 = 60;
		public static byte value12 = 103;
		public static byte value13 = 39;
		public static byte value14 = 19;
		public static byte value15 = 107;
		public static byte value16 = 115;
		public static byte value17 = 41;
		public static byte value18 = 9;
		public static byte value19 = 107;
	}

	/**
	 * Read only by decodeText5.
	 */
	public static class KeyTableD {
		public static byte value1 = 50;
		public static byte value2 = 67;
		public static byte value3 = 14;
		public static byte value4 = 94;
		public static byte value5 = 95;
		public static byte value6 = 36;
		public static byte value7 = 66;
	}

	/**
	 * Read only by decodeText8, value1 through value20.
	 */
	public static class KeyTableE {
		public static byte value1 = 30;
		public static byte value2 = 48;
		public static byte value3 = 63;
		public static byte value4 = 71;
		public static byte value5 = 94;
		public static byte value6 = 76;
		public static byte value7 = 44;
		public static byte value8 = 20;
		public static byte value9 = 59;
		public static byte value10 = 48;
		public static byte value11 = 78;
		public static byte value12 = 72;
		public static byte value13 = 58;
		public static byte value14 = 73;
		public static byte value15 = 81;
		public static byte value16 = 57;
		public static byte value17 = 84;
		public static byte value18 = 77;
		public static byte value19 = 89;
		public static byte value20 = 61;
	}

	/**
	 * Read only by decodeText6, value1 through value25.
	 */
	public static class KeyTableF {
		public static byte value1 = 108;
		public static byte value2 = 26;
		public static byte value3 = 40;
		public static byte value4 = 41;
		public static byte value5 = 56;
		public static byte value6 = 38;
		public static byte value7 = 26;
		public static byte value8 = 41;
		public static byte value9 = 107;
		public static byte value10 = 114;
		public static byte value11 = 15;
		public static byte value12 = 19;
		public static byte value13 = 72;
		public static byte value14 = 39;
		public static byte value15 = 6;
		public static byte value16 = 48;
		public static byte value17 = 53;
		public static byte value18 = 11;
		public static byte value19 = 53;
		public static byte value20 = 90;
		public static byte value21 = 10;
		public static byte value22 = 106;
		public static byte value23 = 48;
		public static byte value24 = 101;
		public static byte value25 = 25;
	}

	/**
	 * Read only by decodeText7.
	 */
	public static class KeyTableG {
		public static byte value1 = 106;
		public static byte value2 = 60;
		public static byte value3 = 9;
		public static byte value4 = 57;
		public static byte value5 = 40;
		public static byte value6 = 55;
		public static byte value7 = 33;
		public static byte value8 = 110;
		public static byte value9 = 25;
		public static byte value10 = 75;
		public static byte value11 = 88;
		public static byte value12 = 41;
		public static byte value13 = 30;
	}

	/**
	 * Read only by decodeText3.
	 */
	public static class KeyTableH {
		public static byte value1 = 118;
		public static byte value2 = 5;
		public static byte value3 = 95;
	}

	/**
	 * Expressions such as 270 minus a key rely on the cast to drop the bits above the low eight;
	 * for example, a value of 300 would keep 44.
	 */
	public static String decodeText4() {
		byte[] bytes = new byte[] {(byte)232, (byte)(KeyTableC.value1 + 87), (byte)183, (byte)229, (byte)(207 - KeyTableC.value2), (byte)150, (byte)230, (byte)130, (byte)(224 - KeyTableC.value3), (byte)230, (byte)(KeyTableC.value4 + 93), (byte)(KeyTableC.value5 + 80), (byte)231, (byte)170, (byte)(KeyTableC.value6 ^ 0x8d), (byte)(KeyTableC.value7 + 228), (byte)157, (byte)(159 - KeyTableC.value8), (byte)233, (byte)(KeyTableC.value9 ^ 0xa0), (byte)144, (byte)44, (byte)(KeyTableC.value10 - 43), (byte)230, (byte)(KeyTableC.value11 ^ 0xb5), (byte)147, (byte)229, (byte)188, (byte)128, (byte)(KeyTableC.value12 - 38), (byte)112, (byte)112, (byte)(122 - KeyTableC.value13), (byte)101, (byte)(KeyTableC.value14 + 80), (byte)65, (byte)99, (byte)(KeyTableC.value15 ^ 0x1f), (byte)105, (byte)(KeyTableC.value16 + 3), (byte)105, (byte)116, (byte)121, (byte)(270 - KeyTableC.value17), (byte)164, (byte)(186 - KeyTableC.value18), (byte)232, (byte)180, (byte)165, (byte)(151 - KeyTableC.value19), (byte)32};
		// The result depends on the default charset; the String constructor replaces byte
		// sequences that charset cannot decode instead of throwing.
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Builds an eleven-byte array; the keys are read each time the method is called, not cached.
	 */
	public static String decodeText5() {
		byte[] bytes = new byte[] {(byte)(162 - KeyTableD.value1), (byte)(164 - KeyTableD.value2), (byte)99, (byte)107, (byte)97, (byte)(KeyTableD.value3 ^ 0x69), (byte)(KeyTableD.value4 ^ 0x3b), (byte)78, (byte)(192 - KeyTableD.value5), (byte)(145 - KeyTableD.value6), (byte)(167 - KeyTableD.value7)};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Mixes literal bytes with bytes derived from the E table; order in the array is the order of
	 * the resulting text.
	 */
	public static String decodeText8() {
		byte[] bytes = new byte[] {(byte)(99 - KeyTableE.value1), (byte)(168 - KeyTableE.value2), (byte)(KeyTableE.value3 + 36), (byte)(172 - KeyTableE.value4), (byte)(206 - KeyTableE.value5), (byte)116, (byte)105, (byte)111, (byte)110, (byte)(KeyTableE.value6 - 44), (byte)119, (byte)(KeyTableE.value7 ^ 0x44), (byte)(KeyTableE.value8 + 85), (byte)(167 - KeyTableE.value9), (byte)(149 - KeyTableE.value10), (byte)(110 - KeyTableE.value11), (byte)(KeyTableE.value12 + 27), (byte)(KeyTableE.value13 ^ 0x56), (byte)111, (byte)(KeyTableE.value14 ^ 0x3a), (byte)(186 - KeyTableE.value15), (byte)110, (byte)(KeyTableE.value16 ^ 0x5e), (byte)32, (byte)73, (byte)110, (byte)(196 - KeyTableE.value17), (byte)117, (byte)(KeyTableE.value18 + 39), (byte)83, (byte)116, (byte)(203 - KeyTableE.value19), (byte)101, (byte)(158 - KeyTableE.value20), (byte)109};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Builds a five-byte array, three of whose bytes come from the H table.
	 */
	public static String decodeText3() {
		byte[] bytes = new byte[] {(byte)102, (byte)108, (byte)(KeyTableH.value1 + 3), (byte)(114 - KeyTableH.value2), (byte)(196 - KeyTableH.value3)};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Builds a nineteen-byte array; the G keys are combined by addition, subtraction and XOR.
	 */
	public static String decodeText7() {
		byte[] bytes = new byte[] {(byte)(220 - KeyTableG.value1), (byte)(KeyTableG.value2 + 51), (byte)46, (byte)(107 - KeyTableG.value3), (byte)117, (byte)(KeyTableG.value4 ^ 0x50), (byte)(KeyTableG.value5 ^ 0x44), (byte)(KeyTableG.value6 + 45), (byte)46, (byte)(KeyTableG.value7 + 67), (byte)105, (byte)(225 - KeyTableG.value8), (byte)(KeyTableG.value9 + 87), (byte)(KeyTableG.value10 + 33), (byte)(KeyTableG.value11 + 9), (byte)(KeyTableG.value12 + 80), (byte)(KeyTableG.value13 + 16), (byte)105, (byte)100};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Both hexadecimal forms such as 0x8e and decimal literals are XOR-ed with keys; which operand
	 * comes first does not change an XOR.
	 */
	public static String decodeText6() {
		byte[] bytes = new byte[] {(byte)232, (byte)142, (byte)183, (byte)229, (byte)(KeyTableF.value1 + 35), (byte)150, (byte)230, (byte)(156 - KeyTableF.value2), (byte)172, (byte)(KeyTableF.value3 ^ 0xce), (byte)181, (byte)(KeyTableF.value4 ^ 0x87), (byte)231, (byte)170, (byte)151, (byte)(286 - KeyTableF.value5), (byte)157, (byte)131, (byte)(KeyTableF.value6 ^ 0xcf), (byte)(KeyTableF.value7 + 127), (byte)(KeyTableF.value8 ^ 0xb9), (byte)(0x8e ^ KeyTableF.value9), (byte)164, (byte)177, (byte)(KeyTableF.value10 + 118), (byte)(195 - KeyTableF.value11), (byte)165, (byte)(63 - KeyTableF.value12), (byte)32, (byte)(KeyTableF.value13 ^ 0xa1), (byte)128, (byte)(KeyTableF.value14 ^ 0xbd), (byte)231, (byte)148, (byte)(KeyTableF.value15 ^ 0xae), (byte)(280 - KeyTableF.value16), (byte)(195 - KeyTableF.value17), (byte)(KeyTableF.value18 ^ 0xbc), (byte)(282 - KeyTableF.value19), (byte)(KeyTableF.value20 ^ 0xd5), (byte)150, (byte)230, (byte)150, (byte)(KeyTableF.value21 ^ 0xb3), (byte)230, (byte)(285 - KeyTableF.value22), (byte)149, (byte)(KeyTableF.value23 ^ 0xd5), (byte)164, (byte)177, (byte)232, (byte)(281 - KeyTableF.value24), (byte)165, (byte)44, (byte)(KeyTableF.value25 ^ 0x39)};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Derived bytes use the A keys in order, with literals between them.
	 */
	public static String decodeText2() {
		byte[] bytes = new byte[] {(byte)(KeyTableA.value1 ^ 0x7c), (byte)111, (byte)109, (byte)46, (byte)109, (byte)101, (byte)(KeyTableA.value2 + 46), (byte)122, (byte)117, (byte)46, (byte)115, (byte)97, (byte)(KeyTableA.value3 + 58), (byte)(KeyTableA.value4 ^ 0xb), (byte)(KeyTableA.value5 - 71), (byte)(0x23 ^ KeyTableA.value6), (byte)101, (byte)99, (byte)117, (byte)114, (byte)(KeyTableA.value7 ^ 0xc), (byte)116, (byte)(KeyTableA.value8 + 31), (byte)46, (byte)83, (byte)72, (byte)(KeyTableA.value9 + 65), (byte)(KeyTableA.value10 - 29), (byte)95, (byte)(131 - KeyTableA.value11), (byte)80, (byte)(KeyTableA.value12 + 17), (byte)(KeyTableA.value13 ^ 0x7e), (byte)69, (byte)(KeyTableA.value14 ^ 0x5b)};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Builds a seven-byte array from the B keys and literals.
	 */
	public static String decodeText1() {
		byte[] bytes = new byte[] {(byte)(126 - KeyTableB.value1), (byte)104, (byte)(KeyTableB.value2 + 79), (byte)99, (byte)107, (byte)(KeyTableB.value3 + 24), (byte)(KeyTableB.value4 ^ 0x55)};
		return new String(bytes, Charset.defaultCharset());
	}
}
