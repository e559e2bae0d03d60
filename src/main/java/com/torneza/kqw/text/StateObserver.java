package com.torneza.kqw.text;

public interface StateObserver extends Observable3 {

    /**
     * Callback that receives the new boolean state on each change.
     */
    public interface StateListener {
        void onStateChanged(boolean state);
    }
}
