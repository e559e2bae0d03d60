package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.widget.CommunityContentView;

import java.util.List;

/**
 * Rows of the community post lists of a user's space (posts, replies, favorites): the author,
 * the text (CommunityContentView), the video, the post time and the like / comment / more
 * actions, which are reported as item-child clicks. Subclasses change one part through
 * bindContent, bindActions, bindTime or bindItem. The admin flags are kept for the screens that
 * read them back.
 */
public class BaseQuickAdapter4 extends BaseQuickAdapter<CommunityPost, BaseViewHolder> {

    public boolean isAdmin;
    public boolean isNewsAdmin;
    public boolean loadMoreEnabled = true;
    public VoteItemBinder<CommunityPost> voteItemClickListener;

    public BaseQuickAdapter4(Context context, int layoutResId, @Nullable List<CommunityPost> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    public BaseQuickAdapter4(Context context, @Nullable List<CommunityPost> data) {
        this(context, LayoutRes6.item_community_post, data);
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        this.isAdmin = admin;
    }

    public void setNewsAdmin(boolean newsAdmin) {
        this.isNewsAdmin = newsAdmin;
    }

    /** Kept for rows that carry a vote block; a vote click goes to it with the row's post. */
    public void setOnVoteItemClickListener(VoteItemBinder<CommunityPost> listener) {
        this.voteItemClickListener = listener;
    }

    /** Whether the list may load its next page (the screen turns it off while it refreshes). */
    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommunityPost item, int position) {
        ImageView avatar = helper.getView(IdRes2.iv_avatar);
        if (avatar != null) {
            ImageLoader2.load(mContext, item.getHeadImgUrl(), avatar);
        }
        helper.setText(IdRes2.tv_nickname, item.getNickname());
        CommunityContentView contentView = helper.getView(R.id.community_content);
        if (contentView != null) {
            bindContent(contentView, item);
        }
        View videoHolder = helper.getView(R.id.fl_post_video);
        if (videoHolder != null) {
            // The holder's tag is the video URL, for the list's auto-player (VideoPlayHelper).
            videoHolder.setTag(item.getVideoUrl());
            videoHolder.setVisibility(TextUtils.isEmpty(item.getVideoUrl()) ? View.GONE : View.VISIBLE);
        }
        bindTime(helper, item, position);
        bindActions(helper, item, position);
        bindItem(helper, item, position);
    }

    /** Last hook of a row, for what a subclass changes in the whole row. */
    public void bindItem(BaseViewHolder helper, CommunityPost item, int position) {
    }

    /** The title and text of the post. */
    public void bindContent(CommunityContentView contentView, CommunityPost item) {
        contentView.setContent(item.getTitle(), item.getContent());
    }

    /** Like and comment counts (the label when there are none), the more button, the clicks. */
    public void bindActions(BaseViewHolder helper, CommunityPost item, int pos) {
        helper.setText(IdRes2.like_view, item.getLikeCount() > 0
                ? CountFormatter.formatCount(item.getLikeCount(), mContext) : mContext.getString(R.string.post_list_like));
        helper.setSelected(IdRes2.like_view, item.isLike());
        helper.setText(IdRes2.comment_view, item.getSonNum() > 0
                ? CountFormatter.formatCount(item.getSonNum(), mContext) : mContext.getString(R.string.post_list_comment));
        helper.addOnClickListener(IdRes2.iv_avatar, IdRes2.tv_nickname, IdRes2.like_view, IdRes2.comment_view,
                IdRes2.more_view);
    }

    /** The date the post was made. */
    public void bindTime(BaseViewHolder helper, CommunityPost item, int pos) {
        helper.setText(IdRes2.tv_post_time, item.getPostDate());
    }
}
