/*
 * Mutable holder of two independent flags; each setter changes one flag without touching the
 * other.
 */
package com.torneza.kqw.u.baselib.data.event;

/**
 * 悬浮窗静音、暂停状态
 * muteStatus 静音
 * pauseStatus 暂停/播放
 */
public class FloatWindowEvent {
    private boolean muteStatus;
    private boolean pauseStatus;

    /**
     * Leaves both flags false, the boolean default.
     */
    public FloatWindowEvent() {
    }

    public FloatWindowEvent(boolean muteStatus, boolean pauseStatus) {
        this.muteStatus = muteStatus;
        this.pauseStatus = pauseStatus;
    }

    public boolean isMuteStatus() {
        return muteStatus;
    }

    public boolean isPauseStatus() {
        return pauseStatus;
    }

    public void setMuteStatus(boolean muteStatus) {
        this.muteStatus = muteStatus;
    }

    public void setPauseStatus(boolean pauseStatus) {
        this.pauseStatus = pauseStatus;
    }

    @Override
    public String toString() {
        // Prints, for example, FloatWindowEvent{muteStatus=true, pauseStatus=false}.
        return "FloatWindowEvent{" +
                "muteStatus=" + muteStatus +
                ", pauseStatus=" + pauseStatus +
                '}';
    }
}
