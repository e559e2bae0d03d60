/*
 * Keeps a list of the lifecycle owners it observes. Each created owner is appended and each
 * destroyed one is removed. When more than two are already held, the oldest entry is dropped from
 * the list without being finished, so at most three remain.
 */
package com.torneza.kqw.h.ui.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class DetailActivityManager implements DefaultLifecycleObserver {
    public List<LifecycleOwner> activities=new ArrayList<>();
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

        // E.g. while holding three, the first is removed before the fourth is added.
        if(activities.size()>2){
            LifecycleOwner lifecycleOwner = activities.remove(0);
        }
        activities.add(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        activities.remove(owner);
    }
}
