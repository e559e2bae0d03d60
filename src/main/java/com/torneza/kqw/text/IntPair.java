/*
 * Immutable pair of ints with value equality, so it can serve as a map key.
 */
package com.torneza.kqw.text;

/**
 * Represents a pair of integers.
 */
public class IntPair {

    /** Creates a pair of integers. */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** The first component. */
    public final int first;

    /** The second component. */
    public final int second;

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        } else {
            IntPair intPair = (IntPair)other;
            return this.first == intPair.first && this.second == intPair.second;
        }
    }

    @Override
    public final int hashCode() {
        // XOR keeps equal pairs on equal hashes but makes swapped pairs collide: (1, 2) and (2, 1)
        // both hash to 3.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        // Prints as first(second), so new IntPair(3, 4) gives "3(4)".
        return "" + this.first + "(" + this.second + ")";
    }
}
