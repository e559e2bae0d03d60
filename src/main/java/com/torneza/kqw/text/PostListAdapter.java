package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.List;

/**
 * Rows of a community post feed (Refreshable's lists): author, text, video holder (its tag is the
 * video URL, for VideoPlayHelper), circle, latest reply and the like / comment / reply / share
 * actions, all reported as item-child clicks (playing the video is the auto-player's). Admins get
 * the "more" button (the ban popup) on every row.
 */
public class PostListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /** View type of a post row (CommunityPost's default item type). */
    public static final int TYPE_POST = 1002;

    public boolean isAdmin;
    public OnPlayItemChildClickListener playItemChildClickListener;
    public VoteItemBinder<CommunityPost> voteItemClickListener;

    public PostListAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_POST, R.layout.item_post_list);
    }

    public void setAdmin(boolean admin) {
        this.isAdmin = admin;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setOnPlayItemChildClickListener(OnPlayItemChildClickListener listener) {
        this.playItemChildClickListener = listener;
    }

    /** Kept for rows that carry a vote block; a vote click goes to it with the row's post. */
    public void setOnVoteItemClickListener(VoteItemBinder<CommunityPost> listener) {
        this.voteItemClickListener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity entity, int position) {
        if (!(entity instanceof CommunityPost)) {
            return;
        }
        CommunityPost post = (CommunityPost) entity;
        ImageView avatar = helper.getView(IdRes2.v9);
        ImageLoader2.load(mContext, post.getHeadImgUrl(), avatar);
        helper.setText(IdRes2.vk, post.getNickname());
        helper.setText(R.id.tv_post_list_time, post.getPostDate());
        helper.setText(R.id.tv_post_list_content, post.getContent());

        boolean hasCircle = !TextUtils.isEmpty(post.getCircleName());
        helper.setGone(IdRes2.c2, hasCircle);
        helper.setText(IdRes2.c2, post.getCircleName());

        View videoHolder = helper.getView(R.id.fl_post_video);
        String videoUrl = post.getVideoUrl();
        videoHolder.setTag(videoUrl);
        videoHolder.setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        videoHolder.setOnClickListener(v -> {
            if (playItemChildClickListener != null) {
                playItemChildClickListener.onPlayItemChildClick(position);
            }
        });

        CommunityPost reply = post.getLatestPost();
        helper.setGone(R.id.ll_post_list_reply, reply != null);
        if (reply != null) {
            ImageView replyAvatar = helper.getView(IdRes2.c3);
            ImageLoader2.load(mContext, reply.getHeadImgUrl(), replyAvatar);
            helper.setText(IdRes2.cq, reply.getNickname());
            helper.setText(R.id.tv_post_list_reply, reply.getContent());
        }

        helper.setText(IdRes2.yk, post.getLikeCount() > 0
                ? CountFormatter.formatCount(post.getLikeCount(), mContext) : mContext.getString(R.string.post_list_like));
        helper.setSelected(IdRes2.yk, post.isLike());
        helper.setText(IdRes2.y6, post.getSonNum() > 0
                ? CountFormatter.formatCount(post.getSonNum(), mContext) : mContext.getString(R.string.post_list_comment));

        // The share icon in the header carries the row index (Refreshable reads it as the tag).
        helper.getView(IdRes2.l57).setTag(position);
        // The "more" button opens the admin's ban popup, so it shows for admins only.
        helper.setGone(IdRes2.vi, isAdmin);

        helper.addOnClickListener(IdRes2.v9, IdRes2.vk, IdRes2.c3, IdRes2.cq, IdRes2.yk, IdRes2.l57,
                IdRes2.l5s, IdRes2.y6, IdRes2.yh, IdRes2.c2, IdRes2.vi);
    }

    /** Tap on a row's video. */
    public interface OnPlayItemChildClickListener {
        void onPlayItemChildClick(int position);
    }
}
