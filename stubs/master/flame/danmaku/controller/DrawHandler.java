/*
 * Stand-in for DanmakuFlameMaster's DrawHandler (master.flame.danmaku.controller): the drawing
 * loop is not rebuilt (the stand-in view draws nothing); only the Callback a view reports to is
 * here.
 */
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {

        /** The view has prepared the parser's danmakus and may be started. */
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }
}
