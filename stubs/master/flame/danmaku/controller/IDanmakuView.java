/*
 * Stand-in for DanmakuFlameMaster's IDanmakuView (master.flame.danmaku.controller): the
 * operations of a danmaku view that the app uses, and its click listener.
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public interface IDanmakuView {

    void setCallback(DrawHandler.Callback callback);

    void setOnDanmakuClickListener(OnDanmakuClickListener listener);

    void enableDanmakuDrawingCache(boolean enable);

    void prepare(BaseDanmakuParser parser, DanmakuContext config);

    boolean isPrepared();

    boolean isPaused();

    void start();

    void pause();

    void resume();

    void seekTo(Long ms);

    void show();

    void hide();

    void release();

    void addDanmaku(BaseDanmaku item);

    void removeAllDanmakus(boolean isClearDanmakusOnScreen);

    void clearDanmakusOnScreen();

    long getCurrentTime();

    boolean isShown();

    interface OnDanmakuClickListener {

        /** The danmakus under a tap; returns whether the tap was handled. */
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        /** A tap that hit no danmaku. */
        boolean onViewClick(IDanmakuView view);
    }
}
