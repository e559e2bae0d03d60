/*
 * Binds community posts on top of BaseQuickAdapter, hiding the tvRecCount view in every row. The
 * null check lets layouts without that view bind without failing.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.h.data.CommunityPost;

import java.util.List;

public class CommunityPostAdapter2 extends BaseQuickAdapter4 {

    public CommunityPostAdapter2(Context context, List<CommunityPost> data) {
        super(context, data);
    }

    @Override
    public void bindItem(BaseViewHolder helper, CommunityPost item, int position) {
        TextView tvRecCount = (TextView) helper.getView(IdRes2.lod);
        if (tvRecCount != null) {
            tvRecCount.setVisibility(View.GONE);
        }
    }
}
