/*
 * Binds each MicroVideo to a cell: a formatted like count, a cover sized by orientation with a
 * randomly chosen placeholder, a deleted marker, and for landscape videos a blurred copy of the
 * cover behind it.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.micro_video.bean.MicroVideo;

import java.util.List;
import java.util.Random;

/**
 * 微视频
 */
public class MicroVideoAdapter2 extends BaseQuickAdapter<MicroVideo, BaseViewHolder> {

    /** 随机占位图资源 */
    public final int[] coverPlaceholders = {
            DrawableRes3.pq, DrawableRes3.pw, DrawableRes3.wc,
            DrawableRes3.p3, DrawableRes3.pp
    };

    public MicroVideoAdapter2(@Nullable List<MicroVideo> data) {
        super(LayoutRes6.m2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MicroVideo item, int position) {
        helper.setText(IdRes2.lhe, NumberFormatter.formatCount(NumberUtils2.toCount(item.getLikeCount())));

        ImageView ivCover = helper.getView(IdRes2.lhs);
        ViewGroup.LayoutParams lp = ivCover.getLayoutParams();
        // Only a width strictly greater than the height counts as landscape: width 1280 and high
        // 720 give the dp_82 height, while a square video stays MATCH_PARENT.
        boolean isLandscape = item.getWidth() > item.getHigh();
        lp.height = isLandscape
                ? (int) helper.itemView.getResources().getDimension(DimenRes3.dp_82)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        ivCover.setLayoutParams(lp);

        String coverUrl = item.getCoverPicture();
        // A new placeholder is drawn on every bind, so a rebound cell can show a different one.
        int placeholderDrawable = randomPlaceholder();
        ImageLoader2.load(mContext, coverUrl, ivCover, placeholderDrawable);

        helper.setGone(IdRes2.lh7, item.isDeleted());
        // 横屏视频背景模糊层
        if (isLandscape) {
            ImageView ivBlurBg = helper.getView(IdRes2.lh2);
            ImageLoader2.loadBlur(mContext, coverUrl, ivBlurBg, 20);
        }
    }

    /**
     * Picks each of the five drawables with equal chance, and the catch falls back to
     * ResourceIds3.wc.
     */
    public final int randomPlaceholder() {
        try {
            return coverPlaceholders[new Random().nextInt(coverPlaceholders.length)];
        } catch (Exception e) {
            e.printStackTrace();
            return ResourceIds3.wc;
        }
    }
}
