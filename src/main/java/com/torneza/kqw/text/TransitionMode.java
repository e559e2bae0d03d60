/*
 * Five layout transition modes, with no fields or behaviour of their own.
 */
package com.torneza.kqw.text;

public enum TransitionMode {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
