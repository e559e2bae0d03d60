/*
 * Backs the recharge and withdrawal screens: each load method starts a UserHttpApi request, hands
 * its handle to bindDisposable and turns the callback into a Resource set on the matching LiveData
 * field. Screens observe those fields rather than getting return values, so each outcome arrives
 * asynchronously. Failures carry the error code and message. Recharge results also record
 * channelId through setRequestAmount, so an observer can tell which channel a response belongs to,
 * and loadPaySwitch also persists the switch under SP_ShowRecharge.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.Amount;
import com.torneza.kqw.u.user.data.RechargeEntity;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WalletTabList;
import com.torneza.kqw.u.user.data.WdInfoBean;

import java.util.ArrayList;
import java.util.List;

public class WalletViewModel2 extends BaseViewModel {

  //用于充值
  public UserHttpApi api = new UserHttpApi();
  public MutableLiveData<Resource<RechargeEntity>> rechargeResult = new MutableLiveData<>();
  public MutableLiveData<Resource<Amount>> amountResult = new MutableLiveData<>();
  public MutableLiveData<Resource<Boolean>> paySwitchResult = new MutableLiveData<>();

  //用于提现
  public ResultLiveData<List<WalletTabList>> walletTabsResult = new ResultLiveData<>();
  public MutableLiveData<Resource<WdInfoBean>> wdInfoResult = new MutableLiveData<>();
  public MutableLiveData<Resource<String>> withdrawResult = new MutableLiveData<>();

  public WalletViewModel2(@NonNull Application application) {
    super(application);
  }

  /**
   * Does nothing without a logged-in user's info; otherwise it submits money with the user's
   * nickname, and the returned string becomes the result data.
   */
  public void loadWithdraw(String money) {
    if (UserSession.getUserInfo() == null) {
      return;
    }
    bindDisposable(api.getWd(new ResultCallback5<String>() {
      @Override
      public void onSuccess(String entity) {
        Resource<String> resource = new Resource<>();
        resource.setData(entity);
        withdrawResult.postValue(resource);
      }

      @Override
      public void onFailed(int code, String msg) {
        Resource<String> resource = new Resource<>();
        resource.setSuccess(false);
        resource.setError(code, msg);
        withdrawResult.setValue(resource);
      }
    }, money, UserSession.getUserInfo().getNickName()));
  }

  public void recharge(String amount, int channelId, String typeId, String intt) {

    bindDisposable(
        api.recharge(
            amount, channelId, typeId, intt, new ResultCallback5<RechargeEntity>() {
              @Override
              public void onSuccess(RechargeEntity entity) {
                if (entity != null) {
                  Resource<RechargeEntity> resource;
                  // Only retCode "SUCCESS" counts as success; any other code becomes an error with
                  // code Integer.MIN_VALUE and the entity's retMsg, and a null entity becomes
                  // error -1 with a local string resource.
                  if ("SUCCESS".equals(entity.getRetCode())) {
                    resource = new Resource<>();
                    resource.setRequestAmount(channelId);
                    resource.setData(entity);
                  } else {
                    resource = new Resource<>();
                    resource.setError(Integer.MIN_VALUE, entity.getRetMsg());
                    resource.setRequestAmount(channelId);
                  }
                  rechargeResult.setValue(resource);
                } else {
                  Resource<RechargeEntity> resource = new Resource<>();
                  resource.setError(-1, AppUtils2.getString17(StringRes4.i1b));
                  resource.setRequestAmount(channelId);
                  rechargeResult.setValue(resource);
                }
              }

              @Override
              public void onFailed(int code, String msg) {
                Resource<RechargeEntity> resource = new Resource<>();
                resource.setError(code, msg);
                resource.setRequestAmount(channelId);
                rechargeResult.setValue(resource);
              }
            }));
  }


  public void loadWdInfo() {
    bindDisposable(api.queryWdInfo(new ResultCallback5<WdInfoBean>() {
      @Override
      public void onSuccess(WdInfoBean entity) {
        Resource<WdInfoBean> resource = new Resource<>();
        resource.setData(entity);
        wdInfoResult.postValue(resource);
      }

      @Override
      public void onFailed(int code, String msg) {
        Resource<WdInfoBean> resource = new Resource<>();
        resource.setSuccess(false);
        resource.setError(code, msg);
        wdInfoResult.setValue(resource);
      }
    }));
  }

  public void loadAmount() {
    bindDisposable(api.getCurAmount(new ResultCallback5<Amount>() {
      @Override
      public void onSuccess(Amount entity) {
        // A null amount, like a failure, leaves amountResult unchanged, so observers keep their
        // previous value.
        if (entity != null) {
          Resource<Amount> resource = new Resource<>();
          resource.setData(entity);
          amountResult.setValue(resource);
        }
      }

      @Override
      public void onFailed(int code, String msg) {
      }
    }));
  }

  public void loadPaySwitch() {
    bindDisposable(api.getPaySwichInfo(new ResultCallback5<Boolean>() {
      @Override
      public void onSuccess(Boolean entity) {
        Resource<Boolean> resource = new Resource<>();
        resource.setData(entity);
        // The value is stored before posting, so later reads of SP_ShowRecharge match what
        // observers receive.
        PrefsStore.putBoolean("SP_ShowRecharge", entity);
        paySwitchResult.postValue(resource);
      }

      @Override
      public void onFailed(int code, String msg) {
        // A failed query counts as switched off: false is both stored and posted as data rather
        // than as an error.
        Resource<Boolean> resource = new Resource<>();
        resource.setData(Boolean.FALSE);
        PrefsStore.putBoolean("SP_ShowRecharge", false);
        paySwitchResult.postValue(resource);
      }
    }));
  }

  /**
   * 获取提现通道列表
   */
  public void loadWalletTabs() {

    bindDisposable(
        api.getWalletList(
            new ResultCallback5<List<WalletTabList>>() {
              @Override
              public void onSuccess(List<WalletTabList> entity) {
                // A null or empty list goes through onFailed with code -1, so observers see a
                // single failure shape.
                if (entity != null && entity.size() > 0) {
                  Resource<List<WalletTabList>> resource = new Resource<>();
                  List<WalletTabList> list = new ArrayList<>();
                  for (WalletTabList walletTabList : entity) {
                    // Only channels whose openClient text contains "1" are kept, so "1,2" passes
                    // and "2,3" is dropped; if every channel is dropped, the empty list is still
                    // posted as a success.
                    if (walletTabList.getOpenClient().contains("1")) {
                      list.add(walletTabList);
                    }
                  }
                  resource.setSuccess(true);
                  resource.setData(list);
                  walletTabsResult.setValue(resource);
                } else {
                  onFailed(-1, AppUtils2.getString17(StringRes4.i1i));
                }
              }

              @Override
              public void onFailed(int code, String msg) {
                Resource<List<WalletTabList>> resource = new Resource<>();
                resource.setSuccess(false);
                resource.setError(code, msg);
                walletTabsResult.setValue(resource);
              }
            }));
  }
}
