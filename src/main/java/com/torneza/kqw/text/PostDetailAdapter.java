package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.CommentRootBean;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a community post's detail page (PetChatActivity): the post (CommunityPost, item
 * type 0), the row above its replies with their count and the latest/hot switch (CommentRootBean
 * type 4), and the replies (CommunityPost types 1 text, 2 images, 3 video; 1002 unset). A post's
 * cover opens its pictures through the media listener; a video is opened by the page (its play
 * mark is a child click), so rows hold no player: pause and release only stop binding covers.
 */
public class PostDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_POST = 0;
    public static final int TYPE_ROOT = 4;

    /** An admin opens the page to manage it: the post's author has no follow button then. */
    public final boolean adminMode;
    /** Replies newest first ("desc") or by heat. */
    public boolean sortDesc;
    /** Whether the reader keeps the post in the collection. */
    public boolean collected;
    public boolean paused;
    public MediaClickListener<CommunityPost> mediaClickListener;
    public VoteItemBinder<CommunityPost> voteItemBinder;

    public PostDetailAdapter(@Nullable List<MultiItemEntity> data, boolean adminMode) {
        super(data);
        this.adminMode = adminMode;
        addItemType(TYPE_POST, R.layout.item_post_detail_header);
        for (int type = 1; type <= 3; type++) {
            addItemType(type, R.layout.item_post_detail_comment);
        }
        addItemType(1002, R.layout.item_post_detail_comment);
        addItemType(TYPE_ROOT, R.layout.item_post_detail_root);
    }

    public void setSortDesc(boolean sortDesc) {
        this.sortDesc = sortDesc;
    }

    public boolean isDesc() {
        return sortDesc;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setOnMediaClickListener(MediaClickListener<CommunityPost> mediaClickListener) {
        this.mediaClickListener = mediaClickListener;
    }

    public void setOnVoteItemClickListener(VoteItemBinder<CommunityPost> voteItemBinder) {
        this.voteItemBinder = voteItemBinder;
    }

    /** Rebinds the like marks and counts after a like changed elsewhere. */
    public void refreshLikeState() {
        notifyDataSetChanged();
    }

    public void resume() {
        if (paused) {
            paused = false;
            notifyDataSetChanged();
        }
    }

    public void pause() {
        paused = true;
    }

    public void release() {
        paused = true;
        mediaClickListener = null;
        voteItemBinder = null;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, int position) {
        int type = helper.getItemViewType();
        if (type == TYPE_ROOT) {
            int count = item instanceof CommentRootBean ? ((CommentRootBean) item).getCommentCount() : 0;
            helper.setText(R.id.tv_post_root_count, mContext.getString(R.string.reply_count_format, count));
            helper.setText(R.id.lan, mContext.getString(sortDesc ? R.string.text_newest : R.string.text_hot));
            helper.addOnClickListener(R.id.lan);
            return;
        }
        if (!(item instanceof CommunityPost)) {
            return;
        }
        CommunityPost post = (CommunityPost) item;
        if (type == TYPE_POST) {
            ImageLoader2.loadAvatar(mContext, post.getHeadImgUrl(), helper.getView(R.id.lzp));
            helper.setText(R.id.iva, post.getNickname());
            helper.setGone(R.id.ch, !adminMode);
            helper.getView(R.id.ch).setSelected(post.isAttention());
            helper.setText(R.id.tv_post_detail_title, post.getTitle());
            helper.setGone(R.id.tv_post_detail_title, !TextUtils.isEmpty(post.getTitle()));
            helper.setText(R.id.tv_post_detail_content, post.getContent());
            helper.setText(R.id.c2, post.getCircleName());
            helper.setText(R.id.tv_post_detail_time, DateUtil.friendlyTimeAgo(post.getCreatedDate()));
            bindMedia(helper, post, R.id.fl_post_detail_media, R.id.iv_post_detail_cover, position);
            helper.addOnClickListener(R.id.lzp, R.id.iva, R.id.ch, R.id.c2);
        } else {
            ImageLoader2.loadAvatar(mContext, post.getHeadImgUrl(), helper.getView(R.id.l5a));
            helper.setText(R.id.tv_post_comment_name, post.getNickname());
            helper.setText(R.id.tv_post_comment_content, post.getContent());
            helper.setText(R.id.tv_post_comment_time, DateUtil.friendlyTimeAgo(post.getCreatedDate()));
            bindMedia(helper, post, R.id.fl_post_comment_media, R.id.iv_post_comment_cover, position);
            // With replies: "共 n 回复"; without: "回复".
            helper.setText(R.id.l5b, post.getSonNum() > 0
                    ? mContext.getString(R.string.jf) + CountFormatter.formatReplyCount(post.getSonNum(), mContext) + mContext.getString(R.string.j4)
                    : mContext.getString(R.string.j4));
            helper.addOnClickListener(R.id.l5a, R.id.l5k);
        }
        helper.getView(R.id.l56).setSelected(post.isLike());
        helper.setText(R.id.l50, post.getLikeCount() > 0 ? String.valueOf(post.getLikeCount()) : "");
        helper.addOnClickListener(R.id.l56, R.id.l50, R.id.l5m);
    }

    /** The cover: the video's image with the play mark, or the first picture, or nothing. */
    public final void bindMedia(BaseViewHolder helper, CommunityPost post, int frameId, int coverId, int position) {
        boolean video = !TextUtils.isEmpty(post.getVideoUrl());
        List<String> images = post.getPostImgLists() == null ? new ArrayList<>() : post.getPostImgLists();
        String cover = video ? post.getImgUrl() : (images.isEmpty() ? post.getImgUrl() : images.get(0));
        boolean hasMedia = video || !TextUtils.isEmpty(cover);
        helper.setGone(frameId, hasMedia);
        helper.setGone(R.id.l5m, video);
        View coverView = helper.getView(coverId);
        if (!hasMedia || paused) {
            coverView.setOnClickListener(null);
            return;
        }
        ImageLoader2.display(mContext, cover, helper.getView(coverId));
        coverView.setOnClickListener(video ? null : v -> {
            if (mediaClickListener != null) {
                mediaClickListener.onMediaClick(post, cover, v.getWidth(), 0, images.isEmpty() ? java.util.Collections.singletonList(cover) : images);
            }
        });
    }
}
