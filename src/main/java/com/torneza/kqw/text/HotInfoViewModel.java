/*
 * Loads the hot news feed together with its header content (banners, bullet blocks, special
 * blocks) and pages through further news. refresh sends the news and banner requests together and
 * raises pendingRequests by 2, while loadMore sends only the news request and raises it by 1. Each
 * callback stores its result in a field and calls completeLoad. completeLoad merges once the count
 * reaches zero and posts to newsLiveData and headerLiveData after a refresh, or to
 * moreNewsLiveData when paging. The act-rule request runs on its own and takes no part in this
 * count.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.ui.home.bean.InfoListParam;
import com.torneza.kqw.h.ui.home.bean.hot.BulletBlocks;
import com.torneza.kqw.h.ui.home.bean.hot.InfoHotHeaderData;
import com.torneza.kqw.h.ui.home.bean.hot.InfoHotList;
import com.torneza.kqw.h.ui.home.bean.hot.NewsTopBlocks;
import com.torneza.kqw.h.ui.home.bean.hot.SpecialBlocks;
import com.torneza.kqw.u.base.user.bean.ActRule;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotInfoViewModel extends BaseViewModel {
    public MutableLiveData<Resource<List<InfoNews>>> newsLiveData;
    public MutableLiveData<Resource<List<InfoNews>>> moreNewsLiveData;
    public MutableLiveData<Resource<InfoHotHeaderData>> headerLiveData;
    public MutableLiveData<Resource<ActRule>> actRuleLiveData;
    /**
     * True from resetPaging until the next merge; decides whether the merged result is treated as
     * a first page or an appended page.
     */
    public boolean refreshing;
    public List<CommonBannerInfo> banners;
    public List<BulletBlocks> bulletBlocks;
    public SpecialBlocks specialBlocks;
    /**
     * Next page to request, starting at 1; it advances only when a response contains news.
     */
    public int page;
    public int totalCount;
    public int pageSize;
    public boolean hasMore;
    public InfoHotList hotList;
    public boolean fetchHot;
    public InfoListParam listParam;
    public boolean hasContent;

    /**
     * Number of outstanding requests that completeLoad waits for before merging.
     */
    public int pendingRequests;

    public HotInfoViewModel(@NonNull Application application) {
        super(application);
        newsLiveData = new MutableLiveData<>();
        moreNewsLiveData = new MutableLiveData<>();
        headerLiveData = new MutableLiveData<>();
        actRuleLiveData = new MutableLiveData<>();
        hasContent = false;

        page = 1;
        pageSize = 15;
        fetchHot = false;
        listParam = new InfoListParam();
        pendingRequests = 0;
    }


    public void fetchActRule() {
        repository.getActRule(new ApiCallback<ActRule>(this) {
            @Override
            public void onSuccess(ActRule data) {
                Resource<ActRule> resource = new Resource<>();
                resource.setData(data);
                actRuleLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<ActRule> resource = new Resource<>();
                resource.setError(code, msg);
                actRuleLiveData.setValue(resource);
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so these are ready even though they are
     * declared after it.
     */
    public InfoRepository repository = new InfoRepository();
    public BannerRepository bannerRepository = new BannerRepository();

    /**
     * Sends the page number and size under keys supplied by StringRes; the first request sends
     * page 1 and size 15.
     */
    public final Map<String, String> buildPageParams() {
        Map<String, String> map = new HashMap<>();
        map.put(StringRes.pageNumKey(), "" + page);
        map.put(StringRes.pageSizeKey(), "" + pageSize);
        return map;
    }

    /**
     * Success and failure both end in completeLoad, so a failed request still lowers the count; a
     * failure leaves hotList null, and the merge then treats the response as having no news.
     */
    public final ApiCallback<InfoHotList> createHotListCallback() {
        return new ApiCallback<InfoHotList>(this) {
            @Override
            public void onSuccess(InfoHotList data) {
                hotList = data;
                completeLoad();
            }

            @Override
            public void onFailed(int code, String msg) {
                hotList = null;
                completeLoad();
            }
        };
    }

    public void loadNewsList() {
        repository.getHotInfoList(fetchHot, listParam.getCategoryId(), listParam.getMediaType(), listParam.getSportType(), listParam.getTargetId(), buildPageParams(), createHotListCallback());
    }

    public void loadBanners() {
        bannerRepository.getBanners(2, new ApiCallback<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                banners = data;
                completeLoad();
            }

            @Override
            public void onFailed(int code, String msg) {
                banners = null;
                completeLoad();
            }
        });
    }

    /**
     * When there are no more pages, nothing is requested; instead a Resource with
     * Integer.MAX_VALUE as its code and the no-more-data message goes to moreNewsLiveData.
     */
    public void loadMore() {
        if (hasMore) {
            pendingRequests++;
            loadNewsList();
        } else {
            Resource<List<InfoNews>> resource = new Resource<List<InfoNews>>();
            resource.setError(Integer.MAX_VALUE, StringRes.noMoreDataMessage());
            moreNewsLiveData.setValue(resource);
        }
    }

    public final void completeLoad() {
        pendingRequests--;
        // 所有请求都返回后再合并结果
        if (pendingRequests == 0) {
            Resource news = new Resource();
            Resource header = new Resource();
            List<InfoNews> allInfo = new ArrayList<>();

            // Bullet and special blocks are cleared on every merge and refilled only on refresh,
            // so a later page never carries them.
            bulletBlocks = null;
            specialBlocks = null;
            if (hotList != null) {
                List<NewsTopBlocks> newsTopBlocks;
                if (refreshing) {
                    bulletBlocks = hotList.getBulletBlocks();
                    specialBlocks = hotList.getSpecialBlocks();
                    newsTopBlocks = hotList.getNewsTopBlocks();
                    if (newsTopBlocks != null && newsTopBlocks.size() > 0) {
                        allInfo.addAll(newsTopBlocks);
                    }
                }
                ResponseListBean<InfoNews> bean = hotList.getNews();
                if (bean != null && bean.list != null && bean.list.size() > 0) {
                    // hasMore compares the page just loaded with totalPage before page advances:
                    // page 1 of 3 gives hasMore true and page 2, and page 3 of 3 gives false.
                    hasMore = page < bean.totalPage;
                    page++;
                    this.totalCount = bean.totalCount;
                    allInfo.addAll(bean.list);
                }
            }
            boolean hasBanner;
            if (banners == null || banners.isEmpty()) {
                hasBanner = false;
            } else {
                hasBanner = true;
            }

            boolean hasBullet;
            if (bulletBlocks != null && !bulletBlocks.isEmpty()) {
                hasBullet = true;
            } else {
                hasBullet = false;
            }

            boolean hasSpecial;
            if (specialBlocks != null) {
                hasSpecial = true;
            } else {
                hasSpecial = false;
            }
            // loadMore does not clear banners, so banners from the last refresh still count toward
            // hasContent when paging.
            hasContent = hasBanner || hasBullet || hasSpecial;

            header.setData(new InfoHotHeaderData(banners, bulletBlocks, specialBlocks));

            if (hasContent || allInfo.size() > 0) {
                news.setData(allInfo);
                news.setHasBanner(hasBanner);
            } else {
                // An empty merge with no header content becomes an error with Integer.MIN_VALUE as
                // its code and the empty-data message, a different code from the no-more-data case
                // in loadMore.
                news.setError(Integer.MIN_VALUE, StringRes.emptyDataMessage());
            }

            if (refreshing) {
                // The header is posted only when it has something to show; the news result is
                // always posted.
                if (hasContent) {
                    headerLiveData.setValue(header);
                }
                newsLiveData.setValue(news);
            } else {
                moreNewsLiveData.setValue(news);
            }
            // Cleared so that later loadMore merges go to moreNewsLiveData.
            refreshing = false;
        }
    }

    public void refresh() {
        // Raised by 2 before the requests start because loadNewsList and loadBanners each end in one
        // completeLoad.
        pendingRequests += 2;
        resetPaging();
        loadNewsList();
        loadBanners();
    }

    /**
     * Also sets refreshing, so the next merge keeps the top news, bullet blocks and special
     * blocks.
     */
    public final void resetPaging() {
        page = 1;
        hasMore = false;
        refreshing = true;
    }

    public void setFetchHot(boolean fetchHot) {
        this.fetchHot = fetchHot;
    }

    public void setListParam(InfoListParam listParam) {
        this.listParam = listParam;
    }


}
