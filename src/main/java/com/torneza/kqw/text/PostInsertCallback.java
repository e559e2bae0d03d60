/*
 * Puts a cloned post into the fragment's list as view type 2. A non-empty list gets it at the top
 * and is fully redrawn; an empty one hides the loading indicator and receives it as its first
 * item.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.data.CommunityPost;

public class PostInsertCallback implements ResultCallback<CommunityPost> {
    private final CircleFeedFragment fragment;

    public PostInsertCallback(CircleFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(@Nullable CommunityPost cloned) {
        if (cloned != null) {
            cloned.setItemViewType(2);
            int index = -1;
            if (!(fragment.adapter.getData() == null || fragment.adapter.getData().size() <= 0)) {
                index = 0;
            }
            if (index > -1) {
                fragment.adapter.addData(index,cloned);
                fragment.adapter.notifyDataSetChanged();
            } else {
                fragment.hideLoading();
                fragment.adapter.addData(cloned);
            }
        }
    }
}
