/*
 * Loads an anchor's contribution ranking and lets the UI follow or unfollow a listed user.
 * loadContributions chooses the all-time or weekly fetch by type and pads the returned list to ten
 * rows. It then posts either the list or the error code and message on the contributions
 * LiveEvent, which observers reach through getContributionsLiveData. fetchDetail and fetchSummary
 * call the follow and unfollow endpoints and pass the outcome straight to the caller's callback.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.AnchorContribution;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.List;

public class ContributionViewModel extends BaseViewModel {

  /**
   * Carries either a padded ranking list or a failure code and message. It is created in the
   * constructor, so observers can subscribe before the first load.
   */
  public LiveEvent<List<AnchorContribution>> contributions;
  public AnchorHttpApi repository;
  /** Follows and unfollows the users of the list. */
  public UserHttpApi followApi;

  public ContributionViewModel(@NonNull Application application) {
    super(application);
    repository = new AnchorHttpApi();
    followApi = new UserHttpApi();
    this.contributions = new LiveEvent<>();
  }

  /**
   * Raw-typed accessor that the anonymous callbacks in loadContributions use to reach the
   * enclosing model's event.
   */
  public static LiveEvent contributionsOf(ContributionViewModel model) {
    return model.contributions;
  }

  public LiveEvent<List<AnchorContribution>> getContributionsLiveData() {
    return contributions;
  }

  /**
   * A type of 0 uses fetchContributions and any other value uses fetchWeekRankContributions.
   * Whichever fetch runs, its return value is handed to bindDisposable.
   */
  public void loadContributions(String anchor_id,int type) {
    bindDisposable(type==0?repository.fetchContributions(anchor_id, new ApiCallback<List<AnchorContribution>>(this){
      @Override
      public void onSuccess(List<AnchorContribution> lists) {
        // pad the ranking to ten entries with placeholders
        if (lists.size()<10){
          // The count is fixed before the loop because lists.size() grows with each add. For 7
          // entries len is 3, so the list ends at 10; a list of 10 or more is left unchanged. The
          // list must support add.
          int len = 10 - lists.size();
          for (int i=0;i<len;i++){
            AnchorContribution model = new AnchorContribution();
            // Placeholder rows carry only this fixed user id, and all their other fields keep
            // their defaults.
            model.setUserId("没有用户,占位置用的");
            lists.add(model);
          }
        }

        ContributionViewModel.contributionsOf(ContributionViewModel.this).postSuccess(lists);
      }

      @Override
      public void onFailed(int code, String msg) {
        ContributionViewModel.contributionsOf(ContributionViewModel.this).postFailure(code,msg);
      }
    }):repository.fetchWeekRankContributions(anchor_id,new ApiCallback<List<AnchorContribution>>(this){
      @Override
      public void onSuccess(List<AnchorContribution> lists) {
        // Same padding to ten rows as the type 0 branch.
        if (lists.size()<10){
          int len = 10 - lists.size();
          for (int i=0;i<len;i++){
            AnchorContribution model = new AnchorContribution();
            model.setUserId("没有用户,占位置用的");
            lists.add(model);
          }
        }

        ContributionViewModel.contributionsOf(ContributionViewModel.this).postSuccess(lists);
      }

      @Override
      public void onFailed(int code, String msg) {

        ContributionViewModel.contributionsOf(ContributionViewModel.this).postFailure(code,msg);

      }
    }));
  }

  /**
   * Follows the user (fetchSummary unfollows). The result is passed straight to the caller's
   * callback with no caching or posting to LiveData.
   */
  public void fetchDetail(String anchor_id,ResultCallback5 callback) {
    followApi.attentionAuthor(anchor_id, new ApiCallback(this){
      @Override
      public void onSuccess(Object data) {
          callback.onSuccess(data);
      }

      @Override
      public void onFailed(int code, String msg) {

        callback.onFailed(code,msg);
      }
    });
  }

  /**
   * Counterpart of fetchDetail: it calls attentionAuthorCancel and relays the success data, or the
   * code and message, to the callback unchanged.
   */
  public void fetchSummary(String anchor_id,ResultCallback5 callback) {
    followApi.attentionAuthorCancel(anchor_id, new ApiCallback(this){
      @Override
      public void onSuccess(Object data) {
        callback.onSuccess(data);
      }

      @Override
      public void onFailed(int code, String msg) {

        callback.onFailed(code,msg);
      }
    });
  }
}
