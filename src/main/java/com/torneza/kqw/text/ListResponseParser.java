/*
 * Parses an HTTP body whose JSON wraps a list in a code, message and data envelope. normalizeData
 * first rewrites an empty data field into an empty array on non-200 replies so that Gson can read
 * it as a list. convertResponse then deserializes into an HttpResponse of List of T and either
 * returns the list or throws ResponseException. Mock mode skips the code check.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import rxhttp.wrapper.utils.GsonUtil;

public class ListResponseParser<T> extends TypeToken2<List<T>> {

    public ListResponseParser() {
        super();
    }

    public <T> ListResponseParser(Class<T> type) {
        super(type);
    }

    public String normalizeData(String responseText) {
        if (TextUtils.isEmpty(responseText)) {
            return responseText;
        }

        String dataKey = ResponseKeys.dataKey();
        if (!responseText.contains(dataKey)) {
            return responseText;
        }

        try {
            JSONObject jsonObject = new JSONObject(responseText);
            String codeKey = ResponseKeys.codeKey();

            // A missing code counts as 200, so only replies with an explicit other code are
            // rewritten.
            if (jsonObject.optInt(codeKey, 200) != 200) {
                String data = jsonObject.getString(dataKey);
                // Only an empty data value or one equal to ResponseKeys.emptyString() is replaced;
                // any other content is kept.
                if (TextUtils.isEmpty(data) || ResponseKeys.emptyString().equals(data)) {
                    jsonObject.putOpt(dataKey, new JSONArray());
                    responseText = jsonObject.toString();
                }
            }
        } catch (Exception e) {
            // Parse failures are logged, and the text is returned as it came in.
            e.printStackTrace();
        }
        return responseText;
    }

    @Override
    public List<T> convertResponse(Response response) throws IOException {

        String responseText = normalizeData(parseResponse(response));

        String targetUrl = response.request().url().url().toString();
        if (targetUrl.contains(ResponseKeys.urlMarker())) {
            responseText.length();
        }

        // The requested type nests the parser's element type as HttpResponse of List of type.
        HttpResponse<List<T>> resp = GsonUtil.fromJson(responseText, ParameterizedTypeImpl.newParameterizedType(HttpResponse.class, List.class, type));

        // Gson yields null when the text holds no JSON content; the error code is then "-1"
        // through the two-argument constructor.
        if (resp == null) {
            throw new ResponseException(ResponseKeys.errorMessage(), response);
        }

        // In mock mode the list is returned whatever code the reply carries, with null data
        // replaced by an empty list.
        if (NetworkSettings.getConfig() != null && NetworkSettings.getConfig().isMockEnabled()) {
            List<T> data = resp.getData();
            if (data == null) {
                resp.setData(new ArrayList<>());
            }
            return resp.getData();
        }

        int sCode = resp.getCode();
        if (sCode != 200) {
            throw new ResponseException(String.valueOf(sCode), resp.getMessage(), response);
        }

        List<T> listData = resp.getData();
        // A successful call never returns null.
        return listData == null ? new ArrayList<>() : listData;
    }
}
