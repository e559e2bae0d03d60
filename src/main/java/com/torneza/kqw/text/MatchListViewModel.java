package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the anchor list of one match type (MatchListFragment5). Loads the anchor lists
 * (AnchorHttpApi.fetchAnchors) and posts them as a Resource: the page's loads and refreshes to
 * anchorResult, the periodic live-state refresh to rookieResult (the page then only redraws its
 * rookie section). It keeps the anchors the page shows (updateAnchors).
 */
public class MatchListViewModel extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();
    public MutableLiveData<Resource<Anchor>> anchorResult = new MutableLiveData<>();
    public MutableLiveData<Resource<Anchor>> rookieResult = new MutableLiveData<>();
    public String matchType = "";
    /** The anchors the page shows, in the order it shows them. */
    public final List<AnchorInfo> anchors = new ArrayList<>();

    public MatchListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void loadAnchors() {
        request(anchorResult);
    }

    public void refresh() {
        request(anchorResult);
    }

    public void refreshLiveState() {
        request(rookieResult);
    }

    /** Adds anchors the page now shows; null adds nothing. */
    public void updateAnchors(List<AnchorInfo> list) {
        if (list != null) {
            anchors.addAll(list);
        }
    }

    private void request(MutableLiveData<Resource<Anchor>> target) {
        bindDisposable(api.fetchAnchors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(anchor -> {
                    if (target == anchorResult) {
                        anchors.clear();
                    }
                    target.setValue(new Resource<Anchor>().success(anchor));
                }, (ErrorConsumer) err -> target.setValue(new Resource<Anchor>().error(err.getCode(), err.getMessage()))));
    }
}
