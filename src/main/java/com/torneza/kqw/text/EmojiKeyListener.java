/*
 * Wraps another KeyListener so that EmojiCompat's emoji handling sees key-down events first. Every
 * other callback, and the input type, is forwarded unchanged to the listener held in mKeyListener.
 */
package com.torneza.kqw.text;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wrapper class for KeyListener to add emoji support.
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiKeyListener implements KeyListener {

    // The target KeyListener to be wrapped.
    public final KeyListener mKeyListener;
    /**
     * Does the emoji part of key-down handling. The two-argument constructor lets a different
     * handler be supplied.
     */
    public final EmojiKeyHandler mKeyHandler;

    /**
     * Uses the default handler, which is backed by EmojiCompat.
     */
    public EmojiKeyListener(KeyListener keyListener) {
        this(keyListener, new EmojiKeyHandler());
    }

    public EmojiKeyListener(KeyListener keyListener, EmojiKeyHandler emojiKeyHandler) {
        mKeyListener = keyListener;
        mKeyHandler = emojiKeyHandler;
    }

    /**
     * Delegates to EmojiCompat.handleOnKeyDown; a true result means the key was consumed.
     */
    public static class EmojiKeyHandler {
        public boolean processKeyEvent(@NonNull Editable editable, int keyCode,
                @NonNull KeyEvent keyEvent) {
            return EmojiCompat.handleOnKeyDown(editable, keyCode, keyEvent);
        }
    }

    @Override
    public int getInputType() {
        return mKeyListener.getInputType();
    }

    /**
     * Because of the short-circuit, the wrapped listener's onKeyDown is skipped whenever the emoji
     * handler returns true.
     */
    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // the emoji handler gets the key first, then the target KeyListener.
        return mKeyHandler.processKeyEvent(content, keyCode, event)
                || mKeyListener.onKeyDown(view, content, keyCode, event);
    }

    /**
     * Key-up events bypass the emoji handler entirely.
     */
    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return mKeyListener.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return mKeyListener.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        mKeyListener.clearMetaKeyState(view, content, states);
    }
}
