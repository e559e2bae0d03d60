/*
 * Finishes the route used for videos over the size check. A non-empty play url posts code 0 and
 * publishes with the cover url and the form data held by the owning UploadCoverCallback. An empty
 * url posts code 5, and an error posts code 3 with its message.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.h.ui.home.bean.InfoUpVideoFileBean;

/**
 * Video upload callback: reports the play url and publishes it together with the cover url
 * from the outer UploadCoverCallback.
 */
public class VideoFileUploadCallback extends ResultObserver<String> {

  public final UploadCoverCallback owner;
  public final String coverUrl;

  public VideoFileUploadCallback(UploadCoverCallback owner, String coverUrl) {
    this.owner = owner;
    this.coverUrl = coverUrl;
  }

  @Override
  public void onError(final int code, String msg) {
    owner.viewModel.uploadResultLiveData.setValue(new InfoUpVideoFileBean(3, msg));
  }

  @Override
  public void onResult(String playUrl) {
    if (!TextUtils.isEmpty(playUrl)) {
      owner.viewModel.uploadResultLiveData.setValue(new InfoUpVideoFileBean(0, playUrl));
      owner.viewModel.submitPublishRequest(owner.title, owner.content, coverUrl, playUrl, owner.tagList, owner.categoryId);
    } else {
      owner.viewModel.uploadResultLiveData.setValue(new InfoUpVideoFileBean(5, StringRes.emptyUrlMessage()));
    }
  }
}
