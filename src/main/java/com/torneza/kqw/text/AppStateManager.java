package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the launch decision the splash screen waits for and tracks whether the app is in the
 * foreground. state: -1 undecided, 1 go on, 2 go on once the privacy policy is agreed. The decision
 * follows the load of the word dictionary (StringDecoder23) that the request paths come from: one
 * request to the backend, whose answer is saved; when it fails, the dictionary stored before stays.
 */
public final class AppStateManager {
    public static final int STATE_UNDECIDED = -1;
    public static final int STATE_READY = 1;
    public static final int STATE_NEED_POLICY = 2;

    private static final String KEY_AGREEMENT_STATE = "KEY_AGREEMENT_STATE";
    /** The path of the word dictionary: hidden, a number of its own. */
    private static final String WORDS_PATH = "/4000";
    private static volatile AppStateManager instance;

    public final MutableLiveData<Integer> state = new MutableLiveData<>(STATE_UNDECIDED);
    private int startedActivities = 0;
    private boolean callbacksRegistered = false;

    private AppStateManager() {
    }

    public static AppStateManager getInstance() {
        if (instance == null) {
            synchronized (AppStateManager.class) {
                if (instance == null) {
                    instance = new AppStateManager();
                }
            }
        }
        return instance;
    }

    /** Starts foreground tracking and the label list's load, loads the word dictionary and then takes the launch decision. */
    public void init() {
        Application app = AppContext.getApp();
        if (app != null && !callbacksRegistered) {
            callbacksRegistered = true;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    startedActivities++;
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (startedActivities > 0) {
                        startedActivities--;
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
        // The news home's label list is asked for at launch, so the first news home makes its label tabs.
        LabelRepository.getInstance();
        new BaseApi().getApi(ApiRequest3.forUrl(BaseApi.getBaseUrl() + WORDS_PATH)).asClass(String.class)
                .subscribe(envelope -> {
                    try {
                        StringDecoder23.saveCache(envelope);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    decide();
                }, (ErrorConsumer) error -> decide());
    }

    private void decide() {
        publish(isAgreed() ? STATE_READY : STATE_NEED_POLICY);
    }

    /** Back to undecided, so observers wait for the next decision. */
    public void resetState() {
        publish(STATE_UNDECIDED);
    }

    public boolean isAgreed() {
        return PrefsUtils.getBoolean(KEY_AGREEMENT_STATE, Boolean.FALSE);
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    private void publish(int value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }
}
