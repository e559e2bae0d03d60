/*
 * Binds micro videos into grid cards whose cover height follows each video's aspect ratio at a
 * fixed column width. Each card shows the title, like count and view count, and a randomly chosen
 * placeholder is passed to the image loader.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.micro_video.bean.MicroVideo;

import java.util.List;
import java.util.Random;

public class MicroVideoAdapter3 extends BaseQuickAdapter<MicroVideo, BaseViewHolder> {

    public final int[] imageResIds = {
        DrawableRes3.placeholder_1, DrawableRes3.placeholder_2, DrawableRes3.placeholder_3, DrawableRes3.placeholder_4, DrawableRes3.placeholder_5
    };

    public int itemWidth;

    public MicroVideoAdapter3(@Nullable List<MicroVideo> data, Context context) {
        super(LayoutRes6.item_micro_video, data);

        int screenWidth = ScreenUtils2.getScreenWidth(context);
        // The column width is half the screen minus dp_6, worked in float. For example, a 1080 px
        // screen with dp_6 at 18 px gives 522.
        itemWidth = (int)((screenWidth * 1.0f / 2.0f) - context.getResources().getDimension(DimenRes3.dp_6));
    }

    @Override
    public void convert(BaseViewHolder helper, MicroVideo item, int position) {
        ImageView coverView = (ImageView) helper.getView(IdRes2.iv_cover);
        ViewGroup.LayoutParams params = coverView.getLayoutParams();
        int width = item.getWidth();
        int height = item.getHigh();
        // The height scales by height over width, so a 1080x1920 video at width 522 gets
        // (1920/1080)*522 = 928 px. Missing or zero sizes fall back to dp_217.
        if (width > 0 && height > 0) {
            params.height = (int) ((height * 1.0f / width) * itemWidth);
        } else {
            params.height = (int) helper.itemView.getResources().getDimension(DimenRes3.dp_217);
        }
        coverView.setLayoutParams(params);

        helper.setText(IdRes2.tv_title, item.getTitle());
        helper.setText(IdRes2.tv_like_count, NumberFormatter.formatCount(NumberUtils2.parseCount(item.getLikeCount())));
        // Counts are parsed from the item values and then formatted for display.
        helper.setText(IdRes2.tv_view_count, NumberFormatter.formatCount(NumberUtils2.parseCount(item.getPageViews())));

        ImageLoader2.loadImage(
            mContext,
            item.getCoverPicture(),
            coverView,
            randomImageRes(),
            itemWidth,
            params.height
        );
    }

    public final int randomImageRes() {
        try {
            // A new Random is made on each call, so the placeholder picked for the same item can
            // differ each time the row binds.
            int index = new Random().nextInt(imageResIds.length);
            return imageResIds[index];
        } catch (Exception e) {
            e.printStackTrace();
            return ResourceIds3.placeholder_default;
        }
    }
}
