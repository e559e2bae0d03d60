/*
 * A Banner subclass that adds no behaviour of its own: every constructor chains to the
 * three-argument super constructor, the app-state callback does nothing, and setAdapter returns
 * whatever the Banner implementation returns.
 */
package com.torneza.kqw.ui.main.home.adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.torneza.kqw.text.AppStateListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class FlipperBanner extends Banner implements AppStateListener {

    public FlipperBanner(Context context) {
        this(context, null);
    }

    public FlipperBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipperBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAppStateChanged() {
    }

    @Override
    public Banner setAdapter(BannerAdapter adapter) {
        return super.setAdapter(adapter);
    }
}
