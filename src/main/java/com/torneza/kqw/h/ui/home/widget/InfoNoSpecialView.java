/*
 * Renders one news list row with a title, cover image, video badge, top tag and comment count. The
 * constructors inflate the row through initViews. setDetailData binds an InfoNews, keeps it in
 * info, and refreshes styles and click targets. Taps on the cover go to the FaceClickListener, and
 * taps on the comment area open the detail screen for that item.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.data.InfoNewsImags;
import com.torneza.kqw.text.ActivityNavigator;
import com.torneza.kqw.text.AppStateListener;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.SkinManager;
import com.torneza.kqw.r.LayoutRes2;

import java.util.List;

public class InfoNoSpecialView extends RelativeLayout implements AppStateListener {
    public Context context;
    public ImageView coverView, commentIcon;
    public TextView titleView, topTagView, commentCountView;
    public View videoIconView, commentArea;
    public InfoNews info;
    public FaceClickListener listener;

    public InfoNoSpecialView(Context context) {
        this(context, null);
    }

    public InfoNoSpecialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoNoSpecialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews();
    }

    /**
     * Static accessors that let the anonymous listeners reach the context and listener.
     */
    public static Context contextOf(InfoNoSpecialView view) {
        return view.context;
    }

    public static FaceClickListener listenerOf(InfoNoSpecialView view) {
        return view.listener;
    }

    /**
     * Clearing first keeps a repeated call from stacking a second copy of the row.
     */
    public final void initViews() {
        this.removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.view_info_no_special, this, false);
        this.addView(view);
        videoIconView = view.findViewById(IdRes2.iv_video_icon);
        titleView = view.findViewById(IdRes2.tv_title);
        topTagView = view.findViewById(IdRes2.tv_top);
        coverView = view.findViewById(IdRes2.iv_cover);
        commentArea = view.findViewById(IdRes2.layout_comment);
        commentIcon = view.findViewById(IdRes2.iv_comment);
        commentCountView = view.findViewById(IdRes2.tv_comment);
        // The listener is read at tap time, so setOnFaceClickListener can be called after the
        // views exist.
        coverView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    public void setDetailData(InfoNews item) {
        // A null item returns early: the views keep the previous item's content and info is
        // unchanged.
        if (item == null) {
            return;
        }

        info = item;

        int mediaType = item.getMediaType();
        // Media type 1 is the only value treated as video. It shows the badge, keeps getImgUrl as
        // the cover, and opens the detail screen with the video flag set.
        if (mediaType == 1) {
            videoIconView.setVisibility(VISIBLE);
        } else {
            videoIconView.setVisibility(GONE);
        }

        topTagView.setVisibility(item.isTop() ? VISIBLE : GONE);
        String imageUrl = item.getImgUrl();
        // The cover starts as getImgUrl and is replaced only for non-video items. For example, if
        // the first thumbnail's URL is empty, the cover falls back to getImgUrl, and later
        // thumbnails are never tried.
        String coverUrl = imageUrl;
        if (mediaType == 1) {
            coverUrl = item.getImgUrl();
        } else {
            //优先使用第一张缩略图，没有时使用原图地址
            List<InfoNewsImags> list = item.getThumbnails();
            if (list != null && list.size() > 0) {
                coverUrl = list.get(0).getImgUrl();
                if (TextUtils.isEmpty(coverUrl)) {
                    coverUrl = imageUrl;
                }
            }
        }

        String title = item.getTitle();
        // textOrEmpty maps a null or empty title to "", so no null reaches setText.
        titleView.setText(textOrEmpty(title));
        // Each branch passes a skin style plus a plain color to ColorUtils, so grayed items keep a
        // distinct title color.
        if (item.isGray()) {
            ColorUtils.applyTextStyle(titleView, AnimStyleRes.skin_text_9BA7BD_66ffffff, ColorRes3.text_title_gray);
        } else {
            ColorUtils.applyTextStyle(titleView, AnimStyleRes.skin_20242D_ccFFFFFF, ColorRes3.text_title);
        }

        // The target load size is dp_116 by dp_65, converted to whole pixels.
        int width = (int) ResourceUtils.getDimension2(DimenRes3.dp_116);
        int height = (int) ResourceUtils.getDimension2(DimenRes3.dp_65);
        //开启不加载图片时不显示封面
        if (!SkinManager.getInstance().isNoImageMode()) {
            ImageLoader2.loadImage(context, coverUrl, coverView, DrawableRes3.ic_cover_placeholder, width, height);
        } else {
            coverView.setImageDrawable(null);
        }
        commentArea.setOnClickListener(new SafeClickListener() {

            @Override
            public void onSafeClick(View v) {
                // The id and media type are read from the captured item when tapped, not from the
                // info field.
                String id = item.getId();
                int mediaType = item.getMediaType();
                ActivityNavigator.openInfoDetail(contextOf(InfoNoSpecialView.this), id, mediaType == 1);
            }
        });
        int commentCount = item.getCommentCount();
        // A count of 999 or more uses the hot icon and a fixed resource color. A count of 998 or
        // less uses the normal icon and the skinned style.
        if (commentCount >= 999) {
            commentIcon.setImageResource(DrawableRes3.ic_comment_hot);
            commentCountView.setTextColor(context.getResources().getColor(ColorRes3.text_comment_hot));
        } else {
            commentIcon.setImageResource(DrawableRes3.ic_comment);
            ColorUtils.applyTextStyle(commentCountView, AnimStyleRes.skin_text_color_74829B_66FFFFFF, ColorRes3.text_comment);
        }
        // The fixed label gets the count appended only when it is positive: 0 shows the label
        // alone, and 12 shows the label followed by 12.
        String text = "评论";
        if (commentCount > 0) {
            text += commentCount;
        }
        commentCountView.setText(text);
    }

    /**
     * Maps null or "" to "" and returns any other string unchanged.
     */
    public final String textOrEmpty(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    public void setOnFaceClickListener(FaceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged() {
    }

    public interface FaceClickListener {
        void onClick();
    }
}
