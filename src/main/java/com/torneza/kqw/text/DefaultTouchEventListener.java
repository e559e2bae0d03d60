package com.torneza.kqw.text;

import com.torneza.kqw.p.ui.y.widget.PenetrateFrameLayout;

/**
 * The touch listener of the score popup's pass-through layer: it declares nothing of its own, so
 * touches outside the popup cards reach the screen below.
 */
public class DefaultTouchEventListener implements PenetrateFrameLayout.TouchEventListener {
}
