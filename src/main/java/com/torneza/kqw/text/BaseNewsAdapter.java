/*
 * Binds InfoNews items into a multi-type RecyclerView adapter. The constructor maps view types 0
 * to 6 onto four layouts, and convert() sends each holder to a bind method by its view type. After
 * that, convert() dims deleted items, shows their delete button and sets the spacing between date
 * groups. The bind methods fill the title, thumbnail, comment, like and favorite views, and wire
 * the taps: content taps go through likeNews, avatar taps go to Navigator, grid image taps go
 * through shareNews, and preview overlay taps go to PlayChildClickListener. refreshLikeState and
 * setFavoriteSelected update a row that is already bound, in place.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.data.InfoNewsImags;
import com.torneza.kqw.h.data.InformationItemData;
import com.torneza.kqw.h.widget.UserInfoView;
import com.torneza.kqw.u.common.widget.multiview.NineGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表Adapter
 */
public class BaseNewsAdapter extends BaseMultiItemQuickAdapter<InfoNews, BaseViewHolder> {

    /**
     * Id of the viewing user. An avatar tap opens the author only when the author's id is
     * non-empty and differs from this value.
     */
    public String currentUserId;
    /**
     * Returned by getAdapterContext and used for image loading, the nine-grid adapter and
     * shareNews. Navigation and comment counts use the base adapter's mContext instead.
     */
    public Context context;

    // 监听
    public ItemDeleteListener onItemDeleteListener;
    /**
     * Both listeners may stay null. Each click handler reads its listener and checks it for null
     * when the click happens, so a listener set after binding still takes effect.
     */
    public PlayChildClickListener onPlayItemChildClickListener;

    /**
     * Called with the bound item when the delete button of a deleted item (isDelete == 1) is
     * tapped.
     */
    public interface ItemDeleteListener {
        void onItemDelete(InfoNews item);
    }

    /**
     * Receives the adapter position of a preview item whose overlay was tapped.
     */
    public interface PlayChildClickListener {
        void onPlayChildClick(int position);
    }

    /**
     * convert() dispatches on the same type numbers registered here. A new type therefore needs an
     * entry here and a case there; a type with no case falls to bindNewsItem.
     */
    public BaseNewsAdapter(Context context, List<InfoNews> data, String currentUserId) {
        super(data);
        this.context = context;
        this.currentUserId = currentUserId;
        // 类型 2 / 3 / 4 共用一个布局，5 / 6 共用一个布局
        addItemType(0, NewsLayoutRes.header);
        addItemType(1, NewsLayoutRes.newsItem);
        int blockLayout = NewsLayoutRes.newsBlock;
        addItemType(2, blockLayout);
        addItemType(3, blockLayout);
        addItemType(4, blockLayout);
        int previewLayout = NewsLayoutRes.preview;
        addItemType(6, previewLayout);
        addItemType(5, previewLayout);
    }

    public void setOnItemDeleteListener(ItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }


    public void setOnPlayItemChildClickListener(PlayChildClickListener listener) {
        this.onPlayItemChildClickListener = listener;
    }



