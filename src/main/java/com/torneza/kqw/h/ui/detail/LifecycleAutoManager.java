/*
 * Limits how many activities or fragments stay open at once. register creates the shared instance
 * and its list on demand, then observes each ComponentActivity or Fragment and appends it. Once
 * more than maxSize are held, the oldest are finished (activities) or removed from their fragment
 * manager (fragments). When an owner is destroyed, onDestroy takes it out of the list. An empty
 * list clears both the list and the shared instance, so the next register starts over.
 */
package com.torneza.kqw.h.ui.detail;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class LifecycleAutoManager implements DefaultLifecycleObserver {
    /**
     * Read on every add and remove; with 2, registering a third owner finishes the first.
     */
    public static int maxSize = 2;
    public static LifecycleAutoManager instance;
    public List<LifecycleOwner> owners;

    private LifecycleAutoManager() {

    }

    public static void register(LifecycleOwner lifecycleOwner) {
        if (instance == null) {
            instance = new LifecycleAutoManager();
        }
        if (instance.getOwners() == null) {
            instance.setOwners(new ArrayList<>(maxSize));

        }
        // Other owner types are ignored, though the instance and the list are still created.
        if (lifecycleOwner instanceof ComponentActivity || lifecycleOwner instanceof Fragment) {
            instance.addOwner(lifecycleOwner);
        }
    }

    public final void addOwner(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(this);
        owners.add(lifecycleOwner);
        trimOwners();
    }

    public final void removeOwner(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.removeObserver(this);
        owners.remove(lifecycleOwner);
        trimOwners();
    }

    public final void trimOwners() {
        while (owners.size() > maxSize) {
            LifecycleOwner lifecycleOwner = owners.remove(0);
            // Entries leave in the order they were added, oldest first.
            finishOwner(lifecycleOwner);
        }
        if (owners.isEmpty()) {
            reset();
        }
    }

    public final void finishOwner(LifecycleOwner owner) {
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            // The observer is removed before finishing, so the owner's own destroy event no longer
            // reaches onDestroy and the list is not changed twice.
            lifecycle.removeObserver(this);
            if (owner instanceof ComponentActivity) {
                Activity componentActivity = (ComponentActivity) owner;
                // Owners that are already finishing or destroyed are left alone.
                if (!componentActivity.isFinishing() && !componentActivity.isDestroyed()) {
                    componentActivity.finish();
                }
            } else if (owner instanceof Fragment) {
                Fragment fragment = (Fragment) owner;
                if (!fragment.isRemoving() && !fragment.isDetached()) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.beginTransaction().detach(fragment).remove(fragment).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    public final List<LifecycleOwner> getOwners() {
        return owners;
    }

    public final void setOwners(List<LifecycleOwner> owners) {
        this.owners = owners;
    }

    public final void reset() {
        owners = null;
        instance = null;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        removeOwner(owner);
    }
}
