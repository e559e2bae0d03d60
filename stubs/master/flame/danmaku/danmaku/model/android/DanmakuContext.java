/*
 * Stand-in for DanmakuFlameMaster's DanmakuContext (master.flame.danmaku.danmaku.model.android):
 * the display settings of a danmaku view and the factory that creates danmakus. The settings are
 * kept; the stand-in view draws nothing, so none of them changes what is shown.
 */
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = DanmakuFactory.create();

    private int frameUpdateRate;
    private int danmakuStyle;
    private float[] danmakuStyleValues;
    private boolean duplicateMergingEnabled;
    private float scrollSpeedFactor = 1.0f;
    private float scaleTextSize = 1.0f;
    private Map<Integer, Integer> maximumLines;
    private Map<Integer, Boolean> overlappingEnabled;
    private BaseCacheStuffer cacheStuffer = new SpannedCacheStuffer();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** Frame interval in ms (the name's spelling is the library's). */
    public DanmakuContext setFrameUpateRate(int frameUpdateRate) {
        this.frameUpdateRate = frameUpdateRate;
        return this;
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        this.danmakuStyle = style;
        this.danmakuStyleValues = values;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        this.duplicateMergingEnabled = enabled;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        this.scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scale) {
        this.scaleTextSize = scale;
        return this;
    }

    /** Maximum lines per danmaku type; null means no limit. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> pairs) {
        this.maximumLines = pairs == null ? null : new HashMap<>(pairs);
        return this;
    }

    /** Per danmaku type, whether overlapping is prevented. */
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        this.overlappingEnabled = pairs == null ? null : new HashMap<>(pairs);
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy cacheStufferAdapter) {
        if (cacheStuffer != null) {
            this.cacheStuffer = cacheStuffer;
            this.cacheStuffer.setProxy(cacheStufferAdapter);
        }
        return this;
    }
}
