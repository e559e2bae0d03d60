package com.torneza.kqw.text;

/** The value of an event that carries no data (a view click): one shared instance. */
public enum EmptySignal {
    INSTANCE
}