    /**
     * 绑定新闻图片项
     */
    public void bindNewsItem(BaseViewHolder helper, InfoNews data, int position) {
        int type = data.getMediaType();
        // The flag shows only for media type 1. Both branches set the visibility because holders
        // are recycled.
        View flgView =  helper.getView(IdRes.videoFlag);
        if (type == 1) {
            flgView.setVisibility(View.VISIBLE);
        } else {
            flgView.setVisibility(View.GONE);
        }

        TextView titleView = (TextView) helper.getView(IdRes.titleView);
        TextView contentView = (TextView) helper.getView(IdRes.subtitleView);
        ImageView thumbView = helper.getView(IdRes.thumbView);

        // The subtitle is always hidden in this layout.
        contentView.setVisibility(View.GONE);
        // This fallback thumbnail is the item's own image URL. It is used for videos and whenever
        // no usable first thumbnail exists.
        String thumbs = data.getImgUrl();
        titleView.setText(safeTitle(data.getTitle()));

        if (type == 1) {
            // 视频项显示封面
            thumbs = data.getImgUrl();
        } else {
            // For non-video items the first thumbnail wins only if its URL is non-empty. For
            // example, thumbnails ["", b] keep the fallback, because only index 0 is looked at.
            List<InfoNewsImags> thumbList = data.getThumbnails();
            if (thumbList != null && thumbList.size() > 0) {
                String firstThumb = thumbList.get(0).getImgUrl();
                if (!TextUtils.isEmpty(firstThumb))
                    thumbs = firstThumb;
            }
        }
        ImageLoader2.loadImage(context, thumbs, thumbView);

        // Taps on deleted items (isDelete == 1) do nothing. Otherwise likeNews opens the detail,
        // flagged as a video when the media type is 1.
        helper.getView(IdRes.itemClickArea).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (data.getIsDelete() == 1) {
                    return;
                }
                String newsId = data.getId();
                likeNews(data, data.getMediaType()==1);
            }
        });

        // favorite
        int fid = IdRes.favoriteIcon;
        ImageView favIv = helper.getView(fid);
        favIv.setVisibility(View.VISIBLE);
        // The selection state drives the favorite icon's look. The click is registered as an
        // adapter child click rather than handled in this class.
        favIv.setSelected(data.isFavorite());
        DensityUtils.helper.apply(helper.getView(fid));
        helper.addOnClickListener(fid);

        // comment
        ImageView commentIv = helper.getView(IdRes.commentIcon);
        TextView commentCount = helper.getView(IdRes.commentCount);
        int count = data.getCommentCount();
        // CommentCountHelper fills both the comment icon and the count text from the raw count.
        CommentCountHelper.updateCommentCount(mContext, commentIv, commentCount, count);
    }

    /**
     * 绑定带用户信息和九宫格图片的项
     */
    public void bindUserInfoItem(int type, BaseViewHolder helper, InfoNews data, int position) {
        // UI 引用
        UserInfoView userInfoView = helper.getView(IdRes.userInfoView);
        TextView titleTv = helper.getView(IdRes.titleText);
        NineGridView mNineGridView = helper.getView(IdRes.imageGrid);

        // The display fields (user info, title, top and gray flags, grid images) come from the
        // InformationItemData conversion. Ids, counts and like and favorite state are read from
        // the InfoNews itself.
        InformationItemData itemData = data.toInformationItemData();

        // User data is set even when the view is then hidden; showUser alone decides visibility.
        userInfoView.setData(itemData.userInfoData);
        if (itemData.showUser) {
            userInfoView.setVisibility(View.VISIBLE);
        } else {
            userInfoView.setVisibility(View.GONE);
        }

        // Top items get the styled prefix through setTitleWithPrefix. Other items get the plain
        // title, with null mapped to an empty string.
        if (itemData.isTop) {
            setTitleWithPrefix(titleTv, itemData.title);
        } else {
            titleTv.setText(safeTitle(itemData.title));
        }

        // Gray items use the muted skin color pair and the rest use the normal pair. Both branches
        // are needed because the TextView is recycled.
        if (itemData.gray) {
            ColorUtils.applyTextStyle(titleTv, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes.grayColor);
        } else {
            ColorUtils.applyTextStyle(titleTv, SkinColorIds.skin_text_505B71_ccffffff,  ColorRes.normalColor);
        }
        // A new grid adapter is built on every bind. Tapping grid image n calls shareNews with
        // index n.
        NineGridAdapter2 nineGridAdapter = new NineGridAdapter2(getAdapterContext(), itemData.newsImgs);
        nineGridAdapter.setListener(new FaceClickListener() {
            @Override
            public void onFaceClick(int position) {
                shareNews( data, position);
            }
        });
        mNineGridView.setAdapter(nineGridAdapter);

        // Only the avatar and its frame react. Navigator.openAuxLogin gets the author's id unless
        // the author is missing, has an empty id, or is the current user.
        userInfoView.setOnClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == IdRes.avatar||id ==IdRes.avatarFrame) {
                    if (data.getUser() != null) {
                        String uid = data.getUser().getId();
                        if(!TextUtils.isEmpty(uid)&&!uid.equals(currentUserId)){
                            Navigator.openAuxLogin(mContext, data.getUser().getId());
                        }
                    }
                }
            }
        });
        // The same deleted-item guard applies as in the simple row.
        helper.getView(IdRes.contentArea).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (data.getIsDelete() == 1) {
                    return;
                }
                likeNews(data, data.getMediaType()==1);
            }
        });

        ImageView commentIv = helper.getView(IdRes.commentIcon);
        TextView commentTv = helper.getView(IdRes.commentTextView);
        int count = data.getCommentCount();
        CommentCountHelper.updateCommentCount(mContext, commentIv, commentTv, count);

        //like
        TextView likeCountTv = helper.getView(IdRes.likeCountView);
        boolean isLiked = data.isIsLike();
        int likes = data.getLikeCount();
        // The count shows when it is positive, otherwise the like label appears. For example, 0
        // likes shows the label and 7 shows "7".
        likeCountTv.setText(likes > 0 ? ("" + likes) : AppUtils.getString(StringRes.likeLabel));
        // The text and the icon share the isLike selection, so they switch together.
        likeCountTv.setSelected(isLiked);

        ImageView likeIconIv = helper.getView(IdRes.likeIcon);
        likeIconIv.setSelected(isLiked);

        // Like taps go to the adapter's child-click handling rather than being handled here.
        helper.addOnClickListener(IdRes.likeButton);

        //share
        View shareView = helper.getView(IdRes.shareView);
        // The share entry is hidden in this layout.
        shareView.setVisibility(View.GONE);

        // favirite
        int fid = IdRes.favoriteIcon;
        ImageView favIv = helper.getView(fid);
        favIv.setVisibility(View.VISIBLE);
        favIv.setSelected(data.isFavorite());
        DensityUtils.helper.apply(helper.getView(fid));
        helper.addOnClickListener(fid);
    }

    /**
     * A type of 0 shows the user info bar and 1 hides it; convert passes 0 for view type 6 and 1
     * for view type 5. Unlike bindUserInfoItem, a non-top title goes to the TextView without the
     * null-to-empty mapping.
     */
    public void bindPreviewItem(int type, BaseViewHolder helper, InfoNews data, int position) {

        TextView commentTv;
        TextView likeCountTv;
        ImageView commentIv;
        TextView titleTv;

        UserInfoView userInfoView = helper.getView(IdRes.userInfoView);
        titleTv = helper.getView(IdRes.titleText);
        FrameLayout overlayView = helper.getView(IdRes.overlayView);
        NewsPrepareView previewView = helper.getView(IdRes.previewView);

        InformationItemData itemData = data.toInformationItemData();

        if (type == 0) {
            userInfoView.setData(itemData.userInfoData);
            userInfoView.setVisibility(View.VISIBLE);
        } else {
            userInfoView.setVisibility(View.GONE);
        }

        if (itemData.isTop) {
            setTitleWithPrefix(titleTv, itemData.title);
        } else {
            titleTv.setText(itemData.title);
        }


        if (itemData.gray) {
            ColorUtils.applyTextStyle(titleTv, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes.grayColor);
        } else {
            ColorUtils.applyTextStyle(titleTv, SkinColorIds.skin_text_505B71_ccffffff, ColorRes.normalColor);
        }

        userInfoView.setOnClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == IdRes.avatar||id ==IdRes.avatarFrame) {
                    if (data.getUser() != null) {
                        String uid = data.getUser().getId();
                        if(!TextUtils.isEmpty(uid)&&!uid.equals(currentUserId)){
                            Navigator.openAuxLogin(mContext, data.getUser().getId());
                        }
                    }
                }
            }
        });
        // 遮罩 (its tag is the video URL, for the list's player)
        overlayView.setTag(itemData.playUrl);
        overlayView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The forwarded position is the one captured at bind time, not the holder's
                // current position.
                if (onPlayItemChildClickListener != null) {
                    onPlayItemChildClickListener.onPlayChildClick(position);
                }
            }
        });
        // Stores the holder on its item view, so code holding only the view can reach the holder
        // through getTag().
        helper.itemView.setTag(helper);

        // 预览视图绑定数据
        ImageView imageView = previewView.findViewById(VideoIdRes.previewThumb);
        // The preview view gets the URL plus a loader callback for its own thumbnail loads. The
        // same URL is also loaded straight into the previewThumb image.
        previewView.setThumbURL(itemData.imgUrl);
        previewView.setOnLoadThumbCallback(new NewsPrepareView.OnLoadThumbCallback() {
            @Override
            public void onLoadThumb(ImageView iv, String thumb) {
                ImageLoader2.loadThumbnail(getAdapterContext(), thumb, iv);
            }
        });
        ImageLoader2.loadThumbnail(getAdapterContext(), itemData.imgUrl, imageView);

        // Taps on a preview item that is not deleted always open the detail as a video item,
        // whatever the media type.
        helper.getView(IdRes.previewClickArea).setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (data.getIsDelete() == 1) {
                    return;
                }
                likeNews(data, true);
            }
        });

        //评论
        commentIv = helper.getView(IdRes.commentIcon);
        commentTv = helper.getView(IdRes.commentTextView);
        int count = data.getCommentCount();
        CommentCountHelper.updateCommentCount(mContext, commentIv, commentTv, count);

        //赞
        likeCountTv = helper.getView(IdRes.likeCountView);
        int likeCount = data.getLikeCount();
        boolean isLiked = data.isIsLike();

        // The same rule applies as in the block layout: a positive count shows as digits, and zero
        // or less shows the like label.
        likeCountTv.setText(likeCount > 0 ? ("" + likeCount) : AppUtils.getString(StringRes.likeLabel));
        likeCountTv.setSelected(isLiked);

        ImageView likeIconIv = helper.getView(IdRes.likeIcon);
        likeIconIv.setSelected(isLiked);
        helper.addOnClickListener(IdRes.likeButton);

        //share
        Navigator.setShareOnClick(helper.getView(IdRes.shareView), mContext, new ShareParams(data.getTitle(), data.getWebShareUrl(), data.getPreview(), data.getImgUrl(), data.getWebShareUrl(), data.getId(),"1"));
        helper.getView(IdRes.shareView).setVisibility(View.GONE);
        //favirite
        int fid = IdRes.favoriteIcon;
        ImageView favIv = helper.getView(fid);
        favIv.setVisibility(View.VISIBLE);
        favIv.setSelected(data.isFavorite());
        DensityUtils.helper.apply(helper.getView(fid));
        helper.addOnClickListener(fid);
    }

    // 更新收藏状态
    public void setFavoriteSelected(View itemView, boolean isFavotite) {
        // Only the icon of an already bound row changes; no InfoNews is touched here.
        ImageView icon = itemView.findViewById(IdRes.favoriteIcon);
        icon.setSelected(isFavotite);
    }

    /**
     * 更新点赞状态
     */
    public void refreshLikeState(View itemView, InfoNews info) {
        ImageView likeIcon = itemView.findViewById(IdRes.likeIcon);
        TextView likeCountView = itemView.findViewById(IdRes.likeCountView);
        // The null checks let this run on rows whose layout lacks the like views. The like
        // animation plays on every call.
        if (likeIcon != null) {
            likeIcon.setSelected(info.isIsLike());
            Navigator.playLikeAnimation(likeIcon.getContext(), likeIcon);
        }
        if (likeCountView != null) {
            // A positive count shows as digits; zero or less shows the like label, as at bind time.
            likeCountView.setText(info.getLikeCount() > 0 ? ("" + info.getLikeCount()) : AppUtils.getString(StringRes.likeLabel));
            likeCountView.setSelected(info.isIsLike());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, InfoNews item, int position) {
        // Type 0 is the date header and types 2 to 4 go to bindUserInfoItem. Types 5 and 6 go to
        // bindPreviewItem with the user bar hidden or shown. Type 1 and any unmapped type go to
        // bindNewsItem.
        switch (helper.getItemViewType()) {
            case 0:
                // 日期分割
                String date = item.getShowDate().replace("-", ".");
                helper.setText(IdRes.titleText, date);
                break;
            case 2:
                bindUserInfoItem(0, helper, item, position);
                break;
            case 3:
                bindUserInfoItem(1, helper, item, position);
                break;
            case 4:
                bindUserInfoItem(2, helper, item, position);
                break;
            case 5:
                bindPreviewItem(1, helper, item, position);
                break;
            case 6:
                bindPreviewItem(0, helper, item, position);
                break;
            default:
                bindNewsItem(helper, item, position);
                break;
        }

        // Items that are not deleted reset alpha to 1, because a recycled view may still carry 0.2
        // from a deleted item. Layouts without this background view are skipped.
        View frame = ((View) helper.getView(IdRes.overlayBackground));

        if (item.getIsDelete() == 1 && frame != null) {
            frame.setAlpha(0.2f);
        } else if (frame != null) {
            frame.setAlpha(1);

        }

        View delLayout = helper.getView(IdRes.deleteLayout);
        // The delete layout shows only for deleted items whose layout holds it as a
        // RelativeLayout. In every other case it is hidden whenever it exists.
        if (item.getIsDelete() == 1 && delLayout != null && delLayout instanceof RelativeLayout) {
            delLayout.setVisibility(View.VISIBLE);
            RelativeLayout deleteBtn = (RelativeLayout) helper.getView(IdRes.deleteButton);
            deleteBtn.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (onItemDeleteListener != null) {
                        onItemDeleteListener.onItemDelete(item);
                    }
                }
            });
        } else {
            if (delLayout != null)
                delLayout.setVisibility(View.GONE);
        }

        View dividerView = helper.getView(IdRes.dividerView);
        if (dividerView != null) {
            // The divider is always hidden in layouts that have one.
            dividerView.setVisibility(View.GONE);
        }

        // the last item of a date group gets no bottom margin
        try {
            int moreCount = 1;
            boolean devide =false;
            // Looks one item ahead: devide becomes true when the next item's showDate differs. For
            // example, dates [A, A, B] give item 0 the dp_5 margin and item 1 a margin of 0. The
            // last item has no successor, so devide stays false and it gets dp_5.
            if (this.getData() != null && this.getData().size() > position + moreCount) {
                InfoNews otheritem = this.getData().get(position + moreCount);
                if (otheritem != null) {
                    devide = !otheritem.getShowDate().equals(item.getShowDate());

                }
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            // Both branches assign a margin because recycled layout params still hold the previous
            // row's value.
            if (devide){
                layoutParams.bottomMargin = 0;
            }else {
                layoutParams.bottomMargin = (int) (helper.itemView.getResources().getDimension(DimenRes.dp_5));
            }
            helper.itemView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            // Any failure here, such as a null showDate on the next item, leaves the margin as it
            // was and only logs the stack trace.
            e.printStackTrace();
        }

    }

    public Context getAdapterContext() {
        return context;
    }

    // 空安全的标题
    public final String safeTitle(String title) {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void likeNews(InfoNews news, boolean isVideoItem) {
        // Every content tap ends here; the news id and isVideoItem are passed to
        // Navigator.openArticleDetail.
        Navigator.openArticleDetail(mContext, news.getId(), isVideoItem);
    }

    public final void setTitleWithPrefix(TextView textView, String title) {
        if (textView == null) return;
        String safeTitle = title == null ? "" : title;

        // The span size is the TextView's current size, truncated to int, minus 8. For example,
        // 42.5 px becomes 42 and the span gets 34.
        int titleTextSize = (int) textView.getTextSize();

        String prefix = AppUtils.getString(StringRes.titlePrefix);

        String fullText = prefix + SeparatorUtils.getSeparator() + safeTitle;
        SpannableString spannableString = new SpannableString(fullText);

        HeaderSpan span = new HeaderSpan(titleTextSize - 8);
        // The span covers indexes 0 to 2, the first two characters of fullText, taken from the
        // start of the prefix. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
        // the span.
        spannableString.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        textView.setText(spannableString);
    }

    public final void shareNews(InfoNews news, int index) {
        // compute turns the news into the list of its HD detail picture URLs, in order. onResult
        // then passes that list to Navigator.openMsgCenter along with the tapped index, a
        // truncated title, the share URL and the news id.
        RxUtils.subscribe(new ValueHolder<InfoNews, ArrayList<String>>(news) {
            @Override
            public ArrayList<String> compute(InfoNews news) {
                List<InfoNewsImags> newsImgs = news.getDetailPictureHds();
                ArrayList<String> imgs = new ArrayList<>();
                for (InfoNewsImags img : newsImgs) {
                    imgs.add(img.getImgUrl());
                }
                return imgs;
            }

            @Override
            public void onResult(ArrayList<String> imgUrls) {

                // Exceptions while opening are caught and logged, so they do not leave the onResult
                // callback.
                try {
                    String formUrl = news.getWebShareUrl();
                    String title = news.getTitle();
                    Navigator.openMsgCenter(getAdapterContext(), imgUrls, index, NameFormatter.truncate(news.getTitle()), formUrl, title, news.getWebShareUrl(), news.getId(),"1");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

}
