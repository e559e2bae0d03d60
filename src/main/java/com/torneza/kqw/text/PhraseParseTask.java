package com.torneza.kqw.text;

import com.google.gson.reflect.TypeToken;
import com.torneza.kqw.u.baselib.api.data.MatchPhraseBean;

import java.util.List;

/**
 * Parses the text of the event-phrase endpoint into the match phrases off the request thread and
 * hands them to the callback. The phrase type tells which phrase request fell back to this
 * endpoint (1 the v8 one, 2 the v7 one); the text has the same form for both.
 */
public class PhraseParseTask implements Runnable {

    private final ScoreApi api;
    private final String json;
    private final ApiCallback callback;
    private final int phraseType;

    public PhraseParseTask(ScoreApi api, String json, ApiCallback callback, int phraseType) {
        this.api = api;
        this.json = json;
        this.callback = callback;
        this.phraseType = phraseType;
    }

    @Override
    public void run() {
        try {
            List<MatchPhraseBean> list = api.gson.fromJson(json, new TypeToken<List<MatchPhraseBean>>() {
            }.getType());
            callback.onSuccess(list);
        } catch (Exception e) {
            callback.onFailed(-1, e.getMessage());
        }
    }
}
