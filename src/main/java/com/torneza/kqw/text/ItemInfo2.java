/*
 * Holds a name with a position and a total, and its text form puts these field values between
 * pieces returned by EncodedStrings18.
 */
package com.torneza.kqw.text;

public class ItemInfo2 {

    public String name;
    public int position;
    public int total;

    public String getName() {
        return name;
    }

    public int getTotal() {
        return total;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // The EncodedStrings18 methods are called again on every toString call, so no text is kept
        // between calls.
        return EncodedStrings18.decodeThird() + EncodedStrings18.decodeEighth() + name + '\'' + EncodedStrings18.decodeNinth() + position + EncodedStrings18.decodeSixth() + total + '}';
    }

}
