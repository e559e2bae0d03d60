package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of SkinManager2: keeps the observers that follow skin changes and tells them when a skin
 * has been applied (notifyUpdateSkin, called once ApplyTask has saved the new skin).
 */
public class SkinManagerBase {

    /** Told after every applied skin change. */
    public interface SkinObserver {
        void updateSkin(SkinManagerBase observable, Object arg);
    }

    public final List<SkinObserver> skinObservers = new ArrayList<>();

    public synchronized void addObserver(SkinObserver observer) {
        if (observer == null) {
            throw new NullPointerException();
        }
        if (!skinObservers.contains(observer)) {
            skinObservers.add(observer);
        }
    }

    public void notifyUpdateSkin() {
        notifyUpdateSkin(null);
    }

    /** Observers are copied first, so one may remove itself while being told. */
    public void notifyUpdateSkin(Object arg) {
        SkinObserver[] copy;
        synchronized (this) {
            copy = skinObservers.toArray(new SkinObserver[0]);
        }
        for (int i = copy.length - 1; i >= 0; i--) {
            copy[i].updateSkin(this, arg);
        }
    }
}
