/*
 * Backs a publish screen. It fetches one detail per match ID, keeps the entries that have a match
 * and at least one odd, and posts the collected list when every request has answered. A generation
 * counter shared by loadMatches and reloadMatches makes callbacks from an older batch do nothing.
 * Those two methods differ only in which LiveData gets the final list. loadRule and publish are
 * single requests whose result or error is wrapped in a Resource. Every post uses setValue, so the
 * callbacks must arrive on the main thread.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.MatchInfoBean;
import com.torneza.kqw.x.model.entity.MaterialPublishMatchViewModel;
import com.torneza.kqw.x.model.entity.MaterialPublishReqBody;
import com.torneza.kqw.x.model.entity.MaterialPublishRule;
import com.torneza.kqw.x.model.entity.OddInfoBean;

import java.util.ArrayList;
import java.util.List;

public class PublishViewModel extends BaseViewModel {

    public final ProphecyApi matchRepository = new ProphecyApi();

    public MutableLiveData<Resource<List<MaterialPublishMatchViewModel>>> matchesLiveData = new MutableLiveData<>();

    /**
     * Replaced with a new list at the start of each load or reload, so a list already posted is
     * never changed by a later batch.
     */
    public List<MaterialPublishMatchViewModel> matches = new ArrayList<>();

    public MutableLiveData<Resource<List<MaterialPublishMatchViewModel>>> matchesRetryLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<String>> publishResultLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<MaterialPublishRule>> ruleLiveData = new MutableLiveData<>();

    /**
     * The number of detail requests in the current batch that have not yet answered. Only
     * callbacks whose generation matches decrement it.
     */
    public int pendingCount = 0;

    /**
     * Incremented by both loadMatches and reloadMatches, so starting either one makes every
     * callback from the earlier batch of the other return early as well.
     */
    private int loadGeneration = 0;

    public PublishViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMatches(List<String> materialMatchIds) {

        matches = new ArrayList<>();
        // The generation is bumped before the empty check. An empty or null list still cancels
        // earlier callbacks, but posts nothing and leaves no batch pending.
        final int generation = ++loadGeneration;

        if (materialMatchIds == null || materialMatchIds.isEmpty()) {
            return;
        }

        // pendingCount tracks outstanding requests. Every callback of the current load, success or
        // failure, decrements it exactly once through completeMatchLoad, and the list is posted
        // when it reaches zero.
        pendingCount = materialMatchIds.size();

        for (int i = 0; i < pendingCount; i++) {
            String materialMatchId = materialMatchIds.get(i);

            bindDisposable(matchRepository.getPublishMatchDetail(materialMatchId, new ResultCallback5<MaterialPublishMatchViewModel>() {
                @Override
                public void onSuccess(MaterialPublishMatchViewModel data) {
                    // A stale callback returns before touching pendingCount, so it cannot end the
                    // current batch early or add to its list.
                    if (generation != loadGeneration) {
                        return;
                    }
                    if (data != null) {
                        MatchInfoBean match = data.getMatch();
                        List<OddInfoBean> odds = data.getOds();
                        // An entry without a match or without odds is routed through onFailed
                        // instead of being added. The batch still counts it once, for example 3
                        // IDs with one invalid post a list of 2.
                        if (match == null || odds == null || odds.size() == 0) {
                            this.onFailed(0,ObfuscatedStrings.decodeText20());
                        } else {
                            // The static accessor returns the raw List field that belongs to the
                            // current batch, since matches was replaced before the requests were
                            // sent.
                            getMatchList(PublishViewModel.this).add(data);
                            completeMatchLoad();
                        }
                    } else {
                        this.onFailed(0,ObfuscatedStrings.decodeText20());
                    }
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    // A failure only counts down. No error is posted, so a batch where every
                    // request fails posts an empty successful list.
                    completeMatchLoad();
                }
            }));
        }
    }

    /**
     * Mirrors loadMatches, but the finished list goes to matchesRetryLiveData, so the screen can
     * handle a retry apart from the first load.
     */
    public void reloadMatches(List<String> materialMatchIds){
        matches = new ArrayList<>();
        final int generation = ++loadGeneration;

        if (materialMatchIds == null || materialMatchIds.isEmpty()) {
            return;
        }

        pendingCount = materialMatchIds.size();

        for (int i = 0; i < pendingCount; i++) {
            String materialMatchId = materialMatchIds.get(i);

            bindDisposable(matchRepository.getPublishMatchDetail(materialMatchId, new ResultCallback5<MaterialPublishMatchViewModel>() {
                @Override
                public void onSuccess(MaterialPublishMatchViewModel data) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    if (data != null) {
                        MatchInfoBean match = data.getMatch();
                        List<OddInfoBean> odds = data.getOds();
                        if (match == null || odds == null || odds.size() == 0) {
                            // Invalid data counts once through onFailed, which applies the same
                            // generation check before completeMatchReload.
                            this.onFailed(0,ObfuscatedStrings.decodeText20());
                        } else {
                            getMatchList(PublishViewModel.this).add(data);
                            completeMatchReload();
                        }
                    } else {
                        this.onFailed(0,ObfuscatedStrings.decodeText20());
                    }
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    completeMatchReload();
                }
            }));
        }
    }

    public void loadRule() {
        // A single request with no pending count or generation check, so a late answer to an
        // earlier call overwrites ruleLiveData.
        bindDisposable(matchRepository.getPublishRule(new ResultCallback5<MaterialPublishRule>() {
            @Override
            public void onSuccess(MaterialPublishRule data) {
                Resource<MaterialPublishRule> res = new Resource<>();
                res.setSuccess(data);
                ruleLiveData.setValue(res);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                Resource<MaterialPublishRule> res = new Resource<>();
                res.setError(errCode, errMsg);
                ruleLiveData.setValue(res);
            }
        }));
    }

    /**
     * Posts the list only on the step from 1 to 0. A further call would make pendingCount negative
     * and never post again, which is why each callback must call this at most once.
     */
    public final void completeMatchReload(){
        pendingCount--;
        if (pendingCount == 0) {
            Resource<List<MaterialPublishMatchViewModel>> res = new Resource<>();
            res.setSuccess(matches);
            matchesRetryLiveData.setValue(res);
        }
    }

    /**
     * Works the same way as completeMatchReload, but the list goes to matchesLiveData. The posted
     * Resource holds the matches list itself, not a copy.
     */
    public final void completeMatchLoad() {
        pendingCount--;
        if (pendingCount == 0) {
            Resource<List<MaterialPublishMatchViewModel>> res = new Resource<>();
            res.setSuccess(matches);
            matchesLiveData.setValue(res);
        }
    }

    public void publish(MaterialPublishReqBody reqBody) {
        // Success and failure both go to publishResultLiveData, and the Resource carries the error
        // code and message on failure.
        bindDisposable(matchRepository.publishProphecy(reqBody, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                Resource<String> res = new Resource<>();
                res.setSuccess(data);
                publishResultLiveData.setValue(res);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                Resource<String> res = new Resource<>();
                res.setError(errCode, errMsg);
                publishResultLiveData.setValue(res);
            }
        }));
    }

    /**
     * Static helper that returns the live matches list without a type parameter, so callers adding
     * to it get no compile-time element type check.
     */
    public static List getMatchList(PublishViewModel publishViewModel){
        return publishViewModel.matches;
    }

    /**
     * Static forwarders to the completion methods. They add no generation check of their own.
     */
    public static void notifyLoadDone(PublishViewModel publishViewModel){
        publishViewModel.completeMatchLoad();
    }

    public static void notifyReloadDone(PublishViewModel publishViewModel){
        publishViewModel.completeMatchReload();
    }
}
