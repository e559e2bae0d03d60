package com.torneza.kqw.text;

/** Build switch: true in a test build (test servers and tools), false in the release build. */
public final class TestConfig {

    public static boolean testMode = false;

    private TestConfig() {
    }
}
