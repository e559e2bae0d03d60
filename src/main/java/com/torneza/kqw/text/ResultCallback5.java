package com.torneza.kqw.text;

/** Request callback the view models hand to the repositories (a {@link ResponseCallback}). */
public interface ResultCallback5<T> extends ResponseCallback<T> {
}
