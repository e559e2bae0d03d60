package com.torneza.kqw.text;

/** Work run off the main thread by AsyncExecutor/AsyncRunner; its result goes to the callback. */
public abstract class SubThreadTask<T> extends AsyncTask2<T> {
}
