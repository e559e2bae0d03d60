package com.torneza.kqw.u.user.ui.member.weight.gally;

import android.view.View;

/**
 * Look of the member-privilege gallery: the centred card at full size, its neighbours scaled down
 * and dimmed a little by their distance from the centre.
 */
public class GalleryItemTransformer implements GalleryLayoutManager.ItemTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        float distance = Math.abs(fraction);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
