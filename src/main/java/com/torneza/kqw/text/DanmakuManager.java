/*
 * Wraps a danmaku library view that shows scrolling text overlays. The constructor creates the
 * view with the application context, configures a fresh DanmakuContext and adds the view to the
 * given parent. startDanmaku prepares the view with an empty parser, and the prepared callback
 * then starts playback. showDanmaku sends an item by its type to a plain-text or an image-styled
 * path. Each path swaps the context's cache stuffer and adds one right-to-left scrolling item,
 * timed 1200 ms after the view's current time. If the constructor got a null argument, the view
 * stays null and the methods that check it do nothing.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmakuManager {

    public Context context;
    public DanmakuView danmakuView;
    public BaseDanmakuParser parser;
    public DanmakuContext danmakuContext;
    public float defaultTextSize;

    /**
     * A null context or parent returns before anything is built. All fields then stay null or
     * zero, and each method that guards on danmakuView or danmakuContext becomes a no-op.
     */
    public DanmakuManager(Context context, ViewGroup parent) {
        if (context == null || parent == null) {
            return;
        }
        // Keeping the application context means the manager and the view it creates do not hold on
        // to the caller's Activity.
        this.context = context.getApplicationContext();
        initView(parent);
    }

    public void initView(ViewGroup parent) {
        // dpToPx truncates its result: at density 3.0 this is 36 px. addPlainDanmaku falls back to
        // this value when an item gives size 0, and setDefaultTextSize can replace it later.
        defaultTextSize = dpToPx(context, 12);
        danmakuView = new DanmakuView(context);
        int padding = dpToPx(context, 5);
        danmakuView.setPadding(0, padding, 0, padding);
        danmakuContext = DanmakuContext.create();
        configDanmaku(danmakuView, danmakuContext);
        parent.removeView(danmakuView);
        parent.addView(danmakuView);
    }

    /**
     * Used on the shared context during construction. The context's null check comes before the
     * view's, so the context can be configured even when no view is passed.
     */
    public final void configDanmaku(DanmakuView danmakuView, DanmakuContext danmakuContext) {
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        // Marking both the scroll and fixed-top types true asks the library to keep items of those
        // types from overlapping.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Converts the display refresh rate to a frame interval in whole milliseconds. 60 Hz gives
        // 1000/60 = 16.67, truncated to 16; 120 Hz gives 8.
        int frameRate = (int) (1000.0f / windowManager.getDefaultDisplay().getRefreshRate());
        if (danmakuContext != null) {
            danmakuContext.setFrameUpateRate(frameRate);
            // Stroke style with width 3, merging of equal items off, speed and text scale both
            // 1.2, and no line limit until setMaxLines changes it.
            danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3)
                    .setDuplicateMergingEnabled(false)
                    .setScrollSpeedFactor(1.2f)
                    .setScaleTextSize(1.2f)
                    .setMaximumLines(null)
                    .preventOverlapping(overlappingEnablePair);
        }

        if (danmakuView == null) {
            return;
        }
        danmakuView.setCallback(new DrawHandler.Callback() {

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            // prepare is asynchronous, so playback starts here once the parser has been loaded,
            // rather than in startDanmaku.
            @Override
            public void prepared() {
                // 开始弹出弹幕
                danmakuView.start();
            }
        });
        // 是否能点击弹幕
        danmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                // Returns true, consuming the click, only when the tapped point hit at least one
                // item. An empty hit set lets the click pass through.
                return danmakus.last() != null;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus danmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView view) {
                return false;
            }
        });
        danmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * needRestart restarts the view before it is prepared again. The parser is created once and
     * reused on later calls.
     */
    public void startDanmaku(boolean needRestart) {
        if (danmakuView != null) {
            if (needRestart) {
                danmakuView.restart();
            }
            if (parser == null) {
                parser = new BaseDanmakuParser() {

                    @Override
                    public IDanmakus parse() {
                        // The parser supplies no items, so everything shown comes from the
                        // addDanmaku calls in the two add methods.
                        return new Danmakus();
                    }
                };
            }
            danmakuView.prepare(parser, danmakuContext);
        }
    }

    public void pauseDanmaku() {
        // Pausing or resuming before prepare has finished is ignored. Resume also requires the
        // view to be paused at the time.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    public void resumeDanmaku() {
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    /**
     * Type 0 goes to the plain path and type 1 to the styled path. Any other type value is dropped
     * without effect.
     */
    public void showDanmaku(DanmakuItem sp) {
        if (sp == null) {
            return;
        }
        int danmakuType = sp.getType();
        if (danmakuType == 0) {
            addPlainDanmaku(sp);
        } else if (danmakuType == 1) {
            addStyledDanmaku(sp);
        }
    }

    public float getDanmakuAlpha() {
        if (danmakuView != null) {
            return danmakuView.getAlpha();
        } else {
            // With no view, this reports fully opaque.
            return 1.0f;
        }
    }

    public void releaseDanmaku() {
        if (danmakuView != null) {
            // All items are removed, with animation, before the view is released.
            removeDanmakus(true);
            danmakuView.release();
        }
    }

    public void setDanmakuVisible(boolean visible) {
        if (danmakuView != null) {
            if (visible) {
                danmakuView.show();
            } else {
                danmakuView.hide();
            }
        }
    }

    public void removeDanmakus(boolean withAnimation) {
        if (danmakuView != null) {
            danmakuView.removeAllDanmakus(withAnimation);
        }
    }

    public void setDanmakuAlpha(float alpha) {
        if (danmakuView != null) {
            danmakuView.setAlpha(alpha);
        }
    }

    public void seekDanmaku(long timeMS) {
        if (danmakuView != null) {
            danmakuView.seekTo(timeMS);
        }
    }

    public void setDefaultTextSize(float defaultTextSize) {
        this.defaultTextSize = defaultTextSize;
    }

    public void clearDanmakus() {
        if (danmakuView != null) {
            danmakuView.clearDanmakusOnScreen();
        }
    }

    /**
     * 0 clears the limit. Any other value, negative ones included, is stored as-is under key 1.
     */
    public void setMaxLines(int maxLines) {
        if (danmakuContext == null) {
            return;
        }
        if (maxLines == 0) {
            danmakuContext.setMaximumLines(null);
        } else {
            HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
            maxLinesPair.put(1, maxLines); // 滚动弹幕最大显示行数
            danmakuContext.setMaximumLines(maxLinesPair);
        }
    }

    /**
     * Drops the item unless it has non-empty text and non-null avatar, background and icon. It is
     * also dropped when the view is missing or not currently shown; nothing is queued for later.
     */
    public final void addStyledDanmaku(DanmakuItem sp) {
        if (TextUtils.isEmpty(sp.getText()) || sp.getAvatar() == null || sp.getBackground() == null || sp.getIcon() == null) {
            return;
        }
        if (danmakuView == null) {
            return;
        }
        if (!danmakuView.isShown()) {
            return;
        }
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || danmakuView == null) {
            return;
        }
        float bitmapWidth = dpToPx(context, 40);
        float bitmapHeight = dpToPx(context, 50);
        // The context holds a single cache stuffer, so this replaces whatever the previous add
        // set. The CacheStuffer receives a 40×50 dp image size, truncated to px.
        danmakuContext.setCacheStuffer(new CacheStuffer(bitmapWidth, bitmapHeight), new BaseCacheStuffer.Proxy() {
            @Override
            public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {

            }

            // Runs when the library frees an item. It clears each SoftReference in a list tag and
            // then nulls the tag, so the images can be collected.
            @Override
            public void releaseResource(BaseDanmaku danmaku) {
                // 一些须要资源清理的操作
                if (danmaku != null) {
                    Object tagObj = danmaku.tag;
                    if (tagObj != null) {
                        if (tagObj instanceof List) {
                            List listTag = (List) tagObj;
                            for (Object obj : listTag) {
                                if (obj != null && obj instanceof SoftReference) {
                                    SoftReference sr = (SoftReference) obj;
                                    sr.clear();
                                }
                            }
                        }
                        danmaku.tag = null;
                    }
                }
            }
        });
        danmaku.text = sp.getText();
        danmaku.priority = 0;
        danmaku.isLive = false;
        // The item enters 1200 ms after the view's current playback time.
        danmaku.setTime(danmakuView.getCurrentTime() + 1200);
        danmaku.textSize = dpToPx(context, 16);
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.GRAY;
        // Holds the avatar, background and icon in that order. Soft references let the images be
        // reclaimed under memory pressure while the item is still queued.
        List<SoftReference> tag = new ArrayList<>();
        tag.add(new SoftReference(sp.getAvatar()));
        tag.add(new SoftReference(sp.getBackground()));
        tag.add(new SoftReference(sp.getIcon()));
        danmaku.tag = tag;

        danmakuView.addDanmaku(danmaku);
    }

    public final void addPlainDanmaku(DanmakuItem sp) {
        if (danmakuView == null) {
            return;
        }
        if (!danmakuView.isShown()) {
            return;
        }
        // The stuffer is switched before the empty-text check, so an item that is then dropped
        // still leaves SpannedCacheStuffer in place.
        danmakuContext.setCacheStuffer(new SpannedCacheStuffer(), null);
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        if (TextUtils.isEmpty(sp.getText())) {
            return;
        }
        int textColor = sp.getTextColor();
        // A color of 0 (fully transparent) is treated as unset and becomes white. An item-supplied
        // size of 0 likewise falls back to defaultTextSize, in px.
        if (textColor == 0) {
            textColor = Color.WHITE;
        }
        float textSize = sp.getTextSize();
        if (textSize == 0) {
            textSize = defaultTextSize;
        }
        danmaku.text = sp.getText();
        danmaku.textColor = textColor;
        danmaku.textSize = textSize;
        danmaku.priority = 0;
        danmaku.isLive = false;
        danmaku.setTime(danmakuView.getCurrentTime() + 1200);
        danmaku.textShadowColor = Color.GRAY;
        danmaku.borderColor = Color.TRANSPARENT;
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * applyDimension scales by the display density and the cast truncates. For example, 5 dp at
     * density 2.625 is 13.125, giving 13 px.
     */
    public int dpToPx(Context context, int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
