package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.List;

/**
 * The community post rows of the search results (社区 section of SearchResultFragment): author,
 * post date, the title (or the text when there is no title), the circle and the like count. A row
 * tap opens the post (handled by the fragment).
 */
public class CommunityPostAdapter3 extends BaseQuickAdapter<CommunityPost, BaseViewHolder> {

    public CommunityPostAdapter3(List<CommunityPost> data) {
        super(R.layout.item_search_post, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CommunityPost item, int position) {
        ImageLoader2.loadImage(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.iv_user_avatar));
        helper.setText(R.id.tv_user_name, StringUtils5.nullToEmpty(item.getNickname()));
        helper.setText(R.id.tv_post_date, StringUtils5.nullToEmpty(item.getPostDate()));
        String text = !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : item.getContent();
        helper.setText(R.id.tv_post_content, StringUtils5.nullToEmpty(text));
        helper.setText(R.id.tv_circle_name, StringUtils5.nullToEmpty(item.getCircleName()));
        helper.setText(R.id.tv_like_count, item.getLikeCount() > 0 ? String.valueOf(item.getLikeCount()) : "");
    }
}
