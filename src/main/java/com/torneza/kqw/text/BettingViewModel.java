/*
 * Loads pages of betting records and submits bets, publishing outcomes through three
 * ResultLiveData fields. Records cover a date window that ends today and reaches back a given
 * number of days. refresh resets page to 1 and stores the total taken from the response. loadMore
 * advances the page only while that total is larger than the page, and steps back if the request
 * fails. Both loaders mark each record as upcoming or not by comparing its match time with the
 * current time. The date formats and the Calendar are shared by every request this instance
 * builds.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.BtingInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtingRequest;
import com.torneza.kqw.u.baselib.data.live.data.entity.Match;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BettingViewModel extends BaseViewModel {
    /**
     * Sent unchanged as the game-type parameter on every list request.
     */
    public final String gameType = "5";
    /**
     * Set only by a successful refresh. It stays 0 until then, so loadMore refuses to load before
     * the first refresh succeeds.
     */
    public int totalCount = 0;
    public final AnchorHttpApi bettingRepository = new AnchorHttpApi();
    public int page = 1;
    public ResultLiveData<ApiResponse3<BtingInfo>> refreshResult = new ResultLiveData<>();
    public ResultLiveData<ApiResponse3<BtingInfo>> loadMoreResult = new ResultLiveData<>();

    public ResultLiveData<String> submitResult = new ResultLiveData<>();
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public final Calendar calendar = Calendar.getInstance();

    public BettingViewModel(@NonNull Application app) {
        super(app);
    }

    /**
     * totalCount is compared directly with the page number. For example, totalCount 3 with page 3
     * returns false and sends no request, while page 2 moves to 3 and sends one. A return of true
     * means a request was started, not that it succeeded.
     */
    public boolean loadMore(int day, String matchType) {
        if (totalCount <= page) {
            return false;
        }
        // The page is advanced before the request. onFailed steps it back, so a retry asks for the
        // same page again.
        page++;

        // The window ends today and starts day days earlier. day 0 gives equal begin and end
        // dates; day 7 starts seven calendar days back.
        String endDate = dayFormat.format(new Date());
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        String beginDate = dayFormat.format(calendar.getTime());

        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder11.endDateKey(), endDate);
        params.put(StringDecoder11.beginDateKey(), beginDate);
        // This parameter key is a prefix constant joined to a decoded suffix, not a single
        // constant.
        params.put(TextConstants.MATCH_TYPE_KEY_PREFIX + StringDecoder11.matchTypeKeySuffix(),  matchType);
        params.put(StringDecoder11.pageKey(), String.valueOf(page));
        params.put(StringDecoder11.gameTypeKey(), gameType);
        bettingRepository.fetchBtingInfo(params, new ApiCallback2<ApiResponse3<BtingInfo>>(getLifecycleOwner()) {
            @Override
            public void onSuccess(ApiResponse3<BtingInfo> data) {
                Date now = new Date();
                for (BtingInfo info : data.getList()) {
                    try {
                        if (info.getMatch() != null) {
                            Match match = info.getMatch();
                            Date mDate = dateTimeFormat.parse(match.getMatchTime());
                            // Status is "1" when the match time is still ahead and "2" otherwise,
                            // which includes a time exactly equal to now. An unparseable or
                            // missing time is logged, that record keeps its previous status, and
                            // the loop continues with the next record.
                            boolean isUncoming = now.before(mDate);
                            info.setMatchStatus(isUncoming ? "1" : "2");
                        }
                    } catch (Exception e) {
                        Log.e(StringDecoder11.logTag(), StringDecoder11.parseErrorMessage(), e);
                    }
                }
                loadMoreResult.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Undoes the increment from loadMore so that page keeps matching the last page
                // actually loaded.
                page--;
                loadMoreResult.postError(code, msg);
            }
        });
        return true;
    }

    public void refresh(int day, String matchType) {
        page = 1;

        String endDate = dayFormat.format(new Date());
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        String beginDate = dayFormat.format(calendar.getTime());

        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder11.endDateKey(), endDate);
        params.put(StringDecoder11.beginDateKey(), beginDate);
        params.put(TextConstants.MATCH_TYPE_KEY_PREFIX + StringDecoder11.matchTypeKeySuffix(),  matchType);
        params.put(StringDecoder11.pageKey(), String.valueOf(page));
        params.put(StringDecoder11.gameTypeKey(), gameType);
        bettingRepository.fetchBtingInfo(params, new ApiCallback2<ApiResponse3<BtingInfo>>(getLifecycleOwner()) {
            @Override
            public void onSuccess(ApiResponse3<BtingInfo> data) {
                // Only refresh updates totalCount, so loadMore keeps using the total from the
                // latest successful refresh.
                totalCount = data.getTotal();
                Date now = new Date();
                for (BtingInfo info : data.getList()) {
                    try {
                        if (info.getMatch() != null) {
                            Match match = info.getMatch();
                            Date mDate = dateTimeFormat.parse(match.getMatchTime());
                            boolean isUncoming = now.before(mDate);
                            info.setMatchStatus(isUncoming ? "1" : "2");
                        }
                    } catch (Exception e) {
                        Log.e(StringDecoder11.logTag(), StringDecoder11.parseErrorMessage(), e);
                    }
                }
                refreshResult.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                refreshResult.postError(code, msg);
            }
        });
    }

    /**
     * The response body is discarded. Observers of submitResult learn only success, posted as an
     * empty string, or an error code and message.
     */
    public void submitBet(BtingRequest params) {
        bettingRepository.submitBting(params, new ApiCallback2<Object>(getLifecycleOwner()) {
            @Override
            public void onFailed(int code, String msg) {
                submitResult.postError(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                submitResult.postSuccess("");
            }
        });
    }
}
