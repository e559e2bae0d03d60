package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.ArticleBean;
import com.torneza.kqw.h.data.CommentRootBean;
import com.torneza.kqw.h.data.CommitBean;
import com.torneza.kqw.h.data.RootBean;

import java.util.List;

/**
 * The list under an article or topic body (TopChatConActivity, whose header view holds the body):
 * recommended articles (ArticleBean, type 0; the article itself is type 2) after their title row
 * (RootBean type 3), the comment header with the count and the latest/hot switch (CommentRootBean
 * type 6), the comments (CommitBean, type 1) and the last row (RootBean type 5: status 0 no
 * comments, 1 no more). It keeps the comment mode (hot when selectAll) and whether a re-sorted
 * first page is on its way (busy).
 */
public class CommentAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_NEWS = 0;
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_ARTICLE = 2;
    public static final int TYPE_NEWS_HEADER = 3;
    public static final int TYPE_FOOTER = 5;
    public static final int TYPE_COMMENT_HEADER = 6;

    public final Context context;
    public ListResultCallback elementClickListener;
    public boolean selectAll;
    public boolean busy;
    public boolean hasMore = true;
    /** How many recommended articles sit above the comments. */
    public int newsCount;
    public CommitBean selected;

    public CommentAdapter2(@Nullable List<MultiItemEntity> data, Context context) {
        super(data);
        this.context = context;
        addItemType(TYPE_NEWS, R.layout.item_related_news);
        addItemType(TYPE_ARTICLE, R.layout.item_related_news);
        addItemType(TYPE_COMMENT, R.layout.item_article_comment);
        addItemType(TYPE_NEWS_HEADER, R.layout.item_related_header);
        addItemType(TYPE_COMMENT_HEADER, R.layout.item_reply_count);
        addItemType(TYPE_FOOTER, R.layout.item_reply_footer);
    }

    public void setOnElementClickListener(ListResultCallback elementClickListener) {
        this.elementClickListener = elementClickListener;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    /** Switches the comment mode; the re-sorted first page is awaited (isBusy). */
    public void setSelectMode(boolean selectAll) {
        this.selectAll = selectAll;
        busy = true;
    }

    public boolean isBusy() {
        return busy;
    }

    /** The awaited page arrived (or the switch was dropped). */
    public void finishLoad() {
        if (busy) {
            busy = false;
            notifyDataSetChanged();
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /** After a reload from the first page, more pages may follow again. */
    public void resetLoadMore() {
        hasMore = true;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item, int position) {
        switch (helper.getItemViewType()) {
            case TYPE_NEWS:
            case TYPE_ARTICLE:
                ArticleBean news = (ArticleBean) item;
                helper.setText(R.id.tv_related_title, news.getTitle());
                helper.setText(R.id.tv_related_time, DateUtil.friendlyTimeAgo(news.getCreatedDate()));
                ImageLoader2.display(context, news.getImgUrl(), helper.getView(R.id.iv_related_cover));
                break;
            case TYPE_COMMENT:
                CommitBean comment = (CommitBean) item;
                ImageLoader2.loadAvatar(context, comment.getHeadImgUrl(), helper.getView(R.id.iv_reply_avatar));
                helper.setText(R.id.tv_reply_name, comment.getNickName());
                helper.setText(R.id.tv_reply_content, comment.getContent());
                helper.setText(R.id.tv_reply_time, DateUtil.friendlyTimeAgo(comment.getCreatedDate()));
                helper.addOnClickListener(R.id.iv_reply_like, R.id.iv_reply_avatar, R.id.tv_reply_name,
                        R.id.tv_reply_content, R.id.l50);
                bindItem(comment, helper);
                helper.itemView.setSelected(comment == selected);
                break;
            case TYPE_COMMENT_HEADER:
                int count = item instanceof CommentRootBean ? ((CommentRootBean) item).getCommentCount() : 0;
                helper.setText(R.id.tv_reply_count, context.getString(R.string.comment_count_format, count));
                helper.setGone(R.id.pb_reply_sort, busy);
                helper.addOnClickListener(R.id.iv_reply_sort);
                break;
            case TYPE_FOOTER:
                int status = item instanceof RootBean ? ((RootBean) item).getStatus() : 0;
                helper.setText(R.id.tv_reply_footer, context.getString(status == 0 ? R.string.text_auxiliary_login_comment_state : R.string.no_more_data));
                break;
            default:
                break;
        }
    }

    /**
     * What a clicked child view of a row does: 3 like, 5 switch latest/hot, 6 open the author,
     * 7 the text (open its replies), 8 the comment's menu; 0 for anything else. The switch has no
     * listener of its own: reading its click here flips the mode, which the page then reads
     * (isSelectAll).
     */
    public int getViewType(View view) {
        int id = view.getId();
        if (id == R.id.iv_reply_like) {
            return 3;
        } else if (id == R.id.iv_reply_sort) {
            if (!busy) {
                selectAll = !selectAll;
            }
            return 5;
        } else if (id == R.id.iv_reply_avatar || id == R.id.tv_reply_name) {
            return 6;
        } else if (id == R.id.tv_reply_content) {
            return 7;
        } else if (id == R.id.l50) {
            return 8;
        }
        return 0;
    }

    /** The comment pressed long (its menu is open): its row shows selected until another is. */
    public void markSelected(CommitBean comment) {
        selected = comment;
        notifyDataSetChanged();
    }

    /** The reply count of the comment at position (replies written on its replies page). */
    public void updateReplyCount(int position, int count) {
        MultiItemEntity item = position >= 0 && position < getData().size() ? getData().get(position) : null;
        if (item instanceof CommitBean) {
            ((CommitBean) item).setSonNum(count);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    /** Marks the comment at position as answered by the reader. */
    public void updateReplyFlag(int position, boolean replied) {
        MultiItemEntity item = position >= 0 && position < getData().size() ? getData().get(position) : null;
        if (item instanceof CommitBean) {
            ((CommitBean) item).setReplyFlag(replied);
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    /** Refreshes the like mark and count of a bound comment row. */
    public void bindItem(CommitBean comment, BaseViewHolder helper) {
        View like = helper.getView(R.id.iv_reply_like);
        if (like != null) {
            like.setSelected(comment.isLike());
        }
        helper.setText(R.id.tv_reply_like_count, comment.getLikeCount() > 0 ? String.valueOf(comment.getLikeCount()) : "");
    }
}
