/*
 * A pay channel: pays the request held in a ScoreFootballPlaceholder from an activity and reports
 * to a MatchCallback, plus onDestroy.
 */
package com.torneza.kqw.text;

import android.app.Activity;

public interface AdSdk {

    void pay(Activity activity, final ScoreFootballPlaceholder placeholder, final MatchCallback callback);

    void onDestroy();



}
