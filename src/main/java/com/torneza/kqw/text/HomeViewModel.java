package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.RandomAnchorInfo;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorBannerGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatchGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorTodayHotGroup;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the live home's "全部" page (AnchorHomeFragment). The home list is built from three
 * requests through AnchorHttpApi, run together: the index banners (one AnchorBannerGroup row), the
 * hot matches (one AnchorHotMatchGroup row) and today's hot anchors (one AnchorTodayHotGroup row,
 * which the page takes out for its live list). A request that fails only leaves its row out; the
 * result is an error when all three fail. It also loads the anchor type lists (anchorResult), the
 * random anchor offered to a new user once (randomAnchorResult), and books or cancels a match
 * appointment.
 */
public class HomeViewModel extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();
    public MutableLiveData<Resource<List<MultiItemEntity>>> homeResult = new MutableLiveData<>();
    public MutableLiveData<Resource<Anchor>> anchorResult = new MutableLiveData<>();
    public MutableLiveData<Resource<RandomAnchorInfo>> randomAnchorResult = new MutableLiveData<>();
    /** The random anchor is asked for at most once per page. */
    public boolean randomAnchorRequested;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /** Reloads the home list and the anchor type lists. */
    public void refreshHome() {
        loadHome(homeResult);
        loadAnchorTypes();
    }

    /** Builds the home list and posts it to target (the page's home LiveData, see AnchorListViewModel). */
    public void loadHome(MutableLiveData<Resource<List<MultiItemEntity>>> target) {
        bindDisposable(requestHome(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {
                    if (resource.isSuccess()) {
                        UserSession4.getInstance().setLoaded(true);
                        loadRandomAnchor();
                    }
                    target.setValue(resource);
                }, (ErrorConsumer) err -> target.setValue(new Resource<List<MultiItemEntity>>().error(err.getCode(), err.getMessage()))));
    }

    /**
     * The three home requests zipped into one result. Each is turned into a Resource first, so one
     * failure does not fail the others.
     */
    public static Observable<Resource<List<MultiItemEntity>>> requestHome(AnchorHttpApi api) {
        Observable<Resource<MultiItemEntity>> banners = api.fetchIndexBanners()
                .map(list -> bannerRow(list))
                .onErrorReturn(e -> failed(e));
        Observable<Resource<MultiItemEntity>> matches = api.fetchHotMatchCache()
                .map(list -> hotMatchRow(list))
                .onErrorReturn(e -> failed(e));
        Observable<Resource<MultiItemEntity>> anchors = api.fetchHotAnchors()
                .map(group -> new Resource<MultiItemEntity>().success(group))
                .onErrorReturn(e -> failed(e));
        return Observable.zip(banners, matches, anchors, (b, m, a) -> {
            List<MultiItemEntity> rows = new ArrayList<>();
            Resource<MultiItemEntity> firstError = null;
            for (Resource<MultiItemEntity> row : Arrays.asList(b, m, a)) {
                if (!row.isSuccess()) {
                    if (firstError == null) {
                        firstError = row;
                    }
                } else if (row.getData() != null) {
                    rows.add(row.getData());
                }
            }
            if (!b.isSuccess() && !m.isSuccess() && !a.isSuccess()) {
                return new Resource<List<MultiItemEntity>>().error(firstError.getCode(), firstError.getMessage());
            }
            return new Resource<List<MultiItemEntity>>().success(rows);
        });
    }

    /** No banners: a successful result without a row. */
    private static Resource<MultiItemEntity> bannerRow(List<CommonBannerInfo> list) {
        return new Resource<MultiItemEntity>().success(list == null || list.isEmpty() ? null : new AnchorBannerGroup(list));
    }

    private static Resource<MultiItemEntity> hotMatchRow(List<AnchorHotMatch> list) {
        if (list == null || list.isEmpty()) {
            return new Resource<MultiItemEntity>().success(null);
        }
        AnchorHotMatchGroup group = new AnchorHotMatchGroup();
        group.setHotMatchs(list);
        return new Resource<MultiItemEntity>().success(group);
    }

    private static Resource<MultiItemEntity> failed(Throwable e) {
        ErrorInfo2 info = new ErrorInfo2(e);
        return new Resource<MultiItemEntity>().error(info.getCode(), info.getMessage());
    }

    public void loadAnchorTypes() {
        bindDisposable(api.fetchAnchors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(anchor -> anchorResult.setValue(new Resource<Anchor>().success(anchor)),
                        (ErrorConsumer) err -> anchorResult.setValue(new Resource<Anchor>().error(err.getCode(), err.getMessage()))));
    }

    /** Only for a new user, once: the register dialog offers this anchor. */
    public void loadRandomAnchor() {
        if (randomAnchorRequested || !UserSession.isNewUser()) {
            return;
        }
        randomAnchorRequested = true;
        bindDisposable(api.fetchRandomAnchor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> randomAnchorResult.setValue(new Resource<RandomAnchorInfo>().success(info)),
                        (ErrorConsumer) err -> randomAnchorResult.setValue(new Resource<RandomAnchorInfo>().error(err.getCode(), err.getMessage()))));
    }

    /** isAppointment is the current state: true cancels the appointment, false books it. */
    public void toggleAppointment(boolean isAppointment, String matchId, ApiCallback2<String> callback) {
        if (isAppointment) {
            bindDisposable(api.cancelMatchAppointment(matchId, callback));
        } else {
            bindDisposable(api.addMatchAppointment(matchId, callback));
        }
    }

    /**
     * The live list after the anchors pushed over IM: a pushed anchor that is live ("1") replaces
     * the entry with its anchor id, or is added at the end; one that is no longer live is removed.
     * current is not changed.
     */
    public List<AnchorInfo> mergeAnchors(List<AnchorInfo> current, List<AnchorInfo> pushed) {
        List<AnchorInfo> merged = new ArrayList<>();
        if (current != null) {
            merged.addAll(current);
        }
        if (pushed == null) {
            return merged;
        }
        for (AnchorInfo info : pushed) {
            if (info == null || TextUtils.isEmpty(info.getAnchorId())) {
                continue;
            }
            int index = -1;
            for (int i = 0; i < merged.size(); i++) {
                AnchorInfo item = merged.get(i);
                if (item != null && info.getAnchorId().equals(item.getAnchorId())) {
                    index = i;
                    break;
                }
            }
            if ("1".equals(info.getIsLive())) {
                if (index >= 0) {
                    merged.set(index, info);
                } else {
                    merged.add(info);
                }
            } else if (index >= 0) {
                merged.remove(index);
            }
        }
        return merged;
    }
}
