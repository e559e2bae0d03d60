/*
 * Binds a mixed news feed in which each InfoNews row uses one of three layouts: a plain news row,
 * an info list row or a video row. The layout is chosen by the item view type registered in the
 * constructor. convert first fills the row's content through the matching bind method and then
 * always calls applyCardStyle. applyCardStyle picks margins, background, padding and divider
 * visibility from the item's shadow type and its position in the list, so consecutive rows can be
 * drawn as one card split into top, middle and bottom pieces. Child-view clicks are registered on
 * the holder, so the adapter's child click listener receives them.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.data.InfoNewsImags;
import com.torneza.kqw.h.data.InformationItemData;
import com.torneza.kqw.h.widget.InfoListItemView;
import com.torneza.kqw.h.widget.InfoVideoListItemView;

import java.util.List;

public class InfoNewsAdapter2 extends BaseMultiItemQuickAdapter<InfoNews, BaseViewHolder> {

    /**
     * variant 0, used for view type 6, shows the user block, and any other variant hides it. For
     * example, view type 5 passes 1, so showUser becomes false.
     */
    public final void bindVideoItem(final int variant, BaseViewHolder helper, InfoNews item, int index) {
        InfoVideoListItemView infoVideoListItemView = helper.getView(AnchorViewIds.info_video_list_item_view);
        InformationItemData viewData = item.toInformationItemData();
        if (variant == 0) {
            viewData.showUser = true;
        } else {
            viewData.showUser = false;
        }
        infoVideoListItemView.setData(viewData);
        // Stores the holder on the item view so that code handling the row's view can recover the
        // holder from it.
        helper.itemView.setTag(helper);
        // These five child views report taps through the adapter's child click callback rather
        // than through their own listeners.
        helper.addOnClickListener(AnchorViewIds.iv_user_avatar, AnchorViewIds.tv_user_name, AnchorViewIds.tv_follow, AnchorViewIds.ll_like, AnchorViewIds.iv_more);
    }

    public final void bindInfoListItem(final int variant, BaseViewHolder helper, InfoNews item, int position) {
        InfoListItemView infoListItemView = helper.getView(AnchorViewIds.info_list_item_view);

        infoListItemView.setData(item.toInformationItemData());
        helper.addOnClickListener(AnchorViewIds.iv_user_avatar, AnchorViewIds.tv_user_name, AnchorViewIds.tv_follow, AnchorViewIds.ll_like, AnchorViewIds.iv_more);

    }

    /**
     * Sets the margins first and then the background, so the single-card branch below can
     * overwrite them. Trace for shadowType 1 at position 0 when it is not the last row: top margin
     * 4dp rounded, bottom margin 0, top card background, and 10dp padding on the top and sides.
     */
    public final void applyCardStyle(BaseViewHolder helper, InfoNews item, int position) {
        View root = helper.itemView;
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();

        boolean first = position == 0;
        boolean last = position == getItemCount() - 1;

        // The last row gets a 6dp top and 2dp bottom margin, or a 0dp top margin if it is a bottom
        // card. These margins can still be replaced by the single-card branch below.
        if (last) {
            params.setMargins(ScreenUtils.dpToPx(1f), ScreenUtils.dpToPx(6f), ScreenUtils.dpToPx(1f), ScreenUtils.dpToPxRounded(2f));
            int shadowType = item.getShadowType();
            if (shadowType == 3) {
                params.setMargins(ScreenUtils.dpToPx(1f), ScreenUtils.dpToPx(0f), ScreenUtils.dpToPx(1f), ScreenUtils.dpToPxRounded(2f));
            }
        } else {
            int shadowType = item.getShadowType();
            if (shadowType == 1) {
                // A non-first top or single card gets a -10dp top margin, which pulls it up over
                // the preceding row by 10dp.
                params.setMargins(ScreenUtils.dpToPx(1f), first ? ScreenUtils.dpToPxRounded(4f) : ScreenUtils.dpToPx(-10f), ScreenUtils.dpToPx(1f), 0);
            } else if (shadowType == 2) {
                params.setMargins(ScreenUtils.dpToPx(1f), first ? ScreenUtils.dpToPx(3f) : ScreenUtils.dpToPx(0f), ScreenUtils.dpToPx(1f), 0);
            } else if (shadowType == 3) {
                params.setMargins(ScreenUtils.dpToPx(1f), first ? ScreenUtils.dpToPx(3f) : ScreenUtils.dpToPx(0f), ScreenUtils.dpToPx(1f), first ? ScreenUtils.dpToPxRounded(0f) : -ScreenUtils.dpToPxRounded(0f));
            } else {
                params.setMargins(ScreenUtils.dpToPx(1f), first ? ScreenUtils.dpToPxRounded(4f) : ScreenUtils.dpToPx(-10f), ScreenUtils.dpToPx(1f), -ScreenUtils.dpToPxRounded(0f));
            }

        }

        // Shadow types 1, 2 and 3 map to the top, middle and bottom card backgrounds. Any other
        // value is treated as a standalone card.
        int shadowType = item.getShadowType();
        if (root != null) {
            if (shadowType == 1) {
                root.setBackgroundResource(DrawableRes5.bg_card_top);
                root.setPadding(ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(10f), 0);
            } else if (shadowType == 2) {
                root.setBackgroundResource(DrawableRes5.bg_card_middle);
                root.setPadding(ScreenUtils.dpToPx(10f), 0, ScreenUtils.dpToPx(10f), 0);
            } else if (shadowType == 3) {
                root.setBackgroundResource(DrawableRes5.bg_card_bottom);
                root.setPadding(ScreenUtils.dpToPx(10f), 0, ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(22f));
            } else {
                root.setBackgroundResource(DrawableRes5.bg_card_single);
                root.setPadding(ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(16f));
                // For standalone cards these margins replace whatever the branches above set, even
                // on the last row. A first row gets a 4dp top margin, any other row -10dp.
                if (first) {
                    params.setMargins(ScreenUtils.dpToPx(1f), ScreenUtils.dpToPxRounded(4f), ScreenUtils.dpToPx(1f), -ScreenUtils.dpToPxRounded(0f));
                } else {
                    params.setMargins(ScreenUtils.dpToPx(1f), ScreenUtils.dpToPx(-10f), ScreenUtils.dpToPx(1f), -ScreenUtils.dpToPxRounded(0f));
                }
            }
        }
        // The margins were changed on the existing params object, so they are set back on the view
        // to make the new layout take effect.
        root.setLayoutParams(params);
        View contentView = helper.getView(AnchorViewIds.divider_line);
        if (contentView != null) {
            // The divider shows only for top and middle pieces (types 1 and 2), where another
            // piece of the same card follows. Bottom and standalone cards hide it.
            contentView.setVisibility(shadowType != 1 && shadowType != 2 ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Maps view types to layouts: 1 is the news row, 2 to 4 share the info list layout, and 5 and
     * 6 share the video layout.
     */
    public InfoNewsAdapter2(List<InfoNews> data) {
        super(data);
        addItemType(1, AnchorLayoutIds.item_news);
        addItemType(2, AnchorLayoutIds.item_info_list);
        addItemType(3, AnchorLayoutIds.item_info_list);
        addItemType(4, AnchorLayoutIds.item_info_list);
        addItemType(6, AnchorLayoutIds.item_info_video);
        addItemType(5, AnchorLayoutIds.item_info_video);

    }

    @Override
    public void convert(BaseViewHolder helper, InfoNews item, int position) {
        // Types 6 and 5 pick video variants 0 and 1, and types 2 to 4 pick list variants 0 to 2.
        // Type 1 and any other type fall to the default news binding.
        switch (helper.getItemViewType()) {
            case 6:
                bindVideoItem(0, helper, item, position);
                break;
            case 5:
                bindVideoItem(1, helper, item, position);
                break;
            case 2:
                bindInfoListItem(0, helper, item, position);
                break;
            case 3:
                bindInfoListItem(1, helper, item, position);
                break;
            case 4:
                bindInfoListItem(2, helper, item, position);
                break;
            default:
                bindNewsItem(helper, item, position);
                break;
        }

        applyCardStyle(helper, item, position);
    }

    /**
     * The image source depends on the media type. Media type 1 uses the item's own image URL. Any
     * other type uses the first thumbnail's URL when it is non-empty and otherwise keeps the
     * item's image URL.
     */
    public final void bindNewsItem(BaseViewHolder helper, InfoNews item, int position) {
        ImageView imgMore = helper.getView(AnchorViewIds.iv_media_type);
        TextView tvNewsTitle = helper.getView(AnchorViewIds.tv_news_title);
        TextView tvTop = helper.getView(AnchorViewIds.tv_top);
        ImageView ivNewsImage = helper.getView(AnchorViewIds.iv_news_image);
        ImageView ivComment = helper.getView(AnchorViewIds.iv_comment);
        TextView tvCommentCount = helper.getView(AnchorViewIds.tv_comment_count);
        int mediaType = item.getMediaType();

        if (mediaType == 1) {
            // The media type indicator is shown only for media type 1.
            imgMore.setVisibility(View.VISIBLE);
        } else {
            imgMore.setVisibility(View.GONE);
        }
        tvTop.setVisibility(item.isTop() ? View.VISIBLE : View.GONE);
        String imagUrl = item.getImgUrl();
        if (mediaType == 1) {
            imagUrl = item.getImgUrl();
        } else {
            List<InfoNewsImags> thumbnails = item.getThumbnails();
            if (thumbnails != null && thumbnails.size() > 0) {
                String thumbnailsUrl = thumbnails.get(0).getImgUrl();
                if (!TextUtils.isEmpty(thumbnailsUrl)) {
                    imagUrl = thumbnailsUrl;
                }
            }
        }
        String title = item.getTitle();
        if (TextUtils.isEmpty(title)) {
            // A missing title is shown as an empty string.
            title = "";
        }

        tvNewsTitle.setText(title);
        // Gray items are dimmed to 20% opacity, and all other items stay fully opaque.
        tvNewsTitle.setAlpha(item.isGray() ? 0.2f : 1);

        ImageLoader2.loadImage(mContext, imagUrl, ivNewsImage);

        bindCommentCount(mContext, ivComment, tvCommentCount, item.getCommentCount());

    }

    /**
     * A count of 99 or more switches to the hot icon and colour. For example, 150 shows the hot
     * icon with "150", and 5 shows the normal icon with "5". A count of zero or below shows the
     * placeholder label "评论" instead of a number.
     */
    public final void bindCommentCount(Context mContext, ImageView ivComment, TextView tvCommentCount, int number) {
        int comment_color_id = 0;
        if (number >= 99) {
            ivComment.setImageResource(DrawableRes5.ic_comment_hot);
            comment_color_id = AppColors.comment_count_hot;
        } else {
            ivComment.setImageResource(DrawableRes5.ic_comment);
            comment_color_id = AppColors.comment_count_normal;
        }
        tvCommentCount.setTextColor(ContextColorHelper.getColor(mContext, comment_color_id));
        tvCommentCount.setText(number > 0 ? String.valueOf(number) : "评论");
    }

}
