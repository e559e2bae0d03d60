package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;
import com.torneza.kqw.u.circle.model.entity.CircleHotItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 圈子数据仓库: a circle's detail (the circle screen's header) and the pages of its posts, in the
 * style of CommunityRepository.
 */
public class CircleRepository extends BaseApi {

    public final static String circleDetailUrl = AppConstants.SERVICE_PREFIX+"-news/app/circle/detail";
    public final static String circlePostListUrl = AppConstants.SERVICE_PREFIX+"-news/app/circle/post/list";
    public final static String circleListUrl = AppConstants.SERVICE_PREFIX+"-news/app/circle/list";
    public final static String circleRecommendListUrl = AppConstants.SERVICE_PREFIX+"-news/app/circle/post/recommend/list";

    /**
     * 圈子详情
     * @param circleId 圈子ID
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable fetchDetail(long circleId, ApiCallback2<CircleHotItemBean> callback) {
        final String url = getBaseUrl() + circleDetailUrl;
        return getApi(ApiRequest3.get(url))
                       .add(ConstantStrings.circleId(), circleId)
                       .asResponse(CircleHotItemBean.class)
                       .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                       .subscribe(result -> callback.onSuccess(result),
                               (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * 圈子帖子列表: one page of the circle's posts (the paging, circle and sort values are in
     * params); recommendOnly asks for the circle's recommended posts instead. The callback gets
     * the page's posts (an empty list when the answer has none).
     */
    public void fetchCirclePosts(boolean recommendOnly, Map<String, String> params, ApiCallback<List<CommunityPost>> callback) {
        final String url = getBaseUrl() + (recommendOnly ? circleRecommendListUrl : circlePostListUrl);
        getApi(ApiRequest3.get(url))
                .addAll(params)
                .asResponse(CommunityPostBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(result -> callback.onSuccess(result.getPage() == null || result.getPage().getList() == null
                                ? new ArrayList<>() : result.getPage().getList()),
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * 圈子列表: every circle a post can be published in.
     */
    public void fetchCircleList(ApiCallback<List<CircleHotItemBean>> callback) {
        final String url = getBaseUrl() + circleListUrl;
        getApi(ApiRequest3.get(url))
                .asResponseList(CircleHotItemBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }
}
