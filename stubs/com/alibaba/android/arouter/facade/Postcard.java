/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): one navigation request, a path with the
 * extras and flags the caller adds; navigation() hands it to ARouter, which starts the activity, or
 * returns the fragment or provider routed at that path (null when no class has that @Route path).
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.ArrayList;

public final class Postcard extends RouteMeta {
    private Bundle mBundle;
    private int flags = 0;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard() {
        this(null, null);
    }

    public Postcard(String path, String group) {
        setPath(path);
        setGroup(group);
        this.mBundle = new Bundle();
    }

    public Bundle getExtras() {
        return mBundle;
    }

    public int getFlags() {
        return flags;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    /** Starts the route with the application context given to ARouter.init. */
    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return ARouter.getInstance().navigation(context, this, -1, null);
    }

    /** Starts an activity route for a result; other routes ignore the request code. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode, null);
    }

    /** Replaces the extras with the given bundle (null keeps an empty one). */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            mBundle = bundle;
        }
        return this;
    }

    public Postcard withFlags(int flag) {
        this.flags = flag;
        return this;
    }

    public Postcard addFlags(int flags) {
        this.flags |= flags;
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }

    @Override
    public String toString() {
        return "Postcard{path=" + getPath() + ", extras=" + mBundle + ", flags=" + flags + "}";
    }
}
