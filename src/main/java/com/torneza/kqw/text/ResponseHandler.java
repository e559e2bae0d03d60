package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;

import io.reactivex.functions.Function;

/**
 * Turns the match-list body (the JSON of the envelope's data) into a MatchScheduleTodayResponse.
 * With failOnEmpty set an empty body is an error; otherwise it gives an empty response, which the
 * list shows as "no matches".
 */
public class ResponseHandler implements Function<String, MatchScheduleTodayResponse> {
    private final boolean failOnEmpty;
    /** Sport type of the request, for the log line. */
    private final int sessionType;

    public ResponseHandler(boolean failOnEmpty, int sessionType) {
        this.failOnEmpty = failOnEmpty;
        this.sessionType = sessionType;
    }

    @Override
    public MatchScheduleTodayResponse apply(String body) throws Exception {
        if (TextUtils.isEmpty(body) || "null".equals(body)) {
            if (failOnEmpty) {
                throw new IllegalStateException("empty match list, type " + sessionType);
            }
            return new MatchScheduleTodayResponse();
        }
        MatchScheduleTodayResponse response = new Gson().fromJson(body, MatchScheduleTodayResponse.class);
        return response == null ? new MatchScheduleTodayResponse() : response;
    }
}
