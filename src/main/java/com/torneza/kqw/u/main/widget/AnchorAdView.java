/*
 * A video-player overlay that shows one clickable text ad over the video. setAd reads a LiveAd and
 * decides whether the text shows, where it sits on a 3x3 grid, its colors, and what a tap opens.
 * As an IControlComponent it keeps the ControlWrapper passed to attach and returns itself as its
 * view. It does nothing on any play, lock, orientation or animation callback, so the ad changes
 * only through setAd.
 */
package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveAd;
import com.torneza.kqw.u.baselib.web.WebActivity;

public class AnchorAdView extends FrameLayout implements IControlComponent {

    public ControlWrapper controlWrapper;
    public TextView adText;

    /**
     * None of the three constructors delegates to another; each repeats the same visibility,
     * inflate and lookup steps, so a setup change has to be copied into all three.
     */
    public AnchorAdView(@NonNull Context context) {
        super(context);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_anchor_ad, this, true);
        adText = findViewById(IdRes3.tv_ad);
    }

    public AnchorAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_anchor_ad, this, true);
        adText = findViewById(IdRes3.tv_ad);
    }

    public AnchorAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(LayoutRes3.view_anchor_ad, this, true);
        adText = findViewById(IdRes3.tv_ad);

    }

    public void setAd(LiveAd ad) {
        // A null or hidden ad hides only the text child. This view stays visible, and a click
        // listener from an earlier setAd stays attached to the now-gone text.
        if (ad == null || ad.isHidden()) {
            adText.setVisibility(GONE);
            return;
        }

        adText.setVisibility(VISIBLE);

        // The cast requires adText's params to be FrameLayout.LayoutParams; setting gravity on
        // them is what moves the text within its parent.
        FrameLayout.LayoutParams lp = (LayoutParams) adText.getLayoutParams();
        // -1 is the fallback passed to NumberUtils2.toInt, and it falls outside 1-9, so it lands
        // on the bottom-left default; for example position "3" gives top-right.
        lp.gravity = positionToGravity(NumberUtils2.toInt(ad.getPosition(), -1));
        adText.setLayoutParams(lp);

        adText.setText(ad.getContent());
        adText.setTextColor(NumberUtils2.parseColor(ad.getFtColor(), Color.WHITE));
        // The fallback background 0x33FFFFFF is white with alpha 0x33, about 20% opacity, and the
        // text falls back to white.
        adText.setBackgroundColor(NumberUtils2.parseColor(ad.getBgColor(), 0x33FFFFFF));
        // url and the browse choice are captured as finals for the listener, so a tap uses the
        // values from this call; the next setAd replaces the listener.
        final String url = ad.getUrl();

        // Only browse type "2" opens the URL through AppUtils2.openUrl; any other value, including
        // null, goes to the in-app WebActivity.
        final boolean externalBrowser = "2".equals(ad.getBrowseType());

        adText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL makes taps do nothing, even though the text stays visible
                // and clickable.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (externalBrowser) {
                    AppUtils2.openUrl(url);
                } else {
                    WebActivity.start(getContext(), url, "", true, false, 1);
                }
            }
        });
    }

    // Maps a 1-9 grid position to a gravity; anything else is bottom-left.
    public final int positionToGravity(int position) {
        if (position == 1) {
            return Gravity.LEFT | Gravity.TOP;
        } else if (position == 2) {
            return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        } else if (position == 3) {
            return Gravity.RIGHT | Gravity.TOP;
        } else if (position == 4) {
            return Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else if (position == 5) {
            return Gravity.CENTER;
        } else if (position == 6) {
            return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        } else if (position == 7) {
            return Gravity.LEFT | Gravity.BOTTOM;
        } else if (position == 8) {
            return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        } else if (position == 9) {
            return Gravity.RIGHT | Gravity.BOTTOM;
        }
        return Gravity.LEFT | Gravity.BOTTOM;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The player callbacks from here down are empty, so playback, locking and rotation never hide,
     * move or animate the ad.
     */
    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int orientation, int percent) {

    }

    @Override
    public void show(Animation inAnim) {
    }

    @Override
    public void hide(Animation outAnim) {
    }
}
