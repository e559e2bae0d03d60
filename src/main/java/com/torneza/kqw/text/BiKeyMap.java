/*
 * Adds nothing to com.google.common.collect.c; subclasses inherit all of its behaviour.
 */
package com.torneza.kqw.text;


public abstract class BiKeyMap<K, V> extends com.google.common.collect.c<K,V> {

}
