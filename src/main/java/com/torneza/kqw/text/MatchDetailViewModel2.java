/*
 * Holds the state of a match detail screen: the match item, three index rows, the user's info and
 * bet results, each published through live data. refreshDetails requests the match's indexes, and
 * also the match item when needsRefresh is set. buildIndexItems normalises each index by type,
 * merges it with the previous round's copy, fills the three rows and stores them per match id. It
 * then queues RefreshTask on a private HandlerThread after two seconds, and that task calls
 * refreshDetails again, which keeps the screen polling. release stops the loop and ends the
 * thread.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtingRequest;
import com.torneza.kqw.u.baselib.data.live.data.entity.DetailsIndexItem;
import com.torneza.kqw.u.common.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MatchDetailViewModel2
  extends BaseViewModel
{
  public final AnchorHttpApi matchApi;
  public ResultLiveData<List<DetailsIndexItem>> detailsLiveData;
  /**
   * Rows 0, 1 and 2 are addressed by position in buildIndexItems, so once filled the list must
   * keep at least three entries in the order set by addDefaultIndexes.
   */
  public List<DetailsIndexItem> detailItems;
  public ResultLiveData<MatchItemBean> matchLiveData;
  public MutableLiveData<UserInfo> userInfoLiveData;
  public ResultLiveData<String> messageLiveData;
  /**
   * When true, the next refreshDetails also fetches the match item and zips it with the indexes;
   * only onMatchAndIndexesLoaded clears it.
   */
  public boolean needsRefresh;
  /**
   * Guards fetchUserInfo so only one user-info request runs at a time; success, error and the
   * no-session path all reset it.
   */
  public boolean refreshing = false;
  public String matchId;
  /**
   * Latest index per type id, kept across polls so the next round can compare against it. LruCache
   * counts entries here because sizeOf is not overridden, so up to 32768 type ids are kept.
   */
  public final LruCache<String, MatchIndex> indexCache;
  
  public final HandlerThread workerThread;
  public final Handler handler;
  /**
   * One task is reused for every delayed post, so removeCallbacksAndMessages(null) cancels any
   * pending refresh.
   */
  public final RefreshTask refreshTask;
  
  public MatchDetailViewModel2(@NonNull Application application)
  {
    super(application);
    this.matchApi = new AnchorHttpApi();
    this.detailsLiveData = new ResultLiveData<>();
    this.matchLiveData = new ResultLiveData<>();
    this.userInfoLiveData = new MutableLiveData<>();
    this.messageLiveData = new ResultLiveData<>();
    this.indexCache = new LruCache<>(32768);
    this.refreshing = false;
    this.workerThread = new HandlerThread(StringDecoder11.workerThreadName());
    // The thread must be started before getLooper, or the handler would have no looper to run on.
    this.workerThread.start();
    // Anything posted through this handler, including each RefreshTask run and so refreshDetails,
    // runs on the worker thread rather than the main thread.
    this.handler = new Handler(this.workerThread.getLooper());
    this.refreshTask = new RefreshTask(this);
  }
  
  public final Long findUserId()
  {
    Long userId = UserSession.getUserId();
    // A session id of 0 means no signed-in user and is mapped to null.
    return userId.longValue() == 0L ? null : userId;
  }
  
  public final String formatMatchUrl(Long userId)
  {
    // Every occurrence of the placeholder in the user-info URL is replaced by the id in decimal,
    // for example 42 becomes "42".
    return AnchorHttpApi.userInfoUrl.replace(StringDecoder11.userIdPlaceholder(), String.valueOf(userId));
  }
  
  /**
   * Appends the three default rows with positions 0, 1 and 2; it does not check for existing rows,
   * so callers call it only on an empty list.
   */
  public final void addDefaultIndexes()
  {
    this.detailItems.add(new DetailsIndexItem(DetailsIndexCache.HANDICAP_TITLE, 0));
    this.detailItems.add(new DetailsIndexItem("全场大/小", 1));
    this.detailItems.add(new DetailsIndexItem(DetailsIndexCache.WIN_DRAW_WIN_TITLE, 2));
  }
  
  /**
   * One-off load of the match item, with success or failure written to matchLiveData; the
   * subscription is handed to bindDisposable.
   */
  public void loadMatchDetail()
  {
    AnchorHttpApi repository = this.matchApi;
    String id = this.matchId;
    ApiCallback<MatchItemBean> callback = new ApiCallback<MatchItemBean>(this)
    {
      @Override
      public void onSuccess(MatchItemBean data)
      {
        MatchDetailViewModel2.this.matchLiveData.setData(data);
      }
      
      @Override
      public void onFailed(int code, String message)
      {
        MatchDetailViewModel2.this.matchLiveData.setError(code, message);
      }
    };
    bindDisposable(repository.fetchMatchItem(id, callback));
  }
  
  /**
   * Normalises each fetched index by its type id, merges it with the previous round's copy and
   * caches it. It then chooses which cached types fill the three rows and publishes them. Example:
   * when not in play, an index of type "1" whose valueForType1 is null takes its value0 fields and
   * the slash form from getOvalue0Slash, and value2 is formatted from that. Types not handled
   * below are still cached unchanged. Each call ends by scheduling the next refresh.
   */
  public final void buildIndexItems(List<MatchIndex> indexes, MatchItemBean bean)
  {
    try
    {
      if (this.detailItems == null) {
        this.detailItems = new ArrayList<>(3);
      }
      if (this.detailItems.size() == 0) {
        addDefaultIndexes();
      }
      if ((indexes != null) && (indexes.size() != 0))
      {
        // The bean passed in from the zipped request wins; otherwise the match item already in
        // live data decides the status.
        MatchItemBean current = bean == null ? this.matchLiveData.getData() : bean;
        // status 2 switches the items to the index types 121, 122 and 128
        boolean inPlay = (current != null) && (current.matchStatus == 2);
        for (MatchIndex index : indexes)
        {
          String typeId = index.getTypeId();
          if (TextUtils.isEmpty(typeId)) {
            continue;
          }
          // Read before the put at the end of the loop, so this is the object from the previous
          // round, or null the first time.
          MatchIndex cached = this.indexCache.get(typeId);
          switch (typeId)
          {
          case "1":
            if (!inPlay)
            {
              String ovalue;
              if (index.valueForType1 == null)
              {
                index.valueForType1 = index.value0ForType1;
                index.valueForType2 = index.value0ForType2;
                ovalue = index.getOvalue0Slash();
              }
              else
              {
                ovalue = index.getOvalueSlash();
              }
              index.ovalue = ovalue;
              index.setValue2(NumberUtils2.formatValue(index.ovalue));
            }
            break;
          case "121":
            if (inPlay)
            {
              String ovalueSlash = index.getOvalueSlash();
              index.setOvalue(ovalueSlash);
              index.setValue2(NumberUtils2.formatValue(ovalueSlash));
            }
            break;
          case "2":
            if ((!inPlay) && (index.valueForType1 == null))
            {
              index.valueForType1 = index.value0ForType1;
              index.valueForType2 = index.value0ForType2;
              index.valueForTypeX = index.value0ForTypeX;
            }
            break;
          case "3":
            if ((!inPlay) && (index.valueForType1 == null))
            {
              index.valueForType1 = index.value0ForType1;
              index.valueForType2 = index.value0ForType2;
              index.ovalue = index.getOvalue0();
            }
            break;
          default:
            break;
          }
          // doJiChange runs only when an earlier copy of the same type exists, so the first round
          // of each type never calls it.
          if ((cached != null) && (TextUtils.equals(cached.getTypeId(), index.getTypeId()))) {
            index.doJiChange(cached);
          }
          this.indexCache.put(typeId, index);
        }
        // In play, rows 0 to 2 take types 121, 122 and 128; otherwise they take 1, 3 and 2. A type
        // missing from the cache leaves that row's data null.
        if (inPlay)
        {
          this.detailItems.get(0).data = this.indexCache.get("121");
          this.detailItems.get(1).data = this.indexCache.get("122");
          this.detailItems.get(2).data = this.indexCache.get("128");
        }
        else
        {
          this.detailItems.get(0).data = this.indexCache.get("1");
          this.detailItems.get(1).data = this.indexCache.get("3");
          this.detailItems.get(2).data = this.indexCache.get("2");
        }
        this.detailsLiveData.postData(this.detailItems);
        // The rows are stored under the match id so a later refreshDetails with no data yet can
        // show them before the network answers.
        DetailsIndexCache.put(new DetailsIndexCache.CacheKey(this.matchId), this.detailItems);
        return;
      }
      // A null or empty index list publishes the current rows unchanged, which on a first call are
      // the three defaults.
      this.detailsLiveData.postData(this.detailItems);
    }
    catch (Exception e)
    {
      // Exceptions are only logged; detailsLiveData gets no error from this path.
      Log.e(StringDecoder11.viewModelLogTag(), StringDecoder11.indexLogMessage(), e);
    }
    finally
    {
      // Runs on every exit, success or exception, so each call queues the next poll two seconds
      // later.
      scheduleRefresh();
    }
  }
  
  /**
   * Starts one polling round. With no usable match id it only makes sure the default rows exist.
   * If the match status is known and is neither 1 nor 2, it resets the rows and stops without
   * sending a request or scheduling another round, which ends the loop. Otherwise it subscribes to
   * the index request, zipped with a match-item request when needsRefresh is set.
   */
  public void refreshDetails()
  {
    Handler handler = this.handler;
    if (handler != null) {
      // Drops any queued RefreshTask so a direct call and a pending one don't both start a round.
      handler.removeCallbacksAndMessages(null);
    }
    if ((!TextUtils.isEmpty(this.matchId)) && (!TextUtils.equals(this.matchId, "0")))
    {
      // On the first round the cached rows for this match id are shown at once; detailItems takes
      // the cached value even when it is null.
      if (this.detailsLiveData.getData() == null)
      {
        List<DetailsIndexItem> cachedItems = DetailsIndexCache.get(new DetailsIndexCache.CacheKey(this.matchId));
        this.detailItems = cachedItems;
        if (cachedItems != null) {
          this.detailsLiveData.setData(cachedItems);
        }
      }
      Observable request = this.matchApi.fetchMatchIndexes(this.matchId);
      if (this.matchLiveData.getData() != null)
      {
        MatchItemBean bean = this.matchLiveData.getData();
        int matchStatus = bean.matchStatus;
        // Any status other than 1 or 2 returns here, and since only buildIndexItems and the error
        // handlers schedule the next round, polling stops.
        if ((matchStatus != 1) && (matchStatus != 2))
        {
          List<DetailsIndexItem> items = this.detailItems;
          if ((items != null) && (items.size() != 0))
          {
            this.detailItems.set(0, new DetailsIndexItem(DetailsIndexCache.HANDICAP_TITLE, 0));
            this.detailItems.set(1, new DetailsIndexItem("全场大/小", 1));
            this.detailItems.set(2, new DetailsIndexItem(DetailsIndexCache.WIN_DRAW_WIN_TITLE, 2));
          }
          else
          {
            if (this.detailItems == null) {
              this.detailItems = new ArrayList<>(3);
            }
            addDefaultIndexes();
          }
          return;
        }
        // the match data is loaded again for status 1 or once the match time lies more than 80 minutes back
        if ((matchStatus == 1) || (System.currentTimeMillis() - bean.matchTime > 4800000L)) {
          // Example: a status-2 match whose time lies 90 minutes back gives 5,400,000 ms, which is
          // more than 4,800,000, so the match item is fetched again. needsRefresh stays true until
          // a zipped round succeeds.
          this.needsRefresh = true;
        }
      }
      else
      {
        // Without a loaded match item the status is unknown, so the item must be fetched with the
        // indexes.
        this.needsRefresh = true;
      }
      ThrowingConsumer consumer;
      ErrorConsumer errorConsumer;
      if (this.needsRefresh)
      {
        BiFunction<MatchItemBean, List, Boolean> zipper = (item, loaded) -> onMatchAndIndexesLoaded(item, loaded);
        // Zip waits for both the match item and the indexes; a failure in either goes to
        // onCombinedError, and the zipper's Boolean result is discarded.
        request = ApiRequest.zip(this.matchApi.fetchMatchItemRx(this.matchId), request, zipper);
        consumer = (ThrowingConsumer<Boolean>) result -> ignoreResult(result);
        errorConsumer = error -> onCombinedError(error);
      }
      else
      {
        // Without needsRefresh only the indexes are fetched, and buildIndexItems falls back to the
        // match item already in live data.
        consumer = (ThrowingConsumer<List>) loaded -> onIndexesLoaded(loaded);
        errorConsumer = error -> onIndexesError(error);
      }
      bindDisposable(request.subscribe(consumer, errorConsumer));
      return;
    }
    // Invalid match id: default rows are created and published once, and no refresh is scheduled.
    if (this.detailItems == null)
    {
      this.detailItems = new ArrayList<>(3);
      addDefaultIndexes();
      this.detailsLiveData.setData(this.detailItems);
    }
  }
  
  public final void scheduleRefresh()
  {
    // Same task instance every time; the delay is 2000 ms.
    this.handler.postDelayed(this.refreshTask, 2000L);
  }
  
  /**
   * Order matters: clearing the weak reference first makes a task already taken off the queue find
   * nothing. Removing callbacks drops queued runs, and quitting ends the thread's looper.
   */
  public final void release()
  {
    RefreshTask task = this.refreshTask;
    if (task != null) {
      task.clearRef();
    }
    Handler handler = this.handler;
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }
    HandlerThread thread = this.workerThread;
    if (thread != null) {
      thread.quit();
    }
  }
  
  private Boolean onMatchAndIndexesLoaded(MatchItemBean item, List indexes)
    throws Exception
  {
    // Cleared before building, so later rounds fetch only indexes until refreshDetails sets the
    // flag again.
    this.needsRefresh = false;
    this.matchLiveData.postData(item);
    buildIndexItems(indexes, item);
    return Boolean.TRUE;
  }
  
  public static void ignoreResult(Boolean result)
    throws Exception
  {}
  
  private void onCombinedError(ErrorInfo2 error)
    throws Exception
  {
    // The error is published and polling continues, so a failed round is retried after two
    // seconds.
    this.detailsLiveData.postError(error.getCode(), error.getMessage());
    scheduleRefresh();
  }
  
  private void onIndexesLoaded(List indexes)
    throws Exception
  {
    buildIndexItems(indexes, null);
  }
  
  private void onIndexesError(ErrorInfo2 error)
    throws Exception
  {
    this.detailsLiveData.postError(error.getCode(), error.getMessage());
    scheduleRefresh();
  }
  
  private void onUserInfoLoaded(UserInfo info)
    throws Exception
  {
    // Reset first so a new fetch can start even if info is null or no session user exists.
    this.refreshing = false;
    if (info != null)
    {
      UserInfo current = UserSession.getUserInfo();
      if (current != null)
      {
        current.setIntegralAmount(info.getIntegralAmount());
        // Only the points and the two balances are copied into the session user; the balances are
        // multiplied by 100 and stored as text, for example "12.5" becomes "1250.0".
        current.setBalance("" + NumberUtils2.toDouble(info.getBalance()) * 100.0);
        current.setValidBalance("" + NumberUtils2.toDouble(info.getValidBalance()) * 100.0);
        UserSession.setUserInfo(current);
        this.userInfoLiveData.setValue(current);
      }
    }
  }
  
  private void onUserInfoError(ErrorInfo2 error)
    throws Exception
  {
    this.refreshing = false;
  }
  
  /**
   * Reads the "matchId" key; a bundle without it sets matchId to null, which sends refreshDetails
   * down the default-rows path.
   */
  public void restoreMatchId(Bundle bundle)
  {
    if (bundle != null) {
      this.matchId = bundle.getString("matchId");
    }
  }
  
  public void setMatchArgs(String matchId, boolean needsRefresh)
  {
    this.matchId = matchId;
    this.needsRefresh = needsRefresh;
  }
  
  public void refreshUserInfo()
  {
    fetchUserInfo(true);
  }
  
  /**
   * With a session user, optionally shows the stored copy first, then requests fresh info for the
   * session id. The request is bound to this view model's lifecycle, and its result goes to
   * onUserInfoLoaded or onUserInfoError.
   */
  public void fetchUserInfo(boolean showCached)
  {
    if (this.refreshing) {
      return;
    }
    this.refreshing = true;
    UserInfo current = UserSession.getUserInfo();
    if (current != null)
    {
      if (showCached) {
        this.userInfoLiveData.setValue(UserSession.getUserInfo());
      }
      this.matchApi.getApi(ApiRequest3.get(formatMatchUrl(findUserId()))).parse(UserInfo.class).as(LifecycleTransformers.bindDispose(this)).subscribe(info -> onUserInfoLoaded(info), (ErrorConsumer) error -> onUserInfoError(error));
    }
    else
    {
      // no request is sent, so nothing else would clear the flag
      this.refreshing = false;
    }
  }
  
  public void submitBet(BtingRequest bette)
  {
    // Sets the client type on the caller's request object before it is sent.
    bette.setClientType(StringDecoder11.clientTypeValue());
    bindDisposable(this.matchApi.submitBting(bette, new ApiCallback2<Object>(getLifecycleOwner())
    {
      @Override
      public void onSuccess(Object data)
      {
        // Success posts a fixed message text; failure posts the code and message to the same live
        // data.
        MatchDetailViewModel2.this.messageLiveData.postData(StringDecoder11.betResultText());
      }
      
      @Override
      public void onFailed(int errorCode, String errorMsg)
      {
        MatchDetailViewModel2.this.messageLiveData.postError(errorCode, errorMsg);
      }
    }));
  }
  
  @Override
  public void onViewModelCleared()
  {
    super.onViewModelCleared();
    // Polling is stopped and the worker thread ended when the view model is cleared.
    release();
  }
  
  /**
   * Holds the view model only weakly, so a queued task does not keep it alive; once the reference
   * is gone or cleared, run does nothing.
   */
  public static class RefreshTask
    implements Runnable
  {
    public final WeakReference<MatchDetailViewModel2> ref;
    
    public RefreshTask(MatchDetailViewModel2 viewModel)
    {
      this.ref = new WeakReference<>(viewModel);
    }
    
    public void clearRef()
    {
      try
      {
        if (this.ref.get() != null) {
          this.ref.clear();
        }
        return;
      }
      catch (Exception e)
      {
        Log.e(StringDecoder11.refreshTaskLogTag(), StringDecoder11.clearRefLogMessage(), e);
      }
    }
    
    @Override
    public void run()
    {
      try
      {
        if (this.ref.get() != null) {
          // Calls refreshDetails on the worker thread; exceptions are logged and do not reach the
          // looper.
          this.ref.get().refreshDetails();
        }
        return;
      }
      catch (Exception e)
      {
        Log.e(StringDecoder11.refreshTaskLogTag(), StringDecoder11.refreshLogMessage(), e);
      }
    }
  }
}
