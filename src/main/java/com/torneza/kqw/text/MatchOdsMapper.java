/*
 * RxJava mapping function that parses a list of strings into an odds cache. It then reformats the
 * slash values of the `_1` and `_121` entries under every key. Empty or null input, a null parse
 * result, or an exception thrown before the result is assigned all fall back to a new enabled
 * cache.
 */
package com.torneza.kqw.text;

import io.reactivex.functions.Function;

import android.util.Log;

import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;

import java.util.List;

public class MatchOdsMapper implements Function<List<String>, MatchOddsCache> {
    /**
     * Fallback cache: a fresh instance with only the enabled flag set.
     */
    public static MatchOddsCache createDefault() {
        MatchOddsCache data = new MatchOddsCache();
        data.setEnabled(true);
        return data;
    }

    @Override
    public MatchOddsCache apply(List<String> o) throws Exception {
        MatchOddsCache data = null;
        try {
            if (null != o && !o.isEmpty()) {
                data = new MatchOddsParser(o).toOddsMap();
                // If an entry throws partway through this loop, the catch below keeps `data`, so
                // the caller gets a partly formatted cache rather than the default.
                for (Integer gameBean : data.oddsMap.keySet()) {
                    MatchOdsItemBean oddsTypeH = data.oddsMap.get(gameBean)._1;
                    MatchOdsItemBean oddsTypeC = data.oddsMap.get(gameBean)._121;
                    if (null != oddsTypeH) {
                        oddsTypeH.ovalueSlash = OddsFormatter.formatSlash(oddsTypeH.ovalueSlash);
                        oddsTypeH.ovalue0Slash = OddsFormatter.formatSlash(oddsTypeH.ovalue0Slash);
                    }
                    if (null != oddsTypeC) {
                        oddsTypeC.ovalueSlash = OddsFormatter.formatSlash(oddsTypeC.ovalueSlash);
                        oddsTypeC.ovalue0Slash = OddsFormatter.formatSlash(oddsTypeC.ovalue0Slash);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so `apply` never passes a parsing failure
            // downstream.
            Logger3.debug(StringDecoder10.decodeString19() + Log.getStackTraceString(e));
        }
        if (null == data) {
            data = createDefault();
        }
        return data;
    }
}
