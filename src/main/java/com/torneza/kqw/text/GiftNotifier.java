package com.torneza.kqw.text;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.Gift;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Shows the special effects of gifts in a live room's gift layer (used through GiftDisplayHelper):
 * four lanes, marquee, banner, launch (mounts and entrances) and noble, each showing one gift at a
 * time for a few seconds as a line of text, the rest waiting in the lane's queue. The marquee,
 * banner and launch lanes sit at the top offsets (px) given to initialize; the noble lane at the
 * top of the layer. showGift sends a gift to every lane its flags open.
 */
public class GiftNotifier {

    /** How long one effect stays on screen. */
    private static final long SHOW_MILLIS = 3000L;
    /** More waiting gifts than this in one lane are dropped (oldest first). */
    private static final int MAX_QUEUED = 20;

    private RelativeLayout container;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Lane marquee = new Lane();
    private final Lane banner = new Lane();
    private final Lane launch = new Lane();
    private final Lane noble = new Lane();
    private boolean marqueeEnabled = true;

    public void initialize(RelativeLayout container, int marqueeTop, int bannerTop, int launchTop) {
        this.container = container;
        marquee.top = marqueeTop;
        banner.top = bannerTop;
        launch.top = launchTop;
        noble.top = 0;
    }

    public void setMarqueeEnabled(boolean enabled) {
        this.marqueeEnabled = enabled;
        if (!enabled) {
            marquee.clear();
        }
    }

    public void showBigMarqueeGift(Gift gift) {
        if (marqueeEnabled) {
            marquee.offer(gift);
        }
    }

    public void showBannerGift(Gift gift) {
        banner.offer(gift);
    }

    public void showLaunchGift(Gift gift) {
        launch.offer(gift);
    }

    public void showNobleGift(Gift gift) {
        noble.offer(gift);
    }

    /** Every lane the gift's flags open. */
    public void showGift(Gift gift) {
        if (gift == null) {
            return;
        }
        if (gift.isOpenBigMarquee()) {
            showBigMarqueeGift(gift);
        }
        if (gift.isOpenBigBanner()) {
            showBannerGift(gift);
        }
        if (gift.isOpenBigLaunch()) {
            showLaunchGift(gift);
        }
        if (gift.isOpenNobleForMarquee() && gift.getNobleLevel() > 0) {
            showNobleGift(gift);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        marquee.clear();
        banner.clear();
        launch.clear();
        noble.clear();
        container = null;
    }

    /** The text of one effect: sender, then what was sent (the content, or the mount and receiver). */
    static String describe(Gift gift) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(gift.getSenderName())) {
            text.append(gift.getSenderName());
        }
        String what = gift.getContentStr();
        if (TextUtils.isEmpty(what)) {
            what = gift.getMountName();
        }
        if (!TextUtils.isEmpty(what)) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(what);
        }
        if (!TextUtils.isEmpty(gift.getReceiverName())) {
            text.append(" → ").append(gift.getReceiverName());
        }
        return text.toString();
    }

    /** One effect lane: its queue and the view showing its current gift. */
    private class Lane {
        int top;
        final Queue<Gift> queue = new ArrayDeque<>();
        TextView showing;

        void offer(Gift gift) {
            if (gift == null || container == null) {
                return;
            }
            if (queue.size() >= MAX_QUEUED) {
                queue.poll();
            }
            queue.offer(gift);
            if (showing == null) {
                next();
            }
        }

        void next() {
            Gift gift = queue.poll();
            if (gift == null || container == null) {
                return;
            }
            TextView view = new TextView(container.getContext());
            view.setText(describe(gift));
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            view.setSingleLine(true);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setBackgroundColor(0x80000000);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, container.getResources().getDisplayMetrics());
            view.setPadding(pad * 2, pad, pad * 2, pad);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = Math.max(0, top);
            container.addView(view, params);
            showing = view;
            handler.postDelayed(this::finish, SHOW_MILLIS);
        }

        void finish() {
            if (showing != null && container != null) {
                container.removeView(showing);
            }
            showing = null;
            next();
        }

        void clear() {
            queue.clear();
            if (showing != null && container != null) {
                container.removeView(showing);
            }
            showing = null;
        }
    }
}
