/*
 * Assembles twelve strings at run time from byte arrays, one per buildStringN method, with no
 * state besides the nested seed classes. Each array mixes literal byte values with values computed
 * from one seed class's fields by XOR, addition or subtraction with a constant. The bytes are then
 * decoded with the platform default charset. Seed fields are public, static and not final and are
 * read on every call, so the returned text depends on their current values and on that charset.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

public final class TextConstants3 {

	/**
	 * Each seed byte is promoted to int before the arithmetic, and the (byte) cast keeps only the
	 * low 8 bits, so literals such as 230 and results above 127 wrap into Java's negative byte
	 * range rather than failing.
	 */
	public static String buildString1() {
		byte[] bytes = {
			(byte) (SeedBytesK.key1 ^ 0xc7),
			(byte) (SeedBytesK.key2 ^ 0x8a),
			(byte) 176,
			(byte) 230,
			(byte) (SeedBytesK.key3 ^ 0x8b),
			(byte) (SeedBytesK.key4 ^ 0xce),
			(byte) 228,
			(byte) (252 - SeedBytesK.key5),
			(byte) 187,
			(byte) 229,
			(byte) 138,
			(byte) (SeedBytesK.key6 + 51)
		};
		// Charset.defaultCharset() decides how the bytes become characters, so the same bytes can
		// decode differently where the default differs; byte sequences invalid in that charset are
		// replaced, not rejected.
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Uses each of the eight SeedBytesC fields once; subtractions from constants above 255, such
	 * as 313 - key1, fit in one byte only through the cast.
	 */
	public static String buildString2() {
		byte[] bytes = {
			(byte) (313 - SeedBytesC.key1),
			(byte) (SeedBytesC.key2 + 159),
			(byte) (SeedBytesC.key3 ^ 0xc8),
			(byte) (SeedBytesC.key4 + 193),
			(byte) (SeedBytesC.key5 ^ 0xcd),
			(byte) 136,
			(byte) 228,
			(byte) 187,
			(byte) 187,
			(byte) (349 - SeedBytesC.key6),
			(byte) (SeedBytesC.key7 ^ 0x89),
			(byte) (SeedBytesC.key8 + 77)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String buildString3() {
		byte[] bytes = {
			(byte) (SeedBytesA.key1 + 196),
			(byte) (275 - SeedBytesA.key2),
			(byte) 143,
			(byte) 230,
			(byte) 151,
			(byte) (271 - SeedBytesA.key3),
			(byte) 228,
			(byte) 187,
			(byte) 187,
			(byte) 229,
			(byte) (SeedBytesA.key4 + 125),
			(byte) (277 - SeedBytesA.key5)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String buildString4() {
		byte[] bytes = {
			(byte) 230,
			(byte) (276 - SeedBytesJ.key1),
			(byte) 143,
			(byte) (327 - SeedBytesJ.key2),
			(byte) 145,
			(byte) (183 - SeedBytesJ.key3),
			(byte) (SeedBytesJ.key4 + 190),
			(byte) 187,
			(byte) (266 - SeedBytesJ.key5),
			(byte) 229,
			(byte) (SeedBytesJ.key6 + 90),
			(byte) 161
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Nine bytes, five of them derived from SeedBytesL and four literal.
	 */
	public static String buildString5() {
		byte[] bytes = {
			(byte) 108,
			(byte) (193 - SeedBytesL.key1),
			(byte) 115,
			(byte) 116,
			(byte) (SeedBytesL.key2 - 24),
			(byte) (167 - SeedBytesL.key3),
			(byte) 97,
			(byte) (198 - SeedBytesL.key4),
			(byte) (SeedBytesL.key5 ^ 0x39)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Only three of the twelve bytes depend on SeedBytesI, all within the first four positions;
	 * the other nine are literals.
	 */
	public static String buildString6() {
		byte[] bytes = {
			(byte) (258 - SeedBytesI.key1),
			(byte) 151,
			(byte) (185 - SeedBytesI.key2),
			(byte) (342 - SeedBytesI.key3),
			(byte) 184,
			(byte) 184,
			(byte) 228,
			(byte) 187,
			(byte) 187,
			(byte) 229,
			(byte) 138,
			(byte) 161
		};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String buildString7() {
		byte[] bytes = {
			(byte) (SeedBytesE.key1 ^ 0x7e),
			(byte) (SeedBytesE.key2 ^ 0x55),
			(byte) 97,
			(byte) (SeedBytesE.key3 + 63),
			(byte) 101,
			(byte) 95,
			(byte) 116,
			(byte) (SeedBytesE.key4 + 70),
			(byte) (160 - SeedBytesE.key5),
			(byte) (SeedBytesE.key6 + 31)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String buildString8() {
		byte[] bytes = {
			(byte) (283 - SeedBytesG.key1),
			(byte) (SeedBytesG.key2 ^ 0xed),
			(byte) 154,
			(byte) (SeedBytesG.key3 ^ 0xc5),
			(byte) (SeedBytesG.key4 + 33),
			(byte) (SeedBytesG.key5 ^ 0xc0),
			(byte) (SeedBytesG.key6 ^ 0xe5),
			(byte) (SeedBytesG.key7 + 169),
			(byte) 137,
			(byte) 231,
			(byte) (SeedBytesG.key8 ^ 0xab),
			(byte) 167
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * The longest array here, sixteen bytes, using each of the nine SeedBytesB fields once.
	 */
	public static String buildString9() {
		byte[] bytes = {
			(byte) 231,
			(byte) (SeedBytesB.key1 + 100),
			(byte) 131,
			(byte) 233,
			(byte) (SeedBytesB.key2 ^ 0xc3),
			(byte) (267 - SeedBytesB.key3),
			(byte) (SeedBytesB.key4 ^ 0xc5),
			(byte) (SeedBytesB.key5 ^ 0x90),
			(byte) 176,
			(byte) 233,
			(byte) (SeedBytesB.key6 + 65),
			(byte) (246 - SeedBytesB.key7),
			(byte) (SeedBytesB.key8 + 44),
			(byte) 228,
			(byte) 184,
			(byte) (SeedBytesB.key9 + 67)
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * Six bytes, of which only two come from SeedBytesF.
	 */
	public static String buildString10() {
		byte[] bytes = {
			(byte) 230,
			(byte) 151,
			(byte) (SeedBytesF.key1 ^ 0xf6),
			(byte) (249 - SeedBytesF.key2),
			(byte) 151,
			(byte) 180
		};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String buildString11() {
		byte[] bytes = {
			(byte) (248 - SeedBytesD.key1),
			(byte) (SeedBytesD.key2 + 178),
			(byte) (SeedBytesD.key3 ^ 0xc6),
			(byte) (SeedBytesD.key4 ^ 0x91),
			(byte) 158,
			(byte) 156
		};
		return new String(bytes, Charset.defaultCharset());
	}

	public static String buildString12() {
		byte[] bytes = {
			(byte) 113,
			(byte) 117,
			(byte) 97,
			(byte) (188 - SeedBytesH.key1),
			(byte) 121,
			(byte) (SeedBytesH.key2 ^ 0x2d),
			(byte) 95,
			(byte) 108,
			(byte) (SeedBytesH.key3 + 113),
			(byte) (115 - SeedBytesH.key4),
			(byte) 116
		};
		return new String(bytes, Charset.defaultCharset());
	}

	/**
	 * A Java byte holds -128 to 127, so these values need no cast; each seed class is read by
	 * exactly one buildStringN method, and changing a field changes only that method's bytes.
	 */
	public static class SeedBytesE {
		public static byte key1 = 29;
		public static byte key2 = 61;
		public static byte key3 = 40;
		public static byte key4 = 27;
		public static byte key5 = 45;
		public static byte key6 = 76;
	}

	public static class SeedBytesL {
		public static byte key1 = 88;
		public static byte key2 = 119;
		public static byte key3 = 67;
		public static byte key4 = 82;
		public static byte key5 = 88;
	}

	public static class SeedBytesH {
		public static byte key1 = 78;
		public static byte key2 = 68;
		public static byte key3 = 2;
		public static byte key4 = 10;
	}

	public static class SeedBytesG {
		public static byte key1 = 55;
		public static byte key2 = 81;
		public static byte key3 = 32;
		public static byte key4 = 112;
		public static byte key5 = 88;
		public static byte key6 = 2;
		public static byte key7 = 4;
		public static byte key8 = 17;
	}

	public static class SeedBytesK {
		public static byte key1 = 33;
		public static byte key2 = 28;
		public static byte key3 = 2;
		public static byte key4 = 69;
		public static byte key5 = 65;
		public static byte key6 = 110;
	}

	public static class SeedBytesI {
		public static byte key1 = 28;
		public static byte key2 = 20;
		public static byte key3 = 113;
	}

	public static class SeedBytesF {
		public static byte key1 = 64;
		public static byte key2 = 16;
	}

	public static class SeedBytesJ {
		public static byte key1 = 101;
		public static byte key2 = 98;
		public static byte key3 = 15;
		public static byte key4 = 38;
		public static byte key5 = 79;
		public static byte key6 = 48;
	}

	public static class SeedBytesA {
		public static byte key1 = 34;
		public static byte key2 = 100;
		public static byte key3 = 106;
		public static byte key4 = 13;
		public static byte key5 = 116;
	}

	public static class SeedBytesC {
		public static byte key1 = 83;
		public static byte key2 = 16;
		public static byte key3 = 71;
		public static byte key4 = 37;
		public static byte key5 = 81;
		public static byte key6 = 120;
		public static byte key7 = 3;
		public static byte key8 = 84;
	}

	public static class SeedBytesB {
		public static byte key1 = 44;
		public static byte key2 = 81;
		public static byte key3 = 80;
		public static byte key4 = 35;
		public static byte key5 = 5;
		public static byte key6 = 70;
		public static byte key7 = 103;
		public static byte key8 = 3;
		public static byte key9 = 103;
	}

	public static class SeedBytesD {
		public static byte key1 = 17;
		public static byte key2 = 9;
		public static byte key3 = 85;
		public static byte key4 = 119;
	}
}
