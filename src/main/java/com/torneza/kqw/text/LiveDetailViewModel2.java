/*
 * Loads one live-stream detail record and publishes it through the liveDetail event. A loading
 * flag lets only one request run at a time; it is set before the request and cleared in both
 * callbacks. The current user's uid, when there is a user, is sent along, and a null body is
 * turned into a failure with a default message.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.common.base.BaseViewModel;

public class LiveDetailViewModel2 extends BaseViewModel {
  public AnchorHttpApi liveRepository = new AnchorHttpApi();
  public LiveEvent<LiveDetailEntityV4> liveDetail = new LiveEvent<>();
  public boolean loading;

  public LiveDetailViewModel2(@NonNull Application application) {
    super(application);
  }


  public void loadLiveDetail(String liveId) {
    // A call made while a request is in flight is dropped, not queued, so its liveId is never
    // fetched.
    if (loading) {
      return;
    }
    loading = true;
    UserInfo userInfo = UserSession.getUserInfo();
    // uid stays null when there is no user info.
    Long uid = null;
    if (userInfo != null) {
      uid = userInfo.getUid();
    }
    liveRepository.reset();
    bindDisposable(liveRepository.fetchLiveDetailV4(liveId, uid, "", new ApiCallback<LiveDetailEntityV4>(this) {
      @Override
      public void onSuccess(LiveDetailEntityV4 liveDetailEntity) {
        loading = false;
        if (liveDetailEntity != null) {
          liveDetail.setSuccess(liveDetailEntity);
        } else {
          // A null entity goes through onFailed with code -1 and an empty message, so observers
          // get the fallback text below.
          onFailed(-1, "");
        }
      }

      @Override
      public void onFailed(int error, String message) {
        loading = false;
        // An empty or null message is replaced with a fixed Chinese notice that reads "network
        // error, please try again later".
        liveDetail.setError(error, TextUtils.isEmpty(message) ? "网络异常，请稍后再试" : message);
      }
    }));
  }

}
