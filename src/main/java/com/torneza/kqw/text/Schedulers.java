/*
 * Holds the shared RxJava schedulers. The static block creates each one through an RxJavaPlugins
 * init hook, handing it a Callable that returns a holder's instance. io, computation and single
 * pass their field through the matching RxJavaPlugins on hook at each call. NEW_THREAD and
 * TRAMPOLINE are reached only as fields.
 */
package com.torneza.kqw.text;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

public final class Schedulers {

    public static final Scheduler IO;
    public static final Scheduler COMPUTATION;
    public static final Scheduler NEW_THREAD;
    public static final Scheduler TRAMPOLINE;
    public static final Scheduler SINGLE;

    static {

        // A holder's scheduler is built only when its Callable is called, so an init handler that
        // never calls it keeps the default scheduler from being created.
        SINGLE = RxJavaPlugins.initSingleScheduler(new SingleCallable());

        COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationCallable());

        IO = RxJavaPlugins.initIoScheduler(new IoCallable());

        // Taken directly, without an RxJavaPlugins init hook.
        TRAMPOLINE = TrampolineScheduler.instance();

        NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    /**
     * Returns whatever the RxJavaPlugins hook returns, not necessarily the COMPUTATION field
     * itself. io() and single() follow the same pattern.
     */
    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    public static Scheduler fromExecutor(Executor executor) {
        // Builds a new scheduler on every call and applies no RxJavaPlugins hook.
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Returns what the RxJavaPlugins io hook gives for IO, checked anew on every call.
     */
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(IO);
    }

    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(SINGLE);
    }

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    /**
     * The instance is created on the first access to this holder, which happens through
     * IoCallable.
     */
    public static final class IoHolder {
        public static final Scheduler instance = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler instance = new NewThreadScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler instance = new ComputationScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler instance = new SingleScheduler();
    }
}
