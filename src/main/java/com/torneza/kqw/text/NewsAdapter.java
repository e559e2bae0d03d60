/*
 * Adjusts the shared news adapter's rows: after the base binding it hides the view iyj, and for
 * user-info and preview rows it also shows ld9 and registers ld9 with the holder's click listener.
 * A like action opens the video detail page instead.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.view.View;

import com.torneza.kqw.h.data.InfoNews;

import java.util.List;

public class NewsAdapter extends BaseNewsAdapter {
    public NewsAdapter(Context c, List<InfoNews> list, String location) {
        super(c, list, location);
    }

    @Override
    public void bindNewsItem(BaseViewHolder holder, InfoNews data, int position) {
        super.bindNewsItem(holder, data, position);
        try {
            holder.getView(IdRes2.iyj).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindUserInfoItem(int viewtype, BaseViewHolder holder, InfoNews data, int position) {
        super.bindUserInfoItem(viewtype, holder, data, position);
        showActionView(holder);
    }

    @Override
    public void bindPreviewItem(int viewtype, BaseViewHolder holder, InfoNews data, int position) {
        super.bindPreviewItem(viewtype, holder, data, position);
        showActionView(holder);
    }

    @Override
    public void likeNews(InfoNews data, boolean needLagin) {
        try {
            // The second argument is true only when the media type is 1.
            Navigator.openVideoDetail(mContext, data.getId(), data.getMediaType() == 1, data.getReviewStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void showActionView(BaseViewHolder holder) {
        // Errors are printed and swallowed so binding goes on; if showing ld9 throws, iyj stays as
        // it was for that row.
        try {
            holder.getView(IdRes2.ld9).setVisibility(View.VISIBLE);
            holder.addOnClickListener(IdRes2.ld9);
            holder.getView(IdRes2.iyj).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
