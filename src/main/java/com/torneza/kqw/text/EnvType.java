package com.torneza.kqw.text;

/**
 * The server environments the app can run against; 0 stays free for "not chosen".
 */
public enum EnvType {
    RELEASE(1),
    BETA(2),
    TEST(3),
    DEV(4);

    private final int value;

    EnvType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
