/*
 * The posts of one anchor's zone, page by page (AnchorZoneFragment3 and AnchorDynamicFragment):
 * reload puts the first page into firstPageData, loadMore the next one into nextPageData (or fails
 * there with code Integer.MAX_VALUE once the last page is in). deleteTopic deletes one of the
 * posts and reports its id through deleteResult; findPosition finds a post's row by id.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorZoneViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 20;
    /** Failure code of nextPageData when every page is loaded. */
    public static final int NO_MORE = Integer.MAX_VALUE;

    public final ResultLiveData<List<CommunityPost>> firstPageData = new ResultLiveData<>();
    public final ResultLiveData<List<CommunityPost>> nextPageData = new ResultLiveData<>();
    public final ResultLiveData<String> deleteResult = new ResultLiveData<>();

    public CommunityApi repository = new CommunityApi();
    public ArticleRepository articleRepository = new ArticleRepository();
    public AnchorZoneParams params = new AnchorZoneParams();
    /** The last page loaded (0 before the first). */
    public int page;
    public int totalPage = 1;

    public AnchorZoneViewModel(@NonNull Application application) {
        super(application);
    }

    /** The zone (anchor) whose posts are listed. */
    public void setParams(AnchorZoneParams params) {
        this.params = params == null ? new AnchorZoneParams() : params;
    }

    public void reload() {
        loadPage(1, firstPageData);
    }

    /** The first page when none is loaded yet, else the next one unless the last is in. */
    public void loadMore() {
        if (page == 0) {
            reload();
            return;
        }
        if (page >= totalPage) {
            nextPageData.setError(NO_MORE, "");
            return;
        }
        loadPage(page + 1, nextPageData);
    }

    public final void loadPage(final int pageNum, final ResultLiveData<List<CommunityPost>> result) {
        Map<String, String> query = new HashMap<>();
        query.put("pageNum", String.valueOf(pageNum));
        query.put("pageSize", String.valueOf(PAGE_SIZE));
        String anchorId = TextUtils.isEmpty(params.getAnchorId()) ? params.getUserId() : params.getAnchorId();
        addDisposable(repository.getSpacePosts(query, anchorId, "", "", "", new ResponseCallback<CommunityPostBean>() {
            @Override
            public void onSuccess(CommunityPostBean data) {
                page = pageNum;
                List<CommunityPost> list = null;
                if (data != null && data.getPage() != null) {
                    totalPage = data.getPage().getTotalPage();
                    list = data.getPage().getList();
                }
                result.setSuccess(list != null ? list : new ArrayList<CommunityPost>());
            }

            @Override
            public void onFailed(int code, String message) {
                result.setError(code, message);
            }
        }));
    }

    /** Deletes the post; deleteResult then carries its id (or the failure). */
    public void deleteTopic(final String postId) {
        addDisposable(articleRepository.deletePost(postId, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                deleteResult.setSuccess(postId);
            }

            @Override
            public void onFailed(int code, String message) {
                deleteResult.setError(code, message);
            }
        }));
    }

    /** The row of the post with this id in the list, -1 when it is not there. */
    public int findPosition(String postId, List<CommunityPost> posts) {
        if (postId == null || posts == null) {
            return -1;
        }
        for (int i = 0; i < posts.size(); i++) {
            CommunityPost post = posts.get(i);
            if (post != null && postId.equals(post.getId())) {
                return i;
            }
        }
        return -1;
    }
}
