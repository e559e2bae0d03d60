package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.RootBean;

import java.util.List;

/**
 * The rows of a community post's comments page (UMyMesActivity): the post first, then its
 * comments (CommunityPost, item types 0 to 3 and 1002), the header row between them with the
 * comment count and the latest/hot switch (RootBean type 6) and a last row (RootBean type 5:
 * status 0 no comments, 1 no more).
 */
public class CommentDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_FOOTER = 5;
    public static final int TYPE_HEADER = 6;
    public static final int TYPE_DEFAULT_POST = 1002;

    public final Context context;
    public ListResultCallback elementClickListener;
    public int postId;
    public int commentCount;
    public boolean latestOrder;
    public boolean hasMore;

    public CommentDetailAdapter(@Nullable List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        for (int type = 0; type <= 3; type++) {
            addItemType(type, R.layout.item_post_comment);
        }
        addItemType(TYPE_DEFAULT_POST, R.layout.item_post_comment);
        addItemType(TYPE_HEADER, R.layout.item_reply_count);
        addItemType(TYPE_FOOTER, R.layout.item_reply_footer);
    }

    public void setOnElementClickListener(ListResultCallback elementClickListener) {
        this.elementClickListener = elementClickListener;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isLatestOrder() {
        return latestOrder;
    }

    public void setLatestOrder(boolean latestOrder) {
        this.latestOrder = latestOrder;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, int position) {
        int type = helper.getItemViewType();
        if (type == TYPE_HEADER) {
            helper.setText(R.id.tv_reply_count, context.getString(R.string.reply_count_format, commentCount));
            helper.setGone(R.id.pb_reply_sort, false);
            helper.addOnClickListener(R.id.iv_reply_sort);
        } else if (type == TYPE_FOOTER) {
            int status = item instanceof RootBean ? ((RootBean) item).getStatus() : 0;
            helper.setText(R.id.tv_reply_footer, context.getString(status == 0 ? R.string.text_auxiliary_login_comment_state : R.string.no_more_data));
        } else if (item instanceof CommunityPost) {
            CommunityPost post = (CommunityPost) item;
            ImageLoader2.loadAvatar(context, post.getHeadImgUrl(), helper.getView(R.id.iv_reply_avatar));
            helper.setText(R.id.tv_reply_name, post.getNickname());
            helper.setText(R.id.tv_reply_content, post.getContent());
            helper.setText(R.id.tv_reply_time, DateUtil.friendlyTimeAgo(post.getCreatedDate()));
            helper.addOnClickListener(R.id.iv_reply_like, R.id.iv_reply_avatar, R.id.tv_reply_name,
                    R.id.tv_reply_content, R.id.comment_more);
            updateLikeView(post, helper);
        }
    }

    /**
     * What a clicked child view of a row does: 3 like, 5 switch latest/hot, 6 open the author,
     * 7 the text (as a long press), 8 the menu; 0 for anything else. The switch has no listener of
     * its own: reading its click here flips the order, which the page then reads (isLatestOrder).
     */
    public int getClickType(View view) {
        int id = view.getId();
        if (id == R.id.iv_reply_like) {
            return 3;
        } else if (id == R.id.iv_reply_sort) {
            latestOrder = !latestOrder;
            return 5;
        } else if (id == R.id.iv_reply_avatar || id == R.id.tv_reply_name) {
            return 6;
        } else if (id == R.id.tv_reply_content) {
            return 7;
        } else if (id == R.id.comment_more) {
            return 8;
        }
        return 0;
    }

    /** Refreshes the like mark and count of a bound row. */
    public void updateLikeView(CommunityPost post, BaseViewHolder helper) {
        View like = helper.getView(R.id.iv_reply_like);
        if (like != null) {
            like.setSelected(post.isLike());
        }
        helper.setText(R.id.tv_reply_like_count, post.getLikeCount() > 0 ? String.valueOf(post.getLikeCount()) : "");
    }
}
