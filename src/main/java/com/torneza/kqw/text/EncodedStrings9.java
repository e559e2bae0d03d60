/*
 * Turns fixed byte tables into strings. Each decodeStringNN method builds a new array and passes
 * it to the String constructor; some entries are literal and others come from adding, subtracting
 * or XORing a constant with a static field of one nested KeyNN class. Within this file each KeyNN
 * class feeds exactly one method, and each of its fields is read once, in key order. Nothing is
 * cached, so every call allocates a fresh array and string. Because the key fields are read when
 * the method runs, the result reflects whatever values they hold at that moment.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/** Strings stored as byte arrays offset by the keys of the nested classes; each method decodes one with the default charset. */
public final class EncodedStrings9 {

	/**
	 * Eighteen bytes: ten come from Key38.key1 through key10 by subtraction, XOR and addition, and
	 * eight are literal. Each byte key is widened to int before the arithmetic, and the cast then
	 * keeps only the low eight bits. A result between 128 and 255 is therefore stored as the
	 * negative byte with the same bit pattern, and that bit pattern is what the charset decodes.
	 */
	public static String decodeString01() { byte[] e = new byte[]{(byte) (351 - Key38.key1), (byte) (237 ^ Key38.key2), (byte) (158 ^ Key38.key3), (byte) 231, (byte) 189, (byte) (184 - Key38.key4), (byte) (304 - Key38.key5), (byte) 136, (byte) (167 + Key38.key6), (byte) 231, (byte) 174, (byte) 161, (byte) (138 ^ Key38.key7), (byte) (95 + Key38.key8), (byte) 144, (byte) (164 + Key38.key9), (byte) 138, (byte) (259 - Key38.key10)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Same eighteen-byte length as decodeString01, but keyed by Key30, whose nine fields fill nine
	 * positions; the other nine are constants. The first read of any KeyNN field initialises that
	 * nested class, so the first call pays that cost once.
	 */
	public static String decodeString02() { byte[] e = new byte[]{(byte) 229, (byte) (276 - Key30.key1), (byte) (109 + Key30.key2), (byte) 231, (byte) 166, (byte) (166 ^ Key30.key3), (byte) (255 ^ Key30.key4), (byte) (110 + Key30.key5), (byte) 190, (byte) 229, (byte) 164, (byte) (134 ^ Key30.key6), (byte) (203 + Key30.key7), (byte) 136, (byte) 144, (byte) (174 ^ Key30.key8), (byte) (253 ^ Key30.key9), (byte) 159}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fourteen bytes, seven from Key28. Constants above 255 cause no trouble here because the
	 * subtraction runs in int and only the difference is narrowed, so any wrap-around happens
	 * once, at the cast.
	 */
	public static String decodeString03() { byte[] e = new byte[]{(byte) 229, (byte) 176, (byte) 129, (byte) (312 - Key28.key1), (byte) 166, (byte) 129, (byte) (36 + Key28.key2), (byte) 80, (byte) (210 + Key28.key3), (byte) (151 ^ Key28.key4), (byte) (246 - Key28.key5), (byte) (336 - Key28.key6), (byte) 138, (byte) (63 + Key28.key7)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes, three from Key03. Two positions subtract the constant from the key rather than
	 * the key from the constant, so swapping the operands while editing would change the byte.
	 */
	public static String decodeString04() { byte[] e = new byte[]{(byte) (Key03.key1 - 47), (byte) 49, (byte) (Key03.key2 - 14), (byte) (23 + Key03.key3)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Eighteen bytes, twelve from the twelve Key37 fields. The String(byte[], Charset) constructor
	 * replaces malformed or unmappable input with the charset's replacement text instead of
	 * throwing, so a wrong key value gives garbled output rather than an exception.
	 */
	public static String decodeString05() { byte[] e = new byte[]{(byte) (213 + Key37.key1), (byte) (229 - Key37.key2), (byte) (177 ^ Key37.key3), (byte) (350 - Key37.key4), (byte) (261 - Key37.key5), (byte) 164, (byte) 231, (byte) (53 + Key37.key6), (byte) 129, (byte) (258 - Key37.key7), (byte) (141 + Key37.key8), (byte) (192 ^ Key37.key9), (byte) (235 - Key37.key10), (byte) 136, (byte) (68 + Key37.key11), (byte) 229, (byte) (199 ^ Key37.key12), (byte) 159}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes; only the third depends on Key21.key1, and the rest are literal.
	 */
	public static String decodeString06() { byte[] e = new byte[]{(byte) 116, (byte) 114, (byte) (141 - Key21.key1), (byte) 101}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Six bytes that alternate between literal and derived; each derived byte adds a Key13 field
	 * to a small constant.
	 */
	public static String decodeString07() { byte[] e = new byte[]{(byte) 99, (byte) (27 + Key13.key1), (byte) 97, (byte) (25 + Key13.key2), (byte) 73, (byte) (79 + Key13.key3)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Eighteen bytes, eleven from Key36 by addition, subtraction and XOR. XORing with the same
	 * value twice restores the original, so a position written as c ^ k can be re-keyed by XORing
	 * its constant with both the old and the new key.
	 */
	public static String decodeString08() { byte[] e = new byte[]{(byte) (231 + Key36.key1), (byte) (227 - Key36.key2), (byte) 163, (byte) (167 + Key36.key3), (byte) (68 + Key36.key4), (byte) (201 ^ Key36.key5), (byte) (258 - Key36.key6), (byte) (132 + Key36.key7), (byte) (154 ^ Key36.key8), (byte) 229, (byte) 164, (byte) 135, (byte) (175 ^ Key36.key9), (byte) 136, (byte) 144, (byte) (147 ^ Key36.key10), (byte) (214 - Key36.key11), (byte) 159}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes; only the third uses a key, XORing Key08.key1.
	 */
	public static String decodeString09() { byte[] e = new byte[]{(byte) 92, (byte) 42, (byte) (23 ^ Key08.key1), (byte) 42}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Eighteen bytes, twelve computed from every Key26 field.
	 */
	public static String decodeString10() { byte[] e = new byte[]{(byte) (241 - Key26.key1), (byte) (205 ^ Key26.key2), (byte) (210 ^ Key26.key3), (byte) (140 + Key26.key4), (byte) (174 + Key26.key5), (byte) (117 + Key26.key6), (byte) 230, (byte) (219 - Key26.key7), (byte) (92 + Key26.key8), (byte) 231, (byte) (189 - Key26.key9), (byte) (51 + Key26.key10), (byte) 230, (byte) (148 ^ Key26.key11), (byte) 144, (byte) 229, (byte) 138, (byte) (149 ^ Key26.key12)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes, half from Key14 and half literal.
	 */
	public static String decodeString11() { byte[] e = new byte[]{(byte) (43 ^ Key14.key1), (byte) 114, (byte) 101, (byte) (34 + Key14.key2), (byte) 116, (byte) (119 ^ Key14.key3), (byte) 85, (byte) (231 - Key14.key4), (byte) (39 ^ Key14.key5), (byte) 114, (byte) (42 + Key14.key6), (byte) 100}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes, five from Key32.
	 */
	public static String decodeString12() { byte[] e = new byte[]{(byte) (205 + Key32.key1), (byte) (251 ^ Key32.key2), (byte) 129, (byte) 232, (byte) 168, (byte) (187 ^ Key32.key3), (byte) 230, (byte) 136, (byte) 144, (byte) (322 - Key32.key4), (byte) 138, (byte) (245 - Key32.key5)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fourteen bytes, seven from Key12, mixing XOR and subtraction.
	 */
	public static String decodeString13() { byte[] e = new byte[]{(byte) 98, (byte) (36 ^ Key12.key1), (byte) (45 ^ Key12.key2), (byte) 114, (byte) 97, (byte) 103, (byte) (199 - Key12.key3), (byte) (32 ^ Key12.key4), (byte) 111, (byte) (80 ^ Key12.key5), (byte) 116, (byte) (145 - Key12.key6), (byte) 110, (byte) (146 - Key12.key7)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Seven bytes, three from Key10.
	 */
	public static String decodeString14() { byte[] e = new byte[]{(byte) (107 ^ Key10.key1), (byte) 110, (byte) 100, (byte) 114, (byte) 111, (byte) (194 - Key10.key2), (byte) (94 + Key10.key3)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes, nine from Key39.
	 */
	public static String decodeString15() { byte[] e = new byte[]{(byte) 233, (byte) (200 ^ Key39.key1), (byte) (205 ^ Key39.key2), (byte) 230, (byte) (74 + Key39.key3), (byte) (134 + Key39.key4), (byte) 229, (byte) (154 ^ Key39.key5), (byte) (262 - Key39.key6), (byte) (324 - Key39.key7), (byte) (181 ^ Key39.key8), (byte) (135 + Key39.key9)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Five bytes; the first and last come from Key11.
	 */
	public static String decodeString16() { byte[] e = new byte[]{(byte) (91 + Key11.key1), (byte) 112, (byte) 112, (byte) 105, (byte) (116 ^ Key11.key2)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes; only the last is keyed, by XOR with Key15.key1.
	 */
	public static String decodeString17() { byte[] e = new byte[]{(byte) 104, (byte) 111, (byte) 116, (byte) (120 ^ Key15.key1)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fifteen bytes, six from Key33.
	 */
	public static String decodeString18() { byte[] e = new byte[]{(byte) 231, (byte) 178, (byte) 190, (byte) (320 - Key33.key1), (byte) (208 - Key33.key2), (byte) (251 ^ Key33.key3), (byte) 232, (byte) 181, (byte) (244 - Key33.key4), (byte) 228, (byte) 186, (byte) 139, (byte) (40 ^ Key33.key5), (byte) 36, (byte) (108 - Key33.key6)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Three bytes, the middle one from Key01.key1; three entries is the shortest table length in
	 * this file.
	 */
	public static String decodeString19() { byte[] e = new byte[]{(byte) 35, (byte) (135 - Key01.key1), (byte) 10}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Eleven bytes, four from Key17.
	 */
	public static String decodeString20() { byte[] e = new byte[]{(byte) (18 + Key17.key1), (byte) 114, (byte) 105, (byte) (211 - Key17.key2), (byte) (40 ^ Key17.key3), (byte) 116, (byte) 101, (byte) 76, (byte) 105, (byte) 110, (byte) (47 + Key17.key4)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fifteen bytes, five from Key07; key4 is the minuend in its position rather than the
	 * subtrahend.
	 */
	public static String decodeString21() { byte[] e = new byte[]{(byte) (47 ^ Key07.key1), (byte) 110, (byte) 108, (byte) (142 - Key07.key2), (byte) (191 - Key07.key3), (byte) 101, (byte) 67, (byte) 111, (byte) 117, (byte) 110, (byte) 116, (byte) 45, (byte) (Key07.key4 - 32), (byte) 45, (byte) (83 - Key07.key5)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fourteen bytes, seven from Key05; the first position subtracts a constant from the key.
	 */
	public static String decodeString22() { byte[] e = new byte[]{(byte) (Key05.key1 - 65), (byte) (38 + Key05.key2), (byte) (206 ^ Key05.key3), (byte) 155, (byte) (147 ^ Key05.key4), (byte) 230, (byte) (102 + Key05.key5), (byte) 173, (byte) 231, (byte) (148 ^ Key05.key6), (byte) 173, (byte) 229, (byte) 186, (byte) (172 ^ Key05.key7)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes, two from Key19.
	 */
	public static String decodeString23() { byte[] e = new byte[]{(byte) (141 - Key19.key1), (byte) 105, (byte) (122 ^ Key19.key2), (byte) 110}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes: the first three come from Key04 and the last is literal.
	 */
	public static String decodeString24() { byte[] e = new byte[]{(byte) (8 + Key04.key1), (byte) (105 ^ Key04.key2), (byte) (231 - Key04.key3), (byte) 61}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes; the last two add Key16 fields to constants.
	 */
	public static String decodeString25() { byte[] e = new byte[]{(byte) 110, (byte) 117, (byte) (61 + Key16.key1), (byte) (12 + Key16.key2)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Three bytes; only the last comes from Key02.
	 */
	public static String decodeString26() { byte[] e = new byte[]{(byte) 36, (byte) 36, (byte) (54 - Key02.key1)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Seventeen bytes, six from Key18 and eleven literal.
	 */
	public static String decodeString27() { byte[] e = new byte[]{(byte) (207 - Key18.key1), (byte) 104, (byte) (135 - Key18.key2), (byte) 119, (byte) 95, (byte) 112, (byte) 114, (byte) (123 - Key18.key3), (byte) 118, (byte) 97, (byte) 116, (byte) 101, (byte) 95, (byte) (206 - Key18.key4), (byte) (35 ^ Key18.key5), (byte) (73 + Key18.key6), (byte) 116}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Three bytes, all keyed by Key23, so every position changes if any Key23 field does. This is
	 * the only method here with no literal entry.
	 */
	public static String decodeString28() { byte[] e = new byte[]{(byte) (3 + Key23.key1), (byte) (31 ^ Key23.key2), (byte) (113 ^ Key23.key3)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Four bytes, three from Key20.
	 */
	public static String decodeString29() { byte[] e = new byte[]{(byte) (37 + Key20.key1), (byte) (38 ^ Key20.key2), (byte) (127 ^ Key20.key3), (byte) 101}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fourteen bytes, ten from Key27, six of those by XOR.
	 */
	public static String decodeString30() { byte[] e = new byte[]{(byte) (149 + Key27.key1), (byte) 164, (byte) 177, (byte) (258 - Key27.key2), (byte) (188 ^ Key27.key3), (byte) 165, (byte) (25 ^ Key27.key4), (byte) (205 - Key27.key5), (byte) (137 - Key27.key6), (byte) (46 ^ Key27.key7), (byte) (1 ^ Key27.key8), (byte) (21 ^ Key27.key9), (byte) 103, (byte) (32 ^ Key27.key10)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Eight bytes, four from Key09, three of them by subtraction.
	 */
	public static String decodeString31() { byte[] e = new byte[]{(byte) (47 + Key09.key1), (byte) (210 - Key09.key2), (byte) 99, (byte) (121 - Key09.key3), (byte) 111, (byte) 114, (byte) 73, (byte) (104 - Key09.key4)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fourteen bytes, nine from Key35.
	 */
	public static String decodeString32() { byte[] e = new byte[]{(byte) (153 ^ Key35.key1), (byte) 167, (byte) 163, (byte) 229, (byte) (255 - Key35.key2), (byte) (232 - Key35.key3), (byte) (95 - Key35.key4), (byte) 80, (byte) (264 - Key35.key5), (byte) (128 ^ Key35.key6), (byte) (138 + Key35.key7), (byte) (151 ^ Key35.key8), (byte) (231 - Key35.key9), (byte) 159}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes, five from Key24.
	 */
	public static String decodeString33() { byte[] e = new byte[]{(byte) 229, (byte) (222 ^ Key24.key1), (byte) (168 + Key24.key2), (byte) 230, (byte) (204 - Key24.key3), (byte) (227 ^ Key24.key4), (byte) 229, (byte) 164, (byte) 177, (byte) (265 - Key24.key5), (byte) 180, (byte) 165}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Fourteen bytes, seven from Key06; three positions subtract a constant from the key rather
	 * than the reverse.
	 */
	public static String decodeString34() { byte[] e = new byte[]{(byte) 76, (byte) 73, (byte) (67 ^ Key06.key1), (byte) (30 + Key06.key2), (byte) (158 - Key06.key3), (byte) (41 + Key06.key4), (byte) 72, (byte) (Key06.key5 - 17), (byte) 84, (byte) (Key06.key6 - 24), (byte) 82, (byte) (Key06.key7 - 12), (byte) 79, (byte) 77}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes, four from Key34, three of those by XOR.
	 */
	public static String decodeString35() { byte[] e = new byte[]{(byte) 232, (byte) (49 + Key34.key1), (byte) 154, (byte) 228, (byte) (185 ^ Key34.key2), (byte) 141, (byte) 228, (byte) 187, (byte) 165, (byte) 229, (byte) (239 ^ Key34.key3), (byte) (241 ^ Key34.key4)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes, four from Key29.
	 */
	public static String decodeString36() { byte[] e = new byte[]{(byte) (200 + Key29.key1), (byte) 176, (byte) 129, (byte) 231, (byte) 166, (byte) 129, (byte) (306 - Key29.key2), (byte) (72 + Key29.key3), (byte) 144, (byte) 229, (byte) 138, (byte) (190 - Key29.key4)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Twelve bytes: six from Key25, all within the first seven positions, and the last five
	 * literal.
	 */
	public static String decodeString37() { byte[] e = new byte[]{(byte) (198 ^ Key25.key1), (byte) (245 ^ Key25.key2), (byte) (250 ^ Key25.key3), (byte) (232 - Key25.key4), (byte) 179, (byte) (221 ^ Key25.key5), (byte) (301 - Key25.key6), (byte) 136, (byte) 144, (byte) 229, (byte) 138, (byte) 159}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Six bytes, three from Key22.
	 */
	public static String decodeString38() { byte[] e = new byte[]{(byte) 117, (byte) 115, (byte) (205 - Key22.key1), (byte) 114, (byte) (181 - Key22.key2), (byte) (51 + Key22.key3)}; return new String(e, Charset.defaultCharset()); }
	/**
	 * Eighteen bytes, six from Key31.
	 */
	public static String decodeString39() { byte[] e = new byte[]{(byte) 229, (byte) (226 - Key31.key1), (byte) 178, (byte) 232, (byte) (248 ^ Key31.key2), (byte) 171, (byte) 232, (byte) (133 ^ Key31.key3), (byte) 162, (byte) 229, (byte) (149 - Key31.key4), (byte) 186, (byte) (251 ^ Key31.key5), (byte) 136, (byte) (102 + Key31.key6), (byte) 233, (byte) 151, (byte) 180}; return new String(e, Charset.defaultCharset()); }

	/**
	 * Each field in these key holders is a mutable static byte, not a compile-time constant, so
	 * the decode methods read its current value at run time instead of having it folded in. All
	 * values lie between 1 and 119, inside the byte range, so no initialiser needs narrowing.
	 * Key01 feeds decodeString19.
	 */
	public static class Key01 { public static byte key1 = 100; }
	public static class Key02 { public static byte key1 = 22; }
	/**
	 * Feeds decodeString04, where key1 and key2 are minuends.
	 */
	public static class Key03 { public static byte key1 = 92; public static byte key2 = 62; public static byte key3 = 25; }
	public static class Key04 { public static byte key1 = 39; public static byte key2 = 24; public static byte key3 = 109; }
	/**
	 * Feeds decodeString22, which reads its seven fields in key order.
	 */
	public static class Key05 { public static byte key1 = 113; public static byte key2 = 82; public static byte key3 = 41; public static byte key4 = 39; public static byte key5 = 44; public static byte key6 = 23; public static byte key7 = 10; }
	public static class Key06 { public static byte key1 = 21; public static byte key2 = 39; public static byte key3 = 63; public static byte key4 = 26; public static byte key5 = 82; public static byte key6 = 119; public static byte key7 = 91; }
	public static class Key07 { public static byte key1 = 96; public static byte key2 = 37; public static byte key3 = 81; public static byte key4 = 77; public static byte key5 = 21; }
	public static class Key08 { public static byte key1 = 75; }
	public static class Key09 { public static byte key1 = 50; public static byte key2 = 100; public static byte key3 = 17; public static byte key4 = 4; }
	public static class Key10 { public static byte key1 = 10; public static byte key2 = 89; public static byte key3 = 6; }
	public static class Key11 { public static byte key1 = 6; public static byte key2 = 16; }
	/**
	 * Feeds decodeString13.
	 */
	public static class Key12 { public static byte key1 = 69; public static byte key2 = 95; public static byte key3 = 98; public static byte key4 = 99; public static byte key5 = 62; public static byte key6 = 44; public static byte key7 = 30; }
	public static class Key13 { public static byte key1 = 77; public static byte key2 = 91; public static byte key3 = 21; }
	public static class Key14 { public static byte key1 = 72; public static byte key2 = 63; public static byte key3 = 18; public static byte key4 = 116; public static byte key5 = 66; public static byte key6 = 31; }
	public static class Key15 { public static byte key1 = 69; }
	public static class Key16 { public static byte key1 = 47; public static byte key2 = 96; }
	public static class Key17 { public static byte key1 = 94; public static byte key2 = 93; public static byte key3 = 73; public static byte key4 = 60; }
	/**
	 * Feeds decodeString27.
	 */
	public static class Key18 { public static byte key1 = 92; public static byte key2 = 24; public static byte key3 = 18; public static byte key4 = 107; public static byte key5 = 75; public static byte key6 = 24; }
	public static class Key19 { public static byte key1 = 26; public static byte key2 = 29; }
	public static class Key20 { public static byte key1 = 79; public static byte key2 = 79; public static byte key3 = 18; }
	public static class Key21 { public static byte key1 = 24; }
	public static class Key22 { public static byte key1 = 104; public static byte key2 = 108; public static byte key3 = 49; }
	public static class Key23 { public static byte key1 = 115; public static byte key2 = 118; public static byte key3 = 21; }
	public static class Key24 { public static byte key1 = 91; public static byte key2 = 11; public static byte key3 = 25; public static byte key4 = 75; public static byte key5 = 33; }
	public static class Key25 { public static byte key1 = 35; public static byte key2 = 112; public static byte key3 = 73; public static byte key4 = 2; public static byte key5 = 117; public static byte key6 = 71; }
	/**
	 * Feeds decodeString10; its twelve fields match Key37 as the largest holders here.
	 */
	public static class Key26 { public static byte key1 = 12; public static byte key2 = 66; public static byte key3 = 68; public static byte key4 = 90; public static byte key5 = 8; public static byte key6 = 19; public static byte key7 = 83; public static byte key8 = 99; public static byte key9 = 15; public static byte key10 = 110; public static byte key11 = 28; public static byte key12 = 10; }
	public static class Key27 { public static byte key1 = 80; public static byte key2 = 26; public static byte key3 = 8; public static byte key4 = 54; public static byte key5 = 104; public static byte key6 = 23; public static byte key7 = 92; public static byte key8 = 76; public static byte key9 = 102; public static byte key10 = 29; }
	public static class Key28 { public static byte key1 = 81; public static byte key2 = 37; public static byte key3 = 20; public static byte key4 = 31; public static byte key5 = 102; public static byte key6 = 107; public static byte key7 = 96; }
	public static class Key29 { public static byte key1 = 29; public static byte key2 = 76; public static byte key3 = 64; public static byte key4 = 31; }
	/**
	 * Feeds decodeString02.
	 */
	public static class Key30 { public static byte key1 = 100; public static byte key2 = 20; public static byte key3 = 39; public static byte key4 = 23; public static byte key5 = 64; public static byte key6 = 1; public static byte key7 = 27; public static byte key8 = 75; public static byte key9 = 119; }
	public static class Key31 { public static byte key1 = 43; public static byte key2 = 90; public static byte key3 = 61; public static byte key4 = 14; public static byte key5 = 29; public static byte key6 = 89; }
	public static class Key32 { public static byte key1 = 26; public static byte key2 = 93; public static byte key3 = 59; public static byte key4 = 93; public static byte key5 = 86; }
	public static class Key33 { public static byte key1 = 91; public static byte key2 = 19; public static byte key3 = 82; public static byte key4 = 89; public static byte key5 = 8; public static byte key6 = 72; }
	public static class Key34 { public static byte key1 = 104; public static byte key2 = 4; public static byte key3 = 81; public static byte key4 = 116; }
	public static class Key35 { public static byte key1 = 113; public static byte key2 = 79; public static byte key3 = 103; public static byte key4 = 22; public static byte key5 = 34; public static byte key6 = 8; public static byte key7 = 6; public static byte key8 = 114; public static byte key9 = 93; }
	public static class Key36 { public static byte key1 = 1; public static byte key2 = 60; public static byte key3 = 62; public static byte key4 = 108; public static byte key5 = 72; public static byte key6 = 26; public static byte key7 = 42; public static byte key8 = 36; public static byte key9 = 73; public static byte key10 = 118; public static byte key11 = 76; }
	public static class Key37 { public static byte key1 = 19; public static byte key2 = 62; public static byte key3 = 18; public static byte key4 = 117; public static byte key5 = 108; public static byte key6 = 113; public static byte key7 = 26; public static byte key8 = 27; public static byte key9 = 64; public static byte key10 = 5; public static byte key11 = 76; public static byte key12 = 77; }
	/**
	 * Feeds decodeString01 through ten fields.
	 */
	public static class Key38 { public static byte key1 = 119; public static byte key2 = 67; public static byte key3 = 32; public static byte key4 = 10; public static byte key5 = 74; public static byte key6 = 24; public static byte key7 = 108; public static byte key8 = 41; public static byte key9 = 65; public static byte key10 = 100; }
	/**
	 * Feeds decodeString15, which uses all nine fields.
	 */
	public static class Key39 { public static byte key1 = 74; public static byte key2 = 77; public static byte key3 = 56; public static byte key4 = 34; public static byte key5 = 31; public static byte key6 = 85; public static byte key7 = 96; public static byte key8 = 15; public static byte key9 = 36; }
}
