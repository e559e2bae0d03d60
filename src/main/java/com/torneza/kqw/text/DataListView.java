/*
 * Declares no members of its own and combines FusionRequester<T> with Releasable.
 */
package com.torneza.kqw.text;

public interface DataListView<T> extends FusionRequester<T>, Releasable {

}
