package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.MyFocusBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Anchor lists of the live home's "全部" page (AnchorHomeFragment), through AnchorHttpApi:
 * loadAnchors builds the whole home list into the page's home LiveData (setHomeSource, shared
 * with HomeViewModel; refreshBanner builds it again), refreshAnchors reloads only today's live
 * anchors (liveAnchors). The follow tab: loadFocus loads the first
 * page of followed anchors (logged in only) and of recommendations together (focusResult);
 * loadMoreFocus and loadMoreRecommend page on (moreFocusResult, moreRecommendResult).
 */
public class AnchorListViewModel extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();
    public MutableLiveData<Resource<List<AnchorInfo>>> liveAnchors = new MutableLiveData<>();
    public MutableLiveData<Resource<MyFocusBean>> focusResult = new MutableLiveData<>();
    public MutableLiveData<Resource<ApiResponse3<AnchorInfo>>> moreFocusResult = new MutableLiveData<>();
    public MutableLiveData<Resource<ApiResponse3<AnchorInfo>>> moreRecommendResult = new MutableLiveData<>();
    /** The page's home list; without a source set, loadAnchors posts to a LiveData of its own. */
    public MutableLiveData<Resource<List<MultiItemEntity>>> homeSource = new MutableLiveData<>();
    /** Last page loaded of each follow-tab list (1-based). */
    public int focusPage = 1;
    public int recommendPage = 1;

    public AnchorListViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindOwner(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public void setHomeSource(LiveData<Resource<List<MultiItemEntity>>> source) {
        if (source instanceof MutableLiveData) {
            homeSource = (MutableLiveData<Resource<List<MultiItemEntity>>>) source;
        }
    }

    public LiveData<Resource<List<AnchorInfo>>> getLiveAnchors() {
        return liveAnchors;
    }

    public void loadAnchors() {
        bindDisposable(HomeViewModel.requestHome(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {
                    if (resource.isSuccess()) {
                        UserSession4.getInstance().setLoaded(true);
                    }
                    homeSource.setValue(resource);
                }, (ErrorConsumer) err -> homeSource.setValue(new Resource<List<MultiItemEntity>>().error(err.getCode(), err.getMessage()))));
    }

    public void refreshAnchors() {
        bindDisposable(api.fetchHotAnchors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> liveAnchors.setValue(new Resource<List<AnchorInfo>>().success(group.getHotAnchors())),
                        (ErrorConsumer) err -> liveAnchors.setValue(new Resource<List<AnchorInfo>>().error(err.getCode(), err.getMessage()))));
    }

    /**
     * The banners changed: the home list is built again. (The page takes today's hot anchors out of
     * the list it receives, so the banner row cannot be swapped into the list it holds.)
     */
    public void refreshBanner() {
        loadAnchors();
    }

    /**
     * First pages of both follow-tab lists. Followed anchors need a login (otherwise the page is
     * null); a failed followed page is null too, while a failed recommendation fails the result.
     */
    public void loadFocus() {
        focusPage = 1;
        recommendPage = 1;
        Observable<List<ApiResponse3<AnchorInfo>>> focus = UserSession.isLoggedIn()
                ? api.fetchAttendedAnchors(1).map(page -> single(page)).onErrorReturnItem(new ArrayList<>())
                : Observable.just(new ArrayList<>());
        bindDisposable(Observable.zip(focus, api.fetchAnchorsRecommend(1),
                        (f, r) -> new MyFocusBean(f.isEmpty() ? null : f.get(0), r))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> focusResult.setValue(new Resource<MyFocusBean>().success(bean)),
                        (ErrorConsumer) err -> focusResult.setValue(new Resource<MyFocusBean>().error(err.getCode(), err.getMessage()))));
    }

    private static List<ApiResponse3<AnchorInfo>> single(ApiResponse3<AnchorInfo> page) {
        List<ApiResponse3<AnchorInfo>> list = new ArrayList<>();
        list.add(page);
        return list;
    }

    public void loadMoreFocus() {
        final int page = focusPage + 1;
        bindDisposable(api.fetchAttendedAnchors(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    focusPage = page;
                    moreFocusResult.setValue(new Resource<ApiResponse3<AnchorInfo>>().success(data));
                }, (ErrorConsumer) err -> moreFocusResult.setValue(new Resource<ApiResponse3<AnchorInfo>>().error(err.getCode(), err.getMessage()))));
    }

    public void loadMoreRecommend() {
        final int page = recommendPage + 1;
        bindDisposable(api.fetchAnchorsRecommend(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    recommendPage = page;
                    moreRecommendResult.setValue(new Resource<ApiResponse3<AnchorInfo>>().success(data));
                }, (ErrorConsumer) err -> moreRecommendResult.setValue(new Resource<ApiResponse3<AnchorInfo>>().error(err.getCode(), err.getMessage()))));
    }
}
