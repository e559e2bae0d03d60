/*
 * Contract to bind into a ScoreFootballPlaceholder for an activity with a MatchCallback, plus
 * onDestroy.
 */
package com.torneza.kqw.text;

import android.app.Activity;

public interface AdSdk {

    void bind(Activity activity, final ScoreFootballPlaceholder placeholder, final MatchCallback callback);

    void onDestroy();



}
