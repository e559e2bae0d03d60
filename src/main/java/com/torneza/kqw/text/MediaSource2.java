package com.torneza.kqw.text;

/**
 * Only combines Resizable and RequestBodyProvider and adds no members of its own.
 */
public interface MediaSource2 extends Resizable, RequestBodyProvider {
}
