/*
 * Loads community posts for a search keyword and exposes them as LiveData. setKeyword stores the
 * term that loadData then sends to the live search. The post list or the error is wrapped in a
 * Resource and posted to posts. removeBlockedPosts filters a caller's list in place.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;

import java.util.Iterator;
import java.util.List;

/**
 * The posts that match a keyword (社区 tab of the search results, CommunityPostFragment): the live
 * search with search type "6" (tabs 1 综合 … 6 社区), its post list posted to posts.
 */
public class CommunityPostViewModel extends BaseViewModel3<CommunityPost> {

    public CommunityRepository postHelper;
    public AnchorHttpApi searchRepository = new AnchorHttpApi();
    public String keyword;
    public final MutableLiveData<Resource<List<CommunityPost>>> posts = new MutableLiveData<>();

    public CommunityPostViewModel(@NonNull Application application) {
        super(application);
        postHelper = new CommunityRepository();

    }

    /**
     * Must be called before loadData, because loadData reads this field when it builds the search.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void loadData() {
        // bindDisposable takes the returned Disposable, and the ApiCallback is given this view
        // model as its constructor argument.
        bindDisposable(searchRepository.searchLive(keyword, "6", null, new ApiCallback<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch result) {
                Resource<List<CommunityPost>> resource = new Resource<>();
                // A null result still posts a success Resource with null data, so observers must
                // handle a null list.
                resource.setSuccess(result == null ? null : result.getPostList());
                posts.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<CommunityPost>> resource = new Resource<>();
                resource.setError(code, message);
                posts.setValue(resource);
            }
        }));
    }

    /**
     * Filters only when ConnectionChecks.isEnabledH() is false. The parameter shadows the posts
     * field, so only the passed list changes: every post whose circleName contains
     * AppConstants.getBlockedCircleName() is removed through the iterator.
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
