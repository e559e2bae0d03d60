package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.widget.CommunityContentView;

import java.util.List;

public class CommunityPostAdapter extends BaseQuickAdapter4 {
    public ArticleRepository listCache = new ArticleRepository();

    public CommunityPostAdapter(Context ctx, @Nullable List<CommunityPost> data) {
        super(ctx, LayoutRes6.item_community_post, data);

    }

    private void onImageClick(ImageView imageView, int pos, View view){
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(this, imageView, pos);
        }
    }
    @Override
    public void bindContent(CommunityContentView contentView, CommunityPost item) {
        super.bindContent(contentView, item);
        contentView.applyListStyle();

    }

    @Override
    public void bindActions(BaseViewHolder helper, CommunityPost item, int pos) {
        super.bindActions(helper, item, pos);
      ImageView imageView = (ImageView) helper.getView(IdRes2.iv_post_action);
      // pos is captured at bind time, and the click goes to the item-child listener with the
      // action image as the child view.
      imageView.setOnClickListener((view) -> {
          onImageClick(imageView,pos,view);
      });
    }

    @Override
    public void bindTime(BaseViewHolder helper, CommunityPost item, int pos) {
        TextView tvTime = (TextView) helper.getView(IdRes2.tv_post_time);
        if (tvTime != null) {
            // The time view is always hidden in this list.
            tvTime.setVisibility(View.GONE);
        }

    }
    @Override
    public void convert(BaseViewHolder holder, CommunityPost item, int pos) {
        super.convert(holder, item, pos);
        try {
            boolean hasHeader=false;
            // Compares with the next item, not the previous one. The last item has no next item
            // and keeps hasHeader false.
            if (getData()!=null&&getData().size()> pos + 1) {
                CommunityPost post=(CommunityPost) getData().get(pos + 1);
                if (post!=null&&!post.getPostDate().equals(item.getPostDate())) {
                    hasHeader=true;
                }
            }

            View headerLine = holder.getView(IdRes2.v_date_divider);
            // The divider is hidden when the next post has a different date and shown otherwise.
            headerLine.setVisibility(hasHeader?View.GONE:View.VISIBLE);
        }catch (Exception e){
            // Any exception, such as a null date on the next post or a missing divider view, is
            // only logged and leaves the divider as it was.
            e.printStackTrace();
        }
    }

}
