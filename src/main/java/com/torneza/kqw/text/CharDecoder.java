/*
 * Adapts CharDecodeEngine to CharReader: each decoder creates and initialises one engine, and read
 * forwards the Vec2 offset and length to decode.
 */
package com.torneza.kqw.text;

public class CharDecoder implements CharReader {
    public CharDecodeEngine engine;

    public CharDecoder() {
        engine = new CharDecodeEngine();
        engine.init();
    }

    @Override
    public int read(char[] buffer, Vec2 data) {
        return engine.decode(buffer, data.getOffset(), data.getLength());
    }
}
