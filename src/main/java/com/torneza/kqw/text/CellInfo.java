/*
 * Mutable record of a cell's row, column, label and count. toString joins EncodedStrings12 pieces
 * with these values, closes the label with a single quote and ends with a brace.
 */
package com.torneza.kqw.text;

public class CellInfo {
    public int row, column;
    public String label;
    public int count;


    @Override
    public String toString() {
        return EncodedStrings12.decodeA()+EncodedStrings12.decodeB() + row +
                EncodedStrings12.decodeC() + column +
                EncodedStrings12.decodeD() + label + '\'' +
                EncodedStrings12.decodeE() + count +
                '}';
    }
}
