/*
 * Abstract generic base that adds no members to ValueTask, so subclasses inherit its contract
 * unchanged.
 */
package com.torneza.kqw.text;

public abstract class AbstractValueTask<V> extends ValueTask<V> {

}
