/*
 * Stand-in for skin-support (com.github.skin.supportappcompat.widget): a view that re-reads its
 * skinnable resources when the skin (day/night) changes.
 */
package com.github.skin.supportappcompat.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
