/*
 * Receives a post copied from an author reply and adds it to the top of the fragment's list, then
 * raises the zone's post count. It reaches the fragment only through PersonalPostFragment's static
 * accessors, and PersonalPostFragment creates it only for the user's own zone. The new count is
 * posted to the same LiveEventBus channel the fragment uses.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class PostAddCallback implements ResultCallback<CommunityPost> {
    public final PersonalPostFragment fragment;

    public PostAddCallback(PersonalPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(@Nullable CommunityPost result) {
        if (result == null) {
            return;
        }
        // Posts that have a video URL get item view type 2, and all others get type 1, so the
        // adapter picks the matching row layout.
        if (!TextUtils.isEmpty(result.getVideoUrl())) {
            result.setItemViewType(2);
        } else {
            result.setItemViewType(1);
        }
        // Adding at index 0 puts the reply first, and notifyDataSetChanged redraws the whole list.
        PersonalPostFragment.getPosts(fragment).add(0, result);
        PersonalPostFragment.getAdapter(fragment).notifyDataSetChanged();
        if (PersonalPostFragment.getPosts(fragment).size() > 0) {
            fragment.showContent();
        }
        // The view model count goes up by one, from 3 to 4 for example, and that new value is
        // posted along with the zone index.
        PersonalPostFragment.getCounter(fragment).setPostCount(PersonalPostFragment.getCounter(fragment).getPostCount() + 1);
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + PersonalPostFragment.getZoneParams(fragment).getParentHashCode(), Count.class).post(new Count(PersonalPostFragment.getCounter(fragment).getPostCount(), PersonalPostFragment.getZoneParams(fragment).getIndex()));
    }
}
