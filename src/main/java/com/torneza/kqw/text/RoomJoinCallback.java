package com.torneza.kqw.text;

/**
 * Reports the outcome of joining a match's push room into a view model's live data: true once
 * joined, false when the join reports a failure code.
 */
public class RoomJoinCallback implements ProgressListener2 {

    private final ResultLiveData<Boolean> joined;

    public RoomJoinCallback(ResultLiveData<Boolean> joined) {
        this.joined = joined;
    }

    /** The IM client reports a failed join through its code. */
    @Override
    public void onProgress(int code) {
        if (joined != null) {
            joined.postSuccess(false);
        }
    }

    @Override
    public void onSuccess() {
        if (joined != null) {
            joined.postSuccess(true);
        }
    }
}
