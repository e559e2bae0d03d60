/*
 * Publishes a post with images. publish uploads a cover image if the post has no cover URL yet,
 * and uploadAllImages uploads the other files and joins their URLs into the post's image list. The
 * post is then saved or submitted, depending on whether its action is "save". loadPost fetches an
 * existing post into postLiveData, and submitVerify sends a code check whose outcome lands in
 * bindResultLiveData. Save, submit and upload errors report through submitLiveData, so one
 * observer sees the end of the whole publish chain.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * 发单 ViewModel
 * 处理图片上传和发帖
 */
public class PublishViewModel2 extends BaseViewModel {

    public ApiRepository repository = new ApiRepository();

    public ResultLiveData<ApiResponse> bindResultLiveData = new ResultLiveData<>();
    public ResultLiveData<PostRequest> postLiveData = new ResultLiveData<>();
    public ResultLiveData<ApiResponse2> submitLiveData = new ResultLiveData<>();

    /**
     * Counts successful uploads in the current uploadAllImages run; it is reset when a run starts,
     * when the last upload finishes and on any upload error.
     */
    public int uploadedCount = 0;

    public PublishViewModel2(@NonNull Application application) {
        super(application);
    }

    public void loadPost() {
        bindDisposable(repository.fetchPost(new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        // A body with status 200 is parsed into a PostRequest; any other status
                        // becomes an error carrying the response's own code and message fields.
                        if (200 == jsonObject.optInt(StringLiterals5.decodeFourthLabel())) {
                            String dataString = jsonObject.optString(StringLiterals5.decodeFifthLabel());
                            if (dataString != null) {
                                PostRequest postRequest = new Gson().fromJson(dataString, PostRequest.class);
                                postLiveData.postSuccess(postRequest);
                            } else {
                                postLiveData.postSuccess(null);
                            }
                        } else {
                            postLiveData.postError(
                                    jsonObject.optInt(StringLiterals5.decodeFourthLabel()),
                                    jsonObject.optString(StringLiterals5.decodeThirdLabel())
                            );
                        }
                    } else {
                        // An empty body and a JSON parsing failure both reach observers as code -1
                        // with the request-error text.
                        postLiveData.postError(-1, AppUtils2.getString17(StringRes2.requestError));
                    }
                } catch (Exception e) {
                    postLiveData.postError(-1, AppUtils2.getString17(StringRes2.requestError));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // A transport failure keeps its code and falls back to the load-failed text only
                // when no message came back.
                postLiveData.postError(code, TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes2.loadFailed) : msg);
            }
        }));
    }

    public final void requestSave(PostRequest postRequest) {
        bindDisposable(repository.savePost(postRequest, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        if (200 == jsonObject.optInt(StringLiterals5.decodeFourthLabel())) {
                            // The success payload is built locally with code 0 and the
                            // submit-success text; nothing from the response body is passed on.
                            submitLiveData.postSuccess(new ApiResponse2(0, AppUtils2.getString17(StringRes2.submitSuccess)));
                        } else {
                            submitLiveData.postError(
                                    jsonObject.optInt(StringLiterals5.decodeFourthLabel()),
                                    jsonObject.optString(StringLiterals5.decodeThirdLabel())
                            );
                        }
                    } else {
                        submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.requestError));
                    }
                } catch (Exception e) {
                    // Unlike an empty body, a body that fails to parse is reported with the
                    // submit-error text.
                    submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.submitError));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                submitLiveData.postError(code, TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes2.requestError) : msg);
            }
        }));
    }

    /**
     * Same response handling as requestSave, only a different repository call; both publish to
     * submitLiveData.
     */
    public final void requestSubmit(PostRequest postRequest) {
        bindDisposable(repository.submitPost(postRequest, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        if (200 == jsonObject.optInt(StringLiterals5.decodeFourthLabel())) {
                            submitLiveData.postSuccess(new ApiResponse2(0, AppUtils2.getString17(StringRes2.submitSuccess)));
                        } else {
                            submitLiveData.postError(
                                    jsonObject.optInt(StringLiterals5.decodeFourthLabel()),
                                    jsonObject.optString(StringLiterals5.decodeThirdLabel())
                            );
                        }
                    } else {
                        submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.requestError));
                    }
                } catch (Exception e) {
                    submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.submitError));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                submitLiveData.postError(code, TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes2.requestError) : msg);
            }
        }));
    }

    public void publish(List<File> imglist, PostRequest postRequest) {
        // A post that already has a cover URL skips the cover upload: with no further images it is
        // saved or submitted at once, otherwise all images go through uploadAllImages.
        boolean isUrl = !TextUtils.isEmpty(postRequest.getCoverUrl());
        if (isUrl) {
            if (imglist.isEmpty()) {
                boolean isSave = "save".equals(postRequest.getAction());
                if (isSave) {
                    requestSave(postRequest);
                } else {
                    requestSubmit(postRequest);
                }
            } else {
                uploadAllImages(imglist, StringLiterals5.decodeFirstLabel(), postRequest);
            }
            return;
        }
        
        // Without a cover URL at least one image is required, and the first one becomes the cover.
        if (imglist == null || imglist.size() == 0) {
            submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.imageRequired));
            return;
        }
        
        // Removing the cover from the caller's list leaves only the remaining images for
        // uploadAllImages; for example, a list of three files uploads one as the cover and passes
        // the other two on.
        File file = imglist.remove(0);
        bindDisposable(repository.uploadImage(file, StringLiterals5.decodeFirstLabel(), new ResultCallback5<FileDataBean>() {
            @Override
            public void onSuccess(FileDataBean imageUrl) {
                if (imageUrl != null) {
                    String url = imageUrl.getImgUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // The cover URL is stored before the next step, so the save or submit
                        // request includes it.
                        postRequest.setCoverUrl(url);
                        if (imglist.isEmpty()) {
                            boolean isSave = "save".equals(postRequest.getAction());
                            if (isSave) {
                                requestSave(postRequest);
                            } else {
                                requestSubmit(postRequest);
                            }
                        } else {
                            uploadAllImages(imglist, StringLiterals5.decodeFirstLabel(), postRequest);
                        }
                    } else {
                        submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.imageUrlEmpty));
                    }
                } else {
                    submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.imageUrlEmpty));
                }
            }

            @Override
            public void onFailed(int code, String result) {
                submitLiveData.postError(code, TextUtils.isEmpty(result) ? AppUtils2.getString17(StringRes2.uploadFailed) : result);
            }
        }));
    }

    // 逐个上传图片，全部成功后以逗号拼接地址并提交
    public final void uploadAllImages(List<File> imagePaths, String status, PostRequest postRequest) {
        // Starting from zero lets the last callback recognise itself by reaching total.
        uploadedCount = 0;
        StringBuilder stringBuilder = new StringBuilder();
        // Existing image URLs are kept in front, followed by a comma, so the new URLs extend the
        // list rather than replace it.
        if (!TextUtils.isEmpty(postRequest.getImageUrls())) {
            stringBuilder.append(postRequest.getImageUrls()).append(",");
        }
        final int total = imagePaths.size();
        for (File file : imagePaths) {
            // All uploads start in this loop without waiting for each other, so URLs are appended
            // in the order their callbacks run, not the order of the files.
            bindDisposable(repository.uploadImage(file, status, new ResultCallback5<FileDataBean>() {
                @Override
                public void onSuccess(FileDataBean fileDataBean) {
                    if (fileDataBean != null) {
                        String url = fileDataBean.getImgUrl();
                        if (!TextUtils.isEmpty(url)) {
                            uploadedCount++;
                            stringBuilder.append(url);
                            // With total 3, the first two successes append a URL and a comma and
                            // return early, leaving the count in place; the third appends its URL
                            // without a comma, stores the joined string and saves or submits.
                            if (uploadedCount < total) {
                                stringBuilder.append(",");
                                return;
                            } else {
                                postRequest.setImageUrls(stringBuilder.toString());
                                boolean isSave = "save".equals(postRequest.getAction());
                                if (isSave) {
                                    requestSave(postRequest);
                                } else {
                                    requestSubmit(postRequest);
                                }
                            }
                        } else {
                            submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.imageUrlEmpty));
                        }
                    } else {
                        submitLiveData.postError(-1, AppUtils2.getString17(StringRes2.imageUrlEmpty));
                    }
                    // Reached only after the final upload or a missing URL, so the next run starts
                    // from zero.
                    uploadedCount = 0;
                }

                @Override
                public void onFailed(int code, String result) {
                    // Upload failures here are reported with code -1 whatever code the repository
                    // gave, unlike the cover upload in publish, which keeps it.
                    submitLiveData.postError(-1, TextUtils.isEmpty(result) ? AppUtils2.getString17(StringRes2.uploadFailed) : result);
                    uploadedCount = 0;
                }
            }));
        }
    }

    public void submitVerify(String vCode, String serviceSessionID) {
        bindDisposable(repository.verifyCode(vCode, serviceSessionID, "4", new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                // Both outcomes are posted as success: observers read the code ApiResponse was
                // built with, 0 on success or -1 with the error code and message on failure,
                // rather than an error state.
                bindResultLiveData.postSuccess(new ApiResponse(0));
            }

            @Override
            public void onFailed(int code, String msg) {
                ApiResponse apiResponse = new ApiResponse(-1);
                apiResponse.setErrCode(code);
                apiResponse.setErrMsg(msg);
                bindResultLiveData.postSuccess(apiResponse);
            }
        }));
    }
}
