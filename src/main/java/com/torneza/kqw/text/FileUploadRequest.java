/*
 * Builds an upload request body from an optional list of files, checking their combined size and
 * optionally reporting progress. Files are collected through addFile, getTotalLength sums their
 * lengths, and checkSize compares that sum to upMaxLength. toRequestBody picks a file body or a
 * plain body depending on whether any file was added, then wraps it when a progress callback is
 * set.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 带进度回调和大小限制的文件上传请求类
 */
public class FileUploadRequest extends BaseRequest2 implements PreRequest {

    private List<FileRequest> mFileList;
    private ProgressListener3 mCallback;
    /**
     * Compared against the summed byte length of all files; the default is about 2 GiB.
     */
    private long upMaxLength = Integer.MAX_VALUE;//上传文件总大小上限

    public FileUploadRequest(String url) {
        super(url);
    }

    public static FileUploadRequest create(String url) {
        return new FileUploadRequest(url);
    }

    public boolean hasFiles() {
        return mFileList != null && mFileList.size() > 0;
    }

    @Override
    public SeekableFile addFile(FileRequest fileReq) {
        // The list is created lazily, so a request with no files keeps it null and hasFiles
        // reports false.
        if (mFileList == null)
            mFileList = new ArrayList<>();
        mFileList.add(fileReq);
        return this;
    }

    @Override
    public void checkSize() throws IOException {
        // Throws before any body is built when the total is too large; a total equal to the limit
        // passes.
        long total = getTotalLength();
        //大小检测
        if (total > upMaxLength) {
            //超大
            throw new IOException(EncodedStrings15.secondSegment() + total + EncodedStrings15.eighthSegment() + EncodedStrings15.tenthSegment() + upMaxLength + EncodedStrings15.sixthSegment());
        }
    }

    @Override
    public RequestBody toRequestBody() {
        RequestBody requestBody;
        if (hasFiles()) {
            requestBody = RequestBodies.createFileBody(this, mFileList);
        } else {
            requestBody = RequestBodies.createBody(this);
        }
        // The wrapper reports progress through mCallback; without a callback the raw body is
        // returned unchanged.
        if (mCallback != null)
            return new ProgressRequestBody(requestBody, mCallback);
        return requestBody;
    }

    /**
     * return total length of files
     */
    public final long getTotalLength() {
        if (mFileList == null)
            return 0;
        long total = 0;
        for (FileRequest fileReq : mFileList) {
            // Null entries are accepted by addFile, so they are skipped here instead of throwing.
            if (fileReq == null) continue;
            total += fileReq.length();
        }
        return total;
    }

}
