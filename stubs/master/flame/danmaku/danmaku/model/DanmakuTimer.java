/*
 * Stand-in for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku.danmaku.model): the
 * danmaku clock's current position in ms.
 */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;

    /** Moves the clock to curr and returns how far it moved. */
    public long update(long curr) {
        long lastInterval = curr - currMillisecond;
        currMillisecond = curr;
        return lastInterval;
    }
}
