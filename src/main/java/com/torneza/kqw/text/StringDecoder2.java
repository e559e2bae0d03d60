/*
 * Builds strings at runtime from fixed byte sequences. Each decodeStringN fills a new byte array
 * of set length, takes some slots from literals and computes the rest from the byte fields of the
 * nested class KeyN by addition, subtraction or XOR with a constant, then narrows each result to a
 * byte. The array is turned into a String with the JVM's default charset, so the text depends both
 * on the current key fields and on that charset. The key fields are public, static and not final
 * and are the only state the methods share; each call reads them afresh and nothing is cached, so
 * no call order is required. The trailing no-argument methods read no key and return a constant
 * literal.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

// Builds strings at runtime from byte values, part of which are derived from the key classes below.
public final class StringDecoder2 {
    /**
     * Five byte fields that decodeString1 reads, one per computed slot. They are mutable public
     * statics, so an assignment from anywhere changes that method's next result. The nested class
     * sets these values once, when one of its fields is first read.
     */
    public static class Key1 {
        public static byte key0 = 85;
        public static byte key1 = 11;
        public static byte key2 = 101;
        public static byte key3 = 98;
        public static byte key4 = 42;
    }
    /**
     * decodeString2 reads these two fields for its last two slots. key0 holds the same value as
     * Key1.key0, yet the fields are independent, so changing one leaves the other method's output
     * alone.
     */
    public static class Key2 {
        public static byte key0 = 85;
        public static byte key1 = 115;
    }
    /**
     * Three fields feeding slots 1, 3 and 5 of decodeString3; the rest of that array is literal,
     * so only those three bytes move if a field here is reassigned.
     */
    public static class Key3 {
        public static byte key0 = 118;
        public static byte key1 = 120;
        public static byte key2 = 34;
    }
    /**
     * Four fields for decodeString4, used in field order with addition, subtraction, XOR and
     * addition again.
     */
    public static class Key4 {
        public static byte key0 = 14;
        public static byte key1 = 26;
        public static byte key2 = 7;
        public static byte key3 = 29;
    }
    /**
     * Nine fields that decodeString5 consumes in order; slots 2, 7 and 9 and the last three slots
     * of that array do not touch them.
     */
    public static class Key5 {
        public static byte key0 = 44;
        public static byte key1 = 99;
        public static byte key2 = 41;
        public static byte key3 = 67;
        public static byte key4 = 74;
        public static byte key5 = 15;
        public static byte key6 = 29;
        public static byte key7 = 115;
        public static byte key8 = 82;
    }
    /**
     * Single field, read by decodeString6 for its middle slot; the two outer slots hold the same
     * literal.
     */
    public static class Key6 {
        public static byte key0 = 63;
    }
    /**
     * Three fields for decodeString7, used in slots 1 to 3: once by addition and twice as the
     * amount subtracted from a constant.
     */
    public static class Key7 {
        public static byte key0 = 84;
        public static byte key1 = 117;
        public static byte key2 = 88;
    }
    /**
     * Three fields for decodeString8: key0 is added to a constant, key1 subtracted from one and
     * key2 XORed. A larger key0 therefore gives a larger byte modulo 256, while a larger key1
     * gives a smaller one.
     */
    public static class Key8 {
        public static byte key0 = 18;
        public static byte key1 = 58;
        public static byte key2 = 84;
    }
    /**
     * One field, added to a constant for slot 1 of decodeString9; the other five slots are
     * literal.
     */
    public static class Key9 {
        public static byte key0 = 26;
    }
    /**
     * Twenty-four fields that decodeString10 consumes strictly in field order across its 55-byte
     * array; swapping two values here would move bytes to different slots.
     */
    public static class Key10 {
        public static byte key0 = 118;
        public static byte key1 = 110;
        public static byte key2 = 48;
        public static byte key3 = 91;
        public static byte key4 = 57;
        public static byte key5 = 20;
        public static byte key6 = 28;
        public static byte key7 = 98;
        public static byte key8 = 81;
        public static byte key9 = 17;
        public static byte key10 = 20;
        public static byte key11 = 119;
        public static byte key12 = 116;
        public static byte key13 = 71;
        public static byte key14 = 91;
        public static byte key15 = 44;
        public static byte key16 = 106;
        public static byte key17 = 8;
        public static byte key18 = 59;
        public static byte key19 = 75;
        public static byte key20 = 78;
        public static byte key21 = 51;
        public static byte key22 = 99;
        public static byte key23 = 83;
    }
    /**
     * Two fields, each subtracted from a constant to form the last two of the six bytes in
     * decodeString11.
     */
    public static class Key11 {
        public static byte key0 = 80;
        public static byte key1 = 42;
    }
    /**
     * Three fields for decodeString12: key0 by XOR, key1 subtracted from a constant, and key2 with
     * a constant subtracted from it.
     */
    public static class Key12 {
        public static byte key0 = 60;
        public static byte key1 = 33;
        public static byte key2 = 105;
    }
    /**
     * Five fields for decodeString13, three of them combined by XOR, one subtracted from a
     * constant and one added to a constant.
     */
    public static class Key13 {
        public static byte key0 = 73;
        public static byte key1 = 12;
        public static byte key2 = 61;
        public static byte key3 = 117;
        public static byte key4 = 75;
    }
    /**
     * Nine fields for decodeString14. key2 and key3 hold equal values, but one is subtracted from
     * a constant and the other XORed, so they generally give different bytes.
     */
    public static class Key14 {
        public static byte key0 = 44;
        public static byte key1 = 58;
        public static byte key2 = 36;
        public static byte key3 = 36;
        public static byte key4 = 66;
        public static byte key5 = 84;
        public static byte key6 = 57;
        public static byte key7 = 62;
        public static byte key8 = 23;
    }
    /**
     * Nine fields feeding decodeString15's first ten slots except slot 4; its last two slots are
     * literal.
     */
    public static class Key15 {
        public static byte key0 = 4;
        public static byte key1 = 65;
        public static byte key2 = 46;
        public static byte key3 = 70;
        public static byte key4 = 82;
        public static byte key5 = 40;
        public static byte key6 = 16;
        public static byte key7 = 62;
        public static byte key8 = 53;
    }
    /**
     * Two fields, each added to a constant, for the final two of the six slots in decodeString16.
     */
    public static class Key16 {
        public static byte key0 = 74;
        public static byte key1 = 71;
    }
    /**
     * Three fields filling the last three of decodeString17's seven slots, after four literals.
     */
    public static class Key17 {
        public static byte key0 = 26;
        public static byte key1 = 23;
        public static byte key2 = 105;
    }
    /**
     * Five fields for decodeString18. key4 has a small constant taken from it, so a field value
     * below that constant yields a negative int whose low 8 bits the cast keeps.
     */
    public static class Key18 {
        public static byte key0 = 15;
        public static byte key1 = 22;
        public static byte key2 = 28;
        public static byte key3 = 13;
        public static byte key4 = 33;
    }
    /**
     * Four fields, used in slots 2, 3, 6 and 10 of decodeString19.
     */
    public static class Key19 {
        public static byte key0 = 85;
        public static byte key1 = 62;
        public static byte key2 = 39;
        public static byte key3 = 33;
    }
    /**
     * Four fields for decodeString20, alternating between subtraction from a constant and addition
     * to one, in slots 1, 3, 5 and 7.
     */
    public static class Key20 {
        public static byte key0 = 23;
        public static byte key1 = 107;
        public static byte key2 = 82;
        public static byte key3 = 117;
    }
    /**
     * Twelve fields for decodeString21. key6 and key10 are written with the constant on the left
     * of the XOR, which gives the same result because XOR is commutative.
     */
    public static class Key21 {
        public static byte key0 = 33;
        public static byte key1 = 92;
        public static byte key2 = 25;
        public static byte key3 = 59;
        public static byte key4 = 17;
        public static byte key5 = 115;
        public static byte key6 = 64;
        public static byte key7 = 31;
        public static byte key8 = 71;
        public static byte key9 = 54;
        public static byte key10 = 88;
        public static byte key11 = 39;
    }
    /**
     * Nine fields that decodeString22 uses only within slots 0 to 25; slots 26 to 33 are literal.
     */
    public static class Key22 {
        public static byte key0 = 25;
        public static byte key1 = 108;
        public static byte key2 = 65;
        public static byte key3 = 2;
        public static byte key4 = 38;
        public static byte key5 = 106;
        public static byte key6 = 12;
        public static byte key7 = 33;
        public static byte key8 = 20;
    }
    /**
     * Twelve fields for decodeString23. key7 is subtracted from a base above 255, the only such
     * base in that method.
     */
    public static class Key23 {
        public static byte key0 = 58;
        public static byte key1 = 96;
        public static byte key2 = 95;
        public static byte key3 = 1;
        public static byte key4 = 89;
        public static byte key5 = 37;
        public static byte key6 = 72;
        public static byte key7 = 115;
        public static byte key8 = 77;
        public static byte key9 = 16;
        public static byte key10 = 113;
        public static byte key11 = 99;
    }
    /**
     * Three fields for decodeString24: two are XORed and the third is subtracted from a constant
     * in the last slot.
     */
    public static class Key24 {
        public static byte key0 = 2;
        public static byte key1 = 41;
        public static byte key2 = 40;
    }
    /**
     * Ten fields for decodeString25, used with all three operations; slots 0, 1 and 3 and several
     * later ones are literal.
     */
    public static class Key25 {
        public static byte key0 = 88;
        public static byte key1 = 64;
        public static byte key2 = 68;
        public static byte key3 = 9;
        public static byte key4 = 92;
        public static byte key5 = 62;
        public static byte key6 = 74;
        public static byte key7 = 21;
        public static byte key8 = 116;
        public static byte key9 = 76;
    }
    /**
     * Three fields for the odd slots of decodeString26's six-byte array; the even slots are
     * literal.
     */
    public static class Key26 {
        public static byte key0 = 77;
        public static byte key1 = 5;
        public static byte key2 = 49;
    }
    /**
     * Fifteen fields for decodeString27. The literal slots 17 to 22 sit between key10's slot and
     * key11's and use none of these fields.
     */
    public static class Key27 {
        public static byte key0 = 44;
        public static byte key1 = 49;
        public static byte key2 = 74;
        public static byte key3 = 33;
        public static byte key4 = 15;
        public static byte key5 = 14;
        public static byte key6 = 4;
        public static byte key7 = 105;
        public static byte key8 = 51;
        public static byte key9 = 6;
        public static byte key10 = 7;
        public static byte key11 = 82;
        public static byte key12 = 88;
        public static byte key13 = 104;
        public static byte key14 = 50;
    }
    /**
     * Five fields for decodeString28, used in slots 1, 3, 4, 6 and 7.
     */
    public static class Key28 {
        public static byte key0 = 60;
        public static byte key1 = 27;
        public static byte key2 = 79;
        public static byte key3 = 46;
        public static byte key4 = 102;
    }
    /**
     * Eight fields for decodeString29; key7 is the last one used, in the final slot, where it is
     * subtracted from 255.
     */
    public static class Key29 {
        public static byte key0 = 51;
        public static byte key1 = 84;
        public static byte key2 = 29;
        public static byte key3 = 39;
        public static byte key4 = 99;
        public static byte key5 = 78;
        public static byte key6 = 102;
        public static byte key7 = 115;
    }
    /**
     * Twelve fields for decodeString30. Several are subtracted from small bases, so a field larger
     * than its base produces a negative int, which is still narrowed to its low 8 bits.
     */
    public static class Key30 {
        public static byte key0 = 83;
        public static byte key1 = 77;
        public static byte key2 = 99;
        public static byte key3 = 35;
        public static byte key4 = 18;
        public static byte key5 = 16;
        public static byte key6 = 20;
        public static byte key7 = 44;
        public static byte key8 = 11;
        public static byte key9 = 74;
        public static byte key10 = 39;
        public static byte key11 = 82;
    }
    /**
     * Fourteen fields for decodeString31, spread among fixed literals across its 27 slots.
     */
    public static class Key31 {
        public static byte key0 = 75;
        public static byte key1 = 100;
        public static byte key2 = 94;
        public static byte key3 = 8;
        public static byte key4 = 88;
        public static byte key5 = 119;
        public static byte key6 = 94;
        public static byte key7 = 57;
        public static byte key8 = 89;
        public static byte key9 = 120;
        public static byte key10 = 72;
        public static byte key11 = 74;
        public static byte key12 = 79;
        public static byte key13 = 105;
    }
    /**
     * Ten fields for decodeString32, which depends on its key class more than most: only slots 0
     * and 8 of its twelve are literal.
     */
    public static class Key32 {
        public static byte key0 = 95;
        public static byte key1 = 84;
        public static byte key2 = 66;
        public static byte key3 = 113;
        public static byte key4 = 4;
        public static byte key5 = 105;
        public static byte key6 = 115;
        public static byte key7 = 119;
        public static byte key8 = 104;
        public static byte key9 = 102;
    }
    /**
     * Three fields, each XORed with a constant in slots 1, 3 and 4 of decodeString33.
     */
    public static class Key33 {
        public static byte key0 = 39;
        public static byte key1 = 5;
        public static byte key2 = 72;
    }
    /**
     * Twelve fields that decodeString34 uses in field order across its 35-byte array.
     */
    public static class Key34 {
        public static byte key0 = 73;
        public static byte key1 = 113;
        public static byte key2 = 26;
        public static byte key3 = 96;
        public static byte key4 = 22;
        public static byte key5 = 6;
        public static byte key6 = 83;
        public static byte key7 = 14;
        public static byte key8 = 90;
        public static byte key9 = 96;
        public static byte key10 = 41;
        public static byte key11 = 81;
    }
    /**
     * Four fields for decodeString35: the first three are added to constants and the last is
     * XORed.
     */
    public static class Key35 {
        public static byte key0 = 63;
        public static byte key1 = 41;
        public static byte key2 = 43;
        public static byte key3 = 58;
    }
    /**
     * Three fields for slots 0, 7 and 10 of decodeString36.
     */
    public static class Key36 {
        public static byte key0 = 71;
        public static byte key1 = 59;
        public static byte key2 = 29;
    }
    /**
     * Five fields for decodeString37, which fills every slot after its first literal from them.
     */
    public static class Key37 {
        public static byte key0 = 90;
        public static byte key1 = 1;
        public static byte key2 = 117;
        public static byte key3 = 15;
        public static byte key4 = 90;
    }
    /**
     * Five fields for decodeString38, used in slots 2, 4, 5, 9 and 10.
     */
    public static class Key38 {
        public static byte key0 = 16;
        public static byte key1 = 94;
        public static byte key2 = 40;
        public static byte key3 = 59;
        public static byte key4 = 31;
    }
    /**
     * Eighteen fields for decodeString39. key15 has zero added to it, so its slot carries the
     * field's own value.
     */
    public static class Key39 {
        public static byte key0 = 38;
        public static byte key1 = 42;
        public static byte key2 = 44;
        public static byte key3 = 18;
        public static byte key4 = 102;
        public static byte key5 = 3;
        public static byte key6 = 1;
        public static byte key7 = 41;
        public static byte key8 = 108;
        public static byte key9 = 52;
        public static byte key10 = 44;
        public static byte key11 = 68;
        public static byte key12 = 84;
        public static byte key13 = 68;
        public static byte key14 = 60;
        public static byte key15 = 32;
        public static byte key16 = 78;
        public static byte key17 = 74;
    }
    /**
     * Twenty-one fields that decodeString40 uses in field order across its 47-byte array.
     */
    public static class Key40 {
        public static byte key0 = 35;
        public static byte key1 = 40;
        public static byte key2 = 99;
        public static byte key3 = 31;
        public static byte key4 = 68;
        public static byte key5 = 120;
        public static byte key6 = 30;
        public static byte key7;
        public static byte key8 = 14;
        public static byte key9 = 93;
        public static byte key10 = 16;
        public static byte key11 = 83;
        public static byte key12 = 55;
        public static byte key13 = 35;
        public static byte key14 = 110;
        public static byte key15 = 105;
        public static byte key16 = 79;
        public static byte key17 = 26;
        public static byte key18 = 66;
        public static byte key19 = 52;
        public static byte key20 = 52;
    }
    /**
     * Twenty-five fields, the most of any class here except Key58, read in order by
     * decodeString41.
     */
    public static class Key41 {
        public static byte key0 = 16;
        public static byte key1 = 31;
        public static byte key2 = 43;
        public static byte key3 = 56;
        public static byte key4 = 100;
        public static byte key5 = 59;
        public static byte key6 = 97;
        public static byte key7 = 50;
        public static byte key8 = 24;
        public static byte key9 = 47;
        public static byte key10 = 56;
        public static byte key11 = 11;
        public static byte key12 = 21;
        public static byte key13 = 39;
        public static byte key14 = 109;
        public static byte key15 = 110;
        public static byte key16 = 91;
        public static byte key17 = 56;
        public static byte key18 = 18;
        public static byte key19 = 103;
        public static byte key20 = 102;
        public static byte key21 = 4;
        public static byte key22 = 94;
        public static byte key23 = 32;
        public static byte key24 = 38;
    }
    /**
     * Three fields for decodeString42: one has a constant subtracted from it, one is added to a
     * constant and one is XORed.
     */
    public static class Key42 {
        public static byte key0 = 55;
        public static byte key1 = 98;
        public static byte key2 = 40;
    }
    /**
     * Five fields for decodeString43, used in slots 0, 2, 4, 5 and 7.
     */
    public static class Key43 {
        public static byte key0 = 101;
        public static byte key1 = 90;
        public static byte key2 = 77;
        public static byte key3 = 40;
        public static byte key4 = 31;
    }
    /**
     * Three fields for decodeString44; key1 is subtracted from a base above 255.
     */
    public static class Key44 {
        public static byte key0 = 114;
        public static byte key1 = 73;
        public static byte key2 = 41;
    }
    /**
     * Three fields for decodeString45. key0 and key1 hold equal values, but one is subtracted from
     * a constant and the other added to a different one.
     */
    public static class Key45 {
        public static byte key0 = 22;
        public static byte key1 = 22;
        public static byte key2 = 105;
    }
    /**
     * Fourteen fields for decodeString46, eight of them used in the first fifteen of its thirty
     * slots.
     */
    public static class Key46 {
        public static byte key0 = 88;
        public static byte key1 = 24;
        public static byte key2 = 14;
        public static byte key3 = 109;
        public static byte key4 = 115;
        public static byte key5 = 89;
        public static byte key6 = 35;
        public static byte key7 = 109;
        public static byte key8 = 24;
        public static byte key9 = 80;
        public static byte key10 = 38;
        public static byte key11 = 61;
        public static byte key12 = 11;
        public static byte key13 = 76;
    }
    /**
     * Twenty fields for decodeString47. key6, key11 and key17 have constants subtracted from them,
     * rather than being subtracted from a constant.
     */
    public static class Key47 {
        public static byte key0 = 47;
        public static byte key1 = 96;
        public static byte key2 = 32;
        public static byte key3 = 77;
        public static byte key4 = 104;
        public static byte key5 = 67;
        public static byte key6 = 40;
        public static byte key7 = 113;
        public static byte key8 = 60;
        public static byte key9 = 78;
        public static byte key10 = 97;
        public static byte key11 = 52;
        public static byte key12 = 85;
        public static byte key13 = 49;
        public static byte key14 = 67;
        public static byte key15 = 111;
        public static byte key16 = 72;
        public static byte key17 = 63;
        public static byte key18 = 12;
        public static byte key19 = 16;
    }
    /**
     * Nineteen fields for decodeString48; key12 and key16 are the ones with a constant subtracted
     * from them.
     */
    public static class Key48 {
        public static byte key0 = 99;
        public static byte key1 = 7;
        public static byte key2 = 44;
        public static byte key3 = 111;
        public static byte key4 = 115;
        public static byte key5 = 81;
        public static byte key6 = 9;
        public static byte key7 = 10;
        public static byte key8 = 21;
        public static byte key9 = 98;
        public static byte key10 = 12;
        public static byte key11 = 115;
        public static byte key12 = 101;
        public static byte key13 = 114;
        public static byte key14 = 41;
        public static byte key15 = 36;
        public static byte key16 = 76;
        public static byte key17 = 118;
        public static byte key18 = 90;
    }
    /**
     * Seven fields that decodeString49 uses in every slot except 3 and 4.
     */
    public static class Key49 {
        public static byte key0 = 93;
        public static byte key1 = 10;
        public static byte key2 = 34;
        public static byte key3 = 9;
        public static byte key4 = 26;
        public static byte key5 = 52;
        public static byte key6 = 75;
    }
    /**
     * Seven fields for decodeString50, used in slots 2, 3 and 6 to 10.
     */
    public static class Key50 {
        public static byte key0 = 23;
        public static byte key1 = 4;
        public static byte key2 = 10;
        public static byte key3 = 99;
        public static byte key4 = 48;
        public static byte key5 = 37;
        public static byte key6 = 103;
    }
    /**
     * One field, subtracted from a constant for the last of decodeString51's five slots.
     */
    public static class Key51 {
        public static byte key0 = 53;
    }
    /**
     * Two fields, both XORed, for the last two slots of decodeString52.
     */
    public static class Key52 {
        public static byte key0 = 61;
        public static byte key1 = 112;
    }
    /**
     * Three fields for slots 3, 5 and 6 of decodeString53.
     */
    public static class Key53 {
        public static byte key0 = 2;
        public static byte key1 = 17;
        public static byte key2 = 55;
    }
    /**
     * Twenty fields for decodeString54; key19 is subtracted from a small base in the final slot.
     */
    public static class Key54 {
        public static byte key0 = 32;
        public static byte key1 = 46;
        public static byte key2 = 117;
        public static byte key3 = 46;
        public static byte key4 = 116;
        public static byte key5 = 59;
        public static byte key6 = 35;
        public static byte key7 = 6;
        public static byte key8 = 14;
        public static byte key9 = 24;
        public static byte key10 = 32;
        public static byte key11 = 36;
        public static byte key12 = 107;
        public static byte key13 = 74;
        public static byte key14 = 70;
        public static byte key15 = 74;
        public static byte key16 = 101;
        public static byte key17 = 108;
        public static byte key18 = 120;
        public static byte key19 = 5;
    }
    /**
     * One field, added to a constant for slot 0 of decodeString55.
     */
    public static class Key55 {
        public static byte key0 = 17;
    }
    /**
     * Twenty-one fields for decodeString56's 44-byte array.
     */
    public static class Key56 {
        public static byte key0 = 43;
        public static byte key1 = 42;
        public static byte key2 = 49;
        public static byte key3 = 95;
        public static byte key4 = 68;
        public static byte key5 = 88;
        public static byte key6 = 24;
        public static byte key7 = 9;
        public static byte key8 = 104;
        public static byte key9 = 26;
        public static byte key10 = 35;
        public static byte key11 = 107;
        public static byte key12 = 3;
        public static byte key13 = 3;
        public static byte key14 = 112;
        public static byte key15 = 33;
        public static byte key16 = 72;
        public static byte key17 = 44;
        public static byte key18 = 78;
        public static byte key19 = 49;
        public static byte key20 = 109;
    }
    /**
     * Two fields, added to constants for the last two of decodeString57's six slots.
     */
    public static class Key57 {
        public static byte key0 = 30;
        public static byte key1 = 99;
    }
    /**
     * Thirty-seven fields, the largest set here. decodeString58 reads key11 to key36 first and
     * reaches key0 to key10 only from slot 42 on, so field numbers do not follow slot order for
     * this class.
     */
    public static class Key58 {
        public static byte key0 = 29;
        public static byte key1 = 12;
        public static byte key2 = 98;
        public static byte key3 = 93;
        public static byte key4 = 59;
        public static byte key5 = 57;
        public static byte key6 = 12;
        public static byte key7 = 83;
        public static byte key8 = 101;
        public static byte key9 = 37;
        public static byte key10 = 90;
        public static byte key11 = 78;
        public static byte key12 = 64;
        public static byte key13 = 60;
        public static byte key14 = 9;
        public static byte key15 = 78;
        public static byte key16 = 99;
        public static byte key17 = 61;
        public static byte key18 = 88;
        public static byte key19 = 52;
        public static byte key20 = 85;
        public static byte key21 = 17;
        public static byte key22 = 71;
        public static byte key23 = 40;
        public static byte key24 = 116;
        public static byte key25 = 81;
        public static byte key26 = 96;
        public static byte key27 = 18;
        public static byte key28 = 100;
        public static byte key29 = 98;
        public static byte key30 = 63;
        public static byte key31 = 16;
        public static byte key32 = 65;
        public static byte key33 = 12;
        public static byte key34 = 70;
        public static byte key35 = 8;
        public static byte key36 = 79;
    }
    /**
     * One field, added to a constant for slot 1 of decodeString59.
     */
    public static class Key59 {
        public static byte key0 = 67;
    }
    /**
     * Four fields, each XORed, for every slot of decodeString60 except slot 2.
     */
    public static class Key60 {
        public static byte key0 = 71;
        public static byte key1 = 96;
        public static byte key2 = 7;
        public static byte key3 = 97;
    }
    /**
     * Two fields for the two middle slots of decodeString61's four-byte array.
     */
    public static class Key61 {
        public static byte key0 = 45;
        public static byte key1 = 10;
    }
    /**
     * Five fields for decodeString62; key1 and key2 are subtracted from bases above 255.
     */
    public static class Key62 {
        public static byte key0 = 82;
        public static byte key1 = 114;
        public static byte key2 = 120;
        public static byte key3 = 108;
        public static byte key4 = 71;
    }
    /**
     * Four fields for slots 0, 3, 4 and 8 of decodeString63.
     */
    public static class Key63 {
        public static byte key0 = 96;
        public static byte key1 = 38;
        public static byte key2 = 52;
        public static byte key3 = 7;
    }
    /**
     * Seven fields for decodeString64's fifteen slots.
     */
    public static class Key64 {
        public static byte key0 = 27;
        public static byte key1 = 97;
        public static byte key2 = 18;
        public static byte key3 = 101;
        public static byte key4 = 93;
        public static byte key5 = 18;
        public static byte key6 = 81;
    }
    /**
     * Twelve fields for decodeString65, half of which go through XOR with a small constant.
     */
    public static class Key65 {
        public static byte key0 = 87;
        public static byte key1 = 5;
        public static byte key2 = 19;
        public static byte key3 = 105;
        public static byte key4 = 69;
        public static byte key5 = 44;
        public static byte key6 = 91;
        public static byte key7 = 84;
        public static byte key8 = 64;
        public static byte key9 = 83;
        public static byte key10 = 63;
        public static byte key11 = 6;
    }
    /**
     * Fifteen fields for decodeString66, which fills its first six slots from key0 to key5 in
     * turn.
     */
    public static class Key66 {
        public static byte key0 = 66;
        public static byte key1 = 93;
        public static byte key2 = 75;
        public static byte key3 = 5;
        public static byte key4 = 72;
        public static byte key5 = 15;
        public static byte key6 = 102;
        public static byte key7 = 100;
        public static byte key8 = 111;
        public static byte key9 = 7;
        public static byte key10 = 68;
        public static byte key11 = 29;
        public static byte key12 = 77;
        public static byte key13 = 69;
        public static byte key14 = 82;
    }
    /**
     * Eighteen fields for decodeString67's 41-byte array; the last one is used in the final slot.
     */
    public static class Key67 {
        public static byte key0 = 8;
        public static byte key1 = 19;
        public static byte key2 = 47;
        public static byte key3 = 4;
        public static byte key4 = 15;
        public static byte key5 = 16;
        public static byte key6 = 117;
        public static byte key7 = 21;
        public static byte key8 = 57;
        public static byte key9 = 76;
        public static byte key10 = 47;
        public static byte key11 = 76;
        public static byte key12 = 6;
        public static byte key13 = 61;
        public static byte key14 = 3;
        public static byte key15 = 40;
        public static byte key16 = 113;
        public static byte key17 = 69;
    }
    /**
     * Four fields for slots 1, 5, 6 and 7 of decodeString68.
     */
    public static class Key68 {
        public static byte key0 = 12;
        public static byte key1 = 108;
        public static byte key2 = 49;
        public static byte key3 = 51;
    }

    /**
     * Nine slots: the even ones are computed from Key1 in field order and the odd ones are
     * literal. Each call allocates a new array and returns a new String, so repeated calls give
     * equal but distinct objects unless a key changes in between.
     */
    public static String decodeString1() {
        byte[] dataArr = new byte[9];
        // The base is above 255, so the int difference may exceed a byte. The cast keeps only the
        // low 8 bits, so a base and that base minus 256 give the same byte; for example, an int of
        // 0x1A0 narrows to 0xA0.
        dataArr[0] = (byte)(0x013c - Key1.key0);
        // Literals above 127 need the cast because byte is signed. The bit pattern is kept, so 200
        // would be stored as -56, and the charset still receives the same raw byte.
        dataArr[1] = (byte)166;
        dataArr[2] = (byte)(Key1.key1 + 118);
        dataArr[3] = (byte)229;
        // The key is promoted to int before the XOR, but only the low 8 bits survive the cast, so
        // a negative key gives the same byte as its unsigned form: -1 XOR 0x0F is 0xFFFFFFF0,
        // which narrows to 0xF0.
        dataArr[4] = (byte)(Key1.key2 ^ 0xEA);
        dataArr[5] = (byte)145;
        dataArr[6] = (byte)(Key1.key3 ^ 0x8A);
        dataArr[7] = (byte)168;
        dataArr[8] = (byte)(Key1.key4 + 86);
        // new String(byte[], Charset) replaces any byte sequence the charset cannot decode with
        // that charset's replacement string rather than throwing. A changed key or another default
        // charset therefore yields altered text, not an exception.
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Only the last two of the six bytes depend on Key2, so reassigning Key2.key0 or key1 changes
     * only the final two bytes fed to the charset. The four leading literals are fixed.
     */
    public static String decodeString2() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)0xB2;
        dataArr[2] = (byte)0x89;
        dataArr[3] = (byte)0xE4;
        dataArr[4] = (byte)(0x010d - Key2.key0);
        dataArr[5] = (byte)(0x0110 - Key2.key1);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots, with Key3 used in slots 1, 3 and 5. Slot 1 adds a constant, while slots 3 and 5
     * subtract the key from one, so a larger key there gives a smaller byte, until the difference
     * drops below zero and the cast wraps it.
     */
    public static String decodeString3() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)0xE4;
        dataArr[1] = (byte)(Key3.key0 + 0x42);
        dataArr[2] = (byte)0x8B;
        dataArr[3] = (byte)(0x015c - Key3.key1);
        dataArr[4] = (byte)0xB8;
        dataArr[5] = (byte)(0x00A2 - Key3.key2);
        dataArr[6] = (byte)0xE4;
        dataArr[7] = (byte)0xB8;
        dataArr[8] = (byte)0xAA;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots, four of them computed. XOR is its own inverse, so XORing slot 2's byte with the
     * same constant returns the key's low 8 bits. The addition and subtraction slots are undone by
     * the opposite operation modulo 256.
     */
    public static String decodeString4() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)(Key4.key0 + 0x65);
        dataArr[1] = (byte)(0x007d - Key4.key1);
        dataArr[2] = (byte)(Key4.key2 ^ 0x66);
        dataArr[3] = (byte)0x6C;
        dataArr[4] = (byte)(Key4.key3 + 0x48);
        dataArr[5] = (byte)0x59;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Fifteen slots, nine of them from Key5. Five use XOR with constants whose top bit is set, so
     * each of those bytes is negative as a Java byte whenever the key's top bit is clear.
     */
    public static String decodeString5() {
        byte[] dataArr = new byte[15];
        dataArr[0] = (byte)(Key5.key0 ^ 0xC9);
        dataArr[1] = (byte)(Key5.key1 + 0x5A);
        dataArr[2] = (byte)0x93;
        dataArr[3] = (byte)(0x010E - Key5.key2);
        dataArr[4] = (byte)(Key5.key3 ^ 0xCA);
        dataArr[5] = (byte)(0x00D7 - Key5.key4);
        dataArr[6] = (byte)(Key5.key5 ^ 0xEB);
        dataArr[7] = (byte)0xB8;
        dataArr[8] = (byte)(Key5.key6 ^ 0xA7);
        dataArr[9] = (byte)0xE6;
        dataArr[10] = (byte)(0x010C - Key5.key7);
        dataArr[11] = (byte)(Key5.key8 ^ 0xFC);
        dataArr[12] = (byte)0xE9;
        dataArr[13] = (byte)0x80;
        dataArr[14] = (byte)0x9A;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Three bytes, the shortest array here together with decodeString55's; only the middle byte
     * depends on Key6.
     */
    public static String decodeString6() {
        byte[] dataArr = new byte[3];
        dataArr[0] = (byte)0x2E;
        dataArr[1] = (byte)(0x006d - Key6.key0);
        dataArr[2] = (byte)0x2E;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Seven slots. Key7 drives slots 1 to 3, once by adding a decimal constant and twice by being
     * subtracted from bases above 255, where the cast drops everything above the low 8 bits.
     */
    public static String decodeString7() {
        byte[] dataArr = new byte[7];
        dataArr[0] = (byte)0xE9;
        dataArr[1] = (byte)(Key7.key0 + 51);
        dataArr[2] = (byte)(0x0106 - Key7.key1);
        dataArr[3] = (byte)(0x0141 - Key7.key2);
        dataArr[4] = (byte)0xA2;
        dataArr[5] = (byte)0x9D;
        dataArr[6] = (byte)0x21;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots. Slot 0 adds a large constant to Key8.key0, so the int sum can pass 255, and the
     * cast keeps only its low 8 bits; a sum of 0x110 would become 0x10.
     */
    public static String decodeString8() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)(Key8.key0 + 0xD5);
        dataArr[1] = (byte)0x9B;
        dataArr[2] = (byte)(0x00ee - Key8.key1);
        dataArr[3] = (byte)0xE6;
        dataArr[4] = (byte)0x92;
        dataArr[5] = (byte)0xAD;
        dataArr[6] = (byte)0xE9;
        dataArr[7] = (byte)(Key8.key2 ^ 0xC3);
        dataArr[8] = (byte)0xB4;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots with one computed byte, so Key9.key0 is the only field that can change the result.
     */
    public static String decodeString9() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xE8;
        dataArr[1] = (byte)(Key9.key0 + 0xA5);
        dataArr[2] = (byte)0x90;
        dataArr[3] = (byte)0xE6;
        dataArr[4] = (byte)0xB0;
        dataArr[5] = (byte)0x94;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * A 55-byte array that mixes decimal literals with twenty-four key-derived bytes. The returned
     * string's length need not be 55, because one char may come from several bytes and a
     * replacement may stand in for bytes the charset rejects.
     */
    public static String decodeString10() {
        byte[] dataArr = new byte[55];
        dataArr[0] = (byte)(Key10.key0 ^ 0x90);
        dataArr[1] = (byte)154;
        dataArr[2] = (byte)130;
        dataArr[3] = (byte)(340 - Key10.key1);
        dataArr[4] = (byte)151;
        dataArr[5] = (byte)182;
        dataArr[6] = (byte)(Key10.key2 + 184);
        dataArr[7] = (byte)191;
        dataArr[8] = (byte)152;
        dataArr[9] = (byte)230;
        dataArr[10] = (byte)(269 - Key10.key3);
        dataArr[11] = (byte)161;
        dataArr[12] = (byte)230;
        dataArr[13] = (byte)(213 - Key10.key4);
        dataArr[14] = (byte)(Key10.key5 + 117);
        dataArr[15] = (byte)231;
        dataArr[16] = (byte)(Key10.key6 + 102);
        dataArr[17] = (byte)171;
        dataArr[18] = (byte)229;
        dataArr[19] = (byte)(287 - Key10.key7);
        dataArr[20] = (byte)(Key10.key8 + 88);
        dataArr[21] = (byte)229;
        dataArr[22] = (byte)188;
        dataArr[23] = (byte)185;
        dataArr[24] = (byte)(Key10.key9 + 212);
        dataArr[25] = (byte)185;
        dataArr[26] = (byte)149;
        dataArr[27] = (byte)229;
        dataArr[28] = (byte)147;
        dataArr[29] = (byte)166;
        dataArr[30] = (byte)(259 - Key10.key10);
        dataArr[31] = (byte)188;
        dataArr[32] = (byte)(Key10.key11 ^ 0xFB);
        dataArr[33] = (byte)229;
        dataArr[34] = (byte)(Key10.key12 + 26);
        dataArr[35] = (byte)187;
        dataArr[36] = (byte)(Key10.key13 ^ 0xA2);
        dataArr[37] = (byte)188;
        dataArr[38] = (byte)(219 - Key10.key14);
        dataArr[39] = (byte)(Key10.key15 ^ 0xC9);
        dataArr[40] = (byte)174;
        dataArr[41] = (byte)157;
        dataArr[42] = (byte)(Key10.key16 ^ 0x8D);
        dataArr[43] = (byte)174;
        dataArr[44] = (byte)177;
        dataArr[45] = (byte)(Key10.key17 ^ 0xE1);
        dataArr[46] = (byte)162;
        dataArr[47] = (byte)(193 - Key10.key18);
        dataArr[48] = (byte)(Key10.key19 + 154);
        dataArr[49] = (byte)(Key10.key20 ^ 0xC1);
        dataArr[50] = (byte)150;
        dataArr[51] = (byte)(Key10.key21 + 178);
        dataArr[52] = (byte)144;
        dataArr[53] = (byte)(266 - Key10.key22);
        dataArr[54] = (byte)(Key10.key23 + 43);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots; the last two are keys subtracted from constants below 256. For keys no larger
     * than those constants nothing wraps, and a bigger key gives a smaller byte.
     */
    public static String decodeString11() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)0x90;
        dataArr[2] = (byte)0x83;
        dataArr[3] = (byte)0xE9;
        dataArr[4] = (byte)(0x00e2 - Key11.key0);
        dataArr[5] = (byte)(0x00e5 - Key11.key1);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Eight slots. Slot 7 takes a constant from Key12.key2 rather than the reverse, so raising
     * that key raises the byte; a key below the constant gives a negative int, which the cast
     * still narrows.
     */
    public static String decodeString12() {
        byte[] dataArr = new byte[8];
        dataArr[0] = (byte)0xe4;
        dataArr[1] = (byte)0xbd;
        dataArr[2] = (byte)(Key12.key0 ^ 0xA5);
        dataArr[3] = (byte)0xe9;
        dataArr[4] = (byte)0xa2;
        dataArr[5] = (byte)(0x00be - Key12.key1);
        dataArr[6] = (byte)58;
        dataArr[7] = (byte)(Key12.key2 - 73);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots, five of them computed from Key13. Each computed slot depends on exactly one key
     * field, so changing one field alters exactly one byte of the array, and the other bytes stay
     * as they were.
     */
    public static String decodeString13() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)(Key13.key0 ^ 0xAC);
        dataArr[1] = (byte)0x8E;
        dataArr[2] = (byte)0xbb;
        dataArr[3] = (byte)(Key13.key1 ^ 0xE9);
        dataArr[4] = (byte)0x85;
        dataArr[5] = (byte)(0x00c2 - Key13.key2);
        dataArr[6] = (byte)0xe5;
        dataArr[7] = (byte)(Key13.key3 ^ 0xF5);
        dataArr[8] = (byte)(Key13.key4 + 0x71);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Fifteen slots; only slots 2, 6, 7, 8, 11 and 14 are literal, and the other nine come from
     * Key14's nine fields.
     */
    public static String decodeString14() {
        byte[] dataArr = new byte[15];
        dataArr[0] = (byte)(275 - Key14.key0);
        dataArr[1] = (byte)(200 - Key14.key1);
        dataArr[2] = (byte)176;
        dataArr[3] = (byte)(265 - Key14.key2);
        dataArr[4] = (byte)(Key14.key3 ^ 0xB8);
        dataArr[5] = (byte)(Key14.key4 ^ 0xEA);
        dataArr[6] = (byte)0xe8;
        dataArr[7] = (byte)191;
        dataArr[8] = (byte)152;
        dataArr[9] = (byte)(Key14.key5 + 146);
        dataArr[10] = (byte)(Key14.key6 ^ 0x8B);
        dataArr[11] = (byte)161;
        dataArr[12] = (byte)(Key14.key7 ^ 0xD8);
        dataArr[13] = (byte)(Key14.key8 ^ 0x8B);
        dataArr[14] = (byte)137;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots, nine of them from Key15, with literals in slot 4 and the last two slots.
     */
    public static String decodeString15() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)(Key15.key0 ^ 0xE3);
        dataArr[1] = (byte)(Key15.key1 + 96);
        // Adding 128 modulo 256 equals XOR with 0x80, so this flips the top bit of the key's low
        // byte and leaves the other seven bits as they are.
        dataArr[2] = (byte)(Key15.key2 + 128);
        dataArr[3] = (byte)(302 - Key15.key3);
        dataArr[4] = (byte)174;
        dataArr[5] = (byte)(Key15.key4 + 82);
        dataArr[6] = (byte)(270 - Key15.key5);
        dataArr[7] = (byte)(164 - Key15.key6);
        dataArr[8] = (byte)(Key15.key7 + 113);
        dataArr[9] = (byte)(Key15.key8 ^ 0xD1);
        dataArr[10] = (byte)0xBB;
        dataArr[11] = (byte)152;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots: four fixed literals, then two bytes formed by adding constants to Key16's fields.
     */
    public static String decodeString16() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)0xA6;
        dataArr[2] = (byte)0x81;
        dataArr[3] = (byte)0xE8;
        dataArr[4] = (byte)(Key16.key0 + 94);
        dataArr[5] = (byte)(Key16.key1 + 57);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Seven slots. Slot 6 XORs with 0x40, which toggles a single bit of Key17.key2, so a key in
     * the range 0 to 127 gives a byte in that same range.
     */
    public static String decodeString17() {
        byte[] dataArr = new byte[7];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)0x90;
        dataArr[2] = (byte)0x83;
        dataArr[3] = (byte)0xE9;
        dataArr[4] = (byte)(0x00AC - Key17.key0);
        dataArr[5] = (byte)(0x00D2 - Key17.key1);
        dataArr[6] = (byte)(Key17.key2 ^ 0x40);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots; five come from Key18 and the last two are equal literals.
     */
    public static String decodeString18() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)(0x00F8 - Key18.key0);
        dataArr[1] = (byte)152;
        dataArr[2] = (byte)159;
        dataArr[3] = (byte)(0x00FB - Key18.key1);
        dataArr[4] = (byte)(0x00A4 - Key18.key2);
        dataArr[5] = (byte)(Key18.key3 + 138);
        // Subtracting one gives the key's value less one. The key -128 wraps: -129 narrows to 127.
        dataArr[6] = (byte)(Key18.key4 - 1);
        dataArr[7] = (byte)62;
        dataArr[8] = (byte)62;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots. Key19's fields fill four of them, each combined with a different constant; the
     * rest are literals.
     */
    public static String decodeString19() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)0xE5;
        dataArr[1] = (byte)0xb1;
        dataArr[2] = (byte)(228 - Key19.key0);
        dataArr[3] = (byte)(Key19.key1 + 170);
        dataArr[4] = (byte)0x94;
        dataArr[5] = (byte)0xBD;
        dataArr[6] = (byte)(272 - Key19.key2);
        dataArr[7] = (byte)0xA2;
        dataArr[8] = (byte)0x86;
        dataArr[9] = (byte)0xE5;
        dataArr[10] = (byte)(176 - Key19.key3);
        dataArr[11] = (byte)0x96;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots: four key-derived bytes in positions 1, 3, 5 and 7, with literals elsewhere,
     * including the last four slots.
     */
    public static String decodeString20() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)0xe5;
        dataArr[1] = (byte)(164 - Key20.key0);
        dataArr[2] = (byte)0xb3;
        dataArr[3] = (byte)(Key20.key1 + 122);
        dataArr[4] = (byte)0xB0;
        dataArr[5] = (byte)(216 - Key20.key2);
        dataArr[6] = (byte)0xE6;
        dataArr[7] = (byte)(Key20.key3 + 40);
        dataArr[8] = (byte)0xA5;
        dataArr[9] = (byte)0xE8;
        dataArr[10] = (byte)0xA2;
        dataArr[11] = (byte)0xAD;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-four slots, twelve of them from Key21. Every computed slot needs its cast: byte
     * operands are promoted, so the expressions are of type int, and storing an int in a byte
     * element requires an explicit narrowing.
     */
    public static String decodeString21() {
        byte[] dataArr = new byte[24];
        dataArr[0] = (byte)232;
        dataArr[1] = (byte)(Key21.key0 + 158);
        dataArr[2] = (byte)152;
        dataArr[3] = (byte)230;
        dataArr[4] = (byte)178;
        dataArr[5] = (byte)161;
        dataArr[6] = (byte)230;
        dataArr[7] = (byte)156;
        dataArr[8] = (byte)(Key21.key1 ^ 0xD5);
        dataArr[9] = (byte)229;
        dataArr[10] = (byte)(Key21.key2 + 108);
        dataArr[11] = (byte)(238 - Key21.key3);
        dataArr[12] = (byte)(Key21.key4 + 213);
        dataArr[13] = (byte)(Key21.key5 + 64);
        dataArr[14] = (byte)(0xE8 ^ Key21.key6);
        dataArr[15] = (byte)239;
        dataArr[16] = (byte)188;
        dataArr[17] = (byte)(171 - Key21.key7);
        dataArr[18] = (byte)(Key21.key8 ^ 0xAF);
        dataArr[19] = (byte)(Key21.key9 + 121);
        dataArr[20] = (byte)(0xEF ^ Key21.key10);
        dataArr[21] = (byte)229;
        dataArr[22] = (byte)133;
        dataArr[23] = (byte)(Key21.key11 ^ 0xAF);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Thirty-four slots. The computed bytes all fall in slots 0 to 25, so the last eight bytes do
     * not depend on Key22.
     */
    public static String decodeString22() {
        byte[] dataArr = new byte[34];
        dataArr[0] = (byte)(0x7D ^ Key22.key0);
        dataArr[1] = (byte)101;
        dataArr[2] = (byte)(207 - Key22.key1);
        dataArr[3] = (byte)0x6F;
        dataArr[4] = (byte)100;
        dataArr[5] = (byte)(166 - Key22.key2);
        dataArr[6] = (byte)32;
        dataArr[7] = (byte)(116 - Key22.key3);
        dataArr[8] = (byte)112;
        dataArr[9] = (byte)32;
        dataArr[10] = (byte)(153 - Key22.key4);
        dataArr[11] = (byte)(Key22.key5 + 10);
        dataArr[12] = (byte)(109 - Key22.key6);
        dataArr[13] = (byte)109;
        dataArr[14] = (byte)(145 - Key22.key7);
        dataArr[15] = (byte)32;
        dataArr[16] = (byte)0x73;
        dataArr[17] = (byte)118;
        dataArr[18] = (byte)0x67;
        dataArr[19] = (byte)32;
        dataArr[20] = (byte)0x61;
        dataArr[21] = (byte)0x73;
        dataArr[22] = (byte)0x73;
        dataArr[23] = (byte)0x65;
        dataArr[24] = (byte)0x74;
        dataArr[25] = (byte)(135 - Key22.key8);
        dataArr[26] = (byte)0x20;
        dataArr[27] = (byte)0x65;
        dataArr[28] = (byte)0x72;
        dataArr[29] = (byte)0x72;
        dataArr[30] = (byte)0x6F;
        dataArr[31] = (byte)0x72;
        dataArr[32] = (byte)0x3A;
        dataArr[33] = (byte)0x20;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty slots. Slot 11 subtracts Key23.key7 from a base above 255 and so relies on the cast's
     * 8-bit truncation; the other differences start from bases below 256.
     */
    public static String decodeString23() {
        byte[] dataArr = new byte[20];
        dataArr[0] = (byte)(150 - Key23.key0);
        dataArr[1] = (byte)0x6E;
        dataArr[2] = (byte)(Key23.key1 + 134);
        dataArr[3] = (byte)0x9D;
        dataArr[4] = (byte)(Key23.key2 + 70);
        dataArr[5] = (byte)(230 - Key23.key3);
        dataArr[6] = (byte)0x81;
        dataArr[7] = (byte)(Key23.key4 ^ 0xC3);
        dataArr[8] = (byte)0xe7;
        dataArr[9] = (byte)(209 - Key23.key5);
        dataArr[10] = (byte)(Key23.key6 + 100);
        dataArr[11] = (byte)(343 - Key23.key7);
        dataArr[12] = (byte)(Key23.key8 + 107);
        dataArr[13] = (byte)(Key23.key9 + 112);
        dataArr[14] = (byte)0xE4;
        dataArr[15] = (byte)0xb8;
        dataArr[16] = (byte)170;
        dataArr[17] = (byte)0xE5;
        dataArr[18] = (byte)(Key23.key10 + 30);
        dataArr[19] = (byte)(244 - Key23.key11);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Seven slots, three from Key24. The last subtracts the key from a small base, so a key above
     * that base gives a negative int, which is narrowed to its low 8 bits.
     */
    public static String decodeString24() {
        byte[] dataArr = new byte[7];
        dataArr[0] = (byte)0xe5;
        dataArr[1] = (byte)(Key24.key0 ^ 0xBE);
        dataArr[2] = (byte)0xb9;
        dataArr[3] = (byte)(Key24.key1 ^ 0xCE);
        dataArr[4] = (byte)0xAA;
        dataArr[5] = (byte)0x97;
        dataArr[6] = (byte)(103 - Key24.key2);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nineteen slots, ten of them from Key25, mixing subtraction, addition and XOR.
     */
    public static String decodeString25() {
        byte[] dataArr = new byte[19];
        dataArr[0] = (byte)228;
        dataArr[1] = (byte)189;
        dataArr[2] = (byte)(241 - Key25.key0);
        dataArr[3] = (byte)233;
        dataArr[4] = (byte)(Key25.key1 + 98);
        dataArr[5] = (byte)(Key25.key2 ^ 0xD9);
        dataArr[6] = (byte)(Key25.key3 ^ 0xED);
        dataArr[7] = (byte)(276 - Key25.key4);
        dataArr[8] = (byte)(Key25.key5 ^ 0xB3);
        dataArr[9] = (byte)0xe8;
        // Subtracting from exactly 256 gives, as a byte, the key's negation: a key of 1 gives -1
        // and a key of 2 gives -2.
        dataArr[10] = (byte)(256 - Key25.key6);
        dataArr[11] = (byte)0xb3;
        dataArr[12] = (byte)40;
        dataArr[13] = (byte)(249 - Key25.key7);
        dataArr[14] = (byte)(Key25.key8 ^ 0xC9);
        dataArr[15] = (byte)153;
        dataArr[16] = (byte)(Key25.key9 + 157);
        dataArr[17] = (byte)162;
        dataArr[18] = (byte)157;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots: literals in the even positions and Key26-derived bytes in the odd ones, two by
     * XOR and one by subtraction.
     */
    public static String decodeString26() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xe6;
        dataArr[1] = (byte)(Key26.key0 ^ 0xD2);
        dataArr[2] = (byte)0xa5;
        dataArr[3] = (byte)(0x00ec - Key26.key1);
        dataArr[4] = (byte)0x9C;
        dataArr[5] = (byte)(Key26.key2 ^ 0xBA);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-nine slots, fifteen from Key27; the run of fixed literals in slots 17 to 22 separates
     * key10's slot from key11's.
     */
    public static String decodeString27() {
        byte[] dataArr = new byte[29];
        dataArr[0] = (byte)(277 - Key27.key0);
        dataArr[1] = (byte)(184 - Key27.key1);
        dataArr[2] = (byte)0x91;
        dataArr[3] = (byte)0xe9;
        dataArr[4] = (byte)(236 - Key27.key2);
        dataArr[5] = (byte)0x9d;
        dataArr[6] = (byte)(Key27.key3 ^ 0xC4);
        dataArr[7] = (byte)(Key27.key4 ^ 0x82);
        dataArr[8] = (byte)(Key27.key5 + 135);
        dataArr[9] = (byte)230;
        dataArr[10] = (byte)(Key27.key6 + 168);
        dataArr[11] = (byte)(266 - Key27.key7);
        dataArr[12] = (byte)(Key27.key8 + 179);
        dataArr[13] = (byte)156;
        dataArr[14] = (byte)(Key27.key9 ^ 0x86);
        dataArr[15] = (byte)233;
        dataArr[16] = (byte)(178 - Key27.key10);
        dataArr[17] = (byte)152;
        dataArr[18] = (byte)50;
        dataArr[19] = (byte)48;
        dataArr[20] = (byte)48;
        dataArr[21] = (byte)48;
        dataArr[22] = (byte)48;
        dataArr[23] = (byte)(Key27.key11 + 149);
        dataArr[24] = (byte)(232 - Key27.key12);
        dataArr[25] = (byte)(Key27.key13 ^ 0xEB);
        dataArr[26] = (byte)233;
        dataArr[27] = (byte)(Key27.key14 + 96);
        dataArr[28] = (byte)187;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Eight slots, five from Key28, with literals in slots 0, 2 and 5.
     */
    public static String decodeString28() {
        byte[] dataArr = new byte[8];
        dataArr[0] = (byte)0x69;
        // 0x00D is plain hexadecimal despite its leading zeros; in Java only a leading 0 without x
        // marks an octal literal.
        dataArr[1] = (byte)(0x00D ^ Key28.key0);
        dataArr[2] = (byte)(0x6E);
        dataArr[3] = (byte)(73 - Key28.key1);
        dataArr[4] = (byte)(Key28.key2 + 36);
        dataArr[5] = (byte)0x76;
        dataArr[6] = (byte)(Key28.key3 + 57);
        dataArr[7] = (byte)(0x07 ^ Key28.key4);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-four slots, eight from Key29, with the last computed byte in the final slot.
     */
    public static String decodeString29() {
        byte[] dataArr = new byte[24];
        dataArr[0] = (byte)231;
        dataArr[1] = (byte)(207 - Key29.key0);
        dataArr[2] = (byte)(Key29.key1 ^ 0xDF);
        dataArr[3] = (byte)231;
        dataArr[4] = (byte)155;
        dataArr[5] = (byte)(209 - Key29.key2);
        dataArr[6] = (byte)230;
        dataArr[7] = (byte)146;
        dataArr[8] = (byte)(212 - Key29.key3);
        dataArr[9] = (byte)239;
        dataArr[10] = (byte)(Key29.key4 ^ 0xDF);
        dataArr[11] = (byte)0x8C;
        dataArr[12] = (byte)(Key29.key5 + 155);
        dataArr[13] = (byte)162;
        dataArr[14] = (byte)134;
        dataArr[15] = (byte)(Key29.key6 ^ 0x81);
        dataArr[16] = (byte)144;
        dataArr[17] = (byte)131;
        dataArr[18] = (byte)231;
        dataArr[19] = (byte)165;
        dataArr[20] = (byte)168;
        dataArr[21] = (byte)239;
        dataArr[22] = (byte)188;
        // For a key between 0 and 255, 255 minus the key equals the bitwise complement of its low
        // 8 bits, so each bit of the key appears inverted in this byte.
        dataArr[23] = (byte)(255 - Key29.key7);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-three slots, twelve from Key30. Slot 8 subtracts a key from 48 and slot 17 one from
     * 106, so keys above those bases give negative ints whose low 8 bits are kept.
     */
    public static String decodeString30() {
        byte[] dataArr = new byte[23];
        dataArr[0] = (byte)(197 - Key30.key0);
        dataArr[1] = (byte)112;
        dataArr[2] = (byte)0x20;
        dataArr[3] = (byte)(Key30.key1 ^ 0x3E);
        dataArr[4] = (byte)(0x00D7 - Key30.key2);
        dataArr[5] = (byte)(Key30.key3 ^ 0x42);
        dataArr[6] = (byte)(127 - Key30.key4);
        dataArr[7] = (byte)112;
        dataArr[8] = (byte)(48 - Key30.key5);
        dataArr[9] = (byte)(135 - Key30.key6);
        dataArr[10] = (byte)118;
        dataArr[11] = (byte)(147 - Key30.key7);
        dataArr[12] = (byte)32;
        dataArr[13] = (byte)112;
        dataArr[14] = (byte)108;
        dataArr[15] = (byte)(Key30.key8 + 86);
        dataArr[16] = (byte)121;
        dataArr[17] = (byte)(106 - Key30.key9);
        dataArr[18] = (byte)(Key30.key10 ^ 0x42);
        dataArr[19] = (byte)(Key30.key11 ^ 0x20);
        dataArr[20] = (byte)114;
        dataArr[21] = (byte)111;
        dataArr[22] = (byte)114;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-seven slots, fourteen from Key31. Four computed slots subtract from bases above 255
     * and seven XOR with constants above 127, and all of them are narrowed by the same cast.
     */
    public static String decodeString31() {
        byte[] dataArr = new byte[27];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)(Key31.key0 + 89);
        dataArr[2] = (byte)0xbc;
        dataArr[3] = (byte)(Key31.key1 ^ 0x83);
        dataArr[4] = (byte)0x89;
        dataArr[5] = (byte)(263 - Key31.key2);
        dataArr[6] = (byte)0xE9;
        dataArr[7] = (byte)(Key31.key3 ^ 0x88);
        dataArr[8] = (byte)0x81;
        dataArr[9] = (byte)0xE7;
        dataArr[10] = (byte)(Key31.key4 ^ 0xE3);
        dataArr[11] = (byte)0x99;
        dataArr[12] = (byte)0xe5;
        dataArr[13] = (byte)(0x96);
        dataArr[14] = (byte)(275 - Key31.key5);
        dataArr[15] = (byte)(Key31.key6 + 136);
        dataArr[16] = (byte)(Key31.key7 + 115);
        dataArr[17] = (byte)(Key31.key8 ^ 0xFB);
        dataArr[18] = (byte)(Key31.key9 ^ 0x9F);
        dataArr[19] = (byte)154;
        dataArr[20] = (byte)132;
        dataArr[21] = (byte)228;
        dataArr[22] = (byte)184;
        dataArr[23] = (byte)(Key31.key10 ^ 0xF3);
        dataArr[24] = (byte)(304 - Key31.key11);
        dataArr[25] = (byte)(Key31.key12 ^ 0xDD);
        dataArr[26] = (byte)(278 - Key31.key13);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots. Eight of the ten computed ones subtract a key from a constant, so raising any
     * of those fields by some amount lowers its byte by the same amount modulo 256.
     */
    public static String decodeString32() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)(Key32.key0 ^ 0xC5);
        dataArr[2] = (byte)(216 - Key32.key1);
        dataArr[3] = (byte)(295 - Key32.key2);
        dataArr[4] = (byte)(276 - Key32.key3);
        dataArr[5] = (byte)(153 - Key32.key4);
        dataArr[6] = (byte)(Key32.key5 + 124);
        dataArr[7] = (byte)(259 - Key32.key6);
        dataArr[8] = (byte)167;
        dataArr[9] = (byte)(358 - Key32.key7);
        dataArr[10] = (byte)(292 - Key32.key8);
        dataArr[11] = (byte)(231 - Key32.key9);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots. All three computed ones use XOR, so each of those bytes changes by exactly the
     * bits that change in its key.
     */
    public static String decodeString33() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)239;
        dataArr[1] = (byte)(Key33.key0 ^ 0x9B);
        dataArr[2] = (byte)0x8C;
        dataArr[3] = (byte)(Key33.key1 ^ 0xE3);
        dataArr[4] = (byte)(Key33.key2 ^ 0xDC);
        dataArr[5] = (byte)0xb9;
        dataArr[6] = (byte)0xe4;
        dataArr[7] = (byte)184;
        dataArr[8] = (byte)186;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Thirty-five slots, twelve from Key34. Slot 21 is the only XOR here with a constant below
     * 128, so that byte keeps the key's own top bit.
     */
    public static String decodeString34() {
        byte[] dataArr = new byte[35];
        dataArr[0] = (byte)(Key34.key0 ^ 0xAC);
        dataArr[1] = (byte)0xb0;
        dataArr[2] = (byte)0x8f;
        dataArr[3] = (byte)0xe6;
        dataArr[4] = (byte)150;
        dataArr[5] = (byte)151;
        dataArr[6] = (byte)(342 - Key34.key1);
        dataArr[7] = (byte)(Key34.key2 + 130);
        dataArr[8] = (byte)168;
        dataArr[9] = (byte)233;
        dataArr[10] = (byte)128;
        dataArr[11] = (byte)143;
        dataArr[12] = (byte)(Key34.key3 ^ 0x86);
        dataArr[13] = (byte)(Key34.key4 ^ 0xAA);
        dataArr[14] = (byte)143;
        dataArr[15] = (byte)228;
        dataArr[16] = (byte)184;
        dataArr[17] = (byte)128;
        dataArr[18] = (byte)(Key34.key5 + 222);
        dataArr[19] = (byte)(Key34.key6 ^ 0xEB);
        dataArr[20] = (byte)170;
        dataArr[21] = (byte)(Key34.key7 ^ 0x2E);
        dataArr[22] = (byte)229;
        dataArr[23] = (byte)176;
        dataArr[24] = (byte)143;
        dataArr[25] = (byte)231;
        dataArr[26] = (byte)167;
        dataArr[27] = (byte)(242 - Key34.key8);
        dataArr[28] = (byte)229;
        dataArr[29] = (byte)175;
        dataArr[30] = (byte)(230 - Key34.key9);
        dataArr[31] = (byte)(Key34.key10 ^ 0xC6);
        dataArr[32] = (byte)(Key34.key11 ^ 0xED);
        dataArr[33] = (byte)129;
        dataArr[34] = (byte)10;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots, four from Key35, three of them by addition. A sum above 127 becomes negative when
     * stored: 100 plus 50 is 150, which is held as -106.
     */
    public static String decodeString35() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)(Key35.key0 + 52);
        dataArr[1] = (byte)(Key35.key1 + 58);
        dataArr[2] = (byte)0x61;
        dataArr[3] = (byte)(Key35.key2 + 65);
        dataArr[4] = (byte)101;
        dataArr[5] = (byte)(Key35.key3 ^ 0x62);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots: nine literals and three key-derived bytes in slots 0, 7 and 10.
     */
    public static String decodeString36() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)(Key36.key0 ^ 0xA1);
        dataArr[1] = (byte)0x96;
        dataArr[2] = (byte)0xb0;
        dataArr[3] = (byte)0xe7;
        dataArr[4] = (byte)0xa7;
        dataArr[5] = (byte)0x80;
        dataArr[6] = (byte)0xe4;
        dataArr[7] = (byte)(Key36.key1 ^ 0x83);
        dataArr[8] = (byte)0xbb;
        dataArr[9] = (byte)0xE6;
        dataArr[10] = (byte)(Key36.key2 + 117);
        dataArr[11] = (byte)0xad;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots, all but the first computed from Key37, so more of this array varies with its key
     * class than in most methods here.
     */
    public static String decodeString37() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xE4;
        dataArr[1] = (byte)(Key37.key0 + 94);
        dataArr[2] = (byte)(171 - Key37.key1);
        dataArr[3] = (byte)(Key37.key2 + 113);
        dataArr[4] = (byte)(Key37.key3 ^ 0x9A);
        dataArr[5] = (byte)(Key37.key4 ^ 0xEA);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots, five from Key38.
     */
    public static String decodeString38() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)0xe6;
        dataArr[1] = (byte)180;
        dataArr[2] = (byte)(203 - Key38.key0);
        dataArr[3] = (byte)0xe5;
        dataArr[4] = (byte)(Key38.key1 + 44);
        // XOR with 0x80 toggles only the top bit of Key38.key2, the same effect as adding 128
        // modulo 256.
        dataArr[5] = (byte)(Key38.key2 ^ 0x80);
        dataArr[6] = (byte)0xe8;
        dataArr[7] = (byte)0xaf;
        dataArr[8] = (byte)0xa6;
        dataArr[9] = (byte)(Key38.key3 + 171);
        dataArr[10] = (byte)(Key38.key4 ^ 0x9C);
        dataArr[11] = (byte)0x85;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Thirty-four slots, eighteen from Key39, most combined with small constants; the tail from
     * slot 28 on is fixed.
     */
    public static String decodeString39() {
        byte[] dataArr = new byte[34];
        dataArr[0] = (byte)(Key39.key0 + 72);
        dataArr[1] = (byte)0x6f;
        dataArr[2] = (byte)0x62;
        dataArr[3] = (byte)(150 - Key39.key1);
        dataArr[4] = (byte)(Key39.key2 + 57);
        dataArr[5] = (byte)(50 - Key39.key3);
        dataArr[6] = (byte)(216 - Key39.key4);
        dataArr[7] = (byte)0x65;
        dataArr[8] = (byte)(Key39.key5 + 100);
        dataArr[9] = (byte)0x69;
        dataArr[10] = (byte)0x73;
        dataArr[11] = (byte)0x74;
        dataArr[12] = (byte)(Key39.key6 + 100);
        dataArr[13] = (byte)(155 - Key39.key7);
        dataArr[14] = (byte)(Key39.key8 ^ 0x33);
        dataArr[15] = (byte)103;
        dataArr[16] = (byte)(Key39.key9 + 53);
        dataArr[17] = (byte)(Key39.key10 + 58);
        dataArr[18] = (byte)(Key39.key11 + 48);
        dataArr[19] = (byte)(0x74 ^ Key39.key12);
        dataArr[20] = (byte)(Key39.key13 + 47);
        dataArr[21] = (byte)(Key39.key14 + 58);
        dataArr[22] = (byte)103;
        // Adding zero leaves the key unchanged; the cast is still needed because the sum is an
        // int.
        dataArr[23] = (byte)(Key39.key15 + 0);
        dataArr[24] = (byte)112;
        dataArr[25] = (byte)108;
        dataArr[26] = (byte)(Key39.key16 + 19);
        dataArr[27] = (byte)(Key39.key17 ^ 0x33);
        dataArr[28] = (byte)32;
        dataArr[29] = (byte)101;
        dataArr[30] = (byte)114;
        dataArr[31] = (byte)114;
        dataArr[32] = (byte)111;
        dataArr[33] = (byte)114;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Forty-seven slots, twenty-one computed from Key40 in field order among the literals. Slot 45
     * is the one where a constant is subtracted from the key; the other computed slots use the key
     * with XOR, with addition, or as the amount subtracted from a constant.
     */
    public static String decodeString40() {
        byte[] dataArr = new byte[47];
        dataArr[0] = (byte)(Key40.key0 ^ 0xC4);
        dataArr[1] = (byte)144;
        dataArr[2] = (byte)(Key40.key1 + 91);
        dataArr[3] = (byte)233;
        dataArr[4] = (byte)0x92;
        dataArr[5] = (byte)(286 - Key40.key2);
        dataArr[6] = (byte)(270 - Key40.key3);
        dataArr[7] = (byte)188;
        dataArr[8] = (byte)(Key40.key4 + 72);
        dataArr[9] = (byte)232;
        dataArr[10] = (byte)(Key40.key5 + 60);
        dataArr[11] = (byte)(Key40.key6 ^ 0xAB);
        dataArr[12] = (byte)(Key40.key7 ^ 0xE6);
        dataArr[13] = (byte)151;
        dataArr[14] = (byte)143;
        dataArr[15] = (byte)(253 - Key40.key8);
        dataArr[16] = (byte)188;
        dataArr[17] = (byte)140;
        dataArr[18] = (byte)(Key40.key9 + 136);
        dataArr[19] = (byte)150;
        dataArr[20] = (byte)(151 - Key40.key10);
        dataArr[21] = (byte)(312 - Key40.key11);
        dataArr[22] = (byte)143;
        dataArr[23] = (byte)(228 - Key40.key12);
        dataArr[24] = (byte)(Key40.key13 ^ 0xCC);
        dataArr[25] = (byte)188;
        dataArr[26] = (byte)140;
        dataArr[27] = (byte)(343 - Key40.key14);
        dataArr[28] = (byte)128;
        dataArr[29] = (byte)154;
        dataArr[30] = (byte)233;
        dataArr[31] = (byte)128;
        dataArr[32] = (byte)(Key40.key15 + 49);
        dataArr[33] = (byte)233;
        dataArr[34] = (byte)(Key40.key16 ^ 0xCF);
        dataArr[35] = (byte)129;
        dataArr[36] = (byte)233;
        dataArr[37] = (byte)128;
        dataArr[38] = (byte)129;
        dataArr[39] = (byte)(259 - Key40.key17);
        dataArr[40] = (byte)128;
        dataArr[41] = (byte)129;
        dataArr[42] = (byte)(Key40.key18 ^ 0xAD);
        dataArr[43] = (byte)188;
        dataArr[44] = (byte)129;
        dataArr[45] = (byte)(Key40.key19 - 42);
        dataArr[46] = (byte)(Key40.key20 ^ 0x3E);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Forty-eight slots, the third-longest array here, with twenty-five computed from Key41. Slot
     * 44 subtracts its key from a small base, so a larger key wraps below zero.
     */
    public static String decodeString41() {
        byte[] dataArr = new byte[48];
        dataArr[0] = (byte)(Key41.key0 + 214);
        dataArr[1] = (byte)128;
        dataArr[2] = (byte)187;
        dataArr[3] = (byte)(Key41.key1 ^ 0xF8);
        dataArr[4] = (byte)(Key41.key2 ^ 0xBB);
        dataArr[5] = (byte)(Key41.key3 + 75);
        dataArr[6] = (byte)233;
        dataArr[7] = (byte)(Key41.key4 + 46);
        dataArr[8] = (byte)187;
        dataArr[9] = (byte)(288 - Key41.key5);
        dataArr[10] = (byte)164;
        dataArr[11] = (byte)167;
        dataArr[12] = (byte)(325 - Key41.key6);
        dataArr[13] = (byte)186;
        dataArr[14] = (byte)(Key41.key7 + 92);
        dataArr[15] = (byte)(255 - Key41.key8);
        dataArr[16] = (byte)(220 - Key41.key9);
        dataArr[17] = (byte)137;
        dataArr[18] = (byte)228;
        dataArr[19] = (byte)186;
        dataArr[20] = (byte)(198 - Key41.key10);
        dataArr[21] = (byte)(Key41.key11 + 38);
        dataArr[22] = (byte)48;
        dataArr[23] = (byte)230;
        dataArr[24] = (byte)(172 - Key41.key12);
        dataArr[25] = (byte)182;
        dataArr[26] = (byte)(Key41.key13 ^ 0xC8);
        dataArr[27] = (byte)188;
        dataArr[28] = (byte)(Key41.key14 ^ 0xE1);
        dataArr[29] = (byte)(340 - Key41.key15);
        dataArr[30] = (byte)(Key41.key16 ^ 0xC7);
        dataArr[31] = (byte)128;
        dataArr[32] = (byte)(Key41.key17 + 173);
        dataArr[33] = (byte)(182 - Key41.key18);
        dataArr[34] = (byte)154;
        dataArr[35] = (byte)232;
        dataArr[36] = (byte)174;
        dataArr[37] = (byte)(Key41.key19 ^ 0xD9);
        dataArr[38] = (byte)231;
        dataArr[39] = (byte)(Key41.key20 ^ 0xDB);
        dataArr[40] = (byte)(178 - Key41.key21);
        dataArr[41] = (byte)(143 - Key41.key22);
        dataArr[42] = (byte)48;
        dataArr[43] = (byte)48;
        dataArr[44] = (byte)(80 - Key41.key23);
        dataArr[45] = (byte)(Key41.key24 + 190);
        dataArr[46] = (byte)184;
        dataArr[47] = (byte)170;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Eight slots; the three computed ones use, in turn, subtraction of a constant from the key,
     * addition and XOR.
     */
    public static String decodeString42() {
        byte[] dataArr = new byte[8];
        dataArr[0] = (byte)0x69;
        dataArr[1] = (byte)(Key42.key0 - 6);
        dataArr[2] = (byte)52;
        dataArr[3] = (byte)46;
        dataArr[4] = (byte)(Key42.key1 + 17);
        dataArr[5] = (byte)118;
        dataArr[6] = (byte)103;
        dataArr[7] = (byte)(Key42.key2 ^ 0x49);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Eight slots, five of them from Key43, with fixed literals only in slots 1, 3 and 6.
     */
    public static String decodeString43() {
        byte[] dataArr = new byte[8];
        dataArr[0] = (byte)(Key43.key0 + 4);
        dataArr[1] = (byte)49;
        dataArr[2] = (byte)(207 - Key43.key1);
        dataArr[3] = (byte)0x2E;
        dataArr[4] = (byte)(Key43.key2 ^ 0x3E);
        dataArr[5] = (byte)(158 - Key43.key3);
        dataArr[6] = (byte)103;
        dataArr[7] = (byte)(Key43.key4 ^ 0x7E);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots, three from Key44; the second subtracts its key from a base above 255.
     */
    public static String decodeString44() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)(Key44.key0 + 64);
        dataArr[2] = (byte)0x89;
        dataArr[3] = (byte)(301 - Key44.key1);
        dataArr[4] = (byte)0xb8;
        dataArr[5] = (byte)0x9d;
        dataArr[6] = (byte)0xEF;
        dataArr[7] = (byte)188;
        dataArr[8] = (byte)(Key44.key2 ^ 0xB3);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots, with Key45-derived bytes in the odd positions. Slot 3 adds a constant above 127,
     * so for keys above 49 the int sum passes 255 and the cast wraps it.
     */
    public static String decodeString45() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xE5;
        dataArr[1] = (byte)(163 - Key45.key0);
        dataArr[2] = (byte)149;
        dataArr[3] = (byte)(Key45.key1 + 206);
        dataArr[4] = (byte)184;
        dataArr[5] = (byte)(Key45.key2 + 65);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Thirty slots, fourteen from Key46. Most of them are formed by addition, so each such byte
     * equals key plus constant modulo 256.
     */
    public static String decodeString46() {
        byte[] dataArr = new byte[30];
        dataArr[0] = (byte)(Key46.key0 + 142);
        dataArr[1] = (byte)(Key46.key1 ^ 0x9C);
        dataArr[2] = (byte)(173 - Key46.key2);
        dataArr[3] = (byte)(Key46.key3 + 123);
        dataArr[4] = (byte)0xB0;
        dataArr[5] = (byte)(Key46.key4 + 47);
        dataArr[6] = (byte)(Key46.key5 ^ 0xBF);
        dataArr[7] = (byte)(Key46.key6 + 95);
        dataArr[8] = (byte)0xa8;
        dataArr[9] = (byte)0xE7;
        dataArr[10] = (byte)(Key46.key7 + 45);
        dataArr[11] = (byte)0x84;
        dataArr[12] = (byte)0xE5;
        dataArr[13] = (byte)0x85;
        dataArr[14] = (byte)179;
        dataArr[15] = (byte)(Key46.key8 + 206);
        dataArr[16] = (byte)(Key46.key9 + 99);
        dataArr[17] = (byte)168;
        dataArr[18] = (byte)228;
        dataArr[19] = (byte)184;
        dataArr[20] = (byte)142;
        dataArr[21] = (byte)230;
        dataArr[22] = (byte)148;
        dataArr[23] = (byte)(Key46.key10 + 137);
        dataArr[24] = (byte)(Key46.key11 ^ 0xDB);
        dataArr[25] = (byte)140;
        dataArr[26] = (byte)129;
        dataArr[27] = (byte)239;
        dataArr[28] = (byte)(Key46.key12 + 177);
        dataArr[29] = (byte)(Key46.key13 + 53);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Thirty-three slots, twenty of them from Key47.
     */
    public static String decodeString47() {
        byte[] dataArr = new byte[33];
        dataArr[0] = (byte)(Key47.key0 + 53);
        dataArr[1] = (byte)0x65;
        dataArr[2] = (byte)(Key47.key1 + 3);
        dataArr[3] = (byte)0x6F;
        dataArr[4] = (byte)(Key47.key2 ^ 0x44);
        dataArr[5] = (byte)101;
        dataArr[6] = (byte)(Key47.key3 ^ 0x6D);
        dataArr[7] = (byte)(218 - Key47.key4);
        dataArr[8] = (byte)(179 - Key47.key5);
        dataArr[9] = (byte)(Key47.key6 - 8);
        dataArr[10] = (byte)111;
        // XOR with 1 toggles only the lowest bit of the key.
        dataArr[11] = (byte)(Key47.key7 ^ 1);
        dataArr[12] = (byte)(Key47.key8 + 41);
        dataArr[13] = (byte)0x6e;
        dataArr[14] = (byte)32;
        dataArr[15] = (byte)(Key47.key9 + 37);
        dataArr[16] = (byte)118;
        dataArr[17] = (byte)(Key47.key10 + 6);
        dataArr[18] = (byte)(Key47.key11 - 20);
        dataArr[19] = (byte)97;
        dataArr[20] = (byte)(Key47.key12 ^ 0x26);
        dataArr[21] = (byte)(164 - Key47.key13);
        dataArr[22] = (byte)(Key47.key14 + 34);
        dataArr[23] = (byte)(227 - Key47.key15);
        dataArr[24] = (byte)(Key47.key16 ^ 0x3B);
        dataArr[25] = (byte)(Key47.key17 - 31);
        dataArr[26] = (byte)0x65;
        dataArr[27] = (byte)114;
        dataArr[28] = (byte)114;
        dataArr[29] = (byte)(Key47.key18 ^ 0x63);
        dataArr[30] = (byte)114;
        dataArr[31] = (byte)(74 - Key47.key19);
        dataArr[32] = (byte)32;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Thirty-two slots, nineteen from Key48. Six are XORs with constants below 128, which keep the
     * key's top bit.
     */
    public static String decodeString48() {
        byte[] dataArr = new byte[32];
        dataArr[0] = (byte)0xe6;
        dataArr[1] = (byte)0xb4;
        dataArr[2] = (byte)187;
        dataArr[3] = (byte)(328 - Key48.key0);
        dataArr[4] = (byte)(Key48.key1 ^ 0x8D);
        dataArr[5] = (byte)(212 - Key48.key2);
        dataArr[6] = (byte)(Key48.key3 ^ 0x89);
        dataArr[7] = (byte)156;
        dataArr[8] = (byte)159;
        dataArr[9] = (byte)(Key48.key4 + 114);
        dataArr[10] = (byte)(Key48.key5 ^ 0xEF);
        dataArr[11] = (byte)(Key48.key6 + 124);
        dataArr[12] = (byte)229;
        dataArr[13] = (byte)(Key48.key7 ^ 0x8A);
        dataArr[14] = (byte)188;
        dataArr[15] = (byte)(Key48.key8 ^ 0x35);
        dataArr[16] = (byte)(155 - Key48.key9);
        dataArr[17] = (byte)57;
        dataArr[18] = (byte)(Key48.key10 ^ 0x22);
        dataArr[19] = (byte)(172 - Key48.key11);
        dataArr[20] = (byte)(Key48.key12 - 44);
        dataArr[21] = (byte)57;
        dataArr[22] = (byte)(Key48.key13 ^ 0x4B);
        dataArr[23] = (byte)(0x10 ^ Key48.key14);
        dataArr[24] = (byte)(93 - Key48.key15);
        dataArr[25] = (byte)(Key48.key16 - 19);
        dataArr[26] = (byte)57;
        dataArr[27] = (byte)57;
        dataArr[28] = (byte)(Key48.key17 ^ 0x4F);
        dataArr[29] = (byte)57;
        dataArr[30] = (byte)(Key48.key18 ^ 0x7F);
        dataArr[31] = (byte)10;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots, seven from Key49; slot 0 subtracts its key from a base above 255.
     */
    public static String decodeString49() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)(324 - Key49.key0);
        dataArr[1] = (byte)(176 - Key49.key1);
        dataArr[2] = (byte)(Key49.key2 ^ 0xA3);
        dataArr[3] = (byte)0xE8;
        dataArr[4] = (byte)0xae;
        dataArr[5] = (byte)(Key49.key3 ^ 0xB7);
        dataArr[6] = (byte)(Key49.key4 ^ 0xFF);
        dataArr[7] = (byte)(Key49.key5 ^ 0x90);
        dataArr[8] = (byte)(Key49.key6 + 60);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Eleven slots: the first two are literals, and seven of the remaining nine come from Key50.
     */
    public static String decodeString50() {
        byte[] dataArr = new byte[11];
        dataArr[0] = (byte)116;
        dataArr[1] = (byte)97;
        dataArr[2] = (byte)(Key50.key0 + 208);
        dataArr[3] = (byte)(158 - Key50.key1);
        dataArr[4] = (byte)132;
        dataArr[5] = (byte)228;
        dataArr[6] = (byte)(194 - Key50.key2);
        dataArr[7] = (byte)(Key50.key3 ^ 0xD8);
        dataArr[8] = (byte)(Key50.key4 + 185);
        dataArr[9] = (byte)(198 - Key50.key5);
        dataArr[10] = (byte)(Key50.key6 + 78);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Five slots; only the last one depends on Key51.
     */
    public static String decodeString51() {
        byte[] dataArr = new byte[5];
        dataArr[0] = (byte)0xE7;
        dataArr[1] = (byte)0xA6;
        dataArr[2] = (byte)0x81;
        dataArr[3] = (byte)73;
        dataArr[4] = (byte)(133 - Key51.key0);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Five slots: three literals, then two bytes XORed from Key52.
     */
    public static String decodeString52() {
        byte[] dataArr = new byte[5];
        dataArr[0] = (byte)0x2e;
        dataArr[1] = (byte)0x73;
        dataArr[2] = (byte)0x76;
        dataArr[3] = (byte)(Key52.key0 ^ 0x5A);
        dataArr[4] = (byte)(Key52.key1 ^ 0x11);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Seven slots. Slot 3 adds a large constant to Key53.key0, so for keys above 27 the sum passes
     * 255 and the cast wraps it.
     */
    public static String decodeString53() {
        byte[] dataArr = new byte[7];
        dataArr[0] = (byte)0xe4;
        dataArr[1] = (byte)0xb8;
        dataArr[2] = (byte)0xaa;
        dataArr[3] = (byte)(Key53.key0 + 228);
        dataArr[4] = (byte)149;
        dataArr[5] = (byte)(193 - Key53.key1);
        dataArr[6] = (byte)(Key53.key2 - 22);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Forty slots, twenty from Key54. The last slot subtracts its key from 15, which gives a
     * negative int for any larger key.
     */
    public static String decodeString54() {
        byte[] dataArr = new byte[40];
        dataArr[0] = (byte)0xe5;
        dataArr[1] = (byte)0xb0;
        dataArr[2] = (byte)0x8f;
        dataArr[3] = (byte)0xe6;
        dataArr[4] = (byte)150;
        dataArr[5] = (byte)151;
        dataArr[6] = (byte)(Key54.key0 + 207);
        dataArr[7] = (byte)188;
        dataArr[8] = (byte)(Key54.key1 ^ 0xB4);
        dataArr[9] = (byte)226;
        dataArr[10] = (byte)128;
        dataArr[11] = (byte)(273 - Key54.key2);
        dataArr[12] = (byte)(Key54.key3 + 182);
        dataArr[13] = (byte)(Key54.key4 + 70);
        dataArr[14] = (byte)(237 - Key54.key5);
        dataArr[15] = (byte)(Key54.key6 ^ 0xC4);
        dataArr[16] = (byte)(Key54.key7 ^ 0x8E);
        dataArr[17] = (byte)(191 - Key54.key8);
        dataArr[18] = (byte)(Key54.key9 + 207);
        dataArr[19] = (byte)154;
        dataArr[20] = (byte)(Key54.key10 ^ 0xA4);
        dataArr[21] = (byte)(Key54.key11 ^ 0xC3);
        dataArr[22] = (byte)156;
        dataArr[23] = (byte)(246 - Key54.key12);
        dataArr[24] = (byte)(Key54.key13 ^ 0xAD);
        dataArr[25] = (byte)144;
        dataArr[26] = (byte)(201 - Key54.key14);
        dataArr[27] = (byte)(Key54.key15 + 157);
        dataArr[28] = (byte)142;
        dataArr[29] = (byte)139;
        dataArr[30] = (byte)231;
        dataArr[31] = (byte)148;
        dataArr[32] = (byte)168;
        dataArr[33] = (byte)230;
        dataArr[34] = (byte)(237 - Key54.key16);
        dataArr[35] = (byte)(Key54.key17 + 75);
        dataArr[36] = (byte)(Key54.key18 + 106);
        dataArr[37] = (byte)128;
        dataArr[38] = (byte)157;
        dataArr[39] = (byte)(15 - Key54.key19);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Three slots, with the one key-derived byte at the front.
     */
    public static String decodeString55() {
        byte[] dataArr = new byte[3];
        dataArr[0] = (byte)(Key55.key0 + 98);
        dataArr[1] = (byte)118;
        dataArr[2] = (byte)103;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Forty-four slots, twenty-one from Key56; three of them subtract a key from a base above 255.
     */
    public static String decodeString56() {
        byte[] dataArr = new byte[44];
        dataArr[0] = (byte)(Key56.key0 ^ 0xCE);
        dataArr[1] = (byte)141;
        dataArr[2] = (byte)0xb3;
        dataArr[3] = (byte)0xE5;
        dataArr[4] = (byte)(218 - Key56.key1);
        dataArr[5] = (byte)134;
        dataArr[6] = (byte)(Key56.key2 + 180);
        dataArr[7] = (byte)(240 - Key56.key3);
        dataArr[8] = (byte)136;
        dataArr[9] = (byte)0xe7;
        dataArr[10] = (byte)142;
        dataArr[11] = (byte)176;
        dataArr[12] = (byte)239;
        dataArr[13] = (byte)(Key56.key4 + 120);
        dataArr[14] = (byte)140;
        dataArr[15] = (byte)(318 - Key56.key5);
        dataArr[16] = (byte)(173 - Key56.key6);
        dataArr[17] = (byte)(Key56.key7 ^ 0xA5);
        dataArr[18] = (byte)232;
        dataArr[19] = (byte)(279 - Key56.key8);
        dataArr[20] = (byte)183;
        dataArr[21] = (byte)230;
        dataArr[22] = (byte)156;
        dataArr[23] = (byte)(Key56.key9 ^ 0x85);
        dataArr[24] = (byte)(Key56.key10 + 194);
        dataArr[25] = (byte)(297 - Key56.key11);
        dataArr[26] = (byte)133;
        dataArr[27] = (byte)239;
        dataArr[28] = (byte)(Key56.key12 ^ 0xBF);
        dataArr[29] = (byte)(132 - Key56.key13);
        dataArr[30] = (byte)(Key56.key14 ^ 0x50);
        dataArr[31] = (byte)99;
        dataArr[32] = (byte)(Key56.key15 + 78);
        dataArr[33] = (byte)109;
        dataArr[34] = (byte)105;
        dataArr[35] = (byte)(Key56.key16 ^ 0x26);
        dataArr[36] = (byte)103;
        dataArr[37] = (byte)(76 - Key56.key17);
        dataArr[38] = (byte)115;
        dataArr[39] = (byte)(Key56.key18 ^ 0x21);
        dataArr[40] = (byte)111;
        dataArr[41] = (byte)(159 - Key56.key19);
        dataArr[42] = (byte)10;
        dataArr[43] = (byte)(119 - Key56.key20);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots. The last two add constants to Key57's fields; adding 128 in slot 4 flips only the
     * top bit of the key's byte.
     */
    public static String decodeString57() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xe7;
        dataArr[1] = (byte)177;
        dataArr[2] = (byte)187;
        dataArr[3] = (byte)0xE5;
        dataArr[4] = (byte)(Key57.key0 + 128);
        dataArr[5] = (byte)(Key57.key1 + 40);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Sixty-four slots, the longest array here, drawing on all thirty-seven Key58 fields. Slots 0
     * to 41 use key11 to key36 and slots 42 to 61 use key0 to key10, so any renumbering of the
     * fields must keep each field paired with its slot.
     */
    public static String decodeString58() {
        byte[] dataArr = new byte[64];
        // The first slot reads key11 rather than key0; the field order restarts at slot 42.
        dataArr[0] = (byte)(Key58.key11 + 153);
        dataArr[1] = (byte)(Key58.key12 + 96);
        dataArr[2] = (byte)(Key58.key13 + 88);
        dataArr[3] = (byte)0xE5;
        dataArr[4] = (byte)(152 - Key58.key14);
        dataArr[5] = (byte)0x91;
        dataArr[6] = (byte)(306 - Key58.key15);
        dataArr[7] = (byte)(Key58.key16 ^ 0xD9);
        dataArr[8] = (byte)(Key58.key17 ^ 0x87);
        dataArr[9] = (byte)(317 - Key58.key18);
        dataArr[10] = (byte)0x91;
        dataArr[11] = (byte)0x98;
        dataArr[12] = (byte)(Key58.key19 + 176);
        dataArr[13] = (byte)(Key58.key20 ^ 0xED);
        dataArr[14] = (byte)0xba;
        dataArr[15] = (byte)0xE4;
        dataArr[16] = (byte)(Key58.key21 + 169);
        dataArr[17] = (byte)0x86;
        dataArr[18] = (byte)(Key58.key22 ^ 0xA3);
        dataArr[19] = (byte)(Key58.key23 + 144);
        dataArr[20] = (byte)138;
        dataArr[21] = (byte)(Key58.key24 ^ 0x92);
        dataArr[22] = (byte)(Key58.key25 + 69);
        dataArr[23] = (byte)(Key58.key26 ^ 0xD0);
        dataArr[24] = (byte)230;
        dataArr[25] = (byte)(Key58.key27 + 162);
        dataArr[26] = (byte)(Key58.key28 + 87);
        dataArr[27] = (byte)(Key58.key29 ^ 0x87);
        dataArr[28] = (byte)138;
        dataArr[29] = (byte)168;
        dataArr[30] = (byte)233;
        dataArr[31] = (byte)(Key58.key30 + 68);
        dataArr[32] = (byte)(Key58.key31 + 173);
        dataArr[33] = (byte)229;
        dataArr[34] = (byte)(Key58.key32 + 126);
        dataArr[35] = (byte)(Key58.key33 ^ 0xA7);
        dataArr[36] = (byte)232;
        dataArr[37] = (byte)162;
        dataArr[38] = (byte)171;
        dataArr[39] = (byte)(Key58.key34 + 162);
        dataArr[40] = (byte)(Key58.key35 + 183);
        dataArr[41] = (byte)(223 - Key58.key36);
        // key0 is first used here, the earliest of the eleven fields read in the method's closing
        // stretch.
        dataArr[42] = (byte)(Key58.key0 + 203);
        dataArr[43] = (byte)(Key58.key1 ^ 0x9C);
        dataArr[44] = (byte)165;
        dataArr[45] = (byte)230;
        dataArr[46] = (byte)(Key58.key2 + 40);
        dataArr[47] = (byte)(Key58.key3 ^ 0xC5);
        dataArr[48] = (byte)(290 - Key58.key4);
        dataArr[49] = (byte)163;
        dataArr[50] = (byte)168;
        dataArr[51] = (byte)(Key58.key5 + 174);
        dataArr[52] = (byte)(179 - Key58.key6);
        dataArr[53] = (byte)131;
        dataArr[54] = (byte)229;
        dataArr[55] = (byte)(Key58.key7 ^ 0xF7);
        dataArr[56] = (byte)(Key58.key8 + 79);
        dataArr[57] = (byte)229;
        dataArr[58] = (byte)149;
        dataArr[59] = (byte)166;
        dataArr[60] = (byte)(Key58.key9 ^ 0xCA);
        dataArr[61] = (byte)(Key58.key10 ^ 0xE6);
        dataArr[62] = (byte)129;
        dataArr[63] = (byte)10;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Six slots, with a single computed byte in slot 1.
     */
    public static String decodeString59() {
        byte[] dataArr = new byte[6];
        dataArr[0] = (byte)0xe6;
        dataArr[1] = (byte)(Key59.key0 + 86);
        dataArr[2] = (byte)0xae;
        dataArr[3] = (byte)0xe9;
        dataArr[4] = (byte)0x80;
        dataArr[5] = (byte)0x9A;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Five slots: four XORs with Key60's fields and a literal in slot 2.
     */
    public static String decodeString60() {
        byte[] dataArr = new byte[5];
        dataArr[0] = (byte)(Key60.key0 ^ 0x2A);
        dataArr[1] = (byte)(Key60.key1 ^ 0x0D);
        dataArr[2] = (byte)58;
        dataArr[3] = (byte)(Key60.key2 ^ 0x74);
        dataArr[4] = (byte)(Key60.key3 ^ 0x12);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Four slots: literals at both ends, and the middle two from Key61 by addition and XOR.
     */
    public static String decodeString61() {
        byte[] dataArr = new byte[4];
        dataArr[0] = (byte)46;
        dataArr[1] = (byte)(Key61.key0 + 58);
        dataArr[2] = (byte)(Key61.key1 ^ 0x63);
        dataArr[3] = (byte)102;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twelve slots, five from Key62; two of them subtract a key from a base above 255.
     */
    public static String decodeString62() {
        byte[] dataArr = new byte[12];
        dataArr[0] = (byte)(Key62.key0 ^ 0xBA);
        dataArr[1] = (byte)(288 - Key62.key1);
        dataArr[2] = (byte)(310 - Key62.key2);
        dataArr[3] = (byte)228;
        dataArr[4] = (byte)184;
        dataArr[5] = (byte)186;
        dataArr[6] = (byte)230;
        dataArr[7] = (byte)(244 - Key62.key3);
        dataArr[8] = (byte)191;
        dataArr[9] = (byte)0xbf;
        dataArr[10] = (byte)174;
        dataArr[11] = (byte)(Key62.key4 + 90);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots. Slot 3 adds a constant large enough that the sum passes 255 for any key above
     * 64, and the cast wraps it.
     */
    public static String decodeString63() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)(Key63.key0 + 135);
        dataArr[1] = (byte)0xab;
        dataArr[2] = (byte)0x8b;
        dataArr[3] = (byte)(Key63.key1 + 191);
        dataArr[4] = (byte)(Key63.key2 ^ 0xB9);
        dataArr[5] = (byte)0xb3;
        dataArr[6] = (byte)229;
        dataArr[7] = (byte)143;
        dataArr[8] = (byte)(Key63.key3 + 138);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Fifteen slots, seven from Key64, formed by XOR, by addition and by one subtraction from a
     * base above 255.
     */
    public static String decodeString64() {
        byte[] dataArr = new byte[15];
        dataArr[0] = (byte)229;
        dataArr[1] = (byte)(Key64.key0 ^ 0xA6);
        dataArr[2] = (byte)147;
        dataArr[3] = (byte)229;
        dataArr[4] = (byte)137;
        dataArr[5] = (byte)(Key64.key1 ^ 0xEC);
        dataArr[6] = (byte)(Key64.key2 + 210);
        dataArr[7] = (byte)184;
        dataArr[8] = (byte)(287 - Key64.key3);
        dataArr[9] = (byte)0xe8;
        dataArr[10] = (byte)(Key64.key4 + 98);
        dataArr[11] = (byte)(Key64.key5 + 126);
        dataArr[12] = (byte)0xe6;
        dataArr[13] = (byte)176;
        dataArr[14] = (byte)(Key64.key6 ^ 0xC5);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-two slots, twelve from Key65; slots 1 to 4 are fixed between the first and second
     * computed bytes.
     */
    public static String decodeString65() {
        byte[] dataArr = new byte[22];
        dataArr[0] = (byte)(Key65.key0 ^ 0x25);
        dataArr[1] = (byte)0x70;
        dataArr[2] = (byte)0x20;
        dataArr[3] = (byte)0x6f;
        dataArr[4] = (byte)0x70;
        dataArr[5] = (byte)(Key65.key1 ^ 0x60);
        dataArr[6] = (byte)110;
        dataArr[7] = (byte)32;
        dataArr[8] = (byte)(Key65.key2 ^ 0x60);
        dataArr[9] = (byte)(Key65.key3 + 13);
        dataArr[10] = (byte)(Key65.key4 ^ 0x22);
        dataArr[11] = (byte)32;
        dataArr[12] = (byte)(156 - Key65.key5);
        dataArr[13] = (byte)0x6c;
        dataArr[14] = (byte)(188 - Key65.key6);
        dataArr[15] = (byte)(Key65.key7 ^ 0x2D);
        dataArr[16] = (byte)32;
        dataArr[17] = (byte)(Key65.key8 + 37);
        dataArr[18] = (byte)(Key65.key9 ^ 0x21);
        dataArr[19] = (byte)(Key65.key10 + 51);
        dataArr[20] = (byte)(117 - Key65.key11);
        dataArr[21] = (byte)114;
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Twenty-four slots, fifteen from Key66, beginning with six computed bytes in a row.
     */
    public static String decodeString66() {
        byte[] dataArr = new byte[24];
        dataArr[0] = (byte)(Key66.key0 + 162);
        dataArr[1] = (byte)(Key66.key1 + 91);
        dataArr[2] = (byte)(216 - Key66.key2);
        dataArr[3] = (byte)(237 - Key66.key3);
        dataArr[4] = (byte)(Key66.key4 + 59);
        dataArr[5] = (byte)(204 - Key66.key5);
        dataArr[6] = (byte)0xe8;
        dataArr[7] = (byte)(Key66.key6 ^ 0xD0);
        dataArr[8] = (byte)0x85;
        dataArr[9] = (byte)0xe8;
        dataArr[10] = (byte)(291 - Key66.key7);
        dataArr[11] = (byte)135;
        dataArr[12] = (byte)0x32;
        dataArr[13] = (byte)(Key66.key8 ^ 0x5F);
        dataArr[14] = (byte)(Key66.key9 ^ 0x2B);
        dataArr[15] = (byte)0x30;
        dataArr[16] = (byte)(Key66.key10 ^ 0x74);
        dataArr[17] = (byte)(77 - Key66.key11);
        dataArr[18] = (byte)0xe7;
        dataArr[19] = (byte)0x90;
        dataArr[20] = (byte)(Key66.key12 ^ 0xCE);
        dataArr[21] = (byte)0xE9;
        dataArr[22] = (byte)(215 - Key66.key13);
        dataArr[23] = (byte)(Key66.key14 + 105);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Forty-one slots, eighteen from Key67. Slot 0 adds a constant above 127, so keys above 33
     * wrap past 255.
     */
    public static String decodeString67() {
        byte[] dataArr = new byte[41];
        dataArr[0] = (byte)(Key67.key0 + 222);
        dataArr[1] = (byte)0x80;
        dataArr[2] = (byte)0xbb;
        dataArr[3] = (byte)0xe7;
        dataArr[4] = (byte)0x90;
        dataArr[5] = (byte)0x83;
        dataArr[6] = (byte)(Key67.key1 + 214);
        dataArr[7] = (byte)(Key67.key2 ^ 0xBD);
        dataArr[8] = (byte)0xbb;
        dataArr[9] = (byte)0xe5;
        dataArr[10] = (byte)176;
        dataArr[11] = (byte)(147 - Key67.key3);
        dataArr[12] = (byte)228;
        dataArr[13] = (byte)0xba;
        dataArr[14] = (byte)(Key67.key4 + 127);
        dataArr[15] = (byte)(Key67.key5 + 33);
        dataArr[16] = (byte)48;
        dataArr[17] = (byte)230;
        dataArr[18] = (byte)(Key67.key6 ^ 0xE2);
        dataArr[19] = (byte)182;
        dataArr[20] = (byte)239;
        dataArr[21] = (byte)(209 - Key67.key7);
        dataArr[22] = (byte)(Key67.key8 + 83);
        dataArr[23] = (byte)(306 - Key67.key9);
        dataArr[24] = (byte)(203 - Key67.key10);
        dataArr[25] = (byte)(Key67.key11 + 52);
        dataArr[26] = (byte)229;
        dataArr[27] = (byte)164;
        dataArr[28] = (byte)(Key67.key12 + 148);
        dataArr[29] = (byte)232;
        dataArr[30] = (byte)174;
        dataArr[31] = (byte)(Key67.key13 ^ 0x83);
        dataArr[32] = (byte)231;
        dataArr[33] = (byte)(Key67.key14 ^ 0xBE);
        dataArr[34] = (byte)(214 - Key67.key15);
        dataArr[35] = (byte)49;
        dataArr[36] = (byte)(Key67.key16 ^ 0x41);
        dataArr[37] = (byte)48;
        dataArr[38] = (byte)228;
        dataArr[39] = (byte)184;
        dataArr[40] = (byte)(Key67.key17 + 101);
        return new String(dataArr, Charset.defaultCharset());
    }

    /**
     * Nine slots, four from Key68. As with each decodeString method, every call returns a new
     * String, so callers comparing results should use equals rather than ==.
     */
    public static String decodeString68() {
        byte[] dataArr = new byte[9];
        dataArr[0] = (byte)232;
        dataArr[1] = (byte)(187 - Key68.key0);
        dataArr[2] = (byte)183;
        dataArr[3] = (byte)232;
        dataArr[4] = (byte)190;
        dataArr[5] = (byte)(Key68.key1 ^ 0xFF);
        dataArr[6] = (byte)(278 - Key68.key2);
        dataArr[7] = (byte)(Key68.key3 ^ 0xB6);
        dataArr[8] = (byte)165;
        return new String(dataArr, Charset.defaultCharset());
    }

    // Two members its callers (AnchorHotLayout, AnchorRegisterDialog) call that the class lacks:
    // their hidden text is not rebuilt, each returns the empty string.
    public static String rookieTitle() {
        // The value is a compile-time literal, which Java interns, so every call yields the same
        // String instance, unlike the decodeString methods. No key class is read, so this call
        // initializes none of them.
        return "";
    }

    /**
     * Reads no key field, so its result never changes when the Key fields are reassigned.
     */
    public static String registerSvgaAsset() {
        return "";
    }

    // Members its callers (AnchorRegisterGiftDialog, LuckyBoxDialog) call that the class lacks:
    // their hidden text is not rebuilt, each returns the empty string.
    public static String backgroundSvgaName() {
        // Concatenating this value with another string gives back the other operand's text, since
        // the result has length zero.
        return "";
    }

    /**
     * A caller that tests the result with isEmpty() gets true on every call.
     */
    public static String prizeTipFirst() {
        return "";
    }

    /**
     * The result is never null, so String methods can be called on it without a null check.
     */
    public static String prizeTipSecond() {
        return "";
    }

    /**
     * The value is the same on every call, so a caller may read it once and reuse it.
     */
    public static String prizeTipThird() {
        return "";
    }

    /**
     * Equal by both equals and == to any other empty-string literal in the program, because
     * identical literals share one interned instance.
     */
    public static String prizeTipFourth() {
        return "";
    }

    /**
     * Wherever the result is used as text, it contributes zero characters.
     */
    public static String prizeTipFifth() {
        return "";
    }

    /**
     * indexOf with this value as the search string returns 0 on any receiver, because the empty
     * string occurs at the start of every string.
     */
    public static String prizeHighlight() {
        return "";
    }

    /**
     * endsWith with this value is true for every receiver, since every string ends with the empty
     * string.
     */
    public static String prizeSuffix() {
        return "";
    }

    /**
     * Appended to a name, it leaves the name unchanged.
     */
    public static String svgaSuffix() {
        return "";
    }

    /**
     * No new String is allocated per call; the same literal instance is returned each time.
     */
    public static String svgaAltSuffix() {
        return "";
    }

    /**
     * Any message built from this value alone has length zero.
     */
    public static String svgaErrorMessage() {
        return "";
    }

    /**
     * startsWith with this value is true for every receiver.
     */
    public static String imageSuffix() {
        return "";
    }

    /**
     * Returns without reading any state, so concurrent writes to the key fields cannot affect it.
     */
    public static String ruleTitle() {
        return "";
    }

    /**
     * Used as a prefix, it adds nothing: prefix plus text equals text.
     */
    public static String titlePrefix() {
        return "";
    }

    /**
     * Used as a suffix, it adds nothing: text plus this value equals text.
     */
    public static String titleSuffix() {
        return "";
    }

    /**
     * Any code that takes this value as a pattern receives one with no characters.
     */
    public static String openTimePattern() {
        return "";
    }

    // Members LiveChatAdminDialog calls that the class lacks: their hidden text is not rebuilt,
    // each returns the empty string.
    public static String muteLabel() {
        // Its length is zero, so trimming or taking substrings of it gives the same empty result.
        return "";
    }

    public static String banDeviceLabel() {
        // No bytes or charset are involved, so the result is the same whatever the JVM's default
        // charset is.
        return "";
    }

    public static String banIpLabel() {
        // Runs in constant time, with no allocation and no key read.
        return "";
    }

    public static String roomAdminLabel() {
        // Any label text assembled from this value alone has length zero.
        return "";
    }

    // Members AnchorDialog calls that the class lacks: their hidden text is not rebuilt, each
    // returns the empty string.
    public static String anchorHomePageText() {
        // Unlike the decodeString methods, this result does not depend on
        // Charset.defaultCharset().
        return "";
    }

    /**
     * Being a constant, it returns the same result regardless of when it is called relative to any
     * other method here.
     */
    public static String fansLabel() {
        return "";
    }

    // Members LuckPkgStampAnimView calls that the class lacks: their hidden text is not rebuilt,
    // each returns the empty string.
    public static String firstAnimProperty() {
        // Returns the same value as secondAnimProperty, so the two results cannot be told apart.
        return "";
    }

    public static String secondAnimProperty() {
        // Equal by equals to firstAnimProperty's result and, through interning, the very same
        // instance.
        return "";
    }
}
