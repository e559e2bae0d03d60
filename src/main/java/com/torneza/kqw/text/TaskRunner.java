package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Preloads: run starts a task off the main thread and returns its id (above 0), which the screen
 * opened next is given (e.g. an article's detail, "preloader_id") to pick the result up with
 * query, subscribe or fetchResult. The result reaches that listener on the main thread as soon as
 * it is there, at once when it already is; an id that is unknown or was removed gives null.
 * remove and clearResult drop a result once it was used.
 */
public final class TaskRunner {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Touched on the main thread only. */
    private static final Set<Integer> running = new HashSet<>();
    private static final Map<Integer, Result2> results = new HashMap<>();
    private static final Map<Integer, Event> waiting = new HashMap<>();

    private TaskRunner() {
    }

    /** Starts the task; a task that throws or gives null ends as Result2.failure(). */
    @SuppressWarnings("unchecked")
    public static <T> int run(Task<Result2<T>> task) {
        int id = NEXT_ID.getAndIncrement();
        MAIN.post(() -> running.add(id));
        EXECUTOR.execute(() -> {
            Result2<T> result;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            Result2 done = result != null ? result : Result2.failure();
            MAIN.post(() -> {
                running.remove(id);
                results.put(id, done);
                Event listener = waiting.remove(id);
                if (listener != null) {
                    listener.onEvent(done);
                }
            });
        });
        return id;
    }

    /** Hands the result of task id to listener on the main thread; one listener per id. */
    @SuppressWarnings("unchecked")
    public static <T> void query(int id, Event<Result2<T>> listener) {
        MAIN.post(() -> {
            if (results.containsKey(id)) {
                listener.onEvent(results.get(id));
            } else if (running.contains(id)) {
                waiting.put(id, listener);
            } else {
                listener.onEvent(null);
            }
        });
    }

    public static <T> void subscribe(int id, Event<Result2<T>> listener) {
        query(id, listener);
    }

    @SuppressWarnings("unchecked")
    public static void fetchResult(int id, Event<Result2> listener) {
        query(id, (Event) listener);
    }

    /** Drops the result of task id and any listener still waiting for it. */
    public static void remove(int id) {
        MAIN.post(() -> {
            results.remove(id);
            waiting.remove(id);
        });
    }

    public static void clearResult(int id) {
        remove(id);
    }
}
