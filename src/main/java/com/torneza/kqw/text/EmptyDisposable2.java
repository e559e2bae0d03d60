/*
 * Static factories for h61 values: a shared instance, or a new da6 wrapping a Runnable.
 */
package com.torneza.kqw.text;

public final class EmptyDisposable2 {

    public static h61 empty(){
        return if1.INSTANCE;
    }

    public static h61 fromEmptyRunnable(){
        return fromRunnable(rw1.b);
    }

    public static h61 fromRunnable(Runnable run){
        yy4.d(run, "run is null");
        return new da6(run);
    }

}
