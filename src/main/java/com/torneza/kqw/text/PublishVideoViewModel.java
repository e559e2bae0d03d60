/*
 * Drives publishing a video. validateAndPublish checks the title and content, compresses the cover
 * and stores a VideoReqBean. It then emits the request through videoUpLiveData, either at once or
 * after a title-then-content inspection. uploadVideoFile uploads the cover, and
 * UploadCoverCallback sends the video on to uploadVideoThenPublish or to uploadVideo with a
 * VideoFileUploadCallback; both routes end in submitPublishRequest. Each step reports through the
 * public LiveData fields with setValue, which has to run on the main thread. A draft of the form
 * is kept in CacheStore under "publish_video_data" until clearPublishDraft removes it.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.FileVideoUriPathBean;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.h.ui.home.bean.InfoUpVideoFileBean;
import com.torneza.kqw.h.ui.home.bean.PublishArticleOrVideoReqBody;
import com.torneza.kqw.h.ui.home.bean.PublishVideoDataBean;
import com.torneza.kqw.h.ui.home.bean.VideoReqBean;
import com.torneza.kqw.h.ui.home.bean.VideoUpBean;
import com.torneza.kqw.u.common.data.bean.InspectionType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * PublishVideoViewModel — holds the video publish flow: the cached draft, the title/content
 * checks, the cover and video uploads and the final publish request.
 */
public class PublishVideoViewModel extends BaseViewModel2 {

  /**
   * Performs the cover upload, the video upload and the publish request. The disposable from every
   * call is handed to addDisposable.
   */
  public UploadRepository remoteRepository = new UploadRepository();
  public FileRepository fileRepository = new FileRepository();

  // -------------------- outward state observed by the Activity --------------------

  /** Video data ready to be uploaded. */
  public MutableLiveData<VideoUpBean> videoUpLiveData = new MutableLiveData<>();

  /** Set to true when the video or cover path is missing. */
  public MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();

  /** Result of the cover/video upload steps (code plus url or message). */
  public MutableLiveData<InfoUpVideoFileBean> uploadResultLiveData = new MutableLiveData<>();

  /** The video picked from the system picker, or null if nothing was picked. */
  public MutableLiveData<FileVideoUriPathBean> selectedFileLiveData = new MutableLiveData<>();

  /** Result of the publish request. */
  public MutableLiveData<Boolean> publishSuccessLiveData = new MutableLiveData<>();

  /** Set to true when the upload starts. */
  public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

  /**
   * The category put into the publish body. submitPublishRequest reads it through getCategoryId,
   * so it must be set before publishing.
   */
  public String categoryId;
  /**
   * Stored by saveRequestAndUpload before inspection starts. verifyThenUpload reads it back when
   * the content check reports, so the inspection callbacks never need to carry the files.
   */
  public VideoReqBean videoRequest;

  /** Set once the publish succeeded or the draft was cleared. */
  public boolean uploadDone;

  /**
   * Reports uploadDone. It becomes true after a non-null publish response or clearPublishDraft,
   * and nothing in this class sets it back to false.
   */
  public boolean isPublished() {
    return uploadDone;
  }

  public PublishVideoViewModel(@NonNull Application application) {
    super(application);
  }

  // -------------------- cached draft ("publish_video_data") --------------------

  public void savePublishVideoData(String title, String content, String resUri, String videoPath,
      ArrayList<IndexLableLetterBean> tagList, InfoPublishCategoryBean categoryBean) {
    // An empty title leaves the bean's title unset. Content is stored as given, even when it is
    // null or empty.
    PublishVideoDataBean bean = new PublishVideoDataBean();
    if (!TextUtils.isEmpty(title)) {
      bean.setTitle(title);
    }
    bean.setContent(content);
    // resUri is stored as the bean's path and videoPath as its uri, so readers of the draft must
    // use the same mapping. Null and empty values both become an empty string.
    bean.setPath(TextUtils.isEmpty(resUri) ? "" : resUri);
    bean.setUri(TextUtils.isEmpty(videoPath) ? "" : videoPath);
    if (null == tagList || tagList.size() == 0) {
      // no tags: the tag list is left unset
    } else {
      bean.setTagList(tagList);
    }
    if (null != categoryBean) {
      bean.setCategoryBean(categoryBean);
    }
    LocalCache.put("publish_video_data", bean);
  }

