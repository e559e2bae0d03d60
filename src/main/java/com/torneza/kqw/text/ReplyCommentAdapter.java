package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.CommitBean;
import com.torneza.kqw.h.data.RootBean;

import java.util.List;

/**
 * The rows of a comment's replies page (ReplyContentListActivity): comments (CommitBean, type 1:
 * the parent comment first, then its replies), the reply count row (RootBean type 6) and the last
 * row (RootBean type 5: status 0 no replies, 1 no more). It also keeps the replies' sort (time, or
 * heat as the alternate sort) and whether a re-sorted first page is on its way.
 */
public class ReplyCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_FOOTER = 5;
    public static final int TYPE_COUNT = 6;

    public final Context context;
    public ListResultCallback elementClickListener;
    public int parentCommentId = -1;
    public boolean alternateSort;
    public boolean sortLoading;
    public boolean hasMore;

    public ReplyCommentAdapter(@Nullable List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_COMMENT, R.layout.item_reply_comment);
        addItemType(TYPE_COUNT, R.layout.item_reply_count);
        addItemType(TYPE_FOOTER, R.layout.item_reply_footer);
    }

    public void setOnElementClickListener(ListResultCallback elementClickListener) {
        this.elementClickListener = elementClickListener;
    }

    /** The parent comment's id; its row is the one the replies answer. */
    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isAlternateSort() {
        return alternateSort;
    }

    public void setAlternateSort(boolean alternateSort) {
        this.alternateSort = alternateSort;
        sortLoading = true;
        notifyDataSetChanged();
    }

    /** Switches between time and heat; the re-sorted first page is awaited (isSortLoading). */
    public void toggleSort() {
        setAlternateSort(!alternateSort);
    }

    public boolean isSortLoading() {
        return sortLoading;
    }

    public void stopSortLoading() {
        if (sortLoading) {
            sortLoading = false;
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, int position) {
        switch (helper.getItemViewType()) {
            case TYPE_COMMENT:
                bindComment(helper, (CommitBean) item);
                break;
            case TYPE_COUNT:
                int count = item instanceof RootBean ? ((RootBean) item).getCount() : 0;
                helper.setText(R.id.tv_reply_count, context.getString(R.string.reply_count_format, count));
                helper.setGone(R.id.pb_reply_sort, sortLoading);
                helper.addOnClickListener(R.id.iv_reply_sort);
                break;
            case TYPE_FOOTER:
                int status = item instanceof RootBean ? ((RootBean) item).getStatus() : 0;
                helper.setText(R.id.tv_reply_footer, context.getString(status == 0 ? R.string.reply_empty : R.string.no_more_data));
                break;
            default:
                break;
        }
    }

    public final void bindComment(BaseViewHolder helper, CommitBean item) {
        ImageLoader2.loadAvatar(context, item.getHeadImgUrl(), helper.getView(R.id.iv_reply_avatar));
        helper.setText(R.id.tv_reply_name, item.getNickName());
        helper.setText(R.id.tv_reply_content, item.getContent());
        helper.setText(R.id.tv_reply_time, DateUtil.friendlyTimeAgo(item.getCreatedDate()));
        helper.addOnClickListener(R.id.iv_reply_like, R.id.iv_reply_avatar, R.id.tv_reply_name,
                R.id.tv_reply_content, R.id.btn_comment_menu);
        bindLikeState(item, helper);
    }

    /**
     * What a clicked child view of a row does: 3 like, 5 switch the sort, 6 open the author,
     * 7 the comment text (as a long press), 8 the comment's menu; 0 for anything else.
     */
    public int getClickType(View view) {
        int id = view.getId();
        if (id == R.id.iv_reply_like) {
            return 3;
        } else if (id == R.id.iv_reply_sort) {
            return 5;
        } else if (id == R.id.iv_reply_avatar || id == R.id.tv_reply_name) {
            return 6;
        } else if (id == R.id.tv_reply_content) {
            return 7;
        } else if (id == R.id.btn_comment_menu) {
            return 8;
        }
        return 0;
    }

    /** Refreshes the like mark and count of a bound comment row. */
    public void bindLikeState(CommitBean item, BaseViewHolder helper) {
        View like = helper.getView(R.id.iv_reply_like);
        if (like != null) {
            like.setSelected(item.isLike());
        }
        helper.setText(R.id.tv_reply_like_count, item.getLikeCount() > 0 ? String.valueOf(item.getLikeCount()) : "");
    }
}
