/*
 * Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku.danmaku.model): one danmaku
 * item with the style fields the app sets and its show time in ms.
 */
package master.flame.danmaku.danmaku.model;

public abstract class BaseDanmaku {

    /** Scrolls from right to left. */
    public static final int TYPE_SCROLL_RL = 1;
    /** Stays fixed at the top. */
    public static final int TYPE_FIX_TOP = 5;

    private long time;

    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    public float textSize = -1;
    public byte priority;
    public boolean isLive;
    /** Free slot for the app's data, e.g. resources to release later. */
    public Object tag;

    public abstract int getType();

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