  public PublishVideoDataBean getPublishVideoData() {
    Object publishVideoData = LocalCache.get("publish_video_data");
    Logger3.errorWithTag(StringRes.logTag(),
        StringRes.draftLogPrefix() + publishVideoData);
    // The cast throws ClassCastException if anything other than a PublishVideoDataBean is stored
    // under the key.
    return (PublishVideoDataBean) publishVideoData;
  }

  // -------------------- outward LiveData for Activity --------------------

  public MutableLiveData<VideoUpBean> getVideoUpLiveData() {
    return videoUpLiveData;
  }

  public MutableLiveData<InfoUpVideoFileBean> getUploadResultLiveDataField() {
    return uploadResultLiveData;
  }

  public MutableLiveData<FileVideoUriPathBean> getSelectedFileLiveData() {
    return selectedFileLiveData;
  }

  public MutableLiveData<Boolean> getPublishSuccessLiveData() {
    return publishSuccessLiveData;
  }

  public MutableLiveData<Boolean> getLoadingLiveData() {
    return loadingLiveData;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public VideoReqBean getVideoRequest() {
    return videoRequest;
  }

  public void setVideoRequest(VideoReqBean videoRequest) {
    this.videoRequest = videoRequest;
  }

  // -------------------- cover + video upload --------------------

  public void uploadVideoFile(String title, String content, File imgFile, File videoFileToUpload,
      String type, ArrayList<IndexLableLetterBean> tagList, String categoryId) {
    loadingLiveData.setValue(true);
    // The ViewModel is passed twice: as the owner the callback reports to, and as the lifecycle
    // its HttpCallback base is bound to. The video file and form data travel inside the callback,
    // so the video upload can start once the cover url is known.
    UploadCoverCallback callback =
        new UploadCoverCallback(this, this, videoFileToUpload, type, title, content, tagList, categoryId);
    addDisposable(remoteRepository.uploadFile(imgFile, type, 0, callback));
  }

  /**
   * Uploads the video as a plain file, then publishes it with the already uploaded cover url.
   */
  public final void uploadVideoThenPublish(String coverUrl, File videoFile, String type, String title,
      String content, ArrayList<IndexLableLetterBean> tagList, String categoryId) {
    // The video goes through the same uploadFile call as the cover, and the returned
    // FileDataBean's imgUrl is read as the play url.
    addDisposable(remoteRepository.uploadFile(videoFile, type, 0, new HttpCallback<FileDataBean>(this) {
      @Override
      public void onSuccess(FileDataBean bean) {
        if (bean != null) {
          String playUrl = bean.getImgUrl();
          Logger3.errorWithTag(StringRes.logTag(), StringRes.uploadResultLogPrefix() + playUrl);
          if (!TextUtils.isEmpty(playUrl)) {
            // Code 0 carries the play url, which is then published together with the cover url
            // from the earlier step.
            uploadResultLiveData.setValue(new InfoUpVideoFileBean(0, playUrl));
            submitPublishRequest(title, content, coverUrl, playUrl, tagList, categoryId);
            return;
          }
          // Code 5 means the upload succeeded but returned no url, so nothing is published.
          uploadResultLiveData.setValue(new InfoUpVideoFileBean(5, StringRes.emptyUrlMessage()));
        } else {
          // Code 4 means the success callback delivered a null bean.
          uploadResultLiveData.setValue(new InfoUpVideoFileBean(4, StringRes.emptyResponseMessage()));
        }
      }

      @Override
      public void onFailed(int errorCode, String errorMsg) {
        // Code 3 means the video upload failed; errorMsg is passed through unchanged.
        uploadResultLiveData.setValue(new InfoUpVideoFileBean(3, errorMsg));
      }
    }));
  }

  // -------------------- validate & route upload --------------------

  /**
   * Checks title and content, then compresses the cover and either emits the video for upload
   * directly ({@code isSend}) or runs the title/content inspection first.
   */
  public void validateAndPublish(boolean isSend, EditText editTitle, EditText editIntro, AppCompatActivity context,
      String title, String content, String videoPath, String coverPath,
      ArrayList<IndexLableLetterBean> tagList, String categoryId) {
    // Checks run in order and stop at the first failure with one toast: missing title, then
    // missing content, then content longer than 5000 characters. Exactly 5000 characters passes.
    if (TextUtils.isEmpty(title)) {
      ToastUtils.show("请输入标题");
      return;
    }
    if (TextUtils.isEmpty(content)) {
      ToastUtils.show("请输入内容");
      return;
    }
    if (content.length() > 5000) {
      ToastUtils.show("字数超5000，请调整后重试");
      return;
    }
    // Both paths are required. If either is empty, only errorLiveData is posted and no upload
    // starts.
    if (!TextUtils.isEmpty(videoPath) && !TextUtils.isEmpty(coverPath)) {
      File videoFile = new File(videoPath);
      // compressImage hands the compressed cover file to the lambda, so storing the request and
      // everything after it runs inside that callback.
      FileUtils2.compressImage(coverPath,
              coverFile -> saveRequestAndUpload(title, content, videoFile, tagList, categoryId, isSend, editTitle,
                      editIntro, context, coverFile));
    } else {
      errorLiveData.setValue(true);
    }
  }

  private void saveRequestAndUpload(String title, String content, File videoFile,
                                    ArrayList<IndexLableLetterBean> tagList, String categoryId,
                                    boolean isSend, EditText editTitle, EditText editIntro,
                                    AppCompatActivity context, File coverFile) {
    // The type passed on is fixed as "image" on both the direct route and the inspection route.
    VideoReqBean videoReqBean = new VideoReqBean(title, content, coverFile, videoFile, "image",
            tagList, categoryId);
    // Stored before inspection because verifyThenUpload's callback reads this request instead of
    // receiving the files.
    setVideoRequest(videoReqBean);
    try {
      if (isSend) {
        emitVideoUp(title, content, coverFile, videoFile,
                "image", tagList);
      } else {
        verifyThenStartInspection(editTitle, editIntro, context, title, content);
      }
    } catch (Exception e) {
      e.printStackTrace();
      // If starting the inspection throws, the video is emitted anyway, so an inspection error
      // does not stop the upload.
      emitVideoUp(title, content, coverFile, videoFile, "image", tagList);
    }
  }

  /**
   * Inspects the title; on success continues with the content inspection.
   */
  public final void verifyThenStartInspection(EditText editTitle, EditText editIntro, AppCompatActivity context,
                                               String title, String content) {
    // onHighlight writes the marked-up title back into editTitle, and onCheckResult decides
    // whether to go on to the content.
    InspectionChecker.getInstance().checkContentWithHighlight(1, title, InspectionType.MATERIAL_POST, context,
            new InspectionChecker.HighlightCallback() {
              @Override
              public void onHighlight(SpannableString text) {
                setEditText(editTitle, text);
              }

              @Override
              public void onFailed2(int status) {
                // Only status 200 moves on to the content check. Any other status shows a toast
                // and nothing is emitted.
                if (status == 200) {
                  verifyThenUpload(content, editIntro, context);
                } else {
                  ToastUtils.show(StringRes.checkFailedMessage());
                }
              }
            });
  }

  /**
   * Inspects the content, then emits the saved video request for upload.
   */
  public final void verifyThenUpload(String content, EditText editIntro, AppCompatActivity context) {
    InspectionChecker.getInstance().checkContentWithHighlight(2, content, InspectionType.MATERIAL_POST, context,
            new InspectionChecker.HighlightCallback() {
              @Override
              public void onFailed2(int status) {
                // The emitted data comes from the request saved in saveRequestAndUpload, not from
                // content or the edit fields. A null request emits nothing.
                if (status != 200) {
                  ToastUtils.show(StringRes.checkFailedMessage());
                  return;
                }
                VideoReqBean videoReqBean = getVideoRequest();
                if (null != videoReqBean) {
                  emitVideoUp(videoReqBean.getTitle(), videoReqBean.getContent(),
                          videoReqBean.getVideoFaceFile(), videoReqBean.getVideoFile(), videoReqBean.getType(),
                          videoReqBean.getParamTagsList());
                }
              }

              @Override
              public void onHighlight(SpannableString text) {
                setEditText(editIntro, text);
              }
            });
  }

  public final void setEditText(EditText edt, SpannableString spannableString) {
    // A null field is skipped, and any exception from setText is printed and swallowed.
    if (edt == null) {
      return;
    }
    try {
      edt.setText(spannableString);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void emitVideoUp(String title, String content, File coverFile, File videoFile,
                                String type, ArrayList<IndexLableLetterBean> tagList) {
    VideoUpBean bean = new VideoUpBean(title, content, coverFile, videoFile, type, tagList);
    // Only posts the bean; the upload itself starts wherever videoUpLiveData is observed.
    videoUpLiveData.setValue(bean);
  }

  // -------------------- file picker result --------------------

  /**
   * Posts the first picked video uri and path, or null when nothing usable was picked.
   */
  public void handleFilePickResult(int resultCode, Intent data) {
    // A value is posted only when the result is RESULT_OK and the data yields at least one uri and
    // one path. Every other case, including OK with null data or empty lists, falls through to the
    // null post at the end.
    if (resultCode == Activity.RESULT_OK) {
      if (null != data) {
        List<Uri> paths = CaptureResultExtractor.getSelectedUris(data);
        List<String> filePaths = CaptureResultExtractor.getSelectedPaths(data);
        if (paths != null && paths.size() != 0 && filePaths != null && filePaths.size() != 0) {
          // Pairs the first uri with the first path; any further picks are ignored.
          selectedFileLiveData.setValue(new FileVideoUriPathBean(paths.get(0).toString(), filePaths.get(0)));
          return;
        }
      }
    } else {
      // Only the non-OK branch logs, and it still reaches the null post below.
      Logger3.errorWithTag(StringRes.logTag(), StringRes.pickCancelledLog());
    }
    selectedFileLiveData.setValue(null);
  }

  // -------------------- publish request --------------------

  public final void submitPublishRequest(String title, String content, String imgUrl, String playUrl,
                                         ArrayList<IndexLableLetterBean> tagList, String categoryId) {
    PublishArticleOrVideoReqBody body = new PublishArticleOrVideoReqBody();
    body.setCategoryId(getCategoryId());
    // Fields with no form input are sent as empty strings, and media type and sport type are fixed
    // at "1".
    body.setKeywords("");
    body.setPreview("");
    body.setImgUrl(imgUrl);
    body.setPlayUrl(playUrl);
    body.setReleaseSource("");
    body.setPageViews("");
    body.setContent(content);
    body.setLabels(tagList);
    body.setMediaType("1");
    body.setSportType("1");
    body.setTitle(title);

    addDisposable(remoteRepository.publish(body, new HttpCallback<HttpResponse>(this) {
          @Override
          public void onSuccess(HttpResponse response) {
            if (null != response) {
              Logger3.errorWithTag(StringRes.logTag(),
                      StringRes.publishResultLogPrefix() + response.toString());
              // true is posted only for response code 200. uploadDone is set for any non-null
              // response, whatever its code.
              publishSuccessLiveData.setValue(200 == response.getCode());
              uploadDone = true;
            } else {
              // A null response and a failed request both post false and leave uploadDone
              // unchanged.
              publishSuccessLiveData.setValue(false);
            }
          }

          @Override
          public void onFailed(int errorCode, String errorMsg) {
            Logger3.errorWithTag(StringRes.logTag(),
                    StringRes.publishFailedLog());
            publishSuccessLiveData.setValue(false);
          }
        }
    ));
  }

  // -------------------- cleanup --------------------

  /**
   * Marks the flow as done and removes the cached draft.
   */
  public void clearPublishDraft() {
    // Setting uploadDone here makes isPublished report true even though no publish request was
    // made.
    uploadDone = true;
    LocalCache.remove("publish_video_data");
  }

  /**
   * Whether a video is chosen: a non-empty path or uri.
   */
  public boolean hasVideo(String videoPath, String videoUri) {
    return !TextUtils.isEmpty(videoPath) || !TextUtils.isEmpty(videoUri);
  }

  /**
   * Uploads a video that is over the small-file size through fileRepository; the play url (or the
   * failure) reaches the observer. large marks a video over 150 MB.
   */
  public void uploadVideo(String videoPath, boolean large, Context context, ResultObserver<String> observer) {
    addDisposable(fileRepository.uploadVideo(new File(videoPath), large, this, observer));
  }

  /**
   * Whether both title and content are non-empty.
   */
  public boolean hasTitleAndContent(String title, String content) {
    return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content);
  }
}
