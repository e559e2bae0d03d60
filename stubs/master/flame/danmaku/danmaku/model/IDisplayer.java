/*
 * Stand-in for DanmakuFlameMaster's IDisplayer (master.flame.danmaku.danmaku.model): only the
 * text style constant the app passes to DanmakuContext.setDanmakuStyle.
 */
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {

    /** Text drawn with a stroke (outline) around it. */
    int DANMAKU_STYLE_STROKEN = 2;
}
