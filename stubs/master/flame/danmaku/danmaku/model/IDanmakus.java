/*
 * Stand-in for DanmakuFlameMaster's IDanmakus (master.flame.danmaku.danmaku.model): a collection
 * of danmakus ordered by show time.
 */
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {

    boolean addItem(BaseDanmaku item);

    boolean removeItem(BaseDanmaku item);

    void clear();

    int size();

    boolean isEmpty();

    /** The earliest danmaku, or null when empty. */
    BaseDanmaku first();

    /** The latest danmaku, or null when empty. */
    BaseDanmaku last();

    /** A snapshot of the items in time order. */
    Collection<BaseDanmaku> getCollection();
}
