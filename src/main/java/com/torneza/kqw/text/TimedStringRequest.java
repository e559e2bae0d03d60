package com.torneza.kqw.text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a response body into a file (HttpClientUtils.wrapStringRequest): emits a Progress
 * each time the percentage grows, then a last Progress whose result is the file path. A positive
 * offset is the size already on disk (a resumed download): the body is appended and the sizes
 * count it in.
 */
public class TimedStringRequest extends ApiObservable<Progress<String>> {

    private final SeekableFile request;
    private final String destPath;
    private final long offset;

    public TimedStringRequest(SeekableFile request, String destPath, long offset) {
        this.request = request;
        this.destPath = destPath;
        this.offset = offset;
    }

    @Override
    protected void subscribeActual(Observer<? super Progress<String>> observer) {
        TypedApiObservable.CallDisposable disposable = new TypedApiObservable.CallDisposable();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        try {
            Call call = HttpClientUtils.createCall(request);
            disposable.call = call;
            Response response = call.execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            writeBody(response, observer, disposable);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onNext(new Progress<>(destPath));
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }

    private void writeBody(Response response, Observer<? super Progress<String>> observer,
                           TypedApiObservable.CallDisposable disposable) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("Empty response body");
        }
        boolean append = offset > 0;
        long length = body.contentLength();
        Progress<String> progress = new Progress<>(0, 0, length);
        if (append) {
            progress.addCurrentSize(offset);
            if (length >= 0) {
                progress.addTotalSize(offset);
            }
        }
        File file = new File(destPath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        int lastProgress = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (disposable.isDisposed()) {
                    return;
                }
                out.write(buffer, 0, read);
                progress.addCurrentSize(read);
                // An unknown length (-1) reports no percentage.
                if (length > 0) {
                    progress.updateProgress();
                    if (progress.getProgress() > lastProgress) {
                        lastProgress = progress.getProgress();
                        observer.onNext(new Progress<>(progress.getProgress(), progress.currentSize, progress.getTotalSize()));
                    }
                }
            }
            out.flush();
        }
    }
}
