/*
 * Drives a gift dialog for a live room screen. On construction it fetches the gift list through
 * GiftViewModel and wires observers on the view model's gift and message LiveData, plus several
 * LiveEventBus keys. A pending-mode fetch only decides whether the room is flagged as having shown
 * its prize prompt, while a non-pending enabled fetch opens the list through showOnPortrait. A
 * claim runs from the click listener to requestVerifyCode to messageLiveData, which marks the gift
 * claimed and makes other module instances refetch. Every observer first checks destroyed, so
 * onDestroy stops all later handling even though the observers stay bound to the activity.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.torneza.kqw.h.data.LoginParams;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.LoginGift;
import com.torneza.kqw.u.main.widget.AnchorRegisterGiftDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AnchorChatModule implements PageStateListener {

  public FragmentActivity activity;
  public GiftViewModel viewModel;
  public AnchorRegisterGiftDialog dialog;

  public String anchorId;
  /**
   * Holds the last list delivered by giftsLiveData; a failure or null data replaces it with an
   * empty list, so after the first delivery it is never null.
   */
  public List<LoginGift> gifts = new ArrayList<>();
  public boolean anchor;
  public boolean destroyed = false;
  /**
   * Set when the dialog could not be shown, or was hidden, because the screen left portrait; the
   * orientation observer re-shows it once on return.
   */
  public boolean pendingShow = false;

  /**是否已弹出过中奖弹框**/
  public boolean hasShownGift;

  /**
   * Observers are bound here at once, so the activity must already work as a lifecycle owner; a
   * null banner leaves the view model's banner untouched.
   */
  public AnchorChatModule(FragmentActivity activity,
      String anchorId, CommonBannerInfo commonBannerInfo, boolean anchor) {
    this.activity = activity;
    viewModel = AppUtils2.getViewModel(activity, GiftViewModel.class);
    this.anchorId = anchorId;
    this.anchor = anchor;
    dialog = new AnchorRegisterGiftDialog(activity);
    if (commonBannerInfo != null) {
      viewModel.setBannerInfo(commonBannerInfo);
    }
    bindObservers();
  }

  public final void bindObservers() {
    //请求领取状态
    GiftViewModel.GiftOptions options = new GiftViewModel.GiftOptions(true);
    // Pending mode makes the gifts observer take only the prize-prompt path instead of opening the
    // list.
    options.pending = true;
    viewModel.loadLoginGifts(options);

    dialog.setOnGetBtClickListener(new AnchorRegisterGiftDialog.GiftClickListener() {
      @Override
      public void onGiftClick(LoginGift gift) {
        // Logged-out users go to login whatever gift was clicked; status 0 starts a claim, status
        // 2 triggers the used-gift action, and any other status is ignored.
        if (viewModel.isLoggedIn()) {
          if (gift == null) {
            return;
          }
          if (gift.getStatus() == 0) {
            viewModel.requestVerifyCode(gift.getActivityId(), gift.getPrizeType());
          } else if (gift.getStatus() == 2) {
            dialog.showPrizePage();
          }
        } else {
          openLogin();
        }
      }
    });

    //观察领取状态 更新列表 判断是否弹框
    viewModel.giftsLiveData.observe(activity, new Observer<Resource<List<LoginGift>>>() {
      @Override
      public void onChanged(Resource<List<LoginGift>> listResource) {
        if (destroyed) {
          return;
        }
        if (listResource == null || activity == null || activity.isFinishing()) {
          return;
        }

        if (listResource.isSuccess()) {
          gifts = listResource.getData();
          if (gifts == null) {
            gifts = new ArrayList<>();
          }
        } else {
          gifts = new ArrayList<>();
        }

        // A result without a GiftOptions tag only refreshes gifts, because the dialog logic needs
        // the options that started the fetch.
        if (listResource.getTag() == null || !(listResource.getTag() instanceof GiftViewModel.GiftOptions)) {
          return;
        }
        GiftViewModel.GiftOptions options = (GiftViewModel.GiftOptions) listResource.getTag();
        if (!options.enabled) {
          return;
        }

        // This path never opens the list: for an anchor not yet flagged it sets hasShownGift and
        // broadcasts KEY_LIVE_ACTIVITYS_REGISTER_HAS_SHOW_ so every instance sets it too; a
        // logged-in user gets there only when the list holds a pending gift, whose images are
        // preloaded first, while a logged-out user skips that check.
        if (options.pending) {
          if (!anchor) {
            return;
          }
          if (hasShownGift) {
            return;
          }
          if (UserSession.isLoggedIn()) {
            boolean hasPending = viewModel.hasPendingGift(gifts);
            if (!hasPending) {
              return;
            }
            viewModel.preloadGiftImages(gifts);
          }

          //每次进入直播间只弹出一次中将弹框
          hasShownGift = true;
          LiveEventBus.get("KEY_LIVE_ACTIVITYS_REGISTER_HAS_SHOW_", Boolean.class).post(true);
        } else {
          showOnPortrait();
        }
      }
    });

    //领取验证码
    viewModel.messageLiveData.observe(activity, new Observer<Resource<String>>() {
      @Override
      public void onChanged(Resource<String> messageResource) {
        if (destroyed) {
          return;
        }
        if (messageResource == null || activity == null || activity.isFinishing()) {
          return;
        }
        if (messageResource.isSuccess()) {
          //领取成功 刷新其他直播间
          LiveEventBus.get("KEY_LIVE_ACTIVITYS_REGISTER_DATA_CHANGE_", Integer.class).post(AnchorChatModule.this.hashCode());

          String prizeType = "";
          // The tag carries the claimed prize type; an empty type or empty list ends handling
          // here, after the broadcast.
          Object data = messageResource.getTag();
          if (data != null && data instanceof String) {
            prizeType = (String) data;
          }
          if (TextUtils.isEmpty(prizeType) || gifts == null || gifts.isEmpty()) {
            return;
          }
          LoginGift currentGift = null;
          for (LoginGift gift : gifts) {
            if (gift == null) {
              continue;
            }
            // Only the first gift whose prize type matches is marked status 1.
            if (prizeType.equals(gift.getPrizeType())) {
              gift.setStatus(1);
              currentGift = gift;
              break;
            }
          }
          if (currentGift == null) {
            return;
          }
          String verify = StringUtils8.orEmpty(messageResource.getData());
          // Example: data "1" on prize type "1" posts KEY_LIVE_ACTIVITYS_GET_QZ_, data "1" on type
          // "2" or "2" on type "3" posts KEY_LIVE_ACTIVITYS_GET_BROADCAST_, and any other pair
          // posts nothing, but the dialog still shows.
          if (verify.equals("1") && currentGift.getPrizeType().equals("1")) {
            LiveEventBus.get("KEY_LIVE_ACTIVITYS_GET_QZ_", Boolean.class).post(true);
          } else if ((verify.equals("1") && currentGift.getPrizeType().equals("2"))
              || (verify.equals("2") && currentGift.getPrizeType().equals("3"))) {
            LiveEventBus.get("KEY_LIVE_ACTIVITYS_GET_BROADCAST_", Boolean.class).post(true);
          }

          dialog.showGifts(currentGift, gifts, verify);
        } else {
          ToastUtils2.show(StringUtils8.orEmpty(messageResource.getMessage()));

        }
      }
    });

    //观察是否需要更新列表
    LiveEventBus.get("KEY_LIVE_ACTIVITYS_REGISTER_DATA_CHANGE_", Integer.class).observe(activity, new Observer<Integer>() {
      @Override
      public void onChanged(Integer s) {
        if (destroyed) {
          return;
        }
        if (s == null) {
          return;
        }
        if (AnchorChatModule.this.hashCode() == s) {
          //如果是当前主播 不刷新
          return;
        }
        // Other instances close any open dialog before refetching, so their gifts reflect the
        // claim.
        dismissDialog();
        //刷新列表
        GiftViewModel.GiftOptions options = new GiftViewModel.GiftOptions(false);
        viewModel.loadLoginGifts(options);

      }
    });

    //观察中奖弹框
    LiveEventBus.get("KEY_LIVE_ACTIVITYS_REGISTER_HAS_SHOW_", Boolean.class).observe(activity, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (destroyed) {
          return;
        }
        hasShownGift = true;
      }
    });

    //观察横竖屏切换
    LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_" + activity.hashCode(), Boolean.class).observe(activity, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean visibility) {
        if (destroyed) {
          return;
        }
        if (visibility) {
          //隐藏
          if (dialog != null && dialog.isShowing()) {
            dismissDialog();
            pendingShow = true;
          }
        } else {
          //显示
          if (pendingShow) {
            showOnPortrait();
          }
          pendingShow = false;
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    // Setting destroyed first makes every observer return early from now on.
    destroyed = true;
    dismissDialog();
  }


  /**
   * In landscape the request is deferred through pendingShow until the orientation observer
   * reports a return.
   */
  public void showOnPortrait() {
    if (activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
      pendingShow = true;
      return;
    }
    showDialog(false);
  }

  /**
   * With force the cached list is ignored and GiftOptions(true) is fetched, leaving the display to
   * the gifts observer; otherwise a cached list shows directly and an empty one triggers a
   * refetch.
   */
  public void showDialog(boolean force) {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
    if (force) {
      GiftViewModel.GiftOptions options = new GiftViewModel.GiftOptions(true);
      viewModel.loadLoginGifts(options);
      return;
    }
    if (gifts == null || gifts.isEmpty()) {
      GiftViewModel.GiftOptions options = new GiftViewModel.GiftOptions(false);
      viewModel.loadLoginGifts(options);
    } else {
      dialog.showWithGifts(gifts);
    }
  }

  public final void openLogin() {
    // Channel type "1" and the room's anchorId travel to the login route inside a serialized
    // LoginParams.
    LoginParams loginParams = new LoginParams();
    loginParams.setChannelType("1");
    loginParams.setAnchorId(anchorId);
    ARouter.getInstance()
        .build("/USER/LoginRegisterActivity")
        .withSerializable(ByteStrings13.decodeText25(), loginParams)
        .navigation(activity, 3002);
  }

  public void dismissDialog() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
    // The dialog closes whenever the page starts loading.
    if (isLoading) {
      dismissDialog();
    }
  }

  @Override
  public void onEmptyChanged(boolean isEmpty) {
    // Only a dialog already open is refreshed by a forced refetch; a closed one stays closed.
    if (isEmpty && dialog != null && dialog.isShowing()) {
      showDialog(true);
    }
  }

  @Override
  public void onRetry() {
    // Retrying reopens the dialog under the same portrait rule.
    showOnPortrait();
  }
}
