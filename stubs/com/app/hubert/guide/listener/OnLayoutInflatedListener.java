/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.listener.OnLayoutInflatedListener): told when a
 * page's layout has been inflated into the overlay.
 */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
