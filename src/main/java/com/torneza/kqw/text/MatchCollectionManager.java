/*
 * Process-wide singleton that holds the followed matches for each game code. init builds the set
 * of game codes from the GameSupport flags and creates the maps. It then observes the timer event
 * and the collection-add event forever, and loads all collections. Each load requests the follows
 * endpoint for one game on the io scheduler and delivers the result on the main thread. The
 * result's going, uncoming and finish lists are merged into one list per game, their count is
 * recorded, and a per-game change event is posted. init must run before loadAllCollections,
 * loadCollection or setCount, because those read gameCodes or disposables.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.MatchRes;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MatchCollectionManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile MatchCollectionManager instance;
    public CompositeDisposable disposables;
    public boolean initialized = false;
    public boolean loading = false;
    public Map<Integer, List<MatchItem>> matchesByGame;
    public Map<Integer, Integer> countByGame;
    public Map<Integer, Map<Integer, List<MatchItem>>> matchesByGameAndType;
    public Set<Integer> gameCodes;
    public Observer<Boolean> timerObserver;
    public Observer<Boolean> addObserver;

    public static MatchCollectionManager getInstance() {
        if (instance == null) {
            synchronized (MatchCollectionManager.class) {
                if (instance == null) {
                    instance = new MatchCollectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null response is logged and then ignored. The stored list and count keep their old values,
     * and no change event is posted.
     */
    private void onCollectionLoaded(int gameType, MatchRes res) throws Exception {
        DebugLogger.infoWithPresetTag("getCollectionList",res);
        if (res == null) {
            return;
        }
        storeCollection(gameType, res);
        // The event key ends with the game code, so observers listen per game. It is posted after
        // storing, so listeners that call getMatches or getCount see the new data.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + gameType, Boolean.class).post(true);
    }

    public static void logLoadError(ErrorInfo2 throwable) throws Exception {
        DebugLogger.infoWithPresetTag("getCollectionList",throwable);
    }

    private void onTimerTick(Boolean aBoolean) {
        loadAllCollections();
    }

    private void onCollectionAdded(Boolean aBoolean) {
        loadAllCollections();
    }

    /**
     * Returns the live list held in the map, creating and storing an empty one on first request,
     * so the result is never null. storeCollection clears and refills this same list object, so
     * callers holding it see every update.
     */
    public @NonNull List<MatchItem> getMatches(int gameType) {
        if (matchesByGame == null) {
            matchesByGame = new HashMap<>();
        }

        List<MatchItem> matchItems = matchesByGame.get(gameType);
        if (matchItems == null) {
            matchItems = new ArrayList<>();
            matchesByGame.put(gameType, matchItems);
        }

        return matchItems;
    }

    /**
     * Returns 0 for a game with no recorded count, or before any count exists.
     */
    public int getCount(int gameType) {
        if (countByGame == null) {
            return 0;
        }
        Integer count = countByGame.get(gameType);
        return count == null ? 0 : count;
    }

    /**
     * Each structure is created only when null, so calling init again keeps the loaded data and
     * reuses the same observer objects.
     */
    public void init() {

        if (matchesByGameAndType == null) {
            matchesByGameAndType = new HashMap<>();
        }

        if (gameCodes == null) {
            gameCodes = new HashSet<>();
            // 只加载项目支持的游戏
            if (GameSupport.isDotaEnabled()) {
                gameCodes.add(MatchEnum.DOTA.code);
            }
            if (GameSupport.isCsEnabled()) {
                gameCodes.add(MatchEnum.CS.code);
            }
            if (GameSupport.isLolEnabled()) {
                gameCodes.add(MatchEnum.LOL.code);
            }
            if (GameSupport.isKogEnabled()) {
                gameCodes.add(MatchEnum.KOG.code);
            }
        }

        if (matchesByGame == null) {
            // The maps are sized one above the number of game codes.
            matchesByGame = new HashMap<>(gameCodes.size() + 1);
        }

        if (countByGame == null) {
            countByGame = new HashMap<>(gameCodes.size() + 1);
        }

        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        if (timerObserver == null) {
            timerObserver = value -> onTimerTick(value);
        }

        if (addObserver == null) {
            addObserver = value -> onCollectionAdded(value);
        }

        // observeForever is not tied to any lifecycle. These observers stay registered until
        // removed, and each event reloads every game.
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observeForever(timerObserver);
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).observeForever(addObserver);

        loadAllCollections();
    }

    public final void loadAllCollections() {
        // gameCodes is dereferenced here, so calling this before init fails.
        Log.e("TAG", "loadAllCollectionList: " + gameCodes.size());
        if (disposables != null) {
            // clear disposes any requests still in flight from the previous round, so their
            // responses are never stored. Unlike dispose, it leaves the composite usable for the
            // new requests added below.
            disposables.clear();
        }
        for (int type : gameCodes) {
            loadCollection(type);
        }
    }

    public final void loadCollection(int gameType) {

        // Before init, disposables is null, so no request is made.
        if (disposables == null) {
            return;
        }

        ApiRequest3 request = new BaseApi().getApi(ApiRequest3.forUrl(ApiUrls.buildEsportUrl("/data/api/v1/match/follows")));
        disposables.add(
                request
                        .addParamIf("game", gameType, gameType != MatchEnum.E_SPORT.code)
                        .parseAs(MatchRes.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                        .subscribe(res -> onCollectionLoaded(gameType, res), (ErrorConsumer) error -> logLoadError(error))
        );
    }

    /**
     * Synchronized on the manager, and a null response changes nothing. The list is cleared and
     * refilled in the order going, uncoming, finish, and null parts are skipped. For example,
     * going with 2 items, uncoming with 3 and finish null give 5 items and a count of 5.
     */
    public final synchronized void storeCollection(int gameType, MatchRes res) {
        if (res == null) {
            return;
        }

        List<MatchItem> going = res.getGoing();
        List<MatchItem> uncoming = res.getUncoming();
        List<MatchItem> finish = res.getFinish();

        if (matchesByGame == null) {
            matchesByGame = new HashMap<>();
        }

        List<MatchItem> matches = matchesByGame.get(gameType);
        if (matches == null) {
            matches = new ArrayList<>();
            matchesByGame.put(gameType, matches);
        }
        matches.clear();

        if (going != null) {
            matches.addAll(going);
        }
        if (uncoming != null) {
            matches.addAll(uncoming);
        }

        if (finish != null) {
            matches.addAll(finish);
        }

        setCount(gameType, CollectionUtils2.isEmpty(matches) ? 0 : matches.size());
    }

    public void setCount(int gameType, int count) {
        if (countByGame == null) {
            // Reads gameCodes to size the map, so it needs init to have run when countByGame is
            // still null.
            countByGame = new HashMap<>(gameCodes.size() + 1);
        }
        countByGame.put(gameType, count);
    }
}
