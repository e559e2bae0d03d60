package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;

import java.util.Iterator;
import java.util.List;

public class CommunityPostViewModel extends AnchorListViewModel<CommunityPost> {

    public CommunityRepository postHelper;

    public CommunityPostViewModel(@NonNull Application application) {
        super(application);
        postHelper = new CommunityRepository();

    }

    @Override
    public void loadData() {

    }

    /**
     * Removes posts in place through the iterator when ConnectionChecks.isEnabledH() is false. A
     * post goes if its circle name contains the blocked circle name. Null posts and posts with
     * empty names are kept. Any exception, including a null list, is logged, and removals made
     * before it stay.
     */
    public void removeBlockedPosts(List<CommunityPost> posts) {
        if (!ConnectionChecks.isEnabledH()) {
            try {
                Iterator<CommunityPost> iterator = posts.iterator();
                while (iterator.hasNext()) {
                    CommunityPost post = iterator.next();
                    if (post != null && !TextUtils.isEmpty(post.circleName)) {
                        if (post.circleName.contains(AppConstants.getBlockedCircleName())) {
                            iterator.remove();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
