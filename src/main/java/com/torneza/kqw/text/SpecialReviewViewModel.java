package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The expert application form (x/view/ui/activity/MsgV2Activity, the special review of
 * ProphecyApi): the user's record (materialResult: the record, or null when there is none yet),
 * the SMS code for the phone (sendCodeResult: state 0 sent, -1 refused), and the submission
 * (submitResult): the local pictures are uploaded first, the cover before the photos, then the
 * record is saved, or updated when the request's type is "update".
 */
public class SpecialReviewViewModel extends BaseViewModel {
    /** SMS code kind of this form (the one PublishViewModel2 checks its code with). */
    public static final String CODE_TYPE = "4";

    public final ResultLiveData<PostRequest> materialResult = new ResultLiveData<>();
    public final ResultLiveData<ApiResponse2> submitResult = new ResultLiveData<>();
    public final ResultLiveData<ApiResponse> sendCodeResult = new ResultLiveData<>();

    public final ProphecyApi materialApi = new ProphecyApi();
    public final UploadRepository uploadRepository = new UploadRepository();

    public SpecialReviewViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMaterial(int type) {
        bindDisposable(materialApi.getSpecialReview(type, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                PostRequest record = null;
                if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                    try {
                        record = new Gson().fromJson(data, PostRequest.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                materialResult.setSuccess(record);
            }

            @Override
            public void onFailed(int code, String message) {
                materialResult.setError(code, message);
            }
        }));
    }

    public void sendVerifyCode(String phone, String areaCode) {
        bindDisposable(materialApi.getAuthCode(phone, areaCode, CODE_TYPE, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                sendCodeResult.setSuccess(new ApiResponse(0));
            }

            @Override
            public void onFailed(int code, String message) {
                sendCodeResult.setError(code, message);
            }
        }));
    }

    /**
     * files: the cover first when the request has no cover url yet, then the photos. Their urls
     * go into the request (the photos' appended to imageUrls, "url," each) before it is sent.
     */
    public void submitMaterial(List<File> files, PostRequest request) {
        uploadNext(new ArrayList<>(files), request);
    }

    public final void uploadNext(final List<File> files, final PostRequest request) {
        if (files.isEmpty()) {
            sendRecord(request);
            return;
        }
        File file = files.remove(0);
        bindDisposable(uploadRepository.uploadFile(file, StringLiterals5.decodeFirstLabel(), 0, new HttpCallback<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean data) {
                String url = data != null ? data.getImgUrl() : null;
                if (TextUtils.isEmpty(url)) {
                    submitResult.setError(-1, "");
                    return;
                }
                if (TextUtils.isEmpty(request.getCoverUrl())) {
                    request.setCoverUrl(url);
                } else {
                    String urls = request.getImageUrls();
                    request.setImageUrls((urls == null ? "" : urls) + url + ",");
                }
                uploadNext(files, request);
            }

            @Override
            public void onFailed(int code, String message) {
                submitResult.setError(code, message);
            }
        }));
    }

    public final void sendRecord(PostRequest request) {
        ResponseCallback<String> callback = new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                submitResult.setSuccess(new ApiResponse2(1, data));
            }

            @Override
            public void onFailed(int code, String message) {
                submitResult.setError(code, message);
            }
        };
        bindDisposable("update".equals(request.getType())
                ? materialApi.updateSpecialReview(request, callback)
                : materialApi.saveSpecialReview(request, callback));
    }
}
