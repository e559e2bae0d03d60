/*
 * Turns Z-ordered drawing on a Canvas on or off. From Android 10 it calls the public enableZ and
 * disableZ; on Pie it throws. On older versions it calls the hidden insertReorderBarrier or
 * insertInorderBarrier through reflection. The reflective lookup runs once, guarded by the static
 * initialized flag, and a method that is not found stays null so its call is skipped.
 */
package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CanvasZHelper {
    @SuppressLint("SoonBlockedPrivateApi")
    public static void setZOrderEnabled(@NonNull Canvas canvas, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            // Pie is rejected outright instead of trying the reflective path.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                throw new IllegalStateException("This method doesn't work on Pie!");
            }
            if (!initialized) {
                try {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    reorderBarrierMethod.setAccessible(true);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    inorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Methods unavailable: the barriers are simply skipped
                }
                // Set even when the lookup failed, so the methods are not searched for again on
                // later calls.
                initialized = true;
            }
            try {
                if (enabled && reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas);
                }
                if (!enabled && inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas);
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * True once the reflective lookup has run, whether it succeeded or not.
     */
    public static boolean initialized;

    /**
     * Null until the lookup runs, and it stays null if the hidden method was not found.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
}
