/*
 * Carries an int value and a float heightY, with accessors and a toString built from ByteTables
 * pieces, both values and a closing brace.
 */
package com.torneza.kqw.u.baselib.api.data;

public class MatchAttackEvent {
    private int value;
    private float heightY;

    public float getHeightY() {
        return heightY;
    }

    public int getValue() {
        return value;
    }

    public void setHeightY(float heightY) {
        this.heightY = heightY;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return ByteTables.decodeAttackEventPrefix()+ByteTables.decodeString31()+value+ ByteTables.decodeString22()+heightY  +
                '}';
    }
}
