/*
 * Rebuilds thirty fixed strings at run time. Each decodeStringNN method fills a new byte array.
 * Every entry is an int literal that is either used as is (the + 0 entries) or combined with one
 * field of a single nested KeyBlock class by addition, subtraction or XOR. Each result is narrowed
 * to a byte, and the array is decoded with Charset.defaultCharset(). The KeyBlock classes hold
 * only public static byte fields, and each is read by one method alone, so no two methods share
 * state, and no method takes arguments.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * Has no instance members. Callers use only the static decode methods, and each of the thirty
 * KeyBlock holders is paired with one decodeStringNN method.
 */
public final class StringDecoder18 {

    /**
     * Fills ten bytes from KeyBlock13.value1 to value6, each read once and in order. Four entries
     * subtract a field, two XOR one, and the remaining four add zero, which leaves the literal
     * unchanged.
     */
    public static String decodeString01() {
        // Each literal and field is promoted to int before the add, subtract or XOR, and the
        // (byte) cast then keeps only the low eight bits. Every KeyBlock field shown lies between
        // 0 and 127, so sign extension during promotion never alters a field's value.
        byte[] data = new byte[]{
                (byte)(175 + (-KeyBlock13.value1)),
                (byte)(101 + 0),
                (byte)(116 + 0),
                (byte)(106 + (-KeyBlock13.value2)),
                (byte)(166 + (-KeyBlock13.value3)),
                (byte)(97 + 0),
                (byte)(99 + 0),
                (byte)(24 ^ KeyBlock13.value4),
                (byte)(99 ^ KeyBlock13.value5),
                (byte)(167 + (-KeyBlock13.value6))
        };
        // new String(byte[], Charset) replaces malformed or unmappable input with the charset's
        // replacement string rather than throwing. A fresh array and String are built on every
        // call; nothing is cached.
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Builds thirteen bytes from the nine KeyBlock16 fields. An entry like -4 + value6 can only
     * give -4 to 123 for a field in 0 to 127, so that cast never wraps.
     */
    public static String decodeString02() {
        byte[] data = new byte[]{
                (byte)(31 ^ KeyBlock16.value1),
                (byte)(101 + 0),
                (byte)(137 + (-KeyBlock16.value2)),
                (byte)(140 + (-KeyBlock16.value3)),
                (byte)(114 + 0),
                (byte)(116 + 0),
                (byte)(53 ^ KeyBlock16.value4),
                (byte)(223 + (-KeyBlock16.value5)),
                (byte)(-4 + KeyBlock16.value6),
                (byte)(99 + 0),
                (byte)(156 + (-KeyBlock16.value7)),
                (byte)(68 + KeyBlock16.value8),
                (byte)(97 ^ KeyBlock16.value9)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Of its 23 bytes, only eight depend on KeyBlock20; the other fifteen are fixed literals, many
     * above 127. The cast stores such a value as a negative byte, the way an int of 200 becomes
     * -56.
     */
    public static String decodeString03() {
        byte[] data = new byte[]{
                (byte)(228 + 0),
                (byte)(215 + (-KeyBlock20.value1)),
                (byte)(138 + 0),
                (byte)(230 + 0),
                (byte)(138 + 0),
                (byte)(165 + 0),
                (byte)(229 + 0),
                (byte)(197 + (-KeyBlock20.value2)),
                (byte)(177 + 0),
                (byte)(232 + 0),
                (byte)(71 + KeyBlock20.value3),
                (byte)(165 + 0),
                (byte)(239 + 0),
                (byte)(188 + 0),
                (byte)(195 ^ KeyBlock20.value4),
                (byte)(101 + 0),
                (byte)(9 + KeyBlock20.value5),
                (byte)(129 + (-KeyBlock20.value6)),
                (byte)(22 + KeyBlock20.value7),
                (byte)(111 + 0),
                (byte)(100 + 0),
                (byte)(5 + KeyBlock20.value8),
                (byte)(61 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes, ten of them taken from KeyBlock10 fields in numbered order. Five fields
     * are added, four are subtracted, and a single XOR uses value8.
     */
    public static String decodeString04() {
        byte[] data = new byte[]{
                (byte)(97 + 0),
                (byte)(135 + (-KeyBlock10.value1)),
                (byte)(112 + 0),
                (byte)(72 + KeyBlock10.value2),
                (byte)(11 + KeyBlock10.value3),
                (byte)(29 + KeyBlock10.value4),
                (byte)(154 + (-KeyBlock10.value5)),
                (byte)(101 + 0),
                (byte)(114 + 0),
                (byte)(121 + 0),
                (byte)(27 + KeyBlock10.value6),
                (byte)(176 + (-KeyBlock10.value7)),
                (byte)(30 ^ KeyBlock10.value8),
                (byte)(224 + (-KeyBlock10.value9)),
                (byte)(32 + 0),
                (byte)(115 + 0),
                (byte)(117 + 0),
                (byte)(112 + 0),
                (byte)(112 + 0),
                (byte)(67 + KeyBlock10.value10),
                (byte)(114 + 0),
                (byte)(116 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes. Three KeyBlock15 fields are added to their literals and value4 is XORed, so no
     * entry in this method subtracts.
     */
    public static String decodeString05() {
        byte[] data = new byte[]{
                (byte)(112 + 0),
                (byte)(10 + KeyBlock15.value1),
                (byte)(99 + 0),
                (byte)(107 + 0),
                (byte)(97 + 0),
                (byte)(13 + KeyBlock15.value2),
                (byte)(101 + 0),
                (byte)(78 + 0),
                (byte)(97 + 0),
                (byte)(79 + KeyBlock15.value3),
                (byte)(101 + 0),
                (byte)(51 ^ KeyBlock15.value4)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes using all eight KeyBlock06 fields. Every entry is computed in int and
     * narrowed on its own, so each byte depends only on its literal and at most one field, never
     * on a neighbouring entry.
     */
    public static String decodeString06() {
        byte[] data = new byte[]{
                (byte)(9 + KeyBlock06.value1),
                (byte)(69 + 0),
                (byte)(89 + (-KeyBlock06.value2)),
                (byte)(87 + 0),
                (byte)(82 + (-KeyBlock06.value3)),
                (byte)(15 ^ KeyBlock06.value4),
                (byte)(70 + KeyBlock06.value5),
                (byte)(95 + 0),
                (byte)(77 + 0),
                (byte)(79 + 0),
                (byte)(76 + (-KeyBlock06.value6)),
                (byte)(151 + (-KeyBlock06.value7)),
                (byte)(76 + 0),
                (byte)(39 ^ KeyBlock06.value8)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, ten of them keyed by KeyBlock07. XOR is the most frequent form here, used on
     * five of those ten fields, against three additions and two subtractions.
     */
    public static String decodeString07() {
        byte[] data = new byte[]{
                (byte)(28 + KeyBlock07.value1),
                (byte)(72 + (-KeyBlock07.value2)),
                (byte)(39 ^ KeyBlock07.value3),
                (byte)(81 ^ KeyBlock07.value4),
                (byte)(106 ^ KeyBlock07.value5),
                (byte)(82 + 0),
                (byte)(66 ^ KeyBlock07.value6),
                (byte)(212 + (-KeyBlock07.value7)),
                (byte)(37 + KeyBlock07.value8),
                (byte)(78 + 0),
                (byte)(75 + 0),
                (byte)(78 + 0),
                (byte)(34 ^ KeyBlock07.value9),
                (byte)(62 + KeyBlock07.value10),
                (byte)(78 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twelve bytes, only three of them computed from KeyBlock26. The nine fixed literals all lie
     * above 127, so each is stored as a negative byte.
     */
    public static String decodeString08() {
        byte[] data = new byte[]{
                (byte)(179 ^ KeyBlock26.value1),
                (byte)(137 + 0),
                (byte)(167 + 0),
                (byte)(232 + 0),
                (byte)(154 ^ KeyBlock26.value2),
                (byte)(140 + 0),
                (byte)(220 + KeyBlock26.value3),
                (byte)(135 + 0),
                (byte)(186 + 0),
                (byte)(233 + 0),
                (byte)(148 + 0),
                (byte)(153 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Ten bytes from seven KeyBlock08 fields. The entry 0 ^ value2 yields the field's own value,
     * since XOR with zero is the identity.
     */
    public static String decodeString09() {
        byte[] data = new byte[]{
                (byte)(51 + KeyBlock08.value1),
                (byte)(79 + 0),
                (byte)(0 ^ KeyBlock08.value2),
                (byte)(65 + KeyBlock08.value3),
                (byte)(101 ^ KeyBlock08.value4),
                (byte)(34 ^ KeyBlock08.value5),
                (byte)(16 ^ KeyBlock08.value6),
                (byte)(40 ^ KeyBlock08.value7),
                (byte)(82 + 0),
                (byte)(75 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eighteen bytes from nine KeyBlock30 fields. Literals such as 292 and 328 exceed a byte, and
     * after the subtraction the cast keeps only the low eight bits; an int of 300, for instance,
     * would be stored as 44. The value5 entry names the field first, which changes nothing because
     * addition commutes.
     */
    public static String decodeString10() {
        byte[] data = new byte[]{
                (byte)(292 + (-KeyBlock30.value1)),
                (byte)(153 + 0),
                (byte)(128 + 0),
                (byte)(328 + (-KeyBlock30.value2)),
                (byte)(106 + KeyBlock30.value3),
                (byte)(208 + (-KeyBlock30.value4)),
                (byte)(KeyBlock30.value5 + 204),
                (byte)(245 ^ KeyBlock30.value6),
                (byte)(170 + 0),
                (byte)(228 + 0),
                (byte)(250 ^ KeyBlock30.value7),
                (byte)(160 + 0),
                (byte)(230 + 0),
                (byte)(132 + 0),
                (byte)(159 + 0),
                (byte)(227 ^ KeyBlock30.value8),
                (byte)(153 + 0),
                (byte)(286 + (-KeyBlock30.value9))
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes with five KeyBlock11 fields, the last entry XORing value5. The other nine
     * literals are used with + 0.
     */
    public static String decodeString11() {
        byte[] data = new byte[]{
                (byte)(100 + 0),
                (byte)(7 ^ KeyBlock11.value1),
                (byte)(220 + (-KeyBlock11.value2)),
                (byte)(66 ^ KeyBlock11.value3),
                (byte)(108 + 0),
                (byte)(111 + 0),
                (byte)(34 ^ KeyBlock11.value4),
                (byte)(100 + 0),
                (byte)(32 + 0),
                (byte)(116 + 0),
                (byte)(105 + 0),
                (byte)(109 + 0),
                (byte)(101 + 0),
                (byte)(103 ^ KeyBlock11.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, eight of them from KeyBlock23. Its 308 - value6 entry can only give 181 to
     * 308 for a field in 0 to 127, and the cast folds any result above 255 back into one signed
     * byte.
     */
    public static String decodeString12() {
        byte[] data = new byte[]{
                (byte)(229 + 0),
                (byte)(138 + 0),
                (byte)(160 + 0),
                (byte)(233 + 0),
                (byte)(128 + 0),
                (byte)(251 + (-KeyBlock23.value1)),
                (byte)(191 ^ KeyBlock23.value2),
                (byte)(188 + 0),
                (byte)(182 ^ KeyBlock23.value3),
                (byte)(210 ^ KeyBlock23.value4),
                (byte)(241 + (-KeyBlock23.value5)),
                (byte)(159 + 0),
                (byte)(308 + (-KeyBlock23.value6)),
                (byte)(166 + (-KeyBlock23.value7)),
                (byte)(234 ^ KeyBlock23.value8)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes whose six KeyBlock24 fields sit at positions three, four and twelve through
     * fifteen. The nine entries at the other positions are fixed.
     */
    public static String decodeString13() {
        byte[] data = new byte[]{
                (byte)(229 + 0),
                (byte)(142 + 0),
                (byte)(70 + KeyBlock24.value1),
                (byte)(186 ^ KeyBlock24.value2),
                (byte)(138 + 0),
                (byte)(155 + 0),
                (byte)(228 + 0),
                (byte)(188 + 0),
                (byte)(160 + 0),
                (byte)(230 + 0),
                (byte)(132 + 0),
                (byte)(210 + (-KeyBlock24.value3)),
                (byte)(203 + KeyBlock24.value4),
                (byte)(178 ^ KeyBlock24.value5),
                (byte)(152 ^ KeyBlock24.value6)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes from seven KeyBlock29 fields. Two of them are subtracted from literals above
     * 255 (271 and 286), so those entries rely on the cast to bring any result above 255 back into
     * byte range.
     */
    public static String decodeString14() {
        byte[] data = new byte[]{
                (byte)(233 + 0),
                (byte)(135 + 0),
                (byte)(162 + (-KeyBlock29.value1)),
                (byte)(229 + 0),
                (byte)(138 + 0),
                (byte)(271 + (-KeyBlock29.value2)),
                (byte)(286 + (-KeyBlock29.value3)),
                (byte)(188 + 0),
                (byte)(250 ^ KeyBlock29.value4),
                (byte)(114 + KeyBlock29.value5),
                (byte)(132 + 0),
                (byte)(177 + (-KeyBlock29.value6)),
                (byte)(229 + 0),
                (byte)(250 ^ KeyBlock29.value7),
                (byte)(168 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Twenty-two bytes built from all thirteen KeyBlock12 fields, more than any method except
     * decodeString21. The -1 + value6 entry ranges from -1 to 126 and so never wraps.
     */
    public static String decodeString15() {
        byte[] data = new byte[]{
                (byte)(97 ^ KeyBlock12.value1),
                (byte)(110 + 0),
                (byte)(116 + 0),
                (byte)(101 + 0),
                (byte)(54 ^ KeyBlock12.value2),
                (byte)(69 + (-KeyBlock12.value3)),
                (byte)(149 + (-KeyBlock12.value4)),
                (byte)(71 + KeyBlock12.value5),
                (byte)(112 + 0),
                (byte)(-1 + KeyBlock12.value6),
                (byte)(131 + (-KeyBlock12.value7)),
                (byte)(168 + (-KeyBlock12.value8)),
                (byte)(108 + 0),
                (byte)(90 + KeyBlock12.value9),
                (byte)(114 + 0),
                (byte)(172 + (-KeyBlock12.value10)),
                (byte)(32 + 0),
                (byte)(45 + KeyBlock12.value11),
                (byte)(105 + 0),
                (byte)(32 ^ KeyBlock12.value12),
                (byte)(102 ^ KeyBlock12.value13),
                (byte)(61 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes with eight KeyBlock22 fields. It opens with two XOR entries and has two
     * subtractions from large literals, 268 and 326, whose results are narrowed like any other.
     */
    public static String decodeString16() {
        byte[] data = new byte[]{
                (byte)(226 ^ KeyBlock22.value1),
                (byte)(232 ^ KeyBlock22.value2),
                (byte)(137 + 0),
                (byte)(194 + KeyBlock22.value3),
                (byte)(268 + (-KeyBlock22.value4)),
                (byte)(191 + 0),
                (byte)(228 + 0),
                (byte)(184 + KeyBlock22.value5),
                (byte)(143 ^ KeyBlock22.value6),
                (byte)(326 + (-KeyBlock22.value7)),
                (byte)(132 + 0),
                (byte)(229 + (-KeyBlock22.value8)),
                (byte)(229 + 0),
                (byte)(153 + 0),
                (byte)(168 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, nine of them tied to KeyBlock21. A sum such as 43 + value6 can pass 127, in
     * which case the stored byte is negative; an int of 150 would be stored as -106.
     */
    public static String decodeString17() {
        byte[] data = new byte[]{
                (byte)(142 ^ KeyBlock21.value1),
                (byte)(184 + 0),
                (byte)(138 + 0),
                (byte)(227 ^ KeyBlock21.value2),
                (byte)(138 + 0),
                (byte)(91 + KeyBlock21.value3),
                (byte)(250 + (-KeyBlock21.value4)),
                (byte)(166 ^ KeyBlock21.value5),
                (byte)(43 + KeyBlock21.value6),
                (byte)(242 + (-KeyBlock21.value7)),
                (byte)(138 + 0),
                (byte)(130 ^ KeyBlock21.value8),
                (byte)(239 + 0),
                (byte)(188 + 0),
                (byte)(181 ^ KeyBlock21.value9)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The shortest method, at four bytes: KeyBlock09.value1 is added into the first entry and
     * value2 is XORed into the third.
     */
    public static String decodeString18() {
        byte[] data = new byte[]{
                (byte)(58 + KeyBlock09.value1),
                (byte)(73 + 0),
                (byte)(83 ^ KeyBlock09.value2),
                (byte)(73 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes in which each of the three KeyBlock03 fields is applied with XOR. XOR is its own
     * inverse, so applying the same field to a result again gives back the literal.
     */
    public static String decodeString19() {
        byte[] data = new byte[]{
                (byte)(65 + 0),
                (byte)(112 ^ KeyBlock03.value1),
                (byte)(110 + 0),
                (byte)(111 + 0),
                (byte)(125 ^ KeyBlock03.value2),
                (byte)(71 ^ KeyBlock03.value3),
                (byte)(97 + 0),
                (byte)(108 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes whose only computed entries add KeyBlock18.value1 and subtract value2 and
     * value3.
     */
    public static String decodeString20() {
        byte[] data = new byte[]{
                (byte)(115 + 0),
                (byte)(97 + 0),
                (byte)(118 + 0),
                (byte)(11 + KeyBlock18.value1),
                (byte)(75 + 0),
                (byte)(101 + 0),
                (byte)(196 + (-KeyBlock18.value2)),
                (byte)(84 + (-KeyBlock18.value3))
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * The longest method, at 37 bytes, consuming all nineteen KeyBlock25 fields. Its first
     * computed entry, 321 - value1, can only fall between 194 and 321, and it is narrowed to a
     * byte like every other entry.
     */
    public static String decodeString21() {
        byte[] data = new byte[]{
                (byte)(230 + 0),
                (byte)(137 + 0),
                (byte)(167 + 0),
                (byte)(321 + (-KeyBlock25.value1)),
                (byte)(73 + KeyBlock25.value2),
                (byte)(196 ^ KeyBlock25.value3),
                (byte)(228 + 0),
                (byte)(184 + 0),
                (byte)(169 ^ KeyBlock25.value4),
                (byte)(230 + 0),
                (byte)(60 + KeyBlock25.value5),
                (byte)(195 + (-KeyBlock25.value6)),
                (byte)(233 + 0),
                (byte)(96 + KeyBlock25.value7),
                (byte)(115 + KeyBlock25.value8),
                (byte)(232 + 0),
                (byte)(229 ^ KeyBlock25.value9),
                (byte)(145 + 0),
                (byte)(198 + KeyBlock25.value10),
                (byte)(188 + 0),
                (byte)(178 + (-KeyBlock25.value11)),
                (byte)(114 + 0),
                (byte)(140 + (-KeyBlock25.value12)),
                (byte)(112 + 0),
                (byte)(49 + KeyBlock25.value13),
                (byte)(102 + KeyBlock25.value14),
                (byte)(116 + 0),
                (byte)(83 + 0),
                (byte)(117 + 0),
                (byte)(99 + 0),
                (byte)(-1 + KeyBlock25.value15),
                (byte)(96 + KeyBlock25.value16),
                (byte)(227 + (-KeyBlock25.value17)),
                (byte)(171 + (-KeyBlock25.value18)),
                (byte)(122 + KeyBlock25.value19),
                (byte)(188 + 0),
                (byte)(154 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes with six KeyBlock27 fields. The array length counts bytes, not characters;
     * when the default charset reads bytes above 127 as parts of multi-byte sequences, the String
     * holds fewer characters than the array has entries.
     */
    public static String decodeString22() {
        byte[] data = new byte[]{
                (byte)(230 + 0),
                (byte)(167 ^ KeyBlock27.value1),
                (byte)(169 + 0),
                (byte)(229 + 0),
                (byte)(170 ^ KeyBlock27.value2),
                (byte)(166 + 0),
                (byte)(228 + 0),
                (byte)(188 + 0),
                (byte)(139 ^ KeyBlock27.value3),
                (byte)(160 + KeyBlock27.value4),
                (byte)(126 + KeyBlock27.value5),
                (byte)(142 ^ KeyBlock27.value6),
                (byte)(229 + 0),
                (byte)(153 + 0),
                (byte)(168 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes, ten of them from KeyBlock28. Value5 through value7 are added to literals of
     * 115 and above, so some of those sums can pass 255 and wrap.
     */
    public static String decodeString23() {
        byte[] data = new byte[]{
                (byte)(232 + 0),
                (byte)(134 ^ KeyBlock28.value1),
                (byte)(180 + (-KeyBlock28.value2)),
                (byte)(259 + (-KeyBlock28.value3)),
                (byte)(191 + (-KeyBlock28.value4)),
                (byte)(115 + KeyBlock28.value5),
                (byte)(129 + KeyBlock28.value6),
                (byte)(149 + KeyBlock28.value7),
                (byte)(160 + 0),
                (byte)(230 + 0),
                (byte)(132 + 0),
                (byte)(159 + 0),
                (byte)(150 + KeyBlock28.value8),
                (byte)(63 + KeyBlock28.value9),
                (byte)(181 ^ KeyBlock28.value10)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fifteen bytes from seven KeyBlock14 fields, five subtracted and two XORed; no field is added
     * in this method.
     */
    public static String decodeString24() {
        byte[] data = new byte[]{
                (byte)(105 + 0),
                (byte)(110 + 0),
                (byte)(28 ^ KeyBlock14.value1),
                (byte)(190 + (-KeyBlock14.value2)),
                (byte)(97 + 0),
                (byte)(173 + (-KeyBlock14.value3)),
                (byte)(212 + (-KeyBlock14.value4)),
                (byte)(101 + 0),
                (byte)(134 + (-KeyBlock14.value5)),
                (byte)(47 ^ KeyBlock14.value6),
                (byte)(116 + 0),
                (byte)(105 + 0),
                (byte)(109 + 0),
                (byte)(101 + 0),
                (byte)(170 + (-KeyBlock14.value7))
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes from five KeyBlock01 fields: value1 and value3 are subtracted, value2 and value4
     * are added, and value5 is XORed.
     */
    public static String decodeString25() {
        byte[] data = new byte[]{
                (byte)(44 + 0),
                (byte)(151 + (-KeyBlock01.value1)),
                (byte)(20 + KeyBlock01.value2),
                (byte)(114 + 0),
                (byte)(136 + (-KeyBlock01.value3)),
                (byte)(77 + 0),
                (byte)(115 + 0),
                (byte)(89 + KeyBlock01.value4),
                (byte)(13 ^ KeyBlock01.value5)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes using six KeyBlock17 fields. The entry 97 - value2 could reach -30 for a
     * field of 127 and still fit a byte without wrapping.
     */
    public static String decodeString26() {
        byte[] data = new byte[]{
                (byte)(114 + 0),
                (byte)(101 + 0),
                (byte)(112 + 0),
                (byte)(147 + (-KeyBlock17.value1)),
                (byte)(114 + 0),
                (byte)(116 + 0),
                (byte)(97 + (-KeyBlock17.value2)),
                (byte)(7 ^ KeyBlock17.value3),
                (byte)(100 ^ KeyBlock17.value4),
                (byte)(99 + 0),
                (byte)(101 + 0),
                (byte)(181 + (-KeyBlock17.value5)),
                (byte)(40 + KeyBlock17.value6),
                (byte)(61 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Nine bytes with only two computed entries, each an XOR with a KeyBlock19 field.
     */
    public static String decodeString27() {
        byte[] data = new byte[]{
                (byte)(116 + 0),
                (byte)(114 + 0),
                (byte)(97 + 0),
                (byte)(80 ^ KeyBlock19.value1),
                (byte)(107 + 0),
                (byte)(32 + 0),
                (byte)(105 + 0),
                (byte)(119 ^ KeyBlock19.value2),
                (byte)(61 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Fourteen bytes from seven KeyBlock05 fields, four of them XORed. The fields are not final,
     * so they are not constant variables, and each access reads their current value at call time.
     */
    public static String decodeString28() {
        byte[] data = new byte[]{
                (byte)(78 + 0),
                (byte)(69 ^ KeyBlock05.value1),
                (byte)(65 + KeyBlock05.value2),
                (byte)(87 + 0),
                (byte)(36 + KeyBlock05.value3),
                (byte)(2 ^ KeyBlock05.value4),
                (byte)(75 + 0),
                (byte)(45 ^ KeyBlock05.value5),
                (byte)(79 ^ KeyBlock05.value6),
                (byte)(163 + (-KeyBlock05.value7)),
                (byte)(79 + 0),
                (byte)(83 + 0),
                (byte)(69 + 0),
                (byte)(68 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Sixteen bytes from eight KeyBlock02 fields. The entry -13 + value6 ranges from -13 to 114
     * and 226 - value3 from 99 to 226, and both go through the same narrowing cast.
     */
    public static String decodeString29() {
        byte[] data = new byte[]{
                (byte)(44 + 0),
                (byte)(98 + (-KeyBlock02.value1)),
                (byte)(114 + 0),
                (byte)(126 ^ KeyBlock02.value2),
                (byte)(226 + (-KeyBlock02.value3)),
                (byte)(57 + KeyBlock02.value4),
                (byte)(19 + KeyBlock02.value5),
                (byte)(116 + 0),
                (byte)(83 + 0),
                (byte)(117 + 0),
                (byte)(99 + 0),
                (byte)(-13 + KeyBlock02.value6),
                (byte)(101 + 0),
                (byte)(23 ^ KeyBlock02.value7),
                (byte)(115 + 0),
                (byte)(25 ^ KeyBlock02.value8)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Eight bytes: KeyBlock04.value1 is subtracted from the first literal, and value2 and value3
     * are XORed into the second and sixth.
     */
    public static String decodeString30() {
        byte[] data = new byte[]{
                (byte)(115 + (-KeyBlock04.value1)),
                (byte)(17 ^ KeyBlock04.value2),
                (byte)(72 + 0),
                (byte)(69 + 0),
                (byte)(82 + 0),
                (byte)(64 ^ KeyBlock04.value3),
                (byte)(69 + 0),
                (byte)(84 + 0)
        };
        return new String(data, Charset.defaultCharset());
    }

    /**
     * Five fields used only by decodeString25, each driving one computed byte.
     */
    public static class KeyBlock01 {
        public static byte value1 = (byte) 119;
        public static byte value2 = (byte) 81;
        public static byte value3 = (byte) 22;
        public static byte value4 = (byte) 14;
        public static byte value5 = (byte) 48;
    }

    /**
     * Eight values feeding decodeString29; no other method reads this class.
     */
    public static class KeyBlock02 {
        public static byte value1 = (byte) 66;
        public static byte value2 = (byte) 27;
        public static byte value3 = (byte) 114;
        public static byte value4 = (byte) 54;
        public static byte value5 = (byte) 95;
        public static byte value6 = (byte) 112;
        public static byte value7 = (byte) 100;
        public static byte value8 = (byte) 36;
    }

    /**
     * Three values, each XORed into one byte of decodeString19.
     */
    public static class KeyBlock03 {
        public static byte value1 = (byte) 18;
        public static byte value2 = (byte) 15;
        public static byte value3 = (byte) 42;
    }

    /**
     * Three values for decodeString30: one subtracted and two XORed.
     */
    public static class KeyBlock04 {
        public static byte value1 = (byte) 46;
        public static byte value2 = (byte) 69;
        public static byte value3 = (byte) 14;
    }

    /**
     * Seven values read by decodeString28 only; a change to any one alters just one byte of its
     * output.
     */
    public static class KeyBlock05 {
        public static byte value1 = (byte) 0;
        public static byte value2 = (byte) 19;
        public static byte value3 = (byte) 43;
        public static byte value4 = (byte) 80;
        public static byte value5 = (byte) 114;
        public static byte value6 = (byte) 12;
        public static byte value7 = (byte) 87;
    }

    /**
     * Eight fields for decodeString06, each one driving a single entry of its array.
     */
    public static class KeyBlock06 {
        public static byte value1 = (byte) 69;
        public static byte value2 = (byte) 5;
        public static byte value3 = (byte) 3;
        public static byte value4 = (byte) 93;
        public static byte value5 = (byte) 5;
        public static byte value6 = (byte) 10;
        public static byte value7 = (byte) 78;
        public static byte value8 = (byte) 98;
    }

    /**
     * Ten fields for decodeString07, five of them used as XOR operands.
     */
    public static class KeyBlock07 {
        public static byte value1 = (byte) 50;
        public static byte value2 = (byte) 3;
        public static byte value3 = (byte) 115;
        public static byte value4 = (byte) 6;
        public static byte value5 = (byte) 37;
        public static byte value6 = (byte) 9;
        public static byte value7 = (byte) 117;
        public static byte value8 = (byte) 48;
        public static byte value9 = (byte) 109;
        public static byte value10 = (byte) 25;
    }

    /**
     * Seven fields for decodeString09; value2 becomes a byte directly through an XOR with zero.
     */
    public static class KeyBlock08 {
        public static byte value1 = (byte) 27;
        public static byte value2 = (byte) 95;
        public static byte value3 = (byte) 13;
        public static byte value4 = (byte) 32;
        public static byte value5 = (byte) 118;
        public static byte value6 = (byte) 71;
        public static byte value7 = (byte) 103;
    }

    /**
     * Two fields, the smallest block size, shared only with KeyBlock19; both are used by
     * decodeString18.
     */
    public static class KeyBlock09 {
        public static byte value1 = (byte) 29;
        public static byte value2 = (byte) 21;
    }

    /**
     * Ten fields for decodeString04, split between addition, subtraction and one XOR on value8.
     */
    public static class KeyBlock10 {
        public static byte value1 = (byte) 23;
        public static byte value2 = (byte) 31;
        public static byte value3 = (byte) 86;
        public static byte value4 = (byte) 79;
        public static byte value5 = (byte) 46;
        public static byte value6 = (byte) 5;
        public static byte value7 = (byte) 66;
        public static byte value8 = (byte) 113;
        public static byte value9 = (byte) 108;
        public static byte value10 = (byte) 44;
    }

    /**
     * Five fields for decodeString11, read in numbered order across its fourteen bytes.
     */
    public static class KeyBlock11 {
        public static byte value1 = (byte) 104;
        public static byte value2 = (byte) 110;
        public static byte value3 = (byte) 53;
        public static byte value4 = (byte) 67;
        public static byte value5 = (byte) 90;
    }

    /**
     * Thirteen fields, the second largest block, all read by decodeString15.
     */
    public static class KeyBlock12 {
        public static byte value1 = (byte) 4;
        public static byte value2 = (byte) 68;
        public static byte value3 = (byte) 37;
        public static byte value4 = (byte) 52;
        public static byte value5 = (byte) 41;
        public static byte value6 = (byte) 104;
        public static byte value7 = (byte) 34;
        public static byte value8 = (byte) 60;
        public static byte value9 = (byte) 11;
        public static byte value10 = (byte) 51;
        public static byte value11 = (byte) 71;
        public static byte value12 = (byte) 77;
        public static byte value13 = (byte) 3;
    }

    /**
     * Six fields for decodeString01: the first three and the last are subtracted, and the fourth
     * and fifth are XORed.
     */
    public static class KeyBlock13 {
        public static byte value1 = (byte) 72;
        public static byte value2 = (byte) 22;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 115;
        public static byte value5 = (byte) 42;
        public static byte value6 = (byte) 67;
    }

    /**
     * Seven fields for decodeString24, none of them added to a literal.
     */
    public static class KeyBlock14 {
        public static byte value1 = (byte) 111;
        public static byte value2 = (byte) 74;
        public static byte value3 = (byte) 65;
        public static byte value4 = (byte) 104;
        public static byte value5 = (byte) 34;
        public static byte value6 = (byte) 15;
        public static byte value7 = (byte) 109;
    }

    /**
     * Four fields for decodeString05, three added and one XORed.
     */
    public static class KeyBlock15 {
        public static byte value1 = (byte) 87;
        public static byte value2 = (byte) 90;
        public static byte value3 = (byte) 30;
        public static byte value4 = (byte) 14;
    }

    /**
     * Nine fields for decodeString02, including value6, which is added to a negative literal.
     */
    public static class KeyBlock16 {
        public static byte value1 = (byte) 109;
        public static byte value2 = (byte) 25;
        public static byte value3 = (byte) 29;
        public static byte value4 = (byte) 102;
        public static byte value5 = (byte) 106;
        public static byte value6 = (byte) 103;
        public static byte value7 = (byte) 55;
        public static byte value8 = (byte) 47;
        public static byte value9 = (byte) 18;
    }

    /**
     * Six fields for decodeString26, each applied at a different byte position.
     */
    public static class KeyBlock17 {
        public static byte value1 = (byte) 36;
        public static byte value2 = (byte) 14;
        public static byte value3 = (byte) 114;
        public static byte value4 = (byte) 7;
        public static byte value5 = (byte) 66;
        public static byte value6 = (byte) 75;
    }

    /**
     * Three fields for decodeString20: one added and two subtracted.
     */
    public static class KeyBlock18 {
        public static byte value1 = (byte) 90;
        public static byte value2 = (byte) 75;
        public static byte value3 = (byte) 23;
    }

    /**
     * Two fields, both used as XOR operands in decodeString27.
     */
    public static class KeyBlock19 {
        public static byte value1 = (byte) 51;
        public static byte value2 = (byte) 19;
    }

    /**
     * Eight fields for decodeString03, whose other fifteen bytes ignore this block.
     */
    public static class KeyBlock20 {
        public static byte value1 = (byte) 31;
        public static byte value2 = (byte) 33;
        public static byte value3 = (byte) 109;
        public static byte value4 = (byte) 89;
        public static byte value5 = (byte) 105;
        public static byte value6 = (byte) 15;
        public static byte value7 = (byte) 45;
        public static byte value8 = (byte) 96;
    }

    /**
     * Nine fields for decodeString17, spread across its fifteen byte positions.
     */
    public static class KeyBlock21 {
        public static byte value1 = (byte) 106;
        public static byte value2 = (byte) 5;
        public static byte value3 = (byte) 74;
        public static byte value4 = (byte) 20;
        public static byte value5 = (byte) 46;
        public static byte value6 = (byte) 101;
        public static byte value7 = (byte) 13;
        public static byte value8 = (byte) 29;
        public static byte value9 = (byte) 47;
    }

    /**
     * Eight fields for decodeString16, where value4 and value7 are subtracted from literals above
     * 255.
     */
    public static class KeyBlock22 {
        public static byte value1 = (byte) 7;
        public static byte value2 = (byte) 109;
        public static byte value3 = (byte) 37;
        public static byte value4 = (byte) 82;
        public static byte value5 = (byte) 4;
        public static byte value6 = (byte) 47;
        public static byte value7 = (byte) 96;
        public static byte value8 = (byte) 70;
    }

    /**
     * Eight fields read only by decodeString12, one per computed byte.
     */
    public static class KeyBlock23 {
        public static byte value1 = (byte) 92;
        public static byte value2 = (byte) 91;
        public static byte value3 = (byte) 22;
        public static byte value4 = (byte) 52;
        public static byte value5 = (byte) 109;
        public static byte value6 = (byte) 79;
        public static byte value7 = (byte) 13;
        public static byte value8 = (byte) 66;
    }

    /**
     * Six fields for decodeString13, applied at positions three, four and twelve through fifteen.
     */
    public static class KeyBlock24 {
        public static byte value1 = (byte) 69;
        public static byte value2 = (byte) 95;
        public static byte value3 = (byte) 51;
        public static byte value4 = (byte) 26;
        public static byte value5 = (byte) 43;
        public static byte value6 = (byte) 48;
    }

    /**
     * Nineteen fields, the largest block, all consumed by the 37 bytes of decodeString21.
     */
    public static class KeyBlock25 {
        public static byte value1 = (byte) 89;
        public static byte value2 = (byte) 88;
        public static byte value3 = (byte) 72;
        public static byte value4 = (byte) 35;
        public static byte value5 = (byte) 78;
        public static byte value6 = (byte) 30;
        public static byte value7 = (byte) 32;
        public static byte value8 = (byte) 72;
        public static byte value9 = (byte) 91;
        public static byte value10 = (byte) 41;
        public static byte value11 = (byte) 38;
        public static byte value12 = (byte) 39;
        public static byte value13 = (byte) 62;
        public static byte value14 = (byte) 12;
        public static byte value15 = (byte) 100;
        public static byte value16 = (byte) 5;
        public static byte value17 = (byte) 112;
        public static byte value18 = (byte) 56;
        public static byte value19 = (byte) 117;
    }

    /**
     * Three fields for decodeString08: two XORed and one added.
     */
    public static class KeyBlock26 {
        public static byte value1 = (byte) 85;
        public static byte value2 = (byte) 59;
        public static byte value3 = (byte) 9;
    }

    /**
     * Six fields read only by decodeString22, in numbered order.
     */
    public static class KeyBlock27 {
        public static byte value1 = (byte) 31;
        public static byte value2 = (byte) 16;
        public static byte value3 = (byte) 43;
        public static byte value4 = (byte) 70;
        public static byte value5 = (byte) 6;
        public static byte value6 = (byte) 17;
    }

    /**
     * Ten fields read only by decodeString23, in numbered order.
     */
    public static class KeyBlock28 {
        public static byte value1 = (byte) 49;
        public static byte value2 = (byte) 23;
        public static byte value3 = (byte) 28;
        public static byte value4 = (byte) 25;
        public static byte value5 = (byte) 72;
        public static byte value6 = (byte) 99;
        public static byte value7 = (byte) 39;
        public static byte value8 = (byte) 79;
        public static byte value9 = (byte) 90;
        public static byte value10 = (byte) 29;
    }

    /**
     * Seven fields read only by decodeString14, in numbered order.
     */
    public static class KeyBlock29 {
        public static byte value1 = (byte) 21;
        public static byte value2 = (byte) 116;
        public static byte value3 = (byte) 58;
        public static byte value4 = (byte) 90;
        public static byte value5 = (byte) 116;
        public static byte value6 = (byte) 18;
        public static byte value7 = (byte) 99;
    }

    /**
     * Nine fields for decodeString10; value1, value2 and value9 are subtracted from literals above
     * 255.
     */
    public static class KeyBlock30 {
        public static byte value1 = (byte) 59;
        public static byte value2 = (byte) 96;
        public static byte value3 = (byte) 52;
        public static byte value4 = (byte) 22;
        public static byte value5 = (byte) 24;
        public static byte value6 = (byte) 78;
        public static byte value7 = (byte) 70;
        public static byte value8 = (byte) 6;
        public static byte value9 = (byte) 118;
    }
}
