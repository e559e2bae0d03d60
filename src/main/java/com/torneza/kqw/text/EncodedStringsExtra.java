/*
 * Holds small key blocks and methods that build strings from them at run time, the same way as the
 * other encoded-string holder. Each method fills a byte array with literals and with one block's
 * keys combined with a constant by addition, subtraction or XOR, casts each to a byte, and reads
 * the array with the default charset. Each block is read by one method only, and the blocks'
 * fields are mutable statics read on every call.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class EncodedStringsExtra {

	/**
	 * Read only by decodeText2.
	 */
	public static class KeyBlockA {
		public static byte value1 = 101;
	}

	/**
	 * Read only by decodeText3.
	 */
	public static class KeyBlockB {
		public static byte value1 = 72;
		public static byte value2 = 18;
	}

	/**
	 * Read only by decodeText14.
	 */
	public static class KeyBlockC {
		public static byte value1 = 57;
		public static byte value2 = 89;
	}

	/**
	 * Read only by decodeText6, as its single key.
	 */
	public static class KeyBlockD {
		public static byte value1 = 4;
	}

	/**
	 * Read only by decodeText11.
	 */
	public static class KeyBlockE {
		public static byte value1 = 32;
		public static byte value2 = 66;
	}

	/**
	 * Read only by decodeText1.
	 */
	public static class KeyBlockF {
		public static byte value1 = 40;
		public static byte value2 = 69;
		public static byte value3 = 114;
		public static byte value4 = 52;
		public static byte value5 = 88;
	}

	/**
	 * Read only by decodeText5.
	 */
	public static class KeyBlockG {
		public static byte value1 = 87;
		public static byte value2 = 41;
		public static byte value3 = 84;
		public static byte value4 = 58;
		public static byte value5 = 69;
	}

	/**
	 * Read only by decodeText4.
	 */
	public static class KeyBlockH {
		public static byte value1 = 57;
		public static byte value2 = 118;
		public static byte value3 = 38;
		public static byte value4 = 28;
		public static byte value5 = 86;
	}

	/**
	 * Read only by decodeText9.
	 */
	public static class KeyBlockI {
		public static byte value1 = 69;
		public static byte value2 = 105;
		public static byte value3 = 33;
		public static byte value4 = 10;
	}

	/**
	 * Read only by decodeText16.
	 */
	public static class KeyBlockJ {
		public static byte value1 = 31;
		public static byte value2 = 26;
		public static byte value3 = 101;
		public static byte value4 = 53;
		public static byte value5 = 68;
	}

	/**
	 * Read only by decodeText7.
	 */
	public static class KeyBlockK {
		public static byte value1 = 74;
		public static byte value2 = 81;
	}

	/**
	 * Read only by decodeText8.
	 */
	public static class KeyBlockL {
		public static byte value1 = 40;
		public static byte value2 = 51;
		public static byte value3 = 113;
		public static byte value4 = 96;
		public static byte value5 = 69;
	}

	/**
	 * Read only by decodeText13.
	 */
	public static class KeyBlockM {
		public static byte value1 = 24;
		public static byte value2 = 34;
		public static byte value3 = 43;
		public static byte value4 = 85;
		public static byte value5 = 92;
		public static byte value6 = 120;
		public static byte value7 = 113;
	}

	/**
	 * Read only by decodeText10.
	 */
	public static class KeyBlockN {
		public static byte value1 = 106;
		public static byte value2 = 49;
	}

	/**
	 * Read only by decodeText12.
	 */
	public static class KeyBlockO {
		public static byte value1 = 102;
		public static byte value2 = 86;
		public static byte value3 = 101;
	}

	/**
	 * Read only by decodeText15.
	 */
	public static class KeyBlockP {
		public static byte value1 = 72;
		public static byte value2 = 79;
		public static byte value3 = 115;
	}

	public static String decodeText10() {
		// Six bytes; the last entry is a plain literal written in hexadecimal, not a key
		// expression.
		byte[] bytes = new byte[] {(byte)232, (byte)(KeyBlockN.value1 + 69), (byte)132, (byte)(281 - KeyBlockN.value2), (byte)174, (byte)0xba};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText11() {
		byte[] bytes = new byte[] {(byte)(KeyBlockE.value1 ^ 0x74), (byte)69, (byte)(KeyBlockE.value2 + 22), (byte)84};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText12() {
		// Three bytes, each derived from the O block.
		byte[] bytes = new byte[] {(byte)(KeyBlockO.value1 ^ 0x8e), (byte)(KeyBlockO.value2 ^ 0xe3), (byte)(259 - KeyBlockO.value3)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText13() {
		// Sixteen bytes; keys subtracted from 256 or more rely on the byte cast to wrap the
		// result.
		byte[] bytes = new byte[] {(byte)(256 - KeyBlockM.value1), (byte)183, (byte)(KeyBlockM.value2 ^ 0xbf), (byte)(274 - KeyBlockM.value3), (byte)187, (byte)147, (byte)230, (byte)157, (byte)159, (byte)(KeyBlockM.value4 + 147), (byte)191, (byte)152, (byte)(KeyBlockM.value5 + 138), (byte)(276 - KeyBlockM.value6), (byte)137, (byte)(171 - KeyBlockM.value7)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText14() {
		byte[] bytes = new byte[] {(byte)84, (byte)(130 - KeyBlockC.value1), (byte)84, (byte)76, (byte)(KeyBlockC.value2 ^ 28)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText15() {
		byte[] bytes = new byte[] {(byte)(KeyBlockP.value1 ^ 29), (byte)(KeyBlockP.value2 + 3), (byte)(191 - KeyBlockP.value3)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText16() {
		// Nine bytes, five of them XOR-ed or added from the J block.
		byte[] bytes = new byte[] {(byte)(KeyBlockJ.value1 ^ 75), (byte)(KeyBlockJ.value2 ^ 83), (byte)84, (byte)76, (byte)69, (byte)(KeyBlockJ.value3 ^ 58), (byte)(KeyBlockJ.value4 ^ 96), (byte)(KeyBlockJ.value5 + 14), (byte)76};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText9() {
		byte[] bytes = new byte[] {(byte)(KeyBlockI.value1 ^ 12), (byte)77, (byte)(KeyBlockI.value2 - 34), (byte)95, (byte)(98 - KeyBlockI.value3), (byte)82, (byte)(92 - KeyBlockI.value4), (byte)65, (byte)89};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText8() {
		byte[] bytes = new byte[] {(byte)(KeyBlockL.value1 + 32), (byte)(KeyBlockL.value2 + 22), (byte)68, (byte)68, (byte)69, (byte)78, (byte)(KeyBlockL.value3 ^ 0x2e), (byte)(KeyBlockL.value4 - 13), (byte)(141 - KeyBlockL.value5), (byte)65, (byte)82, (byte)69};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText7() {
		byte[] bytes = new byte[] {(byte)228, (byte)(KeyBlockK.value1 ^ 0xf2), (byte)(KeyBlockK.value2 + 54)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText6() {
		// Three bytes, only the first of which uses a key.
		byte[] bytes = new byte[] {(byte)(KeyBlockD.value1 ^ 231), (byte)128, (byte)128};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText5() {
		byte[] bytes = new byte[] {(byte)73, (byte)(KeyBlockG.value1 - 10), (byte)71, (byte)95, (byte)73, (byte)(KeyBlockG.value2 + 37), (byte)(KeyBlockG.value3 - 16), (byte)(KeyBlockG.value4 ^ 127), (byte)(KeyBlockG.value5 + 19)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText4() {
		byte[] bytes = new byte[] {(byte)83, (byte)72, (byte)(122 - KeyBlockH.value1), (byte)82, (byte)69, (byte)(213 - KeyBlockH.value2), (byte)85, (byte)82, (byte)(KeyBlockH.value3 ^ 106), (byte)95, (byte)(KeyBlockH.value4 + 56), (byte)89, (byte)(166 - KeyBlockH.value5), (byte)69};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText3() {
		// Three bytes; the first is a key plus a constant, which the cast keeps to its low eight
		// bits.
		byte[] bytes = new byte[] {(byte)(KeyBlockB.value1 + 157), (byte)136, (byte)(152 - KeyBlockB.value2)};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText2() {
		byte[] bytes = new byte[] {(byte)229, (byte)(KeyBlockA.value1 ^ 193), (byte)169};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String decodeText1() {
		// Six bytes; the first is a literal and the other five come from the F block.
		byte[] bytes = new byte[] {(byte)229, (byte)(KeyBlockF.value1 ^ 152), (byte)(KeyBlockF.value2 ^ 202), (byte)(344 - KeyBlockF.value3), (byte)(203 - KeyBlockF.value4), (byte)(KeyBlockF.value5 ^ 238)};
		return new String(bytes, Charset.defaultCharset());
	}
}
