package com.torneza.kqw.text;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Network side of SkinManager3: fetches the skin list as raw JSON text and downloads a skin file
 * to a given path, reporting progress and the outcome on the main thread.
 * The address of the skin list is not named anywhere in the sources; it is set through
 * skinListUrl, and while it is empty getSkinList fails, so SkinManager3 keeps its cached list.
 */
public class SkinDownloadManager {

    public static final OkHttpClient client = new OkHttpClient();

    public String skinListUrl = "";

    /** Emits the response body of the skin list request once, on the main thread. */
    public Observable<String> getSkinList() {
        return Observable.fromCallable(() -> {
            if (TextUtils.isEmpty(skinListUrl)) {
                throw new IOException("skin list address not set");
            }
            try (Response response = client.newCall(new Request.Builder().url(skinListUrl).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                return body.string();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Writes url's content to path. Progress goes to the task as the bytes arrive (100 once all
     * are written, with the total size); onSuccess gets the path, onFailed code -1 and the reason.
     */
    public void download(String url, String path, LifecycleTask<String> task) {
        Observable.<Object>create(emitter -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                long written = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    int lastPercent = -1;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        written += read;
                        int percent = total > 0 ? (int) Math.min(99, written * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            emitter.onNext(new Progress<String>(percent, written, total));
                        }
                    }
                }
                emitter.onNext(new Progress<String>(100, written, total > 0 ? total : written));
                emitter.onNext(path);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
            if (item instanceof Progress) {
                task.onProgress((Progress) item);
            } else {
                task.onSuccess((String) item);
            }
        }, error -> task.onFailed(-1, error.getMessage()));
    }
}
