package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class IdRes {

    private IdRes() {
    } // 防止实例化

    public static final int avatar = R.id.avatar;
    public static final int avatarFrame = R.id.avatarFrame;
    public static final int commentCount = R.id.commentCount;
    public static final int commentIcon = R.id.commentIcon;
    public static final int commentTextView = R.id.commentTextView;
    public static final int contentArea = R.id.contentArea;
    public static final int deleteButton = R.id.deleteButton;
    public static final int deleteLayout = R.id.deleteLayout;
    public static final int dividerView = R.id.dividerView;
    public static final int favoriteIcon = R.id.favoriteIcon;
    public static final int imageGrid = R.id.imageGrid;
    public static final int itemClickArea = R.id.itemClickArea;
    public static final int likeButton = R.id.likeButton;
    public static final int likeCountView = R.id.likeCountView;
    public static final int likeIcon = R.id.likeIcon;
    public static final int overlayBackground = R.id.overlayBackground;
    public static final int overlayView = R.id.overlayView;
    public static final int previewClickArea = R.id.previewClickArea;
    public static final int previewView = R.id.previewView;
    public static final int shareView = R.id.shareView;
    public static final int subtitleView = R.id.subtitleView;
    public static final int thumbView = R.id.thumbView;
    public static final int titleText = R.id.titleText;
    public static final int titleView = R.id.titleView;
    public static final int userInfoView = R.id.userInfoView;
    public static final int videoFlag = R.id.videoFlag;
}
