/*
 * Stand-in for skin-support (skin.support.widget): a view that re-reads its skinnable resources
 * when the skin (day/night) changes.
 */
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
