/*
 * Runs tasks by posting them as messages to an Android Handler, optionally marking them
 * asynchronous so the looper's sync barriers do not hold them back. Each task passes through
 * ErrorReporter.onSchedule and is wrapped in a ScheduledRunnable, which routes any thrown error to
 * ErrorReporter.onError and can remove itself from the handler. Workers tag their messages with
 * themselves as the token, so a single dispose removes all of their pending work.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler2 {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        run = ErrorReporter.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Obtaining the message with a callback makes the handler run the scheduled task itself;
        // no token is set here, so direct tasks can be cancelled only through the returned
        // disposable.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // unit.toMillis truncates, so a delay below one millisecond becomes zero and the task runs
        // on the next pass of the looper.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends Scheduler2.Worker {
        public final Handler handler;
        public final boolean async;

        /**
         * Volatile so that a dispose on one thread is seen by schedule running on another thread.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Scheduling on a disposed worker posts nothing and returns a handle that is already
            // disposed.
            if (disposed) {
                return EmptyDisposable2.disposed();
            }

            run = ErrorReporter.onSchedule(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable2.disposed();
            }

            return scheduled;
        }

        @Override public void dispose() {
            disposed = true;
            // Removes every pending callback and message whose obj is this worker, which covers
            // all of its queued tasks; a task that is already running is not interrupted.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override public void dispose() {
            // removeCallbacks drops the pending messages whose callback is this instance; it
            // cannot stop a run that is already in progress.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override public boolean isDisposed() {
            return disposed;
        }

        @Override public void run() {
            // Errors are caught and handed to ErrorReporter instead of propagating out of the
            // looper thread.
            try {
                runnable.run();
            } catch (Throwable t) {
                ErrorReporter.onError(t);
            }
        }
    }
}
