/*
 * Continues the upload once the cover is stored. With a cover url, it picks a route for the video
 * by size: PublishVideoViewModel.uploadVideoThenPublish, or uploadVideo with a
 * VideoFileUploadCallback that carries the cover url. Without one, it posts an error code to the
 * view model's uploadResultLiveData. The form values sit in final fields, so the later publish
 * step gets the same title, content, tags and category.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoUpVideoFileBean;

import java.io.File;
import java.util.ArrayList;

/**
 * Cover upload callback. Holds the owning ViewModel plus the request data it needs
 * (video file, type, title/content/tags/categoryId) to continue with the video upload.
 */
public class UploadCoverCallback extends HttpCallback<FileDataBean> {

  public final PublishVideoViewModel viewModel;
  public final File videoFile;
  public final String type;
  public final String title;
  public final String content;
  public final ArrayList<IndexLableLetterBean> tagList;
  public final String categoryId;

  public UploadCoverCallback(PublishVideoViewModel viewModel, ViewModelLifecycle lifecycleOwner,
                             File videoFile, String type, String title, String content,
                             ArrayList<IndexLableLetterBean> tagList, String categoryId) {
    super(lifecycleOwner);
    this.viewModel = viewModel;
    this.videoFile = videoFile;
    this.type = type;
    this.title = title;
    this.content = content;
    this.tagList = tagList;
    this.categoryId = categoryId;
  }

  @Override
  public void onSuccess(FileDataBean fileDataBean) {
    if (null != fileDataBean) {
      String tempUrl = fileDataBean.getImgUrl();
      // A null or empty url posts code 2 and the video is not uploaded.
      if (tempUrl != null && !tempUrl.isEmpty()) {
        final String fileSize = FileUtils2.getFileSize(videoFile);
        if (FileUtils2.isWithinSize(fileSize, 5.0, "M")) {
          // small videos are uploaded as a plain file
          viewModel.uploadVideoThenPublish(tempUrl, videoFile, type, title, content, tagList, categoryId);
        } else {
          // The flag is true above 150 × 1024 × 1024 = 157,286,400 bytes, measured with
          // videoFile.length() rather than with the size string.
          final boolean mCoverFileLargerThan150M = (videoFile.length() > ((1024 * 1024) * 150));
          viewModel.uploadVideo(videoFile.getAbsolutePath(), mCoverFileLargerThan150M,
              viewModel.getApplication(), new VideoFileUploadCallback(this, tempUrl));
        }
      } else {
        viewModel.uploadResultLiveData.setValue(new InfoUpVideoFileBean(2, StringRes.emptyCoverUrlMessage()));
      }
    }
  }

  @Override
  public void onFailed(int code, String message) {
    // Code 1 means the cover upload failed, and the video is never uploaded.
    viewModel.uploadResultLiveData.setValue(new InfoUpVideoFileBean(1, message));
  }
}
