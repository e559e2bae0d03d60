package com.torneza.kqw.text;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Shared scheduler instances. Each holder class is loaded only when its callable's call() runs, so
 * the scheduler is created at that point rather than when Schedulers loads.
 */
public final class Schedulers {

    public static final ObservableScheduler IO;
    public static final ObservableScheduler COMPUTATION;
    public static final ObservableScheduler NEW_THREAD;
    public static final ObservableScheduler TRAMPOLINE;
    public static final ObservableScheduler SINGLE;

    static {

        SINGLE = ErrorReporter.initSingleScheduler(new SingleCallable());

        COMPUTATION = ErrorReporter.initComputationScheduler(new ComputationCallable());

        IO = ErrorReporter.initIoScheduler(new IoCallable());

        // Taken directly, without an ErrorReporter init hook.
        TRAMPOLINE = TrampolineScheduler.getInstance();

        NEW_THREAD = ErrorReporter.initNewThreadScheduler(new NewThreadCallable());
    }

    /**
     * Returns whatever the ErrorReporter hook returns, not necessarily the COMPUTATION field
     * itself. io() and single() follow the same pattern.
     */
    public static ObservableScheduler computation() {
        return ErrorReporter.onComputationScheduler(COMPUTATION);
    }

    public static ObservableScheduler fromExecutor(Executor executor) {
        // Builds a new scheduler on every call and applies no ErrorReporter hook.
        return new ExecutorScheduler(executor, false);
    }

    public static ObservableScheduler io() {
        return ErrorReporter.onIoScheduler(IO);
    }

    public static ObservableScheduler single() {
        return ErrorReporter.onSingleScheduler(SINGLE);
    }

    public static final class ComputationCallable implements Callable<ObservableScheduler> {
        @Override
        public ObservableScheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    public static final class SingleCallable implements Callable<ObservableScheduler> {
        @Override
        public ObservableScheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class NewThreadCallable implements Callable<ObservableScheduler> {
        @Override
        public ObservableScheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    public static final class IoCallable implements Callable<ObservableScheduler> {
        @Override
        public ObservableScheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class IoHolder {
        public static final ObservableScheduler instance = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final ObservableScheduler instance = new NewThreadScheduler();
    }

    public static final class ComputationHolder {
        public static final ObservableScheduler instance = new ComputationScheduler();
    }

    public static final class SingleHolder {
        public static final ObservableScheduler instance = new SingleScheduler();
    }
}
