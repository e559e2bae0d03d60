package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.torneza.kqw.u.micro_video.bean.MicroVideoResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The full-screen short-video player (u/micro_video/activity/DianDianVideoActivity): the list it
 * plays when no list was handed over (videoList, then moreVideos page by page), built from the
 * parameters of the list screen that opened it (VideoDataCache), and the actions on one video:
 * like, favorite, follow its author, delete it, count a play, save it to the phone.
 */
public class VideoViewModel extends BaseViewModel {
    public static final String microVideoPageUrl = AppConstants.SERVICE_PREFIX + "-news/app/v2/micro/videor/page";
    public static final String personalVideoUrl = AppConstants.SERVICE_PREFIX + "-news/app/query/video/personal";
    public static final String likeUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/like/%s";
    public static final String unlikeUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/unlike/%s";
    public static final String deleteUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/delete/%s";
    public static final String favoritesUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/favorites/%s";
    public static final String removeConcernsUrl = AppConstants.SERVICE_PREFIX + "-news/app/news/favorites/removeConcerns/%s";
    public static final String attentionUrl = AppConstants.SERVICE_PREFIX + "-news/app/post/attention/%s";
    public static final String cancelAttentionUrl = AppConstants.SERVICE_PREFIX + "-news/app/post/attention/%s/cancel";
    public static final String viewsUrl = AppConstants.SERVICE_PREFIX + "-news/app/micro/views/%s";
    /** Source of a list handed over by a personal space (MicroVideoFragment). */
    public static final String SOURCE_PERSONAL = "2";

    public final ResultLiveData<List<MicroVideo>> videoList = new ResultLiveData<>();
    public final ResultLiveData<List<MicroVideo>> moreVideos = new ResultLiveData<>();

    public Map<String, String> params = new HashMap<>();
    public RecyclerView recyclerView;
    public int page = 1;
    public int totalPage = 1;
    public boolean loading;

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    /** The parameters the list screen put into the intent (VideoDataCache.buildParams). */
    public void setParams(Map<String, String> params) {
        this.params = params != null ? params : new HashMap<String, String>();
        page = Math.max(1, NumberUtils2.toInt(this.params.get(VideoDataCache.KEY_PAGE)));
    }

    /** The list the videos are shown in. */
    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The page of the list screen again (nothing was handed over). */
    public void loadVideos() {
        loadPage(page, videoList);
    }

    /** The page after the last one loaded, unless the list has no more. */
    public void loadMore() {
        if (loading || page >= totalPage) {
            return;
        }
        loadPage(page + 1, moreVideos);
    }

    public final void loadPage(final int pageNum, final ResultLiveData<List<MicroVideo>> result) {
        loading = true;
        ApiRequest3 request;
        if (SOURCE_PERSONAL.equals(params.get(VideoDataCache.KEY_SOURCE))) {
            request = ApiRequest3.get(BaseApi.getBaseUrl() + personalVideoUrl)
                    .add("userId", params.get(VideoDataCache.KEY_USER_ID))
                    .add("type", params.get(VideoDataCache.KEY_VIDEO_TYPE));
        } else {
            request = ApiRequest3.get(BaseApi.getBaseUrl() + microVideoPageUrl)
                    .add("type", params.get(VideoDataCache.KEY_LIST_TYPE))
                    .add("categoryId", params.get(VideoDataCache.KEY_CATEGORY));
        }
        String pageSize = params.get(VideoDataCache.KEY_PAGE_SIZE);
        bindDisposable(getApi(request)
                .add("pageNum", pageNum)
                .add("pageSize", TextUtils.isEmpty(pageSize) ? "20" : pageSize)
                .asClass(MicroVideoResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading = false;
                    page = pageNum;
                    totalPage = response.getTotalPage();
                    List<MicroVideo> list = response.getList();
                    result.setSuccess(list != null ? list : new ArrayList<MicroVideo>());
                }, (ErrorConsumer) error -> {
                    loading = false;
                    result.setError(error.getCode(), error.getMessage());
                }));
    }

    public void like(String id, boolean hasLike, ApiCallback2<String> callback) {
        request(String.format(hasLike ? unlikeUrl : likeUrl, id), callback);
    }

    public void favorite(boolean cancelFavorite, String id, ApiCallback2<String> callback) {
        request(String.format(cancelFavorite ? removeConcernsUrl : favoritesUrl, id), callback);
    }

    /** Follows the author, or unfollows when hasFollowed (the state before the tap). */
    public void follow(boolean hasFollowed, String userId, ApiCallback2<String> callback) {
        request(String.format(hasFollowed ? cancelAttentionUrl : attentionUrl, userId), callback);
    }

    public void deleteVideo(String id, ApiCallback2<String> callback) {
        request(String.format(deleteUrl, id), callback);
    }

    /** Counts one play of the video. */
    public void reportPlay(String id, ApiCallback2<String> callback) {
        request(String.format(viewsUrl, id), callback);
    }

    /** A request whose answer is a message. */
    public final void request(String path, final ApiCallback2<String> callback) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + path))
                .asClass(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage())));
    }

    /**
     * Saves the video of url into the app's movies folder, reporting the percentage on the main
     * thread; the answer is the path of the file.
     */
    public void download(Context context, final String url, final LifecycleTask<String> task) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        final File target = new File(dir, HttpCache.fileName(url));
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                target.getParentFile().mkdirs();
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    main.post(() -> task.onFailed(response.code(), response.message()));
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final Progress<String> progress = new Progress<>(percent, done, total);
                            main.post(() -> task.onProgress(progress));
                        }
                    }
                }
                main.post(() -> task.onSuccess(target.getAbsolutePath()));
            } catch (Exception e) {
                target.delete();
                main.post(() -> task.onFailed(-1, e.getMessage()));
            }
        }).start();
    }
}
