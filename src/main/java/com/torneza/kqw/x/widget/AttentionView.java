/*
 * An image view whose selected state is cleared whenever a logout event is posted to LiveEventBus
 * under the key "KEY_LogoutEvent", and whose touch area in its parent is enlarged after attaching.
 * The observer is registered in onAttachedToWindow and removed in onDetachedFromWindow. Attach and
 * detach must stay paired, because observeForever keeps this view referenced until removeObserver
 * is called.
 */
package com.torneza.kqw.x.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import skin.support.widget.SkinCompatImageView;

// 在父容器中设置 Touch Delegate 扩大点击区域

@SuppressLint("AppCompatCustomView")
public class AttentionView extends SkinCompatImageView {
    /**
     * Held in a field so the same instance is passed to observeForever and removeObserver; a new
     * lambda on detach would not match the registered one.
     */
    private Observer<LogoutEvent> logoutObserver = e->onLogout(e);
    public AttentionView(Context context) {
        super(context);
    }

    public AttentionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AttentionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onLogout(LogoutEvent logoutEvent){
        this.setSelected(false);
    }

    private void extendTouchArea(ViewGroup parent) {
        Rect hitRect = new Rect();
        this.getHitRect(hitRect);

        // Runs from a post on the parent, after layout, when the measured size and hit rect are
        // set. Each side grows by half the view's size, so a 40x20 view gets an 80x40 touch area.
        hitRect.top -= this.getMeasuredHeight() / 2;
        hitRect.bottom += this.getMeasuredHeight() / 2;
        hitRect.left -= this.getMeasuredWidth() / 2;
        hitRect.right += this.getMeasuredWidth() / 2;

        TouchDelegate touchDelegate = new TouchDelegate(hitRect, this);
        // A parent holds only one touch delegate, so this replaces any delegate set on it before.
        parent.setTouchDelegate(touchDelegate);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observeForever(logoutObserver);

        // 1. 获取父容器
        ViewGroup parent = (ViewGroup) getParent();
        //3. 扩大点击区域
        parent.post(() -> extendTouchArea(parent));
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).removeObserver(logoutObserver);
    }
}
