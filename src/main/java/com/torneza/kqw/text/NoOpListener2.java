/*
 * Implements ResultListener3 with empty bodies, so every result, update and reset is ignored.
 */
package com.torneza.kqw.text;

public class NoOpListener2 implements ResultListener3 {
    @Override
    public void onResult(int i, int i2, Vec2 vec2) {}

    @Override
    public void onUpdate(int i, int i2, TrackGroupInfo trackGroupInfo) {}

    @Override
    public void onReset() {}
}
