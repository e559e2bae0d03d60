/*
 * Supplies Editable instances built by WatcherSpannableBuilder when the platform's DynamicLayout
 * ChangeWatcher class can be found, and the default Editable otherwise. getInstance lazily creates
 * one shared factory with double-checked locking. The constructor looks the class up by name and
 * stores it in a static field that newEditable reads.
 */
package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SafeEditableFactory extends Editable.Factory {

    @GuardedBy("INSTANCE_LOCK")
    public static volatile Editable.Factory instance;

    public static final Object INSTANCE_LOCK = new Object();

    @Nullable
    public static Class<?> changeWatcherClass;

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    instance = new SafeEditableFactory();
                }
            }
        }
        return instance;
    }

    @SuppressLint("PrivateApi")
    public SafeEditableFactory() {
        try {
            // The false argument loads the class without running its static initializers. Any
            // failure leaves changeWatcherClass null, so newEditable falls back to the superclass.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                    false, SafeEditableFactory.class.getClassLoader());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Editable newEditable(@NonNull CharSequence source) {
        // Reads the static field once, so the null check and its use see the same value.
        Class<?> changeWatcherClass2 = changeWatcherClass;
        return (changeWatcherClass2 != null) ? WatcherSpannableBuilder.create(changeWatcherClass2, source) : super.newEditable(source);
    }
}
