/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku.ui.widget): a view that keeps
 * the danmakus added to it, runs the danmaku clock (start/pause/resume/seekTo) and draws none of
 * them. prepare loads the parser's danmakus and then reports prepared() on the main thread, as the
 * library's draw thread would. As nothing is drawn, no danmaku is ever shown or clicked.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Danmakus danmakus = new Danmakus();
    private final DanmakuTimer timer = new DanmakuTimer();

    private DrawHandler.Callback callback;
    private OnDanmakuClickListener onDanmakuClickListener;
    private BaseDanmakuParser parser;
    private DanmakuContext config;
    private boolean drawingCacheEnabled;
    private boolean danmakuVisible = true;

    private volatile boolean prepared;
    private boolean started;
    private boolean paused;
    /** Clock position when it last started or was moved, and the uptime at that moment. */
    private long basePosition;
    private long baseUptime;
    /** Bumped by release/restart so a pending prepared() of an earlier prepare is dropped. */
    private int generation;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.onDanmakuClickListener = listener;
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
        this.drawingCacheEnabled = enable;
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.parser = parser;
        this.config = config;
        IDanmakus parsed = parser == null ? null : parser.getDanmakus();
        if (parsed != null) {
            for (BaseDanmaku item : parsed.getCollection()) {
                danmakus.addItem(item);
            }
        }
        final int preparing = generation;
        mainHandler.post(() -> {
            if (preparing != generation) {
                return;
            }
            prepared = true;
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void start() {
        start(0L);
    }

    /** Starts the clock at the given position in ms. */
    public void start(long position) {
        basePosition = position;
        baseUptime = SystemClock.uptimeMillis();
        started = true;
        paused = false;
    }

    @Override
    public void pause() {
        if (started && !paused) {
            basePosition = getCurrentTime();
            paused = true;
        }
    }

    @Override
    public void resume() {
        if (prepared && paused) {
            baseUptime = SystemClock.uptimeMillis();
            paused = false;
        }
    }

    /** Stops the clock, drops every danmaku and starts over at 0. */
    public void restart() {
        stop();
        start();
    }

    /** Stops the clock and drops every danmaku; the view must be prepared again. */
    public void stop() {
        generation++;
        prepared = false;
        started = false;
        paused = false;
        basePosition = 0L;
        timer.update(0L);
        danmakus.clear();
    }

    @Override
    public void release() {
        stop();
        parser = null;
    }

    @Override
    public void seekTo(Long ms) {
        basePosition = ms == null ? 0L : ms;
        baseUptime = SystemClock.uptimeMillis();
    }

    @Override
    public void show() {
        danmakuVisible = true;
    }

    @Override
    public void hide() {
        danmakuVisible = false;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        danmakus.addItem(item);
    }

    @Override
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        danmakus.clear();
    }

    /** Drops the danmakus whose show time has come, i.e. those that would be on screen or gone. */
    @Override
    public void clearDanmakusOnScreen() {
        long now = getCurrentTime();
        for (BaseDanmaku item : danmakus.getCollection()) {
            if (item.getTime() <= now) {
                danmakus.removeItem(item);
            }
        }
    }

    /** The clock position in ms: 0 before start, frozen while paused. */
    @Override
    public long getCurrentTime() {
        long position = basePosition;
        if (started && !paused) {
            position += SystemClock.uptimeMillis() - baseUptime;
        }
        timer.update(position);
        return position;
    }
}
