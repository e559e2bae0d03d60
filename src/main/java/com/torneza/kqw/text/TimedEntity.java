/*
 * Gives each subclass one public, mutable long timestamp field and no behavior.
 */
package com.torneza.kqw.text;

public abstract class TimedEntity {
    public long timestamp;
}
