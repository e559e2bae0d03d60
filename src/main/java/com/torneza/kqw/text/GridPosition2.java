/*
 * Holds a grid row and column with an orientation, compared by value, plus a reset state that
 * marks the position invalid.
 */
package com.torneza.kqw.text;

/**
 * 行列位置及其方向
 */
public class GridPosition2 {

    /**
     * 行
     */
    public int row;
    /**
     * 列
     */
    public int column;

    /**
     * Starts as NONE; set() turns a null orientation into NONE.
     */
    public Orientation orientation = Orientation.NONE;

    public GridPosition2() {
        reset();
    }

    /**
     * Integer.MIN_VALUE in both fields makes isValid() false after construction or reset.
     */
    public void reset() {
        set(Integer.MIN_VALUE, Integer.MIN_VALUE, Orientation.NONE);
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    /**
     * Valid only when both row and column are zero or more.
     */
    public boolean isValid() {
        return row >= 0 && column >= 0;
    }

    /**
     * Equal when the classes match and row, column and orientation all match; hashCode combines
     * the same three fields, so equal positions hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        GridPosition2 other = (GridPosition2) obj;
        if (row != other.row)
            return false;
        if (column != other.column)
            return false;
        if (orientation != other.orientation)
            return false;
        return true;
    }

    /**
     * The first parameter is stored as the row.
     */
    public void set(int position, int column, Orientation orientation) {
        this.row = position;
        this.column = column;
        if (null != orientation) {
            this.orientation = orientation;
        } else {
            this.orientation = Orientation.NONE;
        }
    }

    public void copyFrom(GridPosition2 position) {
        row = position.row;
        column = position.column;
        orientation = position.orientation;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + row;
        result = prime * result + column;
        result = prime * result + ((orientation == null) ? 0 : orientation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins label pieces from StringBytes with the three field values and a closing bracket.
        return StringBytes.getPartOne() + row + StringBytes.getPartThree() + column + StringBytes.getPartFour() + orientation + "]";
    }

    public enum Orientation {

        NONE,

        LINE,

        COLUMN
    }

}
