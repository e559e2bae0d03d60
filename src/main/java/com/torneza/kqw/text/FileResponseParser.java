/*
 * Writes an OkHttp response body to the file path given at construction, then returns that same
 * path as the parsed result.
 */
package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载转换器
 */
public class FileResponseParser implements ResponseParser<String> {

    public String filePath;

    public FileResponseParser(String filePath) {
        this.filePath = filePath;
    }

    @Override public String convertResponse(Response response) throws IOException {
        ResponseBody body = ResponseBodyHelper.getBody(response);
        HttpLogger.logResponse(response, filePath);
        // Only whether this header is present is passed on to FileWriteUtils.writeStream; its
        // value is never read.
        boolean hasHeader =
                response.header(ErrorMessages3.headerName()) != null;
        FileWriteUtils.writeStream(body.byteStream(), filePath, hasHeader);
        return filePath;
    }
}
