/*
 * Mutable row and column pair with value equality; hashCode is row * 32713 + column, and toString
 * joins both numbers with no separator, so row 2, column 5 gives "25".
 */
package com.torneza.kqw.text;

public final class GridPosition {
    public int row;
    public int column;

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    @Override
    public boolean equals(Object obj) {
        return   obj instanceof GridPosition   && row == ((GridPosition) obj).row && column == ((GridPosition) obj).column;
    }

    @Override
    public int hashCode() {
        return row * 32713 + column;
    }

    @Override
    public String toString() {
        return row + "" + column;
    }
}
