/*
 * SizeChangeListener whose size-change and finish callbacks both do nothing.
 */
package com.torneza.kqw.text;

public class NoOpListener implements SizeChangeListener {

    @Override
    public void onSizeChanged(int i, int i2, Vec2 newSize) {
    }

    @Override
    public void onFinished() {
    }
}
